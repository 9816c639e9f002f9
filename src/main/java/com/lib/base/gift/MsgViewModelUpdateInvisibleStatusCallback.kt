/*
 * Hides or unhides a friend: invoke only installs onRequest, which the DSL runs later to call
 * updateInvisibleStatus and publish the awaited response.
 */
package com.lib.base.gift

import com.lib.base.bean.ResponseBean
import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.repository.UserRepository

// 屏蔽或取消屏蔽好友
class MsgViewModelUpdateInvisibleStatusCallback(private val handleType: Int?, private val targetUserId: String?) :
    (HttpRequestCallBackDsl<ResponseBean>) -> Unit {
    override fun invoke(callback: HttpRequestCallBackDsl<ResponseBean>) {

        // This assignment replaces any onRequest set earlier on the same callback.
        callback.onRequest = {

            callback.iAwaitLiveData?.value = UserRepository.updateInvisibleStatus(handleType, targetUserId).await()

        }
    }

}
