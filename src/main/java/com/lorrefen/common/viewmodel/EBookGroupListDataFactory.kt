/*
 * Each call produces a fresh MutableLiveData of ListGson<BookShelfType>, with no BaseGson wrapper
 * and no initial value.
 */
package com.lorrefen.common.viewmodel

import androidx.lifecycle.MutableLiveData

import com.base.network.ListGson
import com.lorrefen.common.net.json.BookShelfType

internal object EBookGroupListDataFactory : () -> MutableLiveData<ListGson<BookShelfType>> {
    override fun invoke(): MutableLiveData<ListGson<BookShelfType>> = MutableLiveData()
}
