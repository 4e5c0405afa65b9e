/*
 * Fills each live room row with a course line, the room name, either the start time or the viewer
 * count, the cover image and a status label. roomStatus picks the label, and a value of 0 also
 * forces the start time. onlineHideKey, changed through setOnlineKey, can force the start time on
 * every row.
 */
package com.lorrefen.live.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.LiveRoomGson
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.live.R

class LiveRoomAdapter(layoutResId: Int, data: MutableList<LiveRoomGson>) :
    BaseQuickAdapter<LiveRoomGson, BaseViewHolder>(layoutResId, data) {

    companion object {
        /**
         * onlineHideKey must equal this value for rows to show viewer counts.
         */
        private const val KEY_ONLINE_SHOW = 0
    }

    //在线人数是否展示
    private var onlineHideKey: Int? = KEY_ONLINE_SHOW

    override fun convert(holder: BaseViewHolder, item: LiveRoomGson) {

        //课程
        val course = item.courseInfo
        // Each missing course field falls back on its own: a fixed default teacher name, the
        // current time or an empty title. A room without courseInfo still gets a course line.
        val teacherName = course?.teacherName ?: "法师"
        val courseStartTime = course?.courseStartTime ?: System.currentTimeMillis()
        val timeStr = TimeUtil.getStringByFormatSecond(courseStartTime,"MM-dd HH:mm")
        val courseTitle = course?.courseName ?: ""
        val courseInfo  = "$teacherName" + "讲授 | $timeStr $courseTitle"
        holder.setText(R.id.live_liveRoom_item_note,courseInfo) //课程
        holder.setVisible(R.id.live_liveRoom_item_note,courseInfo.isNotBlank())

        //房间名称
        holder.setText(R.id.live_liveRoom_item_title,item.roomName)

        //时间或在线人数
        if (item.roomStatus == 0 || onlineHideKey != KEY_ONLINE_SHOW) {
            // Here a missing start time falls back to 0, not to the current time used for the
            // course line above.
            val viewTime = course?.courseStartTime ?: 0L
            holder.setText(R.id.live_liveRoom_item_person,TimeUtil.getStringByFormatSecond(viewTime,"MM月dd日 HH:mm")+"开课")
            holder.getView<TextView>(R.id.live_liveRoom_item_person).setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.live_ic_home_time, 0, 0, 0)
        } else {
            // A null roomViewsTotal shows as 0.
            holder.setText(R.id.live_liveRoom_item_person,(item.roomViewsTotal?:0).toString() + "人学习")
            holder.getView<TextView>(R.id.live_liveRoom_item_person).setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.live_ic_home_people, 0, 0, 0)
        }

        //图片
        CoGlideUtil.glide(context,holder.getView<ImageView>(R.id.live_liveRoom_item_img), item.roomConver)

        // Codes 0 to 3 each get their own text and background, and any other value falls to the
        // last branch.
        when (item.roomStatus) {
            0 -> {                      //预约
                holder.setText(R.id.live_liveRoom_item_state,context.getString(R.string.str_live_in_advance))
                holder.setBackgroundResource(R.id.live_liveRoom_item_state,R.drawable.shape_eab260_10)
            }
            1 -> {                      //直播中
                holder.setText(R.id.live_liveRoom_item_state,context.getString(R.string.str_live_in_progress))
                holder.setBackgroundResource(R.id.live_liveRoom_item_state,R.drawable.shape_c06053_10)
            }
            2 -> {                      //准备中
                holder.setText(R.id.live_liveRoom_item_state,context.getString(R.string.str_live_in_prepare))
                holder.setBackgroundResource(R.id.live_liveRoom_item_state,R.drawable.shape_4c7dd4_10)
            }
            3 -> {                      //回放
                holder.setText(R.id.live_liveRoom_item_state,context.getString(R.string.str_live_playback))
                holder.setBackgroundResource(R.id.live_liveRoom_item_state,R.drawable.shape_7cb57b_10)
            }
            else -> {                 //回顾
                holder.setText(R.id.live_liveRoom_item_state,context.getString(R.string.str_live_to_playback))
                holder.setBackgroundResource(R.id.live_liveRoom_item_state,R.drawable.shape_7560c7_10)
            }
        }
    }

    /**
     * Rebinds every row, because the key decides the time-or-count cell of all of them. Any key
     * other than 0 makes a row with status 1 show its start time.
     */
    fun setOnlineKey(key: Int) {
        onlineHideKey = key
        notifyDataSetChanged()
    }
}
