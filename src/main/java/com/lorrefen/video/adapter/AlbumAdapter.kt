/*
 * Binds AlbumGson items to a single video card that shows the title, creation date, album type
 * text, cover and the first video's duration, while isShowType can hide the type label.
 */
package com.lorrefen.video.adapter

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.lorrefen.common.net.json.AlbumGson
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.video.R

class AlbumAdapter(list: MutableList<AlbumGson>,var isShowType:Boolean=true) : BaseQuickAdapter<AlbumGson, BaseViewHolder>(R.layout.hongfa_item_hot_video, list) {

    override fun convert(holder: BaseViewHolder, item: AlbumGson) {
        holder.setText(R.id.tv_title, item.categoryName ?: "")
        // createTime is multiplied by 1000, so it is read as seconds, for example 1700000000
        // becomes 1700000000000 ms, and a null time becomes 0, which formats as the epoch day.
        holder.setText(R.id.tv_episode, TimeUtils.millis2String((item.createTime ?: 0L) * 1000, "yyyy-MM-dd"))
        holder.setText(R.id.tv_type, item.getAlbumTypeText())
        // The type label is hidden when isShowType is false, and because isShowType is a var, a
        // change only shows on the next bind.
        holder.setGone(R.id.tv_type,!isShowType)
        val roundedImageView = holder.getView<RoundedImageView>(R.id.iv_img)
        CoGlideUtil.glide(context, roundedImageView, item.categoryIcon)
        // Shows only the first video's duration. A null or empty videoList renders an empty
        // text.
        holder.setText(R.id.tv_video_duration, item.videoList?.firstOrNull()?.avDuration?.let { "$it" } ?: "")
        // The tag view is hidden on every row.
        holder.setGone(R.id.tv_tag, true)
    }
}
