/*
 * Fills in a request DSL so that its onRequest runs RequestListProceedsCoroutine, with loadingType
 * 0, an empty loading message, requestCode "user/invite" and refreshRequest from isRefresh.
 */
package com.selvolio.xunmi.vm.mine

import com.lib.base.ext.HttpRequestDsl

class RequestListProceedsRequest(
    private val isRefresh:Boolean,
    private val viewModel: MineViewModel
) : (HttpRequestDsl) -> Unit {
    override fun invoke(rxHttpRequest: HttpRequestDsl) {
        rxHttpRequest.onRequest = { RequestListProceedsCoroutine(viewModel).run() }
        rxHttpRequest.loadingType = 0
        rxHttpRequest.loadingMessage = ""
        rxHttpRequest.requestCode = "user/invite"
        rxHttpRequest.refreshRequest = isRefresh
    }
}
