/*
 * Center popup announcing a reward amount in its title; the submit button closes it and then runs
 * action.
 */
package com.selvolio.xunmi.ui.dialog

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.selvolio.xunmi.R
import com.selvolio.xunmi.databinding.XmDialogInvitePopupBinding

/**
 * 邀请好友弹窗
 */
class InvitePopup(
    context: Context,
    private val rewardScore: String? = "",
    private val action: () -> Unit = { }
) : CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.xm_dialog_invite_popup

    override fun onCreate() {
        super.onCreate()
        val binding = XmDialogInvitePopupBinding.bind(popupImplView)
        // A null rewardScore prints as "null" in the template, and the default empty string leaves
        // no amount between the words.
        binding.tvTitle.text = "恭喜获得${rewardScore}元"
        binding.tvSubmit.setOnClickListener {
            dismiss()
            action()
        }
    }
}
