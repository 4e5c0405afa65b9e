/*
 * Connects the course screens to the network layer. Each public method starts one request through
 * Repository, LibRepository or YuanRepository and passes an anonymous HttpObserver whose callback
 * posts the result into a LiveData field for screens to observe. The methods share no state
 * besides these fields and need no call order, but an observer must be attached to a field to see
 * later posts, and each field keeps only its newest value. Some fields receive only response.data
 * and others the whole BaseGson wrapper, and some callbacks run super.onFinal before posting while
 * the rest replace it. Comment sending is wired into the inherited CommentViewModel contract.
 */
package com.lorrefen.common.net.yuan

import androidx.lifecycle.MutableLiveData
import com.base.network.BaseGson
import com.base.network.ListGson
import com.base.util.RxToast
import com.blankj.utilcode.util.Utils
import com.lorrefen.common.R
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.LibCommentBean
import com.lorrefen.common.net.json.NoteAlbumGson
import com.lorrefen.common.net.json.NoteDetailGson
import com.lorrefen.common.net.json.NoteGson
import com.lorrefen.common.net.json.YuanCategoryAppListGson
import com.lorrefen.common.net.json.YuanCategoryGson
import com.lorrefen.common.net.json.YuanCurriculumGson
import com.lorrefen.common.net.json.YuanCurriculumHistoryGson
import com.lorrefen.common.net.json.YuanjieAboutGson
import com.lorrefen.common.net.json.YuanjieDetailGson
import com.lorrefen.common.net.json.YuanjieMaterialGson
import com.lorrefen.common.net.json.YuanjieMineCollectionGson
import com.lorrefen.common.net.json.YuanjieNoteGson
import com.lorrefen.common.net.json.YuanjieRecentGson
import com.lorrefen.common.net.lib.LibRepository
import com.lorrefen.common.net.params.CommentParam
import com.lorrefen.common.net.params.CourseCommentParam
import com.lorrefen.common.net.params.LibCommentOpe
import com.lorrefen.common.net.params.LibNewsOpeParam
import com.lorrefen.common.net.params.YuanjieAddMemoryParam
import com.lorrefen.common.net.params.YuanjieDelCollectionParam
import com.lorrefen.common.net.params.YuanjieHistoryDelallParam
import com.lorrefen.common.net.params.YuanjieMaterialsNoteParam
import com.lorrefen.common.net.params.YuanjieStudyNoteParam
import com.lorrefen.common.viewmodel.CommentViewModel

/**
 * Most fields are created by lazy, so their LiveData is built on first read by a caller or
 * callback; collect, libComment and sendNoteMsg have plain initializers and are built when the
 * view model is constructed.
 */
class YuanjieViewModel : CommentViewModel() {

    //=========== 推荐 ===========

    //最近上新数据
    val recentListData: MutableLiveData<ListGson<YuanjieRecentGson>> by lazy { MutableLiveData() }

    //课程详情
    val detailData: MutableLiveData<YuanjieDetailGson> by lazy { MutableLiveData() }

    /**
     * Page and limit default to 0 and are passed on unchanged. Only the unwrapped data reaches
     * recentListData, so its observers cannot read the response status or message.
     */
    fun getYuanjieRecentUpdateList(page: Int = 0, limit: Int = 0) {
        Repository.getYuanjieRecentUpdateList(page, limit, object : HttpObserver<ListGson<YuanjieRecentGson>>() {
            override fun onFinal(response: BaseGson<ListGson<YuanjieRecentGson>>) {
                recentListData.postValue(response.data)
            }
        })
    }

    /**
     * The default id of -1 is sent as is; nothing here rejects it before the request.
     */
    fun getYuanjieDetail(id: Long = -1) {
        Repository.getYuanjieDetail(id, object : HttpObserver<YuanjieDetailGson>() {
            override fun onFinal(response: BaseGson<YuanjieDetailGson>) {
                detailData.postValue(response.data)
            }
        })
    }

    /**
     * Delegates to Repository.getYuanjieComment with the whole param object, which is also read
     * again inside the callback.
     */
    fun getYuanjieComment(params: CourseCommentParam) {
        Repository.getYuanjieComment(params, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                // The result is published to praiseData only when opeType is 0. For any other
                // value, for example 1, the request still runs but its response is discarded.
                if (params.opeType == 0) praiseData.postValue(response)
            }
        })
    }

    /**
     * Holds only the Boolean data of the last collection request, not the wrapper.
     */
    val collect: MutableLiveData<Boolean> = MutableLiveData()    //收藏回调

    /**
     * isCollect is forwarded unchanged, so the same call serves both directions; the base onFinal
     * runs before the data is posted.
     */
    fun sendNewsCollection(aid: Long, docType: Int, isCollect: Boolean) {
        LibRepository.sendNewsCollection(aid, docType, isCollect, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                collect.postValue(response.data)
            }
        })
    }

    //获取相关课程列表
    val courseAboutData: MutableLiveData<BaseGson<ListGson<YuanjieAboutGson>>> by lazy { MutableLiveData() }

    /**
     * keyword and cateId default to null and are passed through unchanged. The whole wrapper is
     * posted, so observers can check the status and not just the list.
     */
    fun getAboutCourseList(page: Int, limit: Int, keyword: String? = null, cateId: Int? = null) {
        Repository.getYuanjieAboutList(
            page, limit, keyword,
            cateId, object : HttpObserver<ListGson<YuanjieAboutGson>>() {
                override fun onFinal(response: BaseGson<ListGson<YuanjieAboutGson>>) {
                    super.onFinal(response)
                    courseAboutData.postValue(response)
                }
            })
    }

    //获取课程笔记列表
    val courseNoteData: MutableLiveData<BaseGson<ListGson<YuanjieNoteGson>>> by lazy { MutableLiveData() }

    /**
     * Forwards with a fixed limit of 20. A Long second argument selects this overload; an Int
     * second argument is taken as the limit by the overload below.
     */
    fun getYuanjieNoteList(page: Int, cateId: Long? = null) {
        getYuanjieNoteList(page, 20, cateId)
    }

    /**
     * Uses the same default limit of 20 as the shorter overload, and posts the whole wrapper after
     * the base onFinal has run.
     */
    fun getYuanjieNoteList(page: Int, limit: Int = 20, cateId: Long? = null) {
        Repository.getYuanjieNoteList(page, limit, cateId, object : HttpObserver<ListGson<YuanjieNoteGson>>() {
            override fun onFinal(response: BaseGson<ListGson<YuanjieNoteGson>>) {
                super.onFinal(response)
                courseNoteData.postValue(response)
            }
        })
    }


    //=========== 资料 ===========

    //资料列表
    val materialListData: MutableLiveData<ListGson<YuanjieMaterialGson>> by lazy { MutableLiveData() }

    /**
     * Defaults to page 1 and limit 10, while the recent list above defaults to 0 for both. The
     * null filters and sort are sent as is.
     */
    fun getYuanjieMaterialList(
        page: Int = 1,
        limit: Int = 10,
        courseId: Long? = null,
        materialsCateId: Long? = null,
        sort: String? = null
    ) {
        Repository.getYuanjieMaterialList(
            page,
            limit,
            courseId,
            materialsCateId,
            sort,
            object : HttpObserver<ListGson<YuanjieMaterialGson>>() {
                override fun onFinal(response: BaseGson<ListGson<YuanjieMaterialGson>>) {
                    // Only the data is posted, and no super.onFinal call is made, so any base
                    // handling for this response is skipped.
                    materialListData.postValue(response.data)
                }
            })
    }


    //资料详情
    val materialDetailData: MutableLiveData<YuanjieMaterialGson> by lazy { MutableLiveData() }

    /**
     * Shares the -1 default id convention with getYuanjieDetail and also publishes only the
     * unwrapped data.
     */
    fun getYuanjieMaterialDetail(id: Long = -1) {
        Repository.getYuanjieMaterialDetail(id, object : HttpObserver<YuanjieMaterialGson>() {
            override fun onFinal(response: BaseGson<YuanjieMaterialGson>) {
                materialDetailData.postValue(response.data)
            }
        })
    }


    /**
     * Each of these fields holds the full BaseGson, so observers can tell a failed call from an
     * empty or false result.
     */
    val noteExperienceData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData() }
    val noteCurriculumHistoryData: MutableLiveData<BaseGson<ListGson<YuanCurriculumHistoryGson>>> by lazy { MutableLiveData() }
    val noteCurriculumHistoryDelallData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData() }
    val noteCurriculumHistoryAddData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData() }
    val yuanjieUserCollectionData: MutableLiveData<BaseGson<ListGson<YuanjieMineCollectionGson>>> by lazy { MutableLiveData() }
    val yuanjieDelUserCollectionData: MutableLiveData<BaseGson<String>> by lazy { MutableLiveData() }
    val yuanjieCategoryAppListData: MutableLiveData<BaseGson<ListGson<YuanCategoryAppListGson>>> by lazy { MutableLiveData() }
    /**
     * Filled only by getCourseComment and only on success, so a failed load leaves its previous
     * value in place.
     */
    val libComment: MutableLiveData<LibCommentBean> = MutableLiveData()

    // 获取课程评论数据
    fun getCourseComment(page: Int, limit: Int, aId: Long, cid: Int = -1, parentId: Int = 0) {

        // Overrides onSuccess and onFailure instead of onFinal. Success posts the parsed result,
        // and failure shows an error toast built from the application context. cid defaults to -1
        // and parentId to 0, and both are sent unchanged.
        LibRepository.getLibComment1(page, limit, aId, cid, parentId,
            object : HttpObserver<LibCommentBean>() {
                override fun onSuccess(result: LibCommentBean, response: BaseGson<LibCommentBean>) {
                    libComment.postValue(result)
                }

                override fun onFailure(e: Throwable?, response: BaseGson<LibCommentBean>) {
                    RxToast.error(Utils.getApp().getString(R.string.str_lib_fluctuations_in_network))
                }
            })
    }

    //删除评论
    fun deleteLibComment(id: Int) {
        LibRepository.deleteLibComment(id, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                // Posts into yuanjieDeleteComment, which is declared further down. This works
                // because the lazy property is first read in this callback, after construction.
                yuanjieDeleteComment.postValue(response)
            }
        })
    }

    //========== 笔记 ==========

    val noteCategoryData: MutableLiveData<BaseGson<ListGson<YuanCategoryGson>>> by lazy { MutableLiveData() }
    val noteCurriculumData: MutableLiveData<BaseGson<ListGson<YuanCurriculumGson>>> by lazy { MutableLiveData() }

    fun getNoteCategory(page: Int, limit: Int) {
        // From here on, the note section uses YuanRepository rather than Repository. Each callback
        // runs the base onFinal before publishing the whole wrapper.
        YuanRepository.noteCategoryRepos(page, limit, object : HttpObserver<ListGson<YuanCategoryGson>>() {
            override fun onFinal(response: BaseGson<ListGson<YuanCategoryGson>>) {
                super.onFinal(response)
                noteCategoryData.postValue(response)
            }

        })
    }

    /**
     * pageNum and pageSize play the role of page and limit. The null keyword and categoryId are
     * passed through unchanged.
     */
    fun getNoteCurriculum(pageNum: Int, pageSize: Int, keyword: String? = null, categoryId: Int? = null) {
        YuanRepository.noteCurriculumRepos(
            pageNum, pageSize, keyword, categoryId,
            object : HttpObserver<ListGson<YuanCurriculumGson>>() {
                override fun onFinal(response: BaseGson<ListGson<YuanCurriculumGson>>) {
                    super.onFinal(response)
                    noteCurriculumData.postValue(response)
                }

            })
    }

    /**
     * The request body is the caller's param object unchanged. The Boolean wrapper goes to
     * noteExperienceData.
     */
    fun getNoteExperience(param: YuanjieStudyNoteParam) {
        YuanRepository.noteExperienceRepos(param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                noteExperienceData.postValue(response)
            }

        })
    }

    fun getNoteCurriculumHistory(page: Int, limit: Int) {
        YuanRepository.noteCurriculumHistoryRepos(page, limit, object : HttpObserver<ListGson<YuanCurriculumHistoryGson>>() {
            override fun onFinal(response: BaseGson<ListGson<YuanCurriculumHistoryGson>>) {
                super.onFinal(response)
                noteCurriculumHistoryData.postValue(response)
            }

        })
    }

    /**
     * The whole param object is handed to the repository, and only the Boolean outcome is
     * published.
     */
    fun getNoteCurriculumHistoryDelall(param: YuanjieHistoryDelallParam) {
        YuanRepository.noteCurriculumHistoryDelallRepos(param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                noteCurriculumHistoryDelallData.postValue(response)
            }

        })
    }

    /**
     * Takes a single curriculum id and publishes the wrapped Boolean outcome.
     */
    fun getNoteCurriculumHistoryAdd(curriculumId: Long) {
        YuanRepository.noteCurriculumHistoryAddRepos(curriculumId, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                noteCurriculumHistoryAddData.postValue(response)
            }

        })
    }

    /**
     * docType defaults to 7 and is sent unchanged with the page and limit.
     */
    fun getYuanjieUserCollection(page: Int, limit: Int, docType: Int = 7) {
        YuanRepository.yuanjieUserCollectionRepos(
            page, limit, docType,
            object : HttpObserver<ListGson<YuanjieMineCollectionGson>>() {
                override fun onFinal(response: BaseGson<ListGson<YuanjieMineCollectionGson>>) {
                    super.onFinal(response)
                    yuanjieUserCollectionData.postValue(response)
                }

            })
    }

    /**
     * This response carries a String payload rather than a Boolean, so observers read success from
     * the wrapper itself.
     */
    fun getYuanjieDelUserCollection(param: YuanjieDelCollectionParam) {
        YuanRepository.yuanjieDelUserCollectionRepos(param, object : HttpObserver<String>() {
            override fun onFinal(response: BaseGson<String>) {
                super.onFinal(response)
                yuanjieDelUserCollectionData.postValue(response)
            }

        })
    }

    /**
     * curriculumId is an Int here, while getNoteCurriculumHistoryAdd takes a Long.
     */
    fun getYuanjieCategoryAppList(page: Int, limit: Int, curriculumId: Int) {
        YuanRepository.yuanjieCategoryAppListRepos(
            page, limit, curriculumId,
            object : HttpObserver<ListGson<YuanCategoryAppListGson>>() {
                override fun onFinal(response: BaseGson<ListGson<YuanCategoryAppListGson>>) {
                    super.onFinal(response)
                    yuanjieCategoryAppListData.postValue(response)
                }

            })
    }


// ---------------------------------- 源界评论及点赞 ------------------------------



    // 发表评论结果
    val yuanjieCommentData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData() }

    /**
     * Receives the result of yuanjieCommentOpe.
     */
    val yuanjieCommentLikedLiveData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData() }
    val yuanjieDeleteComment: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData() }

    /**
     * Each of the material-note calls below posts to its own field, so an observer can tell which
     * operation finished. None of them calls super.onFinal.
     */
    val yuanjieMaterialsNoteListData: MutableLiveData<BaseGson<ListGson<NoteGson>>> by lazy { MutableLiveData() }
    val yuanjieMaterialsNoteData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData() }
    val putYuanjieMaterialsNoteData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData() }
    val yuanjieMaterialsNoteDetailData: MutableLiveData<BaseGson<NoteDetailGson>> by lazy { MutableLiveData() }
    val delYuanjieMaterialsNoteDetailData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData() }
    val yuanjieLastPlayData: MutableLiveData<BaseGson<YuanjieDetailGson>> by lazy { MutableLiveData() }
    val yuanjieAddViewData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData() }
    val yuanjieHeartBeatData: MutableLiveData<BaseGson<Int>> by lazy { MutableLiveData() }
    val yuanjieAddMemoryData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData() }
    val yuanjieHasNoteData: MutableLiveData<BaseGson<ListGson<NoteAlbumGson>>> by lazy { MutableLiveData() }

    //资料笔记列表
    fun postYuanjieMaterialsNoteList(page: Int, limit: Int,param: YuanjieMaterialsNoteParam) {
        // The page and limit are sent together with param. The same param type also feeds the
        // create and update calls below.
        Repository.postYuanjieMaterialsNoteList(page, limit,param, object : HttpObserver<ListGson<NoteGson>>() {
            override fun onFinal(response: BaseGson<ListGson<NoteGson>>) {
                yuanjieMaterialsNoteListData.postValue(response)
            }
        })
    }

    fun postYuanjieMaterialsNote(param: YuanjieMaterialsNoteParam) {
        // Publishes the outcome of creating a note to yuanjieMaterialsNoteData.
        Repository.postYuanjieMaterialsNote(param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                yuanjieMaterialsNoteData.postValue(response)
            }
        })
    }

    fun putYuanjieMaterialsNote(param: YuanjieMaterialsNoteParam) {
        // Publishes the outcome of an update to its own field, kept separate from the create
        // result even though both take the same param type.
        Repository.putYuanjieMaterialsNote(param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                putYuanjieMaterialsNoteData.postValue(response)
            }
        })
    }

    fun getYuanjieMaterialsNoteDetail(id: Long) {
        Repository.getYuanjieMaterialsNoteDetail(id, object : HttpObserver<NoteDetailGson>() {
            override fun onFinal(response: BaseGson<NoteDetailGson>) {
                yuanjieMaterialsNoteDetailData.postValue(response)
            }
        })
    }

    fun delYuanjieMaterialsNoteDetail(id: Long) {
        // The delete result goes to delYuanjieMaterialsNoteDetailData and not to the detail field,
        // so an open detail view keeps its last loaded value.
        Repository.delYuanjieMaterialsNoteDetail(id, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                delYuanjieMaterialsNoteDetailData.postValue(response)
            }
        })
    }

    fun yuanjieCommentOpe(param: LibCommentOpe) {
        // Whatever the operation in param, the result lands in yuanjieCommentLikedLiveData.
        Repository.yuanjieCommentOpe(param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                yuanjieCommentLikedLiveData.postValue(response)
            }
        })
    }

    fun getYuanjieLastPlay() {
        // Takes no arguments. The wrapped detail of the last played item is posted to
        // yuanjieLastPlayData.
        Repository.getYuanjieLastPlay(object : HttpObserver<YuanjieDetailGson>() {
            override fun onFinal(response: BaseGson<YuanjieDetailGson>) {
                yuanjieLastPlayData.postValue(response)
            }
        })
    }

    fun getYuanjieAddView(id: Long) {
        Repository.getYuanjieAddView(id, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                yuanjieAddViewData.postValue(response)
            }
        })
    }

    fun getYuanjieHeartBeat(id: Long) {
        // The Int payload is posted inside its wrapper. Nothing here repeats the call, so any
        // periodic sending is up to the caller.
        Repository.getYuanjieHeartBeat(id, object : HttpObserver<Int>() {
            override fun onFinal(response: BaseGson<Int>) {
                yuanjieHeartBeatData.postValue(response)
            }
        })
    }

    fun postYuanjieAddMemory(param: YuanjieAddMemoryParam) {
        // The whole param object is forwarded, and the Boolean outcome is published in its
        // wrapper.
        Repository.postYuanjieAddMemory(param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                yuanjieAddMemoryData.postValue(response)
            }
        })
    }

    fun getYuanjieHasNoteList(page: Int, limit: Int) {
        // Paging values are passed straight through, and the wrapped list of note albums is
        // posted.
        Repository.getYuanjieHasNoteList(page, limit, object : HttpObserver<ListGson<NoteAlbumGson>>() {
            override fun onFinal(response: BaseGson<ListGson<NoteAlbumGson>>) {
                yuanjieHasNoteData.postValue(response)
            }
        })
    }

    val sendNoteMsg: MutableLiveData<BaseGson<Boolean>> = MutableLiveData()

    /**
     * Written only by sendCommentNum, without any network call.
     */
    val commentNum: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    /**
     * Written by getYuanjieComment, and only for opeType 0.
     */
    val praiseData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData<BaseGson<Boolean>>() }

    override fun sendNewsOpe(commentParamOpe: LibNewsOpeParam) {
    }
    /** 发表评论 */
    override fun sendComment(param: CommentParam) {
        // Implements the inherited send entry point by calling Repository.yuanjieComment. The
        // whole wrapper is published in yuanjieCommentData.
        Repository.yuanjieComment(param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                yuanjieCommentData.postValue(response)
            }
        })
    }

    /** 发送评论数量 */
    fun sendCommentNum(num: Int) {
        // postValue hands the number to the main thread later. If it is called twice before that
        // happens, only the last number is delivered.
        commentNum.postValue(num)
    }
}
