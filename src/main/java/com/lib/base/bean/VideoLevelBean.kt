/*
 * Holds a video-level summary: header texts, this and last week's duration and level, plus Rule
 * and Table rows with nullable, defaulted fields.
 */
package com.lib.base.bean

data class VideoLevelBean(
    val title: String,
    val prove: String,
    val alert: String,
    val rules: MutableList<Rule>,
    val thisWeekDuration: Int,
    val lastWeekDuration: Int,
    val thisWeekLevel: Int,
    val lastWeekLevel: Int,
    val table: List<Table>
) {
    data class Rule(
        val type: Int? = 0,
        val level: String? = "",
        val range: String? = "",
        val price: String? = ""
        )
    /**
     * state is the only var here, so a row's state can change after construction.
     */
    data class Table(
        val level: String? = "",
        val index: Int? = 0,
        val label: String? = "",
        val price: String? = "",
        var state: Int? = 0
    )
}
