/*
 * Configures a paged follow-list request that reads the page number, index and type from the view
 * model, posts the response to followListResult and moves the view model's paging cursor forward.
 */
package com.lib.base.gift

import com.lib.base.ext.HttpRequestDsl
import com.lib.base.repository.MsgRepository

internal class FollowListRequestConfig(
    private val loadingXml: Boolean,
    private val isRefresh: Boolean,
    private val model: MsgViewModel
) : (HttpRequestDsl) -> Unit {

    override fun invoke(rxHttpRequest: HttpRequestDsl) {
        rxHttpRequest.apply {
            onRequest = {
                model.followListResult.value = MsgRepository.followList(
                    model.pageNo, model.pageIndex.get(), model.type.get()
                ).await().apply {
                    // With pageNo 3, meta.pageNum becomes 3 and pageNo becomes 4 once the response
                    // arrives, while prevIndex becomes the index sent next time.
                    meta?.pageNum = model.pageNo
                    model.pageIndex.set(meta?.prevIndex)
                }
                model.pageNo++
            }
            loadingType = if (loadingXml) 2 else 0
            loadingMessage = "请稍后..."
            requestCode = "relation/favorite/obtain"
            refreshRequest = isRefresh
        }
    }
}
