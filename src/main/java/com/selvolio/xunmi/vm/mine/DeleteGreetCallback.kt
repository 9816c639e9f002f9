/*
 * Sets up a request DSL so that, when its onRequest runs, DeleteGreetRequest deletes the greeting
 * with the given index string.
 */
package com.selvolio.xunmi.vm.mine

import com.lib.base.bean.ResponseBean
import com.lib.base.ext.HttpRequestCallBackDsl

class DeleteGreetCallback constructor(private val index: String) : Function1<HttpRequestCallBackDsl<ResponseBean>, Unit> {
    override fun invoke(callBack: HttpRequestCallBackDsl<ResponseBean>) {
        // A new DeleteGreetRequest is built on each run, and it reads the same index and DSL.
        callBack.onRequest = {
            DeleteGreetRequest(callBack, index).invoke()
        }
        callBack.loadingType = 1
        callBack.requestCode = "greet/delete"
    }
}
