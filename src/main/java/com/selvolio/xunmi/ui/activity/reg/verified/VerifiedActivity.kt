/*
 * Runs the real-name check: the user enters a name and ID number, the server decides whether a
 * face scan is needed, and a pass either closes the screen or, during sign-up, registers the user
 * and logs them in. initView fills and locks the form from the stored user, and the Next click
 * validates the input before calling cardIdentify, which goes on to faceIdentify or verifySuccess.
 * The person_id extra, held in prepareId, picks register or faceIdentify after a scan and gates
 * the login observer set up in onRequestSuccess.
 */
package com.selvolio.xunmi.ui.activity.reg.verified

import android.os.Bundle
import androidx.core.app.ActivityCompat
import com.alipay.mobile.android.verify.sdk.MPVerifyService
import com.alipay.mobile.android.verify.sdk.ServiceFactory
import com.lib.base.base.appContext
import com.lib.base.bean.VerifiedBean
import com.lib.base.channel.sendTag
import com.lib.base.dialog.CancellationPopup
import com.lib.base.ext.customCenterPopupView
import com.lib.base.ext.getDrawableExt
import com.lib.base.ext.getStringExt
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.toStartActivity
import com.lib.base.ext.toast
import com.lib.base.ext.visibleOrGone
import com.lib.base.mmkv.OtherKV
import com.lib.base.mmkv.UserKV
import com.lib.base.mmkv.saveVerifyStatus
import com.lib.base.weiget.initLeftRightIconBack
import com.selvolio.xunmi.IMManager
import com.selvolio.xunmi.R
import com.selvolio.xunmi.base.BaseActivity
import com.selvolio.xunmi.databinding.XmAvtivityVerifiedBinding
import com.selvolio.xunmi.ui.activity.MainActivity
import com.selvolio.xunmi.vm.login.UserViewModel

/**
 * 实名认证
 */

class VerifiedActivity : BaseActivity<UserViewModel, XmAvtivityVerifiedBinding>() {

    /**
     * Read once on first use; a null or blank value means the screen was not opened from sign-up,
     * so a scan is confirmed with faceIdentify and onRequestSuccess ignores user data.
     */
    private val prepareId by lazy { intent.getStringExtra("person_id") }

    override fun initView(savedInstanceState: Bundle?) {
        initImmersionBar(mTitleBar, true)
        mTitleBar.run {
            initLeftRightIconBack(onBack = {
                finish()
            })
            background = getDrawableExt(R.color.color_bg_f2)
        }
        mBind.vm = mViewModel
        mViewModel.certName.set(UserKV.getUserValue()?.realname ?: "")
        mViewModel.certNo.set(UserKV.getUserValue()?.idcard ?: "")
        mBind.etCertName.post {
            // The form stays editable only when no user is stored or idcard_verify is 0; any other
            // value, such as 1, locks both fields, and the same test hides Next and skips the
            // popup below.
            mBind.etCertName.isFocusable = UserKV.getUserValue() == null || UserKV.getUserValue()?.idcard_verify == 0
            mBind.etCertName.isFocusableInTouchMode = UserKV.getUserValue() == null || UserKV.getUserValue()?.idcard_verify == 0
        }

        mBind.etCertNo.post {
            mBind.etCertNo.isFocusable = UserKV.getUserValue() == null || UserKV.getUserValue()?.idcard_verify == 0
            mBind.etCertNo.isFocusableInTouchMode = UserKV.getUserValue() == null || UserKV.getUserValue()?.idcard_verify == 0
        }
        mBind.tvNext.visibleOrGone(UserKV.getUserValue() == null || UserKV.getUserValue()?.idcard_verify == 0)
        if(UserKV.getUserValue() == null || UserKV.getUserValue()?.idcard_verify == 0)
            verifyPopup()
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mBind.tvNext) {
            when(it.id){
               R.id.tvNext->{
                   if(mViewModel.certName.get().isEmpty()){
                       toast(getStringExt(R.string.xm_please_enter_your_name))
                   }else if(mViewModel.certNo.get().isEmpty()){
                       toast(getStringExt(R.string.xm_please_enter_your_id_number))
                   }else if(mViewModel.certNo.get().length < 18){
                       toast(getStringExt(R.string.xm_please_enter_correct_id_number))
                   }else{
                       cardIdentify()
                   }
               }
            }
        }
    }

    /**
     * 实名
     */
    private fun cardIdentify() {
        // A null return from the view model leaves the screen unchanged, and a null result is
        // dropped; any certify_type other than faceAuth counts as passed without a scan.
        mViewModel.cardIdentify(mViewModel.certName.get(), mViewModel.certNo.get(),prepareId)?.observe(this) {
            it ?: return@observe
            if (it.certify_type == "faceAuth") {   //人脸识别认证
                faceIdentify(it)
            } else {
                verifySuccess()
            }
        }
    }

    private fun faceIdentify(bean: VerifiedBean) {
        val service = ServiceFactory.create(this).build()
        val params = HashMap<String, String?>()
        params["certifyId"] = bean.certify_id
        params["bizCode"] = "FACE_SDK"
        // The callback gets a result map; only status 9000 goes on to the server, while 6002 and
        // 4000 get their own messages.
        service.startService(params) {
            when (it["resultStatus"]) {
                "9000" -> {
                    //提交服务器进行业务校验
                    if(!prepareId.isNullOrBlank()) {
                        // Nothing here waits on register; its outcome reaches onRequestSuccess
                        // through userData, which acts because person_id is set.
                        mViewModel.register(prepareId ?: "",bean.certify_id ?: "",mViewModel.certName.get(),mViewModel.certNo.get())
                    }else {
                        // Any emission, null included, counts as success.
                        mViewModel.faceIdentify(mViewModel.certName.get(),mViewModel.certNo.get(),bean.certify_id)?.observe(this) {
                            verifySuccess()
                        }
                    }
                }
                "6002" -> {
                    toast(getStringExt(R.string.xm_str_network_anomaly))
                }
                "4000" -> {
                    toast(getStringExt(R.string.xm_str_system_anomaly))
                }
                else -> {
                    // An unlisted status such as 1000 shows "1000:" before the failure text; a
                    // missing key shows "null:".
                    toast(it["resultStatus"].toString() + ":" + getStringExt(R.string.xm_authentication_failure))
                }
            }
        }
    }


    fun verifySuccess(){
        // Asks the home screen to refresh through the notice_refresh_home tag and records verify
        // status 1 before closing.
        sendTag("notice_refresh_home")
        toast(getStringExt(R.string.xm_str_cert_success))
        saveVerifyStatus(1)
        finish()
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
       mViewModel.userData.observe(this){ user ->
           // Only the sign-up's own result counts: the view model starts with the stored user.
           if (user == null || prepareId.isNullOrBlank()) return@observe
           // A user without rong_token leaves the screen open with no message.
           user.rong_token?.let { token ->
               OtherKV.rong_token = token
               IMManager.getInstance().connectIM(token, {
                   // The user is stored only after the IM connection succeeds; on failure only the
                   // toast shows and nothing is saved.
                   UserKV.setUserValue(user)
                   toStartActivity(MainActivity::class.java)
                   // Closes this activity and those below it in the task with the same affinity,
                   // so back cannot return to the sign-up screens.
                   ActivityCompat.finishAffinity(this@VerifiedActivity)
               }) {
                   toast(getStringExt(R.string.xm_login_failure) + ","+ getStringExt(R.string.xm_please_again_later))
               }
           }
       }
    }

    private fun verifyPopup(){
        // Consent to the verification SDK's privacy policy is recorded however the popup is
        // dismissed, using the application context rather than this activity.
        customCenterPopupView(CancellationPopup(this, message = getStringExt(R.string.xm_str_verified_pop)), false,
           onDismiss = {MPVerifyService.markUserAgreedPrivacyPolicy(appContext)}
        ).show()
    }
}
