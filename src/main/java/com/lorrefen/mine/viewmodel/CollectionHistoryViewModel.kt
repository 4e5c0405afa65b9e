/*
 * Sends the collection, watch-history and question-collection requests through MineRepository and
 * Repository, and hands each outcome to a LiveData field that the UI observes. Each public method
 * starts one request with an anonymous HttpObserver and returns nothing, so callers read results
 * only by observing the matching field. Results are set with postValue, so callbacks may arrive on
 * any thread. The first two methods post only on success and show an error toast otherwise. The
 * rest override onFinal and post whatever the response holds, whether it succeeded or failed.
 */
package com.lorrefen.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.base.network.BaseGson
import com.base.network.ListGson
import com.base.util.RxToast
import com.blankj.utilcode.util.Utils
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.QuestionUserCollectionListGson
import com.lorrefen.common.net.json.VideoHistoryGson
import com.lorrefen.common.net.params.QuestionUserCollectionParam
import com.lorrefen.mine.R
import com.lorrefen.mine.net.MineRepository
import com.lorrefen.mine.net.json.DelCollectionParam
import com.lorrefen.mine.net.json.MineCollectionItem

class CollectionHistoryViewModel : ViewModel() {
    val collectionList = MutableLiveData<ListGson<MineCollectionItem>>()
    val delCollection = MutableLiveData<String>()
    /**
     * Lazy fields are created on first access, whether that comes from an observer or from a
     * callback posting to them.
     */
    val historyVideoListLiveData:MutableLiveData<ListGson<VideoHistoryGson>> by lazy { MutableLiveData() }
    val collectionQuestionData:MutableLiveData<ListGson<QuestionUserCollectionListGson>> by lazy { MutableLiveData() }
    val delQuestionUserCollectionData:MutableLiveData<Boolean> by lazy { MutableLiveData() }
    /**
     * Both delHistory overloads post here, so an observer cannot tell a single delete from a batch
     * delete. It receives the whole response, not just its data.
     */
    val delHistoryLiveData:MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData() }
    fun getCollection(page:Int,limit:Int,docType:Int){
        MineRepository.getUserCollection(page,limit,docType,object : HttpObserver<ListGson<MineCollectionItem>>(){
            override fun onSuccess(
                result: ListGson<MineCollectionItem>,
                response: BaseGson<ListGson<MineCollectionItem>>
            ) {
                collectionList.postValue(result)
            }

            override fun onFailure(e: Throwable?, response: BaseGson<ListGson<MineCollectionItem>>) {
                // Uses the server message when present and falls back to a generic network string
                // otherwise. collectionList is left unchanged on failure.
                RxToast.error(response.msg?:Utils.getApp().getString(R.string.str_common_there_was_some_fluctuation_in_the_network))
            }

        })
    }

    fun delUserCollection(param: DelCollectionParam){
        MineRepository.delUserCollection(param,object : HttpObserver<String>() {
            override fun onSuccess(result: String, response: BaseGson<String>) {
                delCollection.postValue(result)
            }

            override fun onFailure(e: Throwable?, response: BaseGson<String>) {
                RxToast.error(response.msg?:Utils.getApp().getString(R.string.str_common_there_was_some_fluctuation_in_the_network))
            }

        })
    }

    fun delHistory(aid: Int){
        MineRepository.delHistoryRepos(aid,object : HttpObserver<Boolean>(){
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                // Posted after super.onFinal, so the base handling runs before observers are
                // notified.
                delHistoryLiveData.postValue(response)
            }
        })
    }

    fun delHistory(aid: List<Int>){
        MineRepository.batchDelHistoryRepos(aid,object : HttpObserver<Boolean>(){
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                delHistoryLiveData.postValue(response)
            }
        })
    }

    fun historyVideoList(page:Int, docType:Int?=null, albumFlag:Int? = null){
        // The page size is fixed at 10. A null docType or albumFlag is passed on to the repository
        // unchanged.
        MineRepository.historyVideoListRepos(page,10,docType,albumFlag,object : HttpObserver<ListGson<VideoHistoryGson>>(){
            override fun onFinal(response: BaseGson<ListGson<VideoHistoryGson>>) {
                super.onFinal(response)
                historyVideoListLiveData.postValue(response.data)
            }
        })


    }
    fun collectionQuestionList(page: Int,param:QuestionUserCollectionParam){
        // The page size is also fixed at 10 here. Only the data part of the response is posted, so
        // observers never see its status or message.
        Repository.postQuestionUserCollectionList(page,10,param, object : HttpObserver<ListGson<QuestionUserCollectionListGson>>(){
            override fun onFinal(response: BaseGson<ListGson<QuestionUserCollectionListGson>>) {
                super.onFinal(response)
                collectionQuestionData.postValue(response.data)
            }
        })


    }
    fun putQuestionUserCollection(param: QuestionUserCollectionParam){
        Repository.putQuestionUserCollection(param, object : HttpObserver<Boolean>(){
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                // Posts response.data even when the request failed, so observers get whatever data
                // the failed response carries.
                delQuestionUserCollectionData.postValue(response.data)
            }
        })


    }

}
