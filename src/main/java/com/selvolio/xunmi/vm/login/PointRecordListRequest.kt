/*
 * Configures one withdrawal-record page request: onRequest fetches page pageNo, stores it in
 * pointRecordListResult, then increments pageNo; loading type and refresh flag come from the
 * constructor.
 */
package com.selvolio.xunmi.vm.login

import com.lib.base.ext.HttpRequestDsl
import com.lib.base.repository.UserRepository

internal class PointRecordListRequest(private val loadingXml: Boolean, private val isRefresh: Boolean, private val viewModel: UserViewModel) :
	(HttpRequestDsl) -> Unit {
	override fun invoke(rxHttpRequest: HttpRequestDsl) {

		// pageNo is incremented after the assignment, so fetching page 1 stores meta.pageNum 1 and
		// leaves pageNo at 2.
		rxHttpRequest.onRequest = {
			viewModel.pointRecordListResult.value =
				(UserRepository.pointsWithdrawalRecordList(viewModel.pageNo).await()).apply {

					// 将 实际使用的 pageNum 赋值给服务端返回的 数据
					meta?.pageNum = viewModel.pageNo
				}
			viewModel.pageNo++
		}

		rxHttpRequest.loadingType = if (loadingXml) {
			2
		} else {
			0
		}
		rxHttpRequest.loadingMessage = "请稍后..."

		rxHttpRequest.requestCode = "money/withdrawalRecord"
		rxHttpRequest.refreshRequest = isRefresh
	}
}
