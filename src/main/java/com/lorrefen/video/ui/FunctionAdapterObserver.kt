/*
 * Wraps a Kotlin function as a lifecycle Observer, and onChanged passes each value straight to it.
 * Equality follows the wrapped function, so two wrappers of the same function compare equal.
 */
package com.lorrefen.video.ui

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

//  SAM implementation for `Observer` used by `com.lorrefen.video.ui.AudioPlayActivity`.
internal class FunctionAdapterObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = this.function

    override fun equals(other: Any?): Boolean {
        // Equal only to another object that is both an Observer and a FunctionAdapter with an
        // equal delegate. hashCode uses the same delegate, which keeps the two consistent.
        return if (other is Observer<*> && other is FunctionAdapter) return getFunctionDelegate() == other.getFunctionDelegate() else false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(t: Any?) {
        function(t)
    }
}
