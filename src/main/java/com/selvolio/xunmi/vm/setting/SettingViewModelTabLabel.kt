/*
 * Fetches the feedback tab labels and stores the awaited response in feedbackTabResult.
 */
package com.selvolio.xunmi.vm.setting

import com.lib.base.repository.UserRepository

/**
 * @Description: 获取工单标签
 */
internal suspend fun SettingViewModel.tabLabel() {
    feedbackTabResult.value = UserRepository.feedbackTab().await()
}
