/*
 * Binds the live-room cards in a list. For each card, convert sets the margins from the card's
 * position, builds a note line from the course info and shows the view count and cover image. A
 * status badge takes its text and colour from roomStatus. The margins are recomputed on every bind
 * from the current list size and layoutPosition, so they stay correct when rows are recycled.
 */
package com.lorrefen.home.adapter

import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.base.widget.RoundTextView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.OnLineGson
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.home.R

/**
 * 直播间列表适配器
 */
class HomeNewLiveAdapter(val list: MutableList<OnLineGson>) :
    BaseQuickAdapter<OnLineGson, BaseViewHolder>(R.layout.live_activity_live_room_item, list) {
    override fun convert(holder: BaseViewHolder, item: OnLineGson) {
        val root = holder.getView<RelativeLayout>(R.id.live_liveRoom_item_rl)
        // The cast relies on the root view being the item's top-level view inside the
        // RecyclerView.
        var p = root.layoutParams as RecyclerView.LayoutParams
        // Edge margins are 12dp and inner ones 5dp. A single item gets 12dp on both sides. With 3
        // items, position 0 gets 12dp on the left and position 2 gets 12dp on the right. The top
        // margin is 16dp.
        p.setMargins(
            if (list.size == 1 || holder.layoutPosition == 0) SizeUtils.dp2px(12f) else SizeUtils.dp2px(
                5f
            ),
            SizeUtils.dp2px(16f),
            if (list.size == 1 || list.size >= 1 && holder.layoutPosition == list.size - 1) SizeUtils.dp2px(
                12f
            ) else SizeUtils.dp2px(
                5f
            ),
            0
        )
        // Assigning the params back is what makes the view request a new layout with the new
        // margins.
        root.layoutParams = p

        holder.setText(R.id.live_liveRoom_item_title, item.roomName)
        // The note reads "teacher | MM-dd HH:mm course". "法师" stands in for a missing teacher, the
        // current time stands in for a missing start time, and a missing course name becomes empty
        // text.
        val note = (item.courseInfo?.teacherName ?: "法师") + " | " +
                TimeUtil.getStringByFormatSecond(
                    item.courseInfo?.courseStartTime ?: System.currentTimeMillis(),

                    "MM-dd HH:mm"
                ) + " " + (item.courseInfo?.courseName ?: "")
        holder.setText(R.id.live_liveRoom_item_note, note)
        holder.setVisible(
            R.id.live_liveRoom_item_note,
            !note.isBlank()
        )
        // A missing view total shows as "0人学习".
        holder.setText(
            R.id.live_liveRoom_item_person,
            (item.roomViewsTotal ?: 0).toString() + "人学习"
        )
        // The people icon is placed on the start side at its intrinsic size, with no other
        // drawables.
        holder.getView<TextView>(R.id.live_liveRoom_item_person).setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.mipmap.live_ic_home_people,
            0,
            0,
            0
        )
        CoGlideUtil.glide(
            context, holder.getView(R.id.live_liveRoom_item_img),
            item.roomConver
        )
        // The badge text is set through the holder, while the background colour is set on the
        // RoundTextView itself.
        val stateView = holder.getView<RoundTextView>(R.id.live_liveRoom_item_state)
        // Statuses 0 to 3 each have their own string and colour. Any other value, including null,
        // gets the str_live_to_playback label and the color_7560C7 colour.
        when (item.roomStatus) {
            0 -> {
                holder.setText(
                    R.id.live_liveRoom_item_state,
                    context.getString(R.string.str_live_in_advance)
                )
                stateView.setContentColorResource(R.color.color_EAB260)
            }

            1 -> {
                holder.setText(
                    R.id.live_liveRoom_item_state,
                    context.getString(R.string.str_live_in_progress)
                )
                stateView.setContentColorResource(R.color.color_C06053)
            }

            2 -> {
                holder.setText(
                    R.id.live_liveRoom_item_state,
                    context.getString(R.string.str_live_in_prepare)
                )
                stateView.setContentColorResource(R.color.color_4c7dd4)
            }

            3 -> {
                holder.setText(
                    R.id.live_liveRoom_item_state,
                    context.getString(R.string.str_live_playback)
                )
                stateView.setContentColorResource(R.color.color_7CB57B)
            }

            else -> {
                holder.setText(
                    R.id.live_liveRoom_item_state,
                    context.getString(R.string.str_live_to_playback)
                )
                stateView.setContentColorResource(R.color.color_7560C7)
            }
        }
    }
}
