package com.lorrefen.common.net

import com.base.network.BaseGson
import com.base.network.ListGson
import com.base.network.net.BaseObserver
import com.base.network.net.RetrofitManager
import com.lorrefen.common.net.json.BoardGson
import com.lorrefen.common.net.json.ChildKetangCourse
import com.lorrefen.common.net.json.ConfigBean
import com.lorrefen.common.net.json.CourseCataGson
import com.lorrefen.common.net.json.CourseInfoGson
import com.lorrefen.common.net.json.CulDetailGson
import com.lorrefen.common.net.json.CulGson
import com.lorrefen.common.net.json.CustomUsersGson
import com.lorrefen.common.net.json.LibCommentItem
import com.lorrefen.common.net.json.LiveRoomGson
import com.lorrefen.common.net.json.LiveRoomTypeGson
import com.lorrefen.common.net.json.MyApplyGson
import com.lorrefen.common.net.json.OnlineViewerGson
import com.lorrefen.common.net.json.PbViewerGson
import com.lorrefen.common.net.json.QuestGson
import com.lorrefen.common.net.json.QuestTypeGson
import com.lorrefen.common.net.json.QuestionInfoGson
import com.lorrefen.common.net.json.QuestionUserCollectionListGson
import com.lorrefen.common.net.json.RegistrationGson
import com.lorrefen.common.net.json.RegistrationRecordGson
import com.lorrefen.common.net.json.RoomALiDetailGson
import com.lorrefen.common.net.json.RoomAgoraDetailGson
import com.lorrefen.common.net.json.RoomCustomAddBean
import com.lorrefen.common.net.json.RoomCustomAddGson
import com.lorrefen.common.net.json.RoomCustomInfoBean
import com.lorrefen.common.net.json.RoomDetailGson
import com.lorrefen.common.net.json.RoomHistoryGson
import com.lorrefen.common.net.json.RoomInfoBean
import com.lorrefen.common.net.json.RoomOnLineGson
import com.lorrefen.common.net.json.SystemLicenseCodeGson
import com.lorrefen.common.net.params.AnswerQuestionOpeParam
import com.lorrefen.common.net.params.CommentParam
import com.lorrefen.common.net.params.CourseCommitParams
import com.lorrefen.common.net.params.CustomUsersParam
import com.lorrefen.common.net.params.JoinPwParams
import com.lorrefen.common.net.params.LibCommentOpe
import com.lorrefen.common.net.params.LiveManageParams
import com.lorrefen.common.net.params.QuestionAddParam
import com.lorrefen.common.net.params.QuestionUserCollectionParam
import com.lorrefen.common.net.params.ReportworkParam
import com.lorrefen.common.net.params.ResearchUpdateParams
import com.lorrefen.common.net.params.RoomCustomHistoryParams
import com.lorrefen.common.net.params.RoomDetailParam
import com.lorrefen.common.net.params.UserParams
import kotlin.coroutines.suspendCoroutine

/**
 * 统一网络请求
 */
object Repository {


    /**
     * 文库课程列表
     */
    fun culBoardRepos(page: Int, limit: Int, courseId: Long, resourceType: Int = 0, activityId: Long?, startTime: Long? = null, endTime: Long? = null, observer: BaseObserver<ListGson<BoardGson>>) {
        // Like every method here, this returns at once. The result or failure arrives only through
        // the observer. resourceType defaults to 0 and the time range defaults to no bounds, but
        // activityId has no default, so callers must pass it or null explicitly.
        RetrofitManager.setSubscribe(getHttpService().culBoardSer(page, limit, courseId, resourceType, activityId, startTime, endTime), observer)
    }

    /**
     * 小学生展示作业接口
     */
    fun culWorkDetailRepos(id: Long, aid: Long, resourceType: Int?, observer: BaseObserver<CourseInfoGson>) {
        RetrofitManager.setSubscribe(getHttpService().culWorkDetailListSer(id, aid, resourceType), observer)
    }


    /**
     * 课程列表 包括文库和课程
     */
    fun culAllListRepos(page: Int, limit: Int, observer: BaseObserver<ListGson<CulGson>>) {
        RetrofitManager.setSubscribe(getHttpService().culAllListSer(page, limit), observer)
    }

    /**
     * 加入课程
     */
    fun culUserJoinRepos(id: Long, params: JoinPwParams, observer: BaseObserver<Boolean>) {
        // Only the password from JoinPwParams is sent. Any other field set on params never reaches
        // the service.
        RetrofitManager.setSubscribe(getHttpService().userJoinSer(id, params.password), observer)
    }


    /**
     * 已参与课程与文库
     */
    fun culUserListRepos(page: Int, limit: Int, observer: BaseObserver<ListGson<CulGson>>) {
        RetrofitManager.setSubscribe(getHttpService().culUserListSer(page, limit), observer)
    }


    /**
     * 课程详情
     */
    fun culDetailRepos(id: Long, observer: BaseObserver<CulDetailGson>) {
        RetrofitManager.setSubscribe(getHttpService().culDetailListSer(id), observer)
    }


    /**
     * 文库/课程评论列表
     */
    fun culCommentList(page: Int, limit: Int, aId: Long, parentId: Int, observer: BaseObserver<ListGson<LibCommentItem>>) {
        RetrofitManager.setSubscribe(getHttpService().culCommentList(page, limit, aId, parentId), observer)
    }

    /**
     * 评论或回复
     */
    fun culComment(param: CommentParam, observer: BaseObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().culComment(param), observer)
    }

    /**
     * 用户对目评论数
     */
    fun culCommentCount(aId: Int, observer: BaseObserver<Int>) {
        // aId is an Int here, while the comment list takes a Long aId, so a Long id must be
        // converted before counting.
        RetrofitManager.setSubscribe(getHttpService().culCommentCount(aId), observer)
    }

    /**
     * 评论点赞、取消、删除
     */
    fun culCommentOpe(param: LibCommentOpe, observer: BaseObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().culCommentOpe(param), observer)
    }

    /**
     * 提交作业
     */
    fun culCommitWorkRepos(params: CourseCommitParams, observer: BaseObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().culCommitWorkListSer(params), observer)
    }

    /**
     * 课程百宝箱上报
     */
    fun courseUserLogRepos(reportworkParam: ReportworkParam, observer: BaseObserver<Any>) {
        RetrofitManager.setSubscribe(getHttpService().courseUserLogService(reportworkParam), observer)
    }


    /**
     * 问题列表（随机、热门、最新、最热）
     */
    fun questListRepo(page: Int, limit: Int, cateId: String?, questionTitle: String?, sort: Int, observer: BaseObserver<ListGson<QuestGson>>) {
        // cateId and questionTitle may be null. sort is always sent.
        RetrofitManager.setSubscribe(getHttpService().lineQuestService(page, limit, cateId, questionTitle, sort), observer)
    }

    /**
     * 问题详情
     */
    fun questionInfo(questionInfo: Int, observer: BaseObserver<QuestionInfoGson>) {
        // The Int named questionInfo is passed unchanged as the service's only argument.
        RetrofitManager.setSubscribe(getHttpService().questionInfo(questionInfo), observer)
    }

    /**
     * 回答问题，提交
     */
    fun answerQuestionRepo(param: QuestionAddParam, observer: BaseObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().answerQuestionService(param), observer)
    }

    /**
     * 问题分类列表
     */
    fun lineAnswerCateRepo(page: Int, limit: Int, observer: BaseObserver<ListGson<QuestTypeGson>>) {
        RetrofitManager.setSubscribe(getHttpService().lineAnswerCateService(page, limit), observer)
    }

    /**
     * 是否"有用"/"没用" / 关注 / 取消关注
     */
    fun postAnswerQuestionOpe(param: AnswerQuestionOpeParam, observer: BaseObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().postAnswerQuestionOpe(param), observer)
    }

    /**
     * 是否收藏/取消收藏
     */
    fun postQuestionUserCollection(param: QuestionUserCollectionParam, observer: BaseObserver<Boolean>) {
        // Takes the same param type as putQuestionUserCollection. The two differ only in which
        // service call they make.
        RetrofitManager.setSubscribe(getHttpService().postQuestionUserCollection(param), observer)
    }

    /**
     * 是否收藏/取消收藏
     */
    fun putQuestionUserCollection(param: QuestionUserCollectionParam, observer: BaseObserver<Boolean>) {
        // Same param type as the post variant above, sent through putQuestionUserCollection
        // instead.
        RetrofitManager.setSubscribe(getHttpService().putQuestionUserCollection(param), observer)
    }
    /**
     * 查询用户收藏的问题列表
     */
    fun postQuestionUserCollectionList(page: Int, limit: Int, param: QuestionUserCollectionParam, observer: BaseObserver<ListGson<QuestionUserCollectionListGson>>) {
        // Paging values go as separate arguments alongside the param object.
        RetrofitManager.setSubscribe(getHttpService().postQuestionUserCollectionList(page, limit, param), observer)
    }


    /**
     * 问题记录
     */
    fun lineQuestionRecordRepo(page: Int, limit: Int, status: Int, observer: BaseObserver<ListGson<QuestGson>>) {
        RetrofitManager.setSubscribe(getHttpService().lineQuestionRecordService(page, limit, status), observer)
    }

    /**
     * 校验是否开通了在线问答和在线直播
     */
    fun lineQuestionCheckService(observer: BaseObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().lineQuestionCheckService(), observer)
    }


    /**
     * roomType travels separately from param, so the same RoomDetailParam can be reused across
     * room types.
     */
    fun RoomDetailRepo(param: RoomDetailParam, roomType: Int, observer: HttpObserver<RoomDetailGson>) {
        RetrofitManager.setSubscribe(getHttpService().roomDetailService(param, roomType), observer)
    }

    /**
     * 新直播详情
     */
    fun RoomDetailNewRepo(param: RoomDetailParam, roomType: Int, observer: HttpObserver<RoomDetailGson>) {
        // Same inputs and result type as RoomDetailRepo. Only the service call differs.
        RetrofitManager.setSubscribe(getHttpService().roomDetailServiceNew(param, roomType), observer)
    }

    /**
     * 获取课表
     */
    fun roomCatalogList(param: RoomDetailParam, observer: HttpObserver<List<ChildKetangCourse>>) {
        RetrofitManager.setSubscribe(getHttpService().roomCatalogList(param), observer)
    }

    /**
     * 观影记录增加
     */
    fun roomViewingRecordAdd(id: Int, observer: HttpObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().roomViewingRecordAdd(id), observer)
    }

    /**
     * 获取直播间观影列表
     */
    fun roomPbViewerList(page: Int, limit: Int, courseId: Int, observer: HttpObserver<ListGson<PbViewerGson>>) {
        RetrofitManager.setSubscribe(getHttpService().roomPbViewerList(page, limit, courseId), observer)
    }

    /**
     * 获取在线列表
     */
    fun roomOnlineList(id: Int, observer: HttpObserver<List<OnlineViewerGson>>) {
        RetrofitManager.setSubscribe(getHttpService().roomOnlineList(id), observer)
    }

    /**
     * 进入直播间
     */
    fun roomInRepo(id: Int, observer: BaseObserver<Boolean>) {
        // Pairs with roomOutRepo. Each is a separate request, and this method does not tie one to
        // the other.
        RetrofitManager.setSubscribe(getHttpService().roomInService(id), observer)
    }

    /**
     * 心跳
     */
    fun hearBeatRepo(roomId: Int, courseId: Int, observer: BaseObserver<Int>) {
        // Sends a single heartbeat for this room and course. Nothing here repeats it, so any
        // periodic beat must be driven by the caller.
        RetrofitManager.setSubscribe(getHttpService().hearBeatService(roomId, courseId), observer)
    }

    /**
     * 离开直播间
     */
    fun roomOutRepo(id: Int, observer: BaseObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().roomOutService(id), observer)
    }



    /**
     * 检测旁听码时候需要推流
     */
    fun checkPushPermissRepo(roomId: Int, observer: BaseObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().checkPushPermissService(roomId), observer)
    }

    /**
     * Suspends the caller until SystemLicenseCodeObserver resumes the continuation it is handed.
     * The observer must resume it exactly once on both success and failure: never resuming leaves
     * the caller suspended for good, and a second resume throws IllegalStateException.
     * suspendCoroutine is not cancellable, so cancelling the calling scope neither ends the wait
     * nor stops the request.
     */
    suspend fun systemLicenseCodeRepo(platformCode: String?) =
        suspendCoroutine<BaseGson<SystemLicenseCodeGson>> {
            // The request is started inside the suspend block so the continuation exists before
            // any response can reach the observer.
            RetrofitManager.setSubscribe(
                getHttpService().systemLicenseCodeService(platformCode),
                SystemLicenseCodeObserver(it)
            )
        }

    /**
     * The id is a String here, while the other room calls take Int ids.
     */
    fun roomALiDetailRepo(id: String, observer: HttpObserver<RoomALiDetailGson>) {
        RetrofitManager.setSubscribe(getHttpService().roomALiDetailService(id), observer)
    }

    /**
     * Takes the same String id as roomALiDetailRepo but asks a different service call for an Agora
     * detail result.
     */
    fun roomAgoraDetailRepo(id: String, observer: HttpObserver<RoomAgoraDetailGson>) {
        RetrofitManager.setSubscribe(getHttpService().roomAgoraDetailService(id), observer)
    }


    /**
     * 课程直播间权限信息
     */
    fun getRoomAuthInfo(observer: HttpObserver<RoomInfoBean>) {
        RetrofitManager.setSubscribe(getHttpService().getRoomAuthInfo(), observer)
    }

    /**
     * 课程直播间自定义列表
     */
    fun getRoomCustomInfo(observer: HttpObserver<RoomCustomInfoBean>) {
        RetrofitManager.setSubscribe(getHttpService().getRoomCustomInfo(), observer)
    }

    /**
     * 课程直播间自定义 课表
     */
    fun getRoomCustomCourse(param: LiveManageParams, observer: HttpObserver<RoomCustomInfoBean>) {
        RetrofitManager.setSubscribe(getHttpService().getRoomCustomCourse(param), observer)
    }

    /**
     * 课程直播间自定义 修改
     */
    fun getRoomCustomPut(param: LiveManageParams, observer: HttpObserver<RoomCustomInfoBean>) {
        RetrofitManager.setSubscribe(getHttpService().getRoomCustomPut(param), observer)
    }

    /**
     * 课程直播间自定义 添加
     */
    fun getRoomCustomAdd(params: RoomCustomAddGson, observer: HttpObserver<RoomCustomAddBean>) {
        // The input type is RoomCustomAddGson and the result is RoomCustomAddBean, the reverse of
        // the usual naming in this file.
        RetrofitManager.setSubscribe(getHttpService().getRoomCustomAdd(params), observer)
    }


    /**
     *  报名参赛
     */
    fun userRegistration(params: UserParams, observer: BaseObserver<RegistrationGson>) {
        RetrofitManager.setSubscribe(getHttpService().userRegistration(params), observer)
    }

    /**
     *  我的参赛（所有）
     */
    fun userRegistrationList(page: Int, limit: Int, auditStatus: Int?, observer: BaseObserver<ListGson<MyApplyGson>>) {
        // auditStatus may be null here, whereas the questionnaire list below requires a value.
        RetrofitManager.setSubscribe(getHttpService().userRegistrationList(page, limit, auditStatus), observer)
    }

    /**
     *  我的参赛(中考)
     */
    fun RegistrationRecordData(id: Int, observer: BaseObserver<RegistrationRecordGson>) {
        RetrofitManager.setSubscribe(getHttpService().RegistrationRecordData(id), observer)
    }

    /**
     *  报名参赛(问卷)
     */
    fun researchUserRegistration(params: UserParams, observer: BaseObserver<String>) {
        // Returns a String result, unlike userRegistration, which returns RegistrationGson for the
        // same UserParams.
        RetrofitManager.setSubscribe(getHttpService().researchUserRegistration(params), observer)
    }

    /**
     * 修改参赛信息(问卷)
     */
    fun researchUpdate(params: ResearchUpdateParams, observer: BaseObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().researchUpdate(params), observer)
    }

    /**
     * 我的参赛(问卷)
     */
    fun myResearchRegistrationList(page: Int, limit: Int, auditStatus: Int, observer: BaseObserver<ListGson<MyApplyGson>>) {
        // auditStatus is non-null, so every request carries a status filter.
        RetrofitManager.setSubscribe(getHttpService().myResearchRegisterList(page, limit, auditStatus), observer)
    }

    /**
     *  我的参赛 详情(问卷)
     */
    fun researchRecordInfoRepos(id: Int, observer: BaseObserver<RegistrationRecordGson>) {
        RetrofitManager.setSubscribe(getHttpService().researchRecordInfoService(id), observer)
    }


    /**
     * 获取配置信息端口
     */
    fun getConfigValue(configCode: String, observer: BaseObserver<ConfigBean>) {
        RetrofitManager.setSubscribe(getHttpService().getConfigValue(configCode), observer)
    }

    /**
     * 获取视频播放策略配置
     */
    fun getVideoPlayPolicy(observer: BaseObserver<ConfigBean>? = null) {
        // The policy is always read through the generic config lookup under this fixed code.
        // Changing the string changes which config entry the player policy comes from.
        val policyCode = "policy_av"
        // The observer may be null, so a caller can send the request without handling the result.
        // The caller's observer, or null, is wrapped rather than passed to getConfigValue
        // directly. The function returns Unit either way.
        return getConfigValue(policyCode, VideoPlayPolicyObserver(observer))
    }

    /**
     * 获取直播间列表
     */
    fun getClassRoomList(page: Int, limit: Int, categoryId: Int?, observer: BaseObserver<ListGson<LiveRoomGson>>) {
        RetrofitManager.setSubscribe(getHttpService().classRoomList(page, limit, categoryId), observer)
    }

    /**
     * 获取直播课分类
     */
    fun getClassRoomCategory(page: Int, limit: Int, observer: BaseObserver<ListGson<LiveRoomTypeGson>>) {
        RetrofitManager.setSubscribe(getHttpService().classRoomCategory(page, limit), observer)
    }

    /**
     * 获取直播间课程列表
     */
    fun getRoomCustomHistory(page: Int, limit: Int, param: RoomCustomHistoryParams, observer: BaseObserver<ListGson<RoomHistoryGson>>) {
        RetrofitManager.setSubscribe(getHttpService().getRoomCustomHistory(page, limit, param), observer)
    }

    /**
     * 验证比赛密码
     */
    fun checkPassword(id: Int, password: String, observer: BaseObserver<Boolean>) {
        // Both id and password are passed straight to the service. No check is made here on an
        // empty password.
        RetrofitManager.setSubscribe(getHttpService().checkPassword(id, password), observer)
    }

    /**
     * 验证课程密码
     */
    fun checkCoursePassword(id: Int, password: String, observer: BaseObserver<ChildKetangCourse>) {
        // On success the observer receives the course itself, not just a Boolean as with
        // checkPassword.
        RetrofitManager.setSubscribe(getHttpService().checkCoursePassword(id, password), observer)
    }

    /**
     * 获取课表列表（app端接口）
     */
    fun getRoomCustomAppList(observer: BaseObserver<List<CourseCataGson>>) {
        RetrofitManager.setSubscribe(getHttpService().getRoomCustomAppList(), observer)
    }

    /**
     * 获取在线观看直播人员（app端接口）
     */
    fun getRoomCustomUsers(param: CustomUsersParam, observer: BaseObserver<CustomUsersGson>) {
        RetrofitManager.setSubscribe(getHttpService().getRoomCustomUsers(param), observer)
    }

    /**
     * 获取在线观看直播人员名单
     */
    fun getRoomCustomOnLineList(id: Long, observer: BaseObserver<List<RoomOnLineGson>>) {
        RetrofitManager.setSubscribe(getHttpService().getRoomCustomOnLineList(id), observer)
    }

    /**
     * 历史课表
     */
    fun getRoomCustomRecordList(page: Int, limit: Int, courseId: Long, observer: BaseObserver<ListGson<RoomHistoryGson>>) {
        // courseId is a Long here, while roomPbViewerList takes an Int courseId.
        RetrofitManager.setSubscribe(getHttpService().getRoomCustomRecordList(page, limit, courseId), observer)
    }


}
