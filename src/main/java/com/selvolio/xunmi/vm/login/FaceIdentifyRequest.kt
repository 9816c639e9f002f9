/*
 * Runs the face identity check, with certifyId allowed to be null, and publishes the awaited
 * result to the DSL's iAwaitLiveData.
 */
package com.selvolio.xunmi.vm.login

import com.lib.base.bean.CurrencyBean
import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.repository.UserRepository

suspend fun HttpRequestCallBackDsl<CurrencyBean>.faceIdentifyRequest(certName: String, certNo :String, certifyId : String?){
    // When iAwaitLiveData is null, Kotlin skips the right side, so no request is made.
    iAwaitLiveData?.value = UserRepository.faceIdentify(certName, certNo, certifyId).await()
}
