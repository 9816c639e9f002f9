package com.lib.base.ext

import android.text.TextPaint
import android.text.style.UnderlineSpan

/**
 * 去掉下划线的 Span（如可点击文字默认的下划线）
 */
class NoUnderlineSpan : UnderlineSpan() {
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
