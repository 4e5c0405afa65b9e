/*
 * Each invoke returns a new MutableLiveData<Boolean> with no value set yet.
 */
package com.lorrefen.common.viewmodel

import androidx.lifecycle.MutableLiveData

internal object EBookCommentPopupDataFactory : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData()
}
