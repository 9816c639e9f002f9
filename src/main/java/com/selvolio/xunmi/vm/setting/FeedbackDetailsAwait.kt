/*
 * Awaits the feedback detail for relateId and posts it to the view model's reportDetailsResult. It
 * must run inside a coroutine.
 */
package com.selvolio.xunmi.vm.setting

import com.lib.base.repository.UserRepository

internal class FeedbackDetailsAwait(private val viewModel: SettingViewModel,
                                    private val relateId: String) {

    suspend operator fun invoke() {
        val data = viewModel.reportDetailsResult
        UserRepository.feedBackDetail(relateId).await().apply {
            data.value = this
        }
    }
}
