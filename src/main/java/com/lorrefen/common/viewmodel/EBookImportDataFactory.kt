/*
 * Each invoke returns a new MutableLiveData of BaseGson<Boolean>, and no instance is reused
 * between calls.
 */
package com.lorrefen.common.viewmodel

import androidx.lifecycle.MutableLiveData

import com.base.network.BaseGson

internal object EBookImportDataFactory : () -> MutableLiveData<BaseGson<Boolean>> {
    override fun invoke(): MutableLiveData<BaseGson<Boolean>> = MutableLiveData()
}
