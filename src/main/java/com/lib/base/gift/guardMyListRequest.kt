/*
 * Loads one page of the user's guardians for the current pageNo and type, tags it with that page,
 * then advances pageNo.
 */
package com.lib.base.gift

import com.lib.base.bean.BlackBean
import com.lib.base.net.api.ApiPagerResponse
import com.lib.base.repository.ListRepository

internal suspend fun MsgViewModel.guardMyListRequest() {
    //获取用户的守护列表数据
    guardListResult.value =
        ListRepository.guardMyList(pageNo, type.get()).await().apply {
            //初始化分页页码
            meta?.pageNum = pageNo
        }
    //分页序号自增
    pageNo++
}
