/*
 * Implements () -> MutableLiveData, so it can be passed as a factory lambda, and every call
 * returns a new, empty holder for BaseGson<ListGson<EBookHomeGson>>.
 */
package com.lorrefen.common.viewmodel

import androidx.lifecycle.MutableLiveData

import com.base.network.BaseGson
import com.base.network.ListGson
import com.lorrefen.common.net.json.EBookHomeGson

internal object EBookHomeDataFactory : () -> MutableLiveData<BaseGson<ListGson<EBookHomeGson>>> {
    override fun invoke(): MutableLiveData<BaseGson<ListGson<EBookHomeGson>>> = MutableLiveData()
}
