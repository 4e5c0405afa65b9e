/*
 * Each invoke returns a new, empty MutableLiveData of BaseGson<ListGson<EBookNoteGson>>, with the
 * same element type as EBookNoteListDataFactory but a distinct holder.
 */
package com.lorrefen.common.viewmodel

import androidx.lifecycle.MutableLiveData

import com.base.network.BaseGson
import com.base.network.ListGson
import com.lorrefen.common.net.json.EBookNoteGson

internal object EBookSearchNoteListDataFactory :
    () -> MutableLiveData<BaseGson<ListGson<EBookNoteGson>>> {
    override fun invoke(): MutableLiveData<BaseGson<ListGson<EBookNoteGson>>> = MutableLiveData()
}
