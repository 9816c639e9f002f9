/*
 * Adapts a no-argument callback to the RongIM permission event callback by calling confirmed on
 * each invocation.
 */
package com.selvolio.xunmi.ui.activity.msg

import io.rong.imkit.utils.PermissionCheckUtil

/**
 * 权限确认回调
 */
internal class ConfirmPermissionCallback(
    private val callback: PermissionCheckUtil.IPermissionEventCallback,
) : () -> Unit {
    override fun invoke() {
        callback.confirmed()
    }
}
