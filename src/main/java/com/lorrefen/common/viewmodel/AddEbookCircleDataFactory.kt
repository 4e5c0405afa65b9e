/*
 * Each invoke returns a new, empty MutableLiveData for a BaseGson<Boolean?> result, with no
 * initial value.
 */
package com.lorrefen.common.viewmodel

import androidx.lifecycle.MutableLiveData
import com.base.network.BaseGson

object AddEbookCircleDataFactory :
    () -> MutableLiveData<BaseGson<Boolean?>> {
    override fun invoke(): MutableLiveData<BaseGson<Boolean?>> {
        return MutableLiveData()
    }
}
