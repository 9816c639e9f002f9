/*
 * Edits the chat background: invoke only installs onRequest on the request DSL, and when the DSL
 * runs it, the awaited repository response goes to iAwaitLiveData.
 */
package com.lib.base.gift

import com.lib.base.bean.CurrencyBean
import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.repository.UserRepository

// 设置聊天背景
class MsgViewModelSetChatBackgroundCallback(private val type: Int?, private val images: String?, private val targetUserId: String?) :
    (HttpRequestCallBackDsl<CurrencyBean>) -> Unit {
    override fun invoke(callback: HttpRequestCallBackDsl<CurrencyBean>) {

        // Null type, images or targetUserId are forwarded unchanged, since this layer does no
        // checking.
        callback.onRequest = {

            callback.iAwaitLiveData?.value = UserRepository.chatBackgroundEdit(type, images, targetUserId).await()

        }
    }

}
