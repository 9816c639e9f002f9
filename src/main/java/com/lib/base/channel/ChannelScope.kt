package com.lib.base.channel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * 事件接收作用域：默认在主线程运行，lifecycleOwner 到达 lifeEvent 时取消。
 * Without an owner it lives until cancel() is called.
 */
open class ChannelScope(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : CoroutineScope {

    override val coroutineContext: CoroutineContext = SupervisorJob() + dispatcher

    init {
        lifecycleOwner?.lifecycle?.let { lifecycle ->
            // An owner already destroyed cancels the scope at once.
            if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                cancel()
            } else {
                lifecycle.addObserver(object : LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        if (event == lifeEvent || event == Lifecycle.Event.ON_DESTROY) {
                            source.lifecycle.removeObserver(this)
                            cancel()
                        }
                    }
                })
            }
        }
    }
}
