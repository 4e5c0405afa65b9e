/*
 * Binds e-book search results into list rows. Each HomeSearchGson item supplies a cover loaded
 * through CoGlideUtil, a title with every occurrence of keyword recoloured, a joined author line,
 * the brief, and the row margins. The owner sets keyword, and convert reads it each time a row is
 * bound, so rows already on screen keep their old highlighting until they are bound again.
 */
package com.lorrefen.home.adapter.search

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.HomeSearchGson
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.home.R

/**
 * 功能描述：电子书--搜索结果适配器
 */
class EBookSearchAdapter(list: MutableList<HomeSearchGson>) :
    BaseQuickAdapter<HomeSearchGson, BaseViewHolder>(R.layout.home_item_ebook_search, list) {

    /**
     * Matched literally and case-sensitively inside setHighLightTxt; an empty value leaves titles
     * plain.
     */
    var keyword: String = ""
    override fun convert(holder: BaseViewHolder, item: HomeSearchGson) {
        CoGlideUtil.glide(
            context,
            holder.getView<ImageView>(R.id.itemEBookSearchImg),
            item.bookCover
        )
        holder.setText(R.id.itemEBookSearchTitle, setHighLightTxt(item.bookTitle ?: ""))
        //作者list
        var authorStr = ""
        // Names are joined with 、, and while the result is still blank a name replaces it. So
        // names null, A, B give A、B, and a null or empty list leaves the line blank for the
        // fallback text.
        item.authorList?.forEach {
            authorStr = if (authorStr.isBlank()) {
                it.authorName ?: ""
            } else {
                "$authorStr、${it.authorName ?: ""}"
            }
        }
        holder.setText(R.id.itemEBookSearchAuthor, authorStr.ifBlank { "暂无作者" })
        holder.setText(R.id.itemEBookSearchContent, item.bookBrief)
        //设置margin
        val layoutParams =
            holder.getView<RelativeLayout>(R.id.itemEBookSearchRl).layoutParams as RecyclerView.LayoutParams
        // Only the first row gets a 16dp top margin, and every row has a 16dp bottom margin. Rows
        // therefore sit 16dp apart, with 12dp at each side.
        layoutParams.setMargins(
            SizeUtils.dp2px(12f),
            if (holder.layoutPosition == 0) SizeUtils.dp2px(16f) else SizeUtils.dp2px(0f),
            SizeUtils.dp2px(12f),
            SizeUtils.dp2px(16f)
        )
        holder.getView<RelativeLayout>(R.id.itemEBookSearchRl).layoutParams = layoutParams
    }


    private fun setHighLightTxt(content: String): SpannableString {
        var spannableString = SpannableString(content)
        if (keyword.isEmpty() || content.isEmpty()) return spannableString
        // Keeps every index where keyword starts, overlapping ones included. For content abcab and
        // keyword ab the starts are 0 and 3; position 4 fails the length test because 4 + 2
        // exceeds 5.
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
