/*
 * Loads one page of the return list for an activity and posts the reply to callLiveData, whether
 * the request succeeds or fails.
 */
package com.lorrefen.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.base.network.BaseGson
import com.base.network.ListGson
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.ReturnListGson

/**
 * 回向列表
 */
class CallListViewModel : ViewModel() {


    val callLiveData: MutableLiveData<BaseGson<ListGson<ReturnListGson>>> by lazy { MutableLiveData<BaseGson<ListGson<ReturnListGson>>>() }

    fun refreshReturnList(page: Int, activityId: Long) {
        // Page size is fixed at 20; callers track the page number themselves.
        Repository.culCallListRepos(
            page, 20, activityId,
            object : HttpObserver<ListGson<ReturnListGson>>() {

                // Both callbacks post the same wrapper, so observers must inspect it to tell
                // success from failure.
                override fun onSuccess(result: ListGson<ReturnListGson>, response: BaseGson<ListGson<ReturnListGson>>) {
                    callLiveData.postValue(response)
                }

                override fun onFailure(e: Throwable?, response: BaseGson<ListGson<ReturnListGson>>) {
                    callLiveData.postValue(response)
                }
            })

    }

}
