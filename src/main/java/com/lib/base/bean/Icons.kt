/*
 * Holds a file URL and its integer type, both required and read-only.
 */
package com.lib.base.bean

data class Icons(
val file_url:String,
val file_type:Int,
)
