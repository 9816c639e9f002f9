/*
 * Hands TaskCreator to the task framework so that Project.Builder can turn task names into Task
 * objects.
 */
package com.selvolio.xunmi

import com.effective.android.anchors.Project

class AppTaskFactory : Project.TaskFactory(TaskCreator)
