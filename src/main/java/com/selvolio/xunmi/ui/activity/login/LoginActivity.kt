/*
 * Runs the login screen: a protocol line with tappable links, an agreement checkbox, and entry
 * points for carrier one-tap login, WeChat, QQ, another phone number, or skipping straight to the
 * main screen. The WeChat and QQ buttons first pass through showDialogProtocol, so the checkbox
 * must be ticked, or accepted in a popup, before either SDK is called. Each third-party path ends
 * by handing credentials to LoginViewModel and observing the returned LiveData with loginSuccess.
 * loginSuccess then either sends the user to a registration step or stores the user and connects
 * IM before opening MainActivity. WeChat results come back through the LoginHelp.OnLoginListener
 * callbacks onSuccess, cancel and onFail, while QQ depends on onActivityResult being forwarded to
 * LoginHelp.
 */
package com.selvolio.xunmi.ui.activity.login

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.lifecycleScope

import com.geetest.onelogin.OneLoginHelper
import com.geetest.onelogin.config.OneLoginThemeConfig
import com.geetest.onelogin.config.UserInterfaceStyle
import com.geetest.onelogin.listener.AbstractOneLoginListener
import com.lib.base.bean.UserBean
import com.lib.base.bean.WxBean
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.getColorExt
import com.lib.base.ext.getStringExt
import com.lib.base.ext.toJsonStr
import com.lib.base.ext.toStartActivity
import com.lib.base.ext.getProtocol
import com.lib.base.ext.setSpanText
import com.lib.base.ext.customCenterPopupView
import com.lib.base.ext.dismissLoadingExt
import com.lib.base.ext.showLoadingExt
import com.lib.base.ext.logD
import com.lib.base.ext.toast
import com.lib.base.ext.gone
import com.lib.base.mmkv.OtherKV
import com.lib.base.mmkv.PreferenceKV
import com.lib.base.mmkv.UserKV
import com.lib.base.util.requestPermissionsNotification
import com.lib.base.util.Utils
import com.lib.common.utilscode.PhoneUtils
import com.selvolio.xunmi.IMManager
import com.selvolio.xunmi.R
import com.selvolio.xunmi.base.BaseActivity
import com.selvolio.xunmi.databinding.XmActivityLoginBinding
import com.selvolio.xunmi.ui.activity.MainActivity
import com.selvolio.xunmi.ui.activity.WebActivity
import com.selvolio.xunmi.ui.activity.reg.BasicInformationNewActivity
import com.selvolio.xunmi.ui.activity.reg.verified.VerifiedActivity
import com.selvolio.xunmi.ui.dialog.CancelSinglePopup
import com.selvolio.xunmi.ui.dialog.LoginProtocolPopup
import com.selvolio.xunmi.vm.login.LoginViewModel
import com.selvolio.xunmi.wxapi.LoginHelp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

class LoginActivity : BaseActivity<LoginViewModel, XmActivityLoginBinding>(), LoginHelp.OnLoginListener {

    /**
     * Empty body; login results here are handled by the observers attached in the click handlers
     * and SDK callbacks instead.
     */
    override fun onRequestSuccess() {}

    override fun initView(savedInstanceState: Bundle?) {

        mTitleBar.gone()
        // The span callback receives the index of the tapped span. Index 0 opens the user
        // agreement, 1 opens the privacy agreement, and any other index toggles the checkbox.
        mBind.tvLoginProtocol.setSpanText(R.string.xm_str_by_logging_in_you_agree,
            getProtocol(), { index ->
                val config = PreferenceKV.config
                val bundle = Bundle()
                when (index) {
                0 -> {
                    // With no config, or a null or blank agreement URL, the tap does nothing and
                    // shows no message.
                    if (config != null) {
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
                    // Tapping any other part of the text toggles agreement, the same as tapping
                    // layoutBtm.
                    mBind.checkBox.isChecked = !mBind.checkBox.isChecked
                }
            }
        })

        // Checked on every initView, so the message popup appears whenever the activity is created
        // from an intent carrying it.
        exitDialog()

        Utils.getChannel(this)
        requestPermissionsNotification(this)
    }

    private fun exitDialog() {
        // Shows the single-button popup only when the launching intent carries a non-blank
        // "bundle_msg" extra; otherwise nothing is shown.
        val msg = intent.getStringExtra("bundle_msg")
        if (!msg.isNullOrBlank()) {
            customCenterPopupView(this, CancelSinglePopup(this, msg), false, true).show()
        }
    }

    override fun onBindViewClick() {

        // Registers one handler for these six views and dispatches on the clicked view's id.
        setOnclickNoRepeat(
            mBind.layoutBtm,
            mBind.tvOtherPhone,
            mBind.tvTaskWalk,
            mBind.tvOneLogin,
            mBind.tvLoginWx,
            mBind.tvLoginQQ,
        ) {
            when (it.id) {
                R.id.layoutBtm -> {
                    mBind.checkBox.isChecked = !mBind.checkBox.isChecked
                }

                R.id.tvOtherPhone -> {
                    toStartActivity(OtherPhoneLoginActivity::class.java)
                }

                R.id.tvTaskWalk -> {
                    toStartActivity(MainActivity::class.java)
                    // Finishing removes the login screen, so Back from MainActivity does not
                    // return here.
                    finish()
                }

                R.id.tvLoginWx -> {
                    // The activity passes itself as the listener, so the outcome arrives later
                    // through onSuccess, cancel or onFail rather than as a return value.
                    showDialogProtocol { LoginHelp.getInstance()?.weChatLogin(this, this) }
                }

                R.id.tvLoginQQ -> {
                    showDialogProtocol {
                        // When getInstance or qqLogin yields null, ?.run skips registration
                        // entirely and the click has no visible effect.
                        LoginHelp.getInstance()?.qqLogin(this)?.run {
                            setOnQQCallBackListener(
                                { any ->
                                    try {
                                        // The success payload is parsed from its string form. A
                                        // missing access_token or openid throws JSONException,
                                        // which is only printed, so the user gets no message.
                                        val jsonObject = JSONObject(any.toString())
                                        val access_token = jsonObject.getString("access_token")
                                        val openID = jsonObject.getString("openid")
                                        // codeLogin may return null; then no observer is attached
                                        // and loginSuccess never runs.
                                        mViewModel.codeLogin(access_token, "qq", openID)?.observe(this@LoginActivity) { loginSuccess(it) }
                                    } catch (e: JSONException) {
                                        e.printStackTrace()
                                    }
                                },
                                { toast(getStringExt(R.string.xm_auth_failure) + ":" + it?.errorCode) }
                            )
                        }
                    }
                }

                R.id.tvOneLogin -> {
                    // This path skips showDialogProtocol; the SDK's own auth page carries the
                    // privacy checkbox and clauses configured in generateUiConfig.
                    if (PhoneUtils.doesDeviceHaveSimCard(this)) {
                        authorizedLogin()
                    } else {
                        toast(getStringExt(R.string.xm_str_sim_card_not_detected))
                    }
                }

            }
        }
    }

    //一键登录
    private fun authorizedLogin() {
        // Loading is shown only when no valid pre-fetched token exists, because requestToken must
        // then fetch one first. onResult dismisses it for every outcome.
        if (!OneLoginHelper.with().isPreGetTokenResultValidate) {
            showLoadingExt(getStringExt(R.string.xm_init_progress_please_wait))
        }
        OneLoginHelper.with()
            .requestToken(generateUiConfig(), object : AbstractOneLoginListener() {
                override fun onResult(oneLoginResult: JSONObject?) {
                    oneLoginResult?.run {
                        // Status 200 is success. The token, process_id and authcode fields go to
                        // mobileAuthLogin, and getString throws if any of them is absent.
                        if (200 == this.getInt("status")) {
                            mViewModel.mobileAuthLogin(
                                this.getString("token"),
                                this.getString("process_id"),
                                this.getString("authcode")
                            )?.observe(this@LoginActivity) {
                                // The auth page stays open while the server login runs and closes
                                // only when the view model emits.
                                OneLoginHelper.with().dismissAuthActivity()
                                loginSuccess(it)
                            }

                        } else {
                            when (this.getInt("errorCode")) {
                                //运营商网络没打开，请手动将SIM卡对应的网络打开
                                -20202 -> {
                                    toast(getStringExt(R.string.xm_phone_does_network_turned))
                                }
                                //手机无卡插入,请检查SIM卡状态
                                -20201 -> {
                                    toast(getStringExt(R.string.xm_cell_phone_without_card_insert))
                                }
                                //当前网络状况不佳，请稍后重试.
                                -20105 -> {
                                    toast(getStringExt(R.string.xm_poor_network_signal))
                                }
                                //token不存在或已经过期请重新获取token
                                //未找到当前token对应的服务器配置信息,gateway不存在
                                //当前授权码对应的appId被禁用,手机号被加入黑名单
                                -20303, -20302, -20301 -> {
                                    // For these three token, config and blacklist codes only a
                                    // debug log is written, so the user sees no toast.
                                    getStringExt(R.string.xm_other_ways_login).logD()
                                }
                                else -> {
                                    // Every error code not listed above falls here with a generic
                                    // failure message.
                                    toast(getStringExt(R.string.xm_auth_failure) + "," + getStringExt(R.string.xm_please_other_means))
                                }
                            }
                        }
                    } ?: run { (getStringExt(R.string.xm_auth_failure) + oneLoginResult.toJsonStr()).logD() }
                    // Runs after the success branch, the error branch and the null-result branch
                    // alike.
                    dismissLoadingExt()
                }

                override fun onSwitchButtonClick() {
                    // The SDK's switch button only closes its auth page, leaving the user on this
                    // screen with the other login options.
                    OneLoginHelper.with().dismissAuthActivity()
                }
            })
    }

    /**
     * Routing by fields: a null or 0 prepare_id counts as a finished account and goes to
     * connectAndLogin. Otherwise gender -1 opens basic information, or hasNext true with
     * idcard_verify 0 opens verification. For example, prepare_id 5, gender 1, hasNext true and
     * idcard_verify 0 opens VerifiedActivity with person_id "5". A null user does nothing.
     */
    fun loginSuccess(it: UserBean?) {
        it?.run {
            // && binds tighter than ||, so the last clause is (hasNext == true && idcard_verify ==
            // 0). When no clause matches, the else at the bottom logs in.
            if (prepare_id == null || prepare_id == 0
                || gender == -1 || meta?.hasNext == true && idcard_verify == 0
            ) {
                if (prepare_id == null || prepare_id == 0) {
                    connectAndLogin(this)
                } else if (gender == -1) {
                    val bundle = Bundle()
                    // prepare_id is passed as a string, so the receiving screen must read it with
                    // getString.
                    bundle.putString("person_id", it.prepare_id.toString())
                    toStartActivity(BasicInformationNewActivity::class.java, bundle)
                } else if (meta?.hasNext == true && idcard_verify == 0) {
                    val bundle = Bundle()
                    bundle.putString("person_id", it.prepare_id.toString())
                    toStartActivity(VerifiedActivity::class.java, bundle)
                }
            } else {
                connectAndLogin(this)
            }
        }
    }

    /**
     * The user is stored and the success toast shown before IM connects. When rong_token is null,
     * no navigation follows from this method.
     */
    private fun connectAndLogin(body: UserBean) {
        UserKV.setUserValue(body)
        toast(getStringExt(R.string.xm_login_successful))
        body.rong_token?.let { token ->
            OtherKV.rong_token = token

            // MainActivity opens only from the IM success callback. On failure a toast is shown
            // and the user stays here with data already saved.
            IMManager.getInstance().connectIM(token, {
                toStartActivity(MainActivity::class.java)
                finish()
            }, {
                toast(getStringExt(R.string.xm_login_failure) + "," + getStringExt(R.string.xm_please_again_later))
            })
        }
    }

    /**
     * Builds the SDK auth page theme from drawable resource names given as strings, colors and
     * layout sizes. The clause URLs are read from PreferenceKV.config at build time, so a missing
     * config gives null URLs.
     */
    private fun generateUiConfig(): OneLoginThemeConfig {

        // A new builder is made on every one-tap attempt, so agreement URLs updated in config are
        // reflected on the next request.
        val config = OneLoginThemeConfig.Builder()
            .setAuthBGImgPath("xm_bg_login")
            .setDialogTheme(false, 300, 500, 0, 0, false, false)
            .setStatusBar(Color.TRANSPARENT, UserInterfaceStyle.UNSPECIFIED, true)
            .setAuthNavLayout(getColorExt(R.color.main_color), 50, true, false)
            .setAuthNavTextView(
                "", getColorExt(R.color.white), 18, true, "", getColorExt(R.color.black), 18
            )
            .setAuthNavReturnImgView("black_arrow_back", 25, 25, false, 20)
            .setLogoImgView("xm_app_logo", 72, 72, false, 115, 0, 0)
            .setSloganView(getColorExt(R.color.color_text_959595), 14, 360, 0, 0)
            .setNumberView(getColorExt(R.color.color_text_1f), 21, 190, 0, 0)
            .setSwitchView(
                getStringExt(R.string.xm_switching_accounts),
                getColorExt(R.color.main_color), 14, false, 225, 0, 0
            )
            .setLogBtnLayout("xm_btn_login_bg", "xm_btn_login_bg", 315, 42, 300, 0, 0)
            .setLogBtnTextView(
                getStringExt(R.string.xm_str_one_login),
                getColorExt(R.color.text_white), 16
            )
            .setLogBtnLoadingView("umcsdk_load_dot_white", 20, 20, 12)
            .setPrivacyCheckBox("xm_vector_select_un", "xm_vector_select", false, 14, 14)
            .setPrivacyLayout(340, 0, 20, 0, true)
            .setPrivacyClauseView(
                getColorExt(R.color.color_text_959595),
                getColorExt(R.color.main_color), 12
            )
            .setPrivacyAddFrenchQuotes(true)
            .setPrivacyTextView(
                getStringExt(R.string.xm_logging_you_agree), "和", "、",
                getStringExt(R.string.xm_local_phone_number)
            )
            .setPrivacyClauseText(
                getStringExt(R.string.xm_str_mine_user_agreement),
                PreferenceKV.config?.privacy?.serviceAgreement,
                getStringExt(R.string.xm_str_privacy_policy),
                PreferenceKV.config?.privacy?.privacyAgreement,
                null, null
            )
            .build()
        return config
    }

    private fun showDialogProtocol(callBack: () -> Unit) {
        // When unchecked, a popup asks for agreement. Only its positive action ticks the checkbox
        // and continues with callBack.
        if (!mBind.checkBox.isChecked) {
            customCenterPopupView(
                this,
                LoginProtocolPopup(
                    this,
                    getStringExt(R.string.xm_str_please_agree_to_the_privacy_policy),
                    getStringExt(R.string.xm_str_please_agree_to_the_privacy_policy_content),
                    negativeButtonText = getStringExt(R.string.xm_str_disagree),
                    positiveButtonText = getStringExt(R.string.xm_str_agree),
                    positiveAction = {
                        mBind.checkBox.isChecked = true
                        callBack()
                    })
            ).show()
        } else {
            // Already agreed, so the login starts at once without a popup.
            callBack()
        }
    }

    /**
     * Receives the WeChat authorization code; a null code is ignored.
     */
    override fun onSuccess(reqCode: String?) {
        if (reqCode != null) {
            // The coroutine runs in lifecycleScope, so it is cancelled if the activity is
            // destroyed while awaiting the token exchange.
            lifecycleScope.launch(Dispatchers.Main) {
                //https://api.weixin.qq.com/sns/oauth2/access_token?appid=APPID&secret=SECRET&code=CODE&grant_type=authorization_code
                val url =
                    "https://api.weixin.qq.com/sns/oauth2/access_token?&appid=YOUR_WECHAT_APP_ID&secret=YOUR_WECHAT_APP_SECRET&code=$reqCode&grant_type=authorization_code"
                // Exchanges the authorization code at the WeChat OAuth access_token endpoint,
                // parsing the reply into WxBean.
                val await = RxHttp.postJson(url)
                    .toAwait<WxBean>()
                // runCatching turns network and parsing exceptions into the same retry toast used
                // for a blank token.
                runCatching { await.await() }
                    .onSuccess {
                        // Both access_token and openid must be non-blank before the server login
                        // runs with type "weixin".
                        if (it.access_token.isNotBlank() && it.openid.isNotBlank()) {
                            mViewModel.codeLogin(it.access_token, "weixin", it.openid)
                                ?.observe(this@LoginActivity) {
                                    loginSuccess(it)
                                }
                        } else {
                            toast(getStringExt(R.string.xm_login_failure) + ",请重试!")
                        }
                    }
                    .onFailure { toast(getStringExt(R.string.xm_login_failure) + ",请重试!") }
            }

        }
    }

    override fun cancel() {
        // Cancellation only writes a debug log; the user sees nothing.
        getStringExt(R.string.xm_auth_cancel).logD()
    }

    override fun onFail(msg: String) {
        // Shows the failure reason string supplied by LoginHelp.
        toast(getStringExt(R.string.xm_auth_failure) + ":" + msg)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the activity result to LoginHelp, which is how the QQ helper receives the
        // authorization activity's result.
        LoginHelp.getInstance()?.onQQActivityResult(requestCode, resultCode, data)
    }
}
