/*
 * Binds a playlist whose rows come in two kinds, chosen by VideoModle.itemType: 1 is a numbered
 * grid cell and 2 is a named list row with a download button. The private position marks the
 * playing row, which gets the main color and, in list rows, an animated indicator. setClicked
 * moves that mark and refreshes only the old and new rows. Taps on the download icon go to the
 * child-click listener.
 */
package com.lorrefen.video.adapter

import android.view.View
import android.widget.ImageView

import com.base.widget.RoundTextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.json.VideoModle
import com.lorrefen.video.R

class PlayListAdapter(list: MutableList<VideoModle>) :
    BaseMultiItemQuickAdapter<VideoModle, BaseViewHolder>(list) {

    /**
     * Adapter position of the playing row; -1 until setClicked is first called.
     */
    private var position = -1

    init {
        // itemType 1 uses the grid cell layout and 2 uses the list row layout.
        addItemType(1, R.layout.audio_item_detail_grid)
        addItemType(2, R.layout.audio_item_play_list)

        addChildClickViewIds(R.id.iv_download)
    }

    override fun convert(holder: BaseViewHolder, item: VideoModle) {
        when (item.itemType) {
            1 -> {
                val textView = holder.getView<RoundTextView>(R.id.txt)

                // Shows avSort, or the zero-based layout position when avSort is null.
                textView.text = (item.data.avSort ?: holder.layoutPosition).toString()

                textView.setTextColor(
                    if (position == holder.layoutPosition) {
                        textView.context.resources.getColor(R.color.main_bg_color)
                    } else {
                        textView.context.resources.getColor(R.color.cor_33)
                    }
                )

                textView.setStrokeColor(
                    if (position == holder.layoutPosition) {
                        R.color.main_bg_color
                    } else {
                        R.color.transparent
                    }
                )
            }
            2 -> {
                // The download icon is hidden only when the cached DOWNLOAD_STYLE is "1"; this
                // branch never makes it visible again.
                if (CacheUtil.getCacheBasicsConfig().DOWNLOAD_STYLE == "1") {
                    holder.setGone(R.id.iv_download,true)
                }


                holder.setText(R.id.audio_name, item.data.getName())
                // The playing row shows a tinted GIF indicator and a highlighted name; every other
                // row removes the indicator.
                if (position != -1 && position == holder.layoutPosition) {
                    val image = holder.getView<ImageView>(R.id.iv_playing)
                    image.visibility = View.VISIBLE
                    Glide.with(context).asGif().load(R.mipmap.common_selected_pl).into(image)
                    holder.setTextColorRes(R.id.audio_name, R.color.main_bg_color)
                    image.setColorFilter(context.resources.getColor(R.color.main_bg_color))
                } else {
                    holder.setGone(R.id.iv_playing, true)
                    holder.setTextColorRes(R.id.audio_name, R.color.color_33)
                }
            }
        }
    }


    fun setClicked(position: Int) {
        // Refreshes the old row first, which is position -1 before any selection, then stores and
        // refreshes the new one.
        notifyItemChanged(this.position)
        this.position = position
        notifyItemChanged(position)
    }
}
