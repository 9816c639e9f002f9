/*
 * Suspend block that sets the default greeting from the given text and audio ids through
 * UserRepository and stores the awaited reply in the view model's defaultGreet.
 */
package com.selvolio.xunmi.vm.mine

import com.lib.base.repository.UserRepository
import kotlinx.coroutines.CoroutineScope

/**
 * 我的 - 设置默认问候语
 */
internal class MineViewModelSetDefaultGreetCoroutine(private val viewModel: MineViewModel, private val textId: String, private val audioId: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.defaultGreet.value = UserRepository.setDefaultGreet(textId, audioId).await()
    }
}
