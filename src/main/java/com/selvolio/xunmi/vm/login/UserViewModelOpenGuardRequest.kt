/*
 * Calls the message repository's open-guard endpoint and writes the awaited gift result into
 * iAwaitLiveData; when that LiveData is null, no call is made.
 */
package com.selvolio.xunmi.vm.login

import com.lib.base.bean.GiftBean
import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.repository.MsgRepository

/**
 * 开通守护
 */
internal suspend fun HttpRequestCallBackDsl<GiftBean>.openGuardRequest(
    day: Int?, targetId: String?
) {
    iAwaitLiveData?.let { liveData ->
        liveData.value = MsgRepository.openGuard(day, targetId).await()
    }
}
