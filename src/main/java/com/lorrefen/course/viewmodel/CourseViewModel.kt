/*
 * Wraps each course-related Repository call in an HttpObserver and forwards the outcome to a
 * lazily created MutableLiveData that the UI observes. Each public method starts one request, and
 * its callback posts to the matching LiveData with postValue. Results may therefore arrive from a
 * background thread, and if several land before the main thread runs, only the latest reaches
 * observers. Thirteen of the fifteen LiveData hold the whole BaseGson envelope so observers can
 * inspect it themselves, while the category and daily-study lists hold only response.data.
 */
package com.lorrefen.course.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.base.network.BaseGson
import com.base.network.ListGson
import com.google.gson.JsonArray
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.CourseCateGson
import com.lorrefen.common.net.json.CourseGson
import com.lorrefen.common.net.json.CourseUserRankGson
import com.lorrefen.common.net.json.CustomCourseGson
import com.lorrefen.common.net.json.DailyStudyGson
import com.lorrefen.common.net.params.CourseCateParam
import com.lorrefen.common.net.params.CustomCourseParam
import com.lorrefen.common.net.params.DailyStudyParam

/**
 * Holds no state besides the LiveData fields, each created on first access, so an observer
 * registered before the first request still receives its later result.
 */
class CourseViewModel : ViewModel() {

    // 获取课程列表
    val courseListData by lazy { MutableLiveData<BaseGson<ListGson<CourseGson>>>() }

    /**
     * A flag of 0 is turned into null so the server gets no flag filter, e.g. flag=0 sends null,
     * flag=2 sends 2, and the default sends 1. The two leading zeros and the other filters are
     * passed through unchanged.
     */
    fun getCourseList(flag: Int? = 1, keyword: String? = null, courseType: Int? = null, categoryId: Int? = null) {
        // flag 为 0 时不传该筛选条件
        Repository.courseListRepos(0, 0, if (flag == 0) null else flag,
                keyword, courseType, categoryId,
                object : HttpObserver<ListGson<CourseGson>>() {
                    // On success the full envelope is posted, not just result, so observers see
                    // the same type on both paths.
                    override fun onSuccess(result: ListGson<CourseGson>?, response: BaseGson<ListGson<CourseGson>>) {
                        courseListData.postValue(response)
                    }

                    override fun onFailure(e: Throwable?, response: BaseGson<ListGson<CourseGson>>) {
                        // The base failure handling runs first; the response is then still posted
                        // so observers are told of the failure instead of waiting forever.
                        super.onFailure(e, response)
                        courseListData.postValue(response)
                    }
                })
    }

    // 删除取消关注课程
    val courseAddDelListData by lazy { MutableLiveData<BaseGson<Boolean>>() }

    /**
     * Shares courseAddDelListData with courseAdd, so an observer of that field cannot tell from
     * the field alone whether a value came from a delete or an add.
     */
    fun courseDel(courseId: Long) {
        Repository.courseDelRepos(courseId,
                object : HttpObserver<Boolean>() {
                    override fun onSuccess(result: Boolean?, response: BaseGson<Boolean>) {
                        courseAddDelListData.postValue(response)
                    }

                    override fun onFailure(e: Throwable?, response: BaseGson<Boolean>) {
                        super.onFailure(e, response)
                        courseAddDelListData.postValue(response)
                    }
                })
    }

    // 添加关注课程
    fun courseAdd(courseId: Long) {
        // Same callback shape as courseDel; both success and failure post to the shared field.
        Repository.courseAddRepos(courseId,
                object : HttpObserver<Boolean>() {
                    override fun onSuccess(result: Boolean?, response: BaseGson<Boolean>) {
                        courseAddDelListData.postValue(response)
                    }

                    override fun onFailure(e: Throwable?, response: BaseGson<Boolean>) {
                        super.onFailure(e, response)
                        courseAddDelListData.postValue(response)
                    }
                })
    }

    // 获取课程分类列表
    val courseCateData by lazy { MutableLiveData<ListGson<CourseCateGson>>() }

    fun courseCateType(page: Int = 1, limit: Int = 10, param: CourseCateParam) {
        // Uses onFinal instead of separate success and failure callbacks, so one post happens per
        // request whatever the outcome. Only response.data is posted, so the envelope's status is
        // not available to observers.
        Repository.courseCategoryList(page, limit, param,
                object : HttpObserver<ListGson<CourseCateGson>>() {
                    override fun onFinal(response: BaseGson<ListGson<CourseCateGson>>) {
                        courseCateData.postValue(response.data)
                    }
                })
    }

    // 获取晨课列表
    val dailyStudyData by lazy { MutableLiveData<ListGson<DailyStudyGson>>() }

    fun dailyStudyList(page: Int = 1, limit: Int = 10, param: DailyStudyParam) {
        // Like courseCateType, posts only the data part of the envelope from onFinal.
        Repository.dailyStudyList(page, limit, param, object : HttpObserver<ListGson<DailyStudyGson>>() {
            override fun onFinal(response: BaseGson<ListGson<DailyStudyGson>>) {
                dailyStudyData.postValue(response.data)
            }
        })
    }

    // 晨课完成情况
    val finishData by lazy { MutableLiveData<BaseGson<Boolean>>() }

    fun onceFinishList(time: Long?) {
        // A null time is passed through to the repository as is.
        Repository.onceFinish(time, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                finishData.postValue(response)
            }
        })
    }

    //---------------------------- 打卡记录 -----------------------------------
    // 打卡记录
    val dailyRecordLiveData by lazy { MutableLiveData<BaseGson<JsonArray>>() }

    fun courseRecord(start: Long, end: Long) {
        // start and end are forwarded unchanged. The payload stays a raw JsonArray, so the
        // observer must parse each record itself.
        Repository.courseRecord(start, end, object : HttpObserver<JsonArray>() {
            override fun onFinal(response: BaseGson<JsonArray>) {
                super.onFinal(response)
                dailyRecordLiveData.postValue(response)
            }
        })
    }

    // 课程打卡
    val dailyStatusLiveData by lazy { MutableLiveData<BaseGson<Boolean>>() }

    fun finishCourse(courseId: Int, time: Long, finishStatus: Int = 1) {
        // finishStatus defaults to 1 when the caller omits it.
        Repository.finishCourse(courseId, time, finishStatus, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                dailyStatusLiveData.postValue(response)
            }
        })
    }

    /**
     * Filled by courseGroupIsAdmin below with the full envelope of the admin check.
     */
    val courseGroupIsAdminListData by lazy { MutableLiveData<BaseGson<Boolean>>() }

    /* 判断课程圈子是否是管理员 */
    fun courseGroupIsAdmin() {
        Repository.courseGroupIsAdmin(object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                courseGroupIsAdminListData.postValue(response)
            }
        })
    }

    /* 添加自定义课程 */
    val addCustomCourseData by lazy { MutableLiveData<BaseGson<Boolean>>() }

    fun addCustomCourse(param: CustomCourseParam) {
        // Add and update take the same CustomCourseParam but post to separate fields, so their
        // observers do not mix results.
        Repository.addCustomCourse(param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                addCustomCourseData.postValue(response)
            }
        })
    }

    /* 编辑自定义课程内容 */
    val updateCustomCourseData by lazy { MutableLiveData<BaseGson<Boolean>>() }

    fun updateCustomCourse(param: CustomCourseParam) {
        Repository.updateCustomCourse(param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                updateCustomCourseData.postValue(response)
            }
        })
    }

    /* 获取自定义课程详情 */
    val customCourseData by lazy { MutableLiveData<BaseGson<CustomCourseGson>>() }

    fun getCustomCourse(id: Long) {
        // Posts the whole envelope, so a failed lookup still reaches observers of
        // customCourseData.
        Repository.getCustomCourse(id, object : HttpObserver<CustomCourseGson>() {
            override fun onFinal(response: BaseGson<CustomCourseGson>) {
                super.onFinal(response)
                customCourseData.postValue(response)
            }
        })
    }

    /* 删除自定义课程 */
    val delCustomCourseData by lazy { MutableLiveData<BaseGson<Boolean>>() }

    fun delCustomCourse(id: Long) {
        // The result lands in delCustomCourseData, not in the shared courseAddDelListData used for
        // followed courses.
        Repository.delCustomCourse(id, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                delCustomCourseData.postValue(response)
            }
        })
    }

    // 排行榜
    val courseUserDayRankData by lazy { MutableLiveData<BaseGson<CourseUserRankGson>>() }

    fun postCourseUserDayRank() {
        // Takes no arguments; the ranking entry is posted inside the envelope from onFinal.
        Repository.postCourseUserDayRank(object : HttpObserver<CourseUserRankGson>() {
            override fun onFinal(response: BaseGson<CourseUserRankGson>) {
                super.onFinal(response)
                courseUserDayRankData.postValue(response)
            }
        })
    }

    val courseUserDayListData by lazy { MutableLiveData<BaseGson<ListGson<CourseUserRankGson>>>() }

    fun postCourseUserDayList(page: Int, limit: Int) {
        // page and limit are forwarded unchanged, and each call replaces the previous list value
        // rather than appending to it.
        Repository.postCourseUserDayList(page, limit, object : HttpObserver<ListGson<CourseUserRankGson>>() {
            override fun onFinal(response: BaseGson<ListGson<CourseUserRankGson>>) {
                super.onFinal(response)
                courseUserDayListData.postValue(response)
            }
        })
    }

    // 日修之星数量
    val courseUserLogLotusData by lazy { MutableLiveData<BaseGson<Int>>() }

    fun getCourseUserLogLotus() {
        // The count arrives as an Int inside the envelope, and the envelope is posted whatever the
        // outcome.
        Repository.getCourseUserLogLotus(object : HttpObserver<Int>() {
            override fun onFinal(response: BaseGson<Int>) {
                super.onFinal(response)
                courseUserLogLotusData.postValue(response)
            }
        })
    }
}
