package com.selvolio.xunmi.ui.weiget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.lib.base.mmkv.PreferenceKV

/** A value that is shown either as its text or as a mask; toggling stores the choice in PreferenceKV.isShowScore. */
class MaskableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var originalText: String = ""
    private var showText: Boolean = true

    fun setOriginalTextAndMask(text: String, showText: Boolean) {
        originalText = text
        this.showText = showText
        render()
    }

    fun toggleMask() {
        showText = !showText
        PreferenceKV.isShowScore = showText
        render()
    }

    private fun render() {
        text = if (showText) originalText else MASK
    }

    companion object {
        private const val MASK = "****"
    }
}
