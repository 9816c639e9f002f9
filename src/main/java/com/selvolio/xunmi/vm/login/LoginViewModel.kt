/*
 * Holds the login screen's input fields and runs its auth requests. Each method builds a request
 * block whose onRequest awaits a UserRepository or UploadRepository call and stores the result.
 * Methods built with rxHttpRequest publish into this view model's own LiveData, while those built
 * with rxHttpRequestCallBack write to iAwaitLiveData, so callers must observe the place matching
 * the method they call.
 */
package com.selvolio.xunmi.vm.login

import androidx.lifecycle.MutableLiveData
import com.geetest.onelogin.OneLoginHelper
import com.lib.base.base.BaseViewModel
import com.lib.base.base.UserProfile
import com.lib.base.bean.PolicyBean
import com.lib.base.bean.UploadBean
import com.lib.base.bean.UserBean
import com.lib.base.core.databinding.StringObservableField
import com.lib.base.ext.rxHttpRequest
import com.lib.base.ext.rxHttpRequestCallBack
import com.lib.base.ext.toast
import com.lib.base.repository.UploadRepository
import com.lib.base.repository.UserRepository

class LoginViewModel : BaseViewModel() {

    var mobile = StringObservableField()
    var code = StringObservableField()

    /**
     * Set only by login; loginCallBack hits the same phoneLogin endpoint but delivers through
     * iAwaitLiveData instead.
     */
    val loginResult = MutableLiveData<UserBean>()      //密码登录
    val registerResult = MutableLiveData<UserBean>()   //注册成功
    var invitedCode = StringObservableField()          //邀请码

    /**
     * Typed Any because only the arrival of the send-code response is published here, not a
     * specific bean.
     */
    val codeResult = MutableLiveData<Any>()

    fun sendCode(phoneNumber: String) = rxHttpRequest {
        onRequest {
            codeResult.value = UserRepository.sendCode(phoneNumber,
                    "login")
                    .await()
        }
        loadingType = 1
        loadingMessage = "发送中..."
        requestCode = "auth/sendMobileCode"
    }


    fun randomName(gender: Int? = 1) = rxHttpRequestCallBack {
            onRequest {
                // Access to iAwaitLiveData is null-safe, so if it is null the awaited result is
                // dropped; no loading settings are given for this request.
                iAwaitLiveData?.value = UserRepository.randomName(gender)
                        .await()
            }
        }


    fun login(phoneNumber: String, password: String) = rxHttpRequest {
        onRequest { loginResult.value = UserRepository.phoneLogin(phoneNumber, password).await() }
        loadingType = 1
        loadingMessage = "登录中..."
        requestCode = "auth/mobileLogin"
    }

    //一键登录
    fun mobileAuthLogin(token: String, process: String,
                        authcode: String) = rxHttpRequestCallBack {
        onRequest {
            iAwaitLiveData?.value = UserRepository.mobileAuthLogin(token, process, authcode)
                    .await()
        }
        loadingType = 1
        loadingMessage = "登录中..."
        requestCode = "auth/mobileAuthLogin"
        // On failure the message is shown first, then the one-click auth page is dismissed.
        onError = {
            toast(it.message)
            //清除授权页面
            OneLoginHelper.with().dismissAuthActivity()
        }
    }

    //登录
    fun codeLogin(token: String, driver: String, openid: String? = null) = rxHttpRequestCallBack {
        onRequest {
            iAwaitLiveData?.value = UserRepository.codeLogin(token, driver, openid).await()
        }
        loadingType = 1
        loadingMessage = "登录中..."
        requestCode = "auth/codeLogin"
    }

    //注册
    fun register(user: UserProfile?, uploadBean: UploadBean? = null) = rxHttpRequest {
        onRequest {
            registerResult.value = UserRepository.register(user, uploadBean).await()
        }
        loadingType = 1
        loadingMessage = "注册中..."
        requestCode = "auth/register"
    }


    /**
     * The explicit PolicyBean type argument fixes the type of the value stored in iAwaitLiveData.
     */
    fun getPolicy() = rxHttpRequestCallBack<PolicyBean> {
        onRequest {
            iAwaitLiveData?.value = UploadRepository.getCosPolicy().await()
        }
    }

    fun loginCallBack(phoneNumber: String, password: String) = rxHttpRequestCallBack {
        onRequest { iAwaitLiveData?.value = UserRepository.phoneLogin(phoneNumber, password).await() }
        loadingType = 1
        loadingMessage = "正在登录中....."
        requestCode = "auth/mobileLogin"
    }


}
