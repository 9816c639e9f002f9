/*
 * Center notice popup with a fixed layout; it holds no state or callback, and its only behaviour
 * is that the close text dismisses it.
 */
package com.selvolio.xunmi.ui.dialog

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.selvolio.xunmi.R
import com.selvolio.xunmi.databinding.XmDialogBlackListTipBinding

/**
 * 拉黑成功弹窗
 */
class InvisibleToItPopup(context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId() = R.layout.xm_dialog_black_list_tip

    override fun onCreate() {
        super.onCreate()
        val binding = XmDialogBlackListTipBinding.bind(popupImplView)
        binding.tvClose.setOnClickListener {
            dismiss()
        }
    }
}
