/*
 * Shows a centered task red-packet popup. The close icon just dismisses it. The withdraw button
 * shows a toast and then dismisses.
 */
package com.selvolio.xunmi.ui.dialog

import android.content.Context
import com.lib.base.ext.toast
import com.lxj.xpopup.core.CenterPopupView
import com.selvolio.xunmi.R
import com.selvolio.xunmi.databinding.XmDialogTaskRedBinding

class TaskRedPopup(
    context: Context,
    private val action: (Int) -> Unit = {},
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.xm_dialog_task_red
    }

    override fun onCreate() {
        super.onCreate()
        val binding = XmDialogTaskRedBinding.bind(popupImplView)
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        // The tap only shows a toast and closes the popup; no other work runs.
        binding.tvWithdraw.setOnClickListener {
            toast("点击提现")
            dismiss()
        }
    }
}
