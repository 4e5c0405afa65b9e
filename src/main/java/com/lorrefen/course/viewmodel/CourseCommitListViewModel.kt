/*
 * Fetches a page of course commit records through Repository and republishes the list payload on a
 * lazily created LiveData for observers.
 */
package com.lorrefen.course.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.base.network.BaseGson
import com.base.network.ListGson
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.CourseCommitListGson
import com.lorrefen.common.net.params.CourseCommitListParam

class CourseCommitListViewModel : ViewModel() {
    val courseCommitListLiveData by lazy {
        MutableLiveData<ListGson<CourseCommitListGson>>()
    }

    /**
     * The defaults request the first page of ten records. Only the unwrapped data of the response
     * is posted, so the response wrapper itself is not passed on.
     */
    fun courseCommitList(page: Int = 1, limit: Int = 10, param: CourseCommitListParam) {
        Repository.courseCommitList(page, limit, param, object : HttpObserver<ListGson<CourseCommitListGson>>() {
            override fun onFinal(response: BaseGson<ListGson<CourseCommitListGson>>) {
                courseCommitListLiveData.postValue(response.data)
            }
        })
    }

}
