/*
 * A function-object singleton whose every call creates an independent MutableLiveData for a
 * BaseGson<EBookDetailGson>, starting with a null value.
 */
package com.lorrefen.common.viewmodel

import androidx.lifecycle.MutableLiveData

import com.base.network.BaseGson
import com.lorrefen.common.net.json.EBookDetailGson

internal object EBookDetailDataFactory : () -> MutableLiveData<BaseGson<EBookDetailGson>> {
    override fun invoke(): MutableLiveData<BaseGson<EBookDetailGson>> = MutableLiveData()
}
