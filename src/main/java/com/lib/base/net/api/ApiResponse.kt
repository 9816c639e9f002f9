/*
 * Generic reply envelope; a missing code stays -1, which ResponseParser rejects.
 */
package com.lib.base.net.api

data class ApiResponse<T>(
    var data: T?,
    var code: Int = -1,
    var message: String = ""
)
