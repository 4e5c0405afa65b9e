/*
 * Each invoke creates a separate, empty MutableLiveData for
 * BaseGson<ListGson<EBookReadingUserGson>>, and because the object is a () -> MutableLiveData, it
 * can be passed as a factory lambda.
 */
package com.lorrefen.common.viewmodel

import androidx.lifecycle.MutableLiveData

import com.base.network.BaseGson
import com.base.network.ListGson
import com.lorrefen.common.net.json.EBookReadingUserGson

internal object EBookReadingUserDataFactory :
    () -> MutableLiveData<BaseGson<ListGson<EBookReadingUserGson>>> {
    override fun invoke(): MutableLiveData<BaseGson<ListGson<EBookReadingUserGson>>> = MutableLiveData()
}
