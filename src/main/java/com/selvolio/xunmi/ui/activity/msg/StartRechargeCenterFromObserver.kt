/*
 * Opens the recharge center screen on each call; the scope and message parameters are unused, so
 * every received event leads there.
 */
package com.selvolio.xunmi.ui.activity.msg

import com.lib.base.ext.toStartActivity
import com.selvolio.xunmi.ui.activity.center.RechargeCenterActivity
import kotlinx.coroutines.CoroutineScope

/**
 * 收到事件 -> 充值中心
 */
internal object StartRechargeCenterFromObserver : suspend (CoroutineScope, String) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, msg: String) {
        toStartActivity(RechargeCenterActivity::class.java)
    }
}
