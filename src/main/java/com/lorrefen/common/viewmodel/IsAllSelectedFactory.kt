/*
 * Each invoke yields an independent MutableLiveData<Boolean> that stays null until set.
 */
package com.lorrefen.common.viewmodel

import androidx.lifecycle.MutableLiveData

internal object IsAllSelectedFactory : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData()
}
