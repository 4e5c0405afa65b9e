/*
 * Keeps a short, most-recent-first list of search strings in ACache under one key, stored as a
 * String array. initCache must run before the other calls, because each of them reads the shared
 * context.
 */
package com.lorrefen.cloudfile.cache

import android.content.Context

import com.base.util.cache.ACache

import java.io.Serializable

/**
 * cache ui data
 */
object CloudCacheUtil {
  private  var context:Context?=null

  @JvmStatic
  fun initCache(mContext: Context) {
    context = mContext
  }

  fun cacheHisSearch(content: String) {
    if (content.isEmpty()) return
    var list = getHisSearch() ?: ArrayList()
    for (index in list.indices) {
      if (list[index] == content) {
        //如果存在则放到首个
        list.removeAt(index)
        break
      }
    }
    list.add(0, content)
    // Caps the list at seven entries: seven stored plus one new makes eight, so the entry at index
    // 7 is dropped.
    if (list.size >= 8) list.removeAt(7)
    ACache.get(context).put("cloud history search", list.toTypedArray() as Serializable)
  }

  fun getHisSearch(): MutableList<String>? {
    val history = ACache.get(context).getAsObject("cloud history search")
    if (history != null) {
      return (history as Array<String>).toMutableList()
    }
    return null
  }

  fun clearHis() {
    ACache.get(context).put("cloud history search", ArrayList<String>().toTypedArray() as Serializable)
  }

}
