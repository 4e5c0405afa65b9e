/*
 * Forwards calls from the mine screens to MineHttpService. Each method builds a Retrofit call and
 * passes it, with the caller's observer, to RetrofitManager.setSubscribe, so results arrive
 * through the observer and nothing is returned. The object's init adds DLInterceptor to the shared
 * Retrofit builder once, on first access, before any method here creates a service. Depending on
 * the method, callers pass a BaseObserver or an HttpObserver.
 */
package com.lorrefen.mine.net

import com.base.network.ListGson
import com.base.network.net.BaseObserver
import com.base.network.net.RetrofitManager
import com.lorrefen.common.net.DLInterceptor
import com.lorrefen.common.net.HttpApi
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.json.DictBean
import com.lorrefen.common.net.json.VideoHistoryGson
import com.lorrefen.mine.net.json.AnonymousVo
import com.lorrefen.mine.net.json.DelCollectionParam
import com.lorrefen.mine.net.json.MineCollectionItem
import com.lorrefen.mine.net.json.PleasureBean
import com.lorrefen.mine.net.json.PleasureDetailBean
import com.lorrefen.mine.net.json.RenewApisParam
import com.lorrefen.mine.net.json.SupplyFeedbackDetailGson
import com.lorrefen.mine.net.json.SupplyFeedbackGson
import com.lorrefen.mine.net.json.SupplyFeedbackParam
import com.lorrefen.mine.net.json.UserTabletDetailGson

import kotlin.jvm.JvmStatic

object MineRepository {

  init {
    // Kotlin runs this block once, when MineRepository is first used, so the interceptor is added
    // before the first getHttpService call below.
    RetrofitManager.getBuilder().addInterceptor(DLInterceptor())
  }

  /**
   * A service for HttpApi.BASE_URL is requested from RetrofitManager on every call instead of
   * being kept in a field.
   */
  private fun getHttpService(): MineHttpService {
    return RetrofitManager.create(
      HttpApi.BASE_URL,
      MineHttpService::class.java
    )
  }

  /**
   * This method and dictDetailRepos both call goodsDictDetailService, while sysDictRepos goes to
   * the system dictionary endpoint.
   */
  fun goodsDictRepos(dict: String, observer: BaseObserver<List<DictBean>>) {
    RetrofitManager.setSubscribe(getHttpService().goodsDictDetailService(dict), observer)
  }

  fun dictDetailRepos(dictCode:String,observer: BaseObserver<List<DictBean>>) {
    RetrofitManager.setSubscribe(getHttpService().goodsDictDetailService(dictCode), observer)
  }

  fun userLogoutRepo(observer: BaseObserver<Boolean>) {
    RetrofitManager.setSubscribe(getHttpService().userLogoutService(), observer)
  }


  fun sysDictRepos(dictCode: String, observer: BaseObserver<List<DictBean>>) {
    RetrofitManager.setSubscribe(getHttpService().sysDictService(dictCode), observer)
  }
  @JvmStatic
  fun getUserCollection(page: Int, limit: Int,docType:Int,observer: BaseObserver<ListGson<MineCollectionItem>>) {
    RetrofitManager.setSubscribe(getHttpService().getUserCollection(page,limit,docType), observer)
  }

  @JvmStatic
  fun delUserCollection(param: DelCollectionParam, observer: BaseObserver<String>) {
    RetrofitManager.setSubscribe(getHttpService().delUserCollection(param), observer)
  }

  fun delHistoryRepos(id: Int, observer: BaseObserver<Boolean>) {
    RetrofitManager.setSubscribe(getHttpService().delUserHistory(id), observer)
  }

  /**
   * This overload wraps a plain id list into a new DelCollectionParam by setting idList. The
   * overload below takes a ready-made param, and both post to the same batch endpoint.
   */
  fun batchDelHistoryRepos(list: List<Int>, observer: BaseObserver<Boolean>) {
    val param = DelCollectionParam()
    param.idList = list
    RetrofitManager.setSubscribe(getHttpService().batchDelUserHistory(param), observer)
  }

  fun batchDelHistoryRepos(param: DelCollectionParam, observer: BaseObserver<Boolean>) {
    RetrofitManager.setSubscribe(getHttpService().batchDelUserHistory(param), observer)
  }

  /**
   * Null docType or albumFlag values are passed through and left out of the query, so those
   * filters are not sent.
   */
  fun historyVideoListRepos(page: Int, limit: Int,docType:Int?,albumFlag:Int?, observer: BaseObserver<ListGson<VideoHistoryGson>>) {
    RetrofitManager.setSubscribe(getHttpService().historyVideoList(page,limit,docType,albumFlag), observer)
  }

  fun getPleasureList(page: Int, limit:Int,observer: BaseObserver<ListGson<PleasureBean>>){
    RetrofitManager.setSubscribe(getHttpService().getPleasureList(page,limit),observer)
  }

  fun setAnonymous(params: AnonymousVo,observer: BaseObserver<Boolean>){
    RetrofitManager.setSubscribe(getHttpService().setAnonymous(params),observer)
  }

  /**
   * This method and those after it take an HttpObserver, while the earlier methods take a
   * BaseObserver.
   */
  fun getPleasureListDetail(id:Int, observer: HttpObserver<PleasureDetailBean>){
    RetrofitManager.setSubscribe(getHttpService().getPleasureListDetail(id),observer)
  }

  fun delExamDelByUser(observer: HttpObserver<Boolean>) {
    RetrofitManager.setSubscribe(getHttpService().delExamDelByUser(), observer)
  }

  /**
   * /app/supply/feedback/{page}/{limit}
   * 获取用户反馈列表,获取用户下回复列表
   */
  fun postSupplyFeedbackList(page: Int,limit: Int, param: SupplyFeedbackParam, observer: HttpObserver<ListGson<SupplyFeedbackGson>>) {
    // Page and limit become path segments, and param is sent as the JSON body.
    RetrofitManager.setSubscribe(getHttpService().postSupplyFeedbackList(page,limit,param), observer)
  }

  /**
   * /app/supply/feedback/{id}
   * 获取反馈详情
   */
  fun getSupplyFeedbackDetail(id: Long, observer: HttpObserver<SupplyFeedbackDetailGson>) {
    RetrofitManager.setSubscribe(getHttpService().getSupplyFeedbackDetail(id), observer)
  }

  /**
   * /app/supply/feekBackComment
   * 随喜反馈留言
   */
  fun postSupplyFeedbackComment( param: SupplyFeedbackParam, observer: HttpObserver<Boolean>) {
    RetrofitManager.setSubscribe(getHttpService().postSupplyFeedbackComment(param), observer)
  }

  /**
   * /app/userItem/isRenew/apis
   * 商品过期续订提醒
   */
  fun putIsRenewApis( param: RenewApisParam, observer: HttpObserver<Boolean>) {
    // The renew flag sent here is the renewFlag that PleasureAdapter checks to show the expiry
    // reminder rows.
    RetrofitManager.setSubscribe(getHttpService().putIsRenewApis(param), observer)
  }

  /**
   * /app/userItem/tablet/detail/{id}
   * 本地亲近详情
   */
  fun getUserTabletDetail( id: Int,observer: HttpObserver<UserTabletDetailGson>) {
    RetrofitManager.setSubscribe(getHttpService().getUserTabletDetail(id), observer)
  }
}
