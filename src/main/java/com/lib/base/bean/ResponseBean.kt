/*
 * Pairs an integer code and message with an untyped, nullable data payload.
 */
package com.lib.base.bean

data class ResponseBean(
    val code: Int,
    val message: String,
    val data: Any?
)
