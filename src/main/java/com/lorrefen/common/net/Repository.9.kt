package com.lorrefen.common.net

import com.base.network.ListGson
import com.base.network.basegson.BaseUserBean
import com.base.network.net.RetrofitManager
import com.lorrefen.common.net.json.ByUserIdGson
import com.lorrefen.common.net.json.ChapterAssignmentsGson
import com.lorrefen.common.net.json.ChckinByTimeGson
import com.lorrefen.common.net.json.ChckinByTimeParam
import com.lorrefen.common.net.json.ClosedEventGson
import com.lorrefen.common.net.json.DedicationGson
import com.lorrefen.common.net.json.IdentityInfoGson
import com.lorrefen.common.net.json.InquiryWordGson
import com.lorrefen.common.net.json.LearnPracticeCourseGson
import com.lorrefen.common.net.json.MessageNoticeCateGson
import com.lorrefen.common.net.json.MessagePushGson
import com.lorrefen.common.net.json.MyReportListGson
import com.lorrefen.common.net.json.NoticeCodeGson
import com.lorrefen.common.net.json.NotifySubjectDetailGson
import com.lorrefen.common.net.json.NotifySubjectGson
import com.lorrefen.common.net.json.RecommendAvAlbumGson
import com.lorrefen.common.net.json.ShareSummaryGson
import com.lorrefen.common.net.json.SystemDlsGson
import com.lorrefen.common.net.json.TrainingIdGson
import com.lorrefen.common.net.json.TrainingIdJobGson
import com.lorrefen.common.net.json.TrainingOpeListGson
import com.lorrefen.common.net.json.TrainingSumOpeGson
import com.lorrefen.common.net.json.UserCourseDayGson
import com.lorrefen.common.net.json.UserHuZhuDetailGson
import com.lorrefen.common.net.json.UserHuZhuInfoGson
import com.lorrefen.common.net.json.UserInterestTagsGson
import com.lorrefen.common.net.params.AiAissistantFlagParam
import com.lorrefen.common.net.params.CommentReportParam
import com.lorrefen.common.net.params.IdentityInfoParam
import com.lorrefen.common.net.params.ImCheckParams
import com.lorrefen.common.net.params.KnowledgePointListParam
import com.lorrefen.common.net.params.LearnPracticeCourseParam
import com.lorrefen.common.net.params.MessageNoticeUserParam
import com.lorrefen.common.net.params.MessagePushParam
import com.lorrefen.common.net.params.MyReportListParam
import com.lorrefen.common.net.params.NotifyCommentOpeParam
import com.lorrefen.common.net.params.NotifySubjectDetailParam
import com.lorrefen.common.net.params.NotifySubjectParam
import com.lorrefen.common.net.params.ReplyMessageParam
import com.lorrefen.common.net.params.SystemDeepSeekAiParam
import com.lorrefen.common.net.params.TeenagerParam
import com.lorrefen.common.net.params.TrainingDedicateParam
import com.lorrefen.common.net.params.TrainingJobParam
import com.lorrefen.common.net.params.TrainingOpeParam
import com.lorrefen.common.net.params.TrainingReportParam
import com.lorrefen.common.net.params.TrainingSumCommentOpeParam
import com.lorrefen.common.net.params.TrainingSumCommentParam
import com.lorrefen.common.net.params.TrainingSumParam
import com.lorrefen.common.net.params.TrainingUserParam
import com.lorrefen.common.net.params.UserHuZhuParam
import com.lorrefen.common.net.params.UserInterestTagsAddParam

/**
 * Every method here only pairs a request from getHttpService() with the caller's observer and
 * hands both to RetrofitManager.setSubscribe. Nothing is returned and the class holds no fields,
 * so results reach the caller only through the observer.
 */
class Repository {
    /**
     * 注册防沉迷密码
     */
    fun putTeenagerSetPwd(param: TeenagerParam, observer: HttpObserver<Boolean>) {
        // The three teenager-password calls all take TeenagerParam and HttpObserver<Boolean>. The
        // types alone do not stop a body from being sent to the wrong one.
        RetrofitManager.setSubscribe(getHttpService().putTeenagerSetPwd(param), observer)
    }

    /**
     * 忘记密码
     */
    fun putTeenagerForget(param: TeenagerParam, observer: HttpObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().putTeenagerForget(param), observer)
    }

    /**
     * 修改密码
     */
    fun putTeenagerPwd(param: TeenagerParam, observer: HttpObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().putTeenagerPwd(param), observer)
    }

    /**
     * 敏感词检测
     */
    fun postImCheck(param: ImCheckParams, observer: HttpObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().postImCheck(param), observer)
    }

    /**
     * 查询用户信息
     */
    fun getUserByInfo(userId: Int, observer: HttpObserver<BaseUserBean?>) {
        // userId is forwarded unchanged, with no check for zero or negative values here.
        RetrofitManager.setSubscribe(getHttpService().getUserByInfo(userId), observer)
    }

    /**
     * 消息来源
     */
    fun getNoticeTypeCode(
        page: Int,
        limit: Int,
        noticeCode: String,
        popUpFlag: Int,
        observer: HttpObserver<ListGson<NoticeCodeGson>>
    ) {
        // page, limit and popUpFlag are all Int and are forwarded by position, so only their order
        // keeps them apart.
        RetrofitManager.setSubscribe(
            getHttpService().getNoticeTypeCode(page, limit, noticeCode, popUpFlag),
            observer
        )
    }

    /**
     * 用户签到
     */
    fun postUserCheckin(param: ChckinByTimeParam, observer: HttpObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().postUserCheckin(param), observer)
    }

    /**
     * 个人信息
     */
    fun getUserById(observer: HttpObserver<ByUserIdGson?>) {
        // Takes no user id, unlike getUserByInfo. Which user comes back is not chosen by this
        // call's arguments.
        RetrofitManager.setSubscribe(getHttpService().getUserById(), observer)
    }

    /**
     * 年度签到信息
     */
    fun getChckinByTime(param: ChckinByTimeParam, observer: HttpObserver<List<ChckinByTimeGson>>) {
        // Reuses ChckinByTimeParam, the same body type as postUserCheckin. A check-in body passed
        // here, or the reverse, still compiles.
        RetrofitManager.setSubscribe(getHttpService().getChckinByTime(param), observer)
    }

    /**
     * 章节全部做完
     */
    fun getCheckUserInfo(chapterId: Int, observer: HttpObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().getCheckUserInfo(chapterId), observer)
    }

    /**
     * 获取消息主题
     */
    fun getMessageNoticeCate(observer: HttpObserver<List<MessageNoticeCateGson>?>) {
        RetrofitManager.setSubscribe(getHttpService().getMessageNoticeCate(), observer)
    }

    /**
     * 主题已读
     */
    fun getMessageNoticeCateReadFlag(observer: HttpObserver<List<MessageNoticeCateGson>?>) {
        // Uses the same observer type as getMessageNoticeCate. A handler written for one can be
        // passed to the other without change.
        RetrofitManager.setSubscribe(getHttpService().getMessageNoticeCateReadFlag(), observer)
    }

    /**
     * 主题列表
     */
    fun postNotifySubjectList(
        page: Int,
        limit: Int,
        param: NotifySubjectParam,
        observer: HttpObserver<ListGson<NotifySubjectGson>>
    ) {
        // page and limit are passed separately from the body param and before it, so paging is not
        // read from NotifySubjectParam.
        RetrofitManager.setSubscribe(getHttpService().postNotifySubjectList(page, limit, param), observer)
    }

    /**
     * 主题点赞/踩/取消
     */
    fun postNotifyCommentOpe(param: NotifyCommentOpeParam, observer: HttpObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().postNotifyCommentOpe(param), observer)
    }

    /**
     * 留言
     */
    fun postReplyMessage(param: ReplyMessageParam, observer: HttpObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().postReplyMessage(param), observer)
    }

    /**
     * 主题详情
     */
    fun postNotifySubjectDetail(
        param: NotifySubjectDetailParam,
        observer: HttpObserver<NotifySubjectDetailGson?>
    ) {
        RetrofitManager.setSubscribe(getHttpService().postNotifySubjectDetail(param), observer)
    }

    /**
     * 主题删除
     */
    fun postNotifySubjectDel(param: NotifySubjectDetailParam, observer: HttpObserver<Boolean>) {
        // Deletion sends the same NotifySubjectDetailParam type used to fetch a detail. Only the
        // service method decides whether the subject is read or removed.
        RetrofitManager.setSubscribe(getHttpService().postNotifySubjectDel(param), observer)
    }

    /**
     * 评论举报
     */
    fun postCommentReport(param: CommentReportParam, observer: HttpObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().postCommentReport(param), observer)
    }

    /**
     * 我的反馈
     */
    fun postMyReportList(
        page: Int,
        limit: Int,
        param: MyReportListParam,
        observer: HttpObserver<ListGson<MyReportListGson>>
    ) {
        RetrofitManager.setSubscribe(getHttpService().postMyReportList(page, limit, param), observer)
    }

    /**
     * 我的反馈和举报详情
     */
    fun postMyReportDetail(
        param: NotifySubjectDetailParam,
        observer: HttpObserver<MyReportListGson?>
    ) {
        // Also takes NotifySubjectDetailParam, so the detail, delete and report-detail calls all
        // accept the same body type.
        RetrofitManager.setSubscribe(getHttpService().postMyReportDetail(param), observer)
    }

    /**
     * 已读消息
     */
    fun postMessageNoticeUser(param: MessageNoticeUserParam, observer: HttpObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().postMessageNoticeUser(param), observer)
    }

    /**
     * 消息推送
     */
    fun postMessagePush(param: MessagePushParam, observer: HttpObserver<MessagePushGson?>) {
        RetrofitManager.setSubscribe(getHttpService().postMessagePush(param), observer)
    }

    /**
     * AI提供
     */
    fun postAiAssistantFlag(param: AiAissistantFlagParam, observer: HttpObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().postAiAssistantFlag(param), observer)
    }

    /**
     * 考核动态更新时间
     */
    fun getExamUpdateTime(observer: HttpObserver<Boolean>) {
        // Takes no arguments and reports only a Boolean through the observer.
        RetrofitManager.setSubscribe(getHttpService().getExamUpdateTime(), observer)
    }

    /**
     * 用户身份信息
     */
    fun postIdentityInfo(param: IdentityInfoParam, observer: HttpObserver<IdentityInfoGson?>) {
        RetrofitManager.setSubscribe(getHttpService().postIdentityInfo(param), observer)
    }

    /**
     * 章节考试查询信息
     */
    fun postChapterAssignments(
        page: Int,
        limit: Int,
        param: KnowledgePointListParam,
        observer: HttpObserver<ListGson<ChapterAssignmentsGson>>
    ) {
        RetrofitManager.setSubscribe(getHttpService().postChapterAssignments(page, limit, param), observer)
    }

    /**
     * 用户作业提交
     */
    fun postTrainingUserR(param: TrainingUserParam, observer: HttpObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().postTrainingUserR(param), observer)
    }

    /**
     * 小课 历史作业列表
     */
    fun getTrainingUserList(
        page: Int,
        limit: Int,
        observer: HttpObserver<ListGson<ClosedEventGson>>
    ) {
        RetrofitManager.setSubscribe(getHttpService().getTrainingUserList(page, limit), observer)
    }

    /**
     * 作业点赞
     */
    fun postTrainingJob(param: TrainingJobParam, observer: HttpObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().postTrainingJob(param), observer)
    }

    /**
     * 作业详情
     */
    fun getTrainingId(id: Int, observer: HttpObserver<TrainingIdGson?>) {
        RetrofitManager.setSubscribe(getHttpService().getTrainingId(id), observer)
    }

    /**
     * 作业列表
     */
    fun getTrainingJobList(
        page: Int,
        limit: Int,
        trainingId: Int,
        observer: HttpObserver<ListGson<TrainingIdJobGson>>
    ) {
        // page, limit and trainingId are all Int. The compiler cannot catch a transposed pair, so
        // keep this order identical to the service method.
        RetrofitManager.setSubscribe(getHttpService().getTrainingJobList(page, limit, trainingId), observer)
    }

    /**
     * 用户赞助记录
     */
    fun postTrainingDedicate(param: TrainingDedicateParam, observer: HttpObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().postTrainingDedicate(param), observer)
    }

    /**
     * 用户赞助列表
     */
    fun getTrainingDedicateR(
        page: Int,
        limit: Int,
        trainingId: Int,
        observer: HttpObserver<ListGson<DedicationGson>?>
    ) {
        // Same positional Int order as getTrainingJobList: page, limit, then trainingId.
        RetrofitManager.setSubscribe(getHttpService().getTrainingDedicateR(page, limit, trainingId), observer)
    }

    /**
     * 学习心得分享
     */
    fun postTrainingSum(param: TrainingSumParam, observer: HttpObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().postTrainingSum(param), observer)
    }

    /**
     * 学习心得分享列表
     */
    fun getTrainingSumList(
        page: Int,
        limit: Int,
        trainingId: Int,
        observer: HttpObserver<ListGson<ShareSummaryGson>?>
    ) {
        // Same positional Int order as getTrainingJobList: page, limit, then trainingId.
        RetrofitManager.setSubscribe(getHttpService().getTrainingSumList(page, limit, trainingId), observer)
    }

    /**
     * 学习心得分享回复
     */
    fun postTrainingSumComment(param: TrainingSumCommentParam, observer: HttpObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().postTrainingSumComment(param), observer)
    }

    /**
     * 学习心得分享点赞
     */
    fun postTrainingSumCommentOpe(
        param: TrainingSumCommentOpeParam,
        observer: HttpObserver<Boolean>
    ) {
        RetrofitManager.setSubscribe(getHttpService().postTrainingSumCommentOpe(param), observer)
    }

    /**
     * 学习心得分享与分享
     */
    fun postTrainingOpe(param: TrainingOpeParam, observer: HttpObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().postTrainingOpe(param), observer)
    }

    /**
     * 详情
     */
    fun getTrainingSumOpe(id: Int, observer: HttpObserver<TrainingSumOpeGson>) {
        // Unlike the other detail calls, this observer is typed non-null. Widening it to a
        // nullable type changes what every caller has to handle.
        RetrofitManager.setSubscribe(getHttpService().getTrainingSumOpe(id), observer)
    }

    /**
     * 回复详情列表
     */
    fun getTrainingSumOpeList(
        page: Int,
        limit: Int,
        aId: Int,
        parentId: Int,
        observer: HttpObserver<ListGson<TrainingOpeListGson>?>
    ) {
        // aId and parentId are both Int and are passed on in this order. Swapping them still
        // compiles, so the order must stay in step with getTrainingSumOpeList on the service.
        RetrofitManager.setSubscribe(
            getHttpService().getTrainingSumOpeList(page, limit, aId, parentId),
            observer
        )
    }

    /**
     * 举报
     */
    fun getTrainingRport(param: TrainingReportParam, observer: HttpObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().getTrainingRport(param), observer)
    }

    /**
     * 即时对话ai
     */
    fun postSystemDeepSeekAi(param: SystemDeepSeekAiParam, observer: HttpObserver<InquiryWordGson?>) {
        RetrofitManager.setSubscribe(getHttpService().postSystemDeepSeekAi(param), observer)
    }

    /**
     * 视频课程列表
     */
    fun postSystemDls(observer: HttpObserver<SystemDlsGson?>) {
        // Takes no arguments; the observer may receive null.
        RetrofitManager.setSubscribe(getHttpService().postSystemDls(), observer)
    }

    /**
     * 新增互助
     */
    fun postUserHuZhu(param: UserHuZhuParam, observer: HttpObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().postUserHuZhu(param), observer)
    }

    /**
     * 用户互助更新
     */
    fun putUserHuZhu(param: UserHuZhuParam, observer: HttpObserver<Boolean>) {
        // Shares UserHuZhuParam with postUserHuZhu above. Create versus update is decided only by
        // which service method is called, not by the argument type.
        RetrofitManager.setSubscribe(getHttpService().putUserHuZhu(param), observer)
    }

    /**
     * 互助详情
     */
    fun getUserHuZhuDetail(id: Long, observer: HttpObserver<UserHuZhuDetailGson?>) {
        // The id is Long here while training ids are Int. Converting it to Int would lose values
        // above Int.MAX_VALUE.
        RetrofitManager.setSubscribe(getHttpService().getUserHuZhuDetail(id), observer)
    }

    /**
     * 个人互助信息
     */
    fun getUserHuZhuInfo(observer: HttpObserver<UserHuZhuInfoGson>) {
        // This observer is non-null, while the group list below accepts null. The two calls can
        // differ in what callers must check.
        RetrofitManager.setSubscribe(getHttpService().getUserHuZhuInfo(), observer)
    }

    /**
     * 个人互助列表
     */
    fun getUserHuZhuGroupList(observer: HttpObserver<List<UserHuZhuInfoGson>?>) {
        RetrofitManager.setSubscribe(getHttpService().getUserHuZhuGroupList(), observer)
    }

    /**
     * 推荐
     */
    fun getCurriculumList(
        recommendNum: Int,
        lastTimeNum: Int,
        updateTimeNum: Int,
        observer: HttpObserver<MutableList<RecommendAvAlbumGson>>
    ) {
        // The three counts are all Int and are forwarded by position. A caller or service that
        // reorders them would still compile but send each number to the wrong slot. This is also
        // the only observer here typed as a MutableList.
        RetrofitManager.setSubscribe(
            getHttpService().getCurriculumList(recommendNum, lastTimeNum, updateTimeNum),
            observer
        )
    }

    /**
     * 兴趣标签
     */
    fun getUserInterestTags(
        page: Int,
        limit: Int,
        observer: HttpObserver<ListGson<UserInterestTagsGson>?>
    ) {
        RetrofitManager.setSubscribe(getHttpService().getUserInterestTags(page, limit), observer)
    }

    /**
     * 任务兴趣
     */
    fun getUserInterestTagsR(
        page: Int,
        limit: Int,
        observer: HttpObserver<ListGson<UserInterestTagsGson>?>
    ) {
        // Same parameter and observer types as getUserInterestTags. Calling the wrong one compiles
        // and only the endpoint differs.
        RetrofitManager.setSubscribe(getHttpService().getUserInterestTagsR(page, limit), observer)
    }

    /**
     * 兴趣提交
     */
    fun postUserInterestTagsAdd(param: UserInterestTagsAddParam, observer: HttpObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().postUserInterestTagsAdd(param), observer)
    }

    /**
     * 实践用户学习天数
     */
    fun getUserCourseDay(observer: HttpObserver<UserCourseDayGson?>) {
        RetrofitManager.setSubscribe(getHttpService().getUserCourseDay(), observer)
    }

    /**
     * 实践小课程
     */
    fun postLearnPracticeCourseList(
        page: Int,
        limit: Int,
        param: LearnPracticeCourseParam,
        observer: HttpObserver<ListGson<LearnPracticeCourseGson>?>
    ) {
        RetrofitManager.setSubscribe(
            getHttpService().postLearnPracticeCourseList(page, limit, param),
            observer
        )
    }

    /**
     * 实践课程详情
     */
    fun getLearnPracticeCourseDetail(id: Long, observer: HttpObserver<LearnPracticeCourseGson?>) {
        // Long id, as in getUserHuZhuDetail. Keep it Long when passing it through.
        RetrofitManager.setSubscribe(getHttpService().getLearnPracticeCourseDetail(id), observer)
    }
}
