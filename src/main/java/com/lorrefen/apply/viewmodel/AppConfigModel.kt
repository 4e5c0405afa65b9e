/*
 * Requests the system configuration on each getAppConfig call and posts the resulting BaseGson to
 * appConfigData for observers.
 */
package com.lorrefen.apply.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.base.network.BaseGson
import com.base.network.params.SystemConfigGson
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository

class AppConfigModel : ViewModel() {
    val appConfigData: MutableLiveData<BaseGson<SystemConfigGson>> by lazy {
        MutableLiveData()
    }

    fun getAppConfig() {
        Repository.getAppConfig(object : HttpObserver<SystemConfigGson>() {
            // This override skips super.onFinal, so posting the response is its only action.
            override fun onFinal(response: BaseGson<SystemConfigGson>) {
                appConfigData.postValue(response)
            }
        })
    }
}
