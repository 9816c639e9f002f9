/*
 * Shows a dismissible notice in which tapping the background image runs the supplied callback and
 * then closes, while the close icon only closes.
 */
package com.selvolio.xunmi.ui.dialog

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.selvolio.xunmi.R
import com.selvolio.xunmi.databinding.DialogTipFraudulentBinding

class TipFraudulentPopup(
    context: Context,
    private val itGo: () -> Unit = {},
) :
    CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_tip_fraudulent
    }

    override fun onCreate() {
        super.onCreate()
        val rootView = DialogTipFraudulentBinding.bind(getPopupImplView())
        rootView.apply {
            // The callback runs before dismiss, so it fires while the popup is still attached.
            ivBg.setOnClickListener {
                itGo.invoke()
                dismiss()
            }
            ivClose.setOnClickListener {
                dismiss()
            }
        }
    }

}
