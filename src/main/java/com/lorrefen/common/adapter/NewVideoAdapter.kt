/*
 * Shows a VideoGson list as rows with a title, a formatted creation date and a cover image, all
 * filled in convert whenever a row is bound.
 */
package com.lorrefen.common.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.R
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.glide.CoGlideUtil

class NewVideoAdapter(var list: MutableList<VideoGson>) :
    BaseQuickAdapter<VideoGson, BaseViewHolder>(R.layout.common_item_new_video, list) {
    override fun convert(holder: BaseViewHolder, item: VideoGson) {
        holder.setText(R.id.tv_title, item.avTitle)
        // A missing createTime is passed as 0L, so formatData always receives a number instead of
        // null.
        holder.setText(
            R.id.tv_date,
            TimeUtil.formatData(TimeUtil.dateFormatYMD, item.createTime ?: 0L)
        )
        val iv_cover = holder.getView<ImageView>(R.id.iv_cover)
        CoGlideUtil.glide(context, iv_cover, item.avCover)
    }
}
