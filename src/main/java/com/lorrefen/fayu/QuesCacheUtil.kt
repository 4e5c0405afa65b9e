/*
 * Keeps the search history as a String array in ACache under one key, with the newest entry first.
 * initCache must run before any other call, because every method reads the lateinit context.
 */
package com.lorrefen.fayu

import android.annotation.SuppressLint
import android.content.Context
import com.base.util.cache.ACache
import java.io.Serializable

@SuppressLint("StaticFieldLeak")
object QuesCacheUtil {

    private lateinit var context: Context

    fun initCache(mContext: Context) {
        context = mContext.applicationContext
    }

    fun cacheHisSearch(str: String){
        if (str.isEmpty()) return

        val hisSearch:MutableList<String> = getHisSearch()?: mutableListOf()

        // Removing an existing copy first moves a repeated term to the front instead of listing it
        // twice.
        for (i in hisSearch.indices) {
            if (hisSearch[i] == str) {
                hisSearch.removeAt(i)
                break
            }
        }
        hisSearch.add(0, str)
        // This caps the list at seven: when the insert makes eight entries, the one at index 7 is
        // dropped.
        if (hisSearch.size >= 8) {
            hisSearch.removeAt(7)
        }

        (ACache.get(context).put(QuesConstant.CacheKey.HISTORY_SEARCH, hisSearch.toTypedArray() as Serializable))
    }

    fun getHisSearch(): MutableList<String>? {
        val asObject = ACache.get(context).getAsObject(QuesConstant.CacheKey.HISTORY_SEARCH) ?: return null

        return (asObject as Array<String>).toMutableList()

    }
    /**
     * Overwrites the history with an empty array; the search screen treats empty and missing
     * history alike.
     */
    fun clearHis(){
        (ACache.get(context).put(QuesConstant.CacheKey.HISTORY_SEARCH, mutableListOf<String>().toTypedArray() as Serializable))
    }

}
