/*
 * Builds a callback request that updates a user's remark and publishes the returned ChangeInfoBean
 * through the DSL's LiveData.
 */
package com.selvolio.xunmi.vm.login

import com.lib.base.bean.ChangeInfoBean
import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.repository.UserRepository

internal class UpdateRemarkRequest(private val userId: String?,private val remark:String?) : (HttpRequestCallBackDsl<ChangeInfoBean>) -> Unit {

	override fun invoke(rxHttpRequestCallBack: HttpRequestCallBackDsl<ChangeInfoBean>) {

		// When iAwaitLiveData is null the whole safe-call assignment is skipped, so updateRemark
		// is never called.
		rxHttpRequestCallBack.onRequest = {
			rxHttpRequestCallBack.iAwaitLiveData?.value = UserRepository.updateRemark(userId, remark).await()

		}
	}

}
