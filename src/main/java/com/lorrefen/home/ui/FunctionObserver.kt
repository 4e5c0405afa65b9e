/*
 * Adapts a lambda into a LiveData Observer that forwards each changed value to it unchanged.
 */
package com.lorrefen.home.ui

import androidx.lifecycle.Observer

/**
 * 数据变化后的回调事件
 */
internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?> {

    override fun onChanged(value: Any?) {

        function.invoke(value)

    }

    // 包装同一个函数的观察者视为相等
    override fun equals(other: Any?): Boolean {

        return other is FunctionObserver && function == other.function

    }

    /**
     * Hashes the wrapped function, so hashCode stays consistent with equals.
     */
    override fun hashCode(): Int {

        return function.hashCode()

    }

}
