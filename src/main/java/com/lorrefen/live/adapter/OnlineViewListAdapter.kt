/*
 * Shows online viewers as a numbered list with avatar and nickname. The row whose userId matches
 * the cached base user from CacheUtil gets a distinct name colour and a portrait background.
 */
package com.lorrefen.live.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.json.OnlineViewerGson
import com.lorrefen.common.util.glide.setUrl
import com.lorrefen.live.R

/**
 * 在线观看人员列表
 */
class OnlineViewListAdapter(dataList: MutableList<OnlineViewerGson>) :
    BaseQuickAdapter<OnlineViewerGson, BaseViewHolder>(
        R.layout.live_item_pb_viewer,
        dataList
    ) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: OnlineViewerGson) {
        // The rank is the position at bind time plus one, so the first row shows 1 and a number
        // changes only when its row is rebound.
        holder.setText(R.id.tv_rank_num, (holder.layoutPosition + 1).toString() + "")
        holder.setText(R.id.tv_username, item.userNickName)
        holder.getView<ImageView>(R.id.riv_user_portrait)
            .setUrl(item.userHeadImg, R.mipmap.common_icon_avatar, R.mipmap.common_icon_avatar)
        // Ids are compared as strings, so equal digits match whatever their types, and two null
        // ids both read as "null" and match too.
        if ("${item.userId}" == "${CacheUtil.getCacheBaseUser().userId}") {
            holder.setTextColor(
                R.id.tv_username,
                context.resources.getColor(R.color.main_bg_color)
            )
        } else {
            holder.setTextColor(R.id.tv_username, context.resources.getColor(R.color.color_66))
        }
        holder.setVisible(
            R.id.riv_user_portrait_bg,
            "${item.userId}" == "${CacheUtil.getCacheBaseUser().userId}"
        )
    }
}
