/*
 * Awaits the points info call and stores the result in pointsResult.
 */
package com.selvolio.xunmi.vm.login

import com.lib.base.repository.UserRepository

suspend fun UserViewModel.extractInfoRequest(){
    pointsResult.value = UserRepository.pointsInfo().await()
}
