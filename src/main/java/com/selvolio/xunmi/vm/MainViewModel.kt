/*
 * Home-screen view model. Each method runs one repository call inside rxHttpRequest and posts the
 * awaited result to a LiveData the screen observes. initGreet and startGreet both write
 * greetResult, so its observer gets either reply. startGreet uses loadingType 1; the other two use
 * 0.
 */
package com.selvolio.xunmi.vm

import androidx.lifecycle.MutableLiveData
import com.lib.base.base.BaseViewModel
import com.lib.base.bean.AutoGreetBean
import com.lib.base.bean.BannerInfo
import com.lib.base.ext.rxHttpRequest
import com.lib.base.net.api.NetUrl
import com.lib.base.repository.UserRepository

/**
 * @desc：首页
 */
class MainViewModel : BaseViewModel() {

    /**
     * 首页弹窗
     */
    val popupResult = MutableLiveData<BannerInfo?>()

    /**
     * 自动打招呼状态
     */
    val greetResult = MutableLiveData<AutoGreetBean>()

    fun popupList() {
        rxHttpRequest {
            onRequest = {
                popupResult.value = UserRepository.popupList().await()
            }
            loadingType = 0
            // This request code is a literal path string, while the other calls use NetUrl
            // constants.
            requestCode = "config/homePopup"
        }
    }

    fun initGreet() {
        rxHttpRequest {
            onRequest = {
                greetResult.value = UserRepository.initGreet().await()
            }
            loadingType = 0
            requestCode = NetUrl.INIT_GREETING
        }
    }

    fun startGreet(textId: String?, audioId: String?) {
        rxHttpRequest {
            onRequest = {
                greetResult.value = UserRepository.startGreet(textId, audioId).await()
            }
            loadingType = 1
            requestCode = NetUrl.START_AUTO_GREETINGS
        }
    }
}
