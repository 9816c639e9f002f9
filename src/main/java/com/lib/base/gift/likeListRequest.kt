/*
 * Loads a page of likes using pageNo and the stored cursor, then saves the response's prevIndex as
 * the next cursor.
 */
package com.lib.base.gift

import com.lib.base.bean.DynamicBean
import com.lib.base.net.api.ApiPagerResponse
import com.lib.base.repository.MsgRepository

/**
 * 获取点赞
 */
internal suspend fun MsgViewModel.likeListRequest() {
    //获取点赞列表
    likeResult.value = MsgRepository.getLikeList(pageNo, pageIndex.get()).await().apply {
        //初始化分页页码
        meta?.pageNum = pageNo
        // A null meta sets the cursor to null.
        pageIndex.set(meta?.prevIndex)
    }
    //分页序号自增
    pageNo++
}
