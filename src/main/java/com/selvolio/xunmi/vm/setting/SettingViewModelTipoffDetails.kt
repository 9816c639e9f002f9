/*
 * Fetches details of the report identified by relateId into reportDetailsResult once the request
 * completes.
 */
package com.selvolio.xunmi.vm.setting

import com.lib.base.repository.UserRepository

/**
 * @Description: 工单明细
 */
internal suspend fun SettingViewModel.tipoffDetails(relateId: String) {
    reportDetailsResult.value = UserRepository.reportDetail(relateId).await()
}
