/*
 * Keeps a most-recent-first search history as a string array under one ACache key, and every
 * method passes the context set by initCache to ACache.get.
 */
package com.lorrefen.ebook.cache

import android.content.Context
import com.base.util.cache.ACache
import java.io.Serializable

object EBookCacheUtil {
    private var context: Context? = null

    @JvmStatic
    fun initCache(mContext: Context) {
        context = mContext
    }

    fun cacheHisSearch(str: String) {
        if (str.isEmpty()) {
            return
        }
        var searchRecordList: MutableList<String>? = getHisSearch()
        if (searchRecordList == null) {
            searchRecordList = mutableListOf()
        }
        // move an existing entry to the front instead of duplicating it
        for (i in 0 until searchRecordList.size) {
            if (searchRecordList[i] == str) {
                searchRecordList.removeAt(i)
                break
            }
        }
        searchRecordList.add(0, str)
        // The new entry is added before this check, so seven entries plus one makes eight and
        // index 7, the oldest, is dropped, capping the history at seven.
        if (searchRecordList.size >= 8) {
            searchRecordList.removeAt(7)
        }
        ACache.get(context)
            .put("cloud history search", searchRecordList.toTypedArray() as Serializable)
    }

    fun getHisSearch(): MutableList<String>? {
        val cached: Any? = ACache.get(context).getAsObject("cloud history search")
        var list: MutableList<String>? = null
        if (cached != null) {
            list = (cached as Array<String>?)!!.toMutableList()
        }
        return list
    }

    /**
     * Writes an empty array instead of removing the key, so getHisSearch afterwards returns an
     * empty list rather than null.
     */
    fun clearHis() {
        ACache.get(context)
            .put("cloud history search", mutableListOf<String>().toTypedArray() as Serializable)
    }
}
