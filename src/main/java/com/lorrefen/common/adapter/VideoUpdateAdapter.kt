/*
 * Renders VideoGson items as video cells. convert sets avTitle as the title and loads avCover into
 * a RoundedImageView through CoGlideUtil, keeping no state beyond the list property passed to the
 * base adapter.
 */
package com.lorrefen.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.lorrefen.common.R
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.common.util.glide.CoGlideUtil

class VideoUpdateAdapter(var list: MutableList<VideoGson>) :
    BaseQuickAdapter<VideoGson, BaseViewHolder>(R.layout.common_item_video, list) {

    override fun convert(holder: BaseViewHolder, item: VideoGson) {
        holder.setText(R.id.tv_title, item.avTitle)
        val iv_cover = holder.getView<RoundedImageView>(R.id.iv_cover)
        CoGlideUtil.glide(context, iv_cover, item.avCover)
    }
}
