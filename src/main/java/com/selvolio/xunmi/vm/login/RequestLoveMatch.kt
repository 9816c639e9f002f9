/*
 * Fetches the love match result and stores it in loveMatchResult.
 */
package com.selvolio.xunmi.vm.login

import com.lib.base.repository.UserRepository

internal suspend fun requestLoveMatch( viewModel: UserViewModel) {

	viewModel.loveMatchResult.value = UserRepository.loveMatch().await()


}
