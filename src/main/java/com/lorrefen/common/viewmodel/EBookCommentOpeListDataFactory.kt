/*
 * Acts as a no-argument function object, and every call yields a separate, empty MutableLiveData
 * for a BaseGson-wrapped ListGson of EBookCommentOpeGson, so two calls never share a holder.
 */
package com.lorrefen.common.viewmodel

import androidx.lifecycle.MutableLiveData

import com.base.network.BaseGson
import com.base.network.ListGson
import com.lorrefen.common.net.json.EBookCommentOpeGson

internal object EBookCommentOpeListDataFactory :
    () -> MutableLiveData<BaseGson<ListGson<EBookCommentOpeGson>>> {
    override fun invoke(): MutableLiveData<BaseGson<ListGson<EBookCommentOpeGson>>> = MutableLiveData()
}
