/*
 * The singleton fits anywhere a () -> MutableLiveData lambda is expected, and each call returns a
 * new holder for a BaseGson-wrapped ListGson of EBookCommentGson that starts with a null value.
 */
package com.lorrefen.common.viewmodel

import androidx.lifecycle.MutableLiveData

import com.base.network.BaseGson
import com.base.network.ListGson
import com.lorrefen.common.net.json.EBookCommentGson

internal object EBookCommentListDataFactory :
    () -> MutableLiveData<BaseGson<ListGson<EBookCommentGson>>> {
    override fun invoke(): MutableLiveData<BaseGson<ListGson<EBookCommentGson>>> = MutableLiveData()
}
