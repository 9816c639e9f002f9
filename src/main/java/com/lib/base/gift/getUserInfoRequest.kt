/*
 * Fetches user info with module 4 into the live data the callback is awaiting.
 */
package com.lib.base.gift

import com.lib.base.bean.UserBean
import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.repository.UserRepository

/**
 * 获取用户信息
 */
internal suspend fun getUserInfoRequest(dsl: HttpRequestCallBackDsl<UserBean>) {
    // With no live data attached, this returns before any network call.
    val liveData = dsl.iAwaitLiveData ?: return
    //获取用户信息
    liveData.value = UserRepository.getUserInfo(4, null).await()
}
