/*
 * Holds a notice summary and checks whether the notice is still current.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

class AnnounceGson(var id: Int?, var templeId: Int? = null, var noticeTitle: String? = null, var noticeBrief: String? = null, var noticeStatus: Int? = null, var noticeTime: Long? = null) :Serializable{

    /**
     * True only when noticeTime, read as seconds, is not before now: at 5,000 ms, 5 passes, while
     * 4 or null fails.
     */
    fun isValidNotice():Boolean{
        val currentTimeMile = System.currentTimeMillis() / 1000;
        if (noticeTime != null && noticeTime!! >= currentTimeMile) {
            return true;
        }
        return false;
    }
}
