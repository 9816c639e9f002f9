/*
 * A suspending UserViewModel extension passes nineteen profile strings to
 * UserRepository.updateUserInfo and stores the awaited result in updateResult.
 */
package com.selvolio.xunmi.vm.login

import com.lib.base.repository.UserRepository

/**
 * It must be called from a coroutine; no field is checked here, so empty strings pass through
 * unchanged.
 */
suspend fun UserViewModel.updateUserInfoLambda(
    nickname: String,
    avatar: String,
    bio: String,
    voiceIntro: String,
    videoCover: String,
    introduce: String,
    age: String,
    birthday: String,
    province: String,
    city: String,
    height: String,
    weight: String,
    education: String,
    occupation: String,
    marriage: String,
    hobby: String,
    income: String,
    buyingCar: String,
    purchaseHouse: String
) {
    // Arguments are positional, so their order must match the repository's parameters;
    // updateResult is assigned only once await() returns.
    updateResult.value = UserRepository.updateUserInfo(
        nickname,
        avatar,
        bio,
        voiceIntro,
        videoCover,
        introduce,
        age,
        birthday,
        province,
        city,
        height,
        weight,
        education,
        occupation,
        marriage,
        hobby,
        income,
        buyingCar,
        purchaseHouse,
    ).await()
}
