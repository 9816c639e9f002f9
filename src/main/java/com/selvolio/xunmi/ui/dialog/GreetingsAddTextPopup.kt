/*
 * Center popup that collects text from an input field and passes it to the callback on confirm,
 * then closes; the close icon dismisses without calling back.
 */
package com.selvolio.xunmi.ui.dialog

import android.content.Context
import com.lib.base.ext.toast
import com.lxj.xpopup.core.CenterPopupView
import com.selvolio.xunmi.R
import com.selvolio.xunmi.databinding.XmGreetingsAddTextDialogBinding

/**
 * 添加问候语
 */
class GreetingsAddTextPopup(
    context: Context, private val callback: (String) -> Unit
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.xm_greetings_add_text_dialog

    override fun onCreate() {
        super.onCreate()
        val dm = XmGreetingsAddTextDialogBinding.bind(popupImplView)
        dm.tvConfirm.setOnClickListener {
            val input = dm.etInput.text.toString()
            // Only an empty field is rejected: the toast shows and the popup stays open. Text made
            // only of spaces is not empty and is passed on.
            if (input.isEmpty()) {
                toast("请输入要添加的问候语~")
                return@setOnClickListener
            }
            dm.etInput.setText("")
            callback.invoke(input)
            dismiss()
        }
        dm.ivClose.setOnClickListener {
            dismiss()
        }
    }
}
