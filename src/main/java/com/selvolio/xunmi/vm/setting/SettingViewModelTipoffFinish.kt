/*
 * Marks the report identified by relateId finished and stores the awaited response in
 * tipoffFinishResult.
 */
package com.selvolio.xunmi.vm.setting

import com.lib.base.repository.UserRepository

/**
 * @Description: 工单完结
 */
internal suspend fun SettingViewModel.tipoffFinish(relateId: String) {
    tipoffFinishResult.value = UserRepository.tipoffFinish(relateId).await()
}
