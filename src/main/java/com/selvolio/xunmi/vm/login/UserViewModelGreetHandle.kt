/*
 * Returns a request-configuration block that sends an accost to the given user and tags the
 * request with a fixed request code.
 */
package com.selvolio.xunmi.vm.login

import com.lib.base.ext.HttpRequestCallBackDsl

/**
 * 搭讪
 */
internal fun greetHandle(userId: String) =
    fun HttpRequestCallBackDsl<Any>.() {
        onRequest = { greetHandleRequest(userId) }
        requestCode = "greet/accost/user"
    }
