/*
 * Builds a paged feedback-list request over HttpRequestDsl: it fetches at the view model's pageNo,
 * posts the page to feedbackListResult and advances the counter.
 */
package com.selvolio.xunmi.vm.setting

import com.lib.base.ext.HttpRequestDsl
import com.lib.base.repository.UserRepository

internal class FeedBackListRequest(private val loadingXml: Boolean,
                                   private val isRefresh: Boolean,
                                   private val viewModel: SettingViewModel) : (HttpRequestDsl) -> Unit {


    override fun invoke(request: HttpRequestDsl) {
        request.onRequest = {
            val data = viewModel.feedbackListResult
            UserRepository.feedbackList(viewModel.pageNo).await().apply {
                // Tag the page with the number it was requested with, then advance
                this.meta?.pageNum = viewModel.pageNo
                data.value = this
                // pageNo is the same view-model field that BlackListRequest reads and increments,
                // so the two lists share one page counter. A page loaded here moves the
                // blacklist's next page too.
                viewModel.pageNo++
            }
        }
        request.loadingType = if (loadingXml) 2 else 0
        request.loadingMessage = "请稍后..."
        request.requestCode = "report/feedback/obtain"
        request.refreshRequest = isRefresh
    }
}
