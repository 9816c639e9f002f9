/*
 * Helpers for starting screens and handling Back. Each start goes through startFromTop, which
 * launches from the current activity when one is usable and otherwise from the application context
 * as a new task. The web variant first packs title, URL, full-screen and type extras into a
 * bundle. openBrowser sends an ACTION_VIEW intent and shows a toast if starting it fails.
 * onBackButtonPressed lets a block consume Back before default handling.
 */
package com.lib.base.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import com.lib.base.base.appContext
import com.lib.base.mmkv.PreferenceKV

/**
 * Starts cls from the top activity, or from the application (as a new task) when none is open.
 */
private fun startFromTop(intent: Intent) {
    val activity = getCurrentActivity()
    // The activity is used only if it is not finishing and belongs to the same application object.
    // Otherwise the start goes through the application context, which Android only allows with
    // FLAG_ACTIVITY_NEW_TASK.
    if (activity != null && !activity.isFinishing && activity.application === appContext) {
        activity.startActivity(intent)
    } else {
        appContext.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** 跳转 Activity */
fun toStartActivity(cls: Class<*>, bundle: Bundle? = null) {
    val intent = Intent(appContext, cls)
    // A null bundle adds no extras.
    bundle?.let { intent.putExtras(it) }
    startFromTop(intent)
}

/** 跳转 Activity，例如 XxActivity::class.java.toStartActivity(bundle) */
@JvmName("toStartActivityOf")
fun Class<*>.toStartActivity(bundle: Bundle? = null) = toStartActivity(this, bundle)

/**
 * 跳转网页 Activity，extras：web_title、web_url（为 null 时打开客服页）、
 * full_screen（0 显示标题栏）和 web_type。
 */
fun toStartActivityWeb(
    cls: Class<*>,
    title: String? = "",
    url: String? = null,
    fullScreen: Int? = 0,
    webType: Int? = 0
) {
    val bundle = Bundle().apply {
        putString("web_title", title ?: "")
        // If both url and the configured value are null, web_url is stored as null.
        putString("web_url", url ?: PreferenceKV.config?.customer_service)
        putInt("full_screen", fullScreen ?: 0)
        putInt("web_type", webType ?: 0)
    }
    toStartActivity(cls, bundle)
}

@JvmName("toStartActivityWebOf")
fun Class<*>.toStartActivityWeb(
    title: String? = "",
    url: String? = null,
    fullScreen: Int? = 0,
    webType: Int? = 0
) = toStartActivityWeb(this, title, url, fullScreen, webType)

/** 用系统浏览器打开链接 */
fun Context.openBrowser(url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    // Android requires a new task when starting an activity from a non-activity context.
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        startActivity(intent)
    } catch (e: Exception) {
        toast("未找到可用的浏览器")
    }
}

/**
 * 返回键拦截：block 处理了返回键时返回 true；返回 false 时按默认方式返回。
 */
fun ComponentActivity.onBackButtonPressed(block: () -> Boolean) {
    // The activity is passed as lifecycle owner, so the callback is removed when the activity is
    // destroyed.
    onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (!block()) {
                // Disabling this callback first makes the dispatcher skip it and run the next
                // handler or the default Back; otherwise the call would land back in this
                // callback. It is re-enabled afterwards for the next press.
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
                isEnabled = true
            }
        }
    })
}
