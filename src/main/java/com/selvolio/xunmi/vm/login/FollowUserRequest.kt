/*
 * Follows the given user through UserRepository and puts the awaited result in the view model's
 * followResult.
 */
package com.selvolio.xunmi.vm.login

import com.lib.base.repository.UserRepository

class FollowUserRequest(
    private val viewModel: UserViewModel,
    private val userId: String?
) {
    suspend operator fun invoke() {
        viewModel.followResult.value = UserRepository.follow(userId).await()
    }
}
