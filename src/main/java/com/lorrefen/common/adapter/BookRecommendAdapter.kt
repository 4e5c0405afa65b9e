/*
 * Binds ArticleGson items to book recommendation rows, loading articleCover through CoGlideUtil
 * and setting articleName as the title.
 */
package com.lorrefen.common.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.R
import com.lorrefen.common.net.json.ArticleGson
import com.lorrefen.common.util.glide.CoGlideUtil

class BookRecommendAdapter(var list: MutableList<ArticleGson>) : BaseQuickAdapter<ArticleGson, BaseViewHolder>(R.layout.common_item_book_recommend,list) {
    override fun convert(holder: BaseViewHolder, item: ArticleGson) {
        // The cover is looked up as a plain ImageView, so the layout may use any ImageView
        // subclass for it.
        val coverIv = holder.getView<ImageView>(R.id.iv_cover)
        CoGlideUtil.glide(context,coverIv,item.articleCover)
        holder.setText(R.id.tv_title,item.articleName)
    }
}
