/*
 * Suspend block that fetches the user's video level from UserRepository and stores the awaited
 * result in the view model's videoLevelResult.
 */
package com.selvolio.xunmi.vm.mine

import com.lib.base.repository.UserRepository
import kotlinx.coroutines.CoroutineScope

/**
 * 我的 - 视频等级
 */
internal class MineViewModelRequestVideoLevelCoroutine(private val viewModel: MineViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.videoLevelResult.value = UserRepository.videoLevel().await()
    }
}
