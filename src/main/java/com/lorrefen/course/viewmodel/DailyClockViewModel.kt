/*
 * Connects the daily-practice screens to the network layer. Each public method passes its
 * arguments to the matching Repository call along with an anonymous HttpObserver. That observer's
 * onFinal pushes the reply into one of the LiveData fields below, where the UI observes it, so a
 * caller starts a request and reads the outcome from the field. List and category calls publish
 * only response.data, while the record calls publish the whole BaseGson wrapper with its status.
 */
package com.lorrefen.course.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.base.network.BaseGson
import com.base.network.ListGson
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.BulletChatGson
import com.lorrefen.common.net.json.ClockCategoryGson
import com.lorrefen.common.net.json.ClockCategoryListGson
import com.lorrefen.common.net.json.ClockListGson
import com.lorrefen.common.net.json.JingJinRankingGson
import com.lorrefen.common.net.json.NotClockrecordsGson
import com.lorrefen.common.net.json.UserItemrecordGson
import com.lorrefen.common.net.params.BulletChatParam
import com.lorrefen.common.net.params.CourseItemrecordParam
import com.lorrefen.common.net.params.TimeClockrecordsParam
import com.lorrefen.common.net.params.UserItemrecordParam

/**
 *
 * @des     每日精进
 */

class DailyClockViewModel : ViewModel() {


    /**
     * Each field is built lazily on first access, so a screen that never uses a call allocates no
     * LiveData for it. postValue can be called from any thread, and if several posts land before
     * the main thread runs, observers see only the last value.
     */
    val clockListData: MutableLiveData<ListGson<ClockListGson>> by lazy { MutableLiveData() }
    val clockCategoryData: MutableLiveData<ClockCategoryGson> by lazy { MutableLiveData() }
    val bulletChatData: MutableLiveData<ListGson<BulletChatGson>> by lazy { MutableLiveData() }
    val jingJinRankingData: MutableLiveData<ListGson<JingJinRankingGson>> by lazy { MutableLiveData() }
    /**
     * Both getCourseItemrecord and putCourseItemrecord post here, so an observer sees whichever
     * reply finished last and cannot tell from the value which request produced it.
     */
    val courseItemrecordData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData() }
    val userItemrecordData: MutableLiveData<BaseGson<List<UserItemrecordGson>>> by lazy { MutableLiveData() }
    val timeClockrecordsData: MutableLiveData<BaseGson<ListGson<ClockCategoryListGson>>> by lazy { MutableLiveData() }
    val notClockrecordsData: MutableLiveData<BaseGson<NotClockrecordsGson>> by lazy { MutableLiveData() }


    /**
     * cateType defaults to null and is forwarded unchanged. Each reply replaces the previous page
     * in clockListData rather than appending to it, so a paging caller must merge pages itself.
     */
    fun getClockList(page: Int, limit: Int, cateType: Int? = null) =

        Repository.getClockList(page, limit, cateType, object : HttpObserver<ListGson<ClockListGson>>() {
            override fun onFinal(response: BaseGson<ListGson<ClockListGson>>) {
                // Only the payload is posted, so observers of this field do not see the BaseGson
                // wrapper's other fields.
                clockListData.postValue(response.data)
            }
        })


    fun getClockCategory(id: Int) =

        Repository.getClockCategory(id, object : HttpObserver<ClockCategoryGson>() {
            override fun onFinal(response: BaseGson<ClockCategoryGson>) {
                clockCategoryData.postValue(response.data)
            }
        })


    /**
     * limit defaults to 10 when the caller omits it.
     */
    fun getBulletChat(page: Int, limit: Int = 10, param: BulletChatParam) =

        Repository.getBulletChat(
            page,
            limit,
            param,
            object : HttpObserver<ListGson<BulletChatGson>>() {
                override fun onFinal(response: BaseGson<ListGson<BulletChatGson>>) {
                    bulletChatData.postValue(response.data)
                }
            })


    fun getJingJinRanking(page: Int, limit: Int, param: BulletChatParam) =

        Repository.getJingJinRanking(
            page,
            limit,
            param,
            object : HttpObserver<ListGson<JingJinRankingGson>>() {
                override fun onFinal(response: BaseGson<ListGson<JingJinRankingGson>>) {
                    jingJinRankingData.postValue(response.data)
                }
            })


    fun getCourseItemrecord(param: CourseItemrecordParam) =

        Repository.getCourseItemrecord(param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                // The whole wrapper is posted so the observer can check the reply's status
                // alongside the Boolean payload.
                courseItemrecordData.postValue(response)
            }
        })


    fun putCourseItemrecord(param: CourseItemrecordParam) =

        Repository.putCourseItemrecord(param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                courseItemrecordData.postValue(response)
            }
        })


    fun getUserItemrecord(param: UserItemrecordParam) =

        Repository.getUserItemrecord(
            param,
            object : HttpObserver<List<UserItemrecordGson>>() {
                override fun onFinal(response: BaseGson<List<UserItemrecordGson>>) {
                    userItemrecordData.postValue(response)
                }
            })


    /**
     * page and limit both default to 0 and reach the Repository as given, so a caller that wants a
     * real page must pass them explicitly.
     */
    fun getTimeClockrecords(page: Int = 0, limit: Int = 0, param: TimeClockrecordsParam) =

        Repository.getTimeClockrecords(
            page,
            limit,
            param,
            object : HttpObserver<ListGson<ClockCategoryListGson>>() {
                override fun onFinal(response: BaseGson<ListGson<ClockCategoryListGson>>) {
                    timeClockrecordsData.postValue(response)
                }
            })


    /**
     * Takes the same TimeClockrecordsParam as getTimeClockrecords but with no paging arguments,
     * and its reply goes to a separate field.
     */
    fun getNotClockrecords(param: TimeClockrecordsParam) =

        Repository.getNotClockrecords(
            param,
            object : HttpObserver<NotClockrecordsGson>() {
                override fun onFinal(response: BaseGson<NotClockrecordsGson>) {
                    notClockrecordsData.postValue(response)
                }
            })

}
