/*
 * Sets up a request that loads the user's guardian list through the view model, with its loading
 * style picked by a flag.
 */
package com.lib.base.gift

import com.lib.base.ext.HttpRequestDsl

/**
 * 获取用户的守护列表数据
 */
internal fun HttpRequestDsl.configureGuardMyListRequest(
    loadingXml: Boolean,
    isRefresh: Boolean,
    model: MsgViewModel
) {
    onRequest = {
        model.guardMyListRequest()
    }
    // A true loadingXml gives loading type 2, and false gives 0.
    loadingType = if (loadingXml) 2 else 0
    loadingMessage = "请稍后..."
    requestCode = "relation/guardian/obtain"
    refreshRequest = isRefresh

}
