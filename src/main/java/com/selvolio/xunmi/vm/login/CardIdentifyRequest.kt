/*
 * Runs the card identity check, with prepareId allowed to be null, and publishes the awaited
 * result to the DSL's iAwaitLiveData.
 */
package com.selvolio.xunmi.vm.login

import com.lib.base.bean.VerifiedBean
import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.repository.UserRepository

suspend fun HttpRequestCallBackDsl<VerifiedBean>.cardIdentifyRequest(certName: String, certNo :String, prepareId : String?){
    // When iAwaitLiveData is null, Kotlin skips the right side, so no request is made.
    iAwaitLiveData?.value = UserRepository.cardIdentify(certName, certNo, prepareId).await()
}
