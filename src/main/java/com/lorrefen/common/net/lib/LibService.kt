/*
 * Declares Retrofit HTTP endpoints under news, comment, imgs/category, lucky bag, card and
 * required-course paths. Each returns an RxJava 3 Observable of a BaseGson wrapper around the
 * payload type, and the request is built from the annotations when a caller subscribes. Paged
 * endpoints put page and limit in the path and filters in query strings. Writes send a parameter
 * object as the request body. Some paths are shared by two verbs, so the verb alone picks adding
 * or removing.
 */
package com.lorrefen.common.net.lib

import com.base.network.BaseGson
import com.base.network.ListGson
import com.lorrefen.common.net.json.CourseCateGson
import com.lorrefen.common.net.json.DailyStudyGson
import com.lorrefen.common.net.json.DocFoGson
import com.lorrefen.common.net.json.ImgsCategoryCommentGson
import com.lorrefen.common.net.json.LibArticleJson
import com.lorrefen.common.net.json.LibClassificationJson
import com.lorrefen.common.net.json.LibCommentBean
import com.lorrefen.common.net.json.LibPageJson
import com.lorrefen.common.net.json.LuckyGson
import com.lorrefen.common.net.params.CommentParam
import com.lorrefen.common.net.params.ImgCategoryOpeParam
import com.lorrefen.common.net.params.LibCommentOpe
import com.lorrefen.common.net.params.LibNewsOpeParam
import com.lorrefen.common.net.params.LibNewsParam
import com.lorrefen.common.net.params.MagazineParams

import io.reactivex.rxjava3.core.Observable

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Kotlin default arguments are filled in at the call site, so where page and limit have defaults,
 * callers may omit them and get 1 and 10.
 */
interface LibService {


    /**
     * 文档获取文章分类
     */
    @GET("/app/pub/news/category")
    fun getClassification(): Observable<BaseGson<MutableList<LibClassificationJson>>>

    /**
     * 文档获取文档文章
     */
    @GET("/app/pub/news/page/{page}/{limit}")
    fun getLibNews(
        @Path("page") page: Int = 1,
        @Path("limit")
        limit: Int = 10,
        @Query("categoryId") categoryId: Int? = null,
        @Query("newsTitle") newsTitle: String? = null,
        @Query("sort") sort: Int? = null
    ): Observable<BaseGson<LibPageJson>>

    /**
     * 文档获取文档文章
     */
    @POST("/app/pub/news/page/{page}/{limit}")
    fun postLibNews(@Path("page") page: Int = 1, @Path("limit") limit: Int = 10, @Body param: LibNewsParam): Observable<BaseGson<LibPageJson>>

    /**
     * 文档获取文章类型列表
     */
    @GET("/app/pub/doc/news/categories/{page}/{limit}")
    fun getLibNewsCategories(
        @Path("page") page: Int = 1,
        @Path("limit") limit: Int = 10,
        @Query("categoryName") categoryName: String = "",
        @Query("sort") sort: Int = 0,
        @Query("parentId") parentId: Int? = null
    ): Observable<BaseGson<ListGson<LibClassificationJson>>>


    /**
     * 文章文档点赞，取消点赞，收藏,取消收藏
     */
    @POST("/app/new/ope")
    fun articleOpe(@Body param: LibNewsOpeParam): Observable<BaseGson<Boolean>>


    /**
     * 文档评论列表
     */
    @GET("/{url}/comment/{page}/{limit}")
    fun getLibComment(
        @Path(value = "url", encoded = true) url: String,
        @Path("page") page: Int, @Path("limit") limit: Int, @Query("aId") aId: Long, @Query("parentId") parentId: Int
    ): Observable<BaseGson<LibCommentBean>>

    /**
     * 发送文档评论
     */
    @POST("/app/news/comment")
    fun sendComment(@Body params: CommentParam): Observable<BaseGson<Boolean>>

    /**
     * 文档评论点赞举报
     */
    @POST("/app/new/commentOpe")
    fun sendCommentOpe(@Body params: LibCommentOpe): Observable<BaseGson<Boolean>>

    /** 文档点赞 (LibRepository.sendNewsOpe / sendCommentOpe(LibNewsJson)) */
    @POST(LibApi.LIB_NEWS_OPE)
    fun sendNewsOpe(@Body params: LibNewsOpeParam): Observable<BaseGson<Boolean>>


    /**
     * 删除文档评论信息
     * @param id  文档评论id
     */
    @DELETE("/app/news/comment/{id}")
    fun delNewsOpe(@Path("id") id: Int?): Observable<BaseGson<Boolean>>


    /**
     * This path has no leading slash, so Retrofit resolves it relative to the base URL's path,
     * while the slash-prefixed endpoints start from the host root. aId and parentId are both
     * required.
     */
    @GET("app/pub/imgs/category/comment/{page}/{limit}")
    fun getImgsCategoryComment(
        @Path("page") page: Int,
        @Path("limit") limit: Int, @Query("aId") aId: Long, @Query("parentId") parentId: Int,
    ): Observable<BaseGson<ListGson<ImgsCategoryCommentGson>>>

    /**
     * Like getImgsCategoryComment, this uses a relative path. The kind of operation travels inside
     * ImgCategoryOpeParam rather than in the URL.
     */
    @POST("app/imgs/category/ope")
    fun sendImgsOpe(@Body params: ImgCategoryOpeParam): Observable<BaseGson<Boolean>>


    /**
     * This takes the same CommentParam body as sendComment and sendYuanJieComment, so one
     * parameter object fits all three comment endpoints.
     */
    @POST("app/imgs/category/comment")
    fun addImgComment(@Body params: CommentParam): Observable<BaseGson<Boolean>>

    /**
     * Unlike the neighbouring image-category calls, this path is absolute, so it ignores any path
     * segment of the base URL.
     */
    @POST("/app/volunteer/xsfxVolunteerMsgComment")
    fun sendYuanJieComment(@Body params: CommentParam): Observable<BaseGson<Boolean>>

    /**
     * The comment id goes in the path; the request carries no body.
     */
    @DELETE("/app/imgs/category/comment/{id}")
    fun delImgOpe(@Path("id") id: Int?): Observable<BaseGson<Boolean>>


    /**
     * Sends the same LibCommentOpe body as sendCommentOpe, but to the image-category comment path.
     */
    @POST("app/imgs/category/commentOpe")
    fun addImgCommentOpe(@Body params: LibCommentOpe): Observable<BaseGson<Boolean>>

    /**
     * Unlike getLibNews, page and limit have no defaults here, so both must be given.
     */
    @GET("/app/pub/doc/xsfxDocLuckyBagCategory/{page}/{limit}")
    //福袋列表
    fun sendLuckyBagsService(
        @Path("page") page: Int,
        @Path("limit") limit: Int
    ): Observable<BaseGson<ListGson<CourseCateGson>>>

    /**
     * categoryId is a path segment, so this returns a single LuckyGson rather than a page.
     */
    @GET("/app/doc/xsfxDocLuckyBag/{categoryId}")
    //福袋
    fun sendLuckyService(@Path("categoryId") categoryId: Int): Observable<BaseGson<LuckyGson>>

    /**
     * keyword is always sent because key is non-null, while id is left out of the query whenever
     * it stays at its null default.
     */
    @GET("/app/pub/doc/xsfxDocFoCard/{page}/{limit}")
    fun getFoCardListService(
        @Path("page") page: Int, @Path("limit")
        limit: Int, @Query("keyword") key: String, @Query("id")id: Int?=null
    ): Observable<BaseGson<ListGson<DocFoGson>>>


    /**
     * This shares its path with delCollectDocService: POST adds the collect entry and DELETE
     * removes it, with aid and docType selecting the item.
     */
    @POST("/app/doc/user/collect/{aid}/{docType}")
    fun sendNewsCollection(@Path("aid") aid: Long, @Path("docType") docType: Int): Observable<BaseGson<Boolean>>


    @DELETE("/app/doc/user/collect/{aid}/{docType}")
    fun delCollectDocService(@Path("aid") aid: Long, @Path("docType") docType: Int): Observable<BaseGson<Boolean>>


    /**
     * id and num are both path segments. code is an optional query value that Retrofit leaves out
     * when it is null.
     */
    @GET("app/pub/news/content/{id}/{num}")
    fun getArticleData(
        @Path("id") id: Long,
        @Path("num") num: Int,
        @Query("code") code: Int?
    ): Observable<BaseGson<LibArticleJson>>

    /**
     * Returns the same LibArticleJson type as getArticleData, but selects the content through a
     * MagazineParams body instead of path segments.
     */
    @POST("app/pub/magazine/news")
    fun getMagezineeData(
        @Body params: MagazineParams
    ): Observable<BaseGson<LibArticleJson>>

    /**
     * Overloaded with the next method on the same path; this version sends no createTime query.
     */
    @GET("/app/course/xsfxRequiredCourse/{id}")
    fun dailyCourseDetail(@Path("id") aid: Int): Observable<BaseGson<DailyStudyGson>>

    /**
     * Sends the same request as the overload above, plus a createTime query value.
     */
    @GET("/app/course/xsfxRequiredCourse/{id}")
    fun dailyCourseDetail(
        @Path("id") aid: Int,
        @Query("createTime") createTime: Long
    ): Observable<BaseGson<DailyStudyGson>>

    /**
     * 评论列表
     */
    @GET("/app/doc/xsfxDocNoteCurriculumComment/{page}/{limit}")
    fun getLibComment1(
        @Path("page") page: Int, @Path("limit") limit: Int,
        @Query("aId") aId: Long, @Query("commentId") commentId: Int, @Query("parentId") parentId: Int
    ): Observable<BaseGson<LibCommentBean>>

    /**
     * 删除评论
     * @param id  评论id
     */
    @DELETE("/app/doc/xsfxDocNoteCurriculumComment/{id}")
    fun deleteLibComment(@Path("id") id: Int): Observable<BaseGson<Boolean>>

    /**
     * Pages like postLibNews, with the same LibNewsParam body and LibPageJson result, but on a
     * relative recommendation path.
     */
    @POST("app/pub/doc/news/recommendList/{page}/{limit}")
    fun postNewsRecommedList(
        @Path("page") page: Int, @Path("limit") limit: Int,
        @Body params: LibNewsParam
    ): Observable<BaseGson<LibPageJson>>


}
