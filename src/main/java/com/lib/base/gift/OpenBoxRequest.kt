/*
 * Sets up the open-box call for targetId. The awaited GiftBean is written into the callback's
 * iAwaitLiveData.
 */
package com.lib.base.gift

import com.lib.base.bean.GiftBean
import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.repository.MsgRepository

class OpenBoxRequest internal constructor(
    private val targetId: String
) : (HttpRequestCallBackDsl<GiftBean>) -> Unit {
    override fun invoke(rxHttpRequestCallBack: HttpRequestCallBackDsl<GiftBean>) {
        rxHttpRequestCallBack.apply {
            // If iAwaitLiveData is null, the result is awaited but then dropped. The assignments
            // below come after the await, so a failing openBox call never reaches them.
            onRequest = {
                iAwaitLiveData?.value = MsgRepository.openBox(targetId).await()
                // These are applied only once the request body runs
                loadingType = 0
                loadingMessage = ""
                requestCode = "activity/smashEggs/handle"
            }
        }
    }
}
