/*
 * Loads culture types and a type detail and submits commits through Repository, posting each full
 * response to a dedicated LiveData. Success and failure callbacks post the same way, so observers
 * get a value either way and must read the envelope to tell which outcome occurred.
 */
package com.lorrefen.course.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.base.network.BaseGson
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.CulTypeDetailGson
import com.lorrefen.common.net.json.CulTypeGson
import com.lorrefen.common.net.params.CulCommitParams

class CourseReCommitViewModel : ViewModel() {
    val commitLiveData by lazy {
        MutableLiveData<BaseGson<Boolean>>()
    }

    val typeDetailLiveData by lazy {
        MutableLiveData<BaseGson<CulTypeDetailGson>>()
    }
    val typeLiveData by lazy {
        MutableLiveData<BaseGson<List<CulTypeGson>>>()
    }

    fun culDetail(id:Int){
        Repository.culTypeDetailRepos(id,object : HttpObserver<CulTypeDetailGson>(){
            // Both branches post the response unchanged. The parsed result and the throwable are
            // dropped, so any error information is only what the envelope carries.
            override fun onSuccess(result: CulTypeDetailGson?, response: BaseGson<CulTypeDetailGson>) {
                typeDetailLiveData.postValue(response)
            }
            override fun onFailure(e: Throwable?, response: BaseGson<CulTypeDetailGson>) {
                typeDetailLiveData.postValue(response)
            }
        })
    }


    fun refreshType() {
        Repository.culTypeRepos(object : HttpObserver<List<CulTypeGson>>(){

            override fun onSuccess(result: List<CulTypeGson>?, response: BaseGson<List<CulTypeGson>>) {
                typeLiveData.postValue(response)
            }
            override fun onFailure(e: Throwable?, response: BaseGson<List<CulTypeGson>>) {
                typeLiveData.postValue(response)
            }

        })
    }

    /**
     * Repeated commits can collapse into one delivered value if they finish before earlier posts
     * reach the main thread, because postValue delivers only the latest pending value.
     */
    fun commit(params: CulCommitParams) {
        Repository.culCommitRepos(params, object : HttpObserver<Boolean>() {
            override fun onSuccess(result: Boolean?, response: BaseGson<Boolean>) {
                commitLiveData.postValue(response)
            }
            override fun onFailure(e: Throwable?, response: BaseGson<Boolean>) {
                commitLiveData.postValue(response)
            }
        })
    }


}
