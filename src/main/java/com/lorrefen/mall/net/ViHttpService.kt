/*
 * Declares HTTP endpoints for video, album, category, comment, note, play-record and
 * document-collection requests, each returning an RxJava Observable of a BaseGson envelope around
 * the payload. Paged lists take page and limit as path segments and return a ListGson of items.
 * Query arguments defaulting to null are left out of the URL when no value is passed. Paths
 * beginning with a slash are resolved from the host root, while the others are appended to the
 * client's base URL path, so the two groups differ whenever that base URL has a path.
 */
package com.lorrefen.mall.net

import com.base.network.BaseGson
import com.base.network.ListGson
import com.lorrefen.common.net.json.AlbumGson
import com.lorrefen.common.net.json.AvNoteGson
import com.lorrefen.common.net.json.HomePageNewContentGson
import com.lorrefen.common.net.json.HomeSearchGson
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.common.net.params.AvNoteParam
import com.lorrefen.common.net.params.LibCommentOpe
import com.lorrefen.common.net.params.NewestListSize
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

import io.reactivex.rxjava3.core.Observable

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Several calls share one URL and differ only in arguments or result type. albumAvListService,
 * albumAvVideoListService and the second albumAvListService overload all POST to the same
 * recommend path and read the reply as either VideoGson or AlbumGson lists. avDocService and
 * avDocVideoService GET the same docAv path, but only the first can send albumFlag, and the second
 * parses items as AUIEpisodeData. The two searchListService overloads target the same path, one by
 * GET with query parameters and the other by POST with a SearchParam body. Changing one of these
 * endpoints can affect its siblings.
 */
interface ViHttpService {

    /**
     * 根据二级分类换视频
     */
    @POST("app/pub/doc/faYin/recommend/{page}/{limit}")
    fun albumAvListService(
        @Path("page") page: Int, @Path("limit") limit: Int, @Body params: ChangeAlbumAvParam
    ): Observable<BaseGson<ListGson<VideoGson>>>

    /**
     * 根据上级栏目Id获取专辑列表
     */
    @GET("app/pub/faYin/categoryAlbum/{page}/{limit}")
    fun albumListService(
        @Path("page") page: Int,
        @Path("limit") limit: Int,
        @Query("parentId") parentId: String,
        @Query("categoryName") categoryName: String?,
        @Query("flag") flag: Int,
        @Query("albumLabelId") albumLabelId: Int? = null
    ): Observable<BaseGson<ListGson<AlbumGson>>>

    /**
     * 根据二级分类找专辑
     */

    @POST("app/pub/faYin/categoryAlbum/{page}/{limit}")
    fun albumListService1(
        @Path("page") page: Int, @Path("limit") limit: Int, @Body param: AlbumParam

    ): Observable<BaseGson<ListGson<AlbumGson>>>

    /**
     * 根据二级分类ID和专辑请求视频
     */
    @GET("app/pub/docAv/apis/{page}/{limit}")
    fun avDocService(
        @Path("page") page: Int,
        @Path("limit") limit: Int,
        @Query("categoryId") categoryId: Int? = null,
        @Query("albumId") albumId: Int? = null,
        @Query("albumLabelId") albumLabelId: Int? = null,
        @Query("sort") sort: Int? = null,
        @Query("docType") docType: Int? = null,
        @Query("albumFlag") albumFlag: Int? = null
    ): Observable<BaseGson<ListGson<VideoGson>>>

    /**
     * 看视频 获取视频列表
     */
    @GET("app/pub/docAv/apis/{page}/{limit}")
    fun avDocVideoService(
        @Path("page") page: Int,
        @Path("limit") limit: Int,
        @Query("categoryId") categoryId: Int? = null,
        @Query("albumId") albumId: Int? = null,
        @Query("albumLabelId") albumLabelId: Int? = null,
        @Query("sort") sort: Int? = null,
        @Query("docType") docType: Int? = null
    ): Observable<BaseGson<ListGson<AUIEpisodeData>>>


    /**
     * 获取本频专辑标签，通过上级分类ID
     */
    @POST("app/pub/doc/avAlbumLabel/{page}/{limit}")
    fun avLabelService(
        @Path("page") page: Int, @Path("limit") limit: Int, @Body params: HistoryRecordParam
    ): Observable<BaseGson<ListGson<LabelGson>>>


    /**
     * 第一次进入视频页面
     */
    @GET("app/pub/faYin/audioVideo/{albumId}")
    fun videoInfoService(
        @Path("albumId") albumId: Long, @Query("docType") docType: Int? = null
    ): Observable<BaseGson<AlbumGson>>

    /**
     * 首页获取当期header列表
     */
    @GET("app/pub/system/ads/listAdsByAddr")
    fun systemAdsService(@Query("addrCode") addrCode: String?): Observable<BaseGson<List<VideoBennerGson>>>

    /**
     * 获取分类列表
     */
    @GET("app/pub/faYin/category/{parentId}")
    fun typeListService(
        @Path("parentId") parentId: Int,
        @Query("flag") flag: Int = 1,
        @Query("categoryName") categoryName: String = "",
        @Query("sort") sort: Int = 1
    ): Observable<BaseGson<MutableList<VideoTypeGson>>>

    /**
     * 首页获取最新内容
     */
    @POST("app/pub/doc/faYin/newContent")
    fun newestListService(
        @Body params: NewestListSize
    ): Observable<BaseGson<HomePageNewContentGson>>


    /**
     * 首页获取最新&最热AV
     */
    @GET("app/pub/popular/recommend/{page}/{limit}")
    fun hotVideoService(
        @Path("page") page: Int, @Path("limit") limit: Int, @Query("categoryId") categoryId: Int?, @Query("resourceFlag") resourceFlag: Int?
    ): Observable<BaseGson<ListGson<VideoGson>>>


    /**
     * 首页获取最新AV  获取现行数据
     */
    @GET("app/pub/home/avs")
    fun newestHotVideoService(
        @Query("avNum") avNum: Int
    ): Observable<BaseGson<HotNewVideoGson>>

    /**
     * 搜索
     */
    @GET("app/pub/home/search/av/{page}/{limit}")
    fun searchListService(
        @Path("page") page: Int, @Path("limit") limit: Int, @Query("keyword") keyword: String, @Query("categoryId") categoryId: Int?
    ): Observable<BaseGson<ListGson<HomeSearchGson>>>

    /**
     * 搜索
     */
    @POST("app/pub/home/search/av/{page}/{limit}")
    fun searchListService(
        @Path("page") page: Int, @Path("limit") limit: Int, @Body param: SearchParam
    ): Observable<BaseGson<ListGson<HomeSearchGson>>>


    /**
     * 获取推荐视频列表
     */
    @POST("app/pub/doc/faYin/recommend/{page}/{limit}")
    fun albumAvVideoListService(
        @Path("page") page: Int, @Path("limit") limit: Int, @Body params: VideoParam
    ): Observable<BaseGson<ListGson<VideoGson>>>


    /**
     * 获取推荐专辑列表
     */
    @POST("app/pub/doc/faYin/recommend/{page}/{limit}")
    fun albumAvListService(
        @Path("page") page: Int,
        @Path("limit") limit: Int,
        @Body params: ChangeAlbumAvParam,
        @Query("resourceFlag") resourceFlag: Int? = null,
        @Query("docType") docType: Int? = null
    ): Observable<BaseGson<ListGson<AlbumGson>>>

    /**
     * 上传播放记录
     */
    @POST("app/doc/user/memory")
    fun playRecord(@Body params: HistoryRecordParam): Observable<BaseGson<Boolean>>

    /**
     * 增加视频播放次数
     */
    @GET("app/pub/doc/av/view/{id}")
    fun playHistoryLook(@Path("id") id: Long): Observable<BaseGson<Boolean>>

    /**
     * 增加视频 点赞、踩、收藏
     */
    @POST("app/av/ope")
    fun avOpeService(
        @Body param: OpeVideoParam
    ): Observable<BaseGson<Boolean>>


    /**
     * 获取视频评论
     */
    @GET("/app/pub/av/comment/{page}/{limit}")
    fun getVideoCommentService(
        @Path("page") page: Int, @Path("limit") limit: Int, @Query("aId") aId: Long, @Query("parentId") parentId: Int? = null
    ): Observable<BaseGson<VideoCommentBean>>


    /**
     * 删除视频评论
     */
    @DELETE("/app/av/comment/{id}")
    fun delCommentService(@Path("id") id: Int): Observable<BaseGson<Boolean>>

    /**
     * 发表视频笔记
     */
    @POST("/app/doc/av/note")
    fun postAvNote(
        @Body param: AvNoteParam
    ): Observable<BaseGson<Boolean>>

    /**
     * 获取视频 笔记列表
     */
    @POST("/app/doc/av/note/{page}/{limit}")
    fun postAvNoteList(
        @Path("page") page: Int, @Path("limit") limit: Int, @Body param: AvNoteParam
    ): Observable<BaseGson<ListGson<AvNoteGson>>>


    /**
     * 发表视频 评论
     */
    @POST("/app/av/comment")
    fun sendComment(@Body params: CommentParam): Observable<BaseGson<Boolean>>

    /**
     *  视频评论,Lib点赞、踩、收藏
     */
    @POST("/app/av/commentOpe")
    fun sendCommentOpe(@Body params: LibCommentOpe): Observable<BaseGson<Boolean>>




    /**
     * 获取分类列表
     */
    @POST("/app/pub/doc/avCategory/{page}/{limit}")
    fun postAvCategoryList(
        @Path("page") page: Int, @Path("limit") limit: Int, @Body param: AvCategoryParam
    ): Observable<BaseGson<ListGson<AvCategoryGson>>>

    /**
     * 根据标签请求视频
     */
    @POST("/app/pub/doc/av/category/ext")
    fun postAvCategoryExt(@Body param: AvCategoryParam): Observable<BaseGson<List<AvCategoryGson>>>

    /**
     * 获取字典分类列表
     */
    @POST("/app/pub/doc/av/category/list/{page}/{limit}")
    fun postAvCidiCategoryList(
        @Path("page") page: Int, @Path("limit") limit: Int, @Body param: AvCategoryParam
    ): Observable<BaseGson<ListGson<AvCategoryGson>>>

    /**
     * 根据id获取笔记详情
     */
    @GET("/app/doc/av/note/{id}")
    fun getAvNoteDetail(@Path("id") id: Long): Observable<BaseGson<AvNoteGson>>

    /**
     * 更新笔记信息
     */
    @PUT("/app/doc/av/note")
    fun putAvNote(
        @Body param: AvNoteParam
    ): Observable<BaseGson<Boolean>>

    /**
     * 删除笔记
     */
    @DELETE("/app/doc/av/note/{id}")
    fun delAvNote(@Path("id") id: Long): Observable<BaseGson<Boolean>>


    /**
     * 获取AV详情
     */
    @GET("/app/docAv/{id}")
    fun getAvDetail(
        @Path("id") id: Long
    ): Observable<BaseGson<VideoGson>>

    /**
     * 动林获取专辑列表
     */
    @GET("app/pub/doc/dongLinFaYin/albums/{page}/{limit}")
    fun albumListDonglinService(
        @Path("page") page: Int,
        @Path("limit") limit: Int,
        @Query("cateId") cateId: Int = 1,
       @Query("categoryName") categoryName: String? = null,
        @Query("flag") flag: Int = 1
    ): Observable<BaseGson<ListGson<AlbumGson>>>

    /**
     * 获取义工资源
     */
    @GET("app/pub/volunteerAv/apis/{page}/{limit}")
    fun getAvList(
        @Path("page") page: Int,
        @Path("limit") limit: Int,
        @Query("avTitle") avTitle: String = "",
        @Query("sort") sort: Int = 1
    ): Observable<BaseGson<ListGson<VideoGson>>>

    /**
     * 根据义工id获取义工详情
     */
    @GET("app/pub/volunteerAv/{id}")
    fun volunteerVideoInfoService(
        @Path("id") id: Long
    ): Observable<BaseGson<VideoGson>>

    /**
     * 收藏文档
     */
    @POST("app/doc/user/collect/{aid}/{docType}")
    fun collectDocService(
        @Path("aid") aid: Long, @Path("docType") docType: Int
    ): Observable<BaseGson<Boolean>>


    /**
     * 取消收藏文档
     */
    @DELETE("app/doc/user/collect/{aid}/{docType}")
    fun delCollectDocService(
        @Path("aid") aid: Long, @Path("docType") docType: Int
    ): Observable<BaseGson<Boolean>>

}
