/*
 * Keeps a most-recent-first list of search strings in ACache under one fixed key, stored as a
 * String array. initCache must run first because every read and write uses the stored context;
 * getHisSearch returns null until something has been stored.
 */
package com.lorrefen.video.cache

import android.content.Context
import com.base.util.cache.ACache
import java.io.Serializable

object ViCacheUtil {

    private lateinit var context: Context

    @JvmStatic
    fun initCache(mContext: Context) {
        context = mContext
    }

    /**
     * 缓存历史搜索数据
     */
    fun cacheHisSearch(str: String) {
        if (str.isEmpty()) return
        val list = getHisSearch() ?: ArrayList<String>()
        val n = list.size
        for (i in 0 until n) {
            if (list[i] == str) {
                list.removeAt(i)
                break
            }
        }
        // A repeated term was removed above, so it moves to the front; at eight entries the last
        // is dropped, leaving at most seven (7 old + 1 new = 8, then 7).
        list.add(0, str)
        if (list.size >= 8) list.removeAt(7)
        ACache.get(context).put("video cache history search", list.toTypedArray() as Serializable?)
    }

    /**
     * 获取历史搜索数据
     */
    fun getHisSearch(): MutableList<String>? {
        val cached = ACache.get(context).getAsObject("video cache history search")
        if (cached != null) {
            return (cached as Array<String>).toMutableList()
        }
        return null
    }

    /**
     * 清空历史记录缓存
     */
    fun clearHis() {
        // Storing an empty array makes getHisSearch return an empty list rather than null.
        ACache.get(context).put("video cache history search", ArrayList<String>().toTypedArray() as Serializable?)
    }

}
