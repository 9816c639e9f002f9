/*
 * Configures a HttpRequestDsl to run MineViewModelScoreFlowerRecordCoroutine for flowerId under
 * request code score/flowerRecord, with the loading type and refresh flag taken from the
 * constructor flags.
 */
package com.selvolio.xunmi.vm.mine

import com.lib.base.ext.HttpRequestDsl

/**
 * 我的 - 花朵列表
 */
internal class MineViewModelScoreFlowerRecordRequest(
    private val viewModel: MineViewModel,
    private val loadingXml: Boolean,
    private val isRefresh: Boolean,
    private val flowerId: String
) : (HttpRequestDsl) -> Unit {
    override fun invoke(rxHttpRequest: HttpRequestDsl) {
        rxHttpRequest.apply {
            onRequest = MineViewModelScoreFlowerRecordCoroutine(viewModel, flowerId)
            // loadingXml true selects loading type 2; false selects 0.
            loadingType = if (loadingXml) 2 else 0
            loadingMessage = ""
            requestCode = "score/flowerRecord"
            // isRefresh is passed through unchanged.
            refreshRequest = isRefresh
        }
    }
}
