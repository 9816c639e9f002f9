/*
 * Asks the user to do real-name verification. Submitting runs the callback and then closes the
 * popup, while the close icon only dismisses it.
 */
package com.selvolio.xunmi.ui.dialog

import android.content.Context

import com.lxj.xpopup.core.CenterPopupView
import com.selvolio.xunmi.R
import com.selvolio.xunmi.databinding.XmRealVerificationPopupBinding

/**
 * 实名认证popup
 */
class RealVerificationPopup(
    context: Context,
    private val callback: (() -> Unit),
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.xm_real_verification_popup
    }

    override fun onCreate() {
        super.onCreate()
        val _bind = XmRealVerificationPopupBinding.bind(popupImplView)
        with(_bind) {
            tvSubmit.setOnClickListener {
                // The callback runs before dismiss, so it fires while the popup is still showing.
                callback.invoke()
                dismiss()
            }
            ivClose.setOnClickListener {
                dismiss()
            }
        }
    }
}
