/*
 * Fetches the policy through UploadRepository.getCosPolicy into the DSL's iAwaitLiveData; if that
 * holder is null, the safe-call assignment skips the right side, so no request is made.
 */
package com.selvolio.xunmi.vm.login

import com.lib.base.bean.PolicyBean
import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.repository.UploadRepository

class PolicyRequest(
    private val dsl: HttpRequestCallBackDsl<PolicyBean>
    ) {

    suspend operator fun invoke() {
        dsl.iAwaitLiveData?.value = UploadRepository.getCosPolicy().await()
    }
}
