/*
 * Exposes home search results to the UI as LiveData: each public method starts one Repository
 * request, and the onFinal hook of its HttpObserver posts the response payload into a matching
 * holder that screens observe. Keyword search, post search with or without a keyword, a post
 * preview and hot words each have a holder, except that both post searches share
 * postResultLiveData. No call order is required, since each holder is created lazily on first
 * access, whether by an observer or by a callback.
 */
package com.lorrefen.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.base.network.BaseGson
import com.base.network.ListGson
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.HomePostPreviewSearchGson
import com.lorrefen.common.net.json.HomeSearchGson
import com.lorrefen.common.net.params.HomePostSearchParam

class HomeSearchViewModel : ViewModel() {
    val resultLiveData by lazy {
        MutableLiveData<ListGson<HomeSearchGson>>()
    }
    /**
     * Shared by homePostSearch and homePostSearchNullKeyword, so an observer sees whichever
     * response was posted last and cannot tell which of the two requests produced it.
     */
    val postResultLiveData by lazy {
        MutableLiveData<ListGson<HomeSearchGson>>()
    }

    val homePostPreviewSearchData by lazy {
        MutableLiveData<HomePostPreviewSearchGson>()
    }

    val homeSearchHotWordData by lazy {
        MutableLiveData<List<String>>()
    }

    /**
     * page and limit default to 1 and 10, but keyword follows them with no default, so a short
     * call must name it, as in homeSearch(keyword = "x"), while a positional call must pass all
     * three.
     */
    fun homeSearch(page: Int = 1, limit: Int = 10, keyword: String) {
        Repository.homeSearch(
            page,
            limit,
            keyword,
            observer = object : HttpObserver<ListGson<HomeSearchGson>>() {
                override fun onFinal(response: BaseGson<ListGson<HomeSearchGson>>) {
                    // super.onFinal runs before the post so any base-class handling of the
                    // response happens first; postValue is used because it may be called off the
                    // main thread, and if two posts land before the main thread runs, only the
                    // later value is delivered.
                    super.onFinal(response)
                    resultLiveData.postValue(response.data)
                }
            })
    }

    fun homePostSearch(
        page: Int = 1,
        limit: Int = 10,
        keyword: String,
        param: HomePostSearchParam
    ) {
        Repository.homePostSearch(
            page,
            limit,
            keyword,
            param,
            observer = object : HttpObserver<ListGson<HomeSearchGson>>() {
                override fun onFinal(response: BaseGson<ListGson<HomeSearchGson>>) {
                    super.onFinal(response)
                    postResultLiveData.postValue(response.data)
                }
            })
    }

    /**
     * Same request shape as homePostSearch minus the keyword, and its result goes into the same
     * postResultLiveData.
     */
    fun homePostSearchNullKeyword(
        page: Int = 1,
        limit: Int = 10,
        param: HomePostSearchParam
    ) {
        Repository.homePostSearchNullKeyword(
            page,
            limit,
            param,
            observer = object : HttpObserver<ListGson<HomeSearchGson>>() {
                override fun onFinal(response: BaseGson<ListGson<HomeSearchGson>>) {
                    super.onFinal(response)
                    postResultLiveData.postValue(response.data)
                }
            })
    }

    /**
     * limit defaults to 3 rather than the 10 of the full searches, and the result is a single
     * HomePostPreviewSearchGson instead of a paged ListGson.
     */
    fun homePostPreviewSearch(
        page: Int = 1,
        limit: Int = 3,
        param: HomePostSearchParam
    ) {
        Repository.homePostPreviewSearch(
            page,
            limit,
            param,
            observer = object : HttpObserver<HomePostPreviewSearchGson>() {
                override fun onFinal(response: BaseGson<HomePostPreviewSearchGson>) {
                    super.onFinal(response)
                    homePostPreviewSearchData.postValue(response.data)
                }
            })
    }

    fun getHomeSearchHotWord() {
        Repository.getHomeSearchHotWord(
            observer = object : HttpObserver<List<String>>() {
                override fun onFinal(response: BaseGson<List<String>>) {
                    super.onFinal(response)
                    homeSearchHotWordData.postValue(response.data)
                }
            }
        )
    }
}
