/*
 * Edits a user's remark name: onRequest awaits updateRemark, stores the response in
 * iAwaitLiveData, then tags the callback with a request code.
 */
package com.lib.base.gift

import com.lib.base.bean.ChangeInfoBean
import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.repository.UserRepository

// 编辑备注 昵称
class MsgViewModelUpdateRemarkCallback(private val userId: String?, private val remark: String?) :
    (HttpRequestCallBackDsl<ChangeInfoBean>) -> Unit {
    override fun invoke(callback: HttpRequestCallBackDsl<ChangeInfoBean>) {
        // requestCode is set only after await returns, so if await throws it stays unset.
        callback.onRequest = {

            callback.iAwaitLiveData?.value = UserRepository.updateRemark(userId, remark).await()
            callback.requestCode = "user/remark"
        }
    }

}
