/*
 * Bridges e-book screens to the network layer. Each request method passes its arguments to a
 * matching Repository call along with an anonymous HttpObserver, and that observer's onFinal
 * override stores the BaseGson response in one MutableLiveData field that the UI observes. Most
 * results are published with postValue, which may run on any thread and hands the value to the
 * main thread. Several others, such as the home-page, most circle, log, report and count
 * callbacks, assign value instead, which LiveData only allows on the main thread. Two shelf
 * queries rebuild the response into typed rows before publishing, and image uploads run as
 * coroutines under one SupervisorJob that onCleared cancels.
 */
package com.lorrefen.common.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.base.network.BaseGson
import com.base.network.ListGson
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.BookDataNumGson
import com.lorrefen.common.net.json.BookShelfType
import com.lorrefen.common.net.json.EBookAlbumGson
import com.lorrefen.common.net.json.EBookCateGson
import com.lorrefen.common.net.json.EBookCircleCategoryGson
import com.lorrefen.common.net.json.EBookCircleListGson
import com.lorrefen.common.net.json.EBookCircleTopicGson
import com.lorrefen.common.net.json.EBookCommentGson
import com.lorrefen.common.net.json.EBookCommentOpeGson
import com.lorrefen.common.net.json.EBookDetailGson
import com.lorrefen.common.net.json.EBookDictGson
import com.lorrefen.common.net.json.EBookHomeGson
import com.lorrefen.common.net.json.EBookNoteGson
import com.lorrefen.common.net.json.EBookRankGson
import com.lorrefen.common.net.json.EBookReadingUserGson
import com.lorrefen.common.net.json.EBookShelfGson
import com.lorrefen.common.net.json.EbookCircleopeCommentGson
import com.lorrefen.common.net.json.EbookCircleopeListGson
import com.lorrefen.common.net.json.EbookListenLogGson
import com.lorrefen.common.net.json.EbookReadLogGson
import com.lorrefen.common.net.json.NoteContentBookGson
import com.lorrefen.common.net.params.EBookAuthorDetailGson
import com.lorrefen.common.net.params.EBookBookAlbumParams
import com.lorrefen.common.net.params.EBookCateParams
import com.lorrefen.common.net.params.EBookCircleAddParam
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
import com.lorrefen.common.net.params.EBookReadLogParams
import com.lorrefen.common.net.params.EBookReadingUserParams
import com.lorrefen.common.net.params.EBookSearchParams
import com.lorrefen.common.net.params.EBookSearchResultGson
import com.lorrefen.common.net.params.EBookShelfAddParams
import com.lorrefen.common.net.params.EBookShelfGroupAddParams
import com.lorrefen.common.net.params.EBookShelfListParams
import com.lorrefen.common.net.params.EBookshelfUpdateParam
import com.lorrefen.common.net.params.EbookCircleCircleopeParam
import com.lorrefen.common.net.params.EbookCircleCommentParam
import com.lorrefen.common.net.params.EbookCircleReportParam
import com.lorrefen.common.net.params.EbookListenLogAddParam
import com.lorrefen.common.net.params.EbookListenLogParam
import com.lorrefen.common.net.params.EbookNoteAddParam
import com.lorrefen.common.net.params.EbookNoteContentParam
import com.lorrefen.common.net.params.EbookNoteListParam
import com.lorrefen.common.net.params.ReadBatchDelParam

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * 电子书ViewModel
 */
class EBookViewModel : ViewModel() {
    /**
     * 获取电子书笔记列表
     */
    val ebookNoteListData: MutableLiveData<BaseGson<ListGson<EBookNoteGson>>> by lazy { MutableLiveData() }

    /**
     * 获取电子书搜索的笔记列表数据
     */
    val ebookSearchNoteListData: MutableLiveData<BaseGson<ListGson<EBookNoteGson>>> by lazy { MutableLiveData() }

    /**
     * 删除电子书笔记
     */
    val ebookNoteDeleteData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData() }

    /**
     * 添加电子书笔记
     */
    val ebookNoteAddData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData() }

    /**
     * 发布笔记更新已有数据
     */
    val ebookNotePublish: MutableLiveData<Pair<String, String>> by lazy { MutableLiveData() }

    /**
     * 电子书首页数据
     */
    val ebookHomeData: MutableLiveData<BaseGson<ListGson<EBookHomeGson>>> by lazy { MutableLiveData() }

    /**
     * 导入电子书
     */
    val ebookImportData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData() }

    /**
     * 对电子书的操作点赞、收藏
     */
    val ebookOpeData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData() }

    /**
     * 书评圈书评分类数据
     */
    val ebookCircleCategoryData: MutableLiveData<BaseGson<ListGson<EBookCircleCategoryGson>>> by lazy { MutableLiveData() }

    /**
     * 书评圈书评区列表数据
     */
    val ebookCircleListData: MutableLiveData<BaseGson<ListGson<EBookCircleListGson>>> by lazy { MutableLiveData() }

    /**
     * 电子书搜索
     */
    val ebookSearchData: MutableLiveData<BaseGson<EBookSearchResultGson>> by lazy { MutableLiveData() }

    /**
     * 获取电子书作者信息
     */
    val ebookAuthorData: MutableLiveData<BaseGson<EBookAuthorDetailGson>> by lazy { MutableLiveData() }

    /**
     * 获取电子书作者列表
     */
    val ebookAuthorListData: MutableLiveData<BaseGson<ListGson<Any>>> by lazy { MutableLiveData() }

    /**
     * 电子书分类书单列表
     */
    val ebookCateData: MutableLiveData<BaseGson<ListGson<EBookCateGson>>> by lazy { MutableLiveData() }

    /**
     * 电子书首页列表
     */
    val ebookHomePageData: MutableLiveData<BaseGson<ListGson<EBookCateGson>>> by lazy { MutableLiveData() }

    /**
     * 电子书排行榜
     */
    val ebookRankData: MutableLiveData<BaseGson<ListGson<EBookRankGson>>> by lazy { MutableLiveData() }

    /**
     * 电子书专辑列表
     */
    val ebookBookListData: MutableLiveData<BaseGson<ListGson<EBookAlbumGson>>> by lazy { MutableLiveData() }

    /**
     * 电子书专辑列表详情
     */
    val ebookBookListDetailData: MutableLiveData<BaseGson<EBookAlbumGson>> by lazy { MutableLiveData() }

    /**
     * 电子书专辑收藏
     */
    val ebookBookListCollectData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData() }

    /**
     * 取消电子书专辑收藏
     */
    val ebookBookListUnCollectData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData() }

    /**
     * 添加电子书专辑
     */
    val ebookBookListAddData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData() }

    /**
     * 编辑电子书专辑
     */
    val ebookBookListModifyData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData() }

    /**
     * 向电子书专辑批量添加书籍
     */
    val ebookListBatchAddData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData() }

    /**
     * 添加电子书架下的列表/专辑
     */
    val ebookBookShelfAddData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData() }

    /**
     * 电子书架目录列表数据
     */
    val ebookBookShelfListData: MutableLiveData<BaseGson<ListGson<EBookShelfGson>>> by lazy { MutableLiveData() }

    /**
     * Holds the shelf list as typed rows built by EBookBookShelfList2. Unlike most result fields
     * it holds a bare ListGson, so observers get the page fields and rows but no BaseGson wrapper.
     */
    val ebookBookShelfList2Data: MutableLiveData<ListGson<BookShelfType>> by lazy { MutableLiveData() }
    /**
     * Filled only by EBookGroupList. It has the same typed-row ListGson shape as
     * ebookBookShelfList2Data, but its rows are only ever classified as type 1 or 2.
     */
    val ebookGroupListData: MutableLiveData<ListGson<BookShelfType>> by lazy { MutableLiveData() }

    /**
     * 创建电子书架分组
     */
    val ebookBookShelfGroupAddData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData() }

    /**
     * 删除电子书架分组
     */
    val ebookBookShelfGroupDeleteData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData() }

    /**
     * 电子书架分组中批量添加书籍或专辑
     */
    val ebookBookShelfGroupBatchAddData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData() }

    /**
     * 修改电子书架分组
     */
    val ebookBookShelfGroupModifyData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData() }

    /**
     * 电子书籍详情
     */
    val ebookDetailData: MutableLiveData<BaseGson<EBookDetailGson>> by lazy { MutableLiveData() }

    /**
     * 电子书籍书评发布
     */
    val ebookCommentData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData() }

    /**
     * 电子书籍书评删除发布
     */
    val ebookCommentDeleteData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData() }

    /**
     * 电子书籍书评评论内容列表
     */
    val ebookCommentListData: MutableLiveData<BaseGson<ListGson<EBookCommentGson>>> by lazy { MutableLiveData() }

    /**
     * 电子书籍点赞、收藏、分享等
     */
    val ebookCommentOpeData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData() }

    /**
     * 电子书籍点赞、收藏、分享等内容列表
     */
    val ebookCommentOpeListData: MutableLiveData<BaseGson<ListGson<EBookCommentOpeGson>>> by lazy { MutableLiveData() }

    /**
     * 最近在读脸图列表数据
     */
    val ebookReadingUserData: MutableLiveData<BaseGson<ListGson<EBookReadingUserGson>>> by lazy { MutableLiveData() }

    /**
     * 写入阅读记录
     */
    val ebookReadLogData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData() }

    /**
     * 电子书籍词典列表数据
     */
    val ebookDictData: MutableLiveData<BaseGson<ArrayList<EBookDictGson>>> by lazy { MutableLiveData() }

    /**
     * 电子书籍书评圈话题列表
     */
    val ebookCircleTopicData: MutableLiveData<BaseGson<ListGson<EBookCircleTopicGson>>> by lazy { MutableLiveData() }

    /**
     * 电子书籍书评圈添加书评
     */
    val addEbookCircleData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData() }

    /**
     * 修改书评
     */
    val reviseEbookCircleData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData() }

    /**
     * 电子书籍书评圈详情
     */
    val ebookCircleDeatilData: MutableLiveData<BaseGson<EBookCircleListGson>> by lazy { MutableLiveData() }

    /**
     * 电子书籍书评圈点赞列表
     */
    val ebookCircleopeListData: MutableLiveData<BaseGson<ListGson<EbookCircleopeListGson>>> by lazy { MutableLiveData() }

    /**
     * 电子书籍书评圈评论列表
     */
    val ebookCircleopeCommentData: MutableLiveData<BaseGson<ListGson<EbookCircleopeCommentGson>>> by lazy { MutableLiveData() }

    /**
     * 电子书籍书评圈删除书评
     */
    val ebookCircleDeleteData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData() }

    /**
     * 电子书籍书评圈点赞收藏
     */
    val ebookCircleCircleopeData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData() }

    /**
     * 电子书籍书评评论点赞
     */
    val ebookCircleCommentopeData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData() }

    /**
     * 电子书籍书评圈添加评论
     */
    val ebookCircleCommentData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData() }

    /**
     * 电子书籍书架是否可以排序
     */
    val isArrange: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    /**
     * 电子书籍书架是否全选
     */
    val isAllSelected: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    /**
     * 是否全选--true,false
     */
    val setAllSelected: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    /**
     * 已选择的项数
     */
    val selectedSize: MutableLiveData<Int> by lazy { MutableLiveData() }

    /**
     * 选择项
     */
    val selectedSizeValue: MutableLiveData<EBookShelfGson> by lazy { MutableLiveData() }

    /**
     * 图片提交
     */
    val imgLiveData: MutableLiveData<BaseGson<List<String>>> by lazy { MutableLiveData() }

    /**
     * 电子书籍听书记录列表
     */
    val ebookListenLogListData: MutableLiveData<BaseGson<ListGson<EbookListenLogGson>>> by lazy { MutableLiveData() }

    /**
     * 电子书籍听书上传记录
     */
    val ebookListenLogAddData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData() }

    /**
     * Receives the paged result of getEbookReadLogList through value, so that Repository callback
     * has to arrive on the main thread.
     */
    val ebookReadLogListData: MutableLiveData<BaseGson<ListGson<EbookReadLogGson>>> by lazy { MutableLiveData() }

    /**
     * Result of putReadBatchDel. Like every LiveData here it keeps its last value, so an observer
     * registered later is handed that last deletion result at once.
     */
    val ebookReadBatchDelData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData() }

    /**
     * Result of putListenBatchDel, set through value in the same way as ebookReadBatchDelData.
     */
    val ebookListenBatchDelData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData() }

    /**
     * Paged result of getNoteContentBookList, assigned through value.
     */
    val noteContentBookData: MutableLiveData<BaseGson<ListGson<NoteContentBookGson>>> by lazy { MutableLiveData() }

    /**
     * Result of postCircleReport, assigned through value.
     */
    val circleReportData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData() }

    /**
     * Result of putEBookshelfUpdate, posted with postValue.
     */
    val eBookshelfUpdateData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData() }
    /**
     * Result of putEBookshelfRemove. It is kept apart from eBookshelfUpdateData so a screen can
     * react to the two actions separately, even though both go through the same Repository call.
     */
    val eBookshelfRemoveData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData() }

    /**
     * No method in this class writes fragmentSwitchKey, clearMap, setBrightness, textSize or
     * autoRead. Whoever holds this instance both sets and observes them, so the ViewModel only
     * relays their values.
     */
    val fragmentSwitchKey: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    val clearMap: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val setBrightness: MutableLiveData<Float> by lazy { MutableLiveData() }
    val textSize: MutableLiveData<Float> by lazy { MutableLiveData() }

    val autoRead: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    /**
     * Filled by getBookDataNum through value.
     */
    val eBookDataNumData: MutableLiveData<BaseGson<BookDataNumGson>> by lazy { MutableLiveData() }

    /**
     * Like fragmentSwitchKey, no method here writes it; it is set and observed through this
     * instance from outside.
     */
    val ebookCommentPopupData: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    /**
     * Defaults to page 1 with 50 rows, so a call with only param asks for the first 50 home
     * entries. Each call replaces the previous value in ebookHomeData rather than appending to it.
     */
    fun getEbookHomePage(page: Int = 1, limit: Int = 50, param: EBookHomeParams) {
        Repository.getEbookHomePage(page, limit, param, object : HttpObserver<ListGson<EBookHomeGson>>() {
            override fun onFinal(response: BaseGson<ListGson<EBookHomeGson>>) {
                // Assigns through value, unlike most methods here. Observers are notified
                // synchronously inside onFinal, and the callback must run on the main thread or
                // LiveData throws.
                ebookHomeData.value = response
            }
        })
    }

    /**
     * Forwards the import parameters unchanged and posts the BaseGson result to ebookImportData.
     */
    fun EbookImport(param: EBookImportParams) {
        Repository.EbookImport(param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                // postValue may be called from any thread. If several results are posted before
                // the main thread handles them, observers see only the last one.
                ebookImportData.postValue(response)
            }
        })
    }

    /**
     * Sends the operation described by param and posts the raw result to ebookOpeData. It keeps no
     * state of its own, so callers read the outcome from that field.
     */
    fun ebookOpe(param: EBookOpeParams) {
        Repository.ebookOpe(param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                ebookOpeData.postValue(response)
            }
        })
    }

    /**
     * Takes the same parameter type as getEBookCateList but writes to ebookHomePageData, so the
     * two lists can be observed independently. Defaults to page 1 and 10 rows.
     */
    fun getEBookHomePageList(page: Int = 1, limit: Int = 10, param: EBookCateParams) {
        Repository.getEBookHomePageList(page, limit, param, object : HttpObserver<ListGson<EBookCateGson>>() {
            override fun onFinal(response: BaseGson<ListGson<EBookCateGson>>) {
                ebookHomePageData.postValue(response)
            }
        })
    }

    /**
     * Posts the whole search result object, not a paged ListGson, to ebookSearchData.
     */
    fun searchEBook(param: EBookSearchParams) {
        Repository.searchEBook(param, object : HttpObserver<EBookSearchResultGson>() {
            override fun onFinal(response: BaseGson<EBookSearchResultGson>) {
                ebookSearchData.postValue(response)
            }
        })
    }

    /**
     * Fetches one author by id and posts it to ebookAuthorData.
     */
    fun getEBookAuthorDetail(id: Int) {
        Repository.getEBookAuthorDetail(id, object : HttpObserver<EBookAuthorDetailGson>() {
            override fun onFinal(response: BaseGson<EBookAuthorDetailGson>) {
                ebookAuthorData.postValue(response)
            }
        })
    }

    /**
     * The list element type is Any, so observers receive untyped items and have to cast each one
     * themselves.
     */
    fun getEBookAuthorList(page: Int = 1, limit: Int = 10) {
        Repository.getEBookAuthorList(page, limit, object : HttpObserver<ListGson<Any>>() {
            override fun onFinal(response: BaseGson<ListGson<Any>>) {
                ebookAuthorListData.postValue(response)
            }
        })
    }

    /**
     * Defaults to page 1 and 10 rows. A request for a later page overwrites the earlier page in
     * ebookCateData, so a screen showing several pages has to merge them itself.
     */
    fun getEBookCateList(page: Int = 1, limit: Int = 10, param: EBookCateParams) {
        Repository.getEBookCateList(page, limit, param, object : HttpObserver<ListGson<EBookCateGson>>() {
            override fun onFinal(response: BaseGson<ListGson<EBookCateGson>>) {
                ebookCateData.postValue(response)
            }
        })
    }

    /**
     * Takes an EBookEmptyParams body along with page and limit; results go to ebookRankData.
     */
    fun getEBookRankList(page: Int = 1, limit: Int = 10, param: EBookEmptyParams) {
        Repository.getEBookRankList(page, limit, param, object : HttpObserver<ListGson<EBookRankGson>>() {
            override fun onFinal(response: BaseGson<ListGson<EBookRankGson>>) {
                ebookRankData.postValue(response)
            }
        })
    }

    /**
     * Full form of the album list query. Every argument is required here; the overload below
     * supplies defaults.
     */
    fun getEBookBookListList(page: Int, limit: Int, param: EBookBookAlbumParams) {
        Repository.getEBookBookListList(page, limit, param, object : HttpObserver<ListGson<EBookAlbumGson>>() {
            override fun onFinal(response: BaseGson<ListGson<EBookAlbumGson>>) {
                ebookBookListData.postValue(response)
            }
        })
    }

    /**
     * Convenience overload that fixes page and size. For example, a call with only param requests
     * page 1 with 20 albums and posts to ebookBookListData, just like the full form.
     */
    fun getEBookBookListList(param: EBookBookAlbumParams) {
        getEBookBookListList(1, 20, param)
    }

    /**
     * Loads one album by id into ebookBookListDetailData.
     */
    fun getEBookBookListDetail(id: Int) {
        Repository.getEBookBookListDetail(id, object : HttpObserver<EBookAlbumGson>() {
            override fun onFinal(response: BaseGson<EBookAlbumGson>) {
                ebookBookListDetailData.postValue(response)
            }
        })
    }

    /**
     * param defaults to a new EBookEmptyParams, so callers can collect an album by its id alone.
     */
    fun EBookBookListCollect(id: Int, param: EBookEmptyParams = EBookEmptyParams()) {
        Repository.EBookBookListCollect(id, param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                ebookBookListCollectData.postValue(response)
            }
        })
    }

    /**
     * Takes only the album id, with no body, and posts to ebookBookListUnCollectData, a field
     * separate from the collect result.
     */
    fun EBookBookListUnCollect(id: Int) {
        Repository.EBookBookListUnCollect(id, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                ebookBookListUnCollectData.postValue(response)
            }
        })
    }

    /**
     * Creates an album from param; the outcome goes to ebookBookListAddData.
     */
    fun EBookBookListAdd(param: EBookListAddParams) {
        Repository.EBookBookListAdd(param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                ebookBookListAddData.postValue(response)
            }
        })
    }

    /**
     * Edits an album; the result goes to ebookBookListModifyData.
     */
    fun EBookBookListModify(param: EBookListModifyParams) {
        Repository.EBookBookListModify(param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                ebookBookListModifyData.postValue(response)
            }
        })
    }

    /**
     * Sends the whole batch in one request and posts a single Boolean result for all of it.
     */
    fun EBookBookListBatchAdd(param: EBookListBatchAddParams) {
        Repository.EBookBookListBatchAdd(param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                ebookListBatchAddData.postValue(response)
            }
        })
    }

    /**
     * Posts the shelf addition result to ebookBookShelfAddData.
     */
    fun EBookShelfAdd(param: EBookShelfAddParams) {
        Repository.EBookShelfAddParams(param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                ebookBookShelfAddData.postValue(response)
            }
        })
    }

    /**
     * Posts the shelf page as returned, still wrapped in BaseGson. EBookBookShelfList2 and
     * EBookGroupList issue the same Repository request but reshape the rows.
     */
    fun EBookBookShelfList(page: Int = 1, limit: Int = 10, param: EBookShelfListParams) {
        Repository.EBookBookShelfList(page, limit, param, object : HttpObserver<ListGson<EBookShelfGson>>() {
            override fun onFinal(response: BaseGson<ListGson<EBookShelfGson>>) {
                ebookBookShelfListData.postValue(response)
            }
        })
    }


    /**
     * Issues the same shelf request as EBookBookShelfList, turns every item into a BookShelfType
     * row for a multi-type list, and posts a bare ListGson.
     */
    fun EBookBookShelfList2(page: Int = 1, limit: Int = 10, param: EBookShelfListParams) {
        Repository.EBookBookShelfList(page, limit, param, object : HttpObserver<ListGson<EBookShelfGson>>() {
            override fun onFinal(response: BaseGson<ListGson<EBookShelfGson>>) {
                val list = mutableListOf<BookShelfType>()
                // When response.data or its list is null, no rows are added and an empty list is
                // posted with null page fields. Null items are not skipped.
                response.data?.list?.forEach {
                    when {
                        // Branch order matters: an item with children becomes type 3 whatever its
                        // isGroup value. For example, a childrenShelf of two entries with isGroup
                        // 0 gives 3, not 1.
                        !it?.childrenShelf.isNullOrEmpty() -> list.add(BookShelfType(3, it))
                        // Type 1 only when isGroup equals 0. A null item, a null isGroup, or any
                        // other number such as 1 falls to the else branch and becomes type 2.
                        it?.isGroup == 0 -> list.add(BookShelfType(1, it))
                        else -> list.add(BookShelfType(2, it))
                    }

                }

                // Builds a fresh ListGson that copies only the paging fields from the response and
                // swaps in the new rows. Nothing else from the BaseGson reaches observers.
                val gson = ListGson<BookShelfType>().apply {
                    pageNum = response.data?.pageNum
                    pages = response.data?.pages
                    pageSize = response.data?.pageSize
                    total = response.data?.total
                    total = response.data?.total
                    this.list = list
                }

                // postValue hands the rebuilt page to the main thread. Rows for page 2 replace
                // those of page 1 rather than extending them.
                ebookBookShelfList2Data.postValue(gson)
            }
        })
    }

    /**
     * Same request and reshaping as EBookBookShelfList2, except that childrenShelf is not
     * inspected. An item with children and isGroup 0 becomes type 1 here but type 3 there.
     */
    fun EBookGroupList(page: Int = 1, limit: Int = 10, param: EBookShelfListParams) {
        Repository.EBookBookShelfList(page, limit, param, object : HttpObserver<ListGson<EBookShelfGson>>() {
            override fun onFinal(response: BaseGson<ListGson<EBookShelfGson>>) {
                val list = mutableListOf<BookShelfType>()
                response.data?.list?.forEach {
                    when {
                        // isGroup 0 gives type 1; null items, a null isGroup and every other value
                        // give type 2.
                        it?.isGroup == 0 -> list.add(BookShelfType(1, it))
                        else -> list.add(BookShelfType(2, it))
                    }

                }

                // Copies the paging fields the same way as EBookBookShelfList2. With null data all
                // of them stay null and the list is empty.
                val gson = ListGson<BookShelfType>().apply {
                    pageNum = response.data?.pageNum
                    pages = response.data?.pages
                    pageSize = response.data?.pageSize
                    total = response.data?.total
                    total = response.data?.total
                    this.list = list
                }

                // Posts to ebookGroupListData, so the group list and the shelf list each have
                // their own observed copy.
                ebookGroupListData.postValue(gson)
            }
        })
    }

    /**
     * Creates a shelf group; EBookBookShelfGroupModify takes the same parameter type.
     */
    fun EBookBookShelfGroupAdd(param: EBookShelfGroupAddParams) {
        Repository.EBookBookShelfGroupAdd(param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                ebookBookShelfGroupAddData.postValue(response)
            }
        })
    }

    /**
     * Both id and delType are passed through unchanged; this method gives delType no meaning of
     * its own.
     */
    fun EBookBookShelfGroupDelete(id: Int, delType: Int) {
        Repository.EBookBookShelfGroupDelete(id, delType, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                ebookBookShelfGroupDeleteData.postValue(response)
            }
        })
    }

    /**
     * Adds several items to a group in one request; one Boolean result is posted for the whole
     * batch.
     */
    fun EBookBookShelfGroupBatchAdd(param: EBookGroupBatchAddParams) {
        Repository.EBookBookShelfGroupBatchAdd(param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                ebookBookShelfGroupBatchAddData.postValue(response)
            }
        })
    }

    /**
     * Reuses EBookShelfGroupAddParams for edits. The result goes to ebookBookShelfGroupModifyData,
     * separate from the add result.
     */
    fun EBookBookShelfGroupModify(param: EBookShelfGroupAddParams) {
        Repository.EBookBookShelfGroupModify(param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                ebookBookShelfGroupModifyData.postValue(response)
            }
        })
    }

    /**
     * Loads a book's detail by id into ebookDetailData.
     */
    fun getEBookDetail(id: Int) {
        Repository.getEBookDetail(id, object : HttpObserver<EBookDetailGson>() {
            override fun onFinal(response: BaseGson<EBookDetailGson>) {
                ebookDetailData.postValue(response)
            }
        })
    }

    /**
     * Publishes a review. The same EBookCommentParams type also drives getEBookCommentList.
     */
    fun sendEBookComment(param: EBookCommentParams) {
        Repository.sendEBookComment(param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                ebookCommentData.postValue(response)
            }
        })
    }

    /**
     * Takes the comment id and a body separately; both are forwarded to the delete request.
     */
    fun EBookCommentDelete(id: Int, param: EBookCommentDeleteParams) {
        Repository.EBookCommentDelete(id, param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                ebookCommentDeleteData.postValue(response)
            }
        })
    }

    /**
     * Pages through review comments with defaults of page 1 and 10 rows; each page replaces the
     * previous value.
     */
    fun getEBookCommentList(page: Int = 1, limit: Int = 10, param: EBookCommentParams) {
        Repository.getEBookCommentList(page, limit, param, object : HttpObserver<ListGson<EBookCommentGson>>() {
            override fun onFinal(response: BaseGson<ListGson<EBookCommentGson>>) {
                ebookCommentListData.postValue(response)
            }
        })
    }

    /**
     * Sends one operation on a comment; the result goes to ebookCommentOpeData.
     */
    fun EBookCommentOpe(param: EBookCommentOpeParams) {
        Repository.EBookCommentOpe(param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                ebookCommentOpeData.postValue(response)
            }
        })
    }

    /**
     * Lists operations using the same params type that sends them, defaulting to page 1 and 10
     * rows.
     */
    fun getEBookCommentOpeList(page: Int = 1, limit: Int = 10, param: EBookCommentOpeParams) {
        Repository.getEBookCommentOpeList(page, limit, param, object : HttpObserver<ListGson<EBookCommentOpeGson>>() {
            override fun onFinal(response: BaseGson<ListGson<EBookCommentOpeGson>>) {
                ebookCommentOpeListData.postValue(response)
            }
        })
    }

    /**
     * Fetches the list of recent readers, defaulting to page 1 and 10 rows.
     */
    fun getReadingUserList(page: Int = 1, limit: Int = 10, param: EBookReadingUserParams) {
        Repository.getReadingUserList(page, limit, param, object : HttpObserver<ListGson<EBookReadingUserGson>>() {
            override fun onFinal(response: BaseGson<ListGson<EBookReadingUserGson>>) {
                ebookReadingUserData.postValue(response)
            }
        })
    }

    /**
     * Writes a reading record. Because the result is posted, a caller sending records in quick
     * succession may only observe the last outcome.
     */
    fun setReadLog(param: EBookReadLogParams) {
        Repository.setReadLog(param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                ebookReadLogData.postValue(response)
            }
        })
    }

    /**
     * Sends searchKey as given, with no trimming or empty check here. The result is a plain
     * ArrayList rather than a paged ListGson.
     */
    fun searchDict(searchKey: String) {
        Repository.searchDict(searchKey, object : HttpObserver<ArrayList<EBookDictGson>>() {
            override fun onFinal(response: BaseGson<ArrayList<EBookDictGson>>) {
                ebookDictData.postValue(response)
            }
        })
    }

    /**
     * page has no default while limit defaults to 10. The result is assigned through value, so the
     * callback must run on the main thread.
     */
    fun getEbookCircleCategory(page: Int, limit: Int = 10) {
        Repository.getEbookCircleCategory(page, limit, object : HttpObserver<ListGson<EBookCircleCategoryGson>>() {
            override fun onFinal(response: BaseGson<ListGson<EBookCircleCategoryGson>>) {
                ebookCircleCategoryData.value = response
            }
        })
    }

    /**
     * categoryId, topicId and personFlag default to null and are forwarded as they are. A call
     * with only a page therefore passes three nulls to the Repository; the result is assigned
     * through value.
     */
    fun getEbookCircleList(page: Int, limit: Int = 10, categoryId: Int? = null, topicId: Int? = null, personFlag: Int? = null) {
        Repository.getEbookCircleList(page, limit, categoryId, topicId, personFlag, object : HttpObserver<ListGson<EBookCircleListGson>>() {
            override fun onFinal(response: BaseGson<ListGson<EBookCircleListGson>>) {
                ebookCircleListData.value = response
            }
        })
    }

    /**
     * categoryId is required here, unlike the optional filter in getEbookCircleList.
     */
    fun getEbookCircleTopic(page: Int, limit: Int = 10, categoryId: Int) {
        Repository.getEbookCircleTopic(page, limit, categoryId, object : HttpObserver<ListGson<EBookCircleTopicGson>>() {
            override fun onFinal(response: BaseGson<ListGson<EBookCircleTopicGson>>) {
                ebookCircleTopicData.value = response
            }
        })
    }

    /**
     * Adds a review to the circle and posts the result to addEbookCircleData.
     */
    fun addEbookCircle(param: EBookCircleAddParam) {
        Repository.addEbookCircle(param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                addEbookCircleData.postValue(response)
            }
        })
    }

    /**
     * Edits a review using the same EBookCircleAddParam type as addEbookCircle, but writes to a
     * separate result field.
     */
    fun reviseEbookCircle(param: EBookCircleAddParam) {
        Repository.reviseEbookCircle(param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                reviseEbookCircleData.postValue(response)
            }
        })
    }

    /**
     * Loads one circle entry by id. The detail uses the same EBookCircleListGson type as the list
     * rows.
     */
    fun getEbookCircleDeatil(id: Int) {
        Repository.getEbookCircleDeatil(id, object : HttpObserver<EBookCircleListGson>() {
            override fun onFinal(response: BaseGson<EBookCircleListGson>) {
                ebookCircleDeatilData.value = response
            }
        })
    }

    /**
     * opeType defaults to 0 and is passed through; page and limit have no defaults.
     */
    fun getEbookCircleopeList(page: Int, limit: Int, circleId: Int, opeType: Int = 0) {
        Repository.getEbookCircleopeList(page, limit, circleId, opeType, object : HttpObserver<ListGson<EbookCircleopeListGson>>() {
            override fun onFinal(response: BaseGson<ListGson<EbookCircleopeListGson>>) {
                ebookCircleopeListData.value = response
            }
        })
    }

    /**
     * parentId defaults to 0 and is forwarded as is; this method gives 0 no meaning of its own.
     */
    fun getEbookCircleopeComment(page: Int, limit: Int, circleId: Int, parentId: Int = 0) {
        Repository.getEbookCircleopeComment(page, limit, circleId, parentId, object : HttpObserver<ListGson<EbookCircleopeCommentGson>>() {
            override fun onFinal(response: BaseGson<ListGson<EbookCircleopeCommentGson>>) {
                ebookCircleopeCommentData.value = response
            }
        })
    }

    /**
     * Calls Repository.getEbookCircleDelete and assigns the result through value.
     */
    fun ebookCircleDelete(id: Int) {
        Repository.getEbookCircleDelete(id, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                ebookCircleDeleteData.value = response
            }
        })
    }

    /**
     * Posts its result with postValue, unlike the neighbouring circle methods that assign value.
     */
    fun setEbookCircleCircleope(param: EbookCircleCircleopeParam) {
        Repository.setEbookCircleCircleope(param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                ebookCircleCircleopeData.postValue(response)
            }
        })
    }

    /**
     * Takes the same EbookCircleCircleopeParam as setEbookCircleCircleope but calls a different
     * Repository request. It assigns its result through value to a separate field.
     */
    fun setEbookCircleCommentope(param: EbookCircleCircleopeParam) {
        Repository.setEbookCircleCommentope(param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                ebookCircleCommentopeData.value = response
            }
        })
    }

    /**
     * Adds a comment in the circle; the result is assigned to ebookCircleCommentData on the main
     * thread.
     */
    fun addEbookCircleComment(param: EbookCircleCommentParam) {
        Repository.addEbookCircleComment(param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                ebookCircleCommentData.value = response
            }
        })
    }

    /**
     * A SupervisorJob, so one failing upload coroutine does not cancel the job or other uploads
     * still running. Once onCleared cancels it, any coroutine launched on it afterwards is
     * cancelled at once.
     */
    private val uploadJob = SupervisorJob()

    /**
     * The launched coroutine holds mContext and filePaths until it finishes or is cancelled.
     */
    fun commitImgToOss(mContext: Context, filePaths: List<String>) {
        // Each call builds a scope on a job tied to this ViewModel,
        // so clearing the ViewModel cancels an upload in progress. Two calls run
        // independently and in parallel. The work starts on the main dispatcher.
        CoroutineScope(Dispatchers.Main + uploadJob).launch {
            uploadImgToOss(filePaths, this@EBookViewModel, mContext)
        }
    }

    /**
     * Same scope handling as commitImgToOss: started on the main
     * dispatcher, and cancelled with this ViewModel.
     */
    fun commitImgToLive(mContext: Context, filePaths: List<String>) {
        CoroutineScope(Dispatchers.Main + uploadJob).launch {
            uploadImgToLive(filePaths, this@EBookViewModel, mContext)
        }
    }

    /**
     * Cancelling the shared job requests cancellation of every coroutine launched by
     * commitImgToOss and commitImgToLive.
     */
    override fun onCleared() {
        uploadJob.cancel()
        super.onCleared()
    }

    /**
     * Pages the listen log. The result is assigned through value, so the onFinal callback must
     * arrive on the main thread.
     */
    fun getEbookListenLogList(page: Int, limit: Int, param: EbookListenLogParam) {
        Repository.getEbookListenLogList(page, limit, param, object : HttpObserver<ListGson<EbookListenLogGson>>() {
            override fun onFinal(response: BaseGson<ListGson<EbookListenLogGson>>) {
                ebookListenLogListData.value = response
            }
        })
    }

    /**
     * Uploads one listen record; the result is assigned to ebookListenLogAddData.
     */
    fun addEbookListenLog(param: EbookListenLogAddParam) {
        Repository.addEbookListenLog(param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                ebookListenLogAddData.value = response
            }
        })
    }

    /**
     * Reads the reading log, taking the same EbookListenLogParam filter type as
     * getEbookListenLogList.
     */
    fun getEbookReadLogList(page: Int, limit: Int, param: EbookListenLogParam) {
        Repository.getEbookReadLogList(page, limit, param, object : HttpObserver<ListGson<EbookReadLogGson>>() {
            override fun onFinal(response: BaseGson<ListGson<EbookReadLogGson>>) {
                ebookReadLogListData.value = response
            }
        })
    }

    /**
     * Batch-deletes reading records. It shares the ReadBatchDelParam type with putListenBatchDel,
     * but each method has its own result field.
     */
    fun putReadBatchDel(param: ReadBatchDelParam) {
        Repository.putReadBatchDel(param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                ebookReadBatchDelData.value = response
            }
        })
    }

    /**
     * Same param type as putReadBatchDel, but a different request and a different result field.
     */
    fun putListenBatchDel(param: ReadBatchDelParam) {
        Repository.putListenBatchDel(param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                ebookListenBatchDelData.value = response
            }
        })
    }

    /**
     * Calls Repository.getNoteContentBook and assigns the page to noteContentBookData.
     */
    fun getNoteContentBookList(page: Int, limit: Int, param: EbookNoteContentParam) {
        Repository.getNoteContentBook(page, limit, param, object : HttpObserver<ListGson<NoteContentBookGson>>() {
            override fun onFinal(response: BaseGson<ListGson<NoteContentBookGson>>) {
                noteContentBookData.value = response
            }
        })
    }

    /**
     * Sends a report on a circle entry; the result is assigned through value.
     */
    fun postCircleReport(param: EbookCircleReportParam) {
        Repository.postCircleReport(param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                circleReportData.value = response
            }
        })
    }


    /**
     * Created eagerly rather than lazily like the other fields. No method in this class writes it.
     */
    val imgProgressLiveData = MutableLiveData<BaseGson<Pair<Int, Int>>>()

    /**
     * Sends the shelf update and posts the result to eBookshelfUpdateData.
     */
    fun putEBookshelfUpdate(param: EBookshelfUpdateParam) {
        Repository.putEBookshelfUpdate(param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                eBookshelfUpdateData.postValue(response)
            }
        })
    }

    /**
     * Issues the same Repository.putEBookshelfUpdate request as putEBookshelfUpdate, using
     * whatever param the caller builds. Only the destination field differs, so observers of
     * eBookshelfRemoveData see just these calls.
     */
    fun putEBookshelfRemove(param: EBookshelfUpdateParam) {
        Repository.putEBookshelfUpdate(param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                eBookshelfRemoveData.postValue(response)
            }
        })
    }

    /**
     * Posts each note page to ebookNoteListData.
     */
    fun getEBookNoteList(page: Int, limit: Int, param: EbookNoteListParam) {
        Repository.getEBookNoteList(page, limit, param, object : HttpObserver<ListGson<EBookNoteGson>>() {
            override fun onFinal(response: BaseGson<ListGson<EBookNoteGson>>) {
                ebookNoteListData.postValue(response)
            }
        })
    }

    /**
     * Same Repository request as getEBookNoteList. Posting to ebookSearchNoteListData keeps search
     * results from replacing the main note list for its observers.
     */
    fun searchEBookNoteList(page: Int, limit: Int, param: EbookNoteListParam) {
        Repository.getEBookNoteList(page, limit, param, object : HttpObserver<ListGson<EBookNoteGson>>() {
            override fun onFinal(response: BaseGson<ListGson<EBookNoteGson>>) {
                ebookSearchNoteListData.postValue(response)
            }
        })
    }

    /**
     * Deletes a note by id; the result is posted to ebookNoteDeleteData.
     */
    fun EBookNoteDelete(id: Int) {
        Repository.EBookNoteDelete(id, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                ebookNoteDeleteData.postValue(response)
            }
        })
    }

    /**
     * Adds a note and posts the result to ebookNoteAddData; ebookNotePublish is not written here.
     */
    fun EBookNoteAdd(param: EbookNoteAddParam) {
        Repository.EBookNoteAdd(param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                ebookNoteAddData.postValue(response)
            }
        })
    }

    /**
     * Takes no arguments; the count object is assigned through value to eBookDataNumData.
     */
    fun getBookDataNum() {
        Repository.getBookDataNum(object : HttpObserver<BookDataNumGson>() {
            override fun onFinal(response: BaseGson<BookDataNumGson>) {
                eBookDataNumData.value = response
            }
        })
    }


}
