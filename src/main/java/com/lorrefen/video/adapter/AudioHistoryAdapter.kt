/*
 * Binds playback history entries with their title, cover and a played-progress label derived from
 * playerProgress.
 */
package com.lorrefen.video.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.lorrefen.common.net.json.VideoHistoryGson
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.video.R
import java.text.MessageFormat

/**
 * 历史记录
 */
class AudioHistoryAdapter(list: MutableList<VideoHistoryGson>?) :
    BaseQuickAdapter<VideoHistoryGson, BaseViewHolder>(R.layout.audio_item_history, list) {

    override fun convert(holder: BaseViewHolder, item: VideoHistoryGson) {
        holder.setText(R.id.tv_title, item.avTitle)
        val mCover: RoundedImageView = holder.getView(R.id.riv_cover)
        CoGlideUtil.glide(context, mCover, item.avCover)
        // A null progress is passed as -1, which setPlayedTime turns into an empty label.
        holder.setText(R.id.tv_played, setPlayedTime(item.playerProgress ?: -1f))
    }

    /**
     * progress is read as a percentage. At 0 or below it gives empty text, below 100 the truncated
     * value is formatted into the progress string (42.7 becomes 42), and 100 or more gives the
     * completed string.
     */
    private fun setPlayedTime(progress: Float): String {
        return if (progress <= 0f) {
            ""
        } else if (progress < 100f) {
            MessageFormat.format(context.getString(R.string.str_vi_played_progress), progress.toInt())
        } else {
            context.getString(R.string.str_vi_playback_completed)
        }
    }
}
