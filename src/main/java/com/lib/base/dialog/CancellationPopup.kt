/*
 * Shows a centered confirm-style popup with a title, a message and two buttons, each of which runs
 * its own callback and then dismisses. The title and button labels default to string resources, so
 * a caller usually passes only the message and the actions it needs.
 */
package com.lib.base.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.lib.base.R
import com.lib.base.databinding.DialogTipsBinding
import com.lib.base.ext.getStringExt
import com.lxj.xpopup.core.CenterPopupView

class CancellationPopup(
    context: Context,
    private val title: String = getStringExt(R.string.dialog_str_kind_tips),
    private val message: String,
    private val negativeButtonText: String = getStringExt(R.string.dialog_str_cancel),
    private val negativeAction: () -> Unit = {},
    private val positiveButtonText: String = getStringExt(R.string.dialog_str_confirm),
    private val positiveAction: () -> Unit = {}
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_tips

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        val binding = DialogTipsBinding.bind(popupImplView)
        // Each text is set only when it is non-empty, so an empty string keeps whatever text the
        // dialog_tips layout already holds.
        binding.apply {
            title.takeIf { it.isNotEmpty() }?.let {
                tvTitle.text = it
            }
            message.takeIf { it.isNotEmpty() }?.let {
                tvContent.text = it
            }
            negativeButtonText.takeIf { it.isNotEmpty() }?.let {
                tvLeft.text = it
            }
            positiveButtonText.takeIf { it.isNotEmpty() }?.let {
                tvRight.text = it
            }
            // In both handlers the action runs before dismiss(), so it runs while the popup is
            // still showing.
            binding.tvLeft.setOnClickListener {
                negativeAction.invoke()
                dismiss()
            }
            binding.tvRight.setOnClickListener {
                positiveAction.invoke()
                dismiss()
            }
        }
    }
}
