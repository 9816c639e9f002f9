/*
 * Fetches the guard list and writes it into iAwaitLiveData, stamping the response with the view
 * model's current page number.
 */
package com.selvolio.xunmi.vm.login

import com.lib.base.bean.GuardBean
import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.net.api.ApiPagerResponse
import com.lib.base.repository.ListRepository

/**
 * 获取用户守护列表信息
 */
internal suspend fun HttpRequestCallBackDsl<ApiPagerResponse<GuardBean>>.guardListRequest(
    model: UserViewModel
) {
    val liveData = iAwaitLiveData ?: return
    liveData.value = ListRepository.guardList().await().apply {
        // When meta is null, no page number is set.
        meta?.pageNum = model.pageNo
    }
}
