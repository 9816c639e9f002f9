/*
 * Fetches guardians into the callback's live data and stamps the current pageNo on the response
 * metadata, leaving pageNo unchanged.
 */
package com.lib.base.gift

import com.lib.base.bean.GuardBean
import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.net.api.ApiPagerResponse
import com.lib.base.repository.ListRepository

/**
 * 获取守护列表
 */
internal suspend fun MsgViewModel.guardListRequest(dsl: HttpRequestCallBackDsl<ApiPagerResponse<GuardBean>>) {
    // With no live data attached, this returns without fetching.
    val liveData = dsl.iAwaitLiveData ?: return
    //获取守护列表
    liveData.value = ListRepository.guardList().await().apply {
        //初始化分页页码
        meta?.pageNum = pageNo
    }
}
