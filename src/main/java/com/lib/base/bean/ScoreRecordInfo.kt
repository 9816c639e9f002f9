/*
 * Immutable holder for one score change record; only change_type is numeric.
 */
package com.lib.base.bean

data class ScoreRecordInfo(
    val surplus_score: String,
    val change_score: String,
    val consume_type: String,
    val create_time: String,
    val change_notes: String,
    val  change_type : Int
)
