/*
 * Each call builds a fresh, empty MutableLiveData holding a BaseGson around a List of Strings.
 */
package com.lorrefen.common.viewmodel

import androidx.lifecycle.MutableLiveData

import com.base.network.BaseGson

internal object ImgLiveDataFactory : () -> MutableLiveData<BaseGson<List<String>>> {
    override fun invoke(): MutableLiveData<BaseGson<List<String>>> = MutableLiveData()
}
