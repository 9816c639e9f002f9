/*
 * Requests a verification code for phoneNumber and type, then stores the awaited response in
 * codeResult.
 */
package com.selvolio.xunmi.vm.setting

import com.lib.base.repository.UserRepository

/**
 * @Description: 下发验证码
 */
internal suspend fun SettingViewModel.sendCode(phoneNumber: String, type: String) {
    codeResult.value = UserRepository.sendCode(phoneNumber, type).await()
}
