/*
 * Keeps a most-recent-first search history in ACache, holding at most seven entries. It uses the
 * context that initCache stores.
 */
package com.lorrefen.question.cache

import android.content.Context
import com.base.util.cache.ACache
import com.lorrefen.question.QuesConstant.CacheKey

object QuesCacheUtil {
	private var context: Context? = null

	@JvmStatic
	fun initCache(mContext: Context) {
		this.context = mContext
	}

	/**
	 * 添加搜索历史
	 */
	fun cacheHisSearch(str: String) {
		if (str.isEmpty()) {
			return
		}
		// A repeated term is removed before it is inserted at the front, so each term appears only
		// once.
		val list = getHisSearch() ?: mutableListOf()
		for (i in list.indices) {
			if (list[i] == str) {
				list.removeAt(i)
				break
			}
		}
		list.add(0, str)
		// When the list reaches 8 entries, the oldest one at index 7 is dropped, which keeps the
		// list at seven.
		if (list.size >= 8) {
			list.removeAt(7)
		}
		ACache.get(context).put(CacheKey.HISTORY_SEARCH, list.toTypedArray())
	}

	fun getHisSearch(): MutableList<String>? {
		val list = ACache.get(context).getAsObject(CacheKey.HISTORY_SEARCH) as Array<String>?
		return list?.toMutableList()
	}

	fun clearHis() {
		ACache.get(context).put(CacheKey.HISTORY_SEARCH, mutableListOf<String>().toTypedArray())
	}
}
