/*
 * Binds note search results: the note comment with the first keyword match tinted, the quoted note
 * content, and an icon for the note type. Unlike EBookListAdapter it highlights noteComment, and
 * tv_from is shown only for side notes.
 */
package com.lorrefen.ebook.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.EBookNoteGson
import com.lorrefen.ebook.R

class EBookNoteAdapter(
        list: MutableList<EBookNoteGson>,
        var keyword: String = ""
) : BaseQuickAdapter<EBookNoteGson, BaseViewHolder>(R.layout.ebook_item_note_search, list) {
    var colorSpan: ForegroundColorSpan? = null
    /**
     * One builder serves all rows and is cleared before each refill.
     */
    val ssb = SpannableStringBuilder()
    var content = ""

    override fun convert(holder: BaseViewHolder, item: EBookNoteGson) {
        if (keyword.isNotBlank()) {
            content = item.noteComment ?: ""
            colorSpan = ForegroundColorSpan(context.resources.getColor(R.color.ebook_main_color))
            ssb.clear()
            ssb.append(content)
            // Comment "good good" with keyword "good" tints only indices 0 to 4. No match leaves
            // the text plain.
            val position = content.indexOf(keyword)
            if (position >= 0) {
                ssb.setSpan(
                    colorSpan,
                    position,
                    keyword.length + position,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            holder.setText(R.id.tv_text, ssb)
        } else {
            holder.setText(R.id.tv_text, item.noteComment)
        }
        holder.setText(R.id.tv_from, item.noteContent)
        // tv_from is hidden on every bind so that a recycled view that showed a side note does not
        // stay visible; only type 1 turns it back on.
        holder.setGone(R.id.tv_from, true)
        // A noteType other than 0, 1 or 2 sets no icon, so iv_icon keeps whatever the view last
        // showed.
        when (item.noteType) {
            //划线
            0 -> {
                holder.setImageResource(R.id.iv_icon, R.mipmap.ebook_search_lineation_ic)
            }
            //侧批
            1 -> {
                holder.setImageResource(R.id.iv_icon, R.mipmap.ebook_search_sidenote_ic)
                holder.setVisible(R.id.tv_from, true)
            }
            //书签
            2 -> {
                holder.setImageResource(R.id.iv_icon, R.mipmap.ebook_search_bookmark_ic)
            }
        }
    }
}
