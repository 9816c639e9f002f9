/*
 * Holds string fields for a gold change plus an integer change_type.
 */
package com.lib.base.bean

data class RecordInfo (
    val change_golds: String,
    val consume_type: String,
    val create_time: String,
    val change_notes: String,
    val surplus_golds: String,
    val change_type: Int,
)
