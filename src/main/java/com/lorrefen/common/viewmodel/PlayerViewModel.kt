/*
 * Fetches two kinds of STS credentials through Repository and posts each response to its own
 * lazily created LiveData. refreshVideoSts fills stsFileLiveData, and refreshVideoPlayerSts fills
 * stsLiveData for the given id.
 */
package com.lorrefen.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.base.network.BaseGson
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.StsGson
import com.lorrefen.common.net.json.StsPlayerGson

class PlayerViewModel: ViewModel() {
    val stsFileLiveData: MutableLiveData<BaseGson<StsGson>> by lazy { MutableLiveData<BaseGson<StsGson>>() }

    val stsLiveData: MutableLiveData<BaseGson<StsPlayerGson>> by lazy { MutableLiveData() }

    /**
     * 阿里云sts
     */
    fun refreshVideoSts() {
        Repository.getSts(object : HttpObserver<StsGson>() {
            // The response wrapper is posted instead of the aliyunSts value, and super.onSuccess
            // is not called here.
            override fun onSuccess(aliyunSts: StsGson, response: BaseGson<StsGson>) {
                stsFileLiveData.postValue(response)
            }

            // Failures post to the same LiveData as successes, so observers must check the
            // response to tell them apart.
            override fun onFailure(e: Throwable?, response: BaseGson<StsGson>) {
                super.onFailure(e, response)
                stsFileLiveData.postValue(response)
            }
        })
    }

    fun refreshVideoPlayerSts(id: String) {
        Repository.getPlayerSts(id, object : HttpObserver<StsPlayerGson>() {
            // This uses a single onFinal hook instead of separate success and failure overrides.
            override fun onFinal(response: BaseGson<StsPlayerGson>) {
                super.onFinal(response)
                stsLiveData.postValue(response)
            }
        })
    }
}
