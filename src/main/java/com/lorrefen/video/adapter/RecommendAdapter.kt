/*
 * Binds recommended videos into cards showing the title, the brief rendered from HTML, a duration
 * and a cover image. CalcTimeUtil computes the duration from the whole item, and CoGlideUtil loads
 * the cover.
 */
package com.lorrefen.video.adapter

import android.text.Html
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.common.util.CalcTimeUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.video.R

class RecommendAdapter(list: MutableList<VideoGson>) :
    BaseQuickAdapter<VideoGson, BaseViewHolder>(R.layout.hongfa_item_recommend_video, list) {
    override fun convert(holder: BaseViewHolder, item: VideoGson) {
        holder.setText(R.id.hongfa_item_recommend_tv_title, item.avTitle ?: "")
        // Html.fromHtml turns tags in avBrief into styled text; a null brief becomes empty.
        holder.setText(
            R.id.hongfa_item_recommend_tv_episode,
            Html.fromHtml(item.avBrief ?: "")
        )
        // Passes the whole VideoGson to CalcTimeUtil rather than a numeric duration.
        holder.setText(R.id.hongfa_item_recommend_videoDuration, CalcTimeUtil.calculateTime(item))
        var  view  = holder.getView<RoundedImageView>(R.id.hongfa_item_recommend_iv_img)
        CoGlideUtil.glide(context,view as ImageView,item.avCover)

    }

}
