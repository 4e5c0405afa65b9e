/*
 * Binds each CourseListGson to a live_item_course_room row: it styles the title and status label,
 * shows or hides the live and replay panels by courseStatus, and then shows a start–end time range
 * built by setDate. Taps on the interactive, playback and playing views reach the base adapter's
 * child click listener, where the host tells them apart by view id.
 */
package com.lorrefen.live.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.CourseListGson
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.live.R

class CourseRoomAdapter(list: MutableList<CourseListGson>) : BaseQuickAdapter<CourseListGson, BaseViewHolder>(R.layout.live_item_course_room, list) {
    var list: MutableList<CourseListGson> = list

    init {
        // These three ids are registered once per adapter, so every row reports taps on them as
        // child clicks with its position.
        addChildClickViewIds(R.id.tv_playinteractive)
        addChildClickViewIds(R.id.ll_playback)
        addChildClickViewIds(R.id.ll_playing)
    }

    override fun convert(holder: BaseViewHolder, item: CourseListGson) {
        holder.setText(R.id.live_item_titler, item.courseName)
        val titler = holder.getView<TextView>(R.id.live_item_titler)
        val statusView = holder.getView<TextView>(R.id.live_room_start)
        // A status of 2 or any unlisted value clears the label, uses the default colours and hides
        // ll_playing and live_course_play. Only
        // status 3 shows live_course_play. Statuses 3 and 4 share the same label.
        when (item.courseStatus) {
            0 -> {
                statusView.setText("未开始")
                statusView.setTextColor(context.getColor(R.color.color_66))
                titler.setTextColor(context.getColor(R.color.color_33))
                holder.getView<LinearLayout>(R.id.ll_playing).setVisibility(View.GONE)
                holder.getView<RelativeLayout>(R.id.live_course_play).setVisibility(View.GONE)
            }
            // Status 1 is the only case that gives the title the main colour as well and shows
            // ll_playing.
            1 -> {
                statusView.setText("直播中")
                statusView.setTextColor(context.getColor(R.color.ebook_main_color))
                titler.setTextColor(context.getColor(R.color.ebook_main_color))
                // In the live state, iv_pl is made visible and plays common_selected_pl, which
                // Glide loads as a GIF.
                val imageView = holder.getView<ImageView>(R.id.iv_pl)
                imageView.setVisibility(View.VISIBLE)
                Glide.with(context)
                        .asGif()
                        .load(R.mipmap.common_selected_pl)
                        .into(imageView)
                holder.getView<LinearLayout>(R.id.ll_playing).setVisibility(View.VISIBLE)
                holder.getView<RelativeLayout>(R.id.live_course_play).setVisibility(View.GONE)
            }
            3 -> {
                statusView.setText("已结束")
                statusView.setTextColor(context.getColor(R.color.color_66))
                titler.setTextColor(context.getColor(R.color.color_33))
                holder.getView<LinearLayout>(R.id.ll_playing).setVisibility(View.GONE)
                holder.getView<RelativeLayout>(R.id.live_course_play).setVisibility(View.VISIBLE)
            }
            4 -> {
                statusView.setText("已结束")
                statusView.setTextColor(context.getColor(R.color.color_66))
                titler.setTextColor(context.getColor(R.color.color_33))
                holder.getView<LinearLayout>(R.id.ll_playing).setVisibility(View.GONE)
                holder.getView<RelativeLayout>(R.id.live_course_play).setVisibility(View.GONE)
            }
            else -> {
                statusView.setText("")
                statusView.setTextColor(context.getColor(R.color.color_66))
                titler.setTextColor(context.getColor(R.color.color_33))
                holder.getView<LinearLayout>(R.id.ll_playing).setVisibility(View.GONE)
                holder.getView<RelativeLayout>(R.id.live_course_play).setVisibility(View.GONE)
            }
        }
        // A null start or end time is passed to setDate as 0 instead of failing.
        holder.setText(R.id.live_item_name, setDate(if (item.courseStartTime == null) 0 else item.courseStartTime!!, if (item.courseEndTime == null) 0 else item.courseEndTime!!)
        )
    }

    /**
     * Builds the row's time range: the start as MM-dd HH:mm, a dash, and then the end as HH:mm
     * when TimeUtil.isOneDate reports the same day, otherwise with its date too. So one day gives
     * the shape MM-dd HH:mm-HH:mm, and two days give MM-dd HH:mm-MM-dd HH:mm.
     */
    private fun setDate(startTime: Long, endTime: Long): String {
        val stringBuffer = StringBuilder()
        stringBuffer.append(TimeUtil.getStringByFormatSecond(startTime, "MM-dd HH:mm")).append("-")
        if (TimeUtil.isOneDate(startTime, endTime)) {
            stringBuffer.append(TimeUtil.getStringByFormatSecond(endTime, "HH:mm"))
        } else {
            stringBuffer.append(TimeUtil.getStringByFormatSecond(endTime, "MM-dd HH:mm"))
        }
        return stringBuffer.toString()
    }

    private fun setUI() {
    }
}
