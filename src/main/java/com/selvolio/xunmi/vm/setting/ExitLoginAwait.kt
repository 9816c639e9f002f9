/*
 * Awaits the logout call and posts its response to exitResult. If the await throws, nothing is
 * posted.
 */
package com.selvolio.xunmi.vm.setting

import com.lib.base.repository.UserRepository

internal class ExitLoginAwait(private val viewModel: SettingViewModel) {

    suspend operator fun invoke() {
        val data = viewModel.exitResult
        UserRepository.exitLogin().await().apply {
            data.value = this
        }
    }
}
