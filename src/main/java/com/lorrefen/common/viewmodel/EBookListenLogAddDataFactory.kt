/*
 * Each invoke creates a new MutableLiveData of BaseGson<Boolean>, and the caller owns the returned
 * holder.
 */
package com.lorrefen.common.viewmodel

import androidx.lifecycle.MutableLiveData

import com.base.network.BaseGson

internal object EBookListenLogAddDataFactory : () -> MutableLiveData<BaseGson<Boolean>> {
    override fun invoke(): MutableLiveData<BaseGson<Boolean>> = MutableLiveData()
}
