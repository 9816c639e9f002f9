/*
 * Fills in a callback request DSL so that its onRequest runs GreetingsAddTextCoroutine with the
 * content, under requestCode "greet/create" and loadingType 1.
 */
package com.selvolio.xunmi.vm.mine

import com.lib.base.ext.HttpRequestCallBackDsl

class GreetingsAddTextRequest(
    private val content: String
) : (HttpRequestCallBackDsl<Any>) -> Unit {
    override fun invoke(rxHttpRequest: HttpRequestCallBackDsl<Any>) {
        rxHttpRequest.onRequest = { GreetingsAddTextCoroutine(rxHttpRequest, content).run() }
        rxHttpRequest.loadingType = 1
        rxHttpRequest.requestCode = "greet/create"
    }
}
