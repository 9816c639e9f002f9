/*
 * Sets up the favorite-list request on an HttpRequestDsl. It hands the request body to a
 * LikeListOnRequest built on the shared MsgViewModel and passes the refresh flag through.
 */
package com.lib.base.gift

import com.lib.base.ext.HttpRequestDsl

class LikeListRequest internal constructor(
    private val loadingXml: Boolean,
    private val isRefresh: Boolean,
    private val model: MsgViewModel
) : (HttpRequestDsl) -> Unit {
    override fun invoke(rxHttpRequest: HttpRequestDsl) {
        rxHttpRequest.apply {
            onRequest = LikeListOnRequest(model)
            // A true loadingXml gives loadingType 2, and false gives 0.
            loadingType = if (loadingXml) 2 else 0
            loadingMessage = "请稍后..."
            requestCode = "dynamic/favorite"
            refreshRequest = isRefresh
        }
    }
}
