/*
 * Fetches the payment list from UserRepository, awaits it and stores it in payListResult.
 */
package com.selvolio.xunmi.vm.login

import com.lib.base.repository.UserRepository

class PaymentListRequest(
    private val viewModel: UserViewModel
) {
    suspend operator fun invoke() {
        viewModel.payListResult.value = UserRepository.paymentList().await()
    }
}
