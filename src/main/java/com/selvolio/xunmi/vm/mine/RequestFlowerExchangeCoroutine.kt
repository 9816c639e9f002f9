/*
 * Loads an exchange list page using viewModel.pageNo and pageIndex into flowerExChangeResult, and
 * changes neither counter.
 */
package com.selvolio.xunmi.vm.mine

import com.lib.base.repository.ListRepository

class RequestFlowerExchangeCoroutine(private val viewModel: MineViewModel) {
    suspend fun run() {
        viewModel.flowerExChangeResult.value =
            ListRepository.flowerExchangeList(viewModel.pageNo, viewModel.pageIndex.get()).await()
    }
}
