package com.lib.base.ext

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager

/**
 * 沉浸式状态栏：页面延伸到透明状态栏下，view（标题栏）的上内边距加上状态栏高度（固定高度时高度也加上）。
 * darkMode 为 true 时状态栏图标为深色，用于浅色标题栏。
 */
fun Activity.immersive(view: View? = null, darkMode: Boolean = false) {
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = Color.TRANSPARENT
    @Suppress("DEPRECATION")
    var flags = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        @Suppress("DEPRECATION")
        flags = if (darkMode) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
    @Suppress("DEPRECATION")
    window.decorView.systemUiVisibility = flags
    view ?: return
    val statusBarHeight = statusBarHeight()
    view.setPadding(view.paddingLeft, view.paddingTop + statusBarHeight, view.paddingRight, view.paddingBottom)
    view.layoutParams?.let {
        if (it.height > 0) {
            it.height += statusBarHeight
            view.layoutParams = it
        }
    }
}

/** 状态栏高度 px */
fun Activity.statusBarHeight(): Int {
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}
