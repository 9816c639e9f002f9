/*
 * Configures the account-cancellation request as a singleton function over HttpRequestCallBackDsl,
 * and writes the awaited response into the caller-supplied iAwaitLiveData.
 */
package com.selvolio.xunmi.vm.setting

import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.repository.UserRepository

internal object CancelAccountRequest : (HttpRequestCallBackDsl<Any>) -> Unit {

    override fun invoke(requestCallBackDsl: HttpRequestCallBackDsl<Any>) {
        requestCallBackDsl.onRequest = {
            val data = requestCallBackDsl.iAwaitLiveData
            // Only issue the request when there is a receiver for the result
            if (data != null) {
                data.value = UserRepository.cancelAccount().await()
            }
        }
        // Unlike the list requests, loadingType here is fixed at 1 and does not depend on a flag.
        requestCallBackDsl.loadingType = 1
        requestCallBackDsl.loadingMessage = "请稍后..."
        requestCallBackDsl.requestCode = "user/delete"
    }
}
