/*
 * Declares the Retrofit endpoints of the mine module. Each method returns an RxJava Observable of
 * BaseGson, and paged lists come wrapped in ListGson. Page and limit go into the path, while
 * filters go into the query or a JSON body. MineRepository builds the implementation, and no
 * request is sent until the Observable is subscribed.
 */
package com.lorrefen.mine.net

import com.base.network.BaseGson
import com.base.network.ListGson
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

import io.reactivex.rxjava3.core.Observable

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface MineHttpService {
  /**
   * Both dictionary lookups send the code as the dictCode query parameter, but this one goes to
   * the system path and the next one to the goods path.
   */
  @GET("app/pub/system/dict")
  fun sysDictService(@Query("dictCode") dict: String): Observable<BaseGson<List<DictBean>>>

  @GET("app/goods/dict/detail")
  fun goodsDictDetailService(@Query("dictCode") dictCode: String): Observable<BaseGson<List<DictBean>>>

  /**
   * A leading slash makes Retrofit resolve the path from the host root, ignoring any path part of
   * the base URL. Paths without a slash are resolved relative to the base URL.
   */
  @GET("/app/doc/user/collect/{page}/{limit}")
  fun getUserCollection(@Path(value = "page") page: Int, @Path(value = "limit") limit: Int, @Query(value="docType") docType: Int): Observable<BaseGson<ListGson<MineCollectionItem>>>

  @POST("/app/doc/user/collect/batch/del")
  fun delUserCollection(@Body param: DelCollectionParam): Observable<BaseGson<String>>

  /**
   * This deletes one history entry by id in the path, while the batch variant below sends a
   * DelCollectionParam body by POST.
   */
  @DELETE("app/doc/user/memory/{id}")
  fun delUserHistory(@Path("id") id: Int): Observable<BaseGson<Boolean>>

  @POST("app/doc/user/memory/batch/del")
  fun batchDelUserHistory(@Body param: DelCollectionParam): Observable<BaseGson<Boolean>>


  @GET("app/doc/user/memory/{page}/{limit}")
  fun historyVideoList(@Path(value = "page") page: Int, @Path(value = "limit") limit: Int, @Query(value="docType") docType: Int?,@Query(value="albumFlag") albumFlag: Int?): Observable<BaseGson<ListGson<VideoHistoryGson>>>

  @GET("app/user/logout")
  fun userLogoutService(): Observable<BaseGson<Boolean>>

  @GET("app/userItem/mySuXi/apis/{page}/{limit}")
  fun getPleasureList(@Path("page") page: Int, @Path("limit") limit: Int):Observable<BaseGson<ListGson<PleasureBean>>>

  @PUT("app/userItem/isAnonymous/apis")
  fun setAnonymous(@Body params: AnonymousVo):Observable<BaseGson<Boolean>>

  //随喜详情
  @GET("/app/userItem/mySuXi/detail/{id}")
  fun getPleasureListDetail(@Path("id") id: Int):Observable<BaseGson<PleasureDetailBean>>

  @DELETE("/app/exam/xsfxExamStudent/delByUserId")
  fun delExamDelByUser(): Observable<BaseGson<Boolean>>

  /**
   * Paging goes in the path and the filter goes in a JSON body, so this list read uses POST rather
   * than GET.
   */
  @POST("/app/supply/feedback/{page}/{limit}")
  fun postSupplyFeedbackList(
    @Path(value = "page") page: Int,
    @Path(value = "limit") limit: Int,
    @Body param: SupplyFeedbackParam): Observable<BaseGson<ListGson<SupplyFeedbackGson>>>

  /**
   * The feedback id is a Long here, while the other id parameters in this interface are Int.
   */
  @GET("/app/supply/feedback/{id}")
  fun getSupplyFeedbackDetail(@Path("id") id: Long):Observable<BaseGson<SupplyFeedbackDetailGson>>

  /**
   * The comment request reuses SupplyFeedbackParam, the same body type that the feedback list
   * uses.
   */
  @POST("/app/supply/feekBackComment")
  fun postSupplyFeedbackComment(@Body param: SupplyFeedbackParam): Observable<BaseGson<Boolean>>

  @PUT("/app/userItem/isRenew/apis")
  fun putIsRenewApis(@Body param: RenewApisParam): Observable<BaseGson<Boolean>>

  @GET("/app/userItem/tablet/detail/{id}")
  fun getUserTabletDetail(@Path("id") id: Int): Observable<BaseGson<UserTabletDetailGson>>
}
