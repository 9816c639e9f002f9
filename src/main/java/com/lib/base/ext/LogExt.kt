package com.lib.base.ext

import android.util.Log
import com.lib.base.base.MvvmHelper

private const val TAG = "MvvmHelper"

/** Logs only when MvvmHelper was initialised with debug on. */
private fun log(priority: Int, tag: String, msg: Any?) {
    if (MvvmHelper.isDebug) {
        Log.println(priority, tag, msg.toString())
    }
}

fun logD(msg: Any?, tag: String = TAG) = log(Log.DEBUG, tag, msg)

fun logI(msg: Any?, tag: String = TAG) = log(Log.INFO, tag, msg)

fun logW(msg: Any?, tag: String = TAG) = log(Log.WARN, tag, msg)

fun logE(msg: Any?, tag: String = TAG) = log(Log.ERROR, tag, msg)

fun String.logD(tag: String = TAG) = logD(this as Any?, tag)

fun String.logI(tag: String = TAG) = logI(this as Any?, tag)

fun String.logW(tag: String = TAG) = logW(this as Any?, tag)

fun String.logE(tag: String = TAG) = logE(this as Any?, tag)
