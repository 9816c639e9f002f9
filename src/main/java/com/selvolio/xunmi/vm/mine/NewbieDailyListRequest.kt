/*
 * Fetches the newbie daily list for the model's type into newbieDailyListResult.
 */
package com.selvolio.xunmi.vm.mine

import com.lib.base.repository.UserRepository

internal class NewbieDailyListRequest(
    private val model: MineViewModel
) {
    suspend fun invoke() {
        // The type is read when invoke runs, not when the request is built.
        model.newbieDailyListResult.value =
            UserRepository.newbieDailyList(model.type.get()).await()
    }
}
