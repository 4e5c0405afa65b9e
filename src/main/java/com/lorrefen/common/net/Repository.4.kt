package com.lorrefen.common.net

import com.base.network.ListGson
import com.base.network.net.BaseObserver
import com.base.network.net.RetrofitManager
import com.lorrefen.common.net.json.AssistantMindListGson
import com.lorrefen.common.net.json.ClassGroupGson
import com.lorrefen.common.net.json.ClassList
import com.lorrefen.common.net.json.CourseEditListGson
import com.lorrefen.common.net.json.CourseListGson
import com.lorrefen.common.net.json.FawuAssociateGson
import com.lorrefen.common.net.json.FawuDetailGson
import com.lorrefen.common.net.json.FawuListGson
import com.lorrefen.common.net.json.FileBean
import com.lorrefen.common.net.json.FileDownloadBean
import com.lorrefen.common.net.json.HomePostPreviewSearchGson
import com.lorrefen.common.net.json.HomeSearchGson
import com.lorrefen.common.net.json.ImgsGson
import com.lorrefen.common.net.json.KaishiAlbum2Gson
import com.lorrefen.common.net.json.KaishiAlbumGson
import com.lorrefen.common.net.json.LibImgJson
import com.lorrefen.common.net.json.NoticeCodeGson
import com.lorrefen.common.net.json.PoetryBean
import com.lorrefen.common.net.json.PoetryNoteBean
import com.lorrefen.common.net.json.RoomCatalogueGson
import com.lorrefen.common.net.json.RoomInfoBean
import com.lorrefen.common.net.json.SecActivityGson
import com.lorrefen.common.net.json.SecCommentItem
import com.lorrefen.common.net.json.SecIntroGson
import com.lorrefen.common.net.json.SeclusionProcedureGson
import com.lorrefen.common.net.json.SeclusionReportGson
import com.lorrefen.common.net.json.SeclusionSignUpGson
import com.lorrefen.common.net.json.TimSpecialGroupGson
import com.lorrefen.common.net.json.TodayClassGson
import com.lorrefen.common.net.json.VideoHistoryGson
import com.lorrefen.common.net.json.WsAttendGson
import com.lorrefen.common.net.json.WsGifListBean
import com.lorrefen.common.net.json.WsGiftGson
import com.lorrefen.common.net.json.ZhunianBean
import com.lorrefen.common.net.json.ZhunianBeanStat
import com.lorrefen.common.net.json.ZhunianDetailBean
import com.lorrefen.common.net.json.ZhunianHistoryBean
import com.lorrefen.common.net.params.CloudDownloadParams
import com.lorrefen.common.net.params.CloudListParams
import com.lorrefen.common.net.params.CloudPassParams
import com.lorrefen.common.net.params.CommentParam
import com.lorrefen.common.net.params.CustomketangParam
import com.lorrefen.common.net.params.FawuAssociateListParams
import com.lorrefen.common.net.params.GiftRecordParam
import com.lorrefen.common.net.params.GiftRecordReadParam
import com.lorrefen.common.net.params.HomePostSearchParam
import com.lorrefen.common.net.params.ImgCategoryListParam
import com.lorrefen.common.net.params.KaishiAlbum1Params
import com.lorrefen.common.net.params.LibCommentOpe
import com.lorrefen.common.net.params.LibNewsOpeParam
import com.lorrefen.common.net.params.LiveNoticeParam
import com.lorrefen.common.net.params.PoetryAddNoteParams
import com.lorrefen.common.net.params.PoetryNoteParams
import com.lorrefen.common.net.params.ReadIdParam
import com.lorrefen.common.net.params.WsParams
import com.lorrefen.common.net.params.WsTimeParams
import kotlin.jvm.JvmStatic

/**
 * Every method here only builds a request through httpService and passes it with the observer to
 * RetrofitManager.setSubscribe. Results and errors arrive only through the observer, and no method
 * returns a value.
 */
object Repository {
    //定制课堂---------------------------
    /**
     * 自定义课程目录
     */
    fun getRoomCustomCatalogueApp(observer: BaseObserver<List<RoomCatalogueGson>>) {
        RetrofitManager.setSubscribe(httpService.getRoomCustomCatalogueApp(), observer)
    }

    /**
     * 删除自定义课程
     */
    fun getRoomCustomCataCourseDel(id: Long, observer: BaseObserver<Boolean>){
        // The Boolean result is the only signal of whether the delete took effect, and the id is a
        // Long.
        RetrofitManager.setSubscribe(httpService.getRoomCustomCataCourseDel(id), observer)
    }

    /**
     * 课程列表
     */
    fun getRoomCustomCourseList(page: Int, limit: Int, roomId: Int, observer: BaseObserver<ListGson<CourseListGson>>){
        RetrofitManager.setSubscribe(httpService.getRoomCustomCourseList(page, limit, roomId), observer)
    }

    /**
     * 课程编辑
     */
    fun getRoomCustomEdit(id: Long, observer: BaseObserver<CourseEditListGson>){
        RetrofitManager.setSubscribe(httpService.getRoomCustomEdit(id), observer)
    }

    /**
     * 定制课堂
     */
    fun getRoomCustomketang(param: CustomketangParam, observer: BaseObserver<RoomInfoBean>){
        RetrofitManager.setSubscribe(httpService.getRoomCustomketang(param), observer)
    }


    fun postNoticeCodeByTitle(observer: BaseObserver<ListGson<NoticeCodeGson>>){
        // Page and limit are fixed at 0 and a newly constructed LiveNoticeParam is sent each time,
        // so callers cannot page or filter this list from here.
        RetrofitManager.setSubscribe(httpService.postNoticeCodeByTitle(0,0, LiveNoticeParam()), observer)
    }

    fun getTimSpecialGroupRepo(observer: BaseObserver<TimSpecialGroupGson>){
        RetrofitManager.setSubscribe(httpService.getTimSpecialGroup(), observer)
    }

    fun fawuListRepo(page: Int, limit: Int, observer: BaseObserver<FawuListGson>){
        RetrofitManager.setSubscribe(httpService.fawuListService(page, limit), observer)
    }

    fun fawuDetailRepo(id: Int, observer: BaseObserver<FawuDetailGson>){
        RetrofitManager.setSubscribe(httpService.fawuDetailService(id), observer)
    }

    fun classListService(classType: Int,parentId: Int,observer: BaseObserver<List<ClassList>>){
        RetrofitManager.setSubscribe(httpService.classListService(classType,parentId), observer)
    }

    fun cloudListRepo(page: Int, limit: Int, params: CloudListParams,observer: BaseObserver<ListGson<FileBean>>){
        RetrofitManager.setSubscribe(httpService.cloudListService(page, limit, params), observer)
    }

    fun cloudPassRepo(params: CloudPassParams, observer: BaseObserver<Boolean>){
        RetrofitManager.setSubscribe(httpService.cloudPassService(params), observer)
    }

    /**
     * Paging values travel alongside the ids held in CloudDownloadParams. The result is a plain
     * List, not a ListGson page wrapper.
     */
    fun cloudDownloadRepos(page :Int,limit:Int,ids:CloudDownloadParams,observer:BaseObserver<List<FileDownloadBean>>){
        RetrofitManager.setSubscribe(httpService.cloudDownloadService(page,limit,ids), observer)

    }

    /**
     * docType is nullable and is forwarded unchanged, so a null reaches the service as null.
     */
    fun historyVideoListRepos(page :Int,limit:Int,docType:Int?,observer:BaseObserver<ListGson<VideoHistoryGson>>){
        RetrofitManager.setSubscribe(httpService.historyVideoList(page,limit,docType), observer)

    }

    fun kaishiAlbumListRepos(page :Int,limit:Int,params:KaishiAlbum1Params,observer:BaseObserver<ListGson<KaishiAlbumGson>>){
        RetrofitManager.setSubscribe(httpService.kaishiAlbumList(page,limit,params), observer)

    }

    fun kaishiAlbumRepos(id:Int,observer:BaseObserver<KaishiAlbumGson>){
        RetrofitManager.setSubscribe(httpService.kaishiAlbum(id), observer)

    }

    /**
     * This takes an HttpObserver rather than a BaseObserver, so callers must supply that observer
     * type.
     */
    fun kaishiAlbumList2Repos(page :Int,limit:Int,albumId:Int,observer:HttpObserver<ListGson<KaishiAlbum2Gson>>){
        RetrofitManager.setSubscribe(httpService.kaishiAlbumList2(page,limit,albumId), observer)

    }

    /**
     * createTime is a Long and is forwarded unchanged. It also takes an HttpObserver instead of a
     * BaseObserver.
     */
    fun todayCourseRepos(createTime: Long, observer: HttpObserver<List<TodayClassGson>>){
        RetrofitManager.setSubscribe(httpService.todayCourseService(createTime), observer)
    }


    fun fawuAssociateRepos(page: Int,limit: Int,params:FawuAssociateListParams,observer: BaseObserver<ListGson<FawuAssociateGson>>){
        RetrofitManager.setSubscribe(httpService.fawuAssociateListService(page,limit,params), observer)
    }

    @JvmStatic
    fun imgCategoryListRepos(page:Int,limit:Int,parentId:Int?,sort:Int?,categoryName:String?,categoryRank:Int?,observer:BaseObserver<ListGson<LibImgJson>>){
        RetrofitManager.setSubscribe(httpService.imgCategoryListService(page,limit,parentId,sort,categoryName,categoryRank), observer)
    }

    @JvmStatic
    fun postImgCategoryListRepos(page:Int,limit:Int,parentId:Int?,categoryName:String?,categoryRank:Int?,param: ImgCategoryListParam,observer:BaseObserver<ListGson<LibImgJson>>){
        RetrofitManager.setSubscribe(httpService.postImgCategoryListService(page,limit,parentId,categoryName,categoryRank, param), observer)
    }

    @JvmStatic
    fun imgCategoryDetailRepos(id:Int,num:Int,observer:BaseObserver<ImgsGson>){
        RetrofitManager.setSubscribe(httpService.imgCategoryDetailService(id,num), observer)
    }

    fun wsListRepos(page :Int,limit:Int,observer:BaseObserver<ListGson<ZhunianBean>>){
        RetrofitManager.setSubscribe(httpService.wsList(page,limit), observer)
    }


    fun wsDetailRepos(id:Int,observer:BaseObserver<ZhunianDetailBean>){
        RetrofitManager.setSubscribe(httpService.wsDetail(id), observer)
    }

    fun getZhunianBeanStat(observer:BaseObserver<ZhunianBeanStat>){
        RetrofitManager.setSubscribe(httpService.znStat(), observer)
    }


    fun wsAttendRepos(id:Int,observer: BaseObserver<Boolean>){
        RetrofitManager.setSubscribe(httpService.wsAttend(id), observer)
    }

    fun wsCommitTimeRepos(params: WsTimeParams, observer:BaseObserver<Boolean>){
        RetrofitManager.setSubscribe(httpService.wsCommitTime(params), observer)
    }

    fun wsAttenderListRepos(page:Int, limit:Int,params: WsParams,observer:BaseObserver<ListGson<WsAttendGson>>){
        RetrofitManager.setSubscribe(httpService.wsAttenderList(page,limit,params), observer)
    }

    /**
     * This reports through the same ListGson<WsAttendGson> type as wsAttenderListRepos, so one
     * list observer type can serve both.
     */
    fun getXsfxHelpReadGiftR(page:Int, limit:Int, param: GiftRecordReadParam, observer:BaseObserver<ListGson<WsAttendGson>>){
        RetrofitManager.setSubscribe(httpService.getXsfxHelpReadGiftR(page, limit, param), observer)
    }

    fun wsHistoryListRepos(page:Int, limit:Int, status:Int, observer:BaseObserver<ListGson<ZhunianHistoryBean>>){
        RetrofitManager.setSubscribe(httpService.wsHistoryList(page,limit, status), observer)
    }

    fun wsGiftListRepos(page:Int, limit:Int, readId:Int, observer:BaseObserver<ListGson<WsGiftGson>>){
        RetrofitManager.setSubscribe(httpService.wsGiftList(page,limit, readId), observer)
    }

    fun wsGiftRecordRepos(param:GiftRecordParam, observer:BaseObserver<Boolean>){
        RetrofitManager.setSubscribe(httpService.wsGiftRecord(param), observer)
    }

    fun wsGiftRecordReposList(page:Int, limit:Int, param:ReadIdParam, observer:BaseObserver<ListGson<WsGifListBean>>){
        RetrofitManager.setSubscribe(httpService.wsGiftRecordList(page,limit,param), observer)
    }

    /**
     * 幕僚心法
     */
    fun getAssistantMindList(observer: BaseObserver<List<AssistantMindListGson>>) {
        RetrofitManager.setSubscribe(httpService.getAssistantMindList(), observer)
    }

    /**
     * 我的批注
     */
    fun poetryNoteMine(page: Int, limit: Int, observer:BaseObserver<ListGson<PoetryBean>>) {
        RetrofitManager.setSubscribe(httpService.poetryNoteMine(page,limit), observer)
    }

    /**
     * 保存修改批注
     */
    fun poetryNoteModify(params: PoetryNoteParams,observer: BaseObserver<Boolean>){
        RetrofitManager.setSubscribe(httpService.poetryNoteModify(params), observer)
    }

    /**
     * 删除批注
     */
    fun poetryNoteDelete(id:Int,observer:BaseObserver<Boolean>){
        RetrofitManager.setSubscribe(httpService.poetryNoteDelete(id), observer)
    }

    /**
     * 保存添加批注
     */
    fun poetryNoteAdd(params:PoetryAddNoteParams,observer:BaseObserver<Boolean>){
        RetrofitManager.setSubscribe(httpService.poetryNoteAdd(params), observer)
    }

    /**
     * 广义心法-详情
     */
    fun poetryDetail(id:Long,observer:BaseObserver<PoetryBean>){
        RetrofitManager.setSubscribe(httpService.poetryDetail(id), observer)
    }

    /**
     * 广义心法-列表
     */
    fun poetryList(page:Int,limit:Int,observer:BaseObserver<ListGson<PoetryBean>>){
        RetrofitManager.setSubscribe(httpService.poetryList(page,limit), observer)
    }

    /**
     * 批注列表
     */
    fun poetryNoteList(page:Int,limit:Int,poetryId:Long,observer:BaseObserver<ListGson<PoetryNoteBean>>){
        RetrofitManager.setSubscribe(httpService.poetryNoteList(page,limit,poetryId), observer)
    }

    /**
     * 活动报道-列表
     */
    fun getSeclusionHomeList(page:Int,limit:Int,observer:BaseObserver<ListGson<SeclusionReportGson>>) {
        // The section code is fixed inside each of these seclusion methods and differs per method.
        // Calling one method for another section still requests its own code, so pick the method
        // that matches the section.
        RetrofitManager.setSubscribe(httpService.getSeclusionHomeList(page,limit,"HDBD"), observer)
    }

    /**
     * 报告专享-简介
     */
    fun getSeclusionIntro(page:Int,limit:Int,observer:BaseObserver<SecIntroGson>) {
        RetrofitManager.setSubscribe(httpService.getSeclusionIntro(page,limit,"BGZXJS"), observer)
    }

    /**
     * 报告专享-报名
     */
    fun getSeclusionSignUp(page:Int,limit:Int,observer:BaseObserver<ListGson<SeclusionSignUpGson>>) {
        RetrofitManager.setSubscribe(httpService.getSeclusionSignUp(page,limit,"BGBM"), observer)
    }

    /**
     * 报告专享-流程
     */
    fun getSeclusionDetail(page:Int,limit:Int,observer:BaseObserver<SeclusionProcedureGson>) {
        RetrofitManager.setSubscribe(httpService.getSeclusionDetail(page,limit,"BGLC"), observer)
    }

    /**
     * 报告专享-活动
     */
    fun getSeclusionActivityList(page:Int,limit:Int,observer:BaseObserver<ListGson<SecActivityGson>>) {
        RetrofitManager.setSubscribe(httpService.getSeclusionActivityList(page,limit,"BGHD"), observer)
    }
    fun getSecCommentList(page:Int,limit:Int,aId: Long, parentId:Int=0,perfectFlag:Int=1,observer:BaseObserver<ListGson<SecCommentItem>>){
        RetrofitManager.setSubscribe(httpService.getSecCommentList(page, limit, aId, parentId, perfectFlag), observer)
    }

    /**
     * The count is delivered as a Long, separately from getSecCommentList, so it can be refreshed
     * without reloading the list.
     */
    fun getSecCommentCount(aId: Long,observer:BaseObserver<Long>){
        RetrofitManager.setSubscribe(httpService.getSecCommentCount(aId), observer)
    }

    fun secCommentReply(param: CommentParam,observer:BaseObserver<Boolean>){
        RetrofitManager.setSubscribe(httpService.secCommentReply(param), observer)
    }

    fun secOpe(param: LibNewsOpeParam, observer: BaseObserver<Boolean>){
        RetrofitManager.setSubscribe(httpService.secOpe(param), observer)
    }

    fun secCommentOpe(param: LibCommentOpe, observer:BaseObserver<Boolean>){
        RetrofitManager.setSubscribe(httpService.secCommentOpe(param), observer)
    }
    fun secActDetail(id: Long, observer: BaseObserver<SecActivityGson>){
        RetrofitManager.setSubscribe(httpService.secActDetail(id), observer)
    }
    /**
     * isCollect picks between two endpoints for the same aid and docType pair: true adds the
     * collection and false removes it. Both report through the same HttpObserver<Boolean>.
     */
    fun sendNewsCollection(aid: Long,docType:Int, isCollect: Boolean, observer: HttpObserver<Boolean>) {
        if (isCollect) {
            RetrofitManager.setSubscribe(httpService.collectService(aid,docType), observer)
        } else {
            RetrofitManager.setSubscribe(httpService.delCollectService(aid,docType), observer)
        }
    }

    /**
     * keyword is nullable and is forwarded unchanged alongside parentId.
     */
    fun classGroup(page:Int,limit:Int,parentId:Int,keyword:String?,observer: BaseObserver<ListGson<ClassGroupGson>>){
        RetrofitManager.setSubscribe(httpService.classGroup(page,limit,parentId,keyword), observer)
    }

    fun homeSearch(page:Int,limit:Int,keyword:String?,observer: BaseObserver<ListGson<HomeSearchGson>>){
        RetrofitManager.setSubscribe(httpService.homeSearch(page,limit,keyword), observer)
    }

    /**
     * keyword may be null here and is passed through as is, together with the HomePostSearchParam
     * body.
     */
    fun homePostSearch(page:Int, limit:Int,keyword:String?,param:HomePostSearchParam,observer:BaseObserver<ListGson<HomeSearchGson>>){
        RetrofitManager.setSubscribe(httpService.homePostSearch(page, limit, keyword, param), observer)
    }

    /**
     * This calls a separate service method that has no keyword argument, rather than calling
     * homePostSearch with a null keyword. Use it when the search has no keyword.
     */
    fun homePostSearchNullKeyword(page:Int, limit:Int,param:HomePostSearchParam,observer:BaseObserver<ListGson<HomeSearchGson>>){
        RetrofitManager.setSubscribe(httpService.homePostSearchNullKeyword(page, limit, param), observer)
    }
    fun homePostPreviewSearch(page:Int, limit:Int,param:HomePostSearchParam,observer:BaseObserver<HomePostPreviewSearchGson>){
        RetrofitManager.setSubscribe(httpService.homePostPreviewSearch(page, limit, param), observer)
    }


}
