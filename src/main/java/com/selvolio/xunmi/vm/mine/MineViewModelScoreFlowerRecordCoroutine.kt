/*
 * Suspend block that loads one page of flower records for flowerId. It tags the page with its
 * number, keeps the returned prevIndex cursor for the next call, publishes the page, then advances
 * pageNo.
 */
package com.selvolio.xunmi.vm.mine

import com.lib.base.repository.ListRepository
import kotlinx.coroutines.CoroutineScope

/**
 * 我的 - 花朵列表
 */
internal class MineViewModelScoreFlowerRecordCoroutine(private val viewModel: MineViewModel, private val flowerId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = ListRepository.scoreFlowerRecord(flowerId, viewModel.pageNo, viewModel.pageIndex.get()).await()
        // meta may be null; then neither the page number nor a usable cursor comes from this
        // response.
        response.meta?.pageNum = viewModel.pageNo
        viewModel.pageIndex.set(response.meta?.prevIndex)
        viewModel.flowerDetailsResult.value = response
        // Advanced only after the result is stored, so the next call asks for the following page.
        viewModel.pageNo += 1
    }
}
