/*
 * Fetches four attendance-sheet lists through Repository and publishes each raw server envelope on
 * its own LiveData for the screen to observe. Every fetch method passes an anonymous HttpObserver
 * whose onFinal posts the whole BaseGson response, so observers receive the envelope and must
 * inspect it themselves rather than getting only parsed data. The LiveData fields are created
 * lazily on first access and are not reset here, so an observer that subscribes later still
 * receives the last posted response.
 */
package com.lorrefen.course.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.base.network.BaseGson
import com.base.network.ListGson
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.CidiCourseRecordGson
import com.lorrefen.common.net.json.CidiCourseRecordListGson
import com.lorrefen.common.net.json.CourseRecordGson
import com.lorrefen.common.net.params.CidiCourseRecordParam
import com.lorrefen.common.net.params.CidiIsCommitParam
import com.lorrefen.common.net.params.CourseRecordParams
import com.lorrefen.common.net.params.IsCommitParam

class CourseRecordViewModel : ViewModel() {

    /**课程考勤单 - 列表 */
    val courseRecordLiveData: MutableLiveData<BaseGson<ListGson<CourseRecordGson>>> by lazy { MutableLiveData() }

    /**弟子规、论语界面 - 列表*/
    val cidiCourseRecordLiveData: MutableLiveData<BaseGson<CidiCourseRecordGson>> by lazy { MutableLiveData() }

    /**是否可提交课程考勤单列表 - 列表 */
    val courseIsCommitLiveData: MutableLiveData<BaseGson<List<CourseRecordGson>>> by lazy { MutableLiveData() }

    /**是否可提交弟子规、论语考勤单 - 列表 */
    val cidiCourseIsCommitLiveData: MutableLiveData<BaseGson<List<CidiCourseRecordListGson>>> by lazy { MutableLiveData() }


    /**课程考勤单 - 获取列表*/
    fun courseRecord(page: Int = 0, limit: Int = 0, params: CourseRecordParams) {
        // page and limit default to 0 and are forwarded unchanged together with params.
        Repository.courseRecordRepos(page, limit, params, object : HttpObserver<ListGson<CourseRecordGson>>() {
            override fun onFinal(response: BaseGson<ListGson<CourseRecordGson>>) {
                // The base observer's onFinal runs before the response is posted.
                super.onFinal(response)
                courseRecordLiveData.postValue(response)
            }
        })
    }

    /**弟子规、论语界面 - 获取列表*/
    fun cidiCourseRecord(param: CidiCourseRecordParam) {
        Repository.getCidiCourseRecord(param, object : HttpObserver<CidiCourseRecordGson>() {
            override fun onFinal(response: BaseGson<CidiCourseRecordGson>) {
                cidiCourseRecordLiveData.postValue(response)
            }
        })
    }

    /**是否可提交课程考勤单列表 - 获取列表*/
    fun courseIsSubmitList(param: IsCommitParam) {
        Repository.getCourseIsSubmit(param, object : HttpObserver<List<CourseRecordGson>>() {
            override fun onFinal(response: BaseGson<List<CourseRecordGson>>) {
                super.onFinal(response)
                courseIsCommitLiveData.postValue(response)
            }
        })
    }

    /**弟子规、论语是否可提交考勤单列表 - 获取列表*/
    fun getCidiCourseRecordList(param: CidiIsCommitParam) {
        Repository.getCidiCourseRecordList(param, object : HttpObserver<List<CidiCourseRecordListGson>>() {
            override fun onFinal(response: BaseGson<List<CidiCourseRecordListGson>>) {
                cidiCourseIsCommitLiveData.postValue(response)
            }
        })
    }
    
}
