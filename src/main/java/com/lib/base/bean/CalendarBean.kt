/*
 * Holds one calendar day's number and two sign-in flags, all defaulted.
 */
package com.lib.base.bean

data class CalendarBean(var day:Int = 0,var signToday:Boolean = false,var isSign:Boolean = false)
