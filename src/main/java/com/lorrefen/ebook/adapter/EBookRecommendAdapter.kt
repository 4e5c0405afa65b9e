/*
 * Shows recommendation tiles with a name, a cover (an empty URL when there is none) and a flag
 * label chosen from typeFlag.
 */
package com.lorrefen.ebook.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.EBookCateGson
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.ebook.R

class EBookRecommendAdapter(list: MutableList<EBookCateGson>) :
    BaseQuickAdapter<EBookCateGson, BaseViewHolder>(R.layout.ebook_item_book, list) {
    override fun convert(holder: BaseViewHolder, item: EBookCateGson) {
        holder.setText(R.id.tv_text, item?.categoryName)
        CoGlideUtil.glide(
            context,
            holder.getView(R.id.iv_icon),
            item?.categoryCover ?: ""
        )
        // A typeFlag of 0 labels the tile as a category, and 1 labels it as an ebook. Null or any
        // other value sets no label.
        when (item?.typeFlag) {
            0 -> {
                holder.setText(R.id.ebook_item_flag, "分类")
            }

            1 -> {
                holder.setText(R.id.ebook_item_flag, "电子书")
            }
        }
    }

}
