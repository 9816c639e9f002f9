/*
 * A CoroutineScope whose lifetime follows an optional LifecycleOwner. It cancels when the owner
 * reaches the chosen event, or ON_DESTROY in any case. launch starts work in it and returns the
 * scope for chaining.
 */
package com.lib.base.ext

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch as launchJob
import kotlin.coroutines.CoroutineContext

/**
 * 协程作用域：在 dispatcher（默认主线程）上运行，lifecycleOwner 到达 lifeEvent 时取消；
 * 没有 lifecycleOwner 时直到 cancel() 才结束。
 */
open class AndroidScope(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : CoroutineScope {

    /**
     * SupervisorJob keeps one failing child from cancelling its siblings or the scope.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + dispatcher

    init {
        // An owner already destroyed cancels the scope at once.
        if (lifecycleOwner?.lifecycle?.currentState == Lifecycle.State.DESTROYED) cancel()
        else lifecycleOwner?.lifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                // ON_DESTROY also cancels, so a lifeEvent that never arrives cannot keep the scope
                // alive after destruction. The observer removes itself before cancelling.
                if (event == lifeEvent || event == Lifecycle.Event.ON_DESTROY) {
                    source.lifecycle.removeObserver(this)
                    cancel()
                }
            }
        })
    }

    /** Starts block in this scope and returns the scope. */
    open fun launch(block: suspend CoroutineScope.() -> Unit): AndroidScope {
        // launchJob is the kotlinx launch imported under another name, because this class's own
        // launch would otherwise shadow it.
        launchJob(block = block)
        return this
    }
}
