/*
 * One selectable weekday entry with its date, unselected by default.
 */
package com.selvolio.xunmi.entity

data class LookPartnerWeekBean(
    /** 星期 */
    var week: String,
    /** 日期 */
    var date: Int,
    /** 是否选择 */
    var isCheck: Boolean = false
)
