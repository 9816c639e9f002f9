/*
 * Suspends until the charge configuration arrives and posts it to chargePageResult. Because it is
 * a suspend function, it must be called from a coroutine.
 */
package com.selvolio.xunmi.vm.setting

import com.lib.base.repository.UserRepository

internal class ChargePageAwait(private val viewModel: SettingViewModel) {

    suspend operator fun invoke() {
        val data = viewModel.chargePageResult
        UserRepository.chargeConfig().await().apply {
            data.value = this
        }
    }
}
