/*
 * Lists search results and colors the first match of the current keyword inside each title.
 * setLightColorText stores the keyword and span, then rebinds every row so convert can apply them.
 */
package com.lorrefen.yuanjie.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.YuanCurriculumGson
import com.lorrefen.yuanjie.R

class YuanjieSearchAdapter(var list: MutableList<YuanCurriculumGson>)
    : BaseQuickAdapter<YuanCurriculumGson, BaseViewHolder>(
        R.layout.item_yuanjie_search_result_list,
        list
    ) {
    var spanColor: ForegroundColorSpan? = null
    /**
     * An empty keyword turns highlighting off.
     */
    var keyword: String = ""

    override fun convert(holder: BaseViewHolder, item: YuanCurriculumGson) {
        holder.setText(
                R.id.item_yuanjie_search_result_content,
                item.curriculumDesc
        )

        val title = item.curriculumTitle ?: ""
        if (keyword.isNotEmpty() && title.isNotEmpty()) {
            // Matching is case-sensitive and finds only the first match. With title "Kotlin
            // basics" and keyword "basics", indexOf is 7 and the span covers 7 to 13.
            val indexOf = title.indexOf(keyword)
            if (indexOf >= 0) {
                val spanBuilder = SpannableString(title)
                spanBuilder.setSpan(
                        spanColor, indexOf,
                        indexOf + keyword.length,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                holder.setText(R.id.item_yuanjie_search_result_title, spanBuilder)
                // Returning here keeps the plain-title call below from replacing the spanned text.
                return
            }
        }

        holder.setText(
                R.id.item_yuanjie_search_result_title,
                item.curriculumTitle
        )
    }

    /**
     * The same span object is set on every matching row.
     */
    fun setLightColorText(key: String, color: ForegroundColorSpan) {
        spanColor = color
        this.keyword = key
        notifyDataSetChanged()
    }
}
