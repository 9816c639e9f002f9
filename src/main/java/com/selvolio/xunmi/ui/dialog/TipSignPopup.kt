/*
 * Shows a centered notice that optionally replaces its body text with the given content and makes
 * that text scrollable. The close icon is the only dismiss action wired here.
 */
package com.selvolio.xunmi.ui.dialog

import android.content.Context
import android.text.method.ScrollingMovementMethod
import com.lxj.xpopup.core.CenterPopupView
import com.selvolio.xunmi.R
import com.selvolio.xunmi.databinding.DialogSignTipPopupBinding

/**
 * 显示提示文本
 */
class TipSignPopup constructor(
    context: Context,
    private val content: String? = null,
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_sign_tip_popup
    }

    override fun onCreate() {
        super.onCreate()
        DialogSignTipPopupBinding.bind(popupImplView).run {
            //有值时才显示可滚动的文本
            content?.let {
                tvContent.text = it
                // The movement method lets the text view scroll long content inside its fixed
                // bounds. When content is null the layout's own text stays unchanged.
                tvContent.movementMethod = ScrollingMovementMethod.getInstance()
            }

            ivClose.setOnClickListener { dismiss() }
        }
    }
}
