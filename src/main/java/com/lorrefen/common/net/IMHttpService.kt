/*
 * Declares the app's HTTP endpoints for Retrofit, with one method per path, each returning an
 * RxJava Observable. Most responses wrap their payload in BaseGson, and paged lists use ListGson.
 * Relative paths resolve under the base URL, while paths that begin with "/" resolve against the
 * host root and drop any base path. Paged endpoints put page and limit into the path, and filters
 * go into query parameters. Retrofit leaves a null query value out of the URL, so an unset keyword
 * or courseType is not sent.
 */
package com.lorrefen.common.net

import com.base.network.BaseGson
import com.base.network.ListGson
import com.lorrefen.common.net.json.IMAgreementBean
import com.lorrefen.common.net.json.IMBoardGson
import com.lorrefen.common.net.json.IMBoardUserGson
import com.lorrefen.common.net.json.IMCourseCallGson
import com.lorrefen.common.net.json.IMCourseGson
import com.lorrefen.common.net.json.IMCourseInfoGson
import com.lorrefen.common.net.json.IMCourseSettingGson
import com.lorrefen.common.net.json.IMCulDetailGson
import com.lorrefen.common.net.json.IMCulGson
import com.lorrefen.common.net.json.IMCulTypeDetailGson
import com.lorrefen.common.net.json.IMCulTypeGson
import com.lorrefen.common.net.json.IMDictBean
import com.lorrefen.common.net.json.IMHomeDetailBean
import com.lorrefen.common.net.json.IMMenuBean
import com.lorrefen.common.net.json.IMHomeNewsBean
import com.lorrefen.common.net.json.IMReturnListGson
import com.lorrefen.common.net.params.IMAuthParams
import com.lorrefen.common.net.params.IMCourseCommitParams
import com.lorrefen.common.net.params.IMCulCommitParams
import com.lorrefen.common.net.params.IMRegistrationFormNumberParams
import com.lorrefen.common.net.params.IMReportworkParam
import com.lorrefen.common.net.params.IMSubjectParams
import com.lorrefen.imhelp.net.json.IMFindRegistrationResultsGson
import com.lorrefen.imhelp.net.json.IMIdentifyDetailBean
import com.lorrefen.imhelp.net.json.IMOssBucketBean
import com.lorrefen.imhelp.net.json.IMRegisterInformationGson
import com.lorrefen.imhelp.net.json.IMStsGson
import com.lorrefen.imhelp.net.json.IMSystemConfigGson
import com.lorrefen.imhelp.net.params.IMIdentifyParams
import io.reactivex.rxjava3.core.Observable
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit implements this interface at runtime, and each call returns a cold Observable, so no
 * request goes out until it is subscribed. Kotlin defaults such as newsNum = 2 or num = 0 are
 * filled in by the caller, so Retrofit always receives a concrete value. getNewsList and
 * getHomeContent share one path: the first sends no newsNum and parses the data as a list, and the
 * second sends newsNum and parses a single object. userDetail is paged yet parses a plain List
 * rather than ListGson.
 */
interface IMHttpService {

    /**
     * 获取系统配置
     */
    @GET("app/pub/product/temple/info")
    fun getSystemConfig():Observable<BaseGson<IMSystemConfigGson>>

    /**
     * 获取oss证书
     */

    @GET("upload/aliyun/player/video/sts")
    fun getStsService():Observable<BaseGson<IMStsGson>>

    /**
     * 修行列表
     */
    @GET("app/meditation/activity/{page}/{limit}")
    fun culUserListSer(@Path("page") page: Int, @Path("limit") limit: Int): Observable<BaseGson<ListGson<IMCulGson>>>


    /**
     * 修行列表
     */
    @GET("app/pub/meditation/activity/{page}/{limit}")
    fun culAllListSer(@Path("page") page: Int, @Path("limit") limit: Int): Observable<BaseGson<ListGson<IMCulGson>>>



    /**
     * 愿船类型
     */
    @GET("app/pub/meditation/activity/wish/pull/down/list")
    fun culTypeListSer(): Observable<BaseGson<List<IMCulTypeGson>>>


    /**
     * The id fills the {id} segment, so id 7 requests app/pub/meditation/activity/wish/7. That
     * path differs from culDetailListSer only by the wish segment, and the response parses as
     * IMCulTypeDetailGson.
     */
    @GET("app/pub/meditation/activity/wish/{id}")
    fun culCallDetailSer(@Path("id") id: Int): Observable<BaseGson<IMCulTypeDetailGson>>


    /**
     * 活动详情
     */
    @GET("app/pub/meditation/activity/{id}")
    fun culDetailListSer(@Path("id") id: Int): Observable<BaseGson<IMCulDetailGson>>

    /**
     * 愿船上榜列表
     */
    @GET("app/pub/meditation/activity/wish/user/{page}/{limit}")
    fun culCallListSer(@Path("page") page: Int, @Path("limit") limit: Int,
                                  @Query("activityId") activityId: Int): Observable<BaseGson<ListGson<IMReturnListGson>>>

    /**
     * 提交愿船
     */
    @POST("app/pub/meditation/activity/wish/user")
    fun culCommitSer(@Body params: IMCulCommitParams): Observable<BaseGson<Boolean>>

    /**
     * 作业周列表
     */
    @GET("app/pub/meditation/activity/task/{page}/{limit}")
    fun culBoardSer(@Path("page") page: Int, @Path("limit") limit: Int,
                    @Query("courseId") courseId: Int): Observable<BaseGson<ListGson<IMBoardGson>>>

    /**
     * 作业排行
     */
    @GET("app/meditation/activity/task/rank/{courseId}")
    fun culBoardUserSer(@Path("courseId") courseId: Int): Observable<BaseGson<IMBoardUserGson>>
    /**
     * 提交作业
     */
    @POST("app/pub/meditation/activity/task/user")
    fun culCommitWorkListSer(@Body params: IMCourseCommitParams): Observable<BaseGson<Boolean>>

    /**
     * 参加活动
     */
    @POST("app/pub/meditation/activity/user/{id}")
    fun userJoinSer(@Path("id") id: Int, @Query("password") password: String): Observable<BaseGson<Boolean>>


    /**
     * 作业周详情
     */
    @GET("app/course/user/log/stat/{id}")
    fun culWorkDetailListSer(@Path("id") id: Int,@Query("aId") aId: Int): Observable<BaseGson<IMCourseInfoGson>>

    @GET("/donglin.apk")
    fun downFile():Observable<ResponseBody>

    /**
     * 获取证件
     */
    @GET("/app/user/identity/auth")
    fun userCationDetail(): Observable<BaseGson<IMAuthParams>>

    /**
     * 证件认证
     */
    @POST("/app/user/identity/auth")
    fun userCationService(@Body params: IMAuthParams): Observable<BaseGson<Boolean>>

    /**
     * 学修授权
     */
    @GET("/app/user/subject/auth")
    fun subjectDetail(): Observable<BaseGson<IMSubjectParams>>

    /**
     * 学修授权
     */
    @POST("/app/user/subject/auth")
    fun subjectService(@Body params: IMSubjectParams): Observable<BaseGson<Boolean>>


    /**
     * 板块列表
     */
    @GET("app/pub/home/simple/content")
    fun getNewsList():Observable<BaseGson<List<IMHomeNewsBean>>>

    /**
     * 新版首页
     */
    @GET("app/pub/home/simple/content")
    fun getHomeContent(@Query("newsNum") newsNum: Int = 2):Observable<BaseGson<IMHomeNewsBean>>

    /**
     * 新版新闻详情
     */
    @GET("app/pub/news/content/{id}/{num}")
    fun getHomeDetail(@Path("id") id:Int, @Path("num") num: Int = 0):Observable<BaseGson<IMHomeDetailBean>>


    /**
     * 首页继续精进
     */
    @GET("app/pub/product/navigation/list")
    fun getHomeMenu1():Observable<BaseGson<List<IMMenuBean>>>

    /**
     * 证件详情
     */
    @GET("app/user/card/auth")
    fun userIdentifyDetail():Observable<BaseGson<IMIdentifyDetailBean>>

    /**
     * 证件绑定
     */

    @POST("app/user/card/auth")
    fun userIdentifyAdd(@Body params: IMIdentifyParams):Observable<BaseGson<Boolean>>

    /**
     * 证件绑定
     */
    @PUT("app/user/card/auth")
    fun userIdentifyUpdate(@Body params: IMIdentifyParams):Observable<BaseGson<Boolean>>

    /**
     * 基础字段请求
     */
    @GET("app/pub/system/dict")
    fun sysDictService(@Query("dictCode") dict: String?):Observable<BaseGson<List<IMDictBean>>>

    /**
     * 协议
     */
    @GET("app/pub/system/agreement")
    fun systemAgreementService(@Query("agreementCode") agreementCode: String):Observable<BaseGson<IMAgreementBean >>

    /**
     * oss 资源回去
     */
    @GET("upload/aliyun/sts")
    fun getOssBucket():Observable<BaseGson<IMOssBucketBean>>

    /**
     * 课程
     */
    @GET("app/course/list/{page}/{limit}")
    fun courseListService(
        @Path("page") page: Int, @Path("limit") limit: Int,
        @Query("userCourseFlag") userCourseFlag: Int = 0,
        @Query("keyword") keyword: String? = null,
        @Query("courseType") courseType: Int? = null,   //课程类型
    ):Observable<BaseGson<ListGson<IMCourseGson>>>

    /**
     * Page and limit go into the path, so page 1 with limit 20 requests app/course/user/1/20.
     * Unlike courseListService, it takes no query filters, and its items parse as
     * IMCourseSettingGson.
     */
    @GET("app/course/user/{page}/{limit}")
    fun courseListSetting(
        @Path("page") page: Int, @Path("limit") limit: Int):Observable<BaseGson<ListGson<IMCourseSettingGson>>>

    @POST("app/course/add/{courseId}")
    fun courseAddService(@Path("courseId") courseId: Int): Observable<BaseGson<Boolean>>

    /**
     * Uses the same courseId path convention as courseAddService, but with DELETE on the del path.
     */
    @DELETE("app/course/del/{courseId}")
    fun courseDelService(@Path("courseId") courseId: Int): Observable<BaseGson<Boolean>>
    /**
     * 商品标签
     */
    @GET("app/goods/dict/detail")
    fun goodsDictDetailService(
        @Query("dictCode") dictCode: String ): Observable<BaseGson<List<IMDictBean>>>

    /**
     * 法会报名列表
     */
    @GET("app/pub/join/{page}/{limit}")
    fun joinActivityService(
        @Path("page") page: Int, @Path("limit") limit: Int,
    ):Observable<BaseGson<ListGson<IMRegisterInformationGson>>>

    /**
     * 法会报名列表
     */
    @GET("/app/pub/join/user/detail/{page}/{limit}")
    fun userDetail(
        @Path("page") page: Int, @Path("limit") limit: Int,
        @Query("keyword") keyword: String,
    ):Observable<BaseGson<List<IMFindRegistrationResultsGson>>>

    /**
     * 课程提交作业log
     */
    @POST("app/course/user/log")
    fun courseUserLogService( @Body reportworkParam: IMReportworkParam):Observable<BaseGson<IMCourseCallGson>>

    /**
     * 报名
     */
    @POST("/app/pub/join/user")
    fun joinUseService(@Body params: IMRegistrationFormNumberParams): Observable<BaseGson<String>>
}
