/*
 * Single shared object that only sets a DSL's onRequest to PolicyRequest and leaves its loading
 * options and request code as they are.
 */
package com.selvolio.xunmi.vm.mine

import com.lib.base.bean.PolicyBean
import com.lib.base.ext.HttpRequestCallBackDsl

object PolicyCallback : Function1<HttpRequestCallBackDsl<PolicyBean>, Unit> {
    override fun invoke(callBack: HttpRequestCallBackDsl<PolicyBean>) {
        callBack.onRequest = { PolicyRequest(callBack).invoke() }
    }
}
