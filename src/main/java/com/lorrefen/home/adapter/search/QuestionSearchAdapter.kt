/*
 * Binds Q&A search results into card rows. Each card shows the question title with keyword
 * occurrences recoloured and a line holding the creation date and view count, and only the first
 * card gets a top margin. Text and margins are set on every bind, so recycled holders carry
 * nothing over from the previous item.
 */
package com.lorrefen.home.adapter.search

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.HomeSearchGson
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.home.R

/**
 * 功能描述：问答-搜索结果适配器
 */
class QuestionSearchAdapter(list: MutableList<HomeSearchGson>) :
    BaseQuickAdapter<HomeSearchGson, BaseViewHolder>(R.layout.home_item_question_search, list) {

    /**
     * Read each time a row is bound; an empty value means no highlight.
     */
    var keyword: String = ""

    override fun convert(holder: BaseViewHolder, item: HomeSearchGson) {
        holder.setText(R.id.itemQuestionSearchTitle, setHighLightTxt(item.questionTitle ?: ""))
        // The date is formatted with TimeUtil.dateFormatYMD, then • and the view count with 查看 are
        // appended. A null createTime is passed to the formatter as -1.
        holder.setText(
            R.id.itemQuestionSearchDate,
            TimeUtil.getStringByFormatSecond(
                item.createTime ?: -1L,
                TimeUtil.dateFormatYMD
            ) + " • ${item.viewNum}查看"
        )
        //设置margin
        val layoutParams =
            holder.getView<CardView>(R.id.itemQuestionSearchCv).layoutParams as RecyclerView.LayoutParams
        // The first card sits 16dp from the top, and every card has a 16dp bottom margin and 12dp
        // on each side.
        layoutParams.setMargins(
            SizeUtils.dp2px(12f),
            if (holder.layoutPosition == 0) SizeUtils.dp2px(16f) else SizeUtils.dp2px(0f),
            SizeUtils.dp2px(12f),
            SizeUtils.dp2px(16f)
        )
        holder.getView<CardView>(R.id.itemQuestionSearchCv).layoutParams = layoutParams
    }

    /**
     * 设置高亮文本
     * @param content 搜索内容
     * @return 返回SpannableString对象
     */
    private fun setHighLightTxt(content: String): SpannableString {
        var spannableString = SpannableString(content)
        if (keyword.isEmpty() || content.isEmpty()) return spannableString
        // Overlapping matches are all kept. For content aaa and keyword aa the starts are 0 and 1,
        // so the two spans overlap on the middle character.
        val startIndex: List<Int> = content.indices.filter { position ->
            (position + keyword.length <= content.length)
                    &&
                    content.substring(
                        position,
                        position + keyword.length
                    ) == keyword
        }
        startIndex.forEach { start ->
            spannableString.setSpan(
                ForegroundColorSpan(
                    context.resources.getColor(
                        R.color.main_bg_color
                    )
                ),
                start,
                start + keyword.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        return spannableString
    }
}
