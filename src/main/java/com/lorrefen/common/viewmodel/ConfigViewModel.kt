/*
 * Loads the system parameter config and six dictionary lists at the same time, then reports
 * through LiveData whether the app has everything it needs. configSystem waits for all seven
 * results, saves the non-null ones to CacheUtil and posts true, or posts null if any item is
 * missing both from this fetch and from the cache. getConfigValue and getsysDict each fetch one
 * item and post it to their own LiveData. Results are posted with postValue because the coroutines
 * run off the main thread.
 */
package com.lorrefen.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.base.network.BaseGson
import com.base.network.net.BaseObserver
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.DictEnum
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.ConfigBean
import com.lorrefen.common.net.json.DictBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class ConfigViewModel: ViewModel() {

    /**
     * Only configSystem writes here, and it posts either true or null, never false.
     */
    val configLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }
    fun configSystem() {
        // No dispatcher is given, so this coroutine runs on Dispatchers.Default, and postValue is
        // needed instead of setValue.
        CoroutineScope(Job()).launch {
            // Each async call starts at once, so all seven requests run in parallel and the total
            // wait is set by the slowest one.
            val gsonDeferred = async { Repository.getSysConfig() }//获取参数配置
            val certifyDeferred = async { Repository.sysDictRepos(DictEnum.CERTIFY_TYPE.type) }  //证件类型
            val sexDeferred = async { Repository.sysDictRepos(DictEnum.GENDER.type) } //性别
            val identifyDeferred= async { Repository.sysDictRepos(DictEnum.IDENTIFY.type) } //户籍类别
            val quiltLevelDeferred= async { Repository.sysDictRepos(DictEnum.QUITLEVEL.type) } //离休等级
            val educationDeferred= async { Repository.sysDictRepos(DictEnum.EDUCATION.type) } //教育程度
            val nationDeferred= async { Repository.sysDictRepos(DictEnum.NATION.type) } //民族

            // Awaiting one after another does not make the requests run in sequence, because all
            // of them have already started.
            val gson = gsonDeferred.await()
            val certifyList= certifyDeferred.await()
            val sexList= sexDeferred.await()
            val identifyList = identifyDeferred.await()
            val quiltLevelList= quiltLevelDeferred.await()
            val educationList= educationDeferred.await()
            val nationList= nationDeferred.await()
            // 每项数据需由本次请求或已有缓存提供
            if (gson != null || CacheUtil.getCacheConfig() != null) {
                // The fetched value only has to be non-null, but a cached list must be non-empty.
                // For example, an empty certifyList with an empty cache still passes, and that
                // empty list is then cached.
                if (certifyList != null || !CacheUtil.getCacheCertify().isNullOrEmpty()) {
                    if (sexList != null || !CacheUtil.getCacheSex().isNullOrEmpty()) {
                        if (identifyList != null || !CacheUtil.getCacheIdentify().isNullOrEmpty()) {
                            if (quiltLevelList != null || !CacheUtil.getCacheQuiltLevel().isNullOrEmpty()) {
                                if (educationList != null || !CacheUtil.getCacheEducation().isNullOrEmpty()) {
                                    if (nationList != null || !CacheUtil.getCacheNation().isNullOrEmpty()) {
                                        // Observers are notified after the cache writes below,
                                        // and a null result never overwrites an existing cache.

                                        //缓存本次获取到的数据
                                        gson?.let { CacheUtil.cacheSystemConfig(it) }
                                        certifyList?.let { CacheUtil.cacheCertify(it) }
                                        sexList?.let { CacheUtil.cacheSex(it) }
                                        identifyList?.let { CacheUtil.cacheIdentify(it) }
                                        quiltLevelList?.let { CacheUtil.cacheQuiltLevel(it) }
                                        educationList?.let { CacheUtil.cacheEducation(it) }
                                        nationList?.let { CacheUtil.cacheNation(it) }
                                        configLiveData.postValue(true)
                                        return@launch  // 所有字典都可用，正常返回
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // 任一数据既未获取到也无缓存时回传 null
            configLiveData.postValue(null)
        }
    }

    val configValue: MutableLiveData<ConfigBean> by lazy {
        MutableLiveData()
    }

    //获取配置key的value
    fun getConfigValue(configCode: String) {
        // The result arrives in the onFinal callback, and response.data is posted with no check
        // here.
        Repository.getConfigValue(configCode, object : BaseObserver<ConfigBean>() {
            override fun onFinal(response: BaseGson<ConfigBean>) {
                configValue.postValue(response.data)
            }

        })
    }

    val sysDictData: MutableLiveData<List<DictBean>> by lazy {
        MutableLiveData<List<DictBean>>()
    }

    //系统字典查询
    fun getsysDict(dict: String) {
        // The async call is awaited at once, so this acts like a single call made in order.
        CoroutineScope(Job()).launch {
            val sysDictDeferred = async {
                Repository.sysDictRepos(
                    dict
                )
            }
            val dictList = sysDictDeferred.await()
            // Null results are posted unchanged, so observers must handle null.
            sysDictData.postValue(dictList)
        }
    }
}
