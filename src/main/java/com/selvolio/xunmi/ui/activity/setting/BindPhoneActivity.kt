/*
 * Lets the user bind a phone number to the account. The layout writes the number and the code into
 * `mViewModel.mobile` and `mViewModel.code`. Clicks on the two buttons run `sendCode` or
 * `bindPhone`, which check the input locally before asking the ViewModel for a request. Replies
 * come back through LiveData observers registered in `onRequestSuccess`. `codeResult` starts the
 * countdown on the send-code button, and `bindPhoneResult` returns the bound mobile to the caller
 * and closes the screen.
 */
package com.selvolio.xunmi.ui.activity.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.lib.base.ext.getColorExt
import com.lib.base.ext.getStringExt
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.toStartActivityWeb
import com.lib.base.ext.toast
import com.lib.base.util.CountDownTimerUtil
import com.lib.base.weiget.initLeftRightIconBack
import com.lib.common.utilscode.RegexUtils
import com.lib.base.bean.AppConfig
import com.lib.base.mmkv.PreferenceKV
import com.selvolio.xunmi.R
import com.selvolio.xunmi.base.BaseActivity
import com.selvolio.xunmi.databinding.XmActivityBindPhoneBinding
import com.selvolio.xunmi.ui.activity.ServiceWebActivity
import com.selvolio.xunmi.vm.setting.SettingViewModel

/**
 *
 * 账号绑定手机号
 */
class BindPhoneActivity : BaseActivity<SettingViewModel, XmActivityBindPhoneBinding>() {
    /**
     * Lazy, so `mBind.tvSendCode` is only read after the binding exists; the countdown is tied to
     * that send-code text view.
     */
    private val downTimer by lazy { CountDownTimerUtil(mBind.tvSendCode) }
    override fun initView(savedInstanceState: Bundle?) {
        // Gives the layout the ViewModel whose `mobile` and `code` fields `sendCode` and
        // `bindPhone` read back.
        mBind.viewModel = mViewModel
        initImmersionBar(mTitleBar)
        mTitleBar.initLeftRightIconBack(
            getStringExt(R.string.xm_str_phone_bind),
            rightText = getStringExt(R.string.xm_str_mine_help_customer_service),
            rightTextColor = getColorExt(R.color.main_color),
            onBack = { finish() },
            onRightClick = { v, clickType ->
                val config: AppConfig? = PreferenceKV.getConfig()
                if (config == null || config.customer_service == null)
                    return@initLeftRightIconBack
                ServiceWebActivity::class.java.toStartActivityWeb(
                    getStringExt(R.string.xm_str_online_service)
                )
            }
        )
    }

    override fun onRequestSuccess() {
        // The countdown starts on the request's reply, not on the click, so input rejected by
        // `sendCode` never starts the timer.
        mViewModel.codeResult.observe(this) {
            downTimer.start()
        }

        mViewModel.bindPhoneResult.observe(this) {
            //绑定成功
            downTimer.onFinish()
            // The caller gets `RESULT_OK` with the mobile under "bind_photo_code"; a null result
            // puts a null extra.
            setResult(Activity.RESULT_OK, Intent().apply {
                putExtra("bind_photo_code", it?.mobile)
            })
            finish()
        }
    }

    private fun sendCode() {
        val phone = mViewModel.mobile.get()
        when {
            // The checks run in order: "" hits the fill-in toast, while "123" passes this check
            // but fails `isMobileSimple` below.
            phone.isBlank() -> {
                toast(getStringExt(R.string.xm_please_fill_your_cell_phone_number))
                return
            }

            !RegexUtils.isMobileSimple(phone) -> {
                toast(getStringExt(R.string.xm_str_please_fill_your_cell_phone_number_correctly))
                return
            }

            else -> {
                mViewModel.sendCode(phone)
            }
        }

    }

    /**
     * 验证输入
     */
    private fun bindPhone() {
        val phone = mViewModel.mobile.get()
        val code = mViewModel.code.get()
        when {
            phone.isBlank() -> {
                toast(getStringExt(R.string.xm_please_fill_your_cell_phone_number))
                return
            }

            !RegexUtils.isMobileSimple(phone) -> {
                toast(getStringExt(R.string.xm_str_please_fill_your_cell_phone_number_correctly))
                return
            }

            // The code is checked only after the phone passes, and any non-blank code is accepted
            // here; checking its value is left to the bind request.
            code.isBlank() -> {
                toast(getStringExt(R.string.xm_str_please_fill_verification_code))
                return
            }
        }
        mViewModel.bindPhone(phone, code)
    }

    override fun onBindViewClick() {
        // One debounced listener serves both views and dispatches on the clicked view's id.
        setOnclickNoRepeat(mBind.tvBind, mBind.tvSendCode) {
            when (it.id) {
                R.id.tvBind -> {
                    //绑定账号
                    bindPhone()
                }

                R.id.tvSendCode -> {
                    sendCode()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the countdown together with the screen, after the base class's own teardown.
        downTimer.onFinish()
    }
}
