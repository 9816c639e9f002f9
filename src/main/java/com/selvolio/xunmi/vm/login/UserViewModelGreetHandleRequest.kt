/*
 * Sends the accost request and writes the awaited response into iAwaitLiveData; if that LiveData
 * is null, no request is sent.
 */
package com.selvolio.xunmi.vm.login

import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.repository.UserRepository

/**
 * 搭讪
 */
internal suspend fun HttpRequestCallBackDsl<Any>.greetHandleRequest(userId: String?) {
    iAwaitLiveData?.let { liveData ->
        liveData.value = UserRepository.greetAccostUser(userId).await()
    }
}
