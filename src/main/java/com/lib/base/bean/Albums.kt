/*
 * Pairs a file URL with an integer file type, with no defaults.
 */
package com.lib.base.bean

data class Albums (
    val file_url: String,
    val file_type: Int,
    )
