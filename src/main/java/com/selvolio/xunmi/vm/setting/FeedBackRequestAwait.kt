/*
 * Submits feedback text and images as a suspend call and posts the response to feedbackResult.
 */
package com.selvolio.xunmi.vm.setting

import com.lib.base.repository.UserRepository

internal class FeedBackRequestAwait(private val viewModel: SettingViewModel,
                                    private val content: String,
                                    private val images: String) {

    suspend operator fun invoke() {
        val data = viewModel.feedbackResult
        // images is a single String forwarded unchanged with content.
        UserRepository.feedbackSubmit(content, images).await().apply {
            data.value = this
        }
    }
}
