/*
 * Binds each recommended column entry to a list row by setting the news title as the row text and
 * loading the news cover into the row image through CoGlideUtil.
 */
package com.lorrefen.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.app.R
import com.lorrefen.common.net.json.LibNewsJson
import com.lorrefen.common.util.glide.CoGlideUtil

/**
 * 首页推荐专栏
 */

class HomeRecommendColumnAdapter(list: MutableList<LibNewsJson>) :
    BaseQuickAdapter<LibNewsJson, BaseViewHolder>(R.layout.item_home_recommend_column, list) {

    override fun convert(holder: BaseViewHolder, item: LibNewsJson) {
        holder.setText(R.id.itemHomeRecommendColumnTxt, item.newsTitle)
        CoGlideUtil.glide(context, holder.getView(R.id.itemHomeRecommendColumnImg), item.newsCover)
    }
}
