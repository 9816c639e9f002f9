/*
 * Awaits the banner list for position, which may be null, into bannerResult.
 */
package com.selvolio.xunmi.vm.login

import com.lib.base.repository.UserRepository

suspend fun UserViewModel.bannerListRequest(position: Int?){
    bannerResult.value = UserRepository.bannerList(position).await()
}
