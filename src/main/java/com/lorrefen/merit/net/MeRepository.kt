/*
 * Lets screens fire merit requests with a callback observer instead of handling Retrofit and
 * RxJava themselves. Each public non-suspend method builds a MeCleanService or HttpService call
 * and passes it, with the caller's BaseObserver, to setSubscribe. setSubscribe runs the request on
 * the IO scheduler and delivers the result on the Android main thread. The object keeps no mutable
 * state, and one suspend overload of getBrandField turns the callback into a coroutine return
 * value.
 */
package com.lorrefen.merit.net

import com.base.network.BaseGson
import com.base.network.ListGson
import com.base.network.net.BaseObserver
import com.base.network.net.RetrofitManager
import com.lorrefen.common.net.HttpApi
import com.lorrefen.common.net.HttpService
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
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.JvmStatic

object MeRepository {

    /**
     * This getter has no backing field, so each read calls RetrofitManager.create with the base
     * URL; whether an instance is reused depends on RetrofitManager.
     */
    private val httpService: MeCleanService
        get() = RetrofitManager.create<MeCleanService>(HttpApi.BASE_URL, MeCleanService::class.java)

    /**
     * Uses the same base URL but the shared HttpService interface, and only the three-argument
     * classListService reads it.
     */
    private val httpsService: HttpService
        get() = RetrofitManager.create<HttpService>(HttpApi.BASE_URL, HttpService::class.java)

    /**
     * The in T projection lets callers pass an observer declared for a supertype of the payload,
     * so getDict accepts a BaseObserver<in List<DirtBean>>.
     */
    private fun <T> setSubscribe(
        observable: Observable<BaseGson<T>>,
        observer: BaseObserver<in T>
    ): Observable<BaseGson<T>> {
        // The request runs on Schedulers.io() and callbacks run on the main thread. A Retrofit
        // call emits one body and then completes, and debounce releases its pending item on
        // completion, so a single response still passes both debounce and throttleFirst. The cast
        // is unchecked because generics are erased.
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .debounce(1, TimeUnit.SECONDS)
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe(observer as BaseObserver<T>)
        // Returns the observable exactly as passed in, without the schedulers or operators above,
        // and every caller in this object ignores it.
        return observable
    }

    /**
     * 取类目列表, classType 为 1 时才带上 buddhismType
     */
    fun classListService(
        classType: Int,
        parentId: Int,
        buddhismType: String,
        observer: BaseObserver<in MutableList<ClassList>>
    ) {
        // buddhismType is forwarded only when classType is 1. For example, classType 2 sends an
        // empty string no matter what buddhismType holds.
        val sentBuddhismType = if (classType == 1) buddhismType else ""
        setSubscribe(httpsService.classListService(classType, parentId, sentBuddhismType), observer)
    }

    /**
     * 取类目列表
     */
    fun classListService(observer: BaseObserver<List<ClassList>>) {
        // Passing null drops classType from the query, so this requests app/supply/class/apis with
        // no parameters.
        setSubscribe(httpService.classListService(null), observer)
    }

    /**
     * 取二级类目详情
     */
    fun meSecondClassDetailService(
        classType: Int,
        classId: Int,
        observer: BaseObserver<MeSecondDetailGson>
    ) {
        setSubscribe(httpService.meSecondDetailService(classType, classId), observer)
    }

    /**
     * 取牌位列表
     */
    @JvmStatic
    fun RankListService(
        page: Int,
        limit: Int,
        rankListParam: RankListParam,
        observer: BaseObserver<RankList>
    ) {
        // Named arguments map onto the @Path page and limit and the @Body param. For example, page
        // 2 with limit 20 requests app/userItem/list/2/20.
        setSubscribe(httpService.getRankList(
            page = page,
            limit = limit,
            param = rankListParam,
        ), observer)
    }

    /**
     * 取表单模板
     */
    @JvmStatic
    fun getFormTemplate(
        itemId: Int,
        observer: BaseObserver<ProjectItemTemplate>
    ) {
        setSubscribe(httpService.getFormTemplate(itemId = itemId), observer)
    }

    /**
     * 提交点灯表单数据
     */
    @JvmStatic
    fun postMeritOrder(
        orderParam: HashMap<String, Any>,
        observer: BaseObserver<String>
    ) {
        // The map becomes the request body unchanged, so its keys and values are whatever the
        // caller put in.
        setSubscribe(httpService.postMeritOrder(orderParam = orderParam), observer)
    }

    /**
     * 提交零元点灯表单数据
     */
    @JvmStatic
    fun postZeroOrder(
        orderParam: HashMap<String, Any>,
        observer: BaseObserver<in String>
    ) {
        // Posts to the host-root path /app/zero/generate/order, and the observer may be declared
        // for any supertype of String.
        setSubscribe(httpService.postZeroOrder(orderParam = orderParam), observer)
    }

    /**
     * 取字典
     */
    @JvmStatic
    fun getDict(
        dictCode: String,
        observer: BaseObserver<in List<DirtBean>>
    ) {
        setSubscribe(httpService.getDict(dictCode), observer)
    }

    /**
     * 取佛具预览
     */
    @JvmStatic
    fun getBuddhistReview(
        itemId: Int,
        observer: BaseObserver<BuddhistPreviewGson>
    ) {
        setSubscribe(httpService.getBuddhistReview(itemId), observer)
    }

    /**
     * / 牌位功德牌列表
     */
    @JvmStatic
    fun getRankingTypeList(
        observer: BaseObserver<List<BrandTypeGson>>
    ) {
        setSubscribe(httpService.getRankingTypeList(), observer)
    }

    /**
     * / 牌位功德牌形式列表
     */
    @JvmStatic
    fun getRankingSetting(
        page: Int,
        limit: Int,
        observer: BaseObserver<ListGson<BrandRankingGson>>
    ) {
        // The named page and limit arguments select the paged overload of getRankingSetting.
        setSubscribe(httpService.getRankingSetting(page = page, limit = limit), observer)
    }

    /**
     * / 牌位功德牌类型列表
     */
    @JvmStatic
    fun getRankingSetting(
        cateId: Int,
        observer: BaseObserver<BrandTypeGson>
    ) {
        // cateId alone selects the category overload, which answers with a single BrandTypeGson.
        setSubscribe(httpService.getRankingSetting(cateId = cateId), observer)
    }

    /**
     * / 牌位功德牌形式列表(公用)
     */
    @JvmStatic
    fun getRankingSettings(
        cateId: Int,
        observer: BaseObserver<BrandRankingGson>
    ) {
        setSubscribe(httpService.getRankingSettings(cateId), observer)
    }

    /**
     * / 公用牌位信息
     */
    @JvmStatic
    fun getRankBase(
        param: BrandRankParam,
        observer: BaseObserver<BrandBaseListGson>
    ) {
        setSubscribe(httpService.getRankBase(param), observer)
    }

    /**
     * 档案 - 功德牌
     */
    @JvmStatic
    fun getBrandField(
        id: Int,
        observer: BaseObserver<in MutableList<ListTemplate>>
    ) {
        // id fills the templateId path segment.
        setSubscribe(httpService.getBrandField(id), observer)
    }

    /**
     * 档案 - 牌位
     */
    @JvmStatic
    fun getBrandSettingsField(
        id: Int,
        observer: BaseObserver<in MutableList<ListTemplate>>
    ) {
        // Uses the same id-to-templateId mapping against the public settings template path.
        setSubscribe(httpService.getBrandSettingsField(id), observer)
    }

    /**
     * Suspends until one of the observer's callbacks runs, then returns the response's data
     * whether the call succeeded or failed. A caller can therefore see a failure only through that
     * returned value, because the Throwable is not passed on.
     */
    suspend fun getBrandField(
        id: Int
    ): MutableList<ListTemplate>? {
        // Subscribes through RetrofitManager.setSubscribe rather than the private helper above, so
        // threading and operators here depend on that helper.
        return suspendCoroutine { continuation ->
            RetrofitManager.setSubscribe(httpService.getBrandField(id), object : BaseObserver<MutableList<ListTemplate>>() {
                override fun onSuccess(data: MutableList<ListTemplate>?, response: BaseGson<MutableList<ListTemplate>>) {
                    // Resumes with response.data rather than with the data argument.
                    continuation.resume(response.data)
                }
                override fun onFailure(t: Throwable?, response: BaseGson<MutableList<ListTemplate>>) {
                    // Resumes normally instead of with an exception, so this path never throws
                    // into the coroutine.
                    continuation.resume(response.data)
                }
            })

        }
    }

    /**
     * / 功德牌详情
     */
    @JvmStatic
    fun getBrandRankDetail(rankingId: Int,
                           type: Int,
                           observer: BaseObserver<BrandBuyResultGson>
    ) {
        // rankingId and type go out as query parameters of the same names.
        setSubscribe(httpService.getBrandRankDetail(rankingId, type), observer)
    }

    /**
     * / 取牌位详情
     */
    @JvmStatic
    fun getBrandRenewDetail(id: Int,
                            observer: BaseObserver<BrandBaseGson>) {
        setSubscribe(httpService.getBrandRenewDetail(id), observer)
    }

    /**
     * / 取已选定牌位列表
     */
    @JvmStatic
    fun getBrandLockRank(observer: BaseObserver<in MutableList<BrandLockGson>>) {
        setSubscribe(httpService.getBrandLockRank(), observer)
    }

    /**
     * / 锁定档案牌位
     */
    @JvmStatic
    fun brandLockRank(params: BrandRankType,
                            observer: BaseObserver<Boolean>) {
        // Sends params as the PUT body, and the observer receives the Boolean payload.
        setSubscribe(httpService.brandLockRank(params), observer)
    }

    /**
     * / 解锁档案牌位
     */
    @JvmStatic
    fun brandUnlockRank(params: BrandRankType,
                            observer: BaseObserver<Boolean>) {
        setSubscribe(httpService.brandUnlockRank(params), observer)
    }

    /**
     * / 免费零元点灯
     */
    @JvmStatic
    fun brandZero(params: BrandPayParam,
                            observer: BaseObserver<Boolean>) {
        // Posts to app/zero/generate/order, the relative form of the path postZeroOrder uses with
        // a leading slash.
        setSubscribe(httpService.brandZero(params), observer)
    }

    /**
     * / 功德碑供灯
     */
    @JvmStatic
    fun brandRankBuy(payId: Int,
                     observer: BaseObserver<BrandPayInfoGson>) {
        // payId fills the {id} path segment.
        setSubscribe(httpService.brandRankBuy(payId), observer)
    }

    /**
     * / 档案 - 功德碑供灯
     */
    @JvmStatic
    fun brandBuy(params: BrandCreateOrderParam,
                 observer: BaseObserver<Int>) {
        setSubscribe(httpService.brandBuy(params), observer)
    }

    /**
     * / 我的电子功德碑订单列表
     */
    @JvmStatic
    fun getBrandOrderList(page: Int,
                          limit: Int,
                          observer: BaseObserver<ListGson<BrandOrderGson>>) {
        // page and limit become path segments, so 1 and 10 request app/supply/my/rankings/1/10.
        setSubscribe(httpService.getBrandOrderList(page = page, limit = limit), observer)
    }

    /**
     * / 我的电子功德碑详情
     */
    @JvmStatic
    fun getBrandOrderInfo(payId: Int,
                          observer: BaseObserver<in MutableList<OrderBrandGson>>) {
        // payId fills the path, and the observer may accept any supertype of
        // MutableList<OrderBrandGson>.
        setSubscribe(httpService.getBrandOrderInfo(payId = payId), observer)
    }

    /**
     * / 档案 - 修改功德碑信息
     */
    @JvmStatic
    fun modifyBrandOrderInfo(params: BrandOrderGson,
                             observer: BaseObserver<Boolean>) {
        // Sends the whole BrandOrderGson as the PUT body.
        setSubscribe(httpService.modifyBrandOrderInfo(params), observer)
    }

}
