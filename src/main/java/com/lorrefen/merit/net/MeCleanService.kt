/*
 * Declares the HTTP endpoints the merit code calls: category lists, the ranking list, form
 * templates, order submission, dictionary lookup and the tablet and merit plaque flows for
 * settings, locking, purchase and orders. Each method maps an HTTP verb and path to an RxJava
 * Observable of a BaseGson envelope, whose type argument is the payload, and MeRepository creates
 * the implementation and subscribes to it. @Path arguments fill path segments, @Query arguments
 * fill the query string, and @Body objects are serialized by whatever converter the Retrofit
 * instance uses. The two getRankingSetting overloads differ only by parameter list: one takes a
 * category id, the other page and limit.
 */
package com.lorrefen.merit.net

import com.base.network.BaseGson
import com.base.network.ListGson
import com.lorrefen.common.net.json.ClassList
import com.lorrefen.common.net.json.MeSecondDetailGson
import com.lorrefen.merit.net.bean.BrandBaseGson
import com.lorrefen.merit.net.bean.BrandBaseListGson
import com.lorrefen.merit.net.bean.BrandBuyResultGson
import com.lorrefen.merit.net.bean.BrandLockGson
import com.lorrefen.merit.net.bean.BrandOrderGson
import com.lorrefen.merit.net.bean.BrandPayInfoGson
import com.lorrefen.merit.net.bean.BrandRankingGson
import com.lorrefen.merit.net.bean.BrandTypeGson
import com.lorrefen.merit.net.bean.BuddhistPreviewGson
import com.lorrefen.merit.net.bean.DirtBean
import com.lorrefen.merit.net.bean.ListTemplate
import com.lorrefen.merit.net.bean.OrderBrandGson
import com.lorrefen.merit.net.bean.ProjectItemTemplate
import com.lorrefen.merit.net.bean.RankList
import com.lorrefen.merit.net.param.BrandCreateOrderParam
import com.lorrefen.merit.net.param.BrandPayParam
import com.lorrefen.merit.net.param.BrandRankParam
import com.lorrefen.merit.net.param.BrandRankType
import com.lorrefen.merit.net.param.RankListParam
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Holds no state, and Retrofit's Rx observables are cold, so no request goes out until
 * MeRepository subscribes.
 */
interface MeCleanService {

    @GET("app/new/supply/categoryAndItem/apis")
    fun newClassListService(
        @Query("classType") classType: Int? = null
    ): Observable<BaseGson<List<ClassList>>>

    /**
     * Either argument may be null, and each null one is dropped from the query string, so the
     * server receives only the ids that were given.
     */
    @GET("app/second/detail")
    fun meSecondDetailService(
        @Query("classType") classType: Int? = null,
        @Query("classId") classId: Int? = null
    ): Observable<BaseGson<MeSecondDetailGson>>

    /**
     * 类目列表
     */
    @GET("app/supply/class/apis")
    fun classListService(
        @Query("classType") classType: Int? = null
    ): Observable<BaseGson<List<ClassList>>>

    /**
     * page and limit become path segments. With the defaults, getRankList(param = p) requests
     * app/userItem/list/1/10 and posts p as the body.
     */
    @POST("app/userItem/list/{page}/{limit}")
    fun getRankList(
        @Path("page") page: Int = 1,
        @Path("limit") limit: Int = 10,
        @Body param: RankListParam,
    ): Observable<BaseGson<RankList>>

    /**
     * 根据项目id取表单模板
     * @param itemId 项目id
     */
    @GET("app/item/detail/{itemId}")
    fun getFormTemplate(@Path("itemId") itemId: Int): Observable<BaseGson<ProjectItemTemplate>>

    /**
     * 提交表单数据
     */
    @POST("app/generate/order")
    fun postMeritOrder(@Body orderParam: HashMap<String, Any>): Observable<BaseGson<String>>

    /**
     * 提交表单数据
     */
    @POST("/app/zero/generate/order")
    fun postZeroOrder(@Body orderParam: HashMap<String, Any>): Observable<BaseGson<String>>

    /**
     * The leading slash makes Retrofit resolve this path from the host root rather than under any
     * path in the base URL. postZeroOrder does the same, while brandZero uses the relative form of
     * that order path.
     */
    @GET("/app/system/dict")
    fun getDict(@Query("dictCode") dictCode: String): Observable<BaseGson<List<DirtBean>>>

    /**
     * 取佛具预览
     */
    @GET("app/supply/buddhistReview/{itemId}")
    fun getBuddhistReview(@Path("itemId") itemId: Int): Observable<BaseGson<BuddhistPreviewGson>>

    /**
     *  牌位功德牌列表
     */
    @GET("app/supply/ranking/settings/category")
    fun getRankingTypeList(): Observable<BaseGson<List<BrandTypeGson>>>

    /**
     *  牌位功德牌类型列表
     */
    @GET("app/pub/supply/ranking/settingsCate/{cateId}")
    fun getRankingSetting(@Path("cateId") cateId: Int): Observable<BaseGson<BrandTypeGson>>

    /**
     *  牌位功德牌形式列表
     */
    @GET("app/supply/ranking/settings/{page}/{limit}")
    fun getRankingSetting(@Path("page") page: Int, @Path("limit") limit: Int): Observable<BaseGson<ListGson<BrandRankingGson>>>

    /**
     *  牌位功德牌形式列表（公用）
     */
    @GET("app/pub/supply/ranking/settings/{cateId}")
    fun getRankingSettings(@Path("cateId") cateId: Int): Observable<BaseGson<BrandRankingGson>>

    /**
     *  公用牌位信息
     */
    @POST("app/pub/supply/ranking/base")
    fun getRankBase(@Body params: BrandRankParam): Observable<BaseGson<BrandBaseListGson>>


    /**
     *  档案 - 功德牌
     */
    @GET("app/itemField/apis/{templateId}")
    fun getBrandField(@Path("templateId") templateId: Int): Observable<BaseGson<MutableList<ListTemplate>>>

    /**
     *  档案 -牌位
     */
    @GET("app/pub/ranking/settings/templete/{templateId}")
    fun getBrandSettingsField(@Path("templateId") templateId: Int): Observable<BaseGson<MutableList<ListTemplate>>>

    /**
     *  功德牌详情
     */
    @GET("app/supply/find/ranking/detail")
    fun getBrandRankDetail(
        @Query("rankingId") rankingId: Int,
        @Query("type") type: Int
    ): Observable<BaseGson<BrandBuyResultGson>>

    /**
     *  取牌位详情
     */
    @GET("app/supply/renewal/ranking")
    fun getBrandRenewDetail(@Query("id") id: Int): Observable<BaseGson<BrandBaseGson>>

    /**
     *  取已选定牌位列表
     */
    @GET("app/supply/my/select/ranking")
    fun getBrandLockRank(): Observable<BaseGson<MutableList<BrandLockGson>>>

    /**
     *  锁定档案牌位
     */
    @PUT("app/supply/selected/ranking")
    fun brandLockRank(@Body params: BrandRankType): Observable<BaseGson<Boolean>>

    /**
     *  解锁档案牌位
     */
    @PUT("app/supply/release/lock")
    fun brandUnlockRank(@Body params: BrandRankType): Observable<BaseGson<Boolean>>

    /**
     *  免费零元点灯
     */
    @POST("app/zero/generate/order")
    fun brandZero(@Body params: BrandPayParam): Observable<BaseGson<Boolean>>

    /**
     *  功德牌供灯
     */
    @GET("app/supply/ranking/pay/{id}")
    fun brandRankBuy(@Path("id") id: Int): Observable<BaseGson<BrandPayInfoGson>>

    /**
     *  档案 - 功德牌供灯
     */
    @POST("app/supply/electronic/ranking")
    fun brandBuy(@Body params: BrandCreateOrderParam): Observable<BaseGson<Int>>

    /**
     *  我的电子功德牌订单列表
     */
    @GET("app/supply/my/rankings/{page}/{limit}")
    fun getBrandOrderList(@Path("page") page: Int, @Path("limit") limit: Int): Observable<BaseGson<ListGson<BrandOrderGson>>>

    /**
     *  我的电子功德牌详情
     */
    @GET("app/supply/my/rankingOrder/detail/{payId}")
    fun getBrandOrderInfo(@Path("payId") payId: Int): Observable<BaseGson<MutableList<OrderBrandGson>>>

    /**
     *  档案 - 修改功德牌信息
     */
    @PUT("app/supply/modify/ranking/detail")
    fun modifyBrandOrderInfo(@Body params: BrandOrderGson): Observable<BaseGson<Boolean>>

}
