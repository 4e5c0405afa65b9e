/*
 * Binds hot video cards with a title, a brief and a cover image loaded into a rounded image view.
 */
package com.lorrefen.video.adapter

import android.text.Html

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.video.R

class HotVideoAdapter(list: MutableList<VideoGson>) :
    BaseQuickAdapter<VideoGson, BaseViewHolder>(R.layout.hongfa_item_hot_video, list) {

    override fun convert(holder: BaseViewHolder, item: VideoGson) {
        holder.setText(R.id.tv_title, item.avTitle?:"")
        // The brief is parsed as HTML, so its tags render as styled text; a null brief becomes
        // empty.
        holder.setText(R.id.tv_episode, Html.fromHtml(item.avBrief ?: "")?:"")

        val ivImg: RoundedImageView = holder.getView(R.id.iv_img)
        CoGlideUtil.glide(context, ivImg, item.avCover)
    }
}
