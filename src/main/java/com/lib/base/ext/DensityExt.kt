package com.lib.base.ext

import com.lib.base.base.appContext

private val density: Float get() = appContext.resources.displayMetrics.density

/** dp 转 px（浮点，供画笔、圆角等尺寸使用） */
fun dp2px(dpValue: Float): Float = dpValue * density

/** dp 转 px 整数，例如 5f.dp2px() */
@JvmName("dp2pxOf")
fun Float.dp2px(): Int = (this * density + 0.5f).toInt()

/** dp 转 px 整数 */
fun getDp(dpValue: Int): Int = dpValue.toFloat().dp2px()

/** dp 转 px，例如 16.dp */
val Int.dp: Int
    @JvmName("dpOf") get() = getDp(this)

/** px 转 dp */
fun px2dp(pxValue: Int): Float = pxValue / density

/** 屏幕宽度 px */
val screenWidth: Int
    get() = appContext.resources.displayMetrics.widthPixels
