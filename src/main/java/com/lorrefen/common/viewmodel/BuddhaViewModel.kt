/*
 * Fetches the Buddha list, app configuration, user details, check-in records by time, sun times
 * for the current date and area information through Repository. Each public fetch method pairs
 * with one LiveData field: its HttpObserver overrides only onFinal and posts the whole BaseGson
 * reply there, so one callback covers both outcomes. Several fields hold nullable payload types,
 * so observers must expect a reply whose data is null.
 */
package com.lorrefen.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.base.network.BaseGson
import com.base.network.params.SystemConfigGson
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.BuddhaGson
import com.lorrefen.common.net.json.ByUserIdGson
import com.lorrefen.common.net.json.ChckinByTimeGson
import com.lorrefen.common.net.json.ChckinByTimeParam
import com.lorrefen.common.net.json.CityInfoGson
import com.lorrefen.common.net.json.SunNoonByAddrGson

/**
 * 佛教徒  佛事
 */
class BuddhaViewModel : ViewModel() {

    /**
     * 佛事活动列表
     */
    val buddhaLiveData: MutableLiveData<BaseGson<List<BuddhaGson>>> by lazy { MutableLiveData<BaseGson<List<BuddhaGson>>>() }

    /**
     * 用户全局配置参数.系统配置信息
     */
    val appConfigData: MutableLiveData<BaseGson<SystemConfigGson?>> by lazy { MutableLiveData<BaseGson<SystemConfigGson?>>() }

    /**
     * 用户信息
     */
    val getUserByIdData: MutableLiveData<BaseGson<ByUserIdGson?>> by lazy { MutableLiveData<BaseGson<ByUserIdGson?>>() }

    /**
     * 日历打卡信息 查询
     */
    val getChckinByTimeData: MutableLiveData<BaseGson<List<ChckinByTimeGson>>> by lazy { MutableLiveData<BaseGson<List<ChckinByTimeGson>>>() }

    /**
     * 当前日期的日出日落时间
     */
    val buddhaDateCursunNoonData: MutableLiveData<BaseGson<SunNoonByAddrGson?>> by lazy { MutableLiveData<BaseGson<SunNoonByAddrGson?>>() }

    /**
     * 区域信息
     */
    val systemAreaInfoData: MutableLiveData<BaseGson<CityInfoGson?>> by lazy { MutableLiveData<BaseGson<CityInfoGson?>>() }

    /**
     * 佛事活动列表
     */
    fun getBuddhaList() {
        // Unlike refreshBoard in the board model, onFinal here does not call the base
        // implementation; the reply is posted as is.
        Repository.getBuddhaListRepo(object : HttpObserver<List<BuddhaGson>>() {
            override fun onFinal(response: BaseGson<List<BuddhaGson>>) {
                buddhaLiveData.postValue(response)
            }
        })
    }

    /**
     * 用户全局配置参数.系统配置信息
     */
    fun getAppConfig() {
        // The config reply may carry no data, hence the nullable type argument for both the
        // observer and the LiveData.
        Repository.getAppConfig(object : HttpObserver<SystemConfigGson?>() {
            override fun onFinal(response: BaseGson<SystemConfigGson?>) {
                appConfigData.postValue(response)
            }
        })
    }

    /**
     * 用户信息
     */
    fun getUserById() {
        Repository.getUserById(object : HttpObserver<ByUserIdGson?>() {
            override fun onFinal(response: BaseGson<ByUserIdGson?>) {
                getUserByIdData.postValue(response)
            }
        })
    }

    /**
     * 日历打卡信息 查询
     */
    fun getChckinByTime(param: ChckinByTimeParam) {
        // The parameter object goes to Repository unchanged; its filters are built entirely by the
        // caller.
        Repository.getChckinByTime(param,object : HttpObserver<List<ChckinByTimeGson>>() {
            override fun onFinal(response: BaseGson<List<ChckinByTimeGson>>) {
                getChckinByTimeData.postValue(response)
            }
        })
    }

    /**
     * 当前日期的日出日落时间
     */
    fun getBuddhaDateCursunNoon(){
        // Takes no arguments; whatever date or place the reply describes is decided by Repository
        // or the server.
        Repository.getCurSunNoon(object : HttpObserver<SunNoonByAddrGson?>(){
            override fun onFinal(response: BaseGson<SunNoonByAddrGson?>) {
                buddhaDateCursunNoonData.postValue(response)
            }
        })
    }

    /**
     * 区域信息
     */
    fun getSystemAreaInfo(areaId: Int){
        // Every call posts to the same field, so with overlapping calls for different areas
        // observers see whichever reply arrives last.
        Repository.getSystemAreaInfo(areaId, object : HttpObserver<CityInfoGson?>(){
            override fun onFinal(response: BaseGson<CityInfoGson?>) {
                systemAreaInfoData.postValue(response)
            }

        })
    }


}
