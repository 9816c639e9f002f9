/*
 * Every field except flower is nullable with a default, so an instance can be built from flower
 * alone.
 */
package com.lib.base.bean

data class GuardBean (
    val id: String? = null,
    val days: Int? = 0,
    val golds: Long? = 0,
    val goods: String? = null,
    val intimacy: String? = null,
    val give_score: String? = null,
    val free_times: Int? = 0,
    val intimate: String? = null,
    val user_golds: Long? = 0,
    val free_remind: Int? = 0,
    val rong_extra: String? = null,
    val flower: Int)
