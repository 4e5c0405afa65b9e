/*
 * Sends four teenager-mode requests and exposes each result through its own LiveData. Each method
 * passes a TeenagerParam to the matching Repository call with an HttpObserver, and that observer's
 * onFinal posts the response into one field. No method returns a value, so screens get results
 * only by observing these fields.
 */
package com.lorrefen.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.base.network.BaseGson
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.params.TeenagerParam

/**
 * 青少年模式相关 viewmodel
 */
class TeenagerViewModel : ViewModel() {

    //青少年登录
    val teenagerLoginData by lazy { MutableLiveData<BaseGson<Boolean>>() }

    //青少年设置密码
    val teenagerSetPwdData by lazy { MutableLiveData<BaseGson<Boolean>>() }

    //青少年忘记密码
    val teenagerForgetData by lazy { MutableLiveData<BaseGson<Boolean>>() }

    //青少年设置密码
    val teenagerPwdData by lazy { MutableLiveData<BaseGson<Boolean>>() }

    //青少年登录
    fun postTeenagerLogin(param: TeenagerParam) {
        Repository.postTeenagerLogin(param,object :HttpObserver<Boolean>(){
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                // postValue may be called from a background thread; if two posts arrive before the
                // main thread runs, observers see only the last one.
                teenagerLoginData.postValue(response)
            }
        })
    }

    //青少年设置密码
    fun putTeenagerSetPwd(param: TeenagerParam){
        Repository.putTeenagerSetPwd(param,object :HttpObserver<Boolean>(){
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                teenagerSetPwdData.postValue(response)
            }
        })
    }

    //青少年忘记密码
    fun putTeenagerForget(param: TeenagerParam){
        Repository.putTeenagerForget(param,object :HttpObserver<Boolean>(){
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                teenagerForgetData.postValue(response)
            }
        })
    }

    //青少年设置密码
    fun putTeenagerPwd(param: TeenagerParam){
        // This result goes to teenagerPwdData, not teenagerSetPwdData, so observers of the two
        // password calls never receive each other's results.
        Repository.putTeenagerPwd(param,object :HttpObserver<Boolean>(){
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                teenagerPwdData.postValue(response)
            }
        })
    }
}
