/*
 * Fetches the upload policy from UploadRepository.getCosPolicy, awaits it and hands it to the
 * DSL's live data.
 */
package com.selvolio.xunmi.vm.mine

import com.lib.base.bean.PolicyBean
import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.repository.UploadRepository

class PolicyRequest(private val callBack: HttpRequestCallBackDsl<PolicyBean>) {
    suspend fun invoke() {
        callBack.iAwaitLiveData?.value = UploadRepository.getCosPolicy().await()
    }
}
