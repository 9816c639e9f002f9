package com.lib.common.utilscode

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

class ClipboardUtils private constructor() {

    init {
        throw UnsupportedOperationException("u can't instantiate me...")
    }

    companion object {
        /** Puts plain text on the system clipboard; null is copied as empty text. */
        fun copyText(text: CharSequence?) {
            val cm = Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cm.setPrimaryClip(ClipData.newPlainText(Utils.getApp().packageName, text ?: ""))
        }
    }
}
