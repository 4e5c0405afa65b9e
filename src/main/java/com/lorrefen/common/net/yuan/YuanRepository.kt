/*
 * Wraps each YuanHttpService endpoint in a call that starts the request at once and reports to an
 * observer the caller supplies. Every public method builds its service call and hands it to
 * setSubscribe, which runs the network work on the IO scheduler, moves delivery to the Android
 * main thread and subscribes the observer. Callers get nothing back, so data and errors arrive
 * only through the observer's callbacks.
 */
package com.lorrefen.common.net.yuan

import com.base.network.BaseGson
import com.base.network.ListGson
import com.base.network.net.BaseObserver
import com.base.network.net.RetrofitManager
import com.lorrefen.common.net.HttpApi
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.json.YuanCategoryAppListGson
import com.lorrefen.common.net.json.YuanCategoryGson
import com.lorrefen.common.net.json.YuanCurriculumGson
import com.lorrefen.common.net.json.YuanCurriculumHistoryGson
import com.lorrefen.common.net.json.YuanjieMineCollectionGson
import com.lorrefen.common.net.params.YuanjieDelCollectionParam
import com.lorrefen.common.net.params.YuanjieHistoryDelallParam
import com.lorrefen.common.net.params.YuanjieStudyNoteParam

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

object YuanRepository {

    /**
     * Asks RetrofitManager for a YuanHttpService bound to HttpApi.BASE_URL on every request; this
     * object keeps no instance of it.
     */
    private fun getHttpService(): YuanHttpService {
        return RetrofitManager.create(HttpApi.BASE_URL, YuanHttpService::class.java)
    }

    private fun <T> setSubscribe(observable: Observable<BaseGson<T>>, observer: BaseObserver<T>): Observable<BaseGson<T>> {
        // Retrofit's call observable emits one response and then completes. Debounce hands over
        // its pending item as soon as upstream completes, so the one-second window does not hold
        // the response back, and throttleFirst lets that first item through its 500 ms window.
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .debounce(1, TimeUnit.SECONDS)
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe(observer)

        return observable
    }

    //获取开学指南-文档分类
    fun noteCategoryRepos(page: Int, limit: Int, observer: HttpObserver<ListGson<YuanCategoryGson>>) {
        // Subscribing, and so sending the HTTP request, happens during this call; page and limit
        // go into the URL path.
        setSubscribe(getHttpService().noteCategoryService(page, limit), observer)
    }

    //获取开学指南-专栏分类
    fun noteCurriculumRepos(page: Int, limit: Int,  keyword: String?, cateId: Int?,
                            observer: HttpObserver<ListGson<YuanCurriculumGson>>) {
        // Retrofit drops a null keyword or cateId from the query string.
        setSubscribe(getHttpService().noteCurriculumService(page, limit, keyword, cateId), observer)
    }

    //开学指南-学习心得
    fun noteExperienceRepos(param: YuanjieStudyNoteParam, observer: HttpObserver<Boolean>) {
        setSubscribe(getHttpService().noteExperienceService(param), observer)
    }

    //获取开学指南-专栏学习记录
    fun noteCurriculumHistoryRepos(page: Int, limit: Int,
                                   observer: HttpObserver<ListGson<YuanCurriculumHistoryGson>>) {
        setSubscribe(getHttpService().noteCurriculumHistoryService(page, limit), observer)
    }

    //获取移除专栏学习记录
    fun noteCurriculumHistoryDelallRepos(param: YuanjieHistoryDelallParam, observer: HttpObserver<Boolean>) {
        setSubscribe(getHttpService().noteCurriculumHistoryDelallService(param), observer)
    }

    //获取新增专栏学习记录
    fun noteCurriculumHistoryAddRepos(curriculumId: Long, observer: HttpObserver<Boolean>) {
        // curriculumId becomes a path segment of a GET, not a request body.
        setSubscribe(getHttpService().noteCurriculumHistoryAddService(curriculumId), observer)
    }

    //获取我的收藏
    fun yuanjieUserCollectionRepos(page: Int, limit: Int, docType: Int,
                                   observer: HttpObserver<ListGson<YuanjieMineCollectionGson>>) {
        setSubscribe(getHttpService().yuanjieUserCollectionService(page, limit, docType), observer)
    }

    //批量删除我的收藏
    fun yuanjieDelUserCollectionRepos(param: YuanjieDelCollectionParam, observer: HttpObserver<String>) {
        // The param is serialized as the POST body; its docType stays 7 unless the caller sets it.
        setSubscribe(getHttpService().yuanjieDelUserCollectionService(param), observer)
    }

    //获取文档信息列表
    fun yuanjieCategoryAppListRepos(page: Int, limit: Int, curriculumId: Int,
                                    observer: HttpObserver<ListGson<YuanCategoryAppListGson>>) {
        setSubscribe(getHttpService().yuanjieCategoryAppListService(page, limit, curriculumId), observer)
    }
}
