/*
 * Stateless singleton that configures a callback-style request to fetch an upload policy and posts
 * it to the callback's live data, if one is attached.
 */
package com.lib.base.gift

import com.lib.base.bean.PolicyBean
import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.repository.UploadRepository

internal object GetPolicyRequestConfig : (HttpRequestCallBackDsl<PolicyBean>) -> Unit {

    override fun invoke(requestCallBack: HttpRequestCallBackDsl<PolicyBean>) {
        requestCallBack.apply {
            onRequest = {
                iAwaitLiveData?.value = UploadRepository.getCosPolicy().await()
            }
        }
    }
}
