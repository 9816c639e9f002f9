package com.lib.common.utilscode

import android.annotation.SuppressLint
import android.app.Application

/**
 * Gives the utilities the application without an init call: the running Application is read
 * from the framework's ActivityThread the first time it is needed.
 */
class Utils private constructor() {

    init {
        throw UnsupportedOperationException("u can't instantiate me...")
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        private var app: Application? = null

        @SuppressLint("PrivateApi", "DiscouragedPrivateApi")
        fun getApp(): Application {
            app?.let { return it }
            val current = Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication")
                .invoke(null) as Application?
                ?: throw NullPointerException("u should init first")
            app = current
            return current
        }
    }
}
