/*
 * Binds ranking rows with each user's avatar, nickname and count, plus the submit time formatted
 * through TimeUtil.
 */
package com.lorrefen.course.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.JingJinRankingGson
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.course.R

class DailyClockListAdapter(val list: MutableList<JingJinRankingGson>) :
    BaseQuickAdapter<JingJinRankingGson, BaseViewHolder>(R.layout.item_daily_clock_list, list) {

    override fun convert(holder: BaseViewHolder, item: JingJinRankingGson) {

        CoGlideUtil.glide(context, holder.getView(R.id.item_daily_clock_list_img), item.userHeadImg)
        holder.setText(R.id.item_daily_clock_list_name, item.userNickName)
        holder.setText(R.id.item_daily_clock_list_number, item.num.toString())
        // submitTime is in seconds and is multiplied by 1000 for milliseconds, so 120 becomes
        // 120000; the time text is set only when submitTime is present.
        item.submitTime?.let {
            holder.setText(
                R.id.item_daily_clock_list_time, TimeUtil.getStringByFormat(
                    (
                            it.toLong() * 1000), TimeUtil.dateFormatYMDHMS
                )
            )
        }
    }

}
