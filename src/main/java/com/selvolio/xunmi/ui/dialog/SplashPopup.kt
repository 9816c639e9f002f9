/*
 * Shows the privacy-agreement popup and reports the user's choice through action. Two text views
 * carry tappable spans. Each tap resolves its type index against the cached config and opens
 * WebActivity with a title and URL. The three buttons each pass a fixed code to action and then
 * dismiss: -1 for close, 0 for submit, 1 for tourist mode. When isLogin is true, the tourist and
 * close buttons are hidden, so only submit can be tapped.
 */
package com.selvolio.xunmi.ui.dialog

import android.content.Context
import android.os.Bundle
import com.lib.base.R
import com.lib.base.databinding.DialogSplashPopBinding
import com.lib.base.ext.getProtocolSp
import com.lib.base.ext.setSpanText
import com.lib.base.ext.toStartActivity
import com.lib.base.ext.visibleOrGone
import com.lib.base.mmkv.PreferenceKV
import com.lxj.xpopup.core.CenterPopupView
import com.selvolio.xunmi.ui.activity.WebActivity

/**
 * 隐私协议
 */
class SplashPopup(
    context: Context,
    private val isLogin: Boolean = false,
    private val action: (Int) -> Unit = {},
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_splash_pop
    }

    override fun onCreate() {
        super.onCreate()
        with(DialogSplashPopBinding.bind(popupImplView)) {
            // Hidden views receive no taps, so with isLogin true action can only ever receive 0.
            tvTouristMode.visibleOrGone(!isLogin)
            tvClose.visibleOrGone(!isLogin)
            // The lambda receives the index of the tapped span from getProtocolSp(): 0 is the
            // service agreement, 1 the privacy agreement and 2 the SDK document; any other index
            // does nothing.
            tvContent.setSpanText(
                R.string.dialog_str_sp_content, getProtocolSp(),
                { type ->
                    val config = PreferenceKV.getConfig()
                    // A fresh Bundle per tap keeps extras from an earlier tap from carrying over.
                    val bundle = Bundle()
                    when (type) {
                        0 -> {
                            config?.run {
                                // The page opens only if the config is cached and the URL is
                                // non-blank. Otherwise the tap is silently ignored, for example
                                // before the config has loaded.
                                if (!privacy?.serviceAgreement.isNullOrBlank()) {
                                    bundle.putString("web_title", "用户服务协议")
                                    // WebActivity reads the "web_title" and "web_url" keys; both
                                    // keys must match on the two sides.
                                    bundle.putString("web_url", privacy?.serviceAgreement)
                                    toStartActivity(WebActivity::class.java, bundle)
                                }
                            }
                        }
                        1 -> {
                            config?.run {
                                if (!privacy?.privacyAgreement.isNullOrBlank()) {
                                    bundle.putString("web_title", "隐私协议")
                                    bundle.putString("web_url", privacy?.privacyAgreement)
                                    toStartActivity(WebActivity::class.java, bundle)
                                }
                            }
                        }
                        2 -> {
                            config?.run {
                                if (!privacy?.technicalDocument.isNullOrBlank()) {
                                    bundle.putString("web_title", "SDK技术说明文档")
                                    bundle.putString("web_url", privacy?.technicalDocument)
                                    toStartActivity(WebActivity::class.java, bundle)
                                }
                            }
                        }
                    }
                })

            // The second text uses its own string resource but the same index-to-URL mapping as
            // tvContent. Any change to that mapping must be made in both lambdas.
            tvContent2.setSpanText(
                R.string.dialog_str_sp_content2, getProtocolSp(),
                { type ->
                    val config = PreferenceKV.getConfig()
                    val bundle = Bundle()
                    when (type) {
                        0 -> {
                            config?.run {
                                if (!privacy?.serviceAgreement.isNullOrBlank()) {
                                    bundle.putString("web_title", "用户服务协议")
                                    bundle.putString("web_url", privacy?.serviceAgreement)
                                    toStartActivity(WebActivity::class.java, bundle)
                                }
                            }
                        }
                        1 -> {
                            config?.run {
                                if (!privacy?.privacyAgreement.isNullOrBlank()) {
                                    bundle.putString("web_title", "隐私协议")
                                    bundle.putString("web_url", privacy?.privacyAgreement)
                                    toStartActivity(WebActivity::class.java, bundle)
                                }
                            }
                        }
                        2 -> {
                            config?.run {
                                if (!privacy?.technicalDocument.isNullOrBlank()) {
                                    bundle.putString("web_title", "SDK技术说明文档")
                                    bundle.putString("web_url", privacy?.technicalDocument)
                                    toStartActivity(WebActivity::class.java, bundle)
                                }
                            }
                        }
                    }
                })

            // action is called before dismiss, so the caller learns the choice while the popup
            // still exists.
            tvClose.setOnClickListener {
                action.invoke(-1)
                dismiss()
            }
            tvSubmit.setOnClickListener {
                action.invoke(0)
                dismiss()
            }

            tvTouristMode.setOnClickListener {
                action.invoke(1)
                dismiss()
            }

        }

    }
}
