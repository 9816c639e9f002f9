/*
 * Runs the account security screen, binding SettingViewModel to the layout and routing taps on its
 * rows. The WeChat row and its label both read the cached UserKV.userValue: status 1 shows the
 * authorized text, and status 0 shows the arrow and allows a WeChat login whose outcome is only
 * logged. Phone binding starts BindPhoneActivity through a result launcher created with the
 * activity, and a returned number updates both the view model and stored mobile. Account
 * cancellation goes through a confirmation popup, and the view model's response triggers a
 * token-failure event.
 */
package com.selvolio.xunmi.ui.activity.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.lib.base.channel.sendEvent
import com.lib.base.ext.customCenterPopupView
import com.lib.base.ext.getDrawableExt
import com.lib.base.ext.getStringExt
import com.lib.base.ext.logE
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.toStartActivity
import com.lib.base.ext.toast
import com.lib.base.ext.visibleOrGone
import com.lib.base.mmkv.UserKV
import com.lib.base.mmkv.saveMobile
import com.lib.base.weiget.initLeftRightIconBack
import com.selvolio.xunmi.R
import com.selvolio.xunmi.base.BaseActivity
import com.selvolio.xunmi.databinding.XmActivityAccountSecuriyBinding
import com.selvolio.xunmi.ui.dialog.CancelAccountPopup
import com.selvolio.xunmi.vm.setting.SettingViewModel
import com.selvolio.xunmi.wxapi.LoginHelp
import org.json.JSONException

class AccountSecurityActivity : BaseActivity<SettingViewModel, XmActivityAccountSecuriyBinding>() {
    /**
     * Initialized as a property so registration happens during construction; AndroidX requires
     * registerForActivityResult to be called before the activity reaches STARTED.
     */
    private val introductionResult: ActivityResultLauncher<Intent> = createActivityResultLauncher()
    private fun createActivityResultLauncher(): ActivityResultLauncher<Intent> {
        return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result?.resultCode == Activity.RESULT_OK) {
                // Only a RESULT_OK result carrying a non-blank bind_photo_code extra is applied;
                // cancelled or empty results leave the current number unchanged.
                val stringExtra = result.data?.getStringExtra("bind_photo_code")
                if (!stringExtra.isNullOrBlank()) {
                    mViewModel.mobile.set(stringExtra)
                    saveMobile(stringExtra)
                }
            }
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel
        initImmersionBar(mTitleBar, true)
        mTitleBar.initLeftRightIconBack(
            getStringExt(R.string.xm_str_account_security),
            onBack = {
                finish()
            }
        ).setBackground(getDrawableExt(R.color.color_bg_f2))
        // A null user or any status other than 1 leaves the label empty, and the arrow is shown
        // only for status exactly 0.
        mBind.tvIsWxAuth.text = if (UserKV.userValue?.bind_wechat_status == 1) getStringExt(R.string.xm_str_authorized) else ""
        mBind.ivRight3.visibleOrGone(UserKV.userValue?.bind_wechat_status == 0)
    }

    override fun onRequestSuccess() {
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(
            mBind.sbSwitch,
            mBind.tvLogOut,
            mBind.optionPhoneBindItemView,
            mBind.optionRechargeSettingsItemView,
            mBind.optionWxItemView,
        ) {
            when (it) {
                mBind.optionWxItemView -> {//微信登录
                    // Only status 0 starts the WeChat login; a null user, a null status or any
                    // other value falls through to the else branch and shows the authorized toast.
                    if (UserKV.userValue?.bind_wechat_status != null && UserKV.userValue?.bind_wechat_status == 0) {
                       LoginHelp.instance?.weChatLogin(this, object : LoginHelp.OnLoginListener {
                            override fun onSuccess(token: String?) {
                                try {
                                    (getStringExt(R.string.xm_str_authorization_status_code) + ":" + token).logE()
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }
                            }

                            override fun onFail(msg: String) {
                                (getStringExt(R.string.xm_str_bind_failed) + ":" + msg).logE()
                            }

                            override fun cancel() {
                            }
                        })
                    } else {
                        toast(getStringExt(R.string.xm_str_authorized))
                    }
                }

                mBind.sbSwitch -> {
                    // Toggles the view model's isSwitch flag by reading and negating its current
                    // value.
                    mViewModel.isSwitch.set(!mViewModel.isSwitch.get())
                }

                mBind.tvLogOut -> {//注销账号
                    cancelAccount()
                }

                mBind.optionRechargeSettingsItemView -> {
                    toStartActivity(RechargeSettingsActivity::class.java)
                }

                mBind.optionPhoneBindItemView -> {
                    // The bind screen opens only when the cached mobile is null or blank; its
                    // result comes back through introductionResult.
                    if (UserKV.userValue?.mobile.isNullOrBlank()) {
                        introductionResult.launch(Intent(this, BindPhoneActivity::class.java))
                    } else {
                        toast("手机号码已绑定")
                    }
                }
            }
        }
    }

    private fun cancelAccount() {
        customCenterPopupView(
            this,
            CancelAccountPopup(this, action = { dialog ->
                //注销账号
                mViewModel.cancelAccount()?.observe(this) {
                    toast(getStringExt(R.string.xm_your_account_logged_out_please_loginagain))
                    dialog.dismiss()
                    "".sendEvent("notice_token_failure")
                }
            })
        ).show()
    }
}
