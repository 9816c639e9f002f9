/*
 * Click listeners with an optional guard against repeated taps, for single views, varargs or
 * arrays. All guarded listeners share one timestamp.
 */
package com.lib.base.ext

import android.view.View

/**
 * Shared by every guarded view, so a tap on one view also blocks taps on any other guarded view
 * within the interval.
 */
var lastClickTime: Long = 0

fun setOnclickNoRepeat(vararg views: View?, interval: Long = 500, onClick: (View) -> Unit) {
    views.forEach { item ->
        item?.clickNoRepeat(interval) {
            onClick.invoke(it)
        }
    }
}

fun View.clickNoRepeat(interval: Long = 500, action: (v: View) -> Unit) {
    setOnClickListener {
        val currentTime = System.currentTimeMillis()
        // Zero means no guarded tap has run yet. With lastClickTime 1000 and interval 500, a tap
        // at 1300 is ignored and a tap at 1600 runs.
        if (!(lastClickTime != 0L && currentTime - lastClickTime < interval)) {
            lastClickTime = currentTime
            action(it)
        }
    }
}

fun setOnclick(vararg views: View?, onClick: (View) -> Unit) {
    views.forEach {
        it?.setOnClickListener { v ->
            onClick.invoke(v)
        }
    }
}

/** 数组形式：arrayOf(v1, v2).setOnclickNoRepeat { } */
@JvmName("setOnclickNoRepeatArray")
fun Array<out View?>.setOnclickNoRepeat(interval: Long = 500, onClick: (View) -> Unit) {
    // The spread passes each array element as a vararg, and null elements are skipped.
    setOnclickNoRepeat(*this, interval = interval, onClick = onClick)
}
