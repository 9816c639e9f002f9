/*
 * Wraps a Kotlin function as a LiveData Observer and forwards each onChanged value to it. Equality
 * follows the wrapped function, so two adapters around the same function compare equal, which lets
 * a new adapter match an already registered one.
 */
package com.selvolio.xunmi.ui.activity.msg

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {
    override fun onChanged(t: T) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.functionDelegate
        } else {
            false
        }
    }

    /**
     * Hashes the wrapped function so the hash code stays consistent with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
