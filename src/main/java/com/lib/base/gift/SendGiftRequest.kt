/*
 * Sets up the gift-sending call. The nullable giftId and giftNum go to MsgRepository.sendGift
 * unchanged, and the awaited GiftBean goes to the callback's iAwaitLiveData.
 */
package com.lib.base.gift

import com.lib.base.bean.GiftBean
import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.repository.MsgRepository

class SendGiftRequest internal constructor(
    private val giftId: Int?,
    private val targetId: String,
    private val giftNum: Int?
) : (HttpRequestCallBackDsl<GiftBean>) -> Unit {
    override fun invoke(rxHttpRequestCallBack: HttpRequestCallBackDsl<GiftBean>) {
        rxHttpRequestCallBack.apply {
            // The result is posted only if iAwaitLiveData exists.
            onRequest = {
                iAwaitLiveData?.value = MsgRepository.sendGift(giftId, targetId, giftNum).await()
            }
        }
    }
}
