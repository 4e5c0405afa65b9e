/*
 * Each invoke creates a separate MutableLiveData for a BaseGson-wrapped ListGson of EBookCateGson,
 * and its value is null until set.
 */
package com.lorrefen.common.viewmodel

import androidx.lifecycle.MutableLiveData

import com.base.network.BaseGson
import com.base.network.ListGson
import com.lorrefen.common.net.json.EBookCateGson

internal object EBookHomePageDataFactory :
    () -> MutableLiveData<BaseGson<ListGson<EBookCateGson>>> {
    override fun invoke(): MutableLiveData<BaseGson<ListGson<EBookCateGson>>> = MutableLiveData()
}
