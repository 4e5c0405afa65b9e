/*
 * Fetches the app configuration through Repository and posts each response handed to onFinal,
 * whole BaseGson wrapper included, to appConfigData for observers.
 */
package com.lorrefen.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.base.network.BaseGson
import com.base.network.params.SystemConfigGson
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository

class AppConfigModel : ViewModel() {

    /**
     * Created on first access; it holds no value until the first response to getAppConfig arrives.
     */
    val appConfigData by lazy { MutableLiveData<BaseGson<SystemConfigGson>>() }

    /**
     * 获取APP配置内容
     */
    fun getAppConfig() {
        Repository.getAppConfig(object : HttpObserver<SystemConfigGson>() {
            override fun onFinal(response: BaseGson<SystemConfigGson>) {
                appConfigData.postValue(response)
            }
        })
    }
}
