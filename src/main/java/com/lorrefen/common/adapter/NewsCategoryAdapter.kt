/*
 * Renders MenuBean items as recommendation rows. convert sets productName as the title and loads
 * productIcon into a RoundedImageView through CoGlideUtil, and the public list property is the
 * same list handed to the base adapter.
 */
package com.lorrefen.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.lorrefen.common.R
import com.lorrefen.common.net.json.MenuBean
import com.lorrefen.common.util.glide.CoGlideUtil

class NewsCategoryAdapter(var list: MutableList<MenuBean>) :
    BaseQuickAdapter<MenuBean, BaseViewHolder>(R.layout.common_item_news_recommend, list) {
    override fun convert(holder: BaseViewHolder, item: MenuBean) {
        holder.setText(R.id.tv_title, item.productName)
        val iv_cover = holder.getView<RoundedImageView>(R.id.iv_cover)
        CoGlideUtil.glide(context, iv_cover, item.productIcon)
    }
}
