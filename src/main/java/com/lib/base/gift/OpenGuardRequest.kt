/*
 * Sets up the guard-opening call. The nullable day and the targetId go to MsgRepository.openGuard,
 * and the GiftBean result goes into the callback's iAwaitLiveData.
 */
package com.lib.base.gift

import com.lib.base.bean.GiftBean
import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.repository.MsgRepository

class OpenGuardRequest internal constructor(
    private val day: Int?,
    private val targetId: String
) : (HttpRequestCallBackDsl<GiftBean>) -> Unit {
    override fun invoke(rxHttpRequestCallBack: HttpRequestCallBackDsl<GiftBean>) {
        rxHttpRequestCallBack.apply {
            // The value is written only when iAwaitLiveData is not null.
            onRequest = {
                iAwaitLiveData?.value = MsgRepository.openGuard(day, targetId).await()
            }
        }
    }
}
