/*
 * Shows episode numbers as chips, with the selection kept in checkItemLst as adapter positions and
 * changed by setClick and setNotClick. In download mode each chip also shows an icon: the
 * downloading icon when selected, the complete icon when the video's local file exists, and no
 * icon otherwise. The last chip can carry a new hint, which setShowNewRound switches on or off.
 */
package com.lorrefen.video.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.video.R
import java.io.File

class VideoEpisodeNumAdapter(list: MutableList<VideoGson>,var isDownload : Boolean = false) :
    BaseQuickAdapter<VideoGson, BaseViewHolder>(R.layout.hongfa_item_episode_num, list) {

    var list = list
    var checkItemLst = mutableListOf<Int>() // 当前选中的位置集合

    override fun convert(holder: BaseViewHolder, item: VideoGson) {

        // Falls back to the 1-based row number (layoutPosition + 1) when avSort is null.
        holder.setText(R.id.tv_item_episode,(item.avSort ?: (holder.layoutPosition + 1)).toString())

        // The hint is visible only on the last position of list and only while canShowNewRound is
        // true. For example, with 10 items only position 9 shows it.
        holder.setGone(R.id.tv_new_hint, holder.layoutPosition != list.size - 1 || !canShowNewRound)
        if (checkItemLst.isNotEmpty() && checkItemLst.indexOf(holder.layoutPosition) != -1) {

            holder.setTextColor(R.id.tv_item_episode,context.resources.getColor(R.color.cor_c2))
            holder.setBackgroundResource(R.id.tv_item_episode,R.drawable.shape_c2_5_selected)
            if(isDownload){
                    holder.setGone(R.id.item_episode_down_img, false)
                    holder.setImageResource(R.id.item_episode_down_img,R.mipmap.hongfa_icon_downloading)
            }


        } else {

            holder.setTextColor(R.id.tv_item_episode,context.resources.getColor(R.color.color_00))
            holder.setBackgroundResource(R.id.tv_item_episode,R.drawable.shape_f4_5)

            if(isDownload){
                // Checks on every bind whether a file exists at the item's local path.
                val file =  File(item.getLocalFilePathName())
                if(file.exists()){
                    holder.setGone(R.id.item_episode_down_img, false)
                    holder.setImageResource(R.id.item_episode_down_img,R.mipmap.hongfa_icon_complete)
                }else{
                    holder.setGone(R.id.item_episode_down_img, true)
                }
            }

        }

    }

    private var canShowNewRound = true
    fun setShowNewRound(canShow: Boolean) {
        // Returns early when the value is unchanged. Otherwise only the last row depends on the
        // flag, so only that row is redrawn.
        if (canShow == canShowNewRound)
            return
        canShowNewRound = canShow
        if (data.isNotEmpty())
            notifyItemChanged(data.size - 1)
    }

    /**
     * 设置点击状态
     */
    fun setClick(position: Int) {
        if (checkItemLst.indexOf(position) == -1 && position >= 0) {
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
        if(checkItemLst.indexOf(position) != -1 && position < data.size  && position >= 0){
            // Here too remove takes a value, dropping the stored position rather than the element
            // at that index.
            checkItemLst.remove(position)
            notifyItemChanged(position)
        }
    }
}
