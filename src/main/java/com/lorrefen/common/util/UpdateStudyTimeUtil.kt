/*
 * Sends a study-time update request for a logged-in user when the feature flag is on, then caches
 * the send time.
 */
package com.lorrefen.common.util

import com.base.network.BaseGson
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository

object UpdateStudyTimeUtil {
    fun updateTime() {
        if (!Repository.checkLogin()) return
        if (!Constant.OPEN_UPDATE_STUDY_TIME) return //此功能没开启
        val lastTime = CacheUtil.lastStudyTime
        if (TimeUtil.isOneDate(lastTime.toLong(), System.currentTimeMillis())) return //同一天内不更新
        Repository.getExamUpdateTime(object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
            }
        })
        // The time is cached right after the request call, without waiting for onFinal, so a
        // failed request is not repeated the same day.
        CacheUtil.cacheLastStudyTime(System.currentTimeMillis())
    }
}
