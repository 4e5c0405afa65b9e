/*
 * It can be used wherever a () -> MutableLiveData lambda fits, and each call creates a new, empty
 * holder for BaseGson<ListGson<EBookRankGson>>.
 */
package com.lorrefen.common.viewmodel

import androidx.lifecycle.MutableLiveData

import com.base.network.BaseGson
import com.base.network.ListGson
import com.lorrefen.common.net.json.EBookRankGson

internal object EBookRankDataFactory :
    () -> MutableLiveData<BaseGson<ListGson<EBookRankGson>>> {
    override fun invoke(): MutableLiveData<BaseGson<ListGson<EBookRankGson>>> = MutableLiveData()
}
