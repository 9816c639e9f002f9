/*
 * Runs a phone-number and SMS-code login screen. Text watchers move the keyboard between the phone
 * and code fields, and the send-code and login buttons check input before passing the request to
 * LoginViewModel. Both requests go through showDialogProtocol, so the agreement checkbox gates
 * every request. The bottom layout, the agreement text and the consent dialog all toggle or set
 * that checkbox. Replies arrive as LiveData observed in onRequestSuccess: a code result starts the
 * send-button countdown, and a login result either connects IM and opens MainActivity or moves on
 * to a registration step chosen by prepare_id.
 */
package com.selvolio.xunmi.ui.activity.login

import android.os.Bundle
import androidx.core.app.ActivityCompat
import com.lib.base.ext.customCenterPopupView
import com.lib.base.ext.getColorExt
import com.lib.base.ext.getStringExt
import com.lib.base.ext.getProtocol
import com.lib.base.ext.hideSoftInput
import com.lib.base.ext.onTextChanged
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.setSpanText
import com.lib.base.ext.showSoftInput
import com.lib.base.ext.toast
import com.lib.base.ext.toStartActivity
import com.lib.base.ext.toStartActivityWeb
import com.lib.base.mmkv.OtherKV
import com.lib.base.mmkv.PreferenceKV
import com.lib.base.mmkv.UserKV
import com.lib.base.util.CountDownTimerUtil
import com.lib.base.weiget.initLeftRightIconBack
import com.lib.common.utilscode.RegexUtils
import com.selvolio.xunmi.IMManager
import com.selvolio.xunmi.R
import com.selvolio.xunmi.base.BaseActivity
import com.selvolio.xunmi.databinding.XmActivityOtherLoginBinding
import com.selvolio.xunmi.ui.activity.MainActivity
import com.selvolio.xunmi.ui.activity.WebActivity
import com.selvolio.xunmi.ui.activity.reg.BasicInformationNewActivity
import com.selvolio.xunmi.ui.activity.reg.verified.VerifiedActivity
import com.selvolio.xunmi.ui.activity.ServiceWebActivity
import com.selvolio.xunmi.ui.dialog.LoginProtocolPopup
import com.selvolio.xunmi.vm.login.LoginViewModel

class OtherPhoneLoginActivity : BaseActivity<LoginViewModel, XmActivityOtherLoginBinding>() {

    /**
     * Built on first access and bound to tvSendCode. It is started only when codeResult emits, not
     * when the button is tapped.
     */
    private val downTimer by lazy { CountDownTimerUtil(mBind.tvSendCode) }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel
        initImmersionBar(mTitleBar)
        mTitleBar.initLeftRightIconBack(
            rightText = getStringExt(R.string.xm_str_encounter_problems),
            rightTextColor = getColorExt(R.color.main_color),
            onBack = {
                finish()
            },
            onRightClick = { _, _ ->
                val config = PreferenceKV.getConfig()
                if (config != null) {
                    // A missing config or customer_service link makes the right-side tap do
                    // nothing.
                    if (config.customer_service != null) {
                        toStartActivityWeb(
                            ServiceWebActivity::class.java,
                            getStringExt(R.string.xm_str_online_service),
                            config.customer_service.toString()
                        )
                    }
                }
            })
        // The action gets an index into the spans from getProtocol(): 0 opens the service
        // agreement, 1 opens the privacy policy, and any other index flips the checkbox.
        mBind.tvLoginProtocol.setSpanText(
            R.string.xm_str_agreements_policies_agree,
            getProtocol(),
            action = {
                val config = PreferenceKV.getConfig()
                val bundle = Bundle()
                when (it) {
                    0 -> {
                        if (config != null) {
                            // A blank or missing agreement URL leaves the tap with no effect
                            // rather than opening an empty page.
                            if (!config.privacy?.serviceAgreement.isNullOrBlank()) {
                                bundle.putString("web_title", getStringExt(R.string.xm_str_mine_user_agreement))
                                bundle.putString("web_url", config.privacy?.serviceAgreement)
                                toStartActivity(WebActivity::class.java, bundle)
                            }
                        }
                    }
                    1 -> {
                        if (config != null) {
                            if (!config.privacy?.privacyAgreement.isNullOrBlank()) {
                                bundle.putString("web_title", getStringExt(R.string.xm_str_privacy_agreement))
                                bundle.putString("web_url", config.privacy?.privacyAgreement)
                                toStartActivity(WebActivity::class.java, bundle)
                            }
                        }
                    }
                    else -> {
                        // This gives the same toggle as tapping layoutBtm.
                        mBind.checkBox.isChecked = !mBind.checkBox.isChecked
                    }
                }
            })
        mBind.etInputPhone.onTextChanged {
            // A full 11-digit number moves the input focus to the code field
            if (it.length == 11) {
                mBind.etInputPhone.hideSoftInput()
                // Posting delays showing the keyboard on the code field until a later pass of the
                // UI loop, after the hide call on the phone field has been issued.
                mBind.etInputCode.post {
                    mBind.etInputCode.showSoftInput()
                }
            }
        }
        mBind.etInputCode.onTextChanged {
            // Reaching 6 characters only hides the keyboard. Login still waits for the button.
            if (it.length == 6) {
                mBind.etInputCode.hideSoftInput()
            }
        }
    }

    private fun sendCode() {
        val phone = mViewModel.mobile.get()
        // The checks run in order: blank, then format. Each one shows its own toast and stops
        // before any network call.
        if (phone.isBlank()) {
            toast(getStringExt(R.string.xm_please_fill_your_cell_phone_number))
            return
        }
        if (!RegexUtils.isMobileSimple(phone)) {
            toast(getStringExt(R.string.xm_str_please_fill_your_cell_phone_number_correctly))
            return
        }
        // The request is sent only once the agreement is accepted, either already ticked or agreed
        // in the dialog.
        showDialogProtocol {
            mViewModel.sendCode(phone)
        }

    }

    private fun login() {
        val phone = mViewModel.mobile.get()
        val code = mViewModel.code.get()
        if (phone.isBlank()) {
            toast(getStringExt(R.string.xm_please_fill_your_cell_phone_number))
            return
        }
        if (!RegexUtils.isMobileSimple(phone)) {
            toast(getStringExt(R.string.xm_str_please_fill_your_cell_phone_number_correctly))
            return
        }
        // The code is checked only for being non-blank. Its length and digits are not validated
        // here.
        if (code.isBlank()) {
            toast(getStringExt(R.string.xm_str_please_fill_verification_code))
            return
        }
        showDialogProtocol {
            mViewModel.login(phone, code)
        }
    }

    override fun onBindViewClick() {
        // A single listener serves all three views and dispatches on the view id.
        setOnclickNoRepeat(
            mBind.layoutBtm,
            mBind.tvLoginPhone,
            mBind.tvSendCode,
        ) {
            when (it.id) {
                R.id.layoutBtm -> {
                    mBind.checkBox.isChecked = !mBind.checkBox.isChecked
                }
                R.id.tvLoginPhone -> {
                    login()
                }
                R.id.tvSendCode -> {
                    sendCode()
                }
            }
        }
    }


    /**
     * The callback runs at once when the box is ticked. Otherwise it runs only from the dialog's
     * agree action, which also ticks the box, so a later request skips the dialog.
     */
    private fun showDialogProtocol(callBack:()->Unit){
        if (!mBind.checkBox.isChecked) {
            customCenterPopupView(
                LoginProtocolPopup(
                    this,
                    getStringExt(R.string.xm_str_please_agree_to_the_privacy_policy),
                    getStringExt(R.string.xm_str_please_agree_to_the_privacy_policy_content),
                    getStringExt(R.string.xm_str_disagree),
                    getStringExt(R.string.xm_str_agree),
                    positiveAction = {
                        mBind.checkBox.isChecked = true
                        callBack.invoke()
                    },
                ), false
            ).show()
        } else {
            callBack.invoke()
        }
    }

    override fun onRequestSuccess() {
        // Each codeResult emission restarts the countdown on the send button.
        mViewModel.codeResult.observe(this) {
            downTimer.start()
        }
        mViewModel.loginResult.observe(this) { user ->
            if (user == null) return@observe
            // A prepare_id of null or 0 takes the existing-account path. Without a non-blank
            // rong_token that path does nothing. With one, the user and token are stored before
            // the IM connection is attempted.
            when (user.prepare_id) {
                null, 0 -> {
                    if (!user.rong_token.isNullOrBlank()) {
                        UserKV.setUserValue(user)
                        user.rong_token?.let { token ->
                            OtherKV.rong_token = token
                            IMManager.getInstance().connectIM(
                                token,
                                {
                                    // finishAffinity closes this screen together with the login
                                    // activities beneath it in the task, so back does not return
                                    // to login. A failed connection instead shows a toast ending
                                    // with the error code.
                                    toStartActivity(MainActivity::class.java)
                                    ActivityCompat.finishAffinity(this)
                                },
                                { code ->
                                    toast(getStringExt(R.string.xm_login_failure) + "," + getStringExt(R.string.xm_please_again_later) + code)
                                },
                            )
                        }
                    }
                }
                else -> {
                    // A gender of -1 sends the user to fill in basic information, passing
                    // prepare_id as a string. The return skips the verification check below.
                    if (user.gender == -1) {
                        /*填写用户信息*/
                        toStartActivity(BasicInformationNewActivity::class.java, Bundle().apply {
                            putString("person_id", user.prepare_id.toString())
                        })
                        return@observe
                    }
                    // Identity verification is opened only when meta.hasNext is true and
                    // idcard_verify is 0. Any other combination leaves the user on this screen.
                    if (user.meta?.hasNext == true && user.idcard_verify == 0) {
                        /*未实名认证*/
                        toStartActivity(VerifiedActivity::class.java, Bundle().apply {
                            putString("person_id", user.prepare_id.toString())
                        })
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Because downTimer is lazy, this access creates the timer even if no code was ever
        // requested.
        downTimer.onFinish()
    }
}
