/*
 * Sends word lookups, parse-status checks, question lists and AI requests through Repository, with
 * each method paired to one LiveData that receives its answer. Every request is asynchronous. The
 * onFinal callback posts the result with postValue, so observers get it on the main thread, and a
 * second quick result can replace one they never saw. The word lookup and its flag post only the
 * payload, while the other four post the whole BaseGson.
 */
package com.lorrefen.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.base.network.BaseGson
import com.base.network.ListGson
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.InquiryQuestionGson
import com.lorrefen.common.net.json.InquiryWordGson
import com.lorrefen.common.net.json.SystemDlsGson
import com.lorrefen.common.net.params.AiAissistantFlagParam
import com.lorrefen.common.net.params.InquiryQuestionParam
import com.lorrefen.common.net.params.InquiryWordFlagParams
import com.lorrefen.common.net.params.InquiryWordParams
import com.lorrefen.common.net.params.SystemDeepSeekAiParam

/**
询问
 */
class InquiryViewModel : ViewModel() {

    /**
     * 询问单词data
     */
    val inquiryWordData: MutableLiveData<InquiryWordGson> by lazy { MutableLiveData() }

    /**
     * 询问数据标志。
     */
    val inquiryWordFlagData: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    /**
     * 询问问题数据。
     */
    val inquiryQuestionData: MutableLiveData<BaseGson<ListGson<InquiryQuestionGson>>> by lazy { MutableLiveData() }

    /**
     * aiAssistant Flag data
     */
    val postAiAssistantFlagData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData() }

    /**
     * system Ai
     */
    val postSystemDeepSeekAiData: MutableLiveData<BaseGson<InquiryWordGson>> by lazy { MutableLiveData() }

    /**
     * system Dls
     */
    val postSystemDlsData: MutableLiveData<BaseGson<SystemDlsGson>> by lazy { MutableLiveData() }


    /**
     * 询问单词
     */
    fun inquiryWord(params: InquiryWordParams) {
        Repository.inquiryWord(params, object : HttpObserver<InquiryWordGson>() {
            override fun onFinal(response: BaseGson<InquiryWordGson>) {
                // Only the payload is posted here, and the BaseGson wrapper around it is dropped.
                inquiryWordData.postValue(response.data)
            }
        })
    }

    /**
     * 询问单词是否解析完成
     */
    fun inquiryWordFlag(params: InquiryWordFlagParams) {
        Repository.inquiryWordFlag(params, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                // The Boolean is posted on its own, so observers see nothing of the wrapper it
                // came in.
                inquiryWordFlagData.postValue(response.data)
            }
        })
    }

    /**
     * 询问问题
     */
    fun inquiryQuestionList(page: Int = 1, limit: Int = 4, param: InquiryQuestionParam = InquiryQuestionParam("")) {
        // The defaults ask for the first page of four questions with an empty string in
        // InquiryQuestionParam.
        Repository.inquiryQuestionList(page, limit, param, object : HttpObserver<ListGson<InquiryQuestionGson>>() {
            override fun onFinal(response: BaseGson<ListGson<InquiryQuestionGson>>) {
                // The whole BaseGson is posted, not just its data, so observers get the wrapper's
                // other fields together with the list.
                inquiryQuestionData.postValue(response)
            }
        })
    }

    /**
     * 询问解析是否完成
     */
    fun postAiAssistantFlag(param: AiAissistantFlagParam) {
        Repository.postAiAssistantFlag(param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                postAiAssistantFlagData.postValue(response)
            }
        })
    }

    /**
     * 请求系统 DeepSeek AI.
     */
    fun postSystemDeepSeekAi(param: SystemDeepSeekAiParam) {
        // The answer has the same InquiryWordGson type as inquiryWord, but it goes to a separate
        // LiveData inside BaseGson, so observers of inquiryWordData do not see it.
        Repository.postSystemDeepSeekAi(param, object : HttpObserver<InquiryWordGson>() {
            override fun onFinal(response: BaseGson<InquiryWordGson>) {
                postSystemDeepSeekAiData.postValue(response)
            }
        })
    }

    /**
     * 请求系统 Dls.
     */
    fun postSystemDls() {
        // This method takes no parameters, so each call sends a new request and the latest reply
        // overwrites postSystemDlsData.
        Repository.postSystemDls(object : HttpObserver<SystemDlsGson>() {
            override fun onFinal(response: BaseGson<SystemDlsGson>) {
                postSystemDlsData.postValue(response)
            }
        })
    }
}
