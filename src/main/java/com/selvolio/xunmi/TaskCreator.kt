/*
 * Turns task names into task instances for the startup framework.
 */
package com.selvolio.xunmi

import com.effective.android.anchors.Task

object TaskCreator : com.effective.android.anchors.TaskCreator {
    override fun createTask(taskName: String): Task {
        // Only "1" maps to InitSDK. "0", and any other name, falls through to InitDefault.
        return when (taskName) {
            InitSDK.TASK_ID -> {
                InitSDK()
            }
            else -> {
                InitDefault()
            }
        }
    }
}
