/*
 * Connects UI observers to the MeRepository network calls by giving each request its own LiveData
 * field. Every public method starts an asynchronous repository call and passes an anonymous
 * HttpObserver whose onFinal first runs the superclass handling and then posts the result into
 * that method's field. Callers should observe a field before or around calling its method; the
 * value arrives later and is delivered on the main thread through postValue. Some fields hold only
 * response.data, others the whole BaseGson wrapper. Apart from these LiveData holders the
 * ViewModel keeps no state between calls.
 */
package com.lorrefen.merit.net.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.base.network.BaseGson
import com.base.network.ListGson
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.merit.net.MeRepository
import com.lorrefen.merit.net.bean.BrandBaseGson
import com.lorrefen.merit.net.bean.BrandBaseListGson
import com.lorrefen.merit.net.bean.BrandBuyResultGson
import com.lorrefen.merit.net.bean.BrandLockGson
import com.lorrefen.merit.net.bean.BrandOrderGson
import com.lorrefen.merit.net.bean.BrandPayInfoGson
import com.lorrefen.merit.net.bean.BrandRankingGson
import com.lorrefen.merit.net.bean.BrandTypeGson
import com.lorrefen.merit.net.bean.BuddhistPreviewGson
import com.lorrefen.merit.net.bean.ListTemplate
import com.lorrefen.merit.net.bean.OrderBrandGson
import com.lorrefen.merit.net.bean.RankList
import com.lorrefen.merit.net.param.BrandCreateOrderParam
import com.lorrefen.merit.net.param.BrandPayParam
import com.lorrefen.merit.net.param.BrandRankParam
import com.lorrefen.merit.net.param.BrandRankType
import com.lorrefen.merit.net.param.RankListParam

class MeritListViewModel : ViewModel() {

    /**
     * Exposed to Java as a plain mutable field and created eagerly, unlike the lazy fields below;
     * assigning a new instance would leave observers attached to the old one without further
     * updates.
     */
    @JvmField
    var meritList: MutableLiveData<RankList> = MutableLiveData()

    /**
     * Each lazy holder is built on first access, whether that comes from an observer or from a
     * response callback, so the same instance serves both sides.
     */
    val previewData by lazy { MutableLiveData<BuddhistPreviewGson>() }
    val rankingType by lazy { MutableLiveData<List<BrandTypeGson>>() }
    /**
     * Filled by the paged getRankingSetting overload, which posts only the payload.
     */
    val rankingSetting by lazy { MutableLiveData<ListGson<BrandRankingGson>>() }
    /**
     * Filled by the cateId overload of getRankingSetting, which posts the full wrapper instead of
     * just its data.
     */
    val rankingTypeSetting by lazy { MutableLiveData<BaseGson<BrandTypeGson>>() }
    val rankingTypeSettings by lazy { MutableLiveData<BaseGson<BrandRankingGson>>() }
    val rankBase by lazy { MutableLiveData<BrandBaseListGson>() }
    /**
     * Shared by getBrandField and getBrandSettingsField, so observers cannot tell which request
     * produced a value, and when both are in flight the one finishing last wins.
     */
    val brandField by lazy { MutableLiveData<List<ListTemplate>>() }
    val brandRankDetail by lazy { MutableLiveData<BaseGson<BrandBuyResultGson>>() }
    val brandRenewDetail by lazy { MutableLiveData<BrandBaseGson>() }
    /**
     * Holds the full wrapper of the lock-rank list, while lockRank and unlockRank below keep only
     * the Boolean payload.
     */
    val lockRankList by lazy { MutableLiveData<BaseGson<List<BrandLockGson>>>() }
    val lockRank by lazy { MutableLiveData<Boolean>() }
    val unlockRank by lazy { MutableLiveData<Boolean>() }
    /**
     * These purchase and order holders keep the whole BaseGson envelope, so observers see the
     * wrapper as well as the payload.
     */
    val brandZero by lazy { MutableLiveData<BaseGson<Boolean>>() }
    val brandBuy by lazy { MutableLiveData<BaseGson<Int>>() }
    val brandRankBuyInfo by lazy { MutableLiveData<BaseGson<BrandPayInfoGson>>() }
    val orderList by lazy { MutableLiveData<BaseGson<ListGson<BrandOrderGson>>>() }
    val orderInfo by lazy { MutableLiveData<BaseGson<List<OrderBrandGson>>>() }
    val modifyOrderInfo by lazy { MutableLiveData<BaseGson<Boolean>>() }

    /**
     * 获取榜单列表
     *
     */
    fun getMeritList(page: Int, limit: Int, rankListParam: RankListParam) {
        // super.onFinal runs before postValue in every callback here, so the shared HttpObserver
        // handling happens before observers are notified.
        MeRepository.RankListService(page = page, limit = limit, rankListParam = rankListParam, object : HttpObserver<RankList>() {
            override fun onFinal(response: BaseGson<RankList>) {
                super.onFinal(response)
                // postValue may run from a background thread; if several values are posted before
                // the main thread handles them, observers get only the last one.
                meritList.postValue(response.data)
            }
        })
    }

    /**
     * 获取佛像预览基础数据
     */
    fun getBuddhistReview(itemId: Int) {
        MeRepository.getBuddhistReview(itemId = itemId, object : HttpObserver<BuddhistPreviewGson>() {
            override fun onFinal(response: BaseGson<BuddhistPreviewGson>) {
                super.onFinal(response)
                previewData.postValue(response.data)
            }
        })
    }

    /**
     * 榜单类型
     */
    fun getRankingTypeList() {
        MeRepository.getRankingTypeList(object : HttpObserver<List<BrandTypeGson>>() {

            override fun onFinal(response: BaseGson<List<BrandTypeGson>>) {
                super.onFinal(response)
                rankingType.postValue(response.data)
            }
        })
    }

    /**
     * 购买榜单数据
     */
    fun getRankingSetting(page: Int, limit: Int) {
        // The page and limit values are passed through unchanged; how pages are counted is up to
        // the repository.
        MeRepository.getRankingSetting(page = page, limit = limit, object : HttpObserver<ListGson<BrandRankingGson>>() {
            override fun onFinal(response: BaseGson<ListGson<BrandRankingGson>>) {
                super.onFinal(response)
                rankingSetting.postValue(response.data)
            }
        })
    }

    /**
     * Overload keyed by category; it shares its name with the paged version, but the two post to
     * different fields and wrap their results differently.
     */
    fun getRankingSetting(cateId: Int) {
        MeRepository.getRankingSetting(cateId = cateId, object : HttpObserver<BrandTypeGson>() {
            override fun onFinal(response: BaseGson<BrandTypeGson>) {
                super.onFinal(response)
                rankingTypeSetting.postValue(response)
            }
        })
    }

    /**
     * Despite the name resembling getRankingSetting(cateId), it calls a separate repository method
     * and posts a BrandRankingGson wrapper into rankingTypeSettings.
     */
    fun getRankingSettings(cateId: Int) {
        MeRepository.getRankingSettings(cateId = cateId, object : HttpObserver<BrandRankingGson>() {
            override fun onFinal(response: BaseGson<BrandRankingGson>) {
                super.onFinal(response)
                rankingTypeSettings.postValue(response)
            }
        })
    }


    /**
     * 获取所有基础榜单
     */
    fun getRankBase(param: BrandRankParam) {
        MeRepository.getRankBase(param = param, object : HttpObserver<BrandBaseListGson>() {
            override fun onFinal(response: BaseGson<BrandBaseListGson>) {
                super.onFinal(response)
                rankBase.postValue(response.data)
            }
        })
    }

    /**
     * 获取模板
     */
    fun getBrandField(id: Int) {
        MeRepository.getBrandField(id = id, object : HttpObserver<List<ListTemplate>>() {
            override fun onFinal(response: BaseGson<List<ListTemplate>>) {
                super.onFinal(response)
                brandField.postValue(response.data)
            }
        })
    }

    /**
     * Same flow as getBrandField but through a separate repository endpoint, with both posting
     * into brandField.
     */
    fun getBrandSettingsField(id: Int) {
        MeRepository.getBrandSettingsField(id = id, object : HttpObserver<List<ListTemplate>>() {
            override fun onFinal(response: BaseGson<List<ListTemplate>>) {
                super.onFinal(response)
                brandField.postValue(response.data)
            }
        })
    }

    /**
     * 组合榜数据
     */
    fun getBrandRankDetail(rankingId: Int, type: Int) {
        // Passes rankingId and type together and posts the full wrapper, so observers can read
        // more than the BrandBuyResultGson payload.
        MeRepository.getBrandRankDetail(rankingId = rankingId, type = type, object : HttpObserver<BrandBuyResultGson>() {
            override fun onFinal(response: BaseGson<BrandBuyResultGson>) {
                super.onFinal(response)
                brandRankDetail.postValue(response)
            }
        })
    }

    /**
     * 获取续榜数据
     */
    fun getBrandRenewDetail(id: Int) {
        MeRepository.getBrandRenewDetail(id = id, object : HttpObserver<BrandBaseGson>() {
            override fun onFinal(response: BaseGson<BrandBaseGson>) {
                super.onFinal(response)
                brandRenewDetail.postValue(response.data)
            }
        })
    }

    /**
     * 锁定排名
     */
    fun getBrandLockRank() {
        // Takes no parameters; the full response goes to lockRankList.
        MeRepository.getBrandLockRank(object : HttpObserver<List<BrandLockGson>>() {
            override fun onFinal(response: BaseGson<List<BrandLockGson>>) {
                super.onFinal(response)
                lockRankList.postValue(response)
            }
        })
    }

    /**
     * Only response.data reaches lockRank, so observers receive the Boolean without the rest of
     * the wrapper.
     */
    fun brandLockRank(param: BrandRankType) {
        MeRepository.brandLockRank(params = param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                lockRank.postValue(response.data)
            }
        })
    }

    /**
     * 解锁排名
     */
    fun brandUnlockRank(param: BrandRankType) {
        // Mirrors brandLockRank with the same parameter type, but calls the unlock endpoint and
        // posts into unlockRank.
        MeRepository.brandUnlockRank(params = param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                unlockRank.postValue(response.data)
            }
        })
    }

    /**
     * 0元榜购买
     */
    fun brandZeroPay(param: BrandPayParam) {
        // Result goes to brandZero as a full wrapper, unlike lockRank and unlockRank, which keep
        // only the Boolean.
        MeRepository.brandZero(params = param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                brandZero.postValue(response)
            }
        })
    }

    /**
     * 购买创建订单
     */
    fun brandBuyPay(param: BrandCreateOrderParam) {
        // The created order's Int result is posted inside its wrapper into brandBuy.
        MeRepository.brandBuy(params = param, object : HttpObserver<Int>() {
            override fun onFinal(response: BaseGson<Int>) {
                super.onFinal(response)
                brandBuy.postValue(response)
            }
        })
    }

    /**
     * 续榜，晋级，查看
     */
    fun brandRankBuy(id: Int) {
        // The argument is forwarded to the repository as payId.
        MeRepository.brandRankBuy(payId = id, object : HttpObserver<BrandPayInfoGson>() {
            override fun onFinal(response: BaseGson<BrandPayInfoGson>) {
                super.onFinal(response)
                brandRankBuyInfo.postValue(response)
            }
        })
    }

    /**
     * 我的榜单
     */
    fun getBrandOrderList(page: Int, limit: Int) {
        // Paged like getRankingSetting, but the ListGson is posted still inside its BaseGson
        // wrapper.
        MeRepository.getBrandOrderList(page = page, limit = limit, object : HttpObserver<ListGson<BrandOrderGson>>() {
            override fun onFinal(response: BaseGson<ListGson<BrandOrderGson>>) {
                super.onFinal(response)
                orderList.postValue(response)
            }
        })
    }

    /**
     * 获取桌牌信息
     */
    fun getBrandOrderInfo(payId: Int) {
        // The result list for the given payId is posted into orderInfo with its wrapper.
        MeRepository.getBrandOrderInfo(payId = payId, object : HttpObserver<List<OrderBrandGson>>() {
            override fun onFinal(response: BaseGson<List<OrderBrandGson>>) {
                super.onFinal(response)
                orderInfo.postValue(response)
            }
        })
    }

    /**
     * 修改签牌
     */
    fun modifyBrandOrderInfo(params: BrandOrderGson) {
        // Sends a BrandOrderGson as the request parameters, the same type that appears in
        // orderList items, and posts the Boolean result with its wrapper into modifyOrderInfo.
        MeRepository.modifyBrandOrderInfo(params = params, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                modifyOrderInfo.postValue(response)
            }
        })
    }
}
