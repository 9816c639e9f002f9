/*
 * Asks the repository for the newbie daily reward of one task id and posts the awaited result to
 * the model's newbieDailyReward.
 */
package com.selvolio.xunmi.vm.mine

import com.lib.base.repository.UserRepository

internal class NewbieDailyRewardRequest(
    private val model: MineViewModel,
    private val taskId: Int
) {
    suspend fun invoke() {
        model.newbieDailyReward.value =
            UserRepository.newbieDailyReward(taskId).await()
    }
}
