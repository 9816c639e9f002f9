/*
 * Signs in for the given index through UserRepository.onGoSign and publishes the awaited
 * SignInRules to the DSL's live data.
 */
package com.selvolio.xunmi.vm.mine

import com.lib.base.bean.SignInRules
import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.repository.UserRepository

class SignInRequest(private val callBack: HttpRequestCallBackDsl<SignInRules>, private val index: Int) {
    suspend fun invoke() {
        callBack.iAwaitLiveData?.value = UserRepository.onGoSign(index).await()
    }
}
