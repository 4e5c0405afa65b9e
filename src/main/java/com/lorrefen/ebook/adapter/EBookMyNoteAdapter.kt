/*
 * Binds a book's note summary: its title, its cover, and a note count such as "5个笔记", where the
 * number is drawn larger than the suffix.
 */
package com.lorrefen.ebook.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.NoteContentBookGson
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.ebook.R

class EBookMyNoteAdapter(list: MutableList<NoteContentBookGson>)
    : BaseQuickAdapter<NoteContentBookGson, BaseViewHolder>(R.layout.ebook_item_my_note_book, list) {
    override fun convert(holder: BaseViewHolder, item: NoteContentBookGson) {
        // A null noteNum shows as 0.
        val spannableString = SpannableString((item.noteNum ?: 0).toString())
        // The true argument makes 16 a dip size, and the span covers only the number. The suffix
        // keeps the view's own size because TextUtils.concat keeps each part's spans.
        spannableString.setSpan(AbsoluteSizeSpan(16, true), 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        holder.setText(R.id.ebookItemMyNoteBookNumber, TextUtils.concat(spannableString, "个笔记"))
        holder.setText(R.id.ebookItemMyNoteBookName, item.bookTitle)
        val image = holder.getView<ImageView>(R.id.ebookItemMyNoteBookImg)
        CoGlideUtil.glide(context, image, item.bookCover)
    }
}
