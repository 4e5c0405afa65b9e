/*
 * Binds each LegalActivityGson to a common_item_news_recommend row: the title text comes from
 * legalName, and the cover is loaded into the rounded image view through CoGlideUtil.
 */
package com.lorrefen.common.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.lorrefen.common.R
import com.lorrefen.common.net.json.LegalActivityGson
import com.lorrefen.common.util.glide.CoGlideUtil

class AnfuActivityAdapter(var list: MutableList<LegalActivityGson>) : BaseQuickAdapter<LegalActivityGson, BaseViewHolder>(R.layout.common_item_news_recommend,list) {
    override fun convert(holder: BaseViewHolder, item: LegalActivityGson) {
        holder.setText(R.id.tv_title,item.legalName)
        val coverIv = holder.getView<RoundedImageView>(R.id.iv_cover)
        // FIT_XY stretches the cover to fill the view without keeping its aspect ratio.
        coverIv.scaleType = ImageView.ScaleType.FIT_XY
        CoGlideUtil.glide(context,coverIv,item.legalCover)
    }
}
