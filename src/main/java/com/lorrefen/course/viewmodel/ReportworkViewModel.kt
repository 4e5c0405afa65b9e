/*
 * Sends a ReportworkParam through Repository.courseUserLogRepos and republishes the whole BaseGson
 * reply in courseUserLogListData for the UI to observe. The payload stays typed as Any.
 */
package com.lorrefen.course.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.base.network.BaseGson
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.params.ReportworkParam

class ReportworkViewModel : ViewModel() {


    val courseUserLogListData: MutableLiveData<BaseGson<Any>> by lazy { MutableLiveData() }

    fun courseUserLog(reportworkParam: ReportworkParam) =

        Repository.courseUserLogRepos(reportworkParam, object : HttpObserver<Any>() {
            override fun onFinal(response: BaseGson<Any>) {
                // postValue keeps only the latest reply if several arrive close together.
                courseUserLogListData.postValue(response)
            }
        })

}
