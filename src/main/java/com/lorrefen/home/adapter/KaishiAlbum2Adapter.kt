/*
 * Binds an album's article entries into rows showing the title, rounded cover, creation date and
 * read count.
 */
package com.lorrefen.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.lorrefen.common.net.json.KaishiAlbum2Gson
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.home.R

class KaishiAlbum2Adapter(list: MutableList<KaishiAlbum2Gson>) :
    BaseQuickAdapter<KaishiAlbum2Gson, BaseViewHolder>(R.layout.kaishi_item_2, list) {
    override fun convert(holder: BaseViewHolder, item: KaishiAlbum2Gson) {
        holder.setText(R.id.tv_title, item.newsTitle)
        CoGlideUtil.glide(context, holder.getView<RoundedImageView>(R.id.iv_cover), item.newsCover)
        // A null createTime is formatted as 0 instead of leaving the text unset, so each row
        // always gets some date text.
        holder.setText(
            R.id.tv_time,
            TimeUtil.getStringByFormatSecond(item.createTime ?: 0L, TimeUtil.dateFormatYMD)
        )
        // The count comes first, then 人阅读, so 12 reads as 12人阅读.
        holder.setText(R.id.tv_viewed, "${item.viewNum}人阅读")
    }
}
