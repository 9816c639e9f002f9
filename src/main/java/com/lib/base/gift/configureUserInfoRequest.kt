/*
 * Sets the request step to fetch user info into the callback's own live data.
 */
package com.lib.base.gift

import com.lib.base.bean.UserBean
import com.lib.base.ext.HttpRequestCallBackDsl

internal fun configureUserInfoRequest(dsl: HttpRequestCallBackDsl<UserBean>) {
    dsl.onRequest = {
        getUserInfoRequest(dsl)
    }
    dsl.requestCode = "user/obtain"
}
