/*
 * A function-object singleton whose every call gives a new MutableLiveData for
 * BaseGson<ListGson<EbookListenLogGson>>, empty until a value is set and never the same instance
 * twice.
 */
package com.lorrefen.common.viewmodel

import androidx.lifecycle.MutableLiveData

import com.base.network.BaseGson
import com.base.network.ListGson
import com.lorrefen.common.net.json.EbookListenLogGson

internal object EBookListenLogListDataFactory :
    () -> MutableLiveData<BaseGson<ListGson<EbookListenLogGson>>> {
    override fun invoke(): MutableLiveData<BaseGson<ListGson<EbookListenLogGson>>> = MutableLiveData()
}
