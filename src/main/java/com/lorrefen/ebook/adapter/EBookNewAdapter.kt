/*
 * Binds search-result book rows: title, author, cover, and a stats line that joins the publish
 * date, view count and share count.
 */
package com.lorrefen.ebook.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.EBookHomeGson
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.ebook.R

class EBookNewAdapter(list: MutableList<EBookHomeGson>)
    : BaseQuickAdapter<EBookHomeGson, BaseViewHolder>(R.layout.ebook_item_search_book, list) {

    override fun convert(holder: BaseViewHolder, item: EBookHomeGson) {
        holder.setText(R.id.tv_text, item.bookTitle)
        holder.setText(R.id.tv_author, item.authorName)
        // A null or zero publish time drops the date part, so views 12 and shares 3 give "12阅读 |
        // 3分享". A set time puts the formatted date plus "发布 |" in front. Null counts print as 0.
        holder.setText(R.id.tv_other, (if (item.bookPublishTime ?: 0 == 0L) "" else TimeUtil.getStringByFormatSecond(item.bookPublishTime
                ?: 0, TimeUtil.dateFormatYMD) + "发布 |") + (item.bookViewNum ?: 0) + "阅读 | " + (item.bookShareNum
                ?: 0) + "分享")

        val imageView: ImageView = holder.getView(R.id.iv_icon)
        CoGlideUtil.glide(context, imageView, item.bookCover)
    }
}
