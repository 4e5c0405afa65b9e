/*
 * Wraps a one-argument Kotlin function as a LiveData Observer whose equality and hash code follow
 * the wrapped function rather than the wrapper instance.
 */
package com.lorrefen.live.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionAdapterObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?): Unit = function.invoke(value)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Observer<*>) return false
        // Two wrappers around the same function compare equal.
        return if (other !is FunctionAdapter) false else functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
