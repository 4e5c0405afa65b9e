package com.lorrefen.common.net

import android.content.Context

import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.base.network.ListGson
import com.base.network.net.BaseObserver
import com.base.network.net.RetrofitManager
import com.base.network.params.SystemConfigGson
import com.base.network.params.SystemShareConfigGson
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.json.AgreementBean
import com.lorrefen.common.net.json.AnnounceDetailGson
import com.lorrefen.common.net.json.AnnounceGson
import com.lorrefen.common.net.json.CityInfoGson
import com.lorrefen.common.net.json.CustomerUserList
import com.lorrefen.common.net.json.DictBean
import com.lorrefen.common.net.json.HomeBennerGson
import com.lorrefen.common.net.json.HomeDetailBean
import com.lorrefen.common.net.json.HomeIntroduceGson
import com.lorrefen.common.net.json.IdentifyDetailBean
import com.lorrefen.common.net.json.LibArticleJson
import com.lorrefen.common.net.json.MainListGson
import com.lorrefen.common.net.json.MenuBean
import com.lorrefen.common.net.json.News1Bean
import com.lorrefen.common.net.json.OssBucketBean
import com.lorrefen.common.net.json.RegisterInformationGson
import com.lorrefen.common.net.json.ReplyGson
import com.lorrefen.common.net.json.StsGson
import com.lorrefen.common.net.json.StsPlayerGson
import com.lorrefen.common.net.json.SunNoonByAddrGson
import com.lorrefen.common.net.json.TimConfigGson
import com.lorrefen.common.net.oss.OssService
import com.lorrefen.common.net.params.AuthParams
import com.lorrefen.common.net.params.HomeIntroduceParam
import com.lorrefen.common.net.params.IdentifyParams
import com.lorrefen.common.net.params.MenuParams
import com.lorrefen.common.net.params.SubjectParams

import kotlin.coroutines.suspendCoroutine

object Repository {

    /**
     * Runs once, on first use of Repository and before any member runs. Every service built below
     * is therefore created after DLInterceptor is on the shared builder.
     */
    init {
        RetrofitManager.getBuilder().addInterceptor(DLInterceptor())
    }

    private fun getHttpService(): HttpService {
        return RetrofitManager.create(HttpApi.BASE_URL, HttpService::class.java)
    }

    private fun getAmapHttpService(): HttpService {
        // Fixed base URL for the AMap REST API, separate from HttpApi.BASE_URL. Retrofit requires
        // a base URL to end with "/".
        return RetrofitManager.create("https://restapi.amap.com/", HttpService::class.java)
    }

    /**
     * The caller supplies the whole base URL, so it must also end with "/".
     */
    private fun getInquireHttpService(url: String): HttpService {
        return RetrofitManager.create(url, HttpService::class.java)
    }

    /**
     * 获取系统配置
     */
    suspend fun getSysConfig(): SystemConfigGson {
        // Suspends until SysConfigObserver resumes the continuation. suspendCoroutine does not
        // react to cancellation, and a second resume throws IllegalStateException.
        return suspendCoroutine { fun_sysConfig ->
            RetrofitManager.setSubscribe(getHttpService().getSystemConfig(), SysConfigObserver(fun_sysConfig))
        }
    }

    fun getTimConfig(customerUserId: String? = null, observer: BaseObserver<TimConfigGson>) {
        // A null customerUserId is passed through to the service as is.
        RetrofitManager.setSubscribe(getHttpService().getTimConfigService(customerUserId), observer)
    }

    fun timResumeUser(observer: BaseObserver<Boolean>? = null) {
        // Falls back to TimResumeUserObserver when the caller passes no observer.
        RetrofitManager.setSubscribe(getHttpService().timResumeUser(), observer ?: TimResumeUserObserver())
    }

    fun addTimCustomer(observer: BaseObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().addTimCustomerService(), observer)
    }

    fun getSts(observer: BaseObserver<StsGson>) {
        RetrofitManager.setSubscribe(getHttpService().getStsService(), observer)
    }

    fun getPlayerSts(id: String, observer: BaseObserver<StsPlayerGson>) {
        RetrofitManager.setSubscribe(getHttpService().getPlayerStsService(id), observer)
    }

    fun getSystemConfig(observer: BaseObserver<SystemConfigGson>? = null) {
        // Always wrapped in SystemConfigObserver, even when observer is null. getAppConfig hits
        // the same endpoint with key "app_config" and passes its observer unwrapped.
        RetrofitManager.setSubscribe(
            getHttpService().getSystemConfig("basics"),
            SystemConfigObserver(observer)
        )
    }

    fun getAppShapeConfig(observer: BaseObserver<SystemShareConfigGson>) {
        RetrofitManager.setSubscribe(getHttpService().getSystemShapeConfig(), observer)
    }

    /*App配置*/
    fun getAppConfig(observer: BaseObserver<SystemConfigGson>) {
        RetrofitManager.setSubscribe(
            getHttpService().getSystemConfig("app_config"),
            observer
        )
    }

    fun getShareCardList(observer: BaseObserver<Map<String, String>>? = null) {
        // Fetches the config stored under the "ShareUrlList" key. ShareCardListObserver accepts a
        // null observer.
        RetrofitManager.setSubscribe(
            getHttpService().getShareCardListConfig("ShareUrlList"),
            ShareCardListObserver(observer)
        )
    }

    fun getHomeMenu(observer: BaseObserver<List<MenuBean>>) {
        RetrofitManager.setSubscribe(getHttpService().getHomeMenu(), observer)
    }

    fun getAnfuRecommend(type: Int, observer: BaseObserver<List<MenuBean>>) {
        RetrofitManager.setSubscribe(getHttpService().getAnfuRecommend(type), observer)
    }

    fun getAnnouncementList(
        page: Int = 1,
        limit: Int = 10,
        noticeCode: String,
        isshowAll: Int? = null,
        observer: BaseObserver<ListGson<AnnounceGson>>
    ) {
        // Pages start at 1 by default. isshowAll defaults to null and is forwarded unchanged.
        RetrofitManager.setSubscribe(
            getHttpService().getAnnouncementList(page, limit, noticeCode, isshowAll),
            observer
        )
    }

    fun getAnnouncementMagicList(
        page: Int = 1,
        limit: Int = 10,
        noticeCode: String,
        observer: BaseObserver<ListGson<AnnounceGson>>
    ) {
        RetrofitManager.setSubscribe(
            getHttpService().getAnnouncementMagicList(page, limit, noticeCode),
            observer
        )
    }

    fun getReplyList(
        page: Int = 1,
        limit: Int = 20,
        params: MenuParams? = null,
        observer: BaseObserver<ListGson<ReplyGson>>
    ) {
        RetrofitManager.setSubscribe(
            getHttpService().getReplyList(page, limit, params),
            observer
        )
    }

    fun getAnnouncementDetail(id: Int, observer: BaseObserver<AnnounceDetailGson>) {
        RetrofitManager.setSubscribe(getHttpService().getAnnouncementDetail(id), observer)
    }

    fun getCurSunNoon(observer: BaseObserver<SunNoonByAddrGson>) {
        RetrofitManager.setSubscribe(getHttpService().getCurSunNoon(), observer)
    }

    fun getSystemAreaInfo(areaId: Int, observer: BaseObserver<CityInfoGson>) {
        RetrofitManager.setSubscribe(getHttpService().getSystemAreaInfo(areaId), observer)
    }

    //获取文章详情
    fun getNewsDetail(id: Int, observer: BaseObserver<HomeDetailBean>) {
        RetrofitManager.setSubscribe(getHttpService().getHomeDetail(id), observer)
    }

    /**
     * Takes an HttpObserver rather than a BaseObserver, unlike most calls here.
     */
    fun getArticleData(id: Long, num: Int, observer: HttpObserver<LibArticleJson>) {
        RetrofitManager.setSubscribe(getHttpService().getHomeVolunteerDetail(id, num), observer)
    }

    //获取客服
    fun customerUserTimService(observer: BaseObserver<List<CustomerUserList>>? = null) {
        // Wrapped in CustomerUserTimObserver, so a null observer still subscribes and the response
        // is still handled.
        RetrofitManager.setSubscribe(
            getHttpService().customerUserTimService(),
            CustomerUserTimObserver(observer)
        )
    }

    fun customerTimService(observer: BaseObserver<List<CustomerUserList>>? = null) {
        // Same pattern as customerUserTimService, using CustomerTimObserver.
        RetrofitManager.setSubscribe(
            getHttpService().customerTimService(),
            CustomerTimObserver(observer)
        )
    }

    fun getImChatMsgNum(observer: BaseObserver<Int>? = null, onFinal: ((Int) -> Unit)? = null) {
        // A supplied observer wins, and onFinal is then never used. onFinal only reaches
        // ImChatMsgNumObserver when observer is null.
        RetrofitManager.setSubscribe(
            getHttpService().getImChatMsgNumService(),
            observer ?: ImChatMsgNumObserver(onFinal)
        )
    }

    fun homeMenuSort(params: MenuParams, observer: BaseObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().homeMenuSort(params), observer)
    }

    /**
     * Exposed as a static method, so Java callers can use Repository.systemAdsRepos without going
     * through INSTANCE.
     */
    @JvmStatic
    fun systemAdsRepos(addrCode: String?, observer: HttpObserver<List<HomeBennerGson>>) {
        RetrofitManager.setSubscribe(getHttpService().systemAdsService(addrCode), observer)
    }

    /**
     * The default item count comes from Constant.HOME_NEWS_LIST_SIZE.
     */
    fun getNewsList(newsNum: Int = Constant.HOME_NEWS_LIST_SIZE, observer: BaseObserver<News1Bean>) {
        RetrofitManager.setSubscribe(getHttpService().getHomeContent(newsNum), observer)
    }

    fun getHomeIntroduce(
        param: HomeIntroduceParam = HomeIntroduceParam(),
        observer: BaseObserver<HomeIntroduceGson>
    ) {
        RetrofitManager.setSubscribe(getHttpService().getHomeIntroduce(param), observer)
    }

    fun getHomeNavigationList(type: Int = 14, observer: BaseObserver<List<MenuBean>>) {
        RetrofitManager.setSubscribe(getHttpService().getHomeNavigationList(type), observer)
    }

    //获取bucket
    fun getOssBucket(observer: BaseObserver<OssBucketBean>) {
        RetrofitManager.setSubscribe(getHttpService().getOssBucket(), observer)
    }

    fun getOssXsfxBucket(observer: BaseObserver<OssBucketBean>) {
        RetrofitManager.setSubscribe(getHttpService().getOssXsfxBucket(), observer)
    }

    fun userIdentifyAdd(params: IdentifyParams, observer: BaseObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().userIdentifyAdd(params), observer)
    }

    fun userIdentifyAddMft(params: IdentifyParams, observer: BaseObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().userIdentifyAddMft(params), observer)
    }

    fun userIdentifyUpdateMft(params: IdentifyParams, observer: BaseObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().userIdentifyUpdateMft(params), observer)
    }

    fun userIdentifyUpdate(params: IdentifyParams, observer: BaseObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().userIdentifyUpdate(params), observer)
    }

    fun userIdentifyDetail(observer: BaseObserver<IdentifyDetailBean>) {
        RetrofitManager.setSubscribe(getHttpService().userIdentifyDetail(), observer)
    }

    fun cationAuthDetail(observer: BaseObserver<AuthParams>) {
        RetrofitManager.setSubscribe(getHttpService().userCationDetail(), observer)
    }

    fun cationAuth(params: AuthParams, observer: BaseObserver<Boolean>) {
        // Drops converts whose id and type are both null, e.g. [{id=1}, {id=null, type=null}]
        // becomes [{id=1}]. This replaces the list on the caller's params object. A null or empty
        // list is left as it is.
        params.userConverts?.takeIf { it.isNotEmpty() }?.let { list ->
            params.userConverts = list.filter { it.id != null || it.type != null }
        }
        RetrofitManager.setSubscribe(getHttpService().userCationService(params), observer)
    }

    fun subjectRepos(params: SubjectParams, observer: BaseObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().subjectService(params), observer)
    }

    fun subjectUpdate(params: SubjectParams, observer: BaseObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService().subjectUpdate(params), observer)
    }

    //获取图文协议
    fun systemAgreementRepos(agreementCode: String, observer: BaseObserver<AgreementBean>) {
        RetrofitManager.setSubscribe(getHttpService().systemAgreementService(agreementCode), observer)
    }

    //获取主体信息详情
    fun subjectDetail(observer: BaseObserver<SubjectParams>) {
        RetrofitManager.setSubscribe(getHttpService().subjectDetail(), observer)
    }

    //文件上传
    suspend fun uploadFile(mContext: Context, filePath: String, isXsfx: Boolean = false, error: (String?) -> Unit): PutObjectRequest {
        // A new OssService per upload. The PutObjectRequest comes back only when
        // UploadFileCallback resumes the continuation. Failures are reported through error,
        // separately from the return value.
        return suspendCoroutine { func ->
            OssService().asyncPutFile(mContext, filePath, UploadFileCallback(func, error), isXsfx)
        }
    }

    //进度文件上传
    suspend fun upLoadProgressFile(mContext: Context, filePath: String, onProgress: (Int) -> Unit, error: (String?) -> Unit): PutObjectRequest {
        // No isXsfx argument is passed here, so asyncPutFile's own default applies, unlike
        // uploadFile.
        return suspendCoroutine { func ->
            OssService().asyncPutFile(
                mContext,
                filePath,
                UploadProgressCallback(onProgress, func, error)
            )
        }
    }

    fun goodsDictRepos(dict: String, observer: BaseObserver<List<DictBean>>) {
        RetrofitManager.setSubscribe(getHttpService().goodsDictDetailService(dict), observer)
    }

    fun joinActivityRepos(page: Int, limit: Int, observer: BaseObserver<MainListGson<RegisterInformationGson>>) {
        RetrofitManager.setSubscribe(getHttpService().joinActivityService(page, limit), observer)
    }

    fun researchListRepos(page: Int, limit: Int, observer: BaseObserver<MainListGson<RegisterInformationGson>>) {
        RetrofitManager.setSubscribe(getHttpService().researchListService(page, limit), observer)
    }

    fun sysDictRepos(dictCode: String, observer: BaseObserver<List<DictBean>>) {
        RetrofitManager.setSubscribe(getHttpService().sysDictService(dictCode), observer)
    }

    /**
     * Suspend twin of the callback overload above, calling the same service and resumed by
     * SysDictRepoObserver. Like getSysConfig, it is not cancellable while waiting.
     */
    suspend fun sysDictRepos(dict: String): List<DictBean> {
        return suspendCoroutine { fun_sysDict ->
            RetrofitManager.setSubscribe(getHttpService().sysDictService(dict), SysDictRepoObserver(fun_sysDict))
        }
    }

}
