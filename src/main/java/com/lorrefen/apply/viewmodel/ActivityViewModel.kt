/*
 * Holds two lazily created LiveData streams and fills each from its own paged Repository request.
 * Both methods pass page and limit through unchanged. Each anonymous observer's onFinal first runs
 * the superclass handling, then posts the whole BaseGson wrapper rather than just the list.
 */
package com.lorrefen.apply.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.base.network.BaseGson
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.MainListGson
import com.lorrefen.common.net.json.RegisterInformationGson

class ActivityViewModel : ViewModel() {
    val joinLiveData: MutableLiveData<BaseGson<MainListGson<RegisterInformationGson>>> by lazy {
        MutableLiveData()
    }

    val researchListData: MutableLiveData<BaseGson<MainListGson<RegisterInformationGson>>> by lazy {
        MutableLiveData()
    }

    //参与统计
    fun joinActivity(page: Int, limit: Int) {
        Repository.joinActivityRepos(
            page,
            limit,
            object : HttpObserver<MainListGson<RegisterInformationGson>>() {
                override fun onFinal(response: BaseGson<MainListGson<RegisterInformationGson>>) {
                    super.onFinal(response)
                    // postValue works from any thread, but if two posts land before the main
                    // thread runs them, observers see only the latest.
                    joinLiveData.postValue(response)
                }
            }
        )
    }

    fun getResearchList(page: Int, limit: Int) {
        Repository.researchListRepos(
            page,
            limit,
            object : HttpObserver<MainListGson<RegisterInformationGson>>() {
                override fun onFinal(response: BaseGson<MainListGson<RegisterInformationGson>>) {
                    super.onFinal(response)
                    // Same flow as joinActivity, feeding researchListData instead.
                    researchListData.postValue(response)
                }
            }
        )
    }

}
