/*
 * Loads the course-setting list and submits course edits through Repository, publishing each
 * server envelope on a lazily created LiveData. The list callback posts the response from both
 * onSuccess and onFailure, while the edit callback posts from onFinal after the base observer's
 * own handling.
 */
package com.lorrefen.course.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.base.network.BaseGson
import com.base.network.ListGson
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.CourseEditGson
import com.lorrefen.common.net.json.CourseSettingGson
import com.lorrefen.common.net.params.CourseEditParams

class CourseSettingViewModel : ViewModel() {

    val courseListData: MutableLiveData<BaseGson<ListGson<CourseSettingGson>>> by lazy { MutableLiveData() }

    val courseEditData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData() }

    fun getCourseList(page: Int = 0, limit: Int = 0) {
        Repository.courseSettingListRepos(page, limit, object : HttpObserver<ListGson<CourseSettingGson>>() {
            // The parsed result is ignored, so observers get the full envelope whether the request
            // succeeded or failed.
            override fun onSuccess(result: ListGson<CourseSettingGson>?, response: BaseGson<ListGson<CourseSettingGson>>) {
                courseListData.postValue(response)
            }

            override fun onFailure(e: Throwable?, response: BaseGson<ListGson<CourseSettingGson>>) {
            courseListData.postValue(response)
            }
        })
    }

    fun courseEdit(params: CourseEditParams) {
        Repository.courseEditRepos(params, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                courseEditData.postValue(response)
            }
        })
    }

    /**
     * Copies the list into a new mutable list, wraps it in CourseEditParams, and then sends the
     * same edit request as the other overload.
     */
    fun courseEdit(courseList: List<CourseEditGson>) {
        courseEdit(CourseEditParams(courseList.toMutableList()))
    }
}
