/*
 * Binds each Course to a live_item_course row: the name, an on/off image chosen by enableFlag, a
 * coloured status label chosen by courseStatus, and the start and end times. The four ids
 * registered at construction are reported through the base adapter's child click listener, so the
 * hosting screen handles delete, edit, statistics and image taps there.
 */
package com.lorrefen.live.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.Course
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.live.R

class CourseItemAdapter(list: MutableList<Course>) : BaseQuickAdapter<Course, BaseViewHolder>(R.layout.live_item_course, list) {
    var list: MutableList<Course> = list

    init {
        // Because these ids are registered in init, every row this adapter creates reports taps on
        // these views as child clicks together with the row position.
        addChildClickViewIds(R.id.item_course_del)
        addChildClickViewIds(R.id.item_course_edit)
        addChildClickViewIds(R.id.item_course_statistics)
        addChildClickViewIds(R.id.item_course_img)
    }

    override fun convert(holder: BaseViewHolder, item: Course) {
        holder.setText(R.id.item_course_titler, item.courseName)
        // Only 0 and 1 set an image; any other value leaves whatever image the recycled view
        // already shows.
        if (item.enableFlag == 0) {
            holder.getView<ImageView>(R.id.item_course_img).setImageResource(R.mipmap.img_close)
        } else if (item.enableFlag == 1) {
            holder.getView<ImageView>(R.id.item_course_img).setImageResource(R.mipmap.ing_open)
        }
        val itemCoursePreview = holder.getView<TextView>(R.id.item_course_preview)
        // Statuses 0 to 4 each get their own label and colour; other values keep the recycled
        // view's previous text and colour.
        if (item.courseStatus == 0) {
            itemCoursePreview.setText("预告中")
            itemCoursePreview.setTextColor(context.getColor(R.color.cor_cb945c))
        } else if (item.courseStatus == 1) {
            itemCoursePreview.setText("直播中")
            itemCoursePreview.setTextColor(context.getColor(R.color.cor_65a867))
        } else if (item.courseStatus == 2) {
            itemCoursePreview.setText("已结束")
            itemCoursePreview.setTextColor(context.getColor(R.color.color_99))
        } else if (item.courseStatus == 3) {
            itemCoursePreview.setText("回放")
            itemCoursePreview.setTextColor(context.getColor(R.color.cor_dcaa22))
        } else if (item.courseStatus == 4) {
            itemCoursePreview.setText("待回放")
            itemCoursePreview.setTextColor(context.getColor(R.color.color_7560C7))
        }
        // Both times must be non-null or !! throws; each is multiplied by 1000 before formatting,
        // so 1700000000 becomes 1700000000000.
        holder.setText(R.id.item_course_start, TimeUtil.getStringByFormat(item.courseStartTime!! * 1000, TimeUtil.dateFormatYMDHM))
        holder.setText(R.id.item_course_end, TimeUtil.getStringByFormat(item.courseEndTime!! * 1000, TimeUtil.dateFormatYMDHM))
    }
}
