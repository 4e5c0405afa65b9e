/*
 * Wraps a Kotlin function as a LiveData Observer that forwards each change to it, and makes
 * adapters around the same function compare and hash as equal.
 */
package com.lorrefen.merit.ui.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverAdapter(private val function: (t: Any?) -> Unit) : Observer<Any?>, FunctionAdapter{
    override fun getFunctionDelegate(): Function<*>
        = function

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * The hash follows the delegate, so it agrees with equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(t: Any?) {
        function(t)
    }
}
