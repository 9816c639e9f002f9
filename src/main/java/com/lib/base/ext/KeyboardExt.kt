package com.lib.base.ext

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** 隐藏软键盘 */
fun hideKeyboard(view: View) {
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.hideSoftInputFromWindow(view.windowToken, 0)
}

/** 弹出软键盘 */
fun openKeyboard(view: View) {
    view.requestFocus()
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

/** 隐藏页面当前焦点的软键盘 */
fun hideOffKeyboard(activity: Activity) {
    val view = activity.currentFocus ?: activity.window?.decorView ?: return
    hideKeyboard(view)
}
