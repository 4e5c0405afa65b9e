/*
 * Fetches field lists for an id through Repository and publishes each result on its own lazily
 * created LiveData. In each call, onFinal runs the base handling first and then posts the full
 * BaseGson wrapper.
 */
package com.lorrefen.apply.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.base.network.BaseGson
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.FieldListGson

class GoViewModel : ViewModel() {
    //报名表信息
    val joinLiveData by lazy {
        MutableLiveData<BaseGson<FieldListGson>>()
    }

    fun joinActivity(id: Int) {
        Repository.registrationFormRepos(id, object :
            HttpObserver<FieldListGson>() {
            override fun onFinal(response: BaseGson<FieldListGson>) {
                super.onFinal(response)
                // postValue works from any thread, but if several responses are posted before the
                // main thread handles them, observers see only the latest.
                joinLiveData.postValue(response)
            }
        })
    }


    //调研报名表信息
    val researchInfoData by lazy {
        MutableLiveData<BaseGson<FieldListGson>>()
    }

    fun researchInfo(id: Int) {
        Repository.researchInfoRepos(id, object :
            HttpObserver<FieldListGson>() {
            override fun onFinal(response: BaseGson<FieldListGson>) {
                super.onFinal(response)
                researchInfoData.postValue(response)
            }
        })
    }

}
