/*
 * Every call creates a fresh MutableLiveData of BaseGson<Boolean> whose value starts null.
 */
package com.lorrefen.common.viewmodel

import androidx.lifecycle.MutableLiveData

import com.base.network.BaseGson

internal object EBookOpeDataFactory : () -> MutableLiveData<BaseGson<Boolean>> {
    override fun invoke(): MutableLiveData<BaseGson<Boolean>> = MutableLiveData()
}
