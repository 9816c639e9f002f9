package com.lib.base.ext

import android.widget.Toast
import com.lib.base.base.appContext

/** 显示 Toast（任意线程调用，在主线程显示）；空消息不显示 */
fun toast(msg: String?) {
    if (msg.isNullOrBlank()) return
    runMain {
        Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show()
    }
}

@JvmName("toastExt")
fun String?.toast() = toast(this)
