/*
 * Confirmation popup for deleting the account. It shows a configurable message, closes itself on
 * cancel, and on confirm hands itself to action, so the caller decides when it is dismissed.
 */
package com.selvolio.xunmi.ui.dialog

import android.content.Context
import com.lib.base.mmkv.PreferenceKV
import com.lxj.xpopup.core.CenterPopupView
import com.selvolio.xunmi.R
import com.selvolio.xunmi.databinding.DialogCancelAccountPopupBinding

class CancelAccountPopup(context: Context,private val action: (CancelAccountPopup) -> Unit={}) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_cancel_account_popup
    }

    override fun onCreate() {
        super.onCreate()
        DialogCancelAccountPopupBinding.bind(popupImplView).apply {
            // A null or empty delete text from config keeps the layout's default message.
            val msg=PreferenceKV.getConfig()?.delete
            if(!msg.isNullOrEmpty()){
                tvContent.text = msg
            }

            tvCancel.setOnClickListener { dismiss() }
            // The popup does not dismiss itself here; action must call dismiss if it should close.
            tvDeregister.setOnClickListener { action(this@CancelAccountPopup) }
        }
    }
}
