/*
 * Fetches message categories, a paged list of the user's patrol reports and one report's detail
 * through Repository, and exposes each result as LiveData. Each request method passes an
 * HttpObserver whose onFinal calls the base handling first and then posts the whole BaseGson
 * envelope. Screens therefore read status and payload from the envelope themselves. The LiveData
 * fields are lazy, so each one is created on first access and the same instance is reused
 * afterwards.
 */
package com.lorrefen.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.base.network.BaseGson
import com.base.network.ListGson
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.MessageNoticeCateGson
import com.lorrefen.common.net.json.MyReportListGson
import com.lorrefen.common.net.params.MyReportListParam
import com.lorrefen.common.net.params.NotifySubjectDetailParam

class MyReportViewModel : ViewModel() {

    /** 消息类目 */
    val messageNoticeCateData: MutableLiveData<BaseGson<List<MessageNoticeCateGson>>> by lazy { MutableLiveData() }

    /** 巡视报备-我的巡视列表 */
    val myReportListData: MutableLiveData<BaseGson<ListGson<MyReportListGson>>> by lazy { MutableLiveData() }

    /** 巡视报备-我的巡视详情 */
    val myReportDetailData: MutableLiveData<BaseGson<MyReportListGson>> by lazy { MutableLiveData() }

    /**
     * 获取消息类目
     */
    fun getMessageNoticeCate() {
        Repository.getMessageNoticeCate(object : HttpObserver<List<MessageNoticeCateGson>>() {
            override fun onFinal(response: BaseGson<List<MessageNoticeCateGson>>) {
                super.onFinal(response)
                // postValue can be called from a background thread. If two responses arrive before
                // the main thread dispatches, observers see only the later one.
                messageNoticeCateData.postValue(response)
            }
        })
    }

    /**
     * 巡视报备-我的巡视列表
     *
     * @param page Int 页数
     * @param param MyReportListParam
     * @param limit Int 默认为 10
     */
    fun postMyReportList(page: Int, param: MyReportListParam, limit: Int = 10) {
        // Repository takes limit before param, the reverse of this method's order. With the
        // default, postMyReportList(2, p) requests page 2 with limit 10.
        Repository.postMyReportList(page, limit, param, object : HttpObserver<ListGson<MyReportListGson>>() {
            override fun onFinal(response: BaseGson<ListGson<MyReportListGson>>) {
                super.onFinal(response)
                // Every page posts to the same LiveData, so the observer must decide whether to
                // append or replace using the page it asked for.
                myReportListData.postValue(response)
            }
        })
    }

    /**
     * 巡视报备-我的巡视详情
     *
     * @param param NotifySubjectDetailParam
     */
    fun postMyReportDetail(param: NotifySubjectDetailParam) {
        Repository.postMyReportDetail(param, object : HttpObserver<MyReportListGson>() {
            override fun onFinal(response: BaseGson<MyReportListGson>) {
                super.onFinal(response)
                myReportDetailData.postValue(response)
            }
        })
    }
}
