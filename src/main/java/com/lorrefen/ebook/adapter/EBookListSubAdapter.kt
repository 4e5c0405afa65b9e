/*
 * Binds one book in the horizontal strip inside each EBookListAdapter row: its cover is loaded
 * into iv_icon through CoGlideUtil and its title goes into tv_text.
 */
package com.lorrefen.ebook.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.AlbumRBook
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.ebook.R

class EBookListSubAdapter(
        list: MutableList<AlbumRBook>
) : BaseQuickAdapter<AlbumRBook, BaseViewHolder>(R.layout.ebook_item_book_list_sub, list) {

    override fun convert(holder: BaseViewHolder, item: AlbumRBook) {
        val imageView: ImageView = holder.getView(R.id.iv_icon)
        CoGlideUtil.glide(context, imageView, item.bookCover)
        holder.setText(R.id.tv_text, item.bookTitle)
    }
}
