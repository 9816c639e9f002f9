/*
 * Pairs an optional index, defaulting to 0, with an optional label.
 */
package com.lib.base.bean

data class TaskMode(val index: Int? = 0, val label: String? = null)
