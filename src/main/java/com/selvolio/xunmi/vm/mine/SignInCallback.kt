/*
 * Sets up a sign-in request DSL that runs SignInRequest for the given index once its onRequest is
 * invoked.
 */
package com.selvolio.xunmi.vm.mine

import com.lib.base.bean.SignInRules
import com.lib.base.ext.HttpRequestCallBackDsl

class SignInCallback constructor(private val index: Int) : Function1<HttpRequestCallBackDsl<SignInRules>, Unit> {
    /**
     * This only assigns fields, and the network call waits until the DSL runs onRequest.
     */
    override fun invoke(callBack: HttpRequestCallBackDsl<SignInRules>) {
        callBack.onRequest = {
            SignInRequest(callBack, index).invoke()
        }
        callBack.loadingType = 0
        callBack.requestCode = "activity/signBoard/handle"
    }
}
