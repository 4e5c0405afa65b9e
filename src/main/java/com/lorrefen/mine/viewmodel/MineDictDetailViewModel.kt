/*
 * Loads dictionary entries for a code and sends them to the LiveData that matches that code. Both
 * success and failure post data: the parsed result on success, and response.data on failure.
 */
package com.lorrefen.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.base.network.BaseGson
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.json.DictBean
import com.lorrefen.mine.MineEnum
import com.lorrefen.mine.net.MineRepository

class MineDictDetailViewModel: ViewModel(){
    val mainBodyTypeLiveData by lazy { MutableLiveData<List<DictBean>>() } //  主体类型

    /**
     * @Desc: 获取所有的主体类型
     * **/
    fun mainBodyType(code:String){
        MineRepository.sysDictRepos(code, object: HttpObserver<List<DictBean>>() {
            override fun onSuccess(result: List<DictBean>?, response: BaseGson<List<DictBean>>) {
                postValue(code, result)
            }

            override fun onFailure(e: Throwable?, response: BaseGson<List<DictBean>>) {
                // Failure still posts response.data, which may be null.
                postValue(code, response.data)
            }
        })
    }

    /**
     * @Desc: 根据code更新不同的livedata的数据
     * **/
    private fun postValue(code: String, data: List<DictBean>?){
        // Only BODYTYPE's code has a target, so results for any other code are dropped.
        when(code){
            MineEnum.DictReason.BODYTYPE.dictCode-> mainBodyTypeLiveData.postValue(data)
        }
    }
}
