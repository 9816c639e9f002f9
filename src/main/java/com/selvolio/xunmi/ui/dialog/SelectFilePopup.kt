/*
 * Bottom sheet offering camera or file selection that reports the choice as a position code. Every
 * path, including close, calls action and then dismisses, so the caller always hears back.
 */
package com.selvolio.xunmi.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.lib.base.databinding.XmDialogSelectVideoBinding
import com.lib.base.ext.setOnclickNoRepeat
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.xunmi.R

@SuppressLint("ViewConstructor")
class SelectFilePopup(
    context: Context,
    private val action: (position: Int) -> Unit = {}
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.xm_dialog_select_video
    }

    override fun onCreate() {
        super.onCreate()
        val binding = XmDialogSelectVideoBinding.bind(popupImplView)
        // Close reports -1 so the caller can tell a dismissal from a choice. The remark and share
        // popups close without calling action.
        binding.tvClose.setOnClickListener {
            action(-1)
            dismiss()
        }

        // The camera maps to 0 and video selection maps to 1. Each one dismisses after reporting.
        setOnclickNoRepeat(binding.tvCamera, binding.tvSelectVideo) {
            when (it.id) {
                R.id.tvCamera -> {
                    action(0)
                    dismiss()
                }
                R.id.tvSelectVideo -> {
                    action(1)
                    dismiss()
                }
            }
        }
    }

}
