/*
 * Loads the system config and two dictionary lists concurrently, caches all three through
 * IMCacheUtil, and reports the result on configLiveData. Each configSystem call starts a fresh
 * load on configScope. onCleared cancels that scope, so an unfinished load is dropped.
 */
package com.lorrefen.imhelp.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lorrefen.common.cache.IMCacheUtil
import com.lorrefen.common.net.IMRepository
import com.lorrefen.imhelp.net.IMDictEnum

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class ConfigViewModel : ViewModel() {

    // Posts true once all configs are loaded and cached, null if any of them is missing
    val configLiveData: MutableLiveData<Boolean?> by lazy {
        MutableLiveData<Boolean?>()
    }

    /**
     * With no dispatcher given, coroutines here run on Dispatchers.Default, which is why results
     * are sent with postValue rather than setValue.
     */
    private val configScope = CoroutineScope(Job())

    override fun onCleared() {
        configScope.cancel()
        super.onCleared()
    }

    fun configSystem() {
        configScope.launch {
            // All three async calls start before any await, so the requests overlap.
            val systemConfig = async {
                IMRepository.getSysConfig()
            }

            val identifyConfig = async {
                IMRepository.sysDictRepos(IMDictEnum.IDENTIFY.type)
            }

            val quiltConfig = async {
                IMRepository.sysDictRepos(IMDictEnum.QUITLEVEL.type)
            }

            val systemConfigGson = systemConfig.await()

            val identifyGson = identifyConfig.await()

            val quiltLevelGson = quiltConfig.await()

            // Either all three results are cached or none are.
            if (null == systemConfigGson || null == identifyGson || null == quiltLevelGson) {
                configLiveData.postValue(null)
            } else {
                IMCacheUtil.cacheSystemConfig(systemConfigGson)

                IMCacheUtil.cacheIdentify(identifyGson)

                IMCacheUtil.cacheQuiltLevel(quiltLevelGson)

                configLiveData.postValue(true)
            }
        }

    }
}
