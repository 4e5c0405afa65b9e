package com.lorrefen.common.net

import com.base.network.ListGson
import com.base.network.net.BaseObserver
import com.base.network.net.RetrofitManager
import com.google.gson.JsonObject
import com.lorrefen.common.net.json.BuddhaGson
import com.lorrefen.common.net.json.CidiClassDetailGson
import com.lorrefen.common.net.json.CidiClassProgressGson
import com.lorrefen.common.net.json.CidiContentGson
import com.lorrefen.common.net.json.CidiCourseRecordGson
import com.lorrefen.common.net.json.CidiCourseRecordListGson
import com.lorrefen.common.net.json.CidiGuideGson
import com.lorrefen.common.net.json.CidiReadContentGson
import com.lorrefen.common.net.json.CidiReadDetailGson
import com.lorrefen.common.net.json.CidiReciteDetailGson
import com.lorrefen.common.net.json.CidiReciteGson
import com.lorrefen.common.net.json.CidiScoreListGson
import com.lorrefen.common.net.json.CidiStudyDetailGson
import com.lorrefen.common.net.json.CityInfoGson
import com.lorrefen.common.net.json.CourseCommitListGson
import com.lorrefen.common.net.json.CourseInboundDetailGson
import com.lorrefen.common.net.json.CourseInboundGson
import com.lorrefen.common.net.json.CourseRecordGson
import com.lorrefen.common.net.json.GpsInfoGson
import com.lorrefen.common.net.json.MagazineCategoryListGson
import com.lorrefen.common.net.json.MagazineJournalListGson
import com.lorrefen.common.net.json.MagazineSonListGson
import com.lorrefen.common.net.json.MagazineYearListGson
import com.lorrefen.common.net.json.NoteGson
import com.lorrefen.common.net.json.SanshiAlbumGson
import com.lorrefen.common.net.json.SanshiAudioGson
import com.lorrefen.common.net.json.SanshiCategoryGson
import com.lorrefen.common.net.json.SanshiMindGson
import com.lorrefen.common.net.json.SanshiNewsGson
import com.lorrefen.common.net.json.SanshiReadGson
import com.lorrefen.common.net.json.SanshiTermContentGson
import com.lorrefen.common.net.json.SanshiTermGson
import com.lorrefen.common.net.json.YuanjieAboutGson
import com.lorrefen.common.net.json.YuanjieDetailGson
import com.lorrefen.common.net.json.YuanjieMaterialGson
import com.lorrefen.common.net.json.YuanjieNoteGson
import com.lorrefen.common.net.json.YuanjieRecentGson
import com.lorrefen.common.net.params.ActivityId
import com.lorrefen.common.net.params.CidiClassId
import com.lorrefen.common.net.params.CidiCourseModifyParam
import com.lorrefen.common.net.params.CidiCourseRecordParam
import com.lorrefen.common.net.params.CidiIsCommitParam
import com.lorrefen.common.net.params.CourseCommentParam
import com.lorrefen.common.net.params.CourseCommitListParam
import com.lorrefen.common.net.params.FeedbackParam
import com.lorrefen.common.net.params.InboundApplyParam
import com.lorrefen.common.net.params.IsCommitParam
import com.lorrefen.common.net.params.MagazineJournalNewParam
import com.lorrefen.common.net.params.MagazineJournalParam
import com.lorrefen.common.net.params.MagazineYearParam
import com.lorrefen.common.net.params.ReciteId
import com.lorrefen.common.net.params.UserReciteDto
import com.lorrefen.common.net.params.UserReciteParams
import com.lorrefen.common.net.params.YuanjieMaterialsNoteParam

/**
 * Each method here hands one service call and its observer to RetrofitManager.setSubscribe and
 * returns nothing. Results and errors reach the caller only through the observer. Adding an
 * endpoint follows the same pattern: build the call on the service, then pass it with the
 * observer.
 */
object Repository {

    /**
     * 首页-热搜词
     */
    fun getHomeSearchHotWord(observer: BaseObserver<MutableList<String>>) {
        // The observer receives the hot words as a mutable list of plain strings.
        RetrofitManager.setSubscribe(getHttpService().getHomeSearchHotWord(), observer)
    }

    /**
     * 挑战赛-用户投稿列表
     */
    fun courseUserInboundList(
        page: Int,
        limit: Int,
        activityId: ActivityId,
        observer: BaseObserver<ListGson<CourseInboundGson>>
    ) {
        RetrofitManager.setSubscribe(
            getHttpService().userInboundList(page, limit, activityId),
            observer
        )
    }

    /**
     * This overload omits activityId and calls userInboundList with only page and limit. Which
     * server filter applies depends on which overload the caller picks.
     */
    fun courseUserInboundList(
        page: Int,
        limit: Int,
        observer: BaseObserver<ListGson<CourseInboundGson>>
    ) {
        RetrofitManager.setSubscribe(
            getHttpService().userInboundList(page, limit),
            observer
        )
    }

    /**
     * 挑战赛-获取活动数量
     */
    fun userActivityNum(id: Long, observer: BaseObserver<JsonObject>) {
        RetrofitManager.setSubscribe(
            getHttpService().userActivityNum(id),
            observer
        )
    }

    /**
     * The page and limit are sent alongside the param object; paging is not held inside
     * CourseCommitListParam.
     */
    fun courseCommitList(
        page: Int,
        limit: Int,
        param: CourseCommitListParam,
        observer: BaseObserver<ListGson<CourseCommitListGson>>
    ) {
        RetrofitManager.setSubscribe(
            getHttpService().courseCommitList(page, limit, param),
            observer
        )
    }

    /**
     * 挑战赛-用户投稿申请
     */
    fun courseUserInboundApply(applyContent: InboundApplyParam, observer: BaseObserver<Boolean>) {
        // The observer receives a Boolean result for the application.
        RetrofitManager.setSubscribe(
            getHttpService().userInboundApply(applyContent),
            observer
        )
    }

    /**
     * 挑战赛-用户投稿详情
     */
    fun courseUserInboundDetail(
        id: Int,
        observer: BaseObserver<CourseInboundDetailGson>
    ) {
        RetrofitManager.setSubscribe(
            getHttpService().userInboundDetail(id),
            observer
        )
    }

    /**
     * 提交反馈
     * @fun productFeedback
     */
    fun productFeedback(
        param: FeedbackParam,
        observer: BaseObserver<Boolean>
    ) {
        // The observer receives a Boolean result for the submission.
        RetrofitManager.setSubscribe(
            getHttpService().productFeedback(param), observer
        )
    }
    /***************************************************二十四佛-begin*******************************************************************************************************/
    /**
     * 获取二十四佛列表
     * @fun getBuddhaListRepo
     */
    fun getBuddhaListRepo(observer: BaseObserver<List<BuddhaGson>>) {
        RetrofitManager.setSubscribe(
            getHttpService().getBuddhaList(),
            observer
        )
    }
    /******************************************************二十四佛-end**************************************************************************************************/

    /******************************************************完美课*********************************************************************************************************/

    /**
     * 完美课 - 完美课是否提交过
     * @fun getCourseIsSubmit
     */
    fun getCourseIsSubmit(params: IsCommitParam, observer: BaseObserver<MutableList<CourseRecordGson>>) {
        //毫秒时间戳转换为秒时间戳（/1000）
       if (params.startDate / 100 > System.currentTimeMillis() / 1000) {
            // A value counts as milliseconds when it is more than 100 times the current time in
            // seconds. For example, with now at 1,700,000,000 s, a startDate of 1,700,000,000,000
            // gives 17,000,000,000 after /100, which is larger, so it becomes 1,700,000,000. A
            // startDate already in seconds gives 17,000,000 after /100 and is left as is, so
            // calling this twice on the same params never divides again. A zero value stays zero.
            params.startDate = params.startDate / 1000
        }
        // endDate is checked apart from startDate, so a mix of one millisecond and one second
        // value still ends up all in seconds. The conversion writes into the caller's params
        // object, so the caller sees the changed values after this call.
        if (params.endDate / 100 > System.currentTimeMillis() / 1000) {
            params.endDate = params.endDate / 1000

        }
        // The request is sent only after both dates have been normalised, so the server always
        // receives the values as they stand after the checks above.
        RetrofitManager.setSubscribe(
            getHttpService().getCourseIsSubmit(params), observer
        )
    }

    /******************************************************完美课*********************************************************************************************************/

    /******************************************************词典课*********************************************************************************************************/

    /**
     * 词典课 - 打卡记录
     * @fun getCidiCourseRecordList
     */
    fun getCidiCourseRecordList(
        param: CidiIsCommitParam,
        observer: BaseObserver<MutableList<CidiCourseRecordListGson>>
    ) {
        RetrofitManager.setSubscribe(
            getHttpService().getCidiCourseRecordList(param), observer
        )
    }

    /**
     * 词典课 - 是否显示打卡记录
     * @fun getCidiGuideShow
     */
    fun getCidiGuideShow(observer: BaseObserver<Int>) {
        RetrofitManager.setSubscribe(
            getHttpService().getCidiGuideShow(), observer
        )
    }

    /**
     * 词典课 - 点击不在提示
     * @fun getCidiGuideShowClickNo
     */
    fun getCidiGuideShowClickNo(observer: BaseObserver<Int>) {
        RetrofitManager.setSubscribe(
            getHttpService().getCidiGuideShowClickNo(), observer
        )
    }

    /**
     * 词典课 - 引导列表
     * @fun getCidiGuideList
     */
    fun getCidiGuideList(observer: BaseObserver<MutableList<CidiGuideGson>>) {
        RetrofitManager.setSubscribe(
            getHttpService().getCidiGuideList(), observer
        )
    }

    /**
     * 词典课 - 添加阅读打卡内容
     * @fun addCidiReciteContent
     */
    fun addCidiReciteContent(params: UserReciteParams, observer: BaseObserver<Boolean>) {
        RetrofitManager.setSubscribe(
            getHttpService().addCidiReciteContent(params), observer
        )
    }

    /**
     * 词典课 - 修改阅读打卡内容
     * @fun addCidiReciteSingleContent
     */
    fun addCidiReciteSingleContent(params: UserReciteDto, observer: BaseObserver<Boolean>) {
        RetrofitManager.setSubscribe(
            getHttpService().addCidiReciteSingleContent(params), observer
        )
    }

    /**
     * 词典课 - 班级选择
     * @fun getClassProgress
     */
    fun getClassProgress(observer: BaseObserver<MutableList<CidiClassProgressGson>>) {
        RetrofitManager.setSubscribe(
            getHttpService().getClassProgress(), observer
        )
    }

    /**
     * 词典课 - 考试背诵班详情
     * @fun getCidiClassDetail
     */
    fun getCidiClassDetail(id: Int, observer: BaseObserver<CidiClassDetailGson>) {
        RetrofitManager.setSubscribe(
            getHttpService().getCidiClassDetail(id), observer
        )
    }

    /**
     * 词典课 - 获取学过的课程名称和图片
     * @fun getCourseNameAndIcon
     */
    fun getCourseNameAndIcon(id: Int, observer: BaseObserver<CidiContentGson>) {
        RetrofitManager.setSubscribe(
            getHttpService().getCourseNameAndIcon(id), observer
        )
    }

    /**
     * 词典课 - 获取阅读打卡内容
     * @fun getCidiReadContent
     */
    fun getCidiReadContent(
        classId: CidiClassId,
        observer: BaseObserver<MutableList<CidiReadContentGson>>
    ) {
        // The class id is passed as a CidiClassId object here, while the recite and study content
        // calls below take a plain Int.
        RetrofitManager.setSubscribe(
            getHttpService().getCidiReadContent(classId), observer
        )
    }

    /**
     * 词典课 - 阅读打卡详情
     * @fun getCidiReadDetail
     */
    fun getCidiReadDetail(id: Int, observer: BaseObserver<CidiReadDetailGson>) {
        RetrofitManager.setSubscribe(
            getHttpService().getCidiReadDetail(id), observer
        )
    }

    /**
     * 词典课 - 获取背诵打卡内容
     * @fun getCidiReciteContent
     */
    fun getCidiReciteContent(
        classId: Int,
        observer: BaseObserver<MutableList<CidiReciteGson>>
    ) {
        // classId is a plain Int here, unlike getCidiReadContent, which takes a CidiClassId.
        RetrofitManager.setSubscribe(
            getHttpService().getCidiReciteContent(classId), observer
        )
    }

    /**
     * 词典课 - 背诵打卡详情
     * @fun getCidiReciteDetail
     */
    fun getCidiReciteDetail(id: Int, observer: BaseObserver<CidiReciteDetailGson>) {
        RetrofitManager.setSubscribe(
            getHttpService().getCidiReciteDetail(id), observer
        )
    }

    /**
     * 词典课 - 获取背诵考试详情列表
     * @fun getCidiScoreList
     */
    fun getCidiScoreList(
        reciteId: ReciteId,
        page: Int = 1,
        limit: Int = 10,
        observer: BaseObserver<CidiScoreListGson>
    ) {
        // page defaults to 1 and limit to 10, but observer follows them without a default. A call
        // that relies on the defaults must therefore pass observer by name.
        RetrofitManager.setSubscribe(
            getHttpService().getCidiScoreList(reciteId, page, limit), observer
        )
    }

    /**
     * 词典课 - 获取课程名称和课程id
     * @fun getCidiCourseRecord
     */
    fun getCidiCourseRecord(
        param: CidiCourseRecordParam,
        observer: BaseObserver<CidiCourseRecordGson>
    ) {
        RetrofitManager.setSubscribe(
            getHttpService().getCidiCourseRecord(param), observer
        )
    }

    /**
     * 词典课 - 课程信息修改
     * @fun cidiCourseModified
     */
    fun cidiCourseModified(param: CidiCourseModifyParam, observer: BaseObserver<Boolean>) {
        RetrofitManager.setSubscribe(
            getHttpService().cidiCourseModified(param), observer
        )
    }

    /**
     * 词典课 - 获取学习打卡内容
     * @fun getCidiStudyContent
     */
    fun getCidiStudyContent(
        classId: Int,
        observer: BaseObserver<MutableList<CidiReciteGson>>
    ) {
        // The observer type is the same CidiReciteGson list used by getCidiReciteContent, so both
        // screens parse one model.
        RetrofitManager.setSubscribe(
            getHttpService().getCidiStudyContent(classId), observer
        )
    }

    /**
     * 词典课 - 学习打卡详情
     * @fun getCidiStudyDetail
     */
    fun getCidiStudyDetail(classId: Int, observer: BaseObserver<CidiStudyDetailGson>) {
        RetrofitManager.setSubscribe(
            getHttpService().getCidiStudyDetail(classId), observer
        )
    }
    /******************************************************词典课*********************************************************************************************************/
    /******************************************************三诗三礼*********************************************************************************************************/
    /**
     * 三诗三礼 - 获取专题阅读列表
     */
    fun getSanshiReadList(
        page: Int = 1,
        limit: Int = 10,
        observer: BaseObserver<ListGson<SanshiReadGson>>,
    ) {
        RetrofitManager.setSubscribe(
            getHttpService().getSanshiReadList(page, limit), observer
        )
    }

    /**
     * 三诗三礼 - 获取音频入门
     */
    fun getSanshiAudioList(
        page: Int = 1,
        limit: Int = 10,
        observer: BaseObserver<ListGson<SanshiAudioGson>>,
    ) {
        RetrofitManager.setSubscribe(
            getHttpService().getSanshiAudioList(page, limit), observer
        )
    }

    /**
     * This overload takes only an id and calls getSanshiAudioDetail, not the paged list endpoint,
     * yet the observer still receives a ListGson. Overload resolution alone picks between the two:
     * an Int id with an observer selects this one, and named page/limit selects the other.
     */
    fun getSanshiAudioList(
        id: Int,
        observer: BaseObserver<ListGson<SanshiAudioGson>>,
    ) {
        RetrofitManager.setSubscribe(
            getHttpService().getSanshiAudioDetail(id), observer
        )
    }

    /**
     * 三诗三礼 - 获取专辑id
     */
    fun getSanshiAudioAlbumId(observer: BaseObserver<SanshiAlbumGson>) {
        RetrofitManager.setSubscribe(
            getHttpService().getSanshiAudioAlbumId(), observer
        )
    }

    /**
     * 三诗三礼 - 获取专题思维
     */
    fun getSanshiMindList(
        page: Int = 1,
        limit: Int = 10,
        observer: BaseObserver<ListGson<SanshiMindGson>>,
    ) {
        RetrofitManager.setSubscribe(
            getHttpService().getSanshiMindList(page, limit), observer
        )
    }

    /**
     * 三诗三礼 - 获取三诗名词
     */
    fun getSanshiTermList(
        page: Int = 1,
        limit: Int = 10,
        observer: BaseObserver<ListGson<SanshiTermGson>>,
    ) {
        RetrofitManager.setSubscribe(
            getHttpService().getSanshiTermList(page, limit), observer
        )
    }

    /**
     * 三诗三礼 - 获取三诗名词内容
     */
    fun getSanshiTermContentList(
        page: Int = 1,
        limit: Int = 10,
        termId: Int?,
        observer: BaseObserver<ListGson<SanshiTermContentGson>>,
    ) {
        // termId is nullable and is handed on unchanged, including null. Because observer comes
        // after the defaulted page and limit, callers using the defaults must name both termId and
        // observer.
        RetrofitManager.setSubscribe(
            getHttpService().getSanshiTermContentList(page, limit, termId), observer
        )
    }

    /**
     * 三诗三礼 - 获取三诗类型
     */
    fun getSanshiCategoryList(
        parentId: Int?,
        observer: BaseObserver<MutableList<SanshiCategoryGson>>,
    ) {
        // parentId may be null and is handed on unchanged.
        RetrofitManager.setSubscribe(
            getHttpService().getSanshiCategoryList(parentId), observer
        )
    }

    /**
     * 三诗三礼 - 三诗资讯
     */
    fun getSanshiNewsList(
        page: Int = 1,
        limit: Int = 10,
        categoryId: Int,
        flag: Int?,
        observer: BaseObserver<ListGson<SanshiNewsGson>>,
    ) {
        // categoryId is required while flag may be null; both are passed through as given. As with
        // the other defaulted lists, observer must be named when page or limit is left out.
        RetrofitManager.setSubscribe(
            getHttpService().getSanshiNewsList(page, limit, categoryId, flag), observer
        )
    }
    /******************************************************三诗三礼*********************************************************************************************************/

    /******************************************************城市切换*********************************************************************************************************/
    /**
     * 获取城市信息
     * @fun getCityService
     */
    fun getCityRepo(observer: BaseObserver<CityInfoGson>) {
        // This is the only call in this object built on getAmapHttpService() instead of
        // getHttpService(). Changes to the main service's setup do not reach this request.
        RetrofitManager.setSubscribe(
            getAmapHttpService().getCityService(), observer
        )
    }

    /******************************************************城市切换*********************************************************************************************************/
    /******************************************************匹配老婆*********************************************************************************************************/
    /**
     * gps信息生成接口
     * @fun getGpsService
     */
    fun getGpsRepo(observer: BaseObserver<GpsInfoGson>) {
        RetrofitManager.setSubscribe(
            getHttpService().getGpsService(), observer
        )
    }
    /******************************************************匹配老婆*********************************************************************************************************/

    /******************************************************专栏*********************************************************************************************************/
    /**
     * 获取专栏分类
     * @fun getMagazineCategoryList
     */
    fun getMagazineCategoryList(observer: BaseObserver<MutableList<MagazineCategoryListGson>>) {
        RetrofitManager.setSubscribe(
            getHttpService().getMagazineCategoryList(), observer
        )
    }

    /**
     * 获取年份列表
     * @fun getMagazineYearList
     */
    fun getMagazineYearList(
        page: Int,
        limit: Int,
        param: MagazineYearParam,
        observer: BaseObserver<ListGson<MagazineYearListGson>>
    ) {
        RetrofitManager.setSubscribe(
            getHttpService().getMagazineYearList(page, limit, param), observer
        )
    }

    /**
     * 获取期刊列表
     * @fun getMagazineJournalList
     */
    fun getMagazineJournalList(
        page: Int,
        limit: Int,
        param: MagazineJournalParam,
        observer: BaseObserver<ListGson<MagazineJournalListGson>>
    ) {
        RetrofitManager.setSubscribe(
            getHttpService().getMagazineJournalList(page, limit, param), observer
        )
    }

    /**
     * 专栏-获取新期刊列表展示
     * @fun getMagazineJournalNewList
     */
    fun getMagazineJournalNewList(
        page: Int,
        limit: Int,
        param: MagazineJournalNewParam,
        observer: BaseObserver<ListGson<MagazineSonListGson>>
    ) {
        RetrofitManager.setSubscribe(
            getHttpService().getMagazineJournalNewList(page, limit, param), observer
        )
    }
    /******************************************************专栏*********************************************************************************************************/

    /******************************************************缘解-begin*********************************************************************************************************/

    /**
     * 缘解-获取缘解最新更新列表
     * @fun getYuanjieRecentUpdateList
     */
    fun getYuanjieRecentUpdateList(
        page: Int, limit: Int, observer: BaseObserver<ListGson<YuanjieRecentGson>>,
    ) {
        RetrofitManager.setSubscribe(
            getHttpService().getYuanjieRecentUpdateList(page, limit), observer
        )
    }

    /**
     * 缘解-素材详情
     * @fun getYuanjieDetail
     */
    fun getYuanjieDetail(id: Long, observer: BaseObserver<YuanjieDetailGson>) {
        // Takes a Long id, while most detail calls in this object take an Int.
        RetrofitManager.setSubscribe(
            getHttpService().getYuanjieDetail(id), observer
        )
    }

    /**
     * 缘解-评论
     * @fun getYuanjieComment
     */
    fun getYuanjieComment(params: CourseCommentParam, observer: BaseObserver<Boolean>) {
        // The observer receives a Boolean for the submitted comment rather than comment data.
        RetrofitManager.setSubscribe(
            getHttpService().getYuanjieComment(params), observer
        )
    }

    /**
     * 缘解-您可能还喜欢
     * @fun getYuanjieAboutList
     */
    fun getYuanjieAboutList(
        page: Int, limit: Int,
        keyword: String?, cateId: Int?,
        observer: BaseObserver<ListGson<YuanjieAboutGson>>
    ) {
        // keyword and cateId may each be null and are handed on unchanged with the paging values.
        RetrofitManager.setSubscribe(
            getHttpService().getYuanjieAboutList(page, limit, keyword, cateId), observer
        )
    }

    /**
     * 缘解-笔记列表
     * @fun getYuanjieNoteList
     */
    fun getYuanjieNoteList(
        page: Int, limit: Int,
        materialsId: Long?,
        observer: BaseObserver<ListGson<YuanjieNoteGson>>
    ) {
        // materialsId may be null and is passed through as given.
        RetrofitManager.setSubscribe(
            getHttpService().getYuanjieNoteList(page, limit, materialsId), observer
        )
    }

    /**
     * 缘解-素材列表
     * @fun getYuanjieMaterialList
     */
    fun getYuanjieMaterialList(
        page: Int, limit: Int,
        curriculumId: Long?, materialsCateId: Long?, sort: String?,
        observer: BaseObserver<ListGson<YuanjieMaterialGson>>
    ) {
        // curriculumId, materialsCateId and sort may each be null and are passed through in this
        // order. The order must match the service method's parameter order.
        RetrofitManager.setSubscribe(
            getHttpService().getYuanjieMaterialList(
                page, limit, curriculumId, materialsCateId, sort
            ), observer
        )
    }

    /**
     * 缘解-素材详情
     * @fun getYuanjieMaterialDetail
     */
    fun getYuanjieMaterialDetail(id: Long, observer: BaseObserver<YuanjieMaterialGson>) {
        // Takes a Long id like getYuanjieDetail, but the observer receives a YuanjieMaterialGson.
        RetrofitManager.setSubscribe(
            getHttpService().getYuanjieMaterialDetail(id), observer
        )
    }
    /**
     * 缘解-获取素材笔记列表
     */
    fun postYuanjieMaterialsNoteList(
        page: Int,
        limit: Int,
        param: YuanjieMaterialsNoteParam,
        observer: BaseObserver<ListGson<NoteGson>>
    ) {
        // The list, create and update note calls all take a YuanjieMaterialsNoteParam. Which
        // action happens depends only on the service method called, not on the param contents.
        RetrofitManager.setSubscribe(
            getHttpService().postYuanjieMaterialsNoteList(page, limit, param), observer
        )
    }

    /**
     * 缘解-新增素材笔记
     */
    fun postYuanjieMaterialsNote(param: YuanjieMaterialsNoteParam, observer: BaseObserver<Boolean>) {
        // Creates a note from the same param type the list query uses. The observer gets a Boolean
        // result.
        RetrofitManager.setSubscribe(
            getHttpService().postYuanjieMaterialsNote(param), observer
        )
    }

    /**
     * 缘解-修改素材笔记
     */
    fun putYuanjieMaterialsNote(
        param: YuanjieMaterialsNoteParam,
        observer: BaseObserver<Boolean>
    ) {
        // Updates a note with the same param type as creation. The observer gets a Boolean result.
        RetrofitManager.setSubscribe(
            getHttpService().putYuanjieMaterialsNote(param), observer
        )
    }
    /******************************************************缘解-end***********************************************************************************************************/


}
