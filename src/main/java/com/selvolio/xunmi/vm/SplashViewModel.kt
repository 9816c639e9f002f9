/*
 * Splash-screen view model. config() awaits UserRepository.configApp() inside rxHttpRequest, with
 * loadingType 0 and NetUrl.APP_CONFIG as its request code, and posts the result, which may be
 * null, to configResult.
 */
package com.selvolio.xunmi.vm

import androidx.lifecycle.MutableLiveData
import com.lib.base.base.BaseViewModel
import com.lib.base.bean.AppConfig
import com.lib.base.ext.rxHttpRequest
import com.lib.base.net.api.NetUrl
import com.lib.base.repository.UserRepository

/**
 * @desc：开屏页
 */
class SplashViewModel : BaseViewModel() {

    /**
     * 配置信息
     */
    val configResult = MutableLiveData<AppConfig?>()

    /**
     * 用户缓存是否有效
     */
    val autoLoginResult = MutableLiveData<Boolean>()

    fun config() {
        rxHttpRequest {
            onRequest = {
                configResult.value = UserRepository.configApp().await()
            }
            loadingType = 0
            requestCode = NetUrl.APP_CONFIG
        }
    }
}
