/*
 * Each call returns a fresh MutableLiveData<Boolean> with no initial value.
 */
package com.lorrefen.common.viewmodel

import androidx.lifecycle.MutableLiveData

internal object IsArrangeFactory : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData()
}
