/*
 * Loads user info for the nullable module and seeUserId, passed through as given, into the view
 * model's userData.
 */
package com.selvolio.xunmi.vm.login

import com.lib.base.repository.UserRepository

class UserInfoRequest(
    private val viewModel: UserViewModel,
    private val module: Int?,
    private val seeUserId: String?
) {

    suspend operator fun invoke() {

        viewModel.userData.value = UserRepository.getUserInfo(module, seeUserId).await()

    }
}
