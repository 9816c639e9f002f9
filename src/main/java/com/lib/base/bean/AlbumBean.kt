/*
 * Describes one album entry by its ids, title and state, plus a nested image with its file URL,
 * type and pixel size.
 */
package com.lib.base.bean

data class AlbumBean(
    val id: Int,
    val user_id: Int,
    val category_id: Int,
    val title: String,
    val state: Int,
    val image: Image,
) {
    data class Image(
        val file_url: String,
        val file_type: Int,
        val height: Int,
        val width: Int,
    )
}
