/*
 * Shows a centred confirmation dialog with a title, message and two buttons, where each button
 * runs its own callback and then closes the dialog. The content text is then rebuilt through
 * setSpanText, which makes the service agreement and privacy agreement entries clickable. Clicking
 * one of them opens WebActivity with the matching URL from the cached config. A link whose URL is
 * missing or blank does nothing. Title and message replace the layout's text only when they are
 * non-empty, so an empty value keeps the layout default.
 */
package com.selvolio.xunmi.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import com.lib.base.databinding.DialogTipsBinding
import com.lib.base.ext.getProtocol
import com.lib.base.ext.getStringExt
import com.lib.base.ext.setSpanText
import com.lib.base.ext.toStartActivity
import com.lib.base.mmkv.PreferenceKV
import com.lxj.xpopup.core.CenterPopupView
import com.selvolio.xunmi.R
import com.selvolio.xunmi.ui.activity.WebActivity

/**
 * @params Message: 提示内容
 */
@SuppressLint("ViewConstructor")
class LoginProtocolPopup(
    context: Context,
    private val title: String = getStringExt(R.string.dialog_str_kind_tips),
    private val message: String,
    private val negativeButtonText: String = getStringExt(R.string.dialog_str_cancel),
    private val positiveButtonText: String = getStringExt(R.string.dialog_str_confirm),
    private val negativeAction: () -> Unit = {},
    private val positiveAction: () -> Unit = {},
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_tips
    }

    override fun onCreate() {
        super.onCreate()
        // popupImplView is inflated from getImplLayoutId() during super.onCreate(), so binding
        // must come after that call.
        val binding = DialogTipsBinding.bind(popupImplView)
        if (title.isNotEmpty()) {
            binding.tvTitle.text = title
        }
        if (message.isNotEmpty()) {
            binding.tvContent.text = message
        }
        if (positiveButtonText.isNotEmpty()) {
            binding.tvLeft.text = negativeButtonText
        }
        if (negativeButtonText.isNotEmpty()) {
            binding.tvRight.text = positiveButtonText
        }

        binding.tvLeft.setOnClickListener {
            negativeAction.invoke()
            dismiss()
        }
        binding.tvRight.setOnClickListener {
            positiveAction.invoke()
            dismiss()
        }

        // The config is read once, when the dialog is created, so the links use the URLs cached at
        // that moment.
        var config = PreferenceKV.config
        // A single Bundle is shared by both links, and each click overwrites the same "web_title"
        // and "web_url" keys before starting the activity.
        val bundle = Bundle()
        // setSpanText rebuilds tvContent from the string resource and the getProtocol() entries,
        // and reports the index of the clicked span to action.
        binding.tvContent.setSpanText(
            R.string.xm_str_please_agree_to_the_privacy_policy_content,
            getProtocol(),
            action = { index ->
                when (index) {
                    // Index 0 is the service agreement and index 1 is the privacy agreement; any
                    // other index is ignored.
                    0 -> { // 用户协议
                        if (!config?.privacy?.serviceAgreement.isNullOrBlank()) {
                            bundle.putString("web_title", "用户协议")
                            bundle.putString("web_url", config?.privacy?.serviceAgreement)
                            toStartActivity(WebActivity::class.java, bundle)
                        }
                    }
                    1 -> { // 隐私协议
                        if (!config?.privacy?.privacyAgreement.isNullOrBlank()) {
                            bundle.putString("web_title", "隐私协议")
                            bundle.putString("web_url", config?.privacy?.privacyAgreement)
                            toStartActivity(WebActivity::class.java, bundle)
                        }
                    }
                }
            },
        )
    }
}
