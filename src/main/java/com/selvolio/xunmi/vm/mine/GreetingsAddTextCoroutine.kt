package com.selvolio.xunmi.vm.mine

import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.repository.UserRepository

class GreetingsAddTextCoroutine(
    private val dsl: HttpRequestCallBackDsl<Any>,
    private val content: String
) {

    /**
     * Type 2 sends only the content and none of the title, time or file fields.
     */
    suspend fun run() {
        // The request is only sent when a result live data is attached
        dsl.iAwaitLiveData?.value =
            UserRepository.greetingsAddSubmit(2,content).await()
    }
}
