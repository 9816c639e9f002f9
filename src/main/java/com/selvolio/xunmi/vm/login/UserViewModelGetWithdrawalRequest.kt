/*
 * Awaits the user repository's point withdrawal call and publishes the response to
 * myPointWithdrawalResult.
 */
package com.selvolio.xunmi.vm.login

import com.lib.base.repository.UserRepository

/**
 * 提现
 */
internal suspend fun UserViewModel.getWithdrawalRequest() {
    myPointWithdrawalResult.value = UserRepository.myPointWithdrawal().await()
}
