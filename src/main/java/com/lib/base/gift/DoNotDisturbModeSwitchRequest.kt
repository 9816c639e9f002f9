/*
 * Suspending block that sends the nullable status as a user-info update and stores the awaited
 * result in the view model's updateResult.
 */
package com.lib.base.gift

import com.lib.base.repository.UserRepository
import kotlinx.coroutines.CoroutineScope

internal class DoNotDisturbModeSwitchRequest(
    private val model: MsgViewModel,
    private val isStatus: Int?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.updateResult.value = UserRepository.updateUserInfo(isStatus).await()
    }
}
