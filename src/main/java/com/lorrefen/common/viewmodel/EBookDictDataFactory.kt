/*
 * Each invoke yields a new, empty MutableLiveData holding a BaseGson around a java.util.ArrayList
 * of EBookDictGson, and the object itself stores nothing.
 */
package com.lorrefen.common.viewmodel

import androidx.lifecycle.MutableLiveData

import com.base.network.BaseGson
import com.lorrefen.common.net.json.EBookDictGson

import java.util.ArrayList

internal object EBookDictDataFactory :
    () -> MutableLiveData<BaseGson<ArrayList<EBookDictGson>>> {
    override fun invoke(): MutableLiveData<BaseGson<ArrayList<EBookDictGson>>> = MutableLiveData()
}
