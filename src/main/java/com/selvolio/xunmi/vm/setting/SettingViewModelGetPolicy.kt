/*
 * Supplies a request callback that fills the callback's optional awaited LiveData with the upload
 * policy fetched from UploadRepository.
 */
package com.selvolio.xunmi.vm.setting

import com.lib.base.bean.PolicyBean
import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.repository.UploadRepository

internal object SettingViewModelGetPolicy : (HttpRequestCallBackDsl<PolicyBean>) -> Unit {
    override fun invoke(callbackDsl: HttpRequestCallBackDsl<PolicyBean>) {
        // When iAwaitLiveData is null, the safe-call assignment is skipped entirely, including the
        // repository call.
        callbackDsl.onRequest = {
            callbackDsl.iAwaitLiveData?.value = UploadRepository.getCosPolicy().await()
        }
    }
}
