/*
 * Binds AlbumGson items into a two-layout list, choosing the layout from each item's itemType: 1
 * maps to the hot video card and 0 to the hot audio card.
 */
package com.lorrefen.video.adapter

import android.text.TextUtils
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.lorrefen.common.net.json.AlbumGson
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.video.R

class Album9023Adapter(list: MutableList<AlbumGson>) : BaseMultiItemQuickAdapter<AlbumGson, BaseViewHolder>(list) {
    init {
        addItemType(1, R.layout.hongfa_item_hot_video_9023)
        addItemType(0, R.layout.hongfa_item_hot_audio_9023)
    }

    /**
     * One binding runs for both types, so both layouts must hold tv_title, tv_episode, view_num,
     * tv_type and iv_img, and a null categoryName shows an empty title.
     */
    override fun convert(holder: BaseViewHolder, item: AlbumGson) {

        holder.setText(R.id.tv_title, item.categoryName ?: "")
        holder.setText(R.id.tv_episode, item.speakBrief)
        holder.setText(R.id.view_num, "${item.viewNum}")

        holder.setText(R.id.tv_type, item.getAlbumTypeText())
        val tvEpisode = holder.getView<TextView>(R.id.tv_episode)
        // The episode brief is capped at two lines with a trailing ellipsis, and this is set on
        // every bind because recycled views could carry other settings.
        tvEpisode.maxLines = 2
        tvEpisode.ellipsize = TextUtils.TruncateAt.END

        val roundedImageView = holder.getView<RoundedImageView>(R.id.iv_img)
        CoGlideUtil.glide(context, roundedImageView, item.categoryIcon)
    }
}
