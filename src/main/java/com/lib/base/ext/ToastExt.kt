package com.lib.base.ext

import android.widget.TextView
import android.widget.Toast
import com.lib.base.base.appContext

/** 显示 Toast（任意线程调用，在主线程显示）；空消息不显示；视图与位置取自 CustomViewToastStyle */
fun toast(msg: String?) {
    if (msg.isNullOrBlank()) return
    runMain {
        val style = CustomViewToastStyle()
        Toast(appContext).apply {
            view = (style.createView(appContext) as TextView).apply { text = msg }
            setGravity(style.gravity, style.xOffset, style.yOffset)
        }.show()
    }
}

@JvmName("toastExt")
fun String?.toast() = toast(this)
