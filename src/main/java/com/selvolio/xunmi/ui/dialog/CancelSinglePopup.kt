/*
 * Simple notice popup that shows msg with a single button that dismisses it.
 */
package com.selvolio.xunmi.ui.dialog

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.selvolio.xunmi.R
import com.selvolio.xunmi.databinding.DialogSingleTipsBinding

/**
 * 单按钮提醒框
 */
class CancelSinglePopup(context: Context,private val msg:String) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_single_tips
    }

    override fun onCreate() {
        super.onCreate()
        DialogSingleTipsBinding.bind(popupImplView).apply {
            tvContent.text = msg
            // No callback is offered, so closing is the only result.
            tvSubmit.setOnClickListener { dismiss() }
        }
    }
}
