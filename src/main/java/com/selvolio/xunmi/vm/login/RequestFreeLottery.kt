/*
 * Fetches the service question list and stores it in freeLotteryResult.
 */
package com.selvolio.xunmi.vm.login

import com.lib.base.repository.UserRepository

internal suspend fun requestFreeLottery( viewModel: UserViewModel) {

	viewModel.freeLotteryResult.value = UserRepository.serviceQuestionList().await()

}
