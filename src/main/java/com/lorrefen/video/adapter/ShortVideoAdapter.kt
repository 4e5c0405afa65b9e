/*
 * Binds short-video cards with the cover, title, view count with a 次 suffix and praise count, and
 * sets each card's margins by its position.
 */
package com.lorrefen.video.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.video.R

class ShortVideoAdapter(val list: MutableList<VideoGson>) :
    BaseQuickAdapter<VideoGson, BaseViewHolder>(R.layout.item_short_video, list) {
    override fun convert(holder: BaseViewHolder, item: VideoGson) {
        CoGlideUtil.glide(context, holder.getView(R.id.itemShortVideoImg), item.avCover)
        holder.setText(R.id.itemShortVideoName, item.avTitle)
        // The string templates print "null" when viewNum or praiseNum is null.
        holder.setText(R.id.itemShortVideoView, "${item.viewNum}次")
        holder.setText(R.id.itemShortVideoThumbsUp, "${item.praiseNum}")

        val itemLayout = holder.getView<ConstraintLayout>(R.id.itemShortVideoCl)
        val params = itemLayout.layoutParams as RecyclerView.LayoutParams
        // Margins are 5 dp left and right and 8 dp bottom. The top margin is 16 dp for positions 0
        // and 1 and 8 dp for all later ones.
        params.setMargins(
            SizeUtils.dp2px(5f),
            when (holder.layoutPosition) {
                0, 1 -> {
                    SizeUtils.dp2px(16f)
                }
                else -> {
                    SizeUtils.dp2px(8f)
                }
            },
            SizeUtils.dp2px(5f),
            SizeUtils.dp2px(8f)
        )
        // Assigning the params back applies the new margins on the next layout.
        itemLayout.layoutParams = params
    }
}
