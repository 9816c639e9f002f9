/*
 * Builds a paged blacklist request applied to an HttpRequestDsl: the page at the view model's
 * pageNo is fetched, posted to blackListResult, and then the counter is advanced.
 */
package com.selvolio.xunmi.vm.setting

import com.lib.base.ext.HttpRequestDsl
import com.lib.base.repository.UserRepository

internal class BlackListRequest(private val loadingXml: Boolean,
                                private val isRefresh: Boolean,
                                private val viewModel: SettingViewModel) : (HttpRequestDsl) -> Unit {
    override fun invoke(request: HttpRequestDsl) {
        request.onRequest = {
            val data = viewModel.blackListResult
            UserRepository.blackList(viewModel.pageNo).await().apply {
                // Tag the page with the number it was requested with, then advance
                this.meta?.pageNum = viewModel.pageNo
                data.value = this
                // This runs only after the await returns, so a call that throws leaves pageNo
                // unchanged. Loading page 1 leaves pageNo at 2 for the next call.
                viewModel.pageNo++
            }
        }
        request.loadingType = if (loadingXml) 2 else 0
        request.loadingMessage = ""
        request.requestCode = "relation/blacklist/users"
        request.refreshRequest = isRefresh
    }
}
