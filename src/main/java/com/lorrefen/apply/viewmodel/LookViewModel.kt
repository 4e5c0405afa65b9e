/*
 * Serves paged registration results, paged research records and research updates from Repository.
 * Each result is exposed as the full BaseGson response on a lazily created LiveData. Every method
 * hands Repository an anonymous HttpObserver whose onFinal posts that response.
 */
package com.lorrefen.apply.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.base.network.BaseGson
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.FindRegistrationResultsGson
import com.lorrefen.common.net.json.LookListGson
import com.lorrefen.common.net.params.ResearchUpdateParams

class LookViewModel : ViewModel() {

    /**
     * Every joinActivity call shares this holder, so a later page's response replaces the earlier
     * one instead of adding to it.
     */
    val joinLiveData by lazy {
        MutableLiveData<BaseGson<LookListGson<FindRegistrationResultsGson>>>()
    }

    fun joinActivity(page: Int, limit: Int, joinId: Int, keyword: String) {
        Repository.findRegistrationResults(page, limit, joinId, keyword,
            object : HttpObserver<LookListGson<FindRegistrationResultsGson>>() {
                override fun onFinal(response: BaseGson<LookListGson<FindRegistrationResultsGson>>) {
                    super.onFinal(response)
                    joinLiveData.postValue(response)
                }
            })
    }


    //查看调研 修改结果
    val updateData by lazy {
        // Holds the Boolean outcome of researchUpdate inside its BaseGson wrapper.
        MutableLiveData<BaseGson<Boolean>>()
    }

    fun researchUpdate(param: ResearchUpdateParams) {
        Repository.researchUpdate(param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                updateData.postValue(response)
            }
        })
    }


    //调研记录
    val researchRecordData by lazy {
        MutableLiveData<BaseGson<LookListGson<FindRegistrationResultsGson>>>()
    }


    /**
     * Unlike joinActivity, this call sends no joinId. Only page, limit and keyword go to
     * Repository.
     */
    fun researchRecord(page: Int, limit: Int, keyword: String) {
        Repository.researchRecordRepos(page, limit, keyword,
            object : HttpObserver<LookListGson<FindRegistrationResultsGson>>() {
                override fun onFinal(response: BaseGson<LookListGson<FindRegistrationResultsGson>>) {
                    super.onFinal(response)
                    researchRecordData.postValue(response)
                }
            })
    }

}
