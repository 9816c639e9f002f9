/*
 * Fills in a request DSL so that its onRequest runs the card identity check with the stored name,
 * number and prepareId.
 */
package com.selvolio.xunmi.vm.login

import com.lib.base.bean.VerifiedBean
import com.lib.base.ext.HttpRequestCallBackDsl

class CardIdentifyConfig(private val certName: String, private val certNo : String, private val prepareId : String) : (HttpRequestCallBackDsl<VerifiedBean>) -> Unit {
    override fun invoke(dsl: HttpRequestCallBackDsl<VerifiedBean>) {
        // This only stores the lambda, so nothing is sent until the DSL calls onRequest.
        dsl.onRequest = { dsl.cardIdentifyRequest(certName, certNo, prepareId)}
        dsl.loadingType = 1
        dsl.loadingMessage = "请稍后..."
        dsl.requestCode = "purview/cardIdentify"
    }
}
