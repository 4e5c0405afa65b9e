/*
 * Shows search results with title, author, a brief rendered from HTML, and cover. Every
 * case-insensitive match of the current keyword in the title is coloured. setSearchKeyword stores
 * the keyword and redraws all rows so the highlights follow the search box.
 */
package com.lorrefen.ebook.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.text.HtmlCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.EBookHomeGson
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.ebook.R

class EBookSearchAdapter(list: MutableList<EBookHomeGson>) :
    BaseQuickAdapter<EBookHomeGson, BaseViewHolder>(R.layout.ebook_item_search_title, list) {

    /**
     * An empty keyword means no highlighting.
     */
    private var searchKeyword: String = ""

    // 响应搜索栏的搜索词变化
    fun setSearchKeyword(keyword: String) {
        // Trimming means a keyword made only of spaces becomes empty and turns highlighting off.
        searchKeyword = keyword.trim()
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: EBookHomeGson) {
        // Only titles that contain the keyword go through highlighting. Null titles take the plain
        // branch.
        if (searchKeyword.isNotEmpty() && item.bookTitle?.contains(
                searchKeyword,
                ignoreCase = true
            ) == true
        ) {
            holder.setText(R.id.tv_text, getHighlightedText(item?.bookTitle!!))
        } else {
            holder.setText(R.id.tv_text, item?.bookTitle)
        }
        holder.setText(R.id.tv_author, item?.authorName)
        // bookBrief is parsed as HTML in legacy mode. A null brief becomes empty text.
        holder.setText(
            R.id.tv_other,
            HtmlCompat.fromHtml(item?.bookBrief ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        )
        CoGlideUtil.glide(
            context,
            holder.getView(R.id.iv_icon),
            item?.bookCover
        )
    }

    /**
     * Builds a span string that colours each match of the keyword. It finds matches by lowercasing
     * both the title and the keyword.
     */
    private fun getHighlightedText(text: String): SpannableString {
        val spannableString = SpannableString(text)
        if (searchKeyword.isEmpty()) return spannableString

        val color = Color.parseColor("#CB945C")
        var startIndex = text.lowercase().indexOf(searchKeyword.lowercase())

        while (startIndex >= 0) {
            val endIndex = startIndex + searchKeyword.length
            spannableString.setSpan(
                ForegroundColorSpan(color),
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The next search starts at the end of the current match, so matches never overlap.
            // For example, "aa" in "aaaa" colours 0–2 and 2–4.
            startIndex = text.lowercase().indexOf(searchKeyword.lowercase(), endIndex)
        }

        return spannableString
    }

}
