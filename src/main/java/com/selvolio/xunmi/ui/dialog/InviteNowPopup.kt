/*
 * Bottom sheet of share targets that reports the chosen target as an integer code through action,
 * and otherwise only closes on the close text. The popup stays open after a target is tapped, so
 * closing it is left to the caller's action; by default action does nothing.
 */
package com.selvolio.xunmi.ui.dialog

import android.content.Context
import com.lib.base.ext.setOnclickNoRepeat
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.xunmi.R
import com.selvolio.xunmi.databinding.DialogInviteNowBinding

class InviteNowPopup(
    context: Context,
    private val action: (type: Int) -> Unit = { }
) : BottomPopupView(context) {
    override fun getImplLayoutId() = R.layout.dialog_invite_now
    override fun onCreate() {
        super.onCreate()
        val binding = DialogInviteNowBinding.bind(popupImplView)
        binding.tvClose.setOnClickListener {
            dismiss()
        }

        arrayOf(
            binding.tvFriends,
            binding.tvWx,
            binding.tvWxCollect,
            binding.tvQQ, binding.tvQzone, binding.tvCopy, binding.tvEwm
        ).setOnclickNoRepeat {
            // Codes follow the branches, not the array order: friends 0, Wx 1, QQ 2, Qzone 3, Ewm
            // 4, WxCollect 5, copy 6.
            when (it.id) {
                R.id.tvFriends -> {
                    action(0)
                }
                R.id.tvWx -> {
                    action(1)
                }
                R.id.tvQQ -> {
                    action(2)
                }
                R.id.tvQzone -> {
                    action(3)
                }
                R.id.tvEwm -> {
                    action(4)
                }
                R.id.tvWxCollect -> {
                   action(5)
                }
                R.id.tvCopy -> {
                    action(6)
                }
            }
        }
    }
}
