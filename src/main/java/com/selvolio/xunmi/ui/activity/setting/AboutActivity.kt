/*
 * Shows the about screen: an immersive title bar whose back action finishes the activity, plus
 * debounced clicks on six rows once a stored configuration is found. The agreement and privacy
 * rows open WebActivity with a localized title and a URL taken from that configuration. The
 * website and case-number rows open fixed addresses in the external browser.
 */
package com.selvolio.xunmi.ui.activity.setting

import android.os.Bundle
import com.lib.base.base.BaseViewModel
import com.lib.base.ext.getStringExt
import com.lib.base.ext.openBrowser
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.toStartActivityWeb
import com.lib.base.mmkv.PreferenceKV
import com.lib.base.weiget.initLeftRightIconBack
import com.selvolio.xunmi.R
import com.selvolio.xunmi.base.BaseActivity
import com.selvolio.xunmi.databinding.XmActivityAboutBinding
import com.selvolio.xunmi.ui.activity.WebActivity

class AboutActivity : BaseActivity<BaseViewModel, XmActivityAboutBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        initImmersionBar(mTitleBar, true)
        mTitleBar.initLeftRightIconBack(getStringExt(R.string.xm_str_mine_about_xm), onBack = {
            finish()
        })
    }

    override fun onBindViewClick() {
        // If PreferenceKV.config is null the let block is skipped, so none of the six rows gets a
        // click handler on this screen.
        val config = PreferenceKV.config
        config?.let {
            setOnclickNoRepeat(
                mBind.userServicesAgreementItemViwe,
                mBind.privacyPolicyItemView,
                mBind.featuresItemView,
                mBind.offWebItemView,
                mBind.offMailItemView,
                mBind.caseNumberItemView,
            ) {
                // Dispatches on which bound view was tapped, comparing against the binding's own
                // view instances.
                when (it) {
                    mBind.userServicesAgreementItemViwe -> {
                        //用户协议
                        if (!config.privacy?.serviceAgreement.isNullOrBlank()) {
                            toStartActivityWeb(
                                WebActivity::class.java,
                                getStringExt(R.string.xm_user_service_agreement),
                                config.privacy?.serviceAgreement,
                            )
                        }
                    }

                    mBind.privacyPolicyItemView -> {
                        //隐私政策
                        if (!config.privacy?.privacyAgreement.isNullOrBlank()) {
                            toStartActivityWeb(
                                WebActivity::class.java,
                                getStringExt(R.string.xm_str_privacy_policy),
                                config.privacy?.privacyAgreement,
                            )
                        }
                    }

                    mBind.featuresItemView -> {}
                    mBind.offWebItemView -> {
                        openBrowser("https://www.vendor.example/")
                    }

                    mBind.offMailItemView -> {}

                    mBind.caseNumberItemView -> {
                        openBrowser("https://beian.miit.gov.cn/")
                    }
                }
            }
        }

    }
}
