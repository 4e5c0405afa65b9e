/*
 * Lists watch history records in the statistics row layout with nickname and avatar. The email and
 * phone lines appear only when they are non-empty.
 */
package com.lorrefen.live.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.RoomHistoryGson
import com.lorrefen.common.util.glide.setUrl
import com.lorrefen.live.R

/**
 * 直播观看记录列表
 */
class LiveStatisticswatchAdapter(var list:MutableList<RoomHistoryGson>) :
    BaseQuickAdapter<RoomHistoryGson, BaseViewHolder>(R.layout.live_item_statistics,list) {

    override fun convert(holder: BaseViewHolder, item: RoomHistoryGson) {
        holder.setText(R.id.item_statistics_name,item.userNickName)
        // Written again inside the phone check. A null or empty phone leaves the view GONE, so
        // this value is not visible then.
        holder.setText(R.id.item_statistics_phone,item.userTel)
        // 统计手机号和邮箱在为空时隐藏
        if (item.userEmail != null && item.userEmail!!.isNotEmpty()) {
            holder.getView<TextView>(R.id.item_statistics_email).visibility = View.VISIBLE
            holder.setText(R.id.item_statistics_email,item.userEmail)
        } else {
            holder.getView<TextView>(R.id.item_statistics_email).visibility = View.GONE
        }
        // Showing and hiding are both explicit, because a reused row would otherwise keep the last
        // item's visibility.
        if (item.userTel != null && item.userTel!!.isNotEmpty()) {
            holder.getView<TextView>(R.id.item_statistics_phone).visibility = View.VISIBLE
            holder.setText(R.id.item_statistics_phone,item.userTel)
        } else {
            holder.getView<TextView>(R.id.item_statistics_phone).visibility = View.GONE
        }
        holder.getView<ImageView>(R.id.item_statistics_img).setUrl(item.userHeadImg)
    }
}
