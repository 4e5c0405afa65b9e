package com.lorrefen.common.net

import com.base.network.ListGson
import com.base.network.net.BaseObserver
import com.base.network.net.RetrofitManager
import com.lorrefen.common.net.json.BookDataNumGson
import com.lorrefen.common.net.json.DictFileResultGson
import com.lorrefen.common.net.json.EBookCircleListGson
import com.lorrefen.common.net.json.EBookCircleTopicGson
import com.lorrefen.common.net.json.EBookDictGson
import com.lorrefen.common.net.json.EBookNoteGson
import com.lorrefen.common.net.json.EBookReadingUserGson
import com.lorrefen.common.net.json.EbookCircleopeCommentGson
import com.lorrefen.common.net.json.EbookCircleopeListGson
import com.lorrefen.common.net.json.EbookListenLogGson
import com.lorrefen.common.net.json.EbookReadLogGson
import com.lorrefen.common.net.json.GongDeLiFoListGson
import com.lorrefen.common.net.json.GongDeLiFoOfferingsListGson
import com.lorrefen.common.net.json.GongDeLiFoPuSaGson
import com.lorrefen.common.net.json.GongDeLiFoPuSaListGson
import com.lorrefen.common.net.json.GongDeWishListGson
import com.lorrefen.common.net.json.HomeBennerGson
import com.lorrefen.common.net.json.NoteContentBookGson
import com.lorrefen.common.net.json.RoomJoinListGson
import com.lorrefen.common.net.json.RoomNewsListGson
import com.lorrefen.common.net.json.VolunteerCountInfoGson
import com.lorrefen.common.net.json.VolunteerInfoGson
import com.lorrefen.common.net.json.WillListGson
import com.lorrefen.common.net.json.YufoGson
import com.lorrefen.common.net.json.YufoMeritGson
import com.lorrefen.common.net.params.DictFileParams
import com.lorrefen.common.net.params.EBookCircleAddParam
import com.lorrefen.common.net.params.EBookReadLogParams
import com.lorrefen.common.net.params.EBookReadingUserParams
import com.lorrefen.common.net.params.EBookshelfUpdateParam
import com.lorrefen.common.net.params.EbookCircleCircleopeParam
import com.lorrefen.common.net.params.EbookCircleCommentParam
import com.lorrefen.common.net.params.EbookCircleReportParam
import com.lorrefen.common.net.params.EbookListenLogAddParam
import com.lorrefen.common.net.params.EbookListenLogParam
import com.lorrefen.common.net.params.EbookNoteAddParam
import com.lorrefen.common.net.params.EbookNoteContentParam
import com.lorrefen.common.net.params.EbookNoteListParam
import com.lorrefen.common.net.params.GongDeLiFoOfferParam
import com.lorrefen.common.net.params.GongDeValueAddParam
import com.lorrefen.common.net.params.GongDeWishAddParam
import com.lorrefen.common.net.params.ReadBatchDelParam
import com.lorrefen.common.net.params.RespectfullyInvitePuSaParam
import com.lorrefen.common.net.params.SystemDownloadParam
import com.lorrefen.common.net.params.VolunteerAddParam
import com.lorrefen.common.net.params.VolunteerInfoParam

import java.util.ArrayList

/**
 * Stateless wrapper around the HTTP service: every method only builds a call through
 * getHttpService() and hands it, with the given observer, to RetrofitManager.setSubscribe. Nothing
 * is returned, so results and errors reach the caller only through the observer. No fields are
 * held, so any instance behaves the same. Page and limit are forwarded unchanged and never checked
 * here, so zero or negative values go straight to the service.
 */
class Repository {

    fun getReadingUserList(page: Int, limit: Int, param: EBookReadingUserParams,observer: BaseObserver<ListGson<EBookReadingUserGson>?>) {
        RetrofitManager.setSubscribe(getHttpService().getReadingUserList(page,limit,param), observer)
    }

    fun setReadLog(param: EBookReadLogParams,observer: BaseObserver<Boolean?>) {
        RetrofitManager.setSubscribe(getHttpService().setReadLog(param), observer)
    }

    fun searchDict(searchKey:String,observer: BaseObserver<ArrayList<EBookDictGson>?>) {
        RetrofitManager.setSubscribe(getHttpService().searchDict(searchKey), observer)
    }
    /**
     * 用户字典文件列表
     */
    fun getDicListRepo(page:Int,
                       limit:Int,
                       params: DictFileParams? = null,
                       observer: BaseObserver<ListGson<DictFileResultGson>?>) {
        // A null params is replaced by a new DictFileParams(), so the service always receives an
        // object. Leaving the argument out and passing null explicitly therefore send the same
        // request.
        RetrofitManager.setSubscribe(getHttpService().getDictListService(page,limit, params ?: DictFileParams()), observer)
    }

    fun getEbookCircleTopic(page:Int,
                            limit:Int,
                            categoryId:Int,
                            observer: BaseObserver<ListGson<EBookCircleTopicGson>?>) {
        RetrofitManager.setSubscribe(getHttpService().getEbookCircleTopic(page,limit,categoryId), observer)
    }

    fun addEbookCircle(param:EBookCircleAddParam,
                       observer: BaseObserver<Boolean?>) {
        RetrofitManager.setSubscribe(getHttpService().addEbookCircle(param), observer)
    }

    /**
     * Revising a circle post reuses EBookCircleAddParam from addEbookCircle. Fields needed only
     * for editing travel in the add request as well.
     */
    fun reviseEbookCircle(param:EBookCircleAddParam,
                       observer: BaseObserver<Boolean?>) {
        RetrofitManager.setSubscribe(getHttpService().reviseEbookCircle(param), observer)
    }

    fun getEbookCircleDeatil(id:Int,
                       observer: BaseObserver<EBookCircleListGson?>) {
        RetrofitManager.setSubscribe(getHttpService().getEbookCircleDeatil(id), observer)
    }

    fun getEbookCircleopeList(page:Int,
                              limit:Int,
                              circleId:Int,
                              opeType:Int,
                       observer: BaseObserver<ListGson<EbookCircleopeListGson>?>) {
        RetrofitManager.setSubscribe(getHttpService().getEbookCircleopeList(page,limit,circleId,opeType), observer)
    }

    fun getEbookCircleopeComment(page:Int,
                                 limit:Int,
                                 circleId:Int,
                                 parentId:Int,
                       observer: BaseObserver<ListGson<EbookCircleopeCommentGson>?>) {
        RetrofitManager.setSubscribe(getHttpService().getEbookCircleopeComment(page,limit,circleId,parentId), observer)
    }

    fun getEbookCircleDelete(id:Int,
                                 observer: BaseObserver<Boolean?>) {
        RetrofitManager.setSubscribe(getHttpService().getEbookCircleDelete(id), observer)
    }

    fun setEbookCircleCircleope(param:EbookCircleCircleopeParam,
                             observer: BaseObserver<Boolean?>) {
        RetrofitManager.setSubscribe(getHttpService().setEbookCircleCircleope(param), observer)
    }

    /**
     * Comment operations share EbookCircleCircleopeParam with setEbookCircleCircleope. Only the
     * service method differs between the two.
     */
    fun setEbookCircleCommentope(param:EbookCircleCircleopeParam,
                                observer: BaseObserver<Boolean?>) {
        RetrofitManager.setSubscribe(getHttpService().setEbookCircleCommentope(param), observer)
    }

    fun addEbookCircleComment(param:EbookCircleCommentParam,
                                 observer: BaseObserver<Boolean?>) {
        RetrofitManager.setSubscribe(getHttpService().addEbookCircleComment(param), observer)
    }

    fun getEbookListenLogList(page:Int,
                              limit:Int,
                              param: EbookListenLogParam,
                              observer: BaseObserver<ListGson<EbookListenLogGson>?>) {
        RetrofitManager.setSubscribe(getHttpService().getEbookListenLogList(page,limit,param), observer)
    }

    fun addEbookListenLog(param:EbookListenLogAddParam,
                                 observer: BaseObserver<Boolean?>) {
        RetrofitManager.setSubscribe(getHttpService().addEbookListenLog(param), observer)
    }

    /**
     * Takes the same EbookListenLogParam as the listen log list, so any change to that class
     * alters the filters of both the read log and listen log queries.
     */
    fun getEbookReadLogList(page:Int,
                              limit:Int,
                              param: EbookListenLogParam,
                              observer: BaseObserver<ListGson<EbookReadLogGson>?>) {
        RetrofitManager.setSubscribe(getHttpService().getEbookReadLogList(page,limit,param), observer)
    }

    /**
     * Read and listen batch deletes share ReadBatchDelParam. A field added for one request is also
     * sent by the other.
     */
    fun putReadBatchDel(param: ReadBatchDelParam,
                              observer: BaseObserver<Boolean?>) {
        RetrofitManager.setSubscribe(getHttpService().putReadBatchDel(param), observer)
    }
    fun putListenBatchDel(param: ReadBatchDelParam,
                              observer: BaseObserver<Boolean?>) {
        RetrofitManager.setSubscribe(getHttpService().putListenBatchDel(param), observer)
    }

    fun getNoteContentBook(page:Int,
                            limit:Int,
                            param: EbookNoteContentParam,
                            observer: BaseObserver<ListGson<NoteContentBookGson>?>) {
        RetrofitManager.setSubscribe(getHttpService().getNoteContentBook(page,limit,param), observer)
    }

    fun postCircleReport(param: EbookCircleReportParam,
                           observer: BaseObserver<Boolean?>) {
        RetrofitManager.setSubscribe(getHttpService().postCircleReport(param), observer)
    }

    fun getEBookNoteList(page:Int,
                           limit:Int,
                           param: EbookNoteListParam,
                           observer: BaseObserver<ListGson<EBookNoteGson>?>) {
        RetrofitManager.setSubscribe(getHttpService().getEBookNoteList(page,limit,param), observer)
    }

    fun EBookNoteDelete(id:Int,
                         observer: BaseObserver<Boolean?>) {
        RetrofitManager.setSubscribe(getHttpService().EBookNoteDelete(id), observer)
    }


    fun EBookNoteAdd(param: EbookNoteAddParam,
                        observer: BaseObserver<Boolean?>) {
        RetrofitManager.setSubscribe(getHttpService().EBookNoteAdd(param), observer)
    }

    fun putEBookshelfUpdate(param: EBookshelfUpdateParam,
                     observer: BaseObserver<Boolean?>) {
        RetrofitManager.setSubscribe(getHttpService().putEBookshelfUpdate(param), observer)
    }
    /**
     * 获取电子阅读共读共修、字典等数据
     */
    fun getBookDataNum(observer: BaseObserver<BookDataNumGson?>) {
        RetrofitManager.setSubscribe(getHttpService().getBookDataNum(), observer)
    }

    /**
     * 行愿列表
     * [page]页面
     * [limit]每页数量
     */
    fun getWillList(page:Int,
                            limit:Int,
                            observer: BaseObserver<ListGson<WillListGson>?>) {
        RetrofitManager.setSubscribe(getHttpService().getWillList(page,limit), observer)
    }

    /**
     * 轮播图
     */
    fun getHomeCarousel(code:String, observer: BaseObserver<List<HomeBennerGson>?>) {
        RetrofitManager.setSubscribe(getHttpService().getHomeCarousel(code), observer)
    }

    /**
     * 查询用户加入的功德
     */
    fun getRoomJoinList(page:Int,
                        limit:Int,
                        observer: BaseObserver<ListGson<RoomJoinListGson>?>) {
        RetrofitManager.setSubscribe(getHttpService().getRoomJoinList(page, limit), observer)
    }

    /**
     * 查询房间消息列表
     */
    fun getRoomNewsList(page:Int,
                        limit:Int,
                        roomId:Int,
                        observer: BaseObserver<ListGson<RoomNewsListGson>?>) {
        RetrofitManager.setSubscribe(getHttpService().getRoomNewsList(page, limit, roomId), observer)
    }
    /**
     * 查询志愿者信息
     */
    fun postVolunteerInfo(param:VolunteerInfoParam,
                          observer: BaseObserver<VolunteerInfoGson?>) {
        RetrofitManager.setSubscribe(getHttpService().postVolunteerInfo(param), observer)
    }

    /**
     * 新增志愿者
     */
    fun postVolunteerAdd(param:VolunteerAddParam,
                         observer: BaseObserver<Boolean?>) {
        RetrofitManager.setSubscribe(getHttpService().postVolunteerAdd(param), observer)
    }
    /**
     * 更新志愿者信息
     */
    fun putVolunteerAdd(param:VolunteerAddParam,
                        observer: BaseObserver<Boolean?>) {
        RetrofitManager.setSubscribe(getHttpService().putVolunteerAdd(param), observer)
    }

    /**
     * 查询志愿者统计信息
     */
    fun getVolunteerCountInfo(volunteerId:Int,time:String,
                              observer: BaseObserver<VolunteerCountInfoGson?>) {
        RetrofitManager.setSubscribe(getHttpService().getVolunteerCountInfo(volunteerId,time), observer)
    }

    /**
     * 安装统计：点击流
     */
    fun postSystemDownload(param:SystemDownloadParam,
                           observer: BaseObserver<Boolean?> = object :HttpObserver<Boolean?>(){}) {
        // The default observer is an anonymous HttpObserver with nothing overridden, so callers
        // may send this install click record without handling the result. Kotlin evaluates the
        // default on each call, so every call gets its own fresh observer instead of sharing one.
        RetrofitManager.setSubscribe(getHttpService().postSystemDownload(param), observer)
    }
    /**
     * 添加功德
     */
    fun yuFoAdd(observer: BaseObserver<Int?>) {
        RetrofitManager.setSubscribe(getHttpService().yuFoAdd(), observer)
    }

    /**
     * 供养列表
     */
    fun yuFoList(page: Int = 1, limit: Int = 10,myFlag:Int?,observer: BaseObserver<ListGson<YufoGson>?>) {
        RetrofitManager.setSubscribe(getHttpService().yuFoList(page, limit,myFlag), observer)
    }

    /**
     * 删除功德
     */
    fun yuFoDelete(observer: BaseObserver<Any?>) {
        RetrofitManager.setSubscribe(getHttpService().yuFoDelete(), observer)
    }

    /**
     * 功德值排行榜
     */
    fun yuFoMeritList(page:Int,limit:Int,timeType:Int? = null, gongdeType: Int,observer: BaseObserver<ListGson<YufoMeritGson>?>) {
        RetrofitManager.setSubscribe(getHttpService().yuFoMeritList(page, limit,timeType,gongdeType), observer)
    }
    /**
     * 个人功德值排名
     */
    fun yuFoMyRank(timeType:Int? = null, gongdeType: Int,observer: BaseObserver<YufoMeritGson?>) {
        RetrofitManager.setSubscribe(getHttpService().yuFoMyRank(timeType, gongdeType), observer)
    }

    /**
     * 功德力圣所-菩萨列表
     */
    fun getGongDeLiFoList(page:Int,limit:Int,observer: BaseObserver<ListGson<GongDeLiFoListGson>?>) {
        RetrofitManager.setSubscribe(getHttpService().getGongDeLiFoList(page, limit), observer)
    }
    /**
     * 功德力圣所-菩萨分页
     */
    fun getGongDeLiFoPuSaList(page:Int,limit:Int,categoryId:Long?,observer: BaseObserver<ListGson<GongDeLiFoPuSaListGson>?>) {
        RetrofitManager.setSubscribe(getHttpService().getGongDeLiFoPuSaList(page, limit,categoryId), observer)
    }

    /**
     * 功德力圣所-菩萨详情
     */
    fun getGongDeLiFoPuSa(id:Long,observer: BaseObserver<GongDeLiFoPuSaGson?>) {
        RetrofitManager.setSubscribe(getHttpService().getGongDeLiFoPuSa(id), observer)
    }
    /**
     * 功德力圣所-请菩萨
     */
    fun postGongDeLiFoRespectfullyInvitePuSa(param:RespectfullyInvitePuSaParam,observer: BaseObserver<Long?>) {
        RetrofitManager.setSubscribe(getHttpService().postGongDeLiFoRespectfullyInvitePuSa(param), observer)
    }
    /**
     *  功德力圣所-更新菩萨
     */
    fun putGongDeLiFoPuSaUpdate(param:RespectfullyInvitePuSaParam,observer: BaseObserver<Long?>) {
        RetrofitManager.setSubscribe(getHttpService().putGongDeLiFoPuSaUpdate(param), observer)
    }

    /**
     * 功德力圣所-供养列表
     */
    fun getGongDeLiFoOfferingsList(page:Int,limit:Int,categoryCode:String,observer: BaseObserver<ListGson<GongDeLiFoOfferingsListGson>?>) {
        RetrofitManager.setSubscribe(getHttpService().getGongDeLiFoOfferingsList(page, limit,categoryCode), observer)
    }
    /**
     *  功德力圣所-供养界面秒供
     */
    fun putGongDeLiFoOffer(param: GongDeLiFoOfferParam,observer: BaseObserver<Int?>) {
        RetrofitManager.setSubscribe(getHttpService().putGongDeLiFoOffer(param), observer)
    }
    /**
     *  功德力圣所-公共参数校验
     */
    fun getGongDeLiFoCheck(id:Long,code:String?,observer: BaseObserver<Boolean?>) {
        RetrofitManager.setSubscribe(getHttpService().getGongDeLiFoCheck(id,code), observer)
    }
    /**
     *  功德力圣所-删除
     */
    fun deleteGongDeLiFo(id:Long,observer: BaseObserver<Boolean?>) {
        RetrofitManager.setSubscribe(getHttpService().deleteGongDeLiFo(id), observer)
    }
    /**
     *  功德力圣所-增加功德值
     */
    fun postGongDeValueAdd(param:GongDeValueAddParam,observer: BaseObserver<Int?>) {
        RetrofitManager.setSubscribe(getHttpService().postGongDeValueAdd(param), observer)
    }
    /**
     *  功德-新增行愿
     */
    fun postGongDeWishAdd(param: GongDeWishAddParam,observer: BaseObserver<Boolean?>) {
        RetrofitManager.setSubscribe(getHttpService().postGongDeWishAdd(param), observer)
    }
    /**
     *  功德-行愿列表
     */
    fun getGongDeWishList(page:Int,limit:Int,observer: BaseObserver<ListGson<GongDeWishListGson>?>) {
        RetrofitManager.setSubscribe(getHttpService().getGongDeWishList(page,limit), observer)
    }
    /**
     *  功德-删除行愿
     */
    fun deleteGongDeWish(id:Long,observer: BaseObserver<Boolean?>) {
        RetrofitManager.setSubscribe(getHttpService().deleteGongDeWish(id), observer)
    }
    /**
     *  功德-还愿
     */
    fun getGongDeWishReturn(id:Long,observer: BaseObserver<Boolean?>) {
        RetrofitManager.setSubscribe(getHttpService().getGongDeWishReturn(id), observer)
    }
}
