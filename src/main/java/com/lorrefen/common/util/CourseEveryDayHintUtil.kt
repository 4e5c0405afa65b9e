/*
 * Decides whether to show a daily study popup and shows it once the server returns a study day
 * count. The cached not-prompt time and first-open time decide whether the request is made, and
 * the user's choice in the popup writes both back for the next call.
 */
package com.lorrefen.common.util

import android.content.Context
import com.base.network.BaseGson
import com.lxj.xpopup.XPopup
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.UserCourseDayGson
import com.lorrefen.common.widget.CourseEveryDayHintPopup

object CourseEveryDayHintUtil {

    fun showPopup(context: Context) {
        // 未勾选不再提示时，每天首次打开提示
        val showToday = CacheUtil.notPromptTime.isNullOrEmpty()
            && (CacheUtil.courseFirstOpenTime.isNullOrEmpty()
            || !TimeUtil.isOneDate(CacheUtil.courseFirstOpenTime.toLong(), System.currentTimeMillis()))
        // With a not-prompt time set, it goes on only when TimeUtil.isSpecifyDay with 7 holds for
        // the first-open time and now; without one, only when showToday is true.
        if (!showToday && (CacheUtil.notPromptTime.isNullOrEmpty()
            || !TimeUtil.isSpecifyDay(CacheUtil.courseFirstOpenTime.toLong(), System.currentTimeMillis(), 7))) {
            return
        }
        // The popup and every cache write happen only inside this callback, when the response
        // carries data.
        Repository.getUserCourseDay(object : HttpObserver<UserCourseDayGson>() {
            override fun onFinal(response: BaseGson<UserCourseDayGson>) {
                super.onFinal(response)
                if (response.data != null && ((response.data?.studyDay != null || (response.data?.studyDay ?: 0) > 0)) ) {
                    XPopup.Builder(context)
                        .isDestroyOnDismiss(true)
                        .hasShadowBg(true)
                        .asCustom(CourseEveryDayHintPopup(context, response.data?.studyDay ?: 0
                        ) {
                            // Ticking the option stores now as the not-prompt time and unticking
                            // clears it; either way, now becomes the first-open time.
                            if (it) CacheUtil.cacheNotPromptTime(System.currentTimeMillis())
                            else CacheUtil.clearNotPromptTime()
                            CacheUtil.cacheCourseFirstOpenTime(System.currentTimeMillis())
                        })
                        .show()
                }
            }
        })
    }
}
