/*
 * Each invoke builds a separate MutableLiveData for BaseGson<ListGson<EBookNoteGson>> that starts
 * empty, and the object retains no instance.
 */
package com.lorrefen.common.viewmodel

import androidx.lifecycle.MutableLiveData

import com.base.network.BaseGson
import com.base.network.ListGson
import com.lorrefen.common.net.json.EBookNoteGson

internal object EBookNoteListDataFactory :
    () -> MutableLiveData<BaseGson<ListGson<EBookNoteGson>>> {
    override fun invoke(): MutableLiveData<BaseGson<ListGson<EBookNoteGson>>> = MutableLiveData()
}
