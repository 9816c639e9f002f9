/*
 * Suspend block that requests the share rule from UserRepository and publishes the awaited result
 * to the view model's shareResult.
 */
package com.selvolio.xunmi.vm.mine

import com.lib.base.repository.UserRepository
import kotlinx.coroutines.CoroutineScope

/**
 * 我的 - 规则
 */
internal class MineViewModelShareRuleCoroutine(private val viewModel: MineViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.shareResult.value = UserRepository.shareRule().await()
    }
}
