/*
 * Singleton DSL that sets up a PolicyBean callback request so that its request step runs
 * PolicyRequest with that same DSL.
 */
package com.selvolio.xunmi.vm.login

import com.lib.base.bean.PolicyBean
import com.lib.base.ext.HttpRequestCallBackDsl

object PolicyDsl : (HttpRequestCallBackDsl<PolicyBean>) -> Unit {

    override fun invoke(rxHttpRequestCallBack: HttpRequestCallBackDsl<PolicyBean>) {
        rxHttpRequestCallBack.onRequest = {
            PolicyRequest(rxHttpRequestCallBack).invoke()
        }
    }
}
