/*
 * Configures an HttpRequestDsl so that its request step runs AlbumListRequest against the view
 * model, and sets the loading, empty-state and refresh options.
 */
package com.selvolio.xunmi.vm.login

import com.lib.base.ext.HttpRequestDsl

class AlbumListDsl(
    private val loadingXml: Boolean,
    private val isRefresh: Boolean,
    private val viewModel: UserViewModel
) : (HttpRequestDsl) -> Unit {
    override fun invoke(rxHttpRequest: HttpRequestDsl) {

        rxHttpRequest.onRequest = {
            AlbumListRequest(viewModel).invoke()
        }
        // loadingXml selects loading type 2; otherwise it is 0.
        rxHttpRequest.loadingType = if (loadingXml) 2 else 0
        rxHttpRequest.loadingMessage = "请稍后..."
        rxHttpRequest.requestCode = "album/obtain"
        rxHttpRequest.emptyMessage = "您还没有上传过照片~"
        rxHttpRequest.refreshRequest = isRefresh
    }
}
