/*
 * Shows a centred dialog with the given rule text and a close button.
 */
package com.selvolio.xunmi.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.selvolio.xunmi.R
import com.selvolio.xunmi.databinding.XjDialogLoveMatchRuleBinding

@SuppressLint("ViewConstructor")
class LoveMatchRulePopup(
    context: Context,
    private val content: String? = "",
) : CenterPopupView(context) {
    override fun getImplLayoutId() = R.layout.xj_dialog_love_match_rule

    override fun onCreate() {
        super.onCreate()
        val binding = XjDialogLoveMatchRuleBinding.bind(popupImplView)
        // A null content shows empty text.
        binding.tvRule.text = content
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }
}
