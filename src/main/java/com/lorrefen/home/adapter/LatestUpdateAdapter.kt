/*
 * Binds the latest-update news list into rows of title, creation date and rounded cover. It uses
 * the same news type as the recommended list but shows no counts and no divider.
 */
package com.lorrefen.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.lorrefen.common.net.json.LibNewsJson
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.home.R

class LatestUpdateAdapter(var list: MutableList<LibNewsJson>) : BaseQuickAdapter<LibNewsJson, BaseViewHolder>(R.layout.home_item_latest_update, list) {
    override fun convert(holder: BaseViewHolder, item: LibNewsJson) {
        holder.setText(R.id.tv_title, item.newsTitle)
        // A null createTime is formatted as 0 with the year-month-day pattern.
        holder.setText(R.id.item_news_time, TimeUtil.formatData(TimeUtil.dateFormatYMD, item.createTime ?: 0L))
        CoGlideUtil.glide(context, holder.getView<RoundedImageView>(R.id.iv_cover), item.newsCover)
    }
}
