/*
 * Sets up a request DSL to change the video level through EditVideoLevelRequest, with its own
 * request code and loading settings.
 */
package com.selvolio.xunmi.vm.mine

import com.lib.base.bean.ResponseBean
import com.lib.base.ext.HttpRequestCallBackDsl

/**
 * The index may be null and is passed as it is to the repository.
 */
class EditVideoLevelCallback constructor(private val index: Int?) : Function1<HttpRequestCallBackDsl<ResponseBean>, Unit> {
    override fun invoke(callBack: HttpRequestCallBackDsl<ResponseBean>) {
        callBack.onRequest = {
            EditVideoLevelRequest(callBack, index).invoke()
        }
        callBack.loadingType = 0
        callBack.loadingMessage = ""
        callBack.requestCode = "config/videoLevel"
    }
}
