/*
 * Configures a HttpRequestDsl to run MineViewModelWhoSawMeListCoroutine under request code
 * relation/lookOver/obtain, with a fixed loading message.
 */
package com.selvolio.xunmi.vm.mine

import com.lib.base.ext.HttpRequestDsl

/**
 * 我的 - 查看数列表
 */
internal class MineViewModelWhoSawMeListRequest(private val viewModel: MineViewModel, private val loadingXml: Boolean, private val isRefresh: Boolean) :
    (HttpRequestDsl) -> Unit {
    override fun invoke(rxHttpRequest: HttpRequestDsl) {
        rxHttpRequest.apply {
            onRequest = MineViewModelWhoSawMeListCoroutine(viewModel)
            // loadingXml true selects loading type 2; false selects 0.
            loadingType = if (loadingXml) 2 else 0
            loadingMessage = "请稍后..."
            requestCode = "relation/lookOver/obtain"
            // isRefresh goes straight to refreshRequest unchanged.
            refreshRequest = isRefresh
        }
    }
}
