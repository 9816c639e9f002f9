/*
 * Fetches a user's info for the given module and user id, both passed unchecked, into userData.
 */
package com.lib.base.gift

import com.lib.base.bean.UserBean
import com.lib.base.repository.UserRepository

/**
 * 获取用户信息
 */
internal suspend fun MsgViewModel.getUserInfoByIdRequest(module: Int?, seeUserId: String?) {
    userData.value = UserRepository.getUserInfo(module, seeUserId).await()
}
