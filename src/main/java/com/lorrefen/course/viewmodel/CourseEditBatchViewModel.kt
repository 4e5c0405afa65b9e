/*
 * Sends two kinds of course edits through Repository and posts each full response envelope to its
 * own LiveData, so a screen observing one result is not triggered by the other request.
 */
package com.lorrefen.course.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.base.network.BaseGson
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.params.CidiCourseModifyParam
import com.lorrefen.common.net.params.CourseEditBatchParams

class CourseEditBatchViewModel : ViewModel() {

    val courseEditBatchLiveData by lazy {
        MutableLiveData<BaseGson<Boolean>>()
    }
    val cidiCourserEditLiveData by lazy {
        MutableLiveData<BaseGson<Boolean>>()
    }

    fun courseEditBatch( params: CourseEditBatchParams) {
        Repository.courseEditBatchRepos(params, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                // The base handler's onFinal runs before the response is posted. cidiClassEdit
                // below skips this call, so whatever HttpObserver does there happens only for
                // batch edits.
                super.onFinal(response)
                courseEditBatchLiveData.postValue(response)
            }
        })
    }

    fun cidiClassEdit(params: CidiCourseModifyParam) {
        Repository.cidiCourseModified(params, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                cidiCourserEditLiveData.postValue(response)
            }
        })
    }
}
