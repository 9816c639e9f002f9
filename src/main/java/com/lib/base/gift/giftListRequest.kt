/*
 * Fetches the gift list into giftListResult, then sets the loading type and request code.
 */
package com.lib.base.gift

import com.lib.base.ext.HttpRequestDsl
import com.lib.base.repository.MsgRepository

/**
 * 获取礼物列表
 */
internal suspend fun MsgViewModel.giftListRequest(dsl: HttpRequestDsl) {
    //获取礼物列表
    giftListResult.value = MsgRepository.giftList().await()
    dsl.loadingType = 2
    dsl.requestCode = "config/giftList"
}
