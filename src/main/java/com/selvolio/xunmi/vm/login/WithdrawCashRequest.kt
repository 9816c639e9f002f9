/*
 * Submits a cash withdrawal for the given index string and stores the awaited result in
 * withdrawCashResult.
 */
package com.selvolio.xunmi.vm.login

import com.lib.base.repository.UserRepository

class WithdrawCashRequest(
    private val viewModel: UserViewModel,
    private val index: String
) {
    suspend operator fun invoke() {
        viewModel.withdrawCashResult.value = UserRepository.withdrawCash(index).await()
    }
}
