package com.lorrefen.common.net.yuan

import com.base.network.BaseGson
import com.base.network.ListGson
import com.lorrefen.common.net.json.YuanCategoryAppListGson
import com.lorrefen.common.net.json.YuanCategoryGson
import com.lorrefen.common.net.json.YuanCurriculumGson
import com.lorrefen.common.net.json.YuanCurriculumHistoryGson
import com.lorrefen.common.net.json.YuanjieMineCollectionGson
import com.lorrefen.common.net.params.YuanjieDelCollectionParam
import com.lorrefen.common.net.params.YuanjieHistoryDelallParam
import com.lorrefen.common.net.params.YuanjieStudyNoteParam

import io.reactivex.rxjava3.core.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 园界-全部网络请求接口
 */
interface YuanHttpService {
    //获取开学指南-文档分类
    @GET("/app/doc/xsfxDocNoteCategory/{page}/{limit}")
    fun noteCategoryService(@Path("page") page: Int,
                            @Path("limit") limit: Int)
            :Observable<BaseGson<ListGson<YuanCategoryGson>>>
    //获取开学指南-专栏分类
    @GET("/app/doc/xsfxDocNoteCurriculum/search/{page}/{limit}")
    fun noteCurriculumService(@Path("page") page: Int,
                              @Path("limit") limit: Int,
                              @Query("keyword") keyword: String?,
                              @Query("cateId") cateId: Int?)
            :Observable<BaseGson<ListGson<YuanCurriculumGson>>>
    //开学指南-学习心得
    @POST("/app/doc/note/experience")
    fun noteExperienceService(@Body param: YuanjieStudyNoteParam)
            :Observable<BaseGson<Boolean>>
    //获取开学指南-专栏学习记录
    @GET("/app/doc/xsfxDocNoteCurriculumHistory/{page}/{limit}")
    fun noteCurriculumHistoryService(@Path("page") page: Int,
                                     @Path("limit") limit: Int)
            :Observable<BaseGson<ListGson<YuanCurriculumHistoryGson>>>
    //移除专栏学习记录
    @POST("/app/doc/xsfxDocNoteCurriculumHistory/delAll")
    fun noteCurriculumHistoryDelallService(@Body param: YuanjieHistoryDelallParam)
            :Observable<BaseGson<Boolean>>
    //新增专栏学习记录
    @GET("/app/doc/xsfxDocNoteCurriculumHistory/appAdd/{curriculumId}")
    fun noteCurriculumHistoryAddService(@Path("curriculumId") curriculumId: Long,)
            :Observable<BaseGson<Boolean>>
    //获取我的收藏
    @GET("/app/doc/user/collect/{page}/{limit}")
    fun yuanjieUserCollectionService(@Path("page") page: Int,
                                     @Path("limit") limit: Int,
                                     @Query("docType") docType: Int)
            :Observable<BaseGson<ListGson<YuanjieMineCollectionGson>>>
    //批量删除我的收藏
    @POST("/app/doc/user/collect/batch/del")
    fun yuanjieDelUserCollectionService(@Body param: YuanjieDelCollectionParam)
            :Observable<BaseGson<String>>
    //获取文档信息列表
    @GET("/app/doc/xsfxDocNoteMaterialsCategory/appList/{page}/{limit}")
    fun yuanjieCategoryAppListService(@Path("page") page: Int,
                                      @Path("limit") limit: Int,
                                      @Query("curriculumId") curriculumId: Int)
            :Observable<BaseGson<ListGson<YuanCategoryAppListGson>>>
}
