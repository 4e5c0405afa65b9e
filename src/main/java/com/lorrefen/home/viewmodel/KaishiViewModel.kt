/*
 * Loads album lists, a second list scoped by album id and a single album from Repository, posting
 * each result into its own lazily created LiveData. Short overloads fill in a page size of 20 and
 * delegate to the full overloads, which make the request. data and kaishiAlbum2 receive the
 * response payload, whereas kaishiAlbum receives the whole BaseGson envelope.
 */
package com.lorrefen.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.base.network.BaseGson
import com.base.network.ListGson
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.KaishiAlbum2Gson
import com.lorrefen.common.net.json.KaishiAlbumGson
import com.lorrefen.common.net.params.KaishiAlbum1Params

class KaishiViewModel : ViewModel() {
    val data by lazy {
        MutableLiveData<ListGson<KaishiAlbumGson>>()
    }
    val kaishiAlbum by lazy {
        MutableLiveData<BaseGson<KaishiAlbumGson>>()
    }

    val kaishiAlbum2 by lazy {
        MutableLiveData<ListGson<KaishiAlbum2Gson>>()
    }

    /**
     * A call with only a page, or with page and params given positionally, resolves here because
     * the other overload expects an Int limit second; for example getKaishiAlbumList(2) becomes
     * getKaishiAlbumList(2, 20, KaishiAlbum1Params()).
     */
    fun getKaishiAlbumList(
        page: Int,
        params: KaishiAlbum1Params = KaishiAlbum1Params()
    ) {
        getKaishiAlbumList(page, 20, params)
    }

    fun getKaishiAlbumList(
        page: Int,
        limit: Int = 20,
        params: KaishiAlbum1Params
    ) {
        Repository.kaishiAlbumListRepos(
            page,
            limit,
            params,
            observer = object : HttpObserver<ListGson<KaishiAlbumGson>>() {
                override fun onFinal(response: BaseGson<ListGson<KaishiAlbumGson>>) {
                    super.onFinal(response)
                    data.postValue(response.data)
                }
            })
    }

    /**
     * Two positional Ints bind here as page and albumId, because the three-parameter overload
     * would read the second Int as limit and leave albumId unset.
     */
    fun getKaishiAlbumList2(
        page: Int,
        albumId: Int
    ) {
        getKaishiAlbumList2(page, 20, albumId)
    }

    fun getKaishiAlbumList2(
        page: Int,
        limit: Int = 20,
        albumId: Int
    ) {
        Repository.kaishiAlbumList2Repos(
            page,
            limit,
            albumId,
            observer = object : HttpObserver<ListGson<KaishiAlbum2Gson>>() {
                override fun onFinal(response: BaseGson<ListGson<KaishiAlbum2Gson>>) {
                    super.onFinal(response)
                    kaishiAlbum2.postValue(response.data)
                }
            })
    }

    fun getKaishiAlbum(id: Int) {
        Repository.kaishiAlbumRepos(
            id,
            observer = object : HttpObserver<KaishiAlbumGson>() {
                override fun onFinal(response: BaseGson<KaishiAlbumGson>) {
                    super.onFinal(response)
                    // Posts the full response rather than response.data, so observers get the
                    // envelope and must unwrap the album themselves.
                    kaishiAlbum.postValue(response)
                }
            })
    }
}
