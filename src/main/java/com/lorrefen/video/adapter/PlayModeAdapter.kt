/*
 * Lists the play-mode choices on the play page, one row per PlayModeBean with its name and icon.
 */
package com.lorrefen.video.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.video.R
import com.lorrefen.video.net.json.PlayModeBean

/**
 * 播放页面播放样式
 */
class PlayModeAdapter(list: MutableList<PlayModeBean>) :
    BaseQuickAdapter<PlayModeBean, BaseViewHolder>(R.layout.audio_play_mode, list) {
    override fun convert(holder: BaseViewHolder, item: PlayModeBean) {
        holder.setText(R.id.tv_play_mode_name, item.name)
        // Makes the icon visible on every bind before its image resource is set.
        holder.setGone(R.id.iv_play_mode, false)
        holder.setImageResource(R.id.iv_play_mode, item.image)
    }
}
