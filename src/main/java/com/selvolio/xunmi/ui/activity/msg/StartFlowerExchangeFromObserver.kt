/*
 * Opens the flower exchange screen whenever invoked; the scope and message arguments are unused,
 * so any event routed here leads there.
 */
package com.selvolio.xunmi.ui.activity.msg

import com.lib.base.ext.toStartActivity
import com.selvolio.xunmi.ui.activity.center.XmFlowerExchangeActivity
import kotlinx.coroutines.CoroutineScope

/**
 * 收到事件 -> 花朵兑换页
 */
internal object StartFlowerExchangeFromObserver : suspend (CoroutineScope, String) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, msg: String) {
        toStartActivity(XmFlowerExchangeActivity::class.java)
    }
}
