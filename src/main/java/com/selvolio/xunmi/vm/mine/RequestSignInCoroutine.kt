/*
 * Calls UserRepository.onSign and stores the awaited reply in viewModel.signInList.
 */
package com.selvolio.xunmi.vm.mine

import com.lib.base.repository.UserRepository

class RequestSignInCoroutine(private val viewModel: MineViewModel) {

    suspend fun run() {
        viewModel.signInList.value =
                UserRepository.onSign().await()
    }
}
