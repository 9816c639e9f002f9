/*
 * Helpers for device identifiers, process and package details, and an in-memory stack of
 * activities. The Android ID and OAID are cached in PreferenceKV, so the device is only asked
 * while the stored value is still empty. The activity stack holds only what callers add with
 * addActivity. It stays correct only if each activity is later removed through removeActivity or
 * one of the finish functions.
 */
package com.lib.base.ext

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Process
import com.github.gzuliyujiang.oaid.DeviceID
import com.github.gzuliyujiang.oaid.IGetter
import com.lib.base.base.getAppContext
import com.lib.base.mmkv.PreferenceKV
import java.util.LinkedList

/**
 * Activities in the order they were added, so the last element is the most recent one.
 */
private val activityList = LinkedList<Activity>()
@SuppressLint("HardwareIds")
fun getAndroidIDWith(context: Context): String {
    // An empty stored value means nothing is cached yet, so the ID is fetched and saved again on
    // each call until a non-empty value is stored.
    if (PreferenceKV.androidID.isNotEmpty()) return PreferenceKV.androidID
    PreferenceKV.androidID = DeviceID.getAndroidID(context)
    return PreferenceKV.androidID
}

@SuppressLint("HardwareIds")
fun Context.getOAIDWith(call: (oaid:String) -> Unit) {
    if (PreferenceKV.oaid.isNotEmpty()) {
        call(PreferenceKV.oaid)
    } else {
        // The result comes back through the callback, not as a return value, so callers must not
        // expect it to be ready when this function returns.
        DeviceID.getOAID(this, object : IGetter {
            override fun onOAIDGetComplete(oaId: String) {
                PreferenceKV.oaid = oaId
                call(oaId)
            }
            override fun onOAIDGetError(error: Exception) {
                // Nothing is stored on error, so a later call tries the lookup again, while this
                // caller receives an empty string.
                call("")
            }
        })
    }
}

fun getCurrentProcessName(): String? {
    val pid = Process.myPid()
    val manager = getAppContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // Finds this process by matching its pid among the running app processes, and returns null
    // when no entry matches.
    for (process in manager.runningAppProcesses) {
        if (process.pid == pid) {
            return process.processName
        }
    }
    return null
}

fun getPackageName(context: Context): String {
    return try {
        context.packageManager.getPackageInfo(
            context.packageName,
            0
        ).packageName
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
        ""
    }
}

fun getAppVersion(context: Context): String {
    return try {
        // A failed package lookup gives an empty string rather than an exception.
        context.packageManager.getPackageInfo(context.packageName, 0).versionName!!
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
        ""
    }
}

/**
 * 获取顶部Activity
 */
fun getCurrentActivity(): Activity? {
    // Returns the last added activity still in the list, or null when the list is empty.
    return if (activityList.isEmpty()) null else activityList.last
}

fun addActivity(activity: Activity) {
    activityList.add(activity)
}

fun finishActivity(activity: Activity) {
    if (!activity.isFinishing) activity.finish()
    activityList.remove(activity)
}

fun removeActivity(activity: Activity) {
    activityList.remove(activity)
}

fun finishActivity(cls: Class<*>) {
    if (activityList.isEmpty()) return
    // Only the first activity whose runtime class equals cls exactly is closed, so subclasses and
    // later instances of the same class stay open.
    val index = activityList.indexOfFirst {
        it.javaClass == cls
    }
    if (index == -1) return
    val activity = activityList[index]
    if (!activity.isFinishing) activity.finish()
    activityList.removeAt(index)
}

fun finishAllActivity() {
    // Activities already finishing are skipped, and the list is then emptied whatever state each
    // activity was in.
    activityList.forEach { activity ->
        if (!activity.isFinishing) activity.finish()
    }
    activityList.clear()
}

fun isAppInstalled(context: Context, packageName: String) : Boolean {
    return try {
        // Only whether the lookup throws matters here: any returned info gives true, and
        // NameNotFoundException gives false.
        context.packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
        true
    }catch (e:PackageManager.NameNotFoundException) {
        false
    }
}

/**
 * The JVM name avoids a clash with the top-level isAppInstalled(Context, String), which would
 * compile to the same static signature.
 */
@JvmName("isAppInstalledOf")
fun Context.isAppInstalled(packageName: String): Boolean = isAppInstalled(this, packageName)
