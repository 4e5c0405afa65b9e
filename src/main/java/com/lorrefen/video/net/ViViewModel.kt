/*
 * Turns screen requests for videos, albums, comments, categories and notes into server calls and
 * publishes each reply as LiveData. Each public method first fills in defaults for null or missing
 * arguments. It then passes them to a matching ViRepository call along with an anonymous
 * HttpObserver, and that observer's callback posts the whole BaseGson reply into one of the lazily
 * created MutableLiveData fields. A screen calls a method and observes the field that method
 * feeds. Several methods feed the same field, so an observer sees only the most recently posted
 * reply and cannot tell which call produced it.
 */
package com.lorrefen.video.net

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.base.network.BaseGson
import com.base.network.ListGson
import com.base.network.net.RetrofitManager
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.DLInterceptor
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.json.AlbumGson
import com.lorrefen.common.net.json.AvNoteGson
import com.lorrefen.common.net.json.HomeSearchGson
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.common.net.params.AvNoteParam
import com.lorrefen.common.net.params.LibCommentOpe
import com.lorrefen.video.net.json.AvCategoryGson
import com.lorrefen.video.net.json.HotNewVideoGson
import com.lorrefen.video.net.json.LabelGson
import com.lorrefen.video.net.json.VideoBennerGson
import com.lorrefen.video.net.json.VideoCommentBean
import com.lorrefen.video.net.json.VideoTypeGson
import com.lorrefen.video.net.params.AlbumParam
import com.lorrefen.video.net.params.AvCategoryParam
import com.lorrefen.video.net.params.ChangeAlbumAvParam
import com.lorrefen.video.net.params.CommentParam
import com.lorrefen.video.net.params.HistoryRecordParam
import com.lorrefen.video.net.params.OpeVideoParam
import com.lorrefen.video.net.params.SearchParam
import com.lorrefen.video.net.params.VideoParam
import com.lorrefen.video.ui.fayin.episode.data.AUIEpisodeData
import com.lorrefen.video.ui.fayin.episode.data.AUIEpisodeVideoInfo

import taobe.tec.jcc.JChineseConvertor

/**
 * As an androidx ViewModel, an instance and its LiveData values outlive configuration changes of
 * the owning screen, so a reply posted while the screen is recreated still reaches the new
 * observer.
 */
class ViViewModel : ViewModel() {
    init {
        // Runs once for each instance as it is constructed, so the DLInterceptor is added to the
        // builder from RetrofitManager.getBuilder() before any method below issues a request.
        RetrofitManager.getBuilder().addInterceptor(DLInterceptor())
    }

    /**视频*/
    val albumGsonData: MutableLiveData<AlbumGson> by lazy { MutableLiveData<AlbumGson>() }
    /**
     * Every holder here is built by lazy on first access, so a holder that is never read or posted
     * to is never created; postValue is used throughout because it may be called from any thread,
     * and the value is handed to observers on the main thread.
     */
    val videoGsonData: MutableLiveData<VideoGson> by lazy { MutableLiveData<VideoGson>() }
    val systemAdsData by lazy { MutableLiveData<BaseGson<List<VideoBennerGson>>>() }
    val videoHistoryData by lazy { MutableLiveData<List<VideoGson>>() }
    val avLabelData by lazy { MutableLiveData<BaseGson<ListGson<LabelGson>>>() }
    val avDocData by lazy { MutableLiveData<BaseGson<ListGson<VideoGson>>>() }
    val avDocVideoData by lazy { MutableLiveData<BaseGson<ListGson<AUIEpisodeData>>>() }
    val hotVideoData by lazy { MutableLiveData<BaseGson<ListGson<VideoGson>>>() }
    val hotAlbumData by lazy { MutableLiveData<BaseGson<ListGson<AlbumGson>>>() }
    val typeListData by lazy { MutableLiveData<BaseGson<MutableList<VideoTypeGson>>>() }
    val newestHotVideoData by lazy { MutableLiveData<BaseGson<HotNewVideoGson>>() }
    val videoInfoData by lazy { MutableLiveData<BaseGson<AlbumGson>>() }
    val avListLD by lazy { MutableLiveData<BaseGson<ListGson<VideoGson>>>() }
    val hotAlbumListData by lazy { MutableLiveData<BaseGson<ListGson<AlbumGson>>>() }
    val searchListData by lazy { MutableLiveData<BaseGson<ListGson<HomeSearchGson>>>() }
    val likeVideoData by lazy { MutableLiveData<BaseGson<Boolean>>() }
    val forwardVideoData by lazy { MutableLiveData<BaseGson<Boolean>>() }
    val collectVideoData by lazy { MutableLiveData<BaseGson<Boolean>>() }
    val collectAlbumData by lazy { MutableLiveData<BaseGson<Boolean>>() }
    val videoBaseComment by lazy { MutableLiveData<BaseGson<VideoCommentBean>>() }
    val videoComment by lazy { MutableLiveData<VideoCommentBean>() }
    val sendCommentMsg by lazy { MutableLiveData<BaseGson<Boolean>>() }
    val sendCommentOpe by lazy { MutableLiveData<BaseGson<Boolean>>() }
    val delCommentOpe by lazy { MutableLiveData<BaseGson<Boolean>>() }
    val playHistory by lazy { MutableLiveData<BaseGson<Boolean>>() }
    val playRecordHistory by lazy { MutableLiveData<BaseGson<Boolean>>() }
    val avCategoryList by lazy { MutableLiveData<BaseGson<ListGson<AvCategoryGson>>>() }
    val avCategoryExt by lazy { MutableLiveData<BaseGson<List<AvCategoryGson>>>() }
    val avDetailData by lazy { MutableLiveData<BaseGson<VideoGson>>() }
    val avNoteListData by lazy { MutableLiveData<BaseGson<ListGson<AvNoteGson>>>() }
    val avNoteDetailData by lazy { MutableLiveData<BaseGson<AvNoteGson>>() }
    val delAvNoteData by lazy { MutableLiveData<BaseGson<Boolean>>() }
    val avNoteData by lazy { MutableLiveData<BaseGson<Boolean>>() }
    val avNoteUpdateData by lazy { MutableLiveData<BaseGson<Boolean>>() }
    val avCidiCategoryListData by lazy { MutableLiveData<BaseGson<ListGson<AvCategoryGson>>>() }


    /** 首页 横幅*/
    fun getSystemAds(addrCode: String? = null) {
        // A null addrCode falls back to a fixed default code, and whichever code is used goes
        // through JChineseConvertor's t2s (traditional-to-simplified) conversion before reaching
        // systemAdsRepos.
        ViRepository.systemAdsRepos(JChineseConvertor.getInstance().t2s(addrCode ?: "HFLB"),
            object : HttpObserver<List<VideoBennerGson>>() {
                override fun onFinal(response: BaseGson<List<VideoBennerGson>>) {
                    // Every onFinal override in this class follows this order: the base handler
                    // runs first, and only then is the full envelope, not just its data, posted
                    // for observers.
                    super.onFinal(response)
                    systemAdsData.postValue(response)
                }
            })
    }


    /** 搜索列表标签*/
    fun getAvLabel(
        page: Int, limit: Int,
        categoryId: Int
    ) {
        ViRepository.avLabelRepos(page, limit, categoryId,
            object : HttpObserver<ListGson<LabelGson>>() {
                override fun onFinal(response: BaseGson<ListGson<LabelGson>>) {
                    super.onFinal(response)
                    avLabelData.postValue(response)
                }
            })
    }

    /** 获取视频列表 */
    fun getAvDoe(
        page: Int, limit: Int,
        categoryId: Int?, albumLabelId: Int?, sort: Int
    ) {
        // Feeds avDocData, the same holder used by the four-argument overload below and by
        // getAvDoeMicroVideo, so only one of these lists should be observed per screen at a time.
        ViRepository.avDocTypeRepos(page, limit, categoryId, albumLabelId, sort,
            object : HttpObserver<ListGson<VideoGson>>() {
                override fun onFinal(response: BaseGson<ListGson<VideoGson>>) {
                    super.onFinal(response)
                    avDocData.postValue(response)
                }
            })
    }

    /** 获取视频列表 */
    fun getAvDoeVideo(
        page: Int, limit: Int,
        categoryId: Int?, albumLabelId: Int?, sort: Int
    ) {
        // Takes the same arguments as getAvDoe but calls avDocVideoTypeRepos and publishes
        // AUIEpisodeData items into its own holder, avDocVideoData, so it does not overwrite
        // avDocData.
        ViRepository.avDocVideoTypeRepos(page, limit, categoryId, albumLabelId, sort,
            object : HttpObserver<ListGson<AUIEpisodeData>>() {
                override fun onFinal(response: BaseGson<ListGson<AUIEpisodeData>>) {
                    super.onFinal(response)
                    avDocVideoData.postValue(response)
                }
            })
    }



    /** 按分类查询作品*/
    fun getAvAlbum(page: Int, limit: Int, categoryId: Int?, albumLabelId: Int? = null, sort: Int) {
        // A null categoryId becomes an empty string, for example 7 becomes "7" and null becomes
        // "". The fourth argument is null and sort sits in the fifth slot, the slot where
        // getHotAlbumList passes its flag. The reply lands in hotAlbumListData, which
        // getHotAlbumList, getAlbumList and getAlbumList1 also write.
        ViRepository.albumListRepos(page, limit, categoryId?.toString()?:"", null, sort, albumLabelId,
            object : HttpObserver<ListGson<AlbumGson>>() {
                override fun onFinal(response: BaseGson<ListGson<AlbumGson>>) {
                    super.onFinal(response)
                    hotAlbumListData.postValue(response)
                }
            })
    }

    /** 获取视频列表 */
    fun getAvDoe(
        page: Int, limit: Int,
        categoryId: Int?, sort: Int
    ) {
        // Same as the five-argument overload with albumLabelId fixed to null, and it posts to the
        // same avDocData holder.
        ViRepository.avDocTypeRepos(page, limit, categoryId, null, sort,
            object : HttpObserver<ListGson<VideoGson>>() {
                override fun onFinal(response: BaseGson<ListGson<VideoGson>>) {
                    super.onFinal(response)
                    avDocData.postValue(response)
                }
            })
    }
    /** 获取视频列表 */
    fun getAvDoeMicroVideo(
        page: Int, limit: Int,
        categoryId: Int?, sort: Int,docType:Int?=null, albumFlag: Int
    ) {
        // docType defaults to null and albumFlag must be given. albumLabelId is always null here,
        // and the reply shares avDocData with both getAvDoe overloads.
        ViRepository.avDocTypeMicroVideoRepos(page, limit, categoryId, null, sort,docType,albumFlag,
            object : HttpObserver<ListGson<VideoGson>>() {
                override fun onFinal(response: BaseGson<ListGson<VideoGson>>) {
                    super.onFinal(response)
                    avDocData.postValue(response)
                }
            })
    }


    /**  热播视频/分类视频 */
    fun getHotVideo(
        page: Int,
        limit: Int = 4,
        categoryId: Int? = null,
        resourceFlag: Int? = null
    ) {
        // limit defaults to 4, and a null categoryId or resourceFlag is forwarded unchanged. The
        // this@ViViewModel qualifier names the same hotVideoData field that getAlbumAvList and
        // getAlbumAvListVideo also post to.
        ViRepository.hotVideoRepos(page, limit, categoryId, resourceFlag,
            object : HttpObserver<ListGson<VideoGson>>() {
                override fun onFinal(response: BaseGson<ListGson<VideoGson>>) {
                    super.onFinal(response)
                    this@ViViewModel.hotVideoData.postValue(response)
                }
            })
    }

    /** 查询专辑av*/
    fun getAlbumAvList(page: Int, limit: Int = 4, params: ChangeAlbumAvParam) {
        // The reply type depends on resourceFlag. A value of 1 asks for albums and posts to
        // hotAlbumData; any other value, including null or 0, takes the else branch. That branch
        // passes an extra null before the observer, calls albumAvListRepos with a VideoGson
        // observer, and posts to hotVideoData.
        when (params.resourceFlag) {
            1 -> ViRepository.albumAvListRepos(page, limit, params,
                object : HttpObserver<ListGson<AlbumGson>>() {
                    override fun onFinal(response: BaseGson<ListGson<AlbumGson>>) {
                        super.onFinal(response)
                        hotAlbumData.postValue(response)
                    }
                })
            else -> ViRepository.albumAvListRepos(page, limit, params,null,
                object : HttpObserver<ListGson<VideoGson>>() {
                    override fun onFinal(response: BaseGson<ListGson<VideoGson>>) {
                        super.onFinal(response)
                        hotVideoData.postValue(response)
                    }
                })
        }
    }

    /** 查询专辑av*/
    fun getAlbumAvListVideo(page: Int, limit: Int = 30, param: VideoParam) {
        // Uses a default page size of 30, against 4 in getAlbumAvList, and shares hotVideoData
        // with getHotVideo and with the non-1 branch of getAlbumAvList.
        ViRepository.albumAvVideoListRepos(page, limit, param,
            object : HttpObserver<ListGson<VideoGson>>() {
                override fun onFinal(response: BaseGson<ListGson<VideoGson>>) {
                    super.onFinal(response)
                    hotVideoData.postValue(response)
                }
            })
    }

    /** 获取类目标签*/
    fun getTypeList(parentId: Int = 0) {
        // parentId defaults to 0. Both this method and getTypeList1 write typeListData, so the
        // latest of the two replies wins.
        ViRepository.typeListRepos(parentId,
            object : HttpObserver<MutableList<VideoTypeGson>>() {
                override fun onFinal(response: BaseGson<MutableList<VideoTypeGson>>) {
                    super.onFinal(response)
                    typeListData.postValue(response)
                }
            })
    }

    /** 获取类目标签*/
    fun getTypeList1(parentId: Int = 0, categoryName: String, sort: Int) {
        // Adds categoryName and sort to the parentId filter and calls typeListRepos1 instead.
        ViRepository.typeListRepos1(parentId, categoryName, sort,
            object : HttpObserver<MutableList<VideoTypeGson>>() {
                override fun onFinal(response: BaseGson<MutableList<VideoTypeGson>>) {
                    super.onFinal(response)
                    typeListData.postValue(response)
                }
            })
    }

    /** 最新热播视频*/
    fun getNewestHotVideo(avNum: Int = 24) {
        // avNum defaults to 24 when the caller gives none.
        ViRepository.newestHotVideoRepos(avNum,
            object : HttpObserver<HotNewVideoGson>() {
                override fun onFinal(response: BaseGson<HotNewVideoGson>) {
                    super.onFinal(response)
                    newestHotVideoData.postValue(response)
                }
            })
    }

    /** av包列表*/
    fun getVideoInfo(albumId: Long, docType: Int? = null) {
        // docType is passed after the observer, as the last argument, and a null value is
        // forwarded as null.
        ViRepository.videoInfoRepos(albumId,
            object : HttpObserver<AlbumGson>() {
                override fun onFinal(response: BaseGson<AlbumGson>) {
                    super.onFinal(response)
                    videoInfoData.postValue(response)
                }
            },docType)
    }

    /** av列表*/
    fun getAvList(page: Int = 1, searchKey: String? = "") {
        // The page size is fixed at 20 whatever the caller wants. searchKey defaults to an empty
        // string and may also be passed as null.
        ViRepository.getAvList(page, 20, searchKey,
            object : HttpObserver<ListGson<VideoGson>>() {
                override fun onFinal(response: BaseGson<ListGson<VideoGson>>) {
                    super.onFinal(response)
                    avListLD.postValue(response)
                }
            })
    }



    /** av列表*/
    fun getHotAlbumList(page: Int = 1, limit: Int = 10, parentId: String = "",categoryName:String?="",flag:Int=2) {
        // Identical to getAlbumList except for the flag default: calling getHotAlbumList() sends
        // page 1, limit 10, parentId "", categoryName "", flag 2 and a null albumLabelId, while
        // getAlbumList() sends flag 1.
        ViRepository.albumListRepos(page, limit, parentId,categoryName,flag,null,
            object : HttpObserver<ListGson<AlbumGson>>() {
                override fun onFinal(response: BaseGson<ListGson<AlbumGson>>) {
                    super.onFinal(response)
                    hotAlbumListData.postValue(response)
                }
            })
    }

    /** av列表*/
    fun getAlbumList(page: Int = 1, limit: Int = 10, parentId: String = "",categoryName:String?="",flag:Int=1) {
        // Shares hotAlbumListData with getHotAlbumList, getAvAlbum and getAlbumList1, so the
        // default flag of 1 is the only difference in the request.
        ViRepository.albumListRepos(page, limit, parentId,categoryName,flag,null,
            object : HttpObserver<ListGson<AlbumGson>>() {
                override fun onFinal(response: BaseGson<ListGson<AlbumGson>>) {
                    super.onFinal(response)
                    hotAlbumListData.postValue(response)
                }
            })
    }

    /** av列表*/
    fun getAlbumList1(page: Int = 1, limit: Int = 10, param: AlbumParam) {
        // Sends the AlbumParam object through albumListRepos1 instead of separate arguments, and
        // writes the same hotAlbumListData holder.
        ViRepository.albumListRepos1(page, limit, param,
            object : HttpObserver<ListGson<AlbumGson>>() {
                override fun onFinal(response: BaseGson<ListGson<AlbumGson>>) {
                    super.onFinal(response)
                    hotAlbumListData.postValue(response)
                }
            })
    }

    /** 搜索 热播/剧集/类目*/
    fun getSearchList(page: Int, limit: Int = 20, keyword: String, categoryId: Int? = null) {
        // Only positive category ids survive as a filter. For example, null stays null, 5 is sent
        // as 5, and 0 or -1 are sent as null, so a zero or negative id searches without a
        // category.
        ViRepository.searchListRepos(page, limit, keyword, if (categoryId==null || categoryId>0) categoryId else null,
            object : HttpObserver<ListGson<HomeSearchGson>>() {
                override fun onFinal(response: BaseGson<ListGson<HomeSearchGson>>) {
                    super.onFinal(response)
                    searchListData.postValue(response)
                }
            })
    }

    /** 搜索 热播/剧集/类目*/
    fun getSearchList(page: Int, limit: Int = 20, param: SearchParam) {
        // Unlike the keyword overload, this passes the SearchParam through unchanged with no
        // category check, and both overloads post to searchListData.
        ViRepository.searchListRepos(page, limit, param,
            object : HttpObserver<ListGson<HomeSearchGson>>() {
                override fun onFinal(response: BaseGson<ListGson<HomeSearchGson>>) {
                    super.onFinal(response)
                    searchListData.postValue(response)
                }
            })
    }

    /** av点赞*/
    fun likeVideo(videoGson: VideoGson) {
        // The third argument toggles the like from the current praiseFlag. A flag of 1 sends 0,
        // and 0 or null sends 1. A null id becomes -1L, and the second argument 0 is what
        // separates this call from forwardVideo on the same avOpeRepos endpoint. videoGson itself
        // is not updated here.
        ViRepository.avOpeRepos(OpeVideoParam(videoGson.id?:-1L, 0, if(videoGson.praiseFlag == 1) 0 else 1),
            object : HttpObserver<Boolean>() {
                override fun onFinal(response: BaseGson<Boolean>) {
                    super.onFinal(response)
                    likeVideoData.postValue(response)
                }
            })
    }

    /** av点赞*/
    fun getLikeVideo(videoGson: AUIEpisodeVideoInfo) {
        // Same toggle as likeVideo but for AUIEpisodeVideoInfo, using videoId as given with no
        // fallback. Both methods post to likeVideoData.
        ViRepository.avOpeRepos(OpeVideoParam(videoGson.videoId, 0, if(videoGson.praiseFlag==1) 0 else 1),
            object : HttpObserver<Boolean>() {
                override fun onFinal(response: BaseGson<Boolean>) {
                    super.onFinal(response)
                    likeVideoData.postValue(response)
                }
            })
    }

    /** av分享*/
    fun forwardVideo(aId: Long) {
        // Always sends 1 for both the second and third arguments, so a forward is never toggled
        // back the way a like is.
        ViRepository.avOpeRepos(OpeVideoParam(aId,1,1),
            object : HttpObserver<Boolean>() {
                override fun onFinal(response: BaseGson<Boolean>) {
                    super.onFinal(response)
                    forwardVideoData.postValue(response)
                }
            })
    }

    /** av收藏*/
    fun collectVideo(videoGson: VideoGson) {
        // The collect request flips the current state. A collectFlag of 1 sends false, and 0 or
        // null sends true. A null id becomes -1L and a null docType becomes 0.
        ViRepository.collectDocRepos(
            videoGson.id?:-1L,
            videoGson.docType?:0,
            videoGson.collectFlag != 1,
            object : HttpObserver<Boolean>() {
                override fun onFinal(response: BaseGson<Boolean>) {
                    super.onFinal(response)
                    collectVideoData.postValue(response)
                }
            })
    }

    /** av收藏*/
    fun getCollectVideo(videoGson: AUIEpisodeVideoInfo) {
        // When Constant.VIDEO.OPEN_SHORT_VIDEO is true, the document type is forced to 8 whatever
        // the item carries; otherwise the item's own docType is used. The reply shares
        // collectVideoData with collectVideo.
        ViRepository.collectDocRepos(
            videoGson.videoId,
            if(Constant.VIDEO.OPEN_SHORT_VIDEO) 8 else videoGson.docType,
            videoGson.collectFlag != 1,
            object : HttpObserver<Boolean>() {
                override fun onFinal(response: BaseGson<Boolean>) {
                    super.onFinal(response)
                    collectVideoData.postValue(response)
                }
            })
    }

    /** 专辑收藏*/
    fun collectAlbum(albumGson: AlbumGson) {
        // The document type is always 2 here. The state is read from albumNameEpisode, so a null
        // albumNameEpisode counts as not collected and sends true, and a null album id becomes
        // -1L.
        ViRepository.collectDocRepos(
            albumGson.id?:-1L,
            2,
            !(albumGson.albumNameEpisode?.collectFlag == 1),
            object : HttpObserver<Boolean>() {
                override fun onFinal(response: BaseGson<Boolean>) {
                    super.onFinal(response)
                    collectAlbumData.postValue(response)
                }
            })
    }


    /**  获取av评论 */
    fun getVideoComment(
        page: Int,
        limit: Int = 10,
        aid: Long? = null,
        parentId: Int? = null
    ) {
        // A null aid becomes -1L and a null parentId becomes -1 before the request.
        ViRepository.getVideoComment(
            page,
            limit,
            aid?:-1L,
            parentId?:-1,
            object : HttpObserver<VideoCommentBean>() {
                override fun onFinal(response: BaseGson<VideoCommentBean>) {
                    super.onFinal(response)
                    videoBaseComment.postValue(response)
                    // videoComment gets only the payload, so an observer of it receives null
                    // whenever the envelope carries no data, while videoBaseComment keeps the code
                    // and message.
                    videoComment.postValue(response.data)
                }
            })
    }

    /** 发送评论*/
    fun sendComment(commentParam: CommentParam) {
        // Overrides onSuccess and onFailure instead of onFinal, without calling super, and both
        // post the envelope to sendCommentMsg. The observer therefore hears about failures too and
        // must read the envelope to tell them apart; the decoded result is not used.
        ViRepository.sendComment(commentParam,
            object : HttpObserver<Boolean>() {
                override fun onSuccess(result: Boolean, response: BaseGson<Boolean>) {
                    sendCommentMsg.postValue(response)
                }

                // On failure the envelope is posted as received, so its data may be absent.
                override fun onFailure(e: Throwable?, response: BaseGson<Boolean>) {
                    sendCommentMsg.postValue(response)
                }
            })
    }

    /** 评论点赞*/
    fun sendCommentOpe(commentParamOpe: LibCommentOpe) {
        ViRepository.sendCommentOpe(commentParamOpe,
            object : HttpObserver<Boolean>() {
                override fun onFinal(response: BaseGson<Boolean>) {
                    super.onFinal(response)
                    with(response) {
                        // A missing payload is replaced with false on the same response object
                        // before it is posted, so observers of sendCommentOpe always read a
                        // Boolean. For example, a reply whose data is null reaches them as false.
                        if (this.data == null) {
                            this.data = false
                        }
                    }
                    sendCommentOpe.postValue(response)
                }
            })
    }

    /** 删除评论*/
    fun delComment(id: Int) {
        ViRepository.delCommentRepo(id,
            object : HttpObserver<Boolean>() {
                override fun onFinal(response: BaseGson<Boolean>) {
                    super.onFinal(response)
                    with(response) {
                        // Same null-to-false rule as sendCommentOpe, applied before the reply goes
                        // to delCommentOpe.
                        if (this.data == null) {
                            this.data = false
                        }
                    }
                    delCommentOpe.postValue(response)
                }
            })
    }

    /** 保存观看历史*/
    fun playHistory(historyRecordParam: HistoryRecordParam) {
        // Starts two independent requests whose callbacks both post to playHistory, so observers
        // may get one or two values in either order. If both arrive before the main thread
        // dispatches, postValue delivers only the later one.
        ViRepository.playRecord(historyRecordParam,
            object : HttpObserver<Boolean>() {
                override fun onFinal(response: BaseGson<Boolean>) {
                    super.onFinal(response)
                    playHistory.postValue(response)
                }
            })
        // A null avId is sent as 0L.
        ViRepository.playHistoryLook(historyRecordParam.avId ?: 0L,
            object : HttpObserver<Boolean>() {
                override fun onFinal(response: BaseGson<Boolean>) {
                    super.onFinal(response)
                    playHistory.postValue(response)
                }
            })
    }

    /** 保存观看历史*/
    fun playRecord(avId: Long?) {
        // Calls the same playHistoryLook endpoint as the second request in playHistory, but posts
        // to playRecordHistory, so observers of one holder never see replies meant for the other.
        // A null avId becomes 0L.
        ViRepository.playHistoryLook(avId ?: 0L,
            object : HttpObserver<Boolean>() {
                override fun onFinal(response: BaseGson<Boolean>) {
                    super.onFinal(response)
                    playRecordHistory.postValue(response)
                }
            })
    }

    /** 一级类目帖子*/
    fun postAvCategoryList(param: AvCategoryParam) {
        // Same AvCategoryParam type as postAvCategoryExt and postAvCidiCategoryList, but the reply
        // is a ListGson wrapper and goes to avCategoryList.
        ViRepository.postAvCategoryList(param,
            object : HttpObserver<ListGson<AvCategoryGson>>() {
                override fun onFinal(response: BaseGson<ListGson<AvCategoryGson>>) {
                    super.onFinal(response)
                    avCategoryList.postValue(response)
                }
            })
    }

    /** 子类目帖子*/
    fun postAvCategoryExt(param: AvCategoryParam) {
        // The reply is a plain List rather than a ListGson, and goes to its own holder,
        // avCategoryExt.
        ViRepository.postAvCategoryExt(param,
            object : HttpObserver<List<AvCategoryGson>>() {
                override fun onFinal(response: BaseGson<List<AvCategoryGson>>) {
                    super.onFinal(response)
                    avCategoryExt.postValue(response)
                }
            })
    }

    /** av 帖子详情*/
    fun getAvDetail(id: Long) {
        // Writes avDetailData, which no other method here writes.
        ViRepository.getAvDetail(id,
            object : HttpObserver<VideoGson>() {
                override fun onFinal(response: BaseGson<VideoGson>) {
                    super.onFinal(response)
                    avDetailData.postValue(response)
                }
            })
    }

    /** av笔记列表*/
    fun postAvNoteList(page: Int, limit: Int, param: AvNoteParam) {
        // page and limit travel next to the AvNoteParam rather than inside it.
        ViRepository.postAvNoteList(page, limit, param,
            object : HttpObserver<ListGson<AvNoteGson>>() {
                override fun onFinal(response: BaseGson<ListGson<AvNoteGson>>) {
                    super.onFinal(response)
                    avNoteListData.postValue(response)
                }
            })
    }

    /** 笔记详情*/
    fun getAvNoteDetail(id: Long) {
        // Takes a Long id, unlike delComment, which takes an Int.
        ViRepository.getAvNoteDetail(id,
            object : HttpObserver<AvNoteGson>() {
                override fun onFinal(response: BaseGson<AvNoteGson>) {
                    super.onFinal(response)
                    avNoteDetailData.postValue(response)
                }
            })
    }

    /** 删除笔记*/
    fun delAvNote(id: Long) {
        // Writes delAvNoteData, separate from delCommentOpe, and this reply is posted without the
        // null-to-false rule used for comment deletion.
        ViRepository.delAvNote(id,
            object : HttpObserver<Boolean>() {
                override fun onFinal(response: BaseGson<Boolean>) {
                    super.onFinal(response)
                    delAvNoteData.postValue(response)
                }
            })
    }

    /** 创建笔记*/
    fun postAvNote(param: AvNoteParam) {
        // Creation and update both take an AvNoteParam but post to separate holders, avNoteData
        // and avNoteUpdateData, so a screen can tell which operation a reply belongs to.
        ViRepository.postAvNote(param,
            object : HttpObserver<Boolean>() {
                override fun onFinal(response: BaseGson<Boolean>) {
                    super.onFinal(response)
                    avNoteData.postValue(response)
                }
            })
    }

    /** 修改笔记*/
    fun putAvNote(param: AvNoteParam) {
        // Posts to avNoteUpdateData only, leaving avNoteData from an earlier create untouched.
        ViRepository.putAvNote(param,
            object : HttpObserver<Boolean>() {
                override fun onFinal(response: BaseGson<Boolean>) {
                    super.onFinal(response)
                    avNoteUpdateData.postValue(response)
                }
            })
    }

    /** 类目帖子列表*/
    fun postAvCidiCategoryList(param: AvCategoryParam) {
        // Uses the same AvCategoryParam as postAvCategoryList but a separate repository call and
        // holder, so the two category lists can be shown at once without overwriting each other.
        ViRepository.postAvCidiCategoryList(param,
            object : HttpObserver<ListGson<AvCategoryGson>>() {
                override fun onFinal(response: BaseGson<ListGson<AvCategoryGson>>) {
                    super.onFinal(response)
                    avCidiCategoryListData.postValue(response)
                }
            })
    }
}
