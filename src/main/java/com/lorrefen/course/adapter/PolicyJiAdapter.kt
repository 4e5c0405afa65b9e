/*
 * Binds a list of dated records to table rows, treating the last element of the adapter's data as
 * a total row rather than a record. convert picks the renderer by comparing the bound position
 * with data.size - 1, so the last element's own fields are never shown. renderTotalRow sums the
 * amounts of every other element. renderNormalRow formats a seconds-based timestamp as month and
 * day, then uses isFutureDate to choose between blank cells, the stored amounts, or an input
 * prompt. Ordinary rows also get alternating backgrounds.
 */
package com.lorrefen.course.adapter

import android.graphics.Color
import android.util.Log
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.params.TrainingJobParam
import com.lorrefen.course.R
import java.util.Calendar

class PolicyJiAdapter(
    var list: MutableList<TrainingJobParam>
) : BaseQuickAdapter<TrainingJobParam, BaseViewHolder>(R.layout.policy_ji_item, list) {
    private val TAG = "PolicyJiAdapter"

    override fun convert(holder: BaseViewHolder, item: TrainingJobParam) {
        Log.d(TAG, "显示条目 position=${holder.layoutPosition}, id=${item.trainingId}, dateTime=${item.dateTime}")

        // The total row is chosen by position at bind time, so a row that was bound as the total
        // before the list grew keeps that rendering until it is rebound.
        if (holder.layoutPosition == data.size - 1) { // 最后一项是总计
            Log.d(TAG, "渲染总计行 position=${holder.layoutPosition}")
            renderTotalRow(holder)
        } else {
            Log.d(TAG, "渲染普通行 position=${holder.layoutPosition}")
            renderNormalRow(holder, item)
        }

        //处理行高点（总计行保留自身背景色）
        if (holder.layoutPosition != data.size - 1) {
            if (holder.layoutPosition % 2 == 1) {
                holder?.itemView?.setBackgroundColor(Color.parseColor("#f2f2f2"))
            } else {
                holder?.itemView?.setBackgroundColor(Color.WHITE)
            }
        }
    }

    /**
     * 渲染总计行
     */
    private fun renderTotalRow(holder: BaseViewHolder) {
        holder.setText(R.id.tvDate, "总计")

        var totalAmountTimes = 0
        var totalAmountMinutes = 0

        // 计算总次数和总分钟数
        for (i in 0 until data.size - 1) {
            val item = data[i]
            item.amountTimes?.let { totalAmountTimes += it.toInt() }
            item.amountMinutes?.let { totalAmountMinutes += it.toInt() }
        }

        holder.setText(R.id.tvAmountTimes, totalAmountTimes.toString())
        holder.setText(R.id.tvAmountMinutes, totalAmountMinutes.toString())

        //文字颜色
        holder.setTextColor(R.id.tvDate, Color.parseColor("#333333"))
        holder.setTextColor(R.id.tvAmountTimes, Color.parseColor("#333333"))
        holder.setTextColor(R.id.tvAmountMinutes, Color.parseColor("#333333"))

        // 设置总计行的背景颜色
        holder.itemView.setBackgroundColor(Color.parseColor("#EEEEEE"))
    }

    /**
     * 渲染普通行
     */
    private fun renderNormalRow(holder: BaseViewHolder, item: TrainingJobParam) {
        // 设置日期
        try {
            // dateTime is in seconds, hence the multiplication. A null falls back to 0, the epoch,
            // so such a row still shows a date instead of reaching the catch branch.
            val date = java.util.Date((item.dateTime ?: 0L) * 1000)
            val calendar = Calendar.getInstance().apply { time = date }
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            val formattedDate = "${calendar.get(Calendar.MONTH) + 1}月${day}日"
            holder.setText(R.id.tvDate, formattedDate)

            Log.d(TAG, "格式化日期: position=${holder.layoutPosition}, 日期=$formattedDate")
        } catch (e: Exception) {
            holder.setText(R.id.tvDate, "日期${holder.layoutPosition + 1}")
            Log.e(TAG, "日期格式化错误: ${e.message}")
        }

        // 判断是否为未来日期
        val isFuture = isFutureDate(item.dateTime)

        if (isFuture) {
            // 未来日期：只显示空白
            holder.setText(R.id.tvAmountTimes, "")
            holder.setText(R.id.tvAmountMinutes, "")
        } else {
            // 历史日期或当天：显示实际数据或提示文字
            if (item.amountTimes != null && item.amountMinutes != null) {
                holder.setText(R.id.tvAmountTimes, item.amountTimes!!.toString())
                holder.setText(R.id.tvAmountMinutes, item.amountMinutes!!.toString())
                //文字颜色
                holder.setTextColor(R.id.tvAmountTimes, Color.parseColor("#333333"))
                holder.setTextColor(R.id.tvAmountMinutes, Color.parseColor("#333333"))
            } else {
                holder.setText(R.id.tvAmountTimes, "请输入")
                holder.setText(R.id.tvAmountMinutes, "请输入")
                //文字颜色
                holder.setTextColor(R.id.tvAmountTimes, Color.parseColor("#CCCCCC"))
                holder.setTextColor(R.id.tvAmountMinutes, Color.parseColor("#CCCCCC"))
            }
        }
    }

    /**
     * 判断是否为未来日期
     */
    private fun isFutureDate(timestamp: Long?): Boolean {
        // A missing timestamp counts as not in the future, so that row falls through to the
        // data-or-prompt branch.
        if (timestamp == null) return false

        try {
            // 将时间戳转换为Date对象
            val date = java.util.Date(timestamp * 1000)

            // 获取明天零点（今天任何时刻都不算未来）
            val tomorrow = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
                // Midnight at the start of the next local day is the cut-off. If today is the
                // 10th, any moment on the 10th is before it and not future, while 00:00 on the
                // 11th is future.
                add(Calendar.DAY_OF_MONTH, 1)
            }.time

            // 比较日期
            return !date.before(tomorrow)
        } catch (e: Exception) {
            Log.e(TAG, "日期比较错误: ${e.message}")
            return false
        }
    }
}
