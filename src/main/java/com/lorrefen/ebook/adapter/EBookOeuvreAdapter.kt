/*
 * Binds an author's works list: cover, title, author, and a shelf button whose text and colours
 * show whether the book is on the bookshelf. Taps on that button reach the child-click listener
 * registered in init.
 */
package com.lorrefen.ebook.adapter

import android.widget.ImageView

import com.base.widget.RoundTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.EBookHomeGson
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.ebook.R

class EBookOeuvreAdapter(list: MutableList<EBookHomeGson>)
    : BaseQuickAdapter<EBookHomeGson, BaseViewHolder>(R.layout.ebook_item_book_work, list) {
    init {
        addChildClickViewIds(R.id.tv_subscribe)
    }

    override fun convert(holder: BaseViewHolder, item: EBookHomeGson) {
        val imageView: ImageView = holder.getView(R.id.iv_icon)
        CoGlideUtil.glide(context, imageView, item.bookCover)
        holder.setText(R.id.tv_text, item.bookTitle)
        holder.setText(R.id.tv_author, item.authorName)
        val textView: RoundTextView = holder.getView(R.id.tv_subscribe)
        // Only isJoin 0 shows the white-on-main-colour "加入书架" button, and any other value, such as
        // 1, shows the grey "已加书架". Both branches set the text and both colours, so a recycled
        // view is fully restyled.
        when (item.isJoin) {
            0 -> {
                textView.text = "加入书架"
                textView.setTextColor(context.resources.getColor(R.color.white))
                textView.setContentColorResource(R.color.ebook_main_color)
            }
            else -> {
                textView.text = "已加书架"
                textView.setTextColor(context.resources.getColor(R.color.color_66))
                textView.setContentColorResource(R.color.color_ee)
            }
        }
    }
}
