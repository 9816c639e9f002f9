/*
 * Loads the recharge list from UserRepository and assigns the awaited response to the view model's
 * rechargeListResult.
 */
package com.selvolio.xunmi.vm.login

import com.lib.base.repository.UserRepository

class RechargeListRequest(
    private val viewModel: UserViewModel
) {
    suspend operator fun invoke() {
        viewModel.rechargeListResult.value = UserRepository.rechargeList().await()
    }
}
