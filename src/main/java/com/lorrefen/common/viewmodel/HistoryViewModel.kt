/*
 * Loads pages of video history through Repository and hands each page to historyVideoListLiveData
 * for observers. The call returns at once, and the result arrives later in the HttpObserver
 * callback, which posts only the payload.
 */
package com.lorrefen.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.base.network.BaseGson
import com.base.network.ListGson
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.VideoHistoryGson

/**
记录
 */
class HistoryViewModel : ViewModel() {

    /**
     * 视频历史记录data
     */
    val historyVideoListLiveData: MutableLiveData<ListGson<VideoHistoryGson>> by lazy { MutableLiveData() }

    /**
     * 获取视频历史记录
     */
    fun historyVideoList(page: Int, docType: Int? = null) {
        // Page size is fixed at 10, and docType is passed on unchanged, null included.
        Repository.historyVideoListRepos(page, 10, docType, object :
            HttpObserver<ListGson<VideoHistoryGson>>() {
            override fun onFinal(response: BaseGson<ListGson<VideoHistoryGson>>) {
                super.onFinal(response)
                historyVideoListLiveData.postValue(response.data)
            }
        })
    }
}
