/*
 * Each invoke builds a fresh MutableLiveData of BaseGson<Boolean> whose value stays null until
 * something sets it.
 */
package com.lorrefen.common.viewmodel

import androidx.lifecycle.MutableLiveData

import com.base.network.BaseGson

internal object EBookCommentOpeDataFactory : () -> MutableLiveData<BaseGson<Boolean>> {
    override fun invoke(): MutableLiveData<BaseGson<Boolean>> = MutableLiveData()
}
