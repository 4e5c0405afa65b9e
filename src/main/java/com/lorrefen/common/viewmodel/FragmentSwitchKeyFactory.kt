/*
 * Each invoke returns a new MutableLiveData<Boolean> with its value unset.
 */
package com.lorrefen.common.viewmodel

import androidx.lifecycle.MutableLiveData

internal object FragmentSwitchKeyFactory : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData()
}
