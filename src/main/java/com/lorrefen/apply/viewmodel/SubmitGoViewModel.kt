/*
 * Submits registration, research and exam-join forms through Repository and publishes each reply
 * on its own lazily created LiveData. Each submit method registers an anonymous HttpObserver whose
 * onFinal runs the base handling and then posts the whole BaseGson reply. Screens therefore
 * receive the wrapper, not just its data.
 */
package com.lorrefen.apply.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.base.network.BaseGson
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.RegistrationGson
import com.lorrefen.common.net.params.ExamJoinParam
import com.lorrefen.common.net.params.UserParams

class SubmitGoViewModel : ViewModel() {
    //报名表信息提交
    val joinLiveData by lazy {
        MutableLiveData<BaseGson<RegistrationGson>>()
    }

    fun joinActivity(params: UserParams) {
        Repository.userRegistration(params, object :
            HttpObserver<RegistrationGson>() {
            override fun onFinal(response: BaseGson<RegistrationGson>) {
                super.onFinal(response)
                joinLiveData.postValue(response)
            }
        })
    }

    //调研提交
    val researchUserRegistrationData by lazy {
        MutableLiveData<BaseGson<String>>()
    }

    /**
     * Takes the same UserParams as joinActivity but sends them to the research call and posts a
     * String result instead of RegistrationGson.
     */
    fun researchUserRegistration(params: UserParams) {
        Repository.researchUserRegistration(params, object : HttpObserver<String>() {
            override fun onFinal(response: BaseGson<String>) {
                super.onFinal(response)
                researchUserRegistrationData.postValue(response)
            }

        })
    }
    //考试报名提交
    val examJoinData by lazy {
        MutableLiveData<BaseGson<Boolean>>()
    }
    fun postExamJoin(params: ExamJoinParam) {
        Repository.postExamJoin(params, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                examJoinData.postValue(response)
            }
        })
    }
}
