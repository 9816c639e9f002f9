/*
 * Loads one page of point records, stamps the response with the current page number, and then
 * advances the paging state.
 */
package com.selvolio.xunmi.vm.login

import com.lib.base.repository.UserRepository

/**
 * 积分明细
 */
internal suspend fun UserViewModel.pointBreakdownListRequest() {
    pointBreakDownResult.value = UserRepository.pointScoreRecord(
        pageNo, pageIndex.get()
    ).await().apply {
        meta?.pageNum = pageNo
        // The response's prevIndex becomes the index sent with the next page; a null meta sets it
        // to null.
        pageIndex.set(meta?.prevIndex)
    }
    pageNo += 1
}
