/*
 * Groups an optional certification task with a mutable list of Task records.
 */
package com.lib.base.bean

data class TaskBean(val certify_data: Task? = null, val record: MutableList<Task>)
