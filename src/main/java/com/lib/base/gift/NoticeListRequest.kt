/*
 * Sets up the paged notice-list request. Each run fetches the page at model.pageNo, publishes it
 * to noticeListResult and then moves the model's shared page counter forward.
 */
package com.lib.base.gift

import com.lib.base.ext.HttpRequestDsl
import com.lib.base.repository.ListRepository

class NoticeListRequest internal constructor(
    private val loadingXml: Boolean,
    private val isRefresh: Boolean,
    private val model: MsgViewModel
) : (HttpRequestDsl) -> Unit {
    override fun invoke(rxHttpRequest: HttpRequestDsl) {
        rxHttpRequest.apply {
            // The page number is stamped into meta before pageNo grows, so meta shows the page
            // just fetched. For example, pageNo 3 fetches page 3, sets meta.pageNum to 3 and
            // leaves pageNo at 4. If meta is null, no page number is stamped.
            onRequest = {
                model.noticeListResult.value = ListRepository.noticeList(model.pageNo).await().apply {
                    meta?.pageNum = model.pageNo
                }
                model.pageNo = model.pageNo + 1
            }
            loadingType = if (loadingXml) 2 else 0
            loadingMessage = "请稍后..."
            requestCode = "config/noticeList"
            refreshRequest = isRefresh
        }
    }
}
