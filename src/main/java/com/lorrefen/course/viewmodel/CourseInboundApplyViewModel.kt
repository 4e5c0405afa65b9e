/*
 * Drives course inbound screens: list, count, apply and detail requests go through Repository, and
 * each callback posts its result to the matching lazily built LiveData. List and count requests
 * publish only the response data, while apply and detail publish the whole BaseGson envelope so
 * observers can read more than the payload. Nothing orders the calls, so each may be made on its
 * own and repeated.
 */
package com.lorrefen.course.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.base.network.BaseGson
import com.base.network.ListGson
import com.google.gson.JsonObject
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.CourseInboundDetailGson
import com.lorrefen.common.net.json.CourseInboundGson
import com.lorrefen.common.net.params.ActivityId
import com.lorrefen.common.net.params.InboundApplyParam

class CourseInboundApplyViewModel : ViewModel() {
    val courseUserInboundListLiveData by lazy {
        MutableLiveData<ListGson<CourseInboundGson>>()
    }

    val courseUserNumListLiveData by lazy {
        MutableLiveData<JsonObject>()
    }

    val courseUserInboundApplyLiveData by lazy {
        MutableLiveData<BaseGson<Boolean>>()
    }

    val courseUserInboundDetailLiveData by lazy {
        MutableLiveData<BaseGson<CourseInboundDetailGson>>()
    }

    /**
     * Shares courseUserInboundListLiveData with the overload below, so an observer cannot tell
     * which query produced a posted page. If both answer before the main thread runs, postValue
     * keeps only the later value.
     */
    fun courseUserInboundList(page: Int = 1, limit: Int = 10, activityId: ActivityId) {
        Repository.courseUserInboundList(page, limit, activityId, object : HttpObserver<ListGson<CourseInboundGson>>() {
            override fun onFinal(response: BaseGson<ListGson<CourseInboundGson>>) {
                courseUserInboundListLiveData.postValue(response.data)
            }
        })
    }

    /**
     * A call to courseUserInboundList() with no arguments resolves here, because the other
     * overload has no default for activityId.
     */
    fun courseUserInboundList(page: Int = 1, limit: Int = 10) {
        Repository.courseUserInboundList(page, limit, object : HttpObserver<ListGson<CourseInboundGson>>() {
            override fun onFinal(response: BaseGson<ListGson<CourseInboundGson>>) {
                courseUserInboundListLiveData.postValue(response.data)
            }
        })
    }

    /**
     * The default of -1 is handed to Repository unchanged, and the count comes back and is posted
     * as a raw JsonObject.
     */
    fun userActivityNum(id:Long = -1) {
        Repository.userActivityNum(id, object : HttpObserver<JsonObject>() {
            override fun onFinal(response: BaseGson<JsonObject>) {
                courseUserNumListLiveData.postValue(response.data)
            }
        })
    }

    fun courseUserInboundApply(param: InboundApplyParam) {
        Repository.courseUserInboundApply(param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                courseUserInboundApplyLiveData.postValue(response)
            }
        })
    }

    fun courseUserInboundDetail(id: Int) {
        Repository.courseUserInboundDetail(id, object : HttpObserver<CourseInboundDetailGson>() {
            override fun onFinal(response: BaseGson<CourseInboundDetailGson>) {
                courseUserInboundDetailLiveData.postValue(response)
            }
        })
    }
}
