/*
 * Loads question categories and question lists, submits answers and runs a service check through
 * Repository, posting each raw BaseGson response to a lazily created LiveData. questList and
 * lineQuestionRecord both publish into questLiveData. A screen observing it therefore gets
 * whichever list response arrived last and cannot tell the two sources apart by the value alone.
 */
package com.lorrefen.question.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.base.network.BaseGson
import com.base.network.ListGson
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.QuestGson
import com.lorrefen.common.net.json.QuestTypeGson
import com.lorrefen.common.net.params.QuestionAddParam

class QuestViewModel : ViewModel() {

    val questTypeLiveData: MutableLiveData<BaseGson<ListGson<QuestTypeGson>>> by lazy { MutableLiveData<BaseGson<ListGson<QuestTypeGson>>>() }

    fun lineAnswerCate(page: Int = 1, limit: Int = 20) {
        Repository.lineAnswerCateRepo(page, limit, object : HttpObserver<ListGson<QuestTypeGson>>() {
            override fun onFinal(response: BaseGson<ListGson<QuestTypeGson>>) {
                questTypeLiveData.postValue(response)
            }
        })
    }

    val questLiveData: MutableLiveData<BaseGson<ListGson<QuestGson>>> by lazy { MutableLiveData<BaseGson<ListGson<QuestGson>>>() }

    /**
     * The sort code comes from a global flag rather than a parameter: QSK_LIST_SORT_DEFAULT true
     * sends 1, and false sends 2. cateId and searchKeyword are passed through unchanged, including
     * a null keyword.
     */
    fun questList(page: Int = 1, limit: Int = 20, cateId: String = "", searchKeyword: String? = "") {
        val questionSort = if (Constant.Question.QSK_LIST_SORT_DEFAULT) {
            1
        } else {
            2
        }

        Repository.questListRepo(page, limit, cateId, searchKeyword, questionSort, object : HttpObserver<ListGson<QuestGson>>() {
            override fun onFinal(response: BaseGson<ListGson<QuestGson>>) {
                questLiveData.postValue(response)
            }
        })
    }


    val questAddLiveData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData<BaseGson<Boolean>>() }

    fun answerQuestion(param: QuestionAddParam) {
        Repository.answerQuestionRepo(param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                questAddLiveData.postValue(response)
            }
        })
    }


    /**
     * Unlike questList, status has no default, so every caller must supply it. The result replaces
     * any list that questList posted.
     */
    fun lineQuestionRecord(page: Int = 1, limit: Int = 20, status: Int) {
        Repository.lineQuestionRecordRepo(page, limit, status, object : HttpObserver<ListGson<QuestGson>>() {
            override fun onFinal(response: BaseGson<ListGson<QuestGson>>) {
                questLiveData.postValue(response)
            }
        })
    }

    val questionCheckData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData<BaseGson<Boolean>>() }

    /**
     * Takes no input, and each call posts a fresh Boolean envelope to questionCheckData.
     */
    fun lineQuestionCheckService() {
        Repository.lineQuestionCheckService(object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                questionCheckData.postValue(response)
            }
        })
    }
}
