/*
 * Fetches the greetings list and stores the awaited reply in viewModel.greetsRequest.
 */
package com.selvolio.xunmi.vm.mine

import com.lib.base.repository.UserRepository

class RequestGreetingsListCoroutine(
    private val viewModel: MineViewModel
) {

    suspend fun run() {
        viewModel.greetsRequest.value =
            UserRepository.greetingsList().await()
    }
}
