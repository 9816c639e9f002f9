/*
 * Describes an avatar file by its URL and an integer file type.
 */
package com.lib.base.bean

data class Avatar(
    val file_url: String,
    val file_type: Int,
)
