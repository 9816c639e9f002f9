/*
 * Fills in a request DSL so that its onRequest runs the face identity check with the stored name,
 * number and certifyId.
 */
package com.selvolio.xunmi.vm.login

import com.lib.base.bean.CurrencyBean
import com.lib.base.ext.HttpRequestCallBackDsl

class FaceIdentifyConfig(private val certName: String, private val certNo : String, private val certifyId : String) : (HttpRequestCallBackDsl<CurrencyBean>) -> Unit {
    override fun invoke(dsl: HttpRequestCallBackDsl<CurrencyBean>) {
        // The lambda is only stored here and runs when the DSL invokes onRequest.
        dsl.onRequest = { dsl.faceIdentifyRequest(certName, certNo, certifyId)}
        dsl.loadingType = 1
        dsl.loadingMessage = "认证中..."
        dsl.requestCode = "purview/faceIdentify"
    }
}
