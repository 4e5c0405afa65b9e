/*
 * Wraps five Repository calls for user HuZhu records, each posting its BaseGson response from
 * onFinal into its own LiveData, so a screen observes a field and then calls the matching method.
 * The post and put calls report to separate LiveData, letting one screen tell their results apart.
 * The calls share no state and need no order.
 */
package com.lorrefen.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.base.network.BaseGson
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.UserHuZhuDetailGson
import com.lorrefen.common.net.json.UserHuZhuInfoGson
import com.lorrefen.common.net.params.UserHuZhuParam

class BenefitAssnViewModel : ViewModel() {
    /**
     * Filled only by postUserHuZhu; putUserHuZhu reports to putUserHuZhuData instead.
     */
    val userHuZhuData by lazy { MutableLiveData<BaseGson<Boolean>>() }
    val putUserHuZhuData by lazy { MutableLiveData<BaseGson<Boolean>>() }

    val userHuZhuDetailData by lazy { MutableLiveData<BaseGson<UserHuZhuDetailGson>>() }
    val userHuZhuInfoData by lazy { MutableLiveData<BaseGson<UserHuZhuInfoGson>>() }
    /**
     * Each response replaces the whole list; nothing is merged across calls.
     */
    val userHuZhuGroupListData by lazy { MutableLiveData<BaseGson<List<UserHuZhuInfoGson>>>() }

    fun postUserHuZhu(param: UserHuZhuParam) {
        Repository.postUserHuZhu(param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                // postValue lets the callback run off the main thread; if several responses arrive
                // before the main thread runs, observers may see only the last.
                userHuZhuData.postValue(response)
            }
        })
    }

    fun putUserHuZhu(param: UserHuZhuParam) {
        Repository.putUserHuZhu(param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                putUserHuZhuData.postValue(response)
            }
        })
    }

    fun getUserHuZhuDetail(id: Long) {
        Repository.getUserHuZhuDetail(id, object : HttpObserver<UserHuZhuDetailGson>() {
            override fun onFinal(response: BaseGson<UserHuZhuDetailGson>) {
                userHuZhuDetailData.postValue(response)
            }
        })
    }

    fun getUserHuZhuInfo() {
        Repository.getUserHuZhuInfo(object : HttpObserver<UserHuZhuInfoGson>() {
            override fun onFinal(response: BaseGson<UserHuZhuInfoGson>) {
                userHuZhuInfoData.postValue(response)
            }
        })
    }

    fun getUserHuZhuGroupList() {
        Repository.getUserHuZhuGroupList(object : HttpObserver<List<UserHuZhuInfoGson>>() {
            override fun onFinal(response: BaseGson<List<UserHuZhuInfoGson>>) {
                userHuZhuGroupListData.postValue(response)
            }
        })
    }
}
