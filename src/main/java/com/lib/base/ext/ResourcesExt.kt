package com.lib.base.ext

import android.graphics.drawable.Drawable
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.lib.base.base.appContext

/** 获取字符串资源 */
fun getStringExt(@StringRes id: Int): String = appContext.resources.getString(id)

/** 获取字符串资源，例如 R.string.xx.getStringExt() */
@JvmName("getStringExtOf")
fun Int.getStringExt(): String = getStringExt(this)

/** 获取颜色资源 */
fun getColorExt(@ColorRes id: Int): Int = ContextCompat.getColor(appContext, id)

/** 获取颜色资源，例如 R.color.xx.getColorExt() */
@JvmName("getColorExtOf")
fun Int.getColorExt(): Int = getColorExt(this)

/** 颜色资源 id 对应的颜色值 */
val Int.colorExt: Int
    @JvmName("colorExtOf") get() = getColorExt(this)

/** 获取图片资源 */
fun getDrawableExt(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(appContext, id)

/** 获取字符串数组资源 */
fun getStringArrayExt(@ArrayRes id: Int): Array<String> = appContext.resources.getStringArray(id)
