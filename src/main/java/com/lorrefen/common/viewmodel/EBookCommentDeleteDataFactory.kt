/*
 * Each invoke builds a fresh, empty MutableLiveData of BaseGson<Boolean>, and the singleton keeps
 * no state between calls.
 */
package com.lorrefen.common.viewmodel

import androidx.lifecycle.MutableLiveData

import com.base.network.BaseGson

internal object EBookCommentDeleteDataFactory : () -> MutableLiveData<BaseGson<Boolean>> {
    override fun invoke(): MutableLiveData<BaseGson<Boolean>> = MutableLiveData()
}
