/*
 * Loads the proceeds page pageNo into invitationListResult, stamps that page number on the reply's
 * meta, then advances pageNo by one.
 */
package com.selvolio.xunmi.vm.mine

import com.lib.base.repository.ListRepository

class RequestListProceedsCoroutine(
    private val viewModel: MineViewModel
) {

    suspend fun run() {
        viewModel.invitationListResult.value =
            ListRepository.requestListProceeds(viewModel.pageNo).await().apply {
                meta?.pageNum = viewModel.pageNo
            }
        // If await throws, this line is skipped and pageNo stays put.
        viewModel.pageNo++
    }
}
