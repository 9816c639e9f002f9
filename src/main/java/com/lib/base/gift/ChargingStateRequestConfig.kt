/*
 * Configures a callback-style HTTP request that fetches the charging state for a type, call flag
 * and target id, then posts the awaited MediaGoldBean into the callback's optional live data.
 */
package com.lib.base.gift

import com.lib.base.bean.MediaGoldBean
import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.repository.UserRepository

internal class ChargingStateRequestConfig(
    private val type: Int, private val isCall: Int, private val targetId: String
) : (HttpRequestCallBackDsl<MediaGoldBean>) -> Unit {

    override fun invoke(requestCallBack: HttpRequestCallBackDsl<MediaGoldBean>) {
        requestCallBack.apply {
            // If iAwaitLiveData is null, the result is still awaited but not stored anywhere.
            onRequest = {
                iAwaitLiveData?.value = UserRepository.chargingState(
                    type, isCall, targetId
                ).await()
            }
            loadingType = 0
            requestCode = "chat/rtc/state"
        }
    }
}
