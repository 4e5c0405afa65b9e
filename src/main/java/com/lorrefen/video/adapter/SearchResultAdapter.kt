/*
 * Base for search-result lists: it holds a keyword and a color span that subclasses use to
 * highlight the keyword's first match in each title. Its own convert binds nothing.
 */
package com.lorrefen.video.adapter

import android.text.style.ForegroundColorSpan

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.video.R

/**
 * 搜索结果
 */
open class SearchResultAdapter<T>(list: MutableList<T>) :
    BaseQuickAdapter<T, BaseViewHolder>(R.layout.hongfa_item_search_result, list) {

    var spanColor: ForegroundColorSpan? = null
    /**
     * An empty keyword turns highlighting off in the subclasses.
     */
    var keyword = ""

    /**
     * Stores the key and the span together, then rebinds every row so all visible titles pick up
     * the new highlight.
     */
    fun setLightColorText(key: String, color: ForegroundColorSpan) {
        spanColor = color
        keyword = key
        notifyDataSetChanged()
    }


    override fun convert(holder: BaseViewHolder, item: T) {
    }

}
