/*
 * Bottom sheet with a close button and two choices; it reports the choice as an integer to the
 * caller. Close dismisses without calling action. The rename and report buttons share one click
 * handler, which picks the code by view id and then dismisses.
 */
package com.selvolio.xunmi.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.lib.base.ext.setOnclickNoRepeat
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.xunmi.R
import com.selvolio.xunmi.databinding.XmDialogRemarkBinding

@SuppressLint("ViewConstructor")
class RemarkPopup(
    context: Context,
    private val action: (Int) -> Unit = {}
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.xm_dialog_remark
    }

    override fun onCreate() {
        super.onCreate()
        val binding = XmDialogRemarkBinding.bind(popupImplView)
        binding.tvClose.setOnClickListener {
            dismiss()
        }

        // modifyName maps to 0 and tvReport maps to 1. The popup closes after either.
        setOnclickNoRepeat(binding.tvReport, binding.modifyName) {
            when (it.id) {
                R.id.modifyName -> {
                    action(0)
                }
                R.id.tvReport -> {
                    action(1)
                }
            }
            dismiss()
        }
    }

}
