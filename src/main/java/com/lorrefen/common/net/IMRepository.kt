/*
 * Gives the app one place to reach the backend API and to upload files to OSS storage. Almost
 * every method gets the Retrofit service from getMallService(), builds one call and hands it, with
 * the caller's BaseObserver, to RetrofitManager.setSubscribe, so results come back through that
 * observer's callbacks. A few suspend functions turn those callbacks into a return value with
 * suspendCoroutine, and the upload functions do the same for IMOssService's callbacks. The init
 * block runs before any of these methods, so the interceptor is registered first. Login status is
 * read from the cached user and needs no request.
 */
package com.lorrefen.common.net

import android.content.Context

import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.base.network.BaseGson
import com.base.network.ListGson
import com.base.network.net.BaseObserver
import com.base.network.net.RetrofitManager
import com.lorrefen.common.cache.IMCacheUtil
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
import com.lorrefen.common.net.oss.IMOssService
import com.lorrefen.common.net.params.IMAuthParams
import com.lorrefen.common.net.params.IMCourseCommitParams
import com.lorrefen.common.net.params.IMCulCommitParams
import com.lorrefen.common.net.params.IMJoinPwParams
import com.lorrefen.common.net.params.IMRegistrationFormNumberParams
import com.lorrefen.common.net.params.IMReportworkParam
import com.lorrefen.common.net.params.IMSubjectParams
import com.lorrefen.imhelp.net.IMHttpApi
import com.lorrefen.imhelp.net.XSFXInterceptor
import com.lorrefen.imhelp.net.json.IMFindRegistrationResultsGson
import com.lorrefen.imhelp.net.json.IMIdentifyDetailBean
import com.lorrefen.imhelp.net.json.IMOssBucketBean
import com.lorrefen.imhelp.net.json.IMRegisterInformationGson
import com.lorrefen.imhelp.net.json.IMStsGson
import com.lorrefen.imhelp.net.json.IMSystemConfigGson
import com.lorrefen.imhelp.net.params.IMIdentifyParams

import java.io.File

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * A Kotlin object, so there is one instance per process and it is created on first access. The
 * JVM's class initialization makes that creation happen only once, even when several threads touch
 * it at the same time.
 */
object IMRepository {

    init {
        // Runs once, when the object is first accessed, so XSFXInterceptor is added to the shared
        // builder a single time and not once per request.
        RetrofitManager.getBuilder().addInterceptor(XSFXInterceptor())
    }

    /**
     * Each call asks RetrofitManager.create for the service again with the base URL. The result is
     * not kept in a field here, so any caching depends on RetrofitManager.
     */
    fun getMallService(): IMHttpService {
        return RetrofitManager.create(IMHttpApi.BASE_URL, IMHttpService::class.java)
    }

    //获取系统配置信息
    suspend fun getSysConfig(): IMSystemConfigGson? {
        // Suspends the caller until one observer callback fires, then turns that callback into the
        // return value. If neither callback is ever invoked, the coroutine stays suspended.
        // Resuming the same continuation twice throws IllegalStateException.
        return suspendCoroutine {
            RetrofitManager.setSubscribe(
                getMallService().getSystemConfig(),
                object : BaseObserver<IMSystemConfigGson>() {
                    override fun onSuccess(
                        result: IMSystemConfigGson?,
                        response: BaseGson<IMSystemConfigGson>
                    ) {
                        // Returns response.data rather than the separate result argument.
                        it.resume(response.data)
                    }

                    override fun onFailure(e: Throwable?, response: BaseGson<IMSystemConfigGson>) {
                        // A failure does not throw. The caller gets whatever response.data holds,
                        // which may be null, so callers cannot tell a failed call from an empty
                        // success by the return value alone.
                        it.resume(response.data)
                    }
                })
        }
    }

    fun getSts(
        observer: BaseObserver<IMStsGson>
    ) {
        // Callback-style and not suspending: the caller's observer receives the outcome directly,
        // and this method returns right away.
        RetrofitManager.setSubscribe(getMallService().getStsService(), observer)
    }

    /**获取首页菜单**/
    fun getHomeMenu(observer: BaseObserver<List<IMMenuBean>>) {
        RetrofitManager.setSubscribe(getMallService().getHomeMenu1(), observer)
    }

    /**获取新闻详情**/
    fun getNewsDetail(id: Int, observer: BaseObserver<IMHomeDetailBean>) {
        // The news id is forwarded unchanged as the request argument.
        RetrofitManager.setSubscribe(getMallService().getHomeDetail(id), observer)
    }

    /**获取新闻列表**/
    fun getNewsList(observer: BaseObserver<IMHomeNewsBean>) {
        RetrofitManager.setSubscribe(getMallService().getHomeContent(), observer)
    }

    /** 获取文件存储空间 **/
    fun getOssBucket(observer: BaseObserver<IMOssBucketBean>) {
        RetrofitManager.setSubscribe(getMallService().getOssBucket(), observer)
    }

    /** 提交认证 **/
    fun userIdentifyAdd(
        params: IMIdentifyParams,
        observer: BaseObserver<Boolean>
    ) {
        // Add and update send the same IMIdentifyParams type but go to two different service
        // methods, so the caller picks the method by whether an identity record already exists.
        RetrofitManager.setSubscribe(
            getMallService().userIdentifyAdd(params),
            observer
        )
    }

    /** 更新认证 **/
    fun userIdentifyUpdate(
        params: IMIdentifyParams,
        observer: BaseObserver<Boolean>
    ) {
        RetrofitManager.setSubscribe(
            getMallService().userIdentifyUpdate(params),
            observer
        )
    }

    /** 获取认证详情 **/
    fun userIdentifyDetail(
        observer: BaseObserver<IMIdentifyDetailBean>
    ) {
        RetrofitManager.setSubscribe(
            getMallService().userIdentifyDetail(),
            observer
        )
    }

    /** 获取加转学认证详情 **/
    fun cationAuthDetail(
        observer: BaseObserver<IMAuthParams>
    ) {
        RetrofitManager.setSubscribe(
            getMallService().userCationDetail(),
            observer
        )
    }

    /** 提交加转学认证 **/
    fun cationAuth(
        params: IMAuthParams,
        observer: BaseObserver<Boolean>
    ) {
        RetrofitManager.setSubscribe(
            getMallService().userCationService(params),
            observer
        )
    }

    /** 提交选修课程 **/
    fun subjectRepos(
        params: IMSubjectParams,
        observer: BaseObserver<Boolean>
    ) {
        RetrofitManager.setSubscribe(
            getMallService().subjectService(params),
            observer
        )
    }

    /** 获取协议详情 **/
    fun syatemAgreementRepos(
        agreementCode: String,
        observer: BaseObserver<IMAgreementBean>
    ) {
        // The agreement code is passed through as is, and the returned IMAgreementBean reaches the
        // caller's observer.
        RetrofitManager.setSubscribe(
            getMallService().systemAgreementService(
                agreementCode
            ), observer
        )
    }

    /** 查询课程信息详情 **/
    fun subjectDetail(
        observer: BaseObserver<IMSubjectParams>
    ) {
        RetrofitManager.setSubscribe(
            getMallService().subjectDetail(),
            observer
        )
    }

    /** 异步上传图片 **/
    suspend fun uploadFile(
        mContext: Context, filePath: String,
        error: (errorMsg: String?) -> Unit
    ): PutObjectRequest? {
        // Converts the path to a File and delegates to the three-argument overload. That overload
        // has no success callback, so success is shown only by a non-null return.
        return uploadFile(mContext, File(filePath), error)
    }

    /** 异步上传图片 **/
    suspend fun uploadFile(
        mContext: Context, file: File,
        success: () -> Unit,
        error: (errorMsg: String?) -> Unit
    ): PutObjectRequest? {
        // A new IMOssService is created for every upload, and the object shares no upload state
        // between calls.
        return suspendCoroutine {
            val ossService = IMOssService()
            ossService.asyncPutFile(mContext, file, object : IMOssService.UploadCallBack {
                override fun uploadComplete(
                    request: PutObjectRequest,
                    result: PutObjectResult
                ) {
                    // success() runs before resume, so the caller's callback finishes before the
                    // suspended caller continues with the returned request.
                    success()
                    it.resume(request)
                }

                override fun uploadFail(errorMsg: String) {
                    // The error callback gets the message first, then the coroutine resumes with
                    // null. A null return therefore always comes with an error callback.
                    error(errorMsg)
                    it.resume(null)
                }

                // Progress reports are ignored, so callers of this function see no upload
                // progress.
                override fun updateProgress(percent: String, currentSize: Long, totalSize: Long) {

                }
            })
        }
    }

    /** 异步上传图片 **/
    suspend fun uploadFile(
        mContext: Context, file: File,
        error: (errorMsg: String?) -> Unit
    ): PutObjectRequest? {
        return suspendCoroutine {
            val ossService = IMOssService()
            ossService.asyncPutFile(mContext, file, object : IMOssService.UploadCallBack {
                override fun uploadComplete(
                    request: PutObjectRequest,
                    result: PutObjectResult
                ) {
                    // Only the request object is returned. The PutObjectResult from the upload is
                    // dropped.
                    it.resume(request)
                }

                override fun uploadFail(errorMsg: String) {
                    error(errorMsg)
                    it.resume(null)
                }

                override fun updateProgress(percent: String, currentSize: Long, totalSize: Long) {

                }
            })
        }
    }

    /** 获取字典时列表 **/
    fun goodsDictRepos(
        dict: String, observer: BaseObserver<List<IMDictBean>>
    ) {
        // Callback version of the dictionary lookup. sysDictRepos below is the suspending form and
        // calls a different service method.
        RetrofitManager.setSubscribe(
            getMallService().goodsDictDetailService(dict),
            observer
        )
    }

    /** 获取报名活动列表 **/
    fun joinActivityRepos(
        page: Int, limit: Int, observer: BaseObserver<ListGson<IMRegisterInformationGson>>
    ) {
        // The page and limit values are forwarded unchanged, and the paged result arrives wrapped
        // in ListGson.
        RetrofitManager.setSubscribe(
            getMallService().joinActivityService(page, limit),
            observer
        )
    }

    /** 获取字典时列表 **/
    suspend fun sysDictRepos(
        dict: String?
    ): List<IMDictBean>? {
        // dict may be null and is passed to the service as null. Like getSysConfig, this resumes
        // with response.data on both success and failure, so a failure returns data or null rather
        // than throwing.
        return suspendCoroutine {
            RetrofitManager.setSubscribe(
                getMallService().sysDictService(dict),
                object : BaseObserver<List<IMDictBean>>() {
                    override fun onSuccess(
                        result: List<IMDictBean>?,
                        response: BaseGson<List<IMDictBean>>
                    ) {
                        it.resume(response.data)
                    }

                    override fun onFailure(e: Throwable?, response: BaseGson<List<IMDictBean>>) {
                        it.resume(response.data)
                    }
                })
        }
    }

    /** 校验用户是否登录 **/
    fun checkLoginStatus(
        success: () -> Unit, fail: () -> Unit
    ) {
        // Synchronous and local: it runs one of the two lambdas on the calling thread, and exactly
        // one of them runs.
        if (checkLogin()) success()
        else fail()
    }

    /** 判断用户是否登录 **/
    fun checkLogin(): Boolean {
        // The user counts as logged in only when the cached base user has a non-null userId. No
        // token or server check is made here.
        return IMCacheUtil.getCacheBaseUser().userId != null
    }

    /** 准考证号获取 **/
    fun registrationFormNumber(
        params: IMRegistrationFormNumberParams,
        observer: BaseObserver<String>
    ) {
        RetrofitManager.setSubscribe(
            getMallService().joinUseService(params),
            observer
        )
    }

    /** 获取所有的报名信息 **/
    fun findRegistrationResults(
        page: Int,
        limit: Int,
        keyword: String,
        observer: BaseObserver<List<IMFindRegistrationResultsGson>>
    ) {
        // Unlike most list calls here, the result is a plain List and not ListGson, so no paging
        // wrapper reaches the observer.
        RetrofitManager.setSubscribe(
            getMallService().userDetail(page, limit, keyword), observer
        )
    }

    /**课程首页配置**/
    fun courseListRepos(
        page: Int, limit: Int,
        flag: Int = 0,
        keyword: String? = null,
        courseType: Int?,
        observer: BaseObserver<ListGson<IMCourseGson>>
    ) {
        // flag defaults to 0 and keyword to null, but courseType has no default even though it is
        // nullable. A caller that leaves out flag or keyword must name courseType and observer,
        // for example courseListRepos(1, 10, courseType = null, observer = o).
        RetrofitManager.setSubscribe(
            getMallService().courseListService(page, limit, flag, keyword, courseType), observer
        )
    }

    //课程配置列表
    fun courseSettingListRepos(
        page: Int, limit: Int, observer: BaseObserver<ListGson<IMCourseSettingGson>>
    ) {
        RetrofitManager.setSubscribe(
            getMallService().courseListSetting(page, limit), observer
        )
    }

    //添加课程
    fun courseAddRepos(
        courseId: Int, observer: BaseObserver<Boolean>
    ) {
        // Adding and cancelling a course take only the course id, and the observer receives a
        // Boolean result.
        RetrofitManager.setSubscribe(
            getMallService().courseAddService(courseId), observer
        )
    }

    //取消选课
    fun courseDelRepos(
        courseId: Int, observer: BaseObserver<Boolean>
    ) {
        RetrofitManager.setSubscribe(
            getMallService().courseDelService(courseId), observer
        )
    }

    //个人中心课程集合
    fun culCallListRepos(
        page: Int, limit: Int, activityId: Int, observer: BaseObserver<ListGson<IMReturnListGson>>
    ) {
        // activityId is forwarded as the third argument, after page and limit.
        RetrofitManager.setSubscribe(
            getMallService().culCallListSer(page, limit, activityId), observer
        )
    }

    //课程类型列表
    fun culTypeRepos(
        observer: BaseObserver<List<IMCulTypeGson>>
    ) {
        RetrofitManager.setSubscribe(
            getMallService().culTypeListSer(), observer
        )
    }

    //课程类型详情
    fun culTypeDetailRepos(
        id: Int, observer: BaseObserver<IMCulTypeDetailGson>
    ) {
        // Despite the type-detail return type, this calls culCallDetailSer with the given id.
        RetrofitManager.setSubscribe(
            getMallService().culCallDetailSer(id), observer
        )
    }

    //课程类型论坛
    fun culCommitRepos(
        params: IMCulCommitParams, observer: BaseObserver<Boolean>
    ) {
        RetrofitManager.setSubscribe(
            getMallService().culCommitSer(params), observer
        )
    }

    //课程类型论坛
    fun culBoardUserRepos(
        courseId: Int, observer: BaseObserver<IMBoardUserGson>
    ) {
        // Gets the board's user data for one course and delivers it to the caller's observer as
        // IMBoardUserGson.
        RetrofitManager.setSubscribe(getMallService().culBoardUserSer(courseId), observer)
    }

    fun culBoardRepos(
        page: Int, limit: Int, courseId: Int, observer: BaseObserver<ListGson<IMBoardGson>>
    ) {
        // Paged board entries for one course, with page, limit and courseId forwarded in that
        // order.
        RetrofitManager.setSubscribe(
            getMallService().culBoardSer(page, limit, courseId), observer
        )
    }

    //作品详情
    fun culWorkDetailRepos(
        id: Int, aid: Int, observer: BaseObserver<IMCourseInfoGson>
    ) {
        // Both ids are passed in the order id, aid.
        RetrofitManager.setSubscribe(
            getMallService().culWorkDetailListSer(id, aid), observer
        )
    }

    //作品列表
    fun culAllListRepos(
        page: Int, limit: Int, observer: BaseObserver<ListGson<IMCulGson>>
    ) {
        RetrofitManager.setSubscribe(
            getMallService().culAllListSer(page, limit), observer
        )
    }

    //用户加入
    fun culUserJoinRepos(
        id: Int,
        params: IMJoinPwParams,
        observer: BaseObserver<Boolean>
    ) {
        // Only the password field of IMJoinPwParams is sent, together with the id. Any other
        // fields in params are ignored.
        RetrofitManager.setSubscribe(
            getMallService().userJoinSer(id, params.password), observer
        )
    }

    //作品列表
    fun culUserListRepos(
        page: Int, limit: Int, observer: BaseObserver<ListGson<IMCulGson>>
    ) {
        // Has the same signature and result type as culAllListRepos but calls culUserListSer.
        RetrofitManager.setSubscribe(
            getMallService().culUserListSer(page, limit), observer
        )
    }

    //详情
    fun culDetailRepos(
        id: Int, observer: BaseObserver<IMCulDetailGson>
    ) {
        RetrofitManager.setSubscribe(
            getMallService().culDetailListSer(id), observer
        )
    }

    //课程工作列提交
    fun culCommitWorkRepos(
        params: IMCourseCommitParams, observer: BaseObserver<Boolean>
    ) {
        // Submits IMCourseCommitParams, and the observer receives a Boolean result.
        RetrofitManager.setSubscribe(
            getMallService().culCommitWorkListSer(params), observer
        )
    }


    fun courseUserLogRepos(
        reportworkParam: IMReportworkParam, observer: BaseObserver<IMCourseCallGson>
    ) {
        // The whole IMReportworkParam object is sent, and the response comes back typed as
        // IMCourseCallGson.
        RetrofitManager.setSubscribe(
            getMallService().courseUserLogService(reportworkParam), observer
        )
    }

    /** 菜单排序 **/
    fun homeMenuSort(json: String, observer: BaseObserver<Boolean>) {

    }
}
