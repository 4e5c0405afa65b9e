/*
 * Fetches one question's details and sends two Boolean-result requests through Repository. Each
 * request publishes its whole BaseGson response envelope to its own LiveData for the screen to
 * observe. Each LiveData is created lazily on first access, and postValue lets the HttpObserver
 * callbacks deliver from any thread.
 */
package com.lorrefen.question.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.base.network.BaseGson
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.QuestionInfoGson
import com.lorrefen.common.net.params.AnswerQuestionOpeParam
import com.lorrefen.common.net.params.QuestionUserCollectionParam

class QuestDetailViewModel : ViewModel() {

    val questLiveData: MutableLiveData<BaseGson<QuestionInfoGson>> by lazy { MutableLiveData<BaseGson<QuestionInfoGson>>() }

    /**
     * The response is posted on both success and failure. Observers must inspect the BaseGson
     * itself rather than assume that a posted value means success.
     */
    fun getQuestionInfo(id: Int) {
        Repository.questionInfo(id, object : HttpObserver<QuestionInfoGson>() {
            override fun onSuccess(result: QuestionInfoGson, response: BaseGson<QuestionInfoGson>) {
                questLiveData.postValue(response)
            }

            override fun onFailure(e: Throwable?, response: BaseGson<QuestionInfoGson>) {
                // The base failure handling runs before the failed response is published.
                super.onFailure(e, response)
                questLiveData.postValue(response)
            }
        })
    }

    val answerQuestionOpeData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData<BaseGson<Boolean>>() }

    fun postAnswerQuestionOpe(param: AnswerQuestionOpeParam) {
        Repository.postAnswerQuestionOpe(param, object : HttpObserver<Boolean>() {
            // The value is posted from onFinal, after the base handling, so this LiveData carries
            // whatever outcome the request ended with.
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                answerQuestionOpeData.postValue(response)
            }
        })
    }

    val questionUserCollection: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData<BaseGson<Boolean>>() }

    fun postQuestionUserCollection(param: QuestionUserCollectionParam) {
        Repository.postQuestionUserCollection(param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                questionUserCollection.postValue(response)
            }
        })
    }


}
