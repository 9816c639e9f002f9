/*
 * Pairs a signature string with a content string, with value-based equality.
 */
package com.lib.base.bean

data class CurrencyBean(val signature: String, val content: String)
