/*
 * Shows episodes in one of two layouts chosen by each item's itemType: 9017 gives a numbered chip,
 * and 9013 gives a row with cover, title, duration and a gif that is visible only when the row is
 * selected. Selection is kept in checkItemLst as adapter positions. setClick adds a position in
 * download mode and replaces the set otherwise, setNotClick removes one, and clearSelection
 * empties it. Each change rebinds the rows it affects.
 */
package com.lorrefen.video.adapter

import android.widget.ImageView
import com.base.util.DisplayUtil
import com.base.widget.RoundTextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.common.util.CalcTimeUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.video.R

class VideoEpisodeAdapter(list: MutableList<VideoGson>,var isDownload : Boolean = false) :
    BaseMultiItemQuickAdapter<VideoGson, BaseViewHolder>(list) {

    var list = list
    /**
     * The list holds positions, not ids, so inserting or removing items shifts which rows appear
     * selected.
     */
    var checkItemLst = mutableListOf<Int>() // 当前选中的位置集合

    init {
        addItemType(9017, R.layout.hongfa_item_episode_9017)
        addItemType(9013, R.layout.hongfa_item_episode)
    }


    override fun convert(holder: BaseViewHolder, item: VideoGson) {

        if (item.itemType == 9017) {
            // Falls back to the 1-based row number (layoutPosition + 1) when avSort is null.
            holder.setText(R.id.hongfa_item_episode_title,(item.avSort ?: (holder.layoutPosition + 1)).toString())
            val itemView = holder.getView<RoundTextView>(R.id.hongfa_item_episode_title)
            if (checkItemLst.isNotEmpty() && checkItemLst.indexOf(holder.layoutPosition) != -1) {
                holder.setTextColor(R.id.hongfa_item_episode_title,itemView.context.resources.getColor(R.color.main_bg_color))
                itemView.setContentColorResource(
                    R.color.white
                )
                // Only the selected branch sets a stroke width. The unselected branch only makes
                // the stroke transparent, so a reused view keeps whatever width it had.
                itemView.setStrokeWidth(DisplayUtil.dp2px(1f))
                itemView.setStrokeColor(R.color.main_bg_color)
            } else {
                holder.setTextColor(R.id.hongfa_item_episode_title,itemView.context.resources.getColor(R.color.cor_33))
                itemView.setContentColorResource(
                    R.color.color_F4F4F4
                )
                itemView.setStrokeColor(R.color.transparent)
            }
            // This returns early so that the cover, title and duration binding below applies only
            // to other item types.
            return
        }


        if (checkItemLst.isNotEmpty() && checkItemLst.indexOf(holder.layoutPosition) != -1) {
            holder.setGone(R.id.hongfa_item_episode_gifLl, false)
            holder.setTextColor(R.id.hongfa_item_episode_title,context.resources.getColor(R.color.main_bg_color))
        } else {
            holder.setGone(R.id.hongfa_item_episode_gifLl, true)
            holder.setTextColor(R.id.hongfa_item_episode_title,context.resources.getColor(R.color.cor_33))
        }

        holder.setText(R.id.hongfa_item_episode_title,item.avTitle ?: "")
        holder.setText(R.id.hongfa_item_episode_time,CalcTimeUtil.calculateTime((item.avDuration ?: 0F).toDouble()))
        val gif = holder.getView<ImageView>(R.id.hongfa_item_episode_gif)
        Glide.with(context).load(R.mipmap.common_white_pl).into(gif)

        val iv = holder.getView<RoundedImageView>(R.id.hongfa_item_episode_img)

        CoGlideUtil.glide(context,iv,item.avCover)
    }

    /**
     * 清空选中
     */
    fun clearSelection() {
        checkItemLst.clear()
        notifyDataSetChanged()
    }

    /**
     * 设置点击状态
     */
    fun setClick(position: Int) {
        // Positions that are already selected or lie outside 0 until data.size are ignored. In
        // download mode positions accumulate and only the new row is redrawn. Otherwise the list
        // is replaced by this single position and every row is redrawn so the old highlight
        // clears; for example, selecting 3 after 1 leaves [3].
        if (checkItemLst.indexOf(position) == -1 && position < data.size && position >= 0) {

            if(isDownload){
                checkItemLst.add(position)
                notifyItemChanged(position)
            }else{
                checkItemLst = mutableListOf(position)
                notifyDataSetChanged()
            }

        }
    }


    /**
     * 设置未点击状态
     */
    fun setNotClick(position: Int) {
        if(checkItemLst.indexOf(position) != -1 && position < data.size && position >= 0){
            // On a MutableList<Int>, remove takes a value, so this drops the entry equal to
            // position rather than the element at that index.
            checkItemLst.remove(position)
            notifyItemChanged(position)
        }
    }

    fun clearPlayDuration(videoId: Long){
        // Clears playDuration on every item whose id matches. No notify call follows, so visible
        // rows change only when they are rebound.
        data.forEach {
            if(it.id == videoId){
                it.playDuration =  null
            }
        }
    }



}
