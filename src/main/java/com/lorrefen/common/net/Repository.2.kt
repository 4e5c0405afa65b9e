package com.lorrefen.common.net

import com.base.network.ListGson
import com.base.network.net.BaseObserver
import com.base.network.net.RetrofitManager
import com.google.gson.JsonArray
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.json.BoardUserGson
import com.lorrefen.common.net.json.CourseCateGson
import com.lorrefen.common.net.json.CourseGson
import com.lorrefen.common.net.json.CourseRecordGson
import com.lorrefen.common.net.json.CourseSettingGson
import com.lorrefen.common.net.json.CourseUserRankGson
import com.lorrefen.common.net.json.CulDetailGson
import com.lorrefen.common.net.json.CulDetailPersonGson
import com.lorrefen.common.net.json.CulGson
import com.lorrefen.common.net.json.CulTypeDetailGson
import com.lorrefen.common.net.json.CulTypeGson
import com.lorrefen.common.net.json.CustomCourseGson
import com.lorrefen.common.net.json.DailyStudyGson
import com.lorrefen.common.net.json.FieldDetailGson
import com.lorrefen.common.net.json.FieldListGson
import com.lorrefen.common.net.json.FindRegistrationResultsGson
import com.lorrefen.common.net.json.LookListGson
import com.lorrefen.common.net.json.ReturnListGson
import com.lorrefen.common.net.params.AddCourseParams
import com.lorrefen.common.net.params.CourseAuditUserParams
import com.lorrefen.common.net.params.CourseCateParam
import com.lorrefen.common.net.params.CourseChangeUserParams
import com.lorrefen.common.net.params.CourseEditBatchParams
import com.lorrefen.common.net.params.CourseEditParams
import com.lorrefen.common.net.params.CourseGroupIdParams
import com.lorrefen.common.net.params.CourseListParams
import com.lorrefen.common.net.params.CourseRecordParams
import com.lorrefen.common.net.params.CourseUserListParams
import com.lorrefen.common.net.params.CreateCourseParams
import com.lorrefen.common.net.params.CulCommitParams
import com.lorrefen.common.net.params.CustomCourseParam
import com.lorrefen.common.net.params.DSRecordParams
import com.lorrefen.common.net.params.DailyStudyParam
import com.lorrefen.common.net.params.GroupAddCourseParams
import com.lorrefen.common.net.params.RegistrationFormNumberParams
import com.lorrefen.common.ui.base.BaseUIFragment

// Request helpers for course, course group, research and registration data.
// Each helper passes its service call to RetrofitManager.
object Repository {

    /**
     * Exactly one of the two callbacks runs, at once and on the calling thread. No network call is
     * made.
     */
    fun checkLoginStatus(success: () -> Unit, fail: () -> Unit) {
        if (checkLogin()) success.invoke()
        else fail.invoke()
    }

    fun mustLogin(mFragment: BaseUIFragment, fail: (() -> Unit)? = null): Boolean {
        // success is a no-op, so only a logged-out state has an effect. When fail is given it
        // replaces pushToLogin, so the caller's fail handler decides whether the login screen
        // opens.
        checkLoginStatus({ }, { fail?.invoke() ?: mFragment.pushToLogin() })
        // The result comes from a fresh checkLogin rather than the branch above. Both read the
        // cache, so they agree unless the cached user changes in between.
        return checkLogin()
    }

    /**
     * A user counts as logged in only when both id and userId are non-null. If only one is
     * present, the user is treated as logged out. The cached user is read twice, once per field.
     */
    @JvmStatic
    fun checkLogin() = CacheUtil.getCacheBaseUser().id != null
            && CacheUtil.getCacheBaseUser().userId != null

    /**
     * [入群登记表]
     */
    @JvmStatic
    fun registrationFormRepos(id: Int, observer: BaseObserver<FieldListGson>) {
        RetrofitManager.setSubscribe(httpService.joinInfoService(id), observer)
    }

    /**
     * [入群登记表信息]
     */
    @JvmStatic
    fun joinDetailRepos(id: Int, observer: BaseObserver<FieldDetailGson>) {
        RetrofitManager.setSubscribe(httpService.joinDetailService(id), observer)
    }

    /**
     * [入群登记表信息-使用]
     */
    fun registrationFormNumber(
        params: RegistrationFormNumberParams,
        observer: BaseObserver<String>
    ) {
        RetrofitManager.setSubscribe(httpService.joinUseService(params), observer)
    }

    /**
     * [入群登记表入群信息查询]
     * */

    fun findRegistrationResults(
        page: Int,
        limit: Int,
        joinId: Int,
        keyword: String,
        observer: BaseObserver<LookListGson<FindRegistrationResultsGson>>
    ) {
        // keyword is passed through as given. Any trimming or checks for empty values must happen
        // before this call.
        RetrofitManager.setSubscribe(
            httpService.userDetail(
                page, limit, joinId,
                keyword
            ), observer
        )
    }

    /**
     * [问卷调查]
     */
    @JvmStatic
    fun researchInfoRepos(id: Int, observer: BaseObserver<FieldListGson>) {
        RetrofitManager.setSubscribe(httpService.researchInfoService(id), observer)
    }

    /**
     * [问卷调查]
     */
    @JvmStatic
    fun researchDetailRepos(id: Int, observer: BaseObserver<FieldDetailGson>) {
        RetrofitManager.setSubscribe(httpService.researchDetailService(id), observer)
    }


    /**
     * [问卷调查]
     **/
    fun researchRecordRepos(
        page: Int, limit: Int,
        keyword: String,
        observer: BaseObserver<LookListGson<FindRegistrationResultsGson>>
    ) {
        RetrofitManager.setSubscribe(
            httpService.researchRecordService(
                page,
                limit,
                keyword
            ), observer
        )
    }

    /**
     * [课程]
     */
    fun courseListRepos(
        page: Int, limit: Int, flag: Int? = null, keyword: String? = null,
        courseType: Int?, categoryId: Int?,
        observer: BaseObserver<ListGson<CourseGson>>
    ) {
        // flag and keyword default to null, while courseType and categoryId have no default but
        // may be null. All four are passed to courseListService unchanged, so filtering by null is
        // left to that service.
        RetrofitManager.setSubscribe(
            httpService.courseListService(page,
                limit,
                flag,
                keyword,
                courseType,
                categoryId),
            observer
        )
    }

    /**
     * [设置里获取的课程列表]
     */
    fun courseSettingListRepos(
        page: Int,
        limit: Int,
        observer: BaseObserver<ListGson<CourseSettingGson>>
    ) {
        RetrofitManager.setSubscribe(httpService.courseListSetting(page, limit), observer)
    }

    /**
     * [课程创建/编辑]
     */
    fun courseEditRepos(params: CourseEditParams, observer: BaseObserver<Boolean>) {
        RetrofitManager.setSubscribe(httpService.courseEditService(params), observer)
    }

    /**
     * [课程记录]
     */
    fun courseRecordRepos(
        page: Int,
        limit: Int,
        params: CourseRecordParams, observer: BaseObserver<ListGson<CourseRecordGson>>
    ) {
        // startDate may arrive in milliseconds or seconds. A millisecond value divided by 100
        // still exceeds the current time in seconds, so it is divided by 1000 to give seconds. A
        // seconds value divided by 100 falls far below that clock and is sent unchanged. For
        // example, 1,700,000,000,000 ms becomes 1,700,000,000 s. A null date counts as 0 here,
        // fails the test and stays null.
        if ((params.startDate ?: 0) / 100 > System.currentTimeMillis() / 1000)
            // This changes the caller's params object in place. A second call with the same object
            // is not divided again, because the value then fails the test above.
            params.startDate = (params.startDate ?: 0) / 1000
        // endDate gets the same millisecond-to-seconds step as startDate, with the same rules for
        // null and for values already in seconds.
        if ((params.endDate ?: 0) / 100 > System.currentTimeMillis() / 1000)
            params.endDate = (params.endDate ?: 0) / 1000
        RetrofitManager.setSubscribe(httpService.courseRecordService(page, limit, params), observer)
    }

    /**
     * [日学习记录]
     **/
    fun courseRecord(start: Long, end: Long, observer: BaseObserver<JsonArray>) {
        // start and end are wrapped unchanged in DSRecordParams. Unlike the record list calls, no
        // millisecond-to-seconds step happens here.
        RetrofitManager.setSubscribe(
            httpService.courseRecord(
                DSRecordParams(
                    start,
                    end
                )
            ), observer
        )
    }

    /**
     * [完成课程]
     **/
    fun finishCourse(
        cid: Int,
        time: Long,
        finishStatus: Int,
        observer: BaseObserver<Boolean>
    ) {
        RetrofitManager.setSubscribe(
            httpService.finishCourse(
                DailyStudyParam().apply {
                    // A new DailyStudyParam is built on every call, so values from an earlier
                    // request never carry over.
                    this.courseId = cid
                    this.finishStatus = finishStatus
                    // A time of 0 means "not given". createTime then keeps whatever
                    // DailyStudyParam sets by default, instead of sending 0.
                    if (time != 0L) createTime = time
                }
            ), observer
        )
    }

    /**
     * [课程编辑]
     */
    fun courseEditBatchRepos(params: CourseEditBatchParams, observer: BaseObserver<Boolean>) {
        RetrofitManager.setSubscribe(httpService.courseEditBatchService(params), observer)
    }

    /**
     * [课程组记录]
     */
    fun courseGroupRecordRepos(
        page: Int,
        limit: Int = 20,
        params: CourseRecordParams, observer: BaseObserver<ListGson<CourseRecordGson>>
    ) {
        // This uses the same millisecond-to-seconds step as courseRecordRepos. The passed params
        // object is changed in place, so reusing it after this call sends seconds, and the value
        // is never divided twice.
        if ((params.startDate ?: 0) / 100 > System.currentTimeMillis() / 1000)
            params.startDate = (params.startDate ?: 0) / 1000
        // Like startDate, a null endDate stays null and a seconds value is left alone.
        if ((params.endDate ?: 0) / 100 > System.currentTimeMillis() / 1000)
            params.endDate = (params.endDate ?: 0) / 1000
        RetrofitManager.setSubscribe(
            httpService.courseGroupRecordService(
                page,
                limit,
                params
            ), observer
        )
    }

    /**
     * [课程组列表]
     */
    @JvmStatic
    fun courseGroupListRepos(
        page: Int, limit: Int = 20, params: CourseListParams,
        observer: BaseObserver<ListGson<CulGson>>
    ) {
        // limit defaults to 20 here and in the other course group list helpers. The page number is
        // passed without checks.
        RetrofitManager.setSubscribe(
            httpService.courseGroupListService(page, limit, params),
            observer
        )
    }

    /**
     * 课程组 提交记录
     *
     */
    fun courseGroupHistoryCommitListRepos(
        page: Int, limit: Int = 20,
        observer: BaseObserver<ListGson<CourseGson>>
    ) {
        RetrofitManager.setSubscribe(
            httpService.courseGroupHistoryCommitListService(
                page,
                limit
            ), observer
        )
    }

    /**
     * [删除课程组]
     */
    fun courseDelGroupRepos(id: String, observer: BaseObserver<Boolean>) {
        RetrofitManager.setSubscribe(httpService.courseDelGroupService(id), observer)
    }

    /**
     * [课程组创建]
     */
    fun createCourseGroupRepos(params: CreateCourseParams, observer: BaseObserver<Boolean>) {
        RetrofitManager.setSubscribe(httpService.createCourseGroupService(params), observer)
    }

    /**
     * This takes the same CreateCourseParams as createCourseGroupRepos but calls the modify
     * service. The difference between creating and editing lies only in which service is called.
     */
    fun modifyCourseGroupRepos(params: CreateCourseParams, observer: BaseObserver<Boolean>) {
        RetrofitManager.setSubscribe(httpService.modifyCourseGroupService(params), observer)
    }

    /**
     * [课程组基本信息]
     */
    fun courseGroupInfoRepos(id: Long, observer: BaseObserver<CulDetailGson>) {
        RetrofitManager.setSubscribe(httpService.courseGroupInfoService(id), observer)
    }

    /**
     * [课程组列表（包括待审核，已审核，黑名单）]
     */
    fun courseGroupUserListRepos(
        page: Int,
        limit: Int = 20,
        params: CourseUserListParams,
        observer: BaseObserver<ListGson<CulDetailPersonGson>>
    ) {
        RetrofitManager.setSubscribe(
            httpService.courseGroupUserListService(page, limit, params),
            observer
        )
    }

    /**
     * [课程组添加]
     */
    fun courseGroupAddRepos(params: GroupAddCourseParams, observer: BaseObserver<Boolean>) {
        RetrofitManager.setSubscribe(httpService.courseGroupAddService(params), observer)
    }

    /**
     * [课程组删除]
     */
    fun courseGroupDelRepos(groupId: Long, courseId: Long, observer: BaseObserver<Boolean>) {
        RetrofitManager.setSubscribe(httpService.courseGroupDelService(groupId, courseId), observer)
    }

    /**
     * [黑名单操作]
     */
    fun courseGroupUserChangeRepos(
        params: CourseChangeUserParams,
        observer: BaseObserver<Boolean>
    ) {
        RetrofitManager.setSubscribe(httpService.courseGroupUserChangeService(params), observer)
    }

    /**
     * [课程组审核人]
     */
    fun courseGroupUserAuditRepos(params: CourseAuditUserParams, observer: BaseObserver<Boolean>) {
        RetrofitManager.setSubscribe(httpService.courseGroupUserAuditService(params), observer)
    }

    /**
     * [课程组删除人]
     */
    fun courseGroupDelUserRepos(params: Int, observer: BaseObserver<Boolean>) {
        // Despite its name, params is a single Int passed straight to the delete-user service.
        RetrofitManager.setSubscribe(httpService.courseGroupDelUserService(params), observer)
    }

    /**
     * [入群加入]
     */
    fun joinCourseGroupRepos(params: AddCourseParams, observer: BaseObserver<Boolean>) {
        RetrofitManager.setSubscribe(httpService.joinCourseGroupService(params), observer)
    }

    /**
     * 课程组 许愿栏 用户回复
     */
    fun courseGroupWishList(
        page: Int,
        limit: Int, params: CourseGroupIdParams,
        observer: BaseObserver<ListGson<ReturnListGson>>
    ) {
        RetrofitManager.setSubscribe(
            httpService.courseGroupWishListService(
                page,
                limit,
                params
            ), observer
        )
    }

    /**
     * 课程组 提交心愿
     */
    fun courseGroupCommitWish(params: CulCommitParams, observer: BaseObserver<Boolean>) {
        RetrofitManager.setSubscribe(httpService.courseGroupCommitWishService(params), observer)
    }


    /**
     * 课程组 是否是管理员
     */
    fun courseGroupIsAdmin(observer: BaseObserver<Boolean>) {
        RetrofitManager.setSubscribe(httpService.courseGroupIsAdminService(), observer)
    }

    /**
     * 添加自定义课程
     */
    fun addCustomCourse(param: CustomCourseParam, observer: BaseObserver<Boolean>) =
        RetrofitManager.setSubscribe(httpService.addCustomCourse(param), observer)

    /**
     * 更新自定义课程
     */
    fun updateCustomCourse(param: CustomCourseParam, observer: BaseObserver<Boolean>) =
        RetrofitManager.setSubscribe(httpService.updateCustomCourse(param), observer)

    /**
     * 查询该课程
     */
    fun getCustomCourse(id: Long, observer: BaseObserver<CustomCourseGson>) =
        RetrofitManager.setSubscribe(httpService.getCustomCourse(id), observer)

    /**
     * 删除自定义课程
     */
    fun delCustomCourse(id: Long, observer: BaseObserver<Boolean>) =
        RetrofitManager.setSubscribe(httpService.delCustomCourse(id), observer)

    /**
     * 本周课时排行榜
     */
    fun postCourseUserDayRank(observer: BaseObserver<CourseUserRankGson>) =
        RetrofitManager.setSubscribe(httpService.postCourseUserDayRank(), observer)

    /**
     * 本周课时排行榜信息（分页）
     */
    fun postCourseUserDayList(
        page: Int,
        limit: Int,
        observer: BaseObserver<ListGson<CourseUserRankGson>>
    ) = RetrofitManager.setSubscribe(httpService.postCourseUserDayList(page, limit), observer)

    /**
     * 获取 可用荷花
     */
    fun getCourseUserLogLotus(observer: BaseObserver<Int>) =
        RetrofitManager.setSubscribe(httpService.getCourseUserLogLotus(), observer)

    /**
     * [课程加入]
     */
    fun courseAddRepos(courseId: Long, observer: BaseObserver<Boolean>) {
        RetrofitManager.setSubscribe(httpService.courseAddService(courseId), observer)
    }

    /**
     * [获取课程分类]
     */
    fun courseCategoryList(
        page: Int,
        limit: Int,
        param: CourseCateParam,
        observer: BaseObserver<ListGson<CourseCateGson>>
    ) {
        RetrofitManager.setSubscribe(
            httpService.courseCategoryList(page, limit, param),
            observer
        )
    }

    /**
     * [日学习打卡记录]
     */
    fun dailyStudyList(
        page: Int,
        limit: Int,
        param: DailyStudyParam,
        observer: BaseObserver<ListGson<DailyStudyGson>>
    ) {
        RetrofitManager.setSubscribe(httpService.dailyStudyList(page, limit, param), observer)
    }

    /**
     * [观看课程]
     */
    fun onceFinish(
        time: Long?,
        observer: BaseObserver<Boolean>
    ) {
        // time may be null and is passed on as is, with no check or unit conversion.
        RetrofitManager.setSubscribe(httpService.onceFinish(time), observer)
    }

    /**
     * 课程删除
     */
    fun courseDelRepos(courseId: Long, observer: BaseObserver<Boolean>) {
        RetrofitManager.setSubscribe(httpService.courseDelService(courseId), observer)
    }

    /**
     * [通知]
     */
    fun culCallListRepos(
        page: Int,
        limit: Int, activityId: Long,
        observer: BaseObserver<ListGson<ReturnListGson>>
    ) {
        RetrofitManager.setSubscribe(
            httpService.culCallListSer(
                page,
                limit,
                activityId
            ), observer
        )
    }

    /**
     * [课程类型]
     */
    fun culTypeRepos(observer: BaseObserver<MutableList<CulTypeGson>>) {
        RetrofitManager.setSubscribe(httpService.culTypeListSer(), observer)
    }

    /**
     * 课程提醒内容
     */
    fun culTypeDetailRepos(id: Int, observer: BaseObserver<CulTypeDetailGson>) {
        RetrofitManager.setSubscribe(httpService.culCallDetailSer(id), observer)
    }

    /**
     * 提交答案
     */
    fun culCommitRepos(params: CulCommitParams, observer: BaseObserver<Boolean>) {
        RetrofitManager.setSubscribe(httpService.culCommitSer(params), observer)
    }

    /**
     * 课程 - 学习 - 成员列表
     */
    fun culBoardUserRepos(
        courseId: Long,
        resourceType: Int = 0,
        aid: Long?,
        startTime: Long? = null,
        endTime: Long? = null,
        observer: BaseObserver<BoardUserGson>
    ) {
        // aid, startTime and endTime may be null, and resourceType defaults to 0. All are sent
        // unchanged, and the times get no millisecond-to-seconds step.
        RetrofitManager.setSubscribe(
            httpService.culBoardUserSer(
                courseId,
                resourceType,
                aid,
                startTime,
                endTime
            ), observer
        )
    }
}
