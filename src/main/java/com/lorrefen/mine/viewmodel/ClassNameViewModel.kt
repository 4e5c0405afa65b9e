/*
 * Loads one page of ClassGroupGson items under a parent id through Repository and posts each
 * response to classGroupData.
 */
package com.lorrefen.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.base.network.BaseGson
import com.base.network.ListGson
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.ClassGroupGson

class ClassNameViewModel : ViewModel() {
    /**
     * Each page's response overwrites the previous one, so any appending of pages is left to the
     * observer.
     */
    val classGroupData by lazy { MutableLiveData<BaseGson<ListGson<ClassGroupGson>>>() }

    /**
     * keyword defaults to null and is passed on to Repository unchanged.
     */
    fun classGroup(page: Int, limit: Int, parentId: Int, keyword: String? = null) {
        Repository.classGroup(page, limit, parentId, keyword, object : HttpObserver<ListGson<ClassGroupGson>>() {
            override fun onFinal(response: BaseGson<ListGson<ClassGroupGson>>) {
                classGroupData.postValue(response)
            }
        })
    }
}
