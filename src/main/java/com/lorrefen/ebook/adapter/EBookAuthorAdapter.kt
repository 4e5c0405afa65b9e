/*
 * Binds author entries to rows with the author's name, brief text and image, with the image loaded
 * into iv_name through CoGlideUtil. Each row depends only on its own item.
 */
package com.lorrefen.ebook.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.params.EBookAuthorGson
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.ebook.R

class EBookAuthorAdapter(list: MutableList<EBookAuthorGson>) :
    BaseQuickAdapter<EBookAuthorGson, BaseViewHolder>(R.layout.ebook_item_author, list) {

    override fun convert(holder: BaseViewHolder, item: EBookAuthorGson) {
        holder.setText(R.id.tv_author, item.authorName)
        holder.setText(R.id.tv_brief, item.authorBrief)
        val view = holder.getView<ImageView>(R.id.iv_name)
        CoGlideUtil.glide(context,view,item.authorImg)
    }

}
