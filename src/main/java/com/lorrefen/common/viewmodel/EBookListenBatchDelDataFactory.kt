/*
 * Every invoke returns a fresh MutableLiveData of BaseGson<Boolean> whose value is unset, and so
 * null.
 */
package com.lorrefen.common.viewmodel

import androidx.lifecycle.MutableLiveData

import com.base.network.BaseGson

internal object EBookListenBatchDelDataFactory : () -> MutableLiveData<BaseGson<Boolean>> {
    override fun invoke(): MutableLiveData<BaseGson<Boolean>> = MutableLiveData()
}
