/*
 * Suspend block that loads the who-saw-me page numbered by pageNo, tags its meta with that number,
 * publishes it and then advances pageNo for the next call.
 */
package com.selvolio.xunmi.vm.mine

import com.lib.base.repository.MsgRepository
import kotlinx.coroutines.CoroutineScope

/**
 * 我的 - 查看数列表
 */
internal class MineViewModelWhoSawMeListCoroutine(private val viewModel: MineViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = MsgRepository.whoSawMeList(viewModel.pageNo).await()
        // Skipped when meta is null.
        response.meta?.pageNum = viewModel.pageNo
        viewModel.whoSawListResult.value = response
        viewModel.pageNo += 1
    }
}
