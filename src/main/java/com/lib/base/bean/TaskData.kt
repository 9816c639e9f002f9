/*
 * Wraps the mutable list of TaskMode entries as a single data object.
 */
package com.lib.base.bean

data class TaskData(val task_mode: MutableList<TaskMode>)
