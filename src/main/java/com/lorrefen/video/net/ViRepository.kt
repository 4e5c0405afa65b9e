/*
 * A singleton repository that turns each call into a request on the video HTTP service and hands
 * the response to the caller's observer; no method returns a result. All methods but getAvList
 * send the service's Observable through the private setSubscribe extension, which sets the
 * threading and rate limiting and then subscribes the observer. Some methods fill in fixed
 * arguments (null, 0, a default param) or pick between two service calls from a flag before
 * subscribing.
 */
package com.lorrefen.video.net

import com.base.network.BaseGson
import com.base.network.ListGson
import com.base.network.net.BaseObserver
import com.base.network.net.RetrofitManager
import com.lorrefen.common.net.HttpApi
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.json.AlbumGson
import com.lorrefen.common.net.json.AvNoteGson
import com.lorrefen.common.net.json.HomePageNewContentGson
import com.lorrefen.common.net.json.HomeSearchGson
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.common.net.params.AvNoteParam
import com.lorrefen.common.net.params.LibCommentOpe
import com.lorrefen.common.net.params.NewestListSize
import com.lorrefen.mall.net.ViHttpService
import com.lorrefen.video.ConstantHongfa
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

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

object ViRepository {

    /**
     * Every repository method calls this afresh; whether the service object is reused depends on
     * RetrofitManager.create.
     */
    private fun getHttpService() = RetrofitManager.create(HttpApi.BASE_URL, ViHttpService::class.java)

    /**
     * Runs the request on the IO scheduler and delivers results on the Android main thread.
     * debounce holds each item until one second passes with no newer item or the stream ends, and
     * throttleFirst drops any item that follows a passed one within 500 ms.
     */
    private fun<T> Observable<BaseGson<T>>.setSubscribe(observer: BaseObserver<T>):Observable<BaseGson<T>> {
        subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .debounce(1, TimeUnit.SECONDS)
            .throttleFirst(500,TimeUnit.MILLISECONDS).subscribe(observer)
        // Returns the receiver, not the scheduled chain, so subscribing the result again would
        // start a second, unscheduled request; every caller here ignores it.
        return this
    }

    /**
     * addrCode may be null and is forwarded unchanged.
     */
    fun systemAdsRepos(addrCode:String?,observer: HttpObserver<List<VideoBennerGson>>) {
        getHttpService().systemAdsService(addrCode).setSubscribe(observer)
    }

    fun avLabelRepos(page: Int,limit:Int,param: HistoryRecordParam, observer: HttpObserver<ListGson<LabelGson>>) {
        getHttpService().avLabelService(page,limit,param).setSubscribe(observer)
    }

    /**
     * Passes null as the fourth service argument and sends no docType or albumFlag.
     */
    fun avDocTypeRepos(page: Int,limit:Int,categoryId: Int?,albumLabelId:Int?,sort:Int,observer: HttpObserver<ListGson<VideoGson>>) {
        getHttpService().avDocService(page,limit,categoryId,null,albumLabelId,sort).setSubscribe(observer)
    }
    /**
     * The fourth argument is fixed to null, whatever the caller passes.
     */
    fun avDocTypeMicroVideoRepos(page: Int,limit:Int,categoryId: Int?,albumLabelId:Int?,sort:Int,docType:Int?,albumFlag:Int,observer: HttpObserver<ListGson<VideoGson>>) {
        // Same query as avDocTypeRepos, with docType and albumFlag added as seventh and eighth
        // arguments.
        getHttpService().avDocService(page,limit,categoryId,null,albumLabelId,sort,docType,albumFlag).setSubscribe(observer)
    }

    /**
     * Same arguments as avDocTypeRepos, but it calls avDocVideoService, whose items parse as
     * AUIEpisodeData.
     */
    fun avDocVideoTypeRepos(page: Int,limit:Int,categoryId: Int?,albumLabelId:Int?,sort:Int,observer: HttpObserver<ListGson<AUIEpisodeData>>) {
        getHttpService().avDocVideoService(page,limit,categoryId,null,albumLabelId,sort).setSubscribe(observer)
    }

    /**
     * Overload without albumLabelId, so the fourth and fifth service arguments are both null.
     */
    fun avDocTypeRepos(page: Int,limit:Int,categoryId: Int?,sort:Int,observer: HttpObserver<ListGson<VideoGson>>) {
        getHttpService().avDocService(page,limit,categoryId,null,null,sort).setSubscribe(observer)
    }

    fun avLabelRepos(page: Int,limit:Int,categoryId: Int, observer: HttpObserver<ListGson<LabelGson>>) {
        // Builds a fresh HistoryRecordParam holding only categoryId, leaving every other field at
        // its default.
        val param = HistoryRecordParam()
        param.categoryId = categoryId
        avLabelRepos(page,limit,param,observer)
    }

    fun hotVideoRepos(page: Int, limit:Int,categoryId: Int?,resourceFlag:Int?, observer: HttpObserver<ListGson<VideoGson>>) {
        getHttpService().hotVideoService(page,limit, categoryId, resourceFlag).setSubscribe(observer)
    }


    fun typeListRepos(parentId:Int,observer: HttpObserver<MutableList<VideoTypeGson>>, sort: Int = 1){
        // Only sort is named, so the service's other parameters keep their declared defaults.
        getHttpService().typeListService(parentId, sort = sort).setSubscribe(observer)
    }
    fun typeListRepos1(parentId: Int,keyword:String,sort:Int,observer: HttpObserver<MutableList<VideoTypeGson>>) {
        // Unlike typeListRepos, this fixes the second argument to 0 and passes a keyword.
        getHttpService().typeListService(parentId,0,keyword,sort).setSubscribe(observer)
    }

    fun albumListDonglinRepos(page: Int, limit:Int,parentId:Int,observer: HttpObserver<ListGson<AlbumGson>>) {
        getHttpService().albumListDonglinService(page,limit,parentId).setSubscribe(observer)
    }

    fun albumAvListRepos(page: Int, limit:Int, params: ChangeAlbumAvParam, albumObserver: HttpObserver<ListGson<AlbumGson>>?=null,videoObserver: HttpObserver<ListGson<VideoGson>>?=null) {
        // resourceFlag 1 sends the album request and needs albumObserver; any other value needs
        // videoObserver. Whichever observer the branch picks must be non-null, or !! throws
        // NullPointerException; resourceFlag 1 with only videoObserver given throws.
        if (params.resourceFlag == 1){
            // The explicit null fourth argument selects the service overload that returns albums.
            getHttpService().albumAvListService(page, limit, params,null).setSubscribe(albumObserver!!)
        }else{
            getHttpService().albumAvListService(page, limit, params).setSubscribe(videoObserver!!)
        }
    }

    fun albumAvVideoListRepos(page: Int, limit:Int, param: VideoParam, videoObserver: HttpObserver<ListGson<VideoGson>>?=null) {
        // videoObserver defaults to null, but !! throws unless the caller passes one.
        getHttpService().albumAvVideoListService(page,limit,param).setSubscribe(videoObserver!!)
    }

    /**
     * params defaults to a NewestListSize of ConstantHongfa.NEW_CONTENT_QUANTITY; because it comes
     * first, callers must name observer to use that default.
     */
    fun newestListRepos(params: NewestListSize = NewestListSize(ConstantHongfa.NEW_CONTENT_QUANTITY),observer: HttpObserver<HomePageNewContentGson>) {
        getHttpService().newestListService(params).setSubscribe(observer)
    }
    fun newestHotVideoRepos(avNum: Int, observer: HttpObserver<HotNewVideoGson>){
        getHttpService().newestHotVideoService(avNum).setSubscribe(observer)
    }
    /**
     * docType is optional and is sent as null when omitted.
     */
    fun videoInfoRepos(albumId:Long,observer: HttpObserver<AlbumGson>,docType: Int? = null){
        getHttpService().videoInfoService(albumId,docType).setSubscribe(observer)
    }

    fun volunteerVideoInfoRepos(albumId:Long,observer: HttpObserver<VideoGson>) {
        getHttpService().volunteerVideoInfoService(albumId).setSubscribe(observer)
    }

    fun getAvList(page:Int, limit:Int=20,searchKey: String?,observer: BaseObserver<ListGson<VideoGson>>){
        // Uses RetrofitManager.setSubscribe instead of this file's extension, so its scheduling
        // comes from RetrofitManager. A null searchKey is sent as an empty string.
        RetrofitManager.setSubscribe(getHttpService().getAvList(page, limit, searchKey?:""),observer)
    }

    /**
     * albumLabelId defaults to null but sits before observer, so callers must name observer to
     * omit it.
     */
    fun albumListRepos(page: Int, limit:Int, parentId:String, categoryName:String?,flag:Int, albumLabelId:Int? = null, observer: HttpObserver<ListGson<AlbumGson>>) {
        getHttpService().albumListService(page, limit, parentId, categoryName,flag, albumLabelId).setSubscribe(observer)
    }
    fun albumListRepos1(page: Int, limit:Int, param: AlbumParam, observer: HttpObserver<ListGson<AlbumGson>>) {
        getHttpService().albumListService1(page,limit,param).setSubscribe(observer)
    }


    /**
     * The keyword overload; categoryId is optional and sent as null when omitted.
     */
    fun searchListRepos(page: Int, limit:Int, keyword:String, categoryId:Int? = null, observer: HttpObserver<ListGson<HomeSearchGson>>) {
        getHttpService().searchListService(page, limit, keyword,categoryId).setSubscribe(observer)
    }
    /**
     * The overload that takes a SearchParam instead of separate keyword and category arguments.
     */
    fun searchListRepos(page: Int, limit:Int, param: SearchParam, observer: HttpObserver<ListGson<HomeSearchGson>>) {
        getHttpService().searchListService(page, limit, param).setSubscribe(observer)
    }

    fun avOpeRepos(param: OpeVideoParam,observer: HttpObserver<Boolean>) {
        getHttpService().avOpeService(param).setSubscribe(observer)
    }

    fun collectDocRepos(aid: Long,docType:Int,isCollect:Boolean,observer: HttpObserver<Boolean>) {
        // true adds a collection entry for aid and docType; false deletes it through a separate
        // endpoint with the same arguments.
        if (isCollect) {
            getHttpService().collectDocService(aid,docType).setSubscribe(observer)
        }else{
            getHttpService().delCollectDocService(aid,docType).setSubscribe(observer)
        }
    }

    /**
     * limit defaults to 20 but comes before aid, so callers must name the later arguments to use
     * that default.
     */
    fun getVideoComment(page: Int, limit:Int=20, aid: Long,parentId:Int,observer: HttpObserver<VideoCommentBean>){
        getHttpService().getVideoCommentService(page,limit,aid,parentId).setSubscribe(observer)
    }

    fun sendComment(commentParam: CommentParam,observer: HttpObserver<Boolean>){
        getHttpService().sendComment(commentParam).setSubscribe(observer)
    }

    fun sendCommentOpe(commentParamOpe: LibCommentOpe,observer: HttpObserver<Boolean>){
        getHttpService().sendCommentOpe(commentParamOpe).setSubscribe(observer)
    }

    fun delCommentRepo(id: Int,observer: HttpObserver<Boolean>){
        // The same Boolean observer type as the send calls reports the delete outcome.
        getHttpService().delCommentService(id).setSubscribe(observer)
    }

    /**
     * The whole HistoryRecordParam is forwarded; this method sets none of its fields.
     */
    fun playRecord(historyRecordParam: HistoryRecordParam, observer: HttpObserver<Boolean>){
        getHttpService().playRecord(historyRecordParam).setSubscribe(observer)
    }

    fun playHistoryLook(id: Long, observer: HttpObserver<Boolean>){
        getHttpService().playHistoryLook(id).setSubscribe(observer)
    }

    fun postAvCategoryList(param: AvCategoryParam, observer: HttpObserver<ListGson<AvCategoryGson>>){
        // The first two service arguments are always 0 here, whatever paging the caller needs.
        getHttpService().postAvCategoryList(0,0,param).setSubscribe(observer)
    }
    fun postAvCategoryExt(param: AvCategoryParam, observer: HttpObserver<List<AvCategoryGson>>){
        // Same AvCategoryParam as postAvCategoryList, but the result is a plain list with no
        // ListGson wrapper.
        getHttpService().postAvCategoryExt(param).setSubscribe(observer)
    }

    fun getAvDetail(id:Long,observer: HttpObserver<VideoGson>){
        getHttpService().getAvDetail(id).setSubscribe(observer)
    }

    fun postAvNoteList(page: Int, limit: Int, param:AvNoteParam, observer: HttpObserver<ListGson<AvNoteGson>>){
        // page and limit travel separately from the AvNoteParam filter.
        getHttpService().postAvNoteList(page,limit,param).setSubscribe(observer)
    }

    fun getAvNoteDetail(id:Long,observer:HttpObserver<AvNoteGson>){
        getHttpService().getAvNoteDetail(id).setSubscribe(observer)
    }

    fun delAvNote(id:Long,observer:HttpObserver<Boolean>){
        // Notes are deleted by id alone, while post and put below take the full AvNoteParam.
        getHttpService().delAvNote(id).setSubscribe(observer)
    }
    fun postAvNote(param:AvNoteParam,observer:HttpObserver<Boolean>){
        // postAvNote and putAvNote take the same param type and differ only in the service call.
        getHttpService().postAvNote(param).setSubscribe(observer)
    }
    fun putAvNote(param:AvNoteParam,observer:HttpObserver<Boolean>){
        getHttpService().putAvNote(param).setSubscribe(observer)
    }

    fun postAvCidiCategoryList(param: AvCategoryParam, observer: HttpObserver<ListGson<AvCategoryGson>>){
        // Like postAvCategoryList, the first two service arguments are always 0.
        getHttpService().postAvCidiCategoryList(0,0,param).setSubscribe(observer)
    }





}
