/*
 * Binds the given Alipay account through the user repository and publishes the awaited result to
 * updateResult.
 */
package com.selvolio.xunmi.vm.login

import com.lib.base.repository.UserRepository

/**
 * 绑定支付宝
 */
internal suspend fun UserViewModel.pointBindAliPayRequest(
    account: String
) {
    updateResult.value = UserRepository.pointBindAliPay(account).await()
}
