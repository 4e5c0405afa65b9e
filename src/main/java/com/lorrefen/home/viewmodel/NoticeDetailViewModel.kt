/*
 * Fetches one announcement's detail by id through Repository and posts the payload to
 * announceData, which is created lazily on first access; each later response replaces the value
 * that observers see.
 */
package com.lorrefen.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.base.network.BaseGson
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.AnnounceDetailGson

class NoticeDetailViewModel : ViewModel() {
    val announceData by lazy {
        MutableLiveData<AnnounceDetailGson>()
    }

    fun getAnnounceDetail(id: Int) {
        Repository.getAnnouncementDetail(id, object : HttpObserver<AnnounceDetailGson>() {
            override fun onFinal(response: BaseGson<AnnounceDetailGson>) {
                super.onFinal(response)
                announceData.postValue(response.data)
            }
        })
    }
}
