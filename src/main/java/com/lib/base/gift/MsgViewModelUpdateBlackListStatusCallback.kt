/*
 * Adds the target user to the blacklist or removes them, through the request DSL's onRequest hook.
 */
package com.lib.base.gift

import com.lib.base.bean.ResponseBean
import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.repository.UserRepository

// 添加或移出黑名单
class MsgViewModelUpdateBlackListStatusCallback(private val handleType: Int, private val targetUserId: String?) : (HttpRequestCallBackDsl<ResponseBean>) -> Unit {
    override fun invoke(callback: HttpRequestCallBackDsl<ResponseBean>) {
        // With a null iAwaitLiveData, Kotlin skips the safe-call assignment without evaluating its
        // right side, so no request is made.
        callback.onRequest = {

            callback.iAwaitLiveData?.value = UserRepository.pullBlacklist(handleType, targetUserId).await()
            
        }
    }
}
