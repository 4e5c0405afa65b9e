/*
 * Binds each DocFoGson result into quest_item1, showing its content and quote. Every literal
 * occurrence of the current keyword is coloured main_bg_color. The quote is always shown with a
 * "——" prefix, whether or not it is highlighted.
 */
package com.lorrefen.fayu

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.DocFoGson
import java.util.regex.Matcher
import java.util.regex.Pattern

class QuesSearchResultAdapter(data: MutableList<DocFoGson>, keyword:String) :
    BaseQuickAdapter<DocFoGson, BaseViewHolder>(R.layout.quest_item1,data) {

    /**
     * Being a var, the keyword can be replaced, but rows already bound keep their old highlighting
     * until they are bound again.
     */
    var keyword = keyword

    //设置关键字颜色
    private fun setSearchKeywordTextColor(str: String, keyword: String, tag: Boolean = false): SpannableString? {
        // Returns null when the keyword is absent, so convert falls back to the plain text.
        if (!str.contains(keyword)) return null

        val s = if (tag) "——$str" else str
        val spannableString = SpannableString(s)
        // Pattern.quote makes characters such as '.' or '(' in the keyword match literally.
        // Matches are found in s, so with tag set the prefix shifts every position by two: a
        // keyword at index 0 of the quote is coloured from index 2.
        val p: Pattern = Pattern.compile(Pattern.quote(keyword))
        val m: Matcher = p.matcher(s)

        while (m.find()) {
            spannableString.setSpan(ForegroundColorSpan(context.resources.getColor(R.color.main_bg_color)), m.start(),
                m.start() + keyword.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        }

        return spannableString
    }


    override fun convert(holder: BaseViewHolder, item: DocFoGson) {

        val highlightedContent =
            item.content?.let { setSearchKeywordTextColor(it, keyword) }

        val highlightedQuote =
            item.quote?.let { setSearchKeywordTextColor(it, keyword, true) }
        holder.setText(R.id.tv_text, highlightedContent?: item.content)
        holder.setText(R.id.tv_view_answer, highlightedQuote?: "——${item.quote}")

    }
}
