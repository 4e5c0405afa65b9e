/*
 * Binds album records to rows with icon, name, date, a media type label and an episode count, then
 * uses albumFlag to choose which of these extras are hidden.
 */
package com.lorrefen.nslibrary.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.AlbumGson
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.nslibrary.R

class AvAdapter(val list :MutableList<AlbumGson>) : BaseQuickAdapter<AlbumGson, BaseViewHolder>(R.layout.item_av,list) {

    override fun convert(holder: BaseViewHolder, item: AlbumGson) {
        CoGlideUtil.glide(context,holder.getView<ImageView>(R.id.avImg),item.categoryIcon)
        holder.setText(R.id.avTitle,item.categoryName)
        holder.setText(R.id.avTime,TimeUtil.getStringByFormatSecond(item.createTime?:0L,TimeUtil.dateFormatYMD).toString())
        // albumType 1 gives the video label, 0 the audio label, and anything else, null included,
        // the combined label.
        holder.setText(R.id.avTypeTxt,if(item.albumType == 1) "视频" else if(item.albumType == 0) "音频" else "音视频")
        // A null episode count shows as 0.
        holder.setText(R.id.avEpisodesTxt,"共${item.episode?:0}讲")

        //显示播放按钮
        holder.setGone(R.id.avPlay, item.albumFlag == 1)
        //显示类型信息
        holder.setGone(R.id.avTypeTxt, item.albumFlag == 0 || item.albumFlag == 2)
        //显示集数信息
        holder.setGone(R.id.avEpisodesTxt, item.albumFlag == 0 || item.albumFlag == 2)
        //显示时间信息
        holder.setGone(R.id.avTime, item.albumFlag == 0 || item.albumFlag == 2)
    }
}
