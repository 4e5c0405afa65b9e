/*
 * A function-object singleton whose every invoke returns a new MutableLiveData for
 * BaseGson<ListGson<EbookReadLogGson>>, empty until set, so separate callers never share one
 * holder.
 */
package com.lorrefen.common.viewmodel

import androidx.lifecycle.MutableLiveData

import com.base.network.BaseGson
import com.base.network.ListGson
import com.lorrefen.common.net.json.EbookReadLogGson

internal object EBookReadLogListDataFactory :
    () -> MutableLiveData<BaseGson<ListGson<EbookReadLogGson>>> {
    override fun invoke(): MutableLiveData<BaseGson<ListGson<EbookReadLogGson>>> = MutableLiveData()
}
