/*
 * Suspending block that follows the given user and stores the awaited response in the view model's
 * followResult.
 */
package com.lib.base.gift

import com.lib.base.repository.UserRepository
import kotlinx.coroutines.CoroutineScope

internal class FollowRequest(private val model: MsgViewModel, private val userId: String) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.followResult.value = UserRepository.follow(userId).await()
    }
}
