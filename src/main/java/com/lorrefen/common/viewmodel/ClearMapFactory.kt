/*
 * Called as a function, it builds a new MutableLiveData<Boolean?> with no value.
 */
package com.lorrefen.common.viewmodel

import androidx.lifecycle.MutableLiveData

object ClearMapFactory : () -> MutableLiveData<Boolean?> {
    override fun invoke(): MutableLiveData<Boolean?> {
        return MutableLiveData()
    }

}
