/*
 * Binds course progress rows that show the name, today's count, total, target and a 1-based index.
 * Today's count comes from the item when isDonlinGroup is set, and otherwise from
 * CultivationCacheUtil keyed by course id, so callers set the flag before binding. Taps on the row
 * container and the edit button reach the adapter's child-click listener.
 */
package com.lorrefen.course.adapter

import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.CulDetailItemGson
import com.lorrefen.course.CultivationCacheUtil
import com.lorrefen.course.R

class CulDetailAdapter(val list: MutableList<CulDetailItemGson>) :
    BaseQuickAdapter<CulDetailItemGson, BaseViewHolder>(R.layout.course_item, list) {

    /**
     * Chooses where today's count comes from: the item's dayNum when true, the local cache when
     * false.
     */
    var isDonlinGroup: Boolean = false

    init {
        addChildClickViewIds(R.id.rl_item)
        addChildClickViewIds(R.id.tv_edit)
    }

    override fun convert(holder: BaseViewHolder, item: CulDetailItemGson) {
        // Clears the row background on every bind, so no background set on a recycled row carries
        // over.
        holder.getView<RelativeLayout>(R.id.rl_item).background = null
        holder.setText(
            R.id.tv_course_name,
            item.courseName ?: context.getString(R.string.str_course_title)
        )

        if (isDonlinGroup) {
            holder.setText(
                R.id.tv_today,
                "${context.getString(R.string.str_course_now)}:${item.dayNum ?: 0}"
            )
        } else {
            // The key is courseId as text, so a null id is looked up under "null".
            val today = CultivationCacheUtil.getCommitWork(item.courseId.toString())
            holder.setText(R.id.tv_today, "${context.getString(R.string.str_course_now)}:$today")
        }
        holder.setText(
            R.id.tv_day_num,
            "${context.getString(R.string.str_course_all)}:${item.sumNum ?: "0"}"
        )
        holder.setText(
            R.id.tv_vertical_target,
            context.getString(R.string.str_course_target) + ":" + (item.targetNum ?: "0").toString()
        )

        // Index is 1-based: the row at position 0 shows "1".
        holder.setText(
            R.id.tv_course_num,
            (holder.layoutPosition + 1).toString()
        )

        // The target is shown in the vertical text, while the other target view and the delete
        // icon are hidden.
        holder.setGone(R.id.tv_vertical_target, false)
        holder.setGone(R.id.tv_target, true)
        holder.setGone(R.id.iv_delete, true)
    }

}
