/*
 * Fetches the user's gold count with module 3 into userGolds, then sets the request code.
 */
package com.lib.base.gift

import com.lib.base.ext.HttpRequestDsl
import com.lib.base.repository.UserRepository

/**
 * 获取用户金币数量
 */
internal suspend fun MsgViewModel.getUserGoldRequest(dsl: HttpRequestDsl) {
    //获取用户金币数量
    userGolds.value = UserRepository.getUserInfo(3).await()
    dsl.requestCode = "user/obtain"
}
