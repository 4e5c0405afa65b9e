/*
 * Each call builds an independent, empty MutableLiveData of BaseGson<Boolean>, which this
 * singleton does not hold on to.
 */
package com.lorrefen.common.viewmodel

import androidx.lifecycle.MutableLiveData

import com.base.network.BaseGson

internal object EBookListBatchAddDataFactory : () -> MutableLiveData<BaseGson<Boolean>> {
    override fun invoke(): MutableLiveData<BaseGson<Boolean>> = MutableLiveData()
}
