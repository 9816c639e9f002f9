/*
 * Configures one recharge-order page request: onRequest sends pageNo and the pageIndex cursor,
 * stores the result and increments pageNo.
 */
package com.selvolio.xunmi.vm.login

import com.lib.base.ext.HttpRequestDsl
import com.lib.base.repository.UserRepository

internal class RechargeOrderListRequest(private val loadingXml: Boolean, private val isRefresh:Boolean, private val viewModel: UserViewModel) :
	(HttpRequestDsl) -> Unit {
	override fun invoke(rxHtpp: HttpRequestDsl) {
		rxHtpp.onRequest = {
			viewModel.rechargeOrderListResult.value =
				(UserRepository.rechargeOrderRecord(viewModel.pageNo, viewModel.pageIndex.get()).await()).apply {

					 // 将 实际使用的 pageNum 赋值给服务端返回的 数据
					meta?.pageNum = viewModel.pageNo
					// Stores the server's prevIndex as the cursor sent with the next page; a null
					// meta sets the cursor to null.
					viewModel.pageIndex.set(meta?.prevIndex)
				}
			viewModel.pageNo++
		}

		rxHtpp.loadingType = if (loadingXml) {
			2
		} else {
			0
		}
		rxHtpp.loadingMessage = "请稍后..."
		rxHtpp.requestCode = "score/moneyRecord"
		rxHtpp.refreshRequest = isRefresh
	}
}
