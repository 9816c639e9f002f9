/*
 * Holds an auto-greeting setting as a Long duration and a text status.
 */
package com.lib.base.bean

data class AutoGreetBean(
    val duration: Long,
    val status: String
)
