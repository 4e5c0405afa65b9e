/*
 * Binds each child session row. Each row shows the session's name, its time range and a status
 * text. It also shows lock icons that depend on a cached password, plus courseware and download
 * controls. The playing, playback and interactive controls are hidden first and then shown again
 * according to courseStatus. Highlighting depends on state set from outside. setClick records a
 * clicked child and parent position, and setPlayingLive records the session being played. These
 * take effect only when rows are bound again. onlinekey 0 is the only value that shows the
 * playback viewers control.
 */
package com.lorrefen.live.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.json.ChildKetangCourse
import com.lorrefen.common.net.json.CourseInfo
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.live.R

class CourseChildAdapter(list: MutableList<ChildKetangCourse>,
                         var parentPosition: Int,
                         var onlinekey:Int) :
    BaseQuickAdapter<ChildKetangCourse, BaseViewHolder>(R.layout.live_item_course_child, list) {

    /**
     * childPosition and parentClickPosition stay null until setClick is called.
     */
    private var childPosition: Int? = null
    private var parentClickPosition: Int? = null
    private var playingLiveItem: CourseInfo? = null

    /**
     * Taps on these views are delivered to the listener set through the base adapter's child-click
     * API.
     */
    init {
        addChildClickViewIds(R.id.ll_playing)
        addChildClickViewIds(R.id.ll_playback)
        addChildClickViewIds(R.id.tv_playinteractive)
        addChildClickViewIds(R.id.iv_download)
        addChildClickViewIds(R.id.rl_playback_viewers)
        addChildClickViewIds(R.id.tv_view_courseware)
    }

    override fun convert(holder: BaseViewHolder, item: ChildKetangCourse) {

        holder.setText(R.id.tv_course_child_name, item.courseName)

        //是否显示锁图标
        val liveBackVideoPassword: String? = CacheUtil.getLiveBackVideoPassword(item.id ?: -1)
        // Lock icons appear only when coursePasswordFlag is "1". They show open when a password is
        // cached for the session id, and a null id is looked up as -1.
        if ("1" == item.coursePasswordFlag) {

            holder.setVisible(R.id.live_playing_lock,true)
            holder.setVisible(R.id.live_playback_lock,true)
            if (liveBackVideoPassword.isNullOrEmpty()) { //锁是"未查看"按钮
                holder.setImageResource(R.id.live_playback_lock,R.mipmap.live_close_ic)
                holder.setImageResource(R.id.live_playing_lock,R.mipmap.live_close_ic)
            } else { //已查看密码,显示"已查看"
                holder.setImageResource(R.id.live_playback_lock,R.mipmap.live_open_ic)
                holder.setImageResource(R.id.live_playing_lock,R.mipmap.live_open_ic)
            }

        } else {
            holder.setGone(R.id.live_playback_lock, true)
            holder.setGone(R.id.live_playing_lock, true)
        }
        if (!item.coursewareDown.isNullOrBlank()) {
            holder.setVisible(R.id.tv_view_courseware,true)
        } else {
            holder.setGone(R.id.tv_view_courseware, true)
        }

        //播放按钮显示隐藏
        holder.setGone(R.id.ll_playback,true)
        // These controls are reset before the status switch, so a recycled row does not keep the
        // buttons of its previous status.
        holder.setGone(R.id.ll_playing,true)
        holder.setGone(R.id.tv_playinteractive,true)
        val currentTimeMillis = System.currentTimeMillis() / 1000

        // A missing start or end time is formatted as 0.
        val time = setDate(item.courseStartTime ?: 0, item.courseEndTime ?: 0)
        holder.setText(R.id.tv_time,time)
        // Status 1 shows the playing control, and shows the interactive control unless serverType
        // is 0. Status 3 may show playback. Null or unlisted values read as not started.
        var statusTxt = when (item.courseStatus) {
            1 -> {
                holder.setVisible(R.id.ll_playing,true)
                holder.setVisible(R.id.tv_playinteractive,item.serverType != 0)
                context.getString(R.string.str_live_in_progress)
            }
            2 -> context.getString(R.string.str_live_in_prepare)
            3 -> {
                val finish = context.getString(R.string.str_live_finish)
                //showPlayer：是否显示回放,生成回放和可回放的课程才展示
                //coursePasswordFlag：课程观看密码开关,开关开启,需要输入密码才能查看课程的,需要判断开关是否打开
                //playerBackFlag :生成回放的课程
                //coursePlayerBack :可回放
                val showPlayer = item.playerBackFlag == "1"
                // Playback needs playerBackFlag "1" plus either a password-protected course or a
                // non-empty coursePlayerBack. For example, flags "1" and "0" with an empty
                // coursePlayerBack hide it.
                if (showPlayer && (item.coursePasswordFlag == "1" || !item.coursePlayerBack.isNullOrEmpty())) {
                    holder.setVisible(R.id.ll_playback,true)
                    // `!false` evaluates to true, so the viewers control shows here only when
                    // onlinekey is 0.
                    if (onlinekey == 0) {
                        holder.setVisible(R.id.rl_playback_viewers,!false)
                    } else {
                        holder.setGone(R.id.rl_playback_viewers, true)
                    }
                } else {
                    holder.setGone(R.id.ll_playback, true)
                    holder.setGone(R.id.rl_playback_viewers, true)
                }
                finish
            }
            4 -> context.getString(R.string.str_live_to_playback)
            else -> context.getString(R.string.str_live_no_started)
        }
        holder.setText(R.id.tv_live_status, statusTxt)
        // 选中背景色
        if (childPosition == holder.layoutPosition && parentClickPosition == parentPosition || playingLiveItem?.id == item.id && childPosition == null && parentClickPosition == null) {
            holder.setBackgroundColor(
                R.id.rl_item,
                context.resources.getColor(R.color.live_course_child_item_selected)
            )
            setTextColor(holder, R.color.main_txt_color)
            val view = holder.getView<ImageView>(R.id.iv_pl)
            view.visibility = View.VISIBLE
            // The selected row shows an animated GIF indicator, tinted with main_bg_color.
            Glide.with(context).asGif().load(R.mipmap.common_selected_pl).into(view)
            view.setColorFilter(
                context.resources.getColor(R.color.main_bg_color)
            )
        } else {
            setTextColor(holder, R.color.color_77)
            holder.setBackgroundColor(
                R.id.rl_item,
                context.resources.getColor(R.color.live_course_child_item_unselected)
            )
            holder.setGone(R.id.iv_pl, true)
        }
        // The download icon shows for a downloadable playback (playerBackFlag and videoDownFlag
        // "1", plus a password flag or a non-empty courseVideoDown) or for any courseware.
        holder.setVisible(
            R.id.iv_download,
            (item.playerBackFlag == "1" && item.videoDownFlag == "1" && (item.coursePasswordFlag == "1" || !item.courseVideoDown.isNullOrEmpty())) || (!item.coursewareDown.isNullOrBlank())
        )
        // A visible interactive button passes its taps to the registered child-click listener.
        val view = holder.getView<View>(R.id.tv_playinteractive);
        // The forwarded call reads layoutPosition at tap time, not at bind time.
        if (view.visibility == View.VISIBLE)
            view.setOnClickListener { getOnItemChildClickListener()?.onItemChildClick(this, view,holder.layoutPosition) };
    }

    private fun setTextColor(holder: BaseViewHolder, color: Int) {
        holder.setTextColorRes(R.id.tv_course_child_name, color)
        holder.setTextColorRes(R.id.tv_time, color)
        holder.setTextColorRes(R.id.tv_live_status, color)
    }

    /**
     * The start time always includes the month and day. The end time drops them when
     * TimeUtil.isOneDate reports both times on the same date.
     */
    private fun setDate(startTime:Long,endTime:Long):String{

        val sTime = TimeUtil.getStringByFormatSecond(startTime, "MM-dd HH:mm")

        val isOneDate = TimeUtil.isOneDate(startTime, endTime)

        val eTime = if (isOneDate){
            TimeUtil.getStringByFormatSecond(endTime, "HH:mm")
        }else{
            TimeUtil.getStringByFormatSecond(endTime, "MM-dd HH:mm")
        }

        return "$sTime-$eTime"
    }

    /**
     * Only stores the positions. A click takes priority over the playing-item highlight in
     * convert.
     */
    fun setClick(cClickPos:Int,pClickPos:Int){
        childPosition = cClickPos
        parentClickPosition = pClickPos
    }

    /**
     * Returns this so the call can be chained.
     */
    fun setPlayingLive(item:CourseInfo?):CourseChildAdapter{
        playingLiveItem = item
        return this
    }

}
