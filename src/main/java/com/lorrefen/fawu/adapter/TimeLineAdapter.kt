/*
 * Renders FawuGson entries as a vertical timeline, each row showing the name and a start-to-end
 * date range. Comparing the current epoch second with startTime and endTime styles a row as ended
 * (gray icon, muted text, ended button) or active (normal icon, view-details button). The row
 * button is a child click view, so the host can handle its taps apart from row taps.
 */
package com.lorrefen.fawu.adapter

import android.annotation.SuppressLint
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.FawuGson
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.fawu.R

class TimeLineAdapter(
    var list: MutableList<FawuGson>
) : BaseQuickAdapter<FawuGson, BaseViewHolder>(R.layout.item_fawu_time_line, list) {

    init {
        addChildClickViewIds(R.id.tv_btn)
    }

    @SuppressLint("ResourceType")
    override fun convert(holder: BaseViewHolder, item: FawuGson) {

        holder.setText(R.id.tv_title, item.legalName)
        val startDate: String? = TimeUtil.getStringByFormatSecond(
            item.startTime?.toLong() ?: 0,
            TimeUtil.dateFormatYMD
        )
        val endDate: String? = TimeUtil.getStringByFormatSecond(
            item.endTime?.toLong() ?: 0,
            TimeUtil.dateFormatYMD
        )
        holder.setText(
            R.id.tv_time, "${startDate}${
                context.getString(R.string.str_fawu_to)
            }${endDate}"
        )

        // The connector line is hidden on the last row, judged against the size of the constructor
        // list.
        holder.setGone(R.id.line, holder.layoutPosition == list.size-1)

        val time = System.currentTimeMillis() / 1000
        val tv_btn = holder.getView<TextView>(R.id.tv_btn)
        // Times are epoch seconds. The button is enabled only before endTime, and both times must
        // be non-null or convert throws.
        tv_btn.isEnabled = time < item.endTime!!
        // 已结束：当前时间在区间外且不早于开始时间
        if((item.startTime!! > time || time > item.endTime!!) && time >= item.startTime!!) {
            holder.setImageResource(R.id.imageView,R.mipmap.fawu_icon_lotus_gray)
            holder.setBackgroundResource(R.id.line, R.color.color_CC)
            holder.setTextColorRes(R.id.tv_title, R.color.color_99)
            holder.setTextColorRes(R.id.tv_time, R.color.color_99)
            holder.setTextColorRes(R.id.tv_btn, R.color.color_33)
            tv_btn.setBackgroundResource(R.drawable.shape_dd_5_solid)
            tv_btn.text = context.getString(R.string.str_fawu_is_end)
        }else {
            holder.setImageResource(R.id.imageView,R.mipmap.fawu_icon_lotus_normal)
            holder.setBackgroundResource(R.id.line,R.color.main_bg_color)
            holder.setTextColorRes(R.id.tv_title, R.color.color_33)
            holder.setTextColorRes(R.id.tv_time, R.color.color_66)
            holder.setTextColorRes(R.id.tv_btn, R.color.white)
            tv_btn.setBackgroundResource(R.drawable.shape_a8_5)
            tv_btn.text = context.getString(R.string.str_fawu_view_details)
        }

    }

}
