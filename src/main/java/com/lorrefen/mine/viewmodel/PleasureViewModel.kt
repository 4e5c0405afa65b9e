/*
 * Fetches and submits data for the pleasure list and its details, supply-feedback lists, details
 * and comments, and interface renewal, all through MineRepository, and exposes the results as
 * LiveData. Two observer styles are used. The pleasure list uses BaseObserver.onSuccess and posts
 * only the unwrapped, possibly null payload. The other requests use HttpObserver.onFinal and post
 * the BaseGson envelope. Unlike in MyReportViewModel, these onFinal overrides do not call super,
 * so the base class's own onFinal body does not run for them.
 */
package com.lorrefen.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.base.network.BaseGson
import com.base.network.ListGson
import com.base.network.net.BaseObserver
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.mine.net.MineRepository
import com.lorrefen.mine.net.json.AnonymousVo
import com.lorrefen.mine.net.json.PleasureBean
import com.lorrefen.mine.net.json.PleasureDetailBean
import com.lorrefen.mine.net.json.RenewApisParam
import com.lorrefen.mine.net.json.SupplyFeedbackDetailGson
import com.lorrefen.mine.net.json.SupplyFeedbackGson
import com.lorrefen.mine.net.json.SupplyFeedbackParam
import com.lorrefen.mine.net.json.UserTabletDetailGson

class PleasureViewModel : ViewModel() {

    /**
     * Holds the bare ListGson, not the envelope, so observers get no status or message. It can
     * receive null because the onSuccess result is nullable.
     */
    val pleasureBean: MutableLiveData<ListGson<PleasureBean>> by lazy { MutableLiveData() }
    val pleasureDetailBean: MutableLiveData<BaseGson<PleasureDetailBean>> by lazy { MutableLiveData() }

    /** 我的供货-反馈列表 */
    val supplyFeedbackData: MutableLiveData<BaseGson<ListGson<SupplyFeedbackGson>>> by lazy { MutableLiveData() }

    /** 反馈详情 */
    val supplyFeedbackDetailData: MutableLiveData<BaseGson<SupplyFeedbackDetailGson>> by lazy { MutableLiveData() }

    /** 反馈评论 */
    val supplyFeedbackCommentData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData() }

    /** 扩展接口续租 */
    val isRenewApisData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData() }

    /** 续租订单详情 */
    val userTabletDetailData: MutableLiveData<BaseGson<UserTabletDetailGson>> by lazy { MutableLiveData() }

    fun getPleasureList(page: Int, limit: Int) {
        // The update comes only through onSuccess, so this LiveData changes only in the cases
        // where BaseObserver invokes onSuccess.
        MineRepository.getPleasureList(page, limit, object : BaseObserver<ListGson<PleasureBean>>() {
            override fun onSuccess(result: ListGson<PleasureBean>?, response: BaseGson<ListGson<PleasureBean>>) {
                // A null result is posted as is, so observers must handle null.
                pleasureBean.postValue(result)
            }
        })
    }

    fun setAnonymous(params: AnonymousVo) {
        MineRepository.setAnonymous(params, object : BaseObserver<Boolean>() {
            override fun onSuccess(result: Boolean?, response: BaseGson<Boolean>) {
            }
        })
    }

    /**
     * The id here is an Int, while getSupplyFeedbackDetail takes a Long. Callers holding a Long
     * must convert it.
     */
    fun getPleasureListDetail(id: Int) {
        MineRepository.getPleasureListDetail(id, object : HttpObserver<PleasureDetailBean>() {
            override fun onFinal(response: BaseGson<PleasureDetailBean>) {
                pleasureDetailBean.postValue(response)
            }
        })
    }

    /**
     * 我的供货-反馈列表
     *
     * @param page Int 页数
     * @param limit Int
     * @param param SupplyFeedbackParam
     */
    fun postSupplyFeedbackList(page: Int, limit: Int, param: SupplyFeedbackParam) {
        // Pages share one LiveData. The observer tracks which page it requested to choose between
        // appending and replacing.
        MineRepository.postSupplyFeedbackList(page, limit, param, object : HttpObserver<ListGson<SupplyFeedbackGson>>() {
            override fun onFinal(response: BaseGson<ListGson<SupplyFeedbackGson>>) {
                supplyFeedbackData.postValue(response)
            }
        })
    }

    /**
     * 反馈详情
     *
     * @param id Long
     */
    fun getSupplyFeedbackDetail(id: Long) {
        MineRepository.getSupplyFeedbackDetail(id, object : HttpObserver<SupplyFeedbackDetailGson>() {
            override fun onFinal(response: BaseGson<SupplyFeedbackDetailGson>) {
                supplyFeedbackDetailData.postValue(response)
            }
        })
    }

    /**
     * 反馈评论
     *
     * @param param SupplyFeedbackParam
     */
    fun postSupplyFeedbackComment(param: SupplyFeedbackParam) {
        // The comment is sent with the same SupplyFeedbackParam type as the list filter. The
        // Boolean payload in the posted envelope carries the server's answer.
        MineRepository.postSupplyFeedbackComment(param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                supplyFeedbackCommentData.postValue(response)
            }
        })
    }

    /**
     * 扩展接口续租
     *
     * @param param RenewApisParam
     */
    fun putIsRenewApis(param: RenewApisParam) {
        // Issued as a PUT. The Boolean result is posted inside the envelope without being checked
        // here.
        MineRepository.putIsRenewApis(param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                isRenewApisData.postValue(response)
            }
        })
    }

    /**
     * 续租订单详情
     *
     * @param id Int
     */
    fun getUserTabletDetail(id: Int) {
        // Like the other HttpObserver calls, this posts the full envelope, so the screen has to
        // read its payload and status itself.
        MineRepository.getUserTabletDetail(id, object : HttpObserver<UserTabletDetailGson>() {
            override fun onFinal(response: BaseGson<UserTabletDetailGson>) {
                userTabletDetailData.postValue(response)
            }
        })
    }
}
