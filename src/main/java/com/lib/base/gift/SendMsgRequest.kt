/*
 * Sets up the message-sending call for targetId and a nullable messageType. Unlike the gift calls,
 * this one places a GuardBean result in the callback's iAwaitLiveData.
 */
package com.lib.base.gift

import com.lib.base.bean.GuardBean
import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.repository.MsgRepository

class SendMsgRequest internal constructor(
    private val targetId: String,
    private val messageType: Int?
) : (HttpRequestCallBackDsl<GuardBean>) -> Unit {
    override fun invoke(rxHttpRequestCallBack: HttpRequestCallBackDsl<GuardBean>) {
        rxHttpRequestCallBack.apply {
            // A null iAwaitLiveData means the awaited response is dropped.
            onRequest = {
                iAwaitLiveData?.value = MsgRepository.sendMsg(targetId, messageType).await()
            }
        }
    }
}
