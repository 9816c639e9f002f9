/*
 * Builds the point-record request block, which runs the paged record request with a loading
 * message and a refresh flag.
 */
package com.selvolio.xunmi.vm.login

import com.lib.base.ext.HttpRequestDsl

/**
 * 积分明细
 */
internal fun UserViewModel.pointBreakdownList(
    loadingXml: Boolean, isRefresh: Boolean
) = fun HttpRequestDsl.() {
    onRequest = { pointBreakdownListRequest() }
    // A true loadingXml selects loading type 2, otherwise 0.
    loadingType = if (loadingXml) 2 else 0
    loadingMessage = "请稍后..."
    requestCode = "score/scoreRecord"
    refreshRequest = isRefresh
}
