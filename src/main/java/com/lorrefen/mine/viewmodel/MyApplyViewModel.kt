/*
 * Requests one page of the user's registrations, optionally filtered by audit status, and posts
 * every final response to applyLiveData.
 */
package com.lorrefen.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.base.network.BaseGson
import com.base.network.ListGson
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.MyApplyGson

class MyApplyViewModel: ViewModel(){
    val applyLiveData by lazy { MutableLiveData<BaseGson<ListGson<MyApplyGson>>>()}

    /**
     * @Desc: 根据页码，条数，审核状态获取列表
     * **/
    fun applyActivity(page: Int, limit: Int, auditStatus: Int){
        // An auditStatus of -1 is sent as null, which requests the list with no status filter; any
        // other value is passed on as it is.
        Repository.userRegistrationList(page,limit,if(auditStatus == -1)null else auditStatus,object: HttpObserver<ListGson<MyApplyGson>>() {
            override fun onFinal(response: BaseGson<ListGson<MyApplyGson>>) {
                super.onFinal(response)
                applyLiveData.postValue(response)
            }

        })
    }
}
