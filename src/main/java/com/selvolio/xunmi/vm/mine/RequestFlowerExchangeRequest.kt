/*
 * Fills in a request DSL so that its onRequest runs RequestFlowerExchangeCoroutine, under
 * requestCode "config/exchangeList", with refreshRequest taken from isRefresh.
 */
package com.selvolio.xunmi.vm.mine

import com.lib.base.ext.HttpRequestDsl

class RequestFlowerExchangeRequest(
    private val loadingXml: Boolean,
    private val isRefresh: Boolean,
    private val viewModel: MineViewModel
): (HttpRequestDsl) -> Unit {
    override fun invoke(rxHttpRequest: HttpRequestDsl) {
        rxHttpRequest.onRequest = { RequestFlowerExchangeCoroutine(viewModel).run() }
        // Loading type is 2 when loadingXml is true, otherwise 0.
        rxHttpRequest.loadingType =
            if (loadingXml) 2 else 0
        rxHttpRequest.loadingMessage = "请稍后..."
        rxHttpRequest.requestCode = "config/exchangeList"
        rxHttpRequest.refreshRequest = isRefresh
    }
}
