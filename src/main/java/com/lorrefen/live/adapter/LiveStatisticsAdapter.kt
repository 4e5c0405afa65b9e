/*
 * Binds each online user record to a live_item_statistics row with nickname and avatar. The email
 * and phone lines are hidden when they are null or empty.
 */
package com.lorrefen.live.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.RoomOnLineGson
import com.lorrefen.common.util.glide.setUrl
import com.lorrefen.live.R

/**
 * 直播在线列表
 */
class LiveStatisticsAdapter(var list:MutableList<RoomOnLineGson>) :
    BaseQuickAdapter<RoomOnLineGson, BaseViewHolder>(R.layout.live_item_statistics,list) {

    override fun convert(holder: BaseViewHolder, item: RoomOnLineGson) {
        holder.setText(R.id.item_statistics_name,item.userNickName)
        // 统计手机号和邮箱在为空时隐藏
        if (item.userEmail != null && item.userEmail!!.isNotEmpty()) {
            holder.getView<TextView>(R.id.item_statistics_email).visibility = View.VISIBLE
            holder.setText(R.id.item_statistics_email,item.userEmail)
        } else {
            holder.getView<TextView>(R.id.item_statistics_email).visibility = View.GONE
        }
        if (item.userTel != null && item.userTel!!.isNotEmpty()) {
            holder.getView<TextView>(R.id.item_statistics_phone).visibility = View.VISIBLE
            holder.setText(R.id.item_statistics_phone,item.userTel)
        } else {
            holder.getView<TextView>(R.id.item_statistics_phone).visibility = View.GONE
        }
        // The avatar URL is passed to the setUrl extension as it is, including null.
        holder.getView<ImageView>(R.id.item_statistics_img).setUrl(item.userHeadImg)
    }
}
