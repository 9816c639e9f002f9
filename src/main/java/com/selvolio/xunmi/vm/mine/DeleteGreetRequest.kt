/*
 * Awaits the repository's greeting deletion and stores the response in the DSL's live data.
 */
package com.selvolio.xunmi.vm.mine

import com.lib.base.bean.ResponseBean
import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.repository.UserRepository

class DeleteGreetRequest(private val callBack: HttpRequestCallBackDsl<ResponseBean>, private val index: String) {
    suspend fun invoke() {
        // With the safe call, a null iAwaitLiveData skips the right side, so deleteGreet is not
        // called.
        callBack.iAwaitLiveData?.value = UserRepository.deleteGreet(index).await()
    }
}
