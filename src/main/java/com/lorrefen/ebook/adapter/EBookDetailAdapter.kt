/*
 * Binds each AlbumRBook into a book row that shows the cover, title, author, view and share
 * counts, an optional recommendation reason and a bookshelf button. Every conditional view is set
 * in both branches, so a recycled row never keeps the state of an earlier item. The isAddBook flag
 * switches all rows between the bookshelf button and a delete icon. Taps on the button are
 * registered as child clicks, so they reach the adapter's child click listener.
 */
package com.lorrefen.ebook.adapter

import android.widget.EditText
import android.widget.ImageView
import com.base.widget.RoundTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.AlbumRBook
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.ebook.R

/**
 * isAddBook is read inside convert, so changing it affects only rows bound after the change.
 */
class EBookDetailAdapter(list: MutableList<AlbumRBook>, var isAddBook: Boolean = false) :
    BaseQuickAdapter<AlbumRBook, BaseViewHolder>(R.layout.ebook_item_book_detail, list) {
    init {
        addChildClickViewIds(R.id.tv_subscribe)
    }

    override fun convert(holder: BaseViewHolder, item: AlbumRBook) {
        //封面
        CoGlideUtil.glide(
            context,
            holder.getView<ImageView>(R.id.iv_icon),
            item.bookCover.let { if (it.isNullOrBlank()) item.cover else item.bookCover }
        )
        //书本名字
        holder.setText(
            R.id.tv_text,
            item.bookTitle.let { if (it.isNullOrBlank()) item.name else item.bookTitle })
        //书名作者
        holder.setText(R.id.tv_author, item.authorName)
        //阅读量和分享量
        holder.setText(
            R.id.tv_other,
            "${item.bookViewNum}阅读 | ${item.bookShareNum}分享"
        )
        if (!item.recommendReason.isNullOrBlank()) {
            holder.setVisible(R.id.et_recommend_reason, true)
            holder.setText(R.id.et_recommend_reason, item.recommendReason)
            holder.getView<EditText>(R.id.et_recommend_reason)
        } else {
            holder.setGone(R.id.et_recommend_reason, true)
        }
        val subscribe = holder.getView<RoundTextView>(R.id.tv_subscribe)
        // Only an isJoin of exactly 0 gets the highlighted add-to-shelf style. Any other value,
        // including 1, is drawn as already on the shelf.
        if (item.isJoin == 0) {
            subscribe.setContentColorResource(R.color.ebook_main_color)
            subscribe.setTextColor(context.resources.getColor(R.color.white))
            holder.setText(R.id.tv_subscribe, "加入书架")
        } else {
            subscribe.setContentColorResource(R.color.color_EE)
            subscribe.setTextColor(context.resources.getColor(R.color.color_66))
            holder.setText(R.id.tv_subscribe, "已加书架")
        }
        if (isAddBook) {
            holder.setVisible(R.id.iv_delete, true)
            holder.setGone(R.id.tv_subscribe, true)
        } else {
            holder.setVisible(R.id.tv_subscribe, true)
            holder.setGone(R.id.iv_delete, true)
        }

    }
}
