/*
 * Keeps a most-recent-first search history of at most seven strings, stored in ACache as an array
 * under one key. initCache must supply the Context first, or getHisSearch returns null.
 */
package com.lorrefen.yuanjie.cache

import android.content.Context
import com.base.util.cache.ACache

object YuanCacheUtil {

    private val HIS_SEARCH = "http://api.app.example/auth/ yuanjie search"
    private var context: Context? = null

    @JvmStatic
    fun initCache(mContext: Context) {
        context = mContext
    }

    fun cacheHisSearch(str: String) {
        if (str.isEmpty()) {
            return
        }
        val hisSearch = getHisSearch() ?: mutableListOf()
        for (i in hisSearch.indices) {
            if (hisSearch[i] == str) {
                hisSearch.removeAt(i)
                break
            }
        }
        hisSearch.add(0, str)
        // Caps the list at seven: seven saved entries plus the new one make eight, so index 7, the
        // oldest, is dropped.
        if (hisSearch.size >= 8) {
            hisSearch.removeAt(7)
        }
        ACache.get(context).put(HIS_SEARCH, hisSearch.toTypedArray())
    }

    fun getHisSearch(): MutableList<String>? {
        val mContext = context ?: return null
        val asObject = ACache.get(mContext).getAsObject(HIS_SEARCH)
        if (asObject != null) {
            return (asObject as Array<String>).toMutableList()
        }
        return null
    }

    fun clearHis() {
        ACache.get(context).put(HIS_SEARCH, arrayListOf<String>().toTypedArray())
    }
}
