/*
 * Upload result record whose fields default to empty strings, "1" or null.
 */
package com.lib.base.bean

data class UploadBean(
    val accessUrl: String? = "",
    val server: String? = "",
    val fileType: String = "1",
    val voice_length: Long? = null,
    val width:Int? = null,
    val height:Int? = null,
)
