/*
 * Sends the possibly null level to setVideoLevel, awaits the reply and publishes it through the
 * DSL's live data.
 */
package com.selvolio.xunmi.vm.mine

import com.lib.base.bean.ResponseBean
import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.repository.UserRepository

class EditVideoLevelRequest(private val callBack: HttpRequestCallBackDsl<ResponseBean>, private val index: Int?) {
    suspend fun invoke() {
        callBack.iAwaitLiveData?.value = UserRepository.setVideoLevel(index).await()
    }
}
