/*
 * Loads a registration record and a field list by id and posts each response to one of two
 * LiveData fields. recordInformation and researchRecordInfo both write recordData, while
 * RegistrationFormDetail and researchInfo both write registrationData. Because two requests share
 * each field, an observer cannot tell which call produced a value, and whichever onFinal posts
 * last wins.
 */
package com.lorrefen.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.base.network.BaseGson
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.FieldListGson
import com.lorrefen.common.net.json.RegistrationRecordGson

class ViewRegistrationDataViewModel: ViewModel() {
    val recordData by lazy { MutableLiveData<BaseGson<RegistrationRecordGson>>() }
    val registrationData by lazy { MutableLiveData<BaseGson<FieldListGson>>() }
    fun recordInformation(id:Int){
        Repository.RegistrationRecordData(id, object : HttpObserver<RegistrationRecordGson>() {
            override fun onFinal(response: BaseGson<RegistrationRecordGson>) {
                super.onFinal(response)
                recordData.postValue(response)
            }
        })
    }
    /**
     * This posts to recordData, the same field as recordInformation; only the Repository call
     * differs.
     */
    fun researchRecordInfo(id:Int){
        Repository.researchRecordInfoRepos(id, object : HttpObserver<RegistrationRecordGson>() {
            override fun onFinal(response: BaseGson<RegistrationRecordGson>) {
                super.onFinal(response)
                recordData.postValue(response)
            }
        })
    }

    fun RegistrationFormDetail(id:Int){
        Repository.registrationFormRepos(id, object : HttpObserver<FieldListGson>() {
            override fun onFinal(response: BaseGson<FieldListGson>) {
                super.onFinal(response)
                registrationData.postValue(response)
            }
        })
    }

    /**
     * This shares registrationData with RegistrationFormDetail, so calling both lets the later
     * response replace the earlier one.
     */
    fun researchInfo(id:Int){
        Repository.researchInfoRepos(id, object : HttpObserver<FieldListGson>() {
            override fun onFinal(response: BaseGson<FieldListGson>) {
                super.onFinal(response)
                registrationData.postValue(response)
            }
        })
    }

}
