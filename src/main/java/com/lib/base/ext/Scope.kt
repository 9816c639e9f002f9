/*
 * Helpers for running code on the main thread and for starting coroutines in an AndroidScope.
 * runMain runs the block at once when already on the main thread and posts it there otherwise. The
 * scope functions build an AndroidScope and launch the block. The lifecycle variants also pass the
 * owner and an event, which defaults to ON_DESTROY for a LifecycleOwner and ON_STOP for a
 * Fragment.
 */
package com.lib.base.ext

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

fun runMain(block: () -> Unit) {
    // Comparing loopers tells whether the caller is on the main thread. If so, block finishes
    // before runMain returns; otherwise it runs later.
    if (Looper.myLooper() == Looper.getMainLooper()) {
        block()
    } else {
        Handler(Looper.getMainLooper()).post { block() }
    }
}

/**
 * global
 */
fun scope(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): AndroidScope {
    // No lifecycle owner is passed, only the dispatcher.
    return AndroidScope(dispatcher = dispatcher).launch(block)
}

/**
 * Activity
 */
fun LifecycleOwner.scopeLife(
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): AndroidScope {
    return AndroidScope(this, lifeEvent, dispatcher).launch(block)
}

/**
 * Fragment
 */
fun Fragment.scopeLife(
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_STOP,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): AndroidScope {
    // A Fragment is also a LifecycleOwner, but this more specific extension is chosen for Fragment
    // receivers, so they get the ON_STOP default.
    return AndroidScope(this, lifeEvent, dispatcher).launch(block)
}
