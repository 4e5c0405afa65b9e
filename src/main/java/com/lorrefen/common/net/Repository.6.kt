package com.lorrefen.common.net

import com.base.network.ListGson
import com.base.network.net.BaseObserver
import com.base.network.net.RetrofitManager
import com.lorrefen.common.net.json.BookShelfType
import com.lorrefen.common.net.json.BulletChatGson
import com.lorrefen.common.net.json.ClockCategoryGson
import com.lorrefen.common.net.json.ClockCategoryListGson
import com.lorrefen.common.net.json.ClockListGson
import com.lorrefen.common.net.json.ConfessCircleListGson
import com.lorrefen.common.net.json.ConfessGson
import com.lorrefen.common.net.json.DocFoGson
import com.lorrefen.common.net.json.EBookAlbumGson
import com.lorrefen.common.net.json.EBookCateGson
import com.lorrefen.common.net.json.EBookCircleCategoryGson
import com.lorrefen.common.net.json.EBookCircleListGson
import com.lorrefen.common.net.json.EBookCommentGson
import com.lorrefen.common.net.json.EBookCommentOpeGson
import com.lorrefen.common.net.json.EBookDetailGson
import com.lorrefen.common.net.json.EBookHomeGson
import com.lorrefen.common.net.json.EBookRankGson
import com.lorrefen.common.net.json.EBookShelfGson
import com.lorrefen.common.net.json.InquiryQuestionGson
import com.lorrefen.common.net.json.InquiryWordGson
import com.lorrefen.common.net.json.JingJinRankingGson
import com.lorrefen.common.net.json.NotClockrecordsGson
import com.lorrefen.common.net.json.NoteAlbumGson
import com.lorrefen.common.net.json.NoteDetailGson
import com.lorrefen.common.net.json.UserItemrecordGson
import com.lorrefen.common.net.json.YuanjieDetailGson
import com.lorrefen.common.net.params.BulletChatParam
import com.lorrefen.common.net.params.CommentParam
import com.lorrefen.common.net.params.ConfessCircleAddParam
import com.lorrefen.common.net.params.CourseItemrecordParam
import com.lorrefen.common.net.params.EBookAuthorDetailGson
import com.lorrefen.common.net.params.EBookBookAlbumParams
import com.lorrefen.common.net.params.EBookCateParams
import com.lorrefen.common.net.params.EBookCommentDeleteParams
import com.lorrefen.common.net.params.EBookCommentOpeParams
import com.lorrefen.common.net.params.EBookCommentParams
import com.lorrefen.common.net.params.EBookEmptyParams
import com.lorrefen.common.net.params.EBookGroupBatchAddParams
import com.lorrefen.common.net.params.EBookHomeParams
import com.lorrefen.common.net.params.EBookImportParams
import com.lorrefen.common.net.params.EBookListAddParams
import com.lorrefen.common.net.params.EBookListBatchAddParams
import com.lorrefen.common.net.params.EBookListModifyParams
import com.lorrefen.common.net.params.EBookOpeParams
import com.lorrefen.common.net.params.EBookSearchParams
import com.lorrefen.common.net.params.EBookSearchResultGson
import com.lorrefen.common.net.params.EBookShelfAddParams
import com.lorrefen.common.net.params.EBookShelfGroupAddParams
import com.lorrefen.common.net.params.EBookShelfListParams
import com.lorrefen.common.net.params.InquiryQuestionParam
import com.lorrefen.common.net.params.InquiryWordFlagParams
import com.lorrefen.common.net.params.InquiryWordParams
import com.lorrefen.common.net.params.LibCommentOpe
import com.lorrefen.common.net.params.TimeClockrecordsParam
import com.lorrefen.common.net.params.UserItemrecordParam
import com.lorrefen.common.net.params.YuanjieAddMemoryParam

/**
 * Every method builds one call through getHttpService() and hands it, with the caller's observer,
 * to RetrofitManager.setSubscribe. Nothing is returned, so results and failures reach the caller
 * only through the observer. No argument is checked or changed on the way. The older endpoints use
 * observers with nullable result types and the e-book endpoints use non-null ones, so code moved
 * between the two groups needs its null handling revisited.
 */
class Repository {

    /**
     * 笔记详情
     * @param id 笔记id
     * */
    fun getYuanjieMaterialsNoteDetail(id: Long, observer: BaseObserver<NoteDetailGson?>) {
        RetrofitManager.setSubscribe(getHttpService().getYuanjieMaterialsNoteDetail(id), observer)
    }

    /**
     * 删除笔记
     * @param id 笔记id
     * */
    fun delYuanjieMaterialsNoteDetail(id: Long, observer: BaseObserver<Boolean?>) {
        RetrofitManager.setSubscribe(getHttpService().delYuanjieMaterialsNoteDetail(id), observer)
    }

    /**
     * 表白墙循环列表
     * */
    fun getConfessList(observer: BaseObserver<MutableList<ConfessGson>?>) {
        // This result is a plain MutableList rather than a paged ListGson, and the call takes no
        // page or limit.
        RetrofitManager.setSubscribe(getHttpService().getConfessList(), observer)
    }

    /**
     * 表白墙列表
     * @param page 页码
     * @param limit 每页条数
     * @param myFlag 我的表白
     * */
    fun getConfessCircleList(
        page: Int,
        limit: Int,
        myFlag: Int?,
        observer: BaseObserver<ListGson<ConfessCircleListGson?>?>
    ) {
        // myFlag may be null and is forwarded as null; page and limit are passed through as given.
        RetrofitManager.setSubscribe(getHttpService().getConfessCircleList(page, limit, myFlag), observer)
    }

    /**
     * 删除表白
     * @param id 表白的id
     * */
    fun deleteConfessCircle(id: Int, observer: BaseObserver<Boolean?>) {
        RetrofitManager.setSubscribe(getHttpService().deleteConfessCircle(id), observer)
    }

    /**
     * 发表白
     * */
    fun addConfessCircle(param: ConfessCircleAddParam, observer: BaseObserver<Boolean?>) {
        RetrofitManager.setSubscribe(getHttpService().addConfessCircle(param), observer)
    }

    /**
     * 法宝卡片
     * @param id
     * */
    fun getFayuCardDetail(id: Int, observer: BaseObserver<DocFoGson?>) {
        RetrofitManager.setSubscribe(getHttpService().getFayuCardDetail(id), observer)
    }

    /**
     * 评论
     * */
    fun yuanjieComment(param: CommentParam, observer: BaseObserver<Boolean?>) {
        RetrofitManager.setSubscribe(getHttpService().yuanjieComment(param), observer)
    }

    /**
     * 最后一次播放列表
     * */
    fun getYuanjieLastPlay(observer: BaseObserver<YuanjieDetailGson?>) {
        RetrofitManager.setSubscribe(getHttpService().getYuanjieLastPlay(), observer)
    }

    /**
     * 记录素材浏览
     * @param id 素材ID
     * */
    fun getYuanjieAddView(id: Long, observer: BaseObserver<Boolean?>) {
        RetrofitManager.setSubscribe(getHttpService().getYuanjieAddView(id), observer)
    }

    /**
     * 学习心跳
     * @param id 素材ID
     * */
    fun getYuanjieHeartBeat(id: Long, observer: BaseObserver<Int?>) {
        // The heartbeat result is an Int? that may be null, so the observer has to handle a
        // missing value.
        RetrofitManager.setSubscribe(getHttpService().getYuanjieHeartBeat(id), observer)
    }

    /**
     * 学习记忆接口
     * */
    fun postYuanjieAddMemory(param: YuanjieAddMemoryParam, observer: BaseObserver<Boolean?>) {
        RetrofitManager.setSubscribe(getHttpService().postYuanjieAddMemory(param), observer)
    }

    /**
     * 获取配书有笔记的配书列表
     * @param  page 页码
     * @param  limit 每页条数
     * */
    fun getYuanjieHasNoteList(
        page: Int,
        limit: Int,
        observer: BaseObserver<ListGson<NoteAlbumGson?>?>
    ) {
        // The items inside the paged ListGson are nullable, as in the other older list endpoints.
        RetrofitManager.setSubscribe(getHttpService().getYuanjieHasNoteList(page, limit), observer)
    }

    /**
     * 评论操作
     * */
    fun yuanjieCommentOpe(param: LibCommentOpe, observer: BaseObserver<Boolean?>) {
        RetrofitManager.setSubscribe(getHttpService().yuanjieCommentOpe(param), observer)
    }

    /**
     * 古典主动提问首页
     * */
    fun inquiryWord(param: InquiryWordParams, observer: BaseObserver<InquiryWordGson?>) {
        RetrofitManager.setSubscribe(getHttpService().inquiryWord(param), observer)
    }

    /**
     * 古典主动提问标记
     * */
    fun inquiryWordFlag(param: InquiryWordFlagParams, observer: BaseObserver<Boolean?>) {
        RetrofitManager.setSubscribe(getHttpService().inquiryWordFlag(param), observer)
    }

    /**
     * 古典主动提问列表
     * @param  page 页码
     * @param  limit 每页条数
     * */
    fun inquiryQuestionList(
        page: Int,
        limit: Int,
        param: InquiryQuestionParam,
        observer: BaseObserver<ListGson<InquiryQuestionGson?>?>
    ) {
        RetrofitManager.setSubscribe(getHttpService().inquiryQuestionList(page, limit, param), observer)
    }

    /**
     * 获取打卡列表
     * @param page 页码
     * @param limit 每页条数
     * @param cateType 分类ID
     * */
    fun getClockList(
        page: Int,
        limit: Int,
        cateType: Int?,
        observer: BaseObserver<ListGson<ClockListGson?>?>
    ) {
        // cateType may be null and is forwarded as null.
        RetrofitManager.setSubscribe(getHttpService().getClockList(page, limit, cateType), observer)
    }

    /**
     * 类目列表
     * @param id
     * */
    fun getClockCategory(id: Int, observer: BaseObserver<ClockCategoryGson?>) {
        RetrofitManager.setSubscribe(getHttpService().getClockCategory(id), observer)
    }

    /**
     * 获取弹幕列表
     * */
    fun getBulletChat(
        page: Int,
        limit: Int,
        param: BulletChatParam,
        observer: BaseObserver<ListGson<BulletChatGson?>?>
    ) {
        RetrofitManager.setSubscribe(getHttpService().getBulletChat(page, limit, param), observer)
    }

    /**
     * 静进时间排行榜
     * */
    fun getJingJinRanking(
        page: Int,
        limit: Int,
        param: BulletChatParam,
        observer: BaseObserver<ListGson<JingJinRankingGson?>?>
    ) {
        // This takes the same BulletChatParam type as getBulletChat, so a change to that class
        // alters the requests of both methods.
        RetrofitManager.setSubscribe(getHttpService().getJingJinRanking(page, limit, param), observer)
    }

    /**
     * 新增打卡记录
     * */
    fun getCourseItemrecord(param: CourseItemrecordParam, observer: BaseObserver<Boolean?>) {
        RetrofitManager.setSubscribe(getHttpService().getCourseItemrecord(param), observer)
    }

    /**
     * This sends the same CourseItemrecordParam type as getCourseItemrecord but goes through the
     * service's putCourseItemrecord call. A field added to that class for one of the two also
     * reaches the other.
     */
    fun putCourseItemrecord(param: CourseItemrecordParam, observer: BaseObserver<Boolean?>) {
        RetrofitManager.setSubscribe(getHttpService().putCourseItemrecord(param), observer)
    }

    /**
     * 打卡记录
     * */
    fun getUserItemrecord(
        param: UserItemrecordParam,
        observer: BaseObserver<MutableList<UserItemrecordGson?>?>
    ) {
        // The list and each of its elements may be null, so callers must check both.
        RetrofitManager.setSubscribe(getHttpService().getUserItemrecord(param), observer)
    }

    /**
     * 按时间分页获取打卡记录
     * */
    fun getTimeClockrecords(
        page: Int,
        limit: Int,
        param: TimeClockrecordsParam,
        observer: BaseObserver<ListGson<ClockCategoryListGson?>?>
    ) {
        RetrofitManager.setSubscribe(getHttpService().getTimeClockrecords(page, limit, param), observer)
    }

    fun getNotClockrecords(param: TimeClockrecordsParam, observer: BaseObserver<NotClockrecordsGson?>) {
        // This uses the same TimeClockrecordsParam as getTimeClockrecords, but it takes no page or
        // limit and yields a single NotClockrecordsGson rather than a paged ListGson.
        RetrofitManager.setSubscribe(getHttpService().getNotClockrecords(param), observer)
    }

    /**
     * 主页列表
     * @param page 页码
     * @param limit 每页条数
     */
    fun getEbookHomePage(
        page: Int,
        limit: Int,
        param: EBookHomeParams,
        observer: BaseObserver<ListGson<EBookHomeGson>>
    ) {
        // Unlike most older list calls, this observer expects a non-null ListGson with non-null
        // EBookHomeGson items.
        RetrofitManager.setSubscribe(
            getHttpService().getEbookHomePage(
                page, limit, param
            ), observer
        )
    }

    /**
     * 操作（删除、导入、置顶）
     */
    fun ebookOpe(
        param: EBookOpeParams,
        observer: BaseObserver<Boolean>
    ) {
        // One call covers several operations (delete, import, pin); which one runs is decided by
        // the contents of EBookOpeParams.
        RetrofitManager.setSubscribe(getHttpService().ebookOpe(param), observer)
    }

    /**
     * 导入电子书
     */
    fun EbookImport(
        param: EBookImportParams,
        observer: BaseObserver<Boolean>
    ) {
        // Importing has its own entry point, separate from the import case carried through
        // ebookOpe.
        RetrofitManager.setSubscribe(getHttpService().EbookImport(param), observer)
    }

    /**
     * 书籍搜索
     */
    fun searchEBook(
        param: EBookSearchParams,
        observer: BaseObserver<EBookSearchResultGson>
    ) {
        RetrofitManager.setSubscribe(getHttpService().searchEBook(param), observer)
    }

    /**
     * 作者详情
     * @param id
     */
    fun getEBookAuthorDetail(
        id: Int,
        observer: BaseObserver<EBookAuthorDetailGson>
    ) {
        RetrofitManager.setSubscribe(
            getHttpService().getEBookAuthorDetail(id),
            observer
        )
    }

    /**
     * 电子书作者列表
     * @param page 页码
     * @param limit 每页条数
     */
    fun getEBookAuthorList(
        page: Int,
        limit: Int,
        observer: BaseObserver<ListGson<Any>>
    ) {
        // Items are typed as Any, so callers have to map or cast each element themselves.
        RetrofitManager.setSubscribe(getHttpService().getEBookAuthorList(page, limit), observer)
    }

    /**
     * 根据书类型获取书籍列表
     * @param page 页码
     * @param limit 每页条数
     */
    fun getEBookCateList(
        page: Int,
        limit: Int,
        param: EBookCateParams,
        observer: BaseObserver<ListGson<EBookCateGson>>
    ) {
        // page and limit are forwarded unchanged; zero or negative values are not rejected here.
        RetrofitManager.setSubscribe(
            getHttpService().getEBookCateList(
                page, limit, param
            ), observer
        )
    }

    /**
     * 电子书首页
     * @param page 页码
     * @param limit 每页条数
     */
    fun getEBookHomePageList(
        page: Int,
        limit: Int,
        param: EBookCateParams,
        observer: BaseObserver<ListGson<EBookCateGson>>
    ) {
        // This has the same parameter and result types as getEBookCateList but goes through a
        // different service call, getEBookHomePageList.
        RetrofitManager.setSubscribe(getHttpService().getEBookHomePageList(page, limit, param), observer)
    }


    /**
     * 获取电子书圈子的书籍分类
     * @param page 页码
     * @param limit 每页条数
     */
    fun getEbookCircleCategory(
        page: Int,
        limit: Int,
        observer: BaseObserver<ListGson<EBookCircleCategoryGson>>
    ) {
        RetrofitManager.setSubscribe(getHttpService().getEbookCircleCategory(page, limit), observer)
    }

    /**
     * 电子书圈子列表
     * @param page 页码
     * @param limit 每页条数
     * @param categoryId 电子书分类id
     * @param topicId 话题id
     * @param personFlag 个人发布圈子标识
     */
    fun getEbookCircleList(
        page: Int,
        limit: Int,
        categoryId: Int?,
        topicId: Int?,
        personFlag: Int?,
        observer: BaseObserver<ListGson<EBookCircleListGson>>
    ) {
        // categoryId, topicId and personFlag can each be null independently, and each is forwarded
        // as given.
        RetrofitManager.setSubscribe(
            getHttpService().getEbookCircleList(
                page,
                limit,
                categoryId,
                topicId,
                personFlag
            ), observer
        )
    }

    /**
     * 电子书排行榜列表
     * @param page 页码
     * @param limit 每页条数
     */
    fun getEBookRankList(
        page: Int,
        limit: Int,
        param: EBookEmptyParams,
        observer: BaseObserver<ListGson<EBookRankGson>>
    ) {
        // EBookEmptyParams is still passed alongside page and limit, even though it carries no
        // filter here.
        RetrofitManager.setSubscribe(
            getHttpService().getEBookRankList(
                page,
                limit, param
            ), observer
        )
    }

    /**
     * 电子书书单接口
     * @param page 页码
     * @param limit 每页条数
     */
    fun getEBookBookListList(
        page: Int,
        limit: Int,
        param: EBookBookAlbumParams,
        observer: BaseObserver<ListGson<EBookAlbumGson>>
    ) {
        RetrofitManager.setSubscribe(getHttpService().getEBookBookListList(page, limit, param), observer)
    }

    /**
     * 书单详情
     * @param id 书单id
     */
    fun getEBookBookListDetail(
        id: Int,
        observer: BaseObserver<EBookAlbumGson>
    ) {
        RetrofitManager.setSubscribe(
            getHttpService().getEBookBookListDetail(id),
            observer
        )
    }

    /**
     * 收藏书单
     * @param albumId 书单id
     */
    fun EBookBookListCollect(
        albumId: Int,
        param: EBookEmptyParams,
        observer: BaseObserver<Boolean>
    ) {
        // Collecting sends albumId together with an EBookEmptyParams argument, while
        // EBookBookListUnCollect sends only albumId.
        RetrofitManager.setSubscribe(
            getHttpService().EBookBookListCollect(albumId, param), observer
        )
    }

    /**
     * 取消收藏书单
     * @param albumId 书单id
     */
    fun EBookBookListUnCollect(
        albumId: Int,
        observer: BaseObserver<Boolean>
    ) {
        RetrofitManager.setSubscribe(
            getHttpService().EBookBookListUnCollect(albumId),
            observer
        )
    }

    /**
     * 添加书单接口
     */
    fun EBookBookListAdd(
        param: EBookListAddParams,
        observer: BaseObserver<Boolean>
    ) {
        RetrofitManager.setSubscribe(
            getHttpService().EBookBookListAdd(param),
            observer
        )
    }

    /**
     * 书单修改接口
     */
    fun EBookBookListModify(
        param: EBookListModifyParams,
        observer: BaseObserver<Boolean>
    ) {
        RetrofitManager.setSubscribe(
            getHttpService().EBookBookListModify(param),
            observer
        )
    }

    /**
     * 书单批量添加接口
     */
    fun EBookBookListBatchAdd(
        param: EBookListBatchAddParams,
        observer: BaseObserver<Boolean>
    ) {
        RetrofitManager.setSubscribe(
            getHttpService().EBookBookListBatchAdd(param),
            observer
        )
    }

    /**
     * 添加书籍到书架
     */
    fun EBookShelfAddParams(
        param: EBookShelfAddParams,
        observer: BaseObserver<Boolean>
    ) {
        // The method has the same name as its parameter's type and forwards to the service's
        // EBookBookShelfAdd, not to a call of its own name.
        RetrofitManager.setSubscribe(
            getHttpService().EBookBookShelfAdd(param),
            observer
        )
    }

    /**
     * 书架列表
     */
    fun EBookBookShelfList(
        page: Int,
        limit: Int,
        param: EBookShelfListParams,
        observer: BaseObserver<ListGson<EBookShelfGson>>
    ) {
        // This list and EBookBookShelfList2 take the same page, limit and EBookShelfListParams.
        // They differ only in the service call and the item type (EBookShelfGson here,
        // BookShelfType there), so moving a caller between them changes the items it must render.
        RetrofitManager.setSubscribe(
            getHttpService().EBookBookShelfList(page,limit,param),
            observer
        )
    }

    /**
     * 书架列表新接口
     */
    fun EBookBookShelfList2(
        page: Int,
        limit: Int,
        param: EBookShelfListParams,
        observer: BaseObserver<ListGson<BookShelfType>>
    ) {
        // This uses the same inputs as EBookBookShelfList, but it calls EBookBookShelf2List and
        // delivers BookShelfType items.
        RetrofitManager.setSubscribe(
            getHttpService().EBookBookShelf2List(page, limit, param),
            observer
        )
    }

    /**
     * 新增分组
     */
    fun EBookBookShelfGroupAdd(
        param: EBookShelfGroupAddParams,
        observer: BaseObserver<Boolean>
    ) {
        RetrofitManager.setSubscribe(
            getHttpService().EBookBookShelfGroupAdd(param),
            observer
        )
    }

    /**
     * 删除分组
     * @param id
     * @param delType 删除类型
     */
    fun EBookBookShelfGroupDelete(
        id: Int,
        delType: Int,
        observer: BaseObserver<Boolean>
    ) {
        // id and delType are forwarded exactly as given, with no range check on the delete type.
        RetrofitManager.setSubscribe(
            getHttpService().EBookBookShelfGroupDelete(id, delType),
            observer
        )
    }

    /**
     * 批量添加分组
     */
    fun EBookBookShelfGroupBatchAdd(
        param: EBookGroupBatchAddParams,
        observer: BaseObserver<Boolean>
    ) {
        RetrofitManager.setSubscribe(
            getHttpService().EBookBookShelfGroupBatchAdd(param),
            observer
        )
    }

    /**
     * 修改分组
     */
    fun EBookBookShelfGroupModify(
        param: EBookShelfGroupAddParams,
        observer: BaseObserver<Boolean>
    ) {
        // Modify reuses EBookShelfGroupAddParams, the type that EBookBookShelfGroupAdd sends, so
        // both calls change together when that class changes.
        RetrofitManager.setSubscribe(
            getHttpService().EBookBookShelfGroupModify(param),
            observer
        )
    }


    /**
     * 电子书详情
     * @param id  电子书id
     */
    fun getEBookDetail(
        id: Int,
        observer: BaseObserver<EBookDetailGson>
    ) {
        RetrofitManager.setSubscribe(
            getHttpService().getEBookDetail(id),
            observer
        )
    }

    /**
     * 电子书发布评论
     */
    fun sendEBookComment(
        param: EBookCommentParams,
        observer: BaseObserver<Boolean>
    ) {
        RetrofitManager.setSubscribe(
            getHttpService().sendEBookComment(param),
            observer
        )
    }

    /**
     * 电子书删除评论
     * @param id 书评id
     * @param param
     */
    fun EBookCommentDelete(
        id: Int,
        param: EBookCommentDeleteParams,
        observer: BaseObserver<Boolean>
    ) {
        // The comment id travels as a separate argument beside EBookCommentDeleteParams, so both
        // must refer to the same comment.
        RetrofitManager.setSubscribe(
            getHttpService().EBookCommentDelete(id,param),
            observer
        )
    }

    /**
     * 电子书评论列表
     */
    fun getEBookCommentList(
        page: Int,
        limit: Int,
        param: EBookCommentParams,
        observer: BaseObserver<ListGson<EBookCommentGson>>
    ) {
        // The list query reuses EBookCommentParams, the type that sendEBookComment posts, so
        // fields added for posting also go out with list requests.
        RetrofitManager.setSubscribe(
            getHttpService().getEBookCommentList(page,limit,param),
            observer
        )
    }

    /**
     * 电子书评论点赞或屏蔽
     */
    fun EBookCommentOpe(
        param: EBookCommentOpeParams,
        observer: BaseObserver<Boolean>
    ) {
        RetrofitManager.setSubscribe(
            getHttpService().EBookCommentOpe(param),
            observer
        )
    }

    /**
     * 点赞与屏蔽列表
     */
    fun getEBookCommentOpeList(
        page: Int,
        limit: Int,
        param: EBookCommentOpeParams,
        observer: BaseObserver<ListGson<EBookCommentOpeGson>>
    ) {
        // The list query reuses EBookCommentOpeParams, the type that EBookCommentOpe sends.
        RetrofitManager.setSubscribe(
            getHttpService().getEBookCommentOpeList(page,limit,param),
            observer
        )
    }

}
