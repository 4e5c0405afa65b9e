/*
 * Binds albums to the sound-library row and falls back through other fields whenever the main ones
 * are null.
 */
package com.lorrefen.video.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.lorrefen.common.net.json.AlbumGson
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.video.R

/**
 * 声音库 专辑列表
 */
class AudioAdapter(list: MutableList<AlbumGson>) :
    BaseQuickAdapter<AlbumGson, BaseViewHolder>(R.layout.video_item_audio, list) {

    override fun convert(holder: BaseViewHolder, item: AlbumGson) {
        // The title falls back from categoryName to albumNameEpisode.albumName and then to an
        // empty string, and the description falls back from speakBrief to categoryLabels.
        holder.setText(R.id.item_audio_title_txt, item.categoryName ?: item.albumNameEpisode?.albumName ?: "")
        holder.setText(R.id.item_audio_description_txt, item.speakBrief?: item.categoryLabels ?: "")
        // A null viewNum shows "0", and any other value is shown through toString.
        holder.setText(R.id.roundTextView, (item.viewNum ?: "0").toString())

        holder.setText(R.id.tv_type, item.getAlbumTypeText())

        val roundedImageView = holder.getView<RoundedImageView>(R.id.roundedImageView)
        CoGlideUtil.glide(context, roundedImageView, item.categoryIcon)
    }
}
