/*
 * Sends a reply to a report through UserRepository and stores the awaited response in
 * reportReplyResult.
 */
package com.selvolio.xunmi.vm.setting

import com.lib.base.repository.UserRepository

/**
 * @Description: 工单上报
 */
internal suspend fun SettingViewModel.reportReplyCreate(
    toUserId: String,
    content: String,
    images: String,
    index: String
) {
    reportReplyResult.value = UserRepository.reportCreate(toUserId, content, images, index).await()
}
