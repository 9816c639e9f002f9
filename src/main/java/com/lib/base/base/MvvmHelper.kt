/*
 * Holds the process-wide Application and debug flag, and keeps track of live activities. init must
 * run before appContext or getAppContext() is read, since app is lateinit and throws until set.
 * The tracker adds each activity when it is created and removes it when it is destroyed, through
 * addActivity and removeActivity.
 */
package com.lib.base.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.lib.base.ext.addActivity
import com.lib.base.ext.removeActivity

/**
 * 框架初始化：保存 Application 供 appContext 使用，并记录打开的 Activity，
 * 供 getCurrentActivity / finishAllActivity 使用。
 */
object MvvmHelper {

    lateinit var app: Application
        private set

    /** Debug flag passed to init; gates the log helpers. */
    var isDebug = false
        private set

    fun init(application: Application, isDebug: Boolean = false) {
        app = application
        this.isDebug = isDebug
        // A second init call registers the tracker again, so addActivity would then run twice for
        // each new activity.
        application.registerActivityLifecycleCallbacks(ActivityTracker)
    }

    private object ActivityTracker : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = addActivity(activity)
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) = removeActivity(activity)
    }
}

/** 全局 Application，MvvmHelper.init 之后可用 */
val appContext: Application
    /**
     * Renamed for the JVM because the default getter name getAppContext would clash with the
     * function below in the same file class.
     */
    @JvmName("appContextValue") get() = MvvmHelper.app

fun getAppContext(): Application = MvvmHelper.app
