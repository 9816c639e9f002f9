/*
 * Shows the user agreement screen: a title bar whose back action closes it, and three option rows
 * that each open one agreement page in WebActivity. The page addresses come from the config
 * returned by PreferenceKV.getConfig(), which is read when the click handlers are bound. If that
 * config is null, no handlers are set and the rows do nothing. A row whose address is null or
 * blank also does nothing when tapped.
 */
package com.selvolio.xunmi.ui.activity.help

import android.os.Bundle
import com.lib.base.ext.getStringExt
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.toStartActivityWeb
import com.lib.base.mmkv.PreferenceKV
import com.lib.base.weiget.initLeftRightIconBack
import com.selvolio.xunmi.R
import com.selvolio.xunmi.base.BaseActivity
import com.selvolio.xunmi.databinding.XmActivityUserAgreementBinding
import com.selvolio.xunmi.ui.activity.WebActivity
import com.selvolio.xunmi.vm.setting.SettingViewModel

/**
 * 用户协议
 */
class UserAgreementActivity : BaseActivity<SettingViewModel, XmActivityUserAgreementBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        initImmersionBar(mTitleBar, true)
        mTitleBar.initLeftRightIconBack(getStringExt(R.string.xm_str_mine_user_agreement), onBack = {
            finish()
        })
    }

    override fun onBindViewClick() {
        // The config is fetched only once, at binding time. Every later click reads its addresses
        // from this fetched object.
        val config = PreferenceKV.getConfig()
        // With a null config the apply block is skipped, so none of the three rows gets a click
        // listener.
        config?.apply {
            setOnclickNoRepeat(
                mBind.optionUserServicesAgreement,
                mBind.optionPrivacyPolicy,
                mBind.optionRechargeAgreement
            ) {
                // The tapped view is compared with each bound row to decide which address and
                // title to use.
                if (it == mBind.optionUserServicesAgreement) {
                    // Comparing with true treats a null privacy block and a null address the same
                    // as a blank one. In each of these cases the web screen is not opened.
                    if (config.privacy?.serviceAgreement?.isNotBlank() == true) {
                        toStartActivityWeb(
                            WebActivity::class.java,
                            getStringExt(R.string.xm_str_user_services_agreement),
                            config.privacy?.serviceAgreement
                        )
                    }
                } else if (it == mBind.optionPrivacyPolicy) {
                    if (config.privacy?.privacyAgreement?.isNotBlank() == true) {
                        toStartActivityWeb(
                            WebActivity::class.java,
                            getStringExt(R.string.xm_str_privacy_policy),
                            config.privacy?.privacyAgreement
                        )
                    }
                } else if (it == mBind.optionRechargeAgreement) {
                    if (config.privacy?.rechargeAgreement?.isNotBlank() == true) {
                        toStartActivityWeb(
                            WebActivity::class.java,
                            getStringExt(R.string.xm_str_recharge_agreement),
                            config.privacy?.rechargeAgreement
                        )
                    }
                }
            }
        }
    }

}
