/*
 * Wraps a lambda as a lifecycle Observer; equality and hash come from the wrapped lambda, so two
 * adapters around the same function instance count as equal.
 */
package com.lorrefen.video.ui.fayin.episode

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

class ObserverAdapter(private val function: (value: Any?) -> Unit)
    : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate() = function
    override fun equals(other: Any?)
    = other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode() = getFunctionDelegate().hashCode()

}
