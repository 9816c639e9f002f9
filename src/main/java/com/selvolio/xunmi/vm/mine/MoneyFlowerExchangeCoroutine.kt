/*
 * Sends a flower exchange for the index, which may be null, and stores the awaited reply in
 * viewModel.flowerResult.
 */
package com.selvolio.xunmi.vm.mine

import com.lib.base.repository.UserRepository

class MoneyFlowerExchangeCoroutine(
    private val viewModel: MineViewModel,
    private val index:Int?
) {

    suspend fun run() {
        viewModel.flowerResult.value =
                UserRepository.flowerExchange(index) .await()
    }
}
