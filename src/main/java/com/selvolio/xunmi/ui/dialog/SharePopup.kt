/*
 * Bottom sheet with eight share and account actions, each reported to the caller as an index. One
 * click handler is shared by all eight views and dispatches by view id. Only the close button
 * dismisses the sheet, so it stays open after an action is chosen.
 */
package com.selvolio.xunmi.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.lib.base.ext.setOnclickNoRepeat
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.xunmi.R
import com.selvolio.xunmi.databinding.DialogShareBinding

@SuppressLint("ViewConstructor")
class SharePopup(
    context: Context,
    private val action: (position: Int) -> Unit = {}
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_share
    }

    override fun onCreate() {
        super.onCreate()
        val binding = DialogShareBinding.bind(popupImplView)
        binding.tvClose.setOnClickListener {
            dismiss()
        }

        // The indices follow the order of these arguments: ivWx is 0, ivFind 1, ivQQ 2, ivWb 3,
        // ivCopyLink 4, ivFollow 5, ivReport 6, ivAddBlack 7.
        setOnclickNoRepeat(
            binding.ivWx, binding.ivFind, binding.ivQQ,
            binding.ivWb, binding.ivCopyLink, binding.ivFollow,
            binding.ivReport, binding.ivAddBlack
        ) {
            // No branch calls dismiss, so the sheet stays up after a choice. The caller has to
            // close it if the action needs that.
            when (it.id) {
                R.id.ivWx -> {
                    action(0)
                }
                R.id.ivFind -> {
                    action(1)
                }
                R.id.ivQQ -> {
                    action(2)
                }
                R.id.ivWb -> {
                    action(3)
                }
                R.id.ivCopyLink -> {
                    action(4)
                }
                R.id.ivFollow -> {
                    action(5)
                }
                R.id.ivReport -> {
                    action(6)
                }
                R.id.ivAddBlack -> {
                    action(7)
                }
            }
        }
    }

}
