/*
 * Binds events to list cards showing a title, cover image, participant count, a start–end date
 * range and a status badge. The badge's colour and label, and whether the attend button is
 * enabled, depend on where the current time falls between the event's start and end. Taps on the
 * attend button reach the host through the adapter's child-click mechanism.
 */
package com.lorrefen.course.adapter

import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.lorrefen.common.net.json.ClosedEventGson
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.course.R

class PolicyListAdapter(
    var list: MutableList<ClosedEventGson>
) : BaseQuickAdapter<ClosedEventGson, BaseViewHolder>(R.layout.policy_item, list) {

    init {
        // Registers tv_attend for child-click callbacks; setActivityStatus keeps it disabled
        // except while an event is running.
        addChildClickViewIds(R.id.tv_attend)
    }
    override fun convert(holder: BaseViewHolder, item: ClosedEventGson) {
        holder.setText(R.id.tv_title,item.trainingName)
        //海报
        val image = holder.getView<RoundedImageView>(R.id.collectionCover)
        CoGlideUtil.glide(context, image, item.cover)

        holder.setText(R.id.tv_participant_count,"${item.joinNum}人参加")
        //活动时间
        val start = TimeUtil.getStringByFormatSecond(item.startTime?:-1, TimeUtil.dateFormatMDofChinese)
        val end = TimeUtil.getStringByFormatSecond(item.endTime?:-1, TimeUtil.dateFormatMDofChinese)
        holder.setText(R.id.tv_time,"时间：$start-$end")
        setActivityStatus(holder, item)
    }

    /**
     * 设置活动状态和按钮样式
     */
    private fun setActivityStatus(holder: BaseViewHolder, item: ClosedEventGson) {
        val tvStatus = holder.getView<TextView>(R.id.tv_status)
        val tvAttend = holder.getView<TextView>(R.id.tv_attend)
        // Start and end times are compared in seconds, so the millisecond clock is divided down to
        // match.
        val currentTime = System.currentTimeMillis() / 1000 // 转换为秒

        // 获取开始和结束时间（兼容null值）
        val startTime = item.startTime ?: 0
        val endTime = item.endTime ?: 0

        // 获取当前背景色的GradientDrawable
        val gradientDrawable = tvStatus.background as GradientDrawable

        // 判断活动状态
        when {
            startTime > currentTime -> {
                // 未开始 -> 预告中
                gradientDrawable.setColor(ContextCompat.getColor(context, R.color.cor_eab260)) // 橙色

                tvStatus.text = "预告中"
                tvAttend.isEnabled = false
                tvAttend.setBackgroundResource(R.drawable.course_disabled_btn)
            }
            // The end bound is exclusive. With start 1000 and end 2000, a current time of 1500 is
            // in progress and 2000 is ended. A null endTime becomes 0, so a started event with no
            // end falls to the ended branch.
            startTime <= currentTime && currentTime < endTime -> {
                // 已开始且未结束 -> 进行中
                gradientDrawable.setColor(ContextCompat.getColor(context, R.color.cor_7cb57b)) // 绿色

                tvStatus.text = "进行中"
                tvAttend.isEnabled = true
                tvAttend.setBackgroundResource(R.drawable.course_selected_btn)
                tvAttend.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
            else -> {
                // 已结束 -> 已结束
                gradientDrawable.setColor(ContextCompat.getColor(context, R.color.color_99)) // 灰色
                tvStatus.text = "已结束"

                tvAttend.isEnabled = false
                tvAttend.setBackgroundResource(R.drawable.course_disabled_btn)
            }
        }
    }

}
