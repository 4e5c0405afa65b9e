/*
 * Each call produces a new MutableLiveData for BaseGson<EBookSearchResultGson>, whose type comes
 * from the params package rather than json, and its value starts null.
 */
package com.lorrefen.common.viewmodel

import androidx.lifecycle.MutableLiveData

import com.base.network.BaseGson
import com.lorrefen.common.net.params.EBookSearchResultGson

internal object EBookSearchDataFactory :
    () -> MutableLiveData<BaseGson<EBookSearchResultGson>> {
    override fun invoke(): MutableLiveData<BaseGson<EBookSearchResultGson>> = MutableLiveData()
}
