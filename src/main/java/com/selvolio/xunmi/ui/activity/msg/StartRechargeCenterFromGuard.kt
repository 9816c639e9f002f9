/*
 * Opens the recharge center screen on every call, taking no arguments so it fits a plain callback.
 */
package com.selvolio.xunmi.ui.activity.msg

import com.lib.base.ext.toStartActivity
import com.selvolio.xunmi.ui.activity.center.RechargeCenterActivity

/**
 * 续守护 -> 充值中心
 */
internal object StartRechargeCenterFromGuard : () -> Unit {
    override fun invoke() {
        toStartActivity(RechargeCenterActivity::class.java)
    }
}
