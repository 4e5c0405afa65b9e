/*
 * Binds each shelf book as a grid cell with its cover, name and a publish caption.
 * EBookshelfAdapter builds one of these for every yearly update row.
 */
package com.lorrefen.ebook.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.EBookShelfGson
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.ebook.R

class EBookSheifUpdateAdapter(list: MutableList<EBookShelfGson>) : BaseQuickAdapter<EBookShelfGson, BaseViewHolder>(R.layout.item_ebook_item_bookshelf_update, list) {

    override fun convert(holder: BaseViewHolder, item: EBookShelfGson) {
        holder.setVisible(R.id.group_update, true)
        // A null publish time counts as 0, and 0 hides the caption. The caption text is still set
        // in every case.
        holder.setVisible(R.id.tv_other, (item.bookPublishTime ?: 0L) != 0L)
        holder.setText(R.id.tv_text, item.name)
        // The caption is the publish time formatted with dateFormatYMofChinese, followed by the
        // suffix 出版.
        holder.setText(R.id.tv_other, TimeUtil.getStringByFormatSecond(item.bookPublishTime ?: 0L, TimeUtil.dateFormatYMofChinese) + "出版")
        CoGlideUtil.glide(context, holder.getView(R.id.iv_icon), item.cover)
    }
}
