/*
 * Fetches the week reward from UserRepository and writes the awaited response to weekRewardResult.
 */
package com.selvolio.xunmi.vm.login

import com.lib.base.repository.UserRepository

class WeekRewardRequest(
    private val viewModel: UserViewModel
) {
    suspend operator fun invoke() {
        viewModel.weekRewardResult.value = UserRepository.weekReward().await()
    }
}
