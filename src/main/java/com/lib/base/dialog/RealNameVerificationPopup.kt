/*
 * Centered prompt: the submit view runs callback and then closes, while the close icon only
 * dismisses.
 */
package com.lib.base.dialog

import android.content.Context
import com.lib.base.R
import com.lib.base.databinding.XmRealNameVerificationPopupBinding
import com.lxj.xpopup.core.CenterPopupView

class RealNameVerificationPopup(context: Context, private val callback: () -> Unit) :
    CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.xm_real_name_verification_popup

    override fun onCreate() {
        super.onCreate()
        XmRealNameVerificationPopupBinding.bind(popupImplView).apply {
            tvSubmit.setOnClickListener {
                // callback runs before dismiss, so it fires while the popup is still showing.
                callback.invoke()
                dismiss()
            }
            ivClose.setOnClickListener {
                dismiss()
            }
        }
    }
}
