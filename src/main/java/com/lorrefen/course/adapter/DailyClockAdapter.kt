/*
 * Binds each clock category to a row that shows its title, the number of people who checked in, an
 * image loaded through CoGlideUtil, and a nested list of user avatars.
 */
package com.lorrefen.course.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.ClockListGson
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.course.R

class DailyClockAdapter(val list: MutableList<ClockListGson>) :
    BaseQuickAdapter<ClockListGson, BaseViewHolder>(R.layout.item_daily_clock, list) {


    override fun convert(holder: BaseViewHolder, item: ClockListGson) {

        holder.setText(R.id.item_daily_clock_title, item.clockCateName)

        holder.setText(R.id.item_daily_clock_rl_user_number,"${item.peopleNum ?: 0}人打卡")

        CoGlideUtil.glide(context, holder.getView(R.id.item_daily_clock_img), item.clockCateImg)

        val userHeadImgList = item.userHeadImgList

        // The avatar list is hidden when the list is null or empty.
        holder.setGone(R.id.item_daily_clock_rl_user_rv, userHeadImgList.isNullOrEmpty())

        // A new nested adapter is built on each bind, and a null list becomes an empty one.
        holder.getView<RecyclerView>(R.id.item_daily_clock_rl_user_rv).adapter =
            DailyClockUserAdapter(userHeadImgList ?: arrayListOf())
    }

}
