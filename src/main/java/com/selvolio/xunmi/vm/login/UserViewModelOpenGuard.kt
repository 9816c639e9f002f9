/*
 * Returns a request-configuration block whose request passes day and targetId to the open-guard
 * request.
 */
package com.selvolio.xunmi.vm.login

import com.lib.base.bean.GiftBean
import com.lib.base.ext.HttpRequestCallBackDsl

/**
 * 开通守护
 */
internal fun openGuard(
    day: Int?, targetId: String,
) = fun HttpRequestCallBackDsl<GiftBean>.() {
    onRequest = { openGuardRequest(day, targetId) }
}
