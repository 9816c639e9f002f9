/*
 * Center popup asking for a name: confirm hands the typed text to the callback and closes, while
 * the close icon only dismisses.
 */
package com.selvolio.xunmi.ui.dialog

import android.content.Context
import com.lib.base.ext.toast
import com.lxj.xpopup.core.CenterPopupView
import com.selvolio.xunmi.R
import com.selvolio.xunmi.databinding.XmGreetingsAddSetDialogBinding

/**
 * 设置语音名字
 */
class GreetingsTextSetPopup(context: Context, private val callback: (String) -> Unit) :
    CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.xm_greetings_add_set_dialog
    override fun onCreate() {
        super.onCreate()
        val dm = XmGreetingsAddSetDialogBinding.bind(popupImplView)
        dm.tvConfirm.setOnClickListener {
            val input = dm.etInput.text.toString()
            if(input.isEmpty()){
                toast("请给语音设置个名字吧~")
                return@setOnClickListener
            }
            // The field is cleared before the callback and dismissal, so it is empty if this
            // instance is shown again; an empty field instead shows a toast and keeps the popup
            // open.
            dm.etInput.setText("")
            callback.invoke(input)
            dismiss()
        }
        dm.ivClose.setOnClickListener { dismiss() }
    }
}
