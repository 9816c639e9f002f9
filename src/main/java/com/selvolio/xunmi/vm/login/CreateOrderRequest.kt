/*
 * Awaits a coin order for the given pay index and method and stores it in payOrder.
 */
package com.selvolio.xunmi.vm.login

import com.lib.base.repository.UserRepository

suspend fun UserViewModel.createOrderRequest(payIndex: String?, payMethod : String?){
    payOrder.value = UserRepository.createCoinOrder(payIndex, payMethod).await()
}
