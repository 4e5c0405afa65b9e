/*
 * Binds each course row in a swipe-to-reveal list. For each row it adds two cached counters into a
 * total, writes that total back into the item's sumNum and shows it beside the reported count and
 * today's goal. Each row's open or closed swipe state is kept in a map keyed by course id, so a
 * recycled view gets back the state of the course it now shows. The ids registered in init let the
 * host receive taps on the delete, edit, row and number views. setClose forgets a row's state so
 * its next bind shows it closed.
 */
package com.lorrefen.course.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.lorrefen.common.net.json.CourseGson
import com.lorrefen.course.CultivationCacheUtil
import com.lorrefen.course.R

class CourseAdapter(list: MutableList<CourseGson>) : BaseQuickAdapter<CourseGson, BaseViewHolder>(R.layout.course_item, list) {
     var useBlue: Boolean = false
     var bluDigits: HashMap<Long, Int> = HashMap()
    /**
     * Only a stored true opens a row, so a missing key and false both bind as closed.
     */
    private var openList: HashMap<Long?, Boolean?> = HashMap()//保存滑动状态

    init {
        addChildClickViewIds(R.id.iv_delete)
        addChildClickViewIds(R.id.tv_edit)
        addChildClickViewIds(R.id.rl_item)
        addChildClickViewIds(R.id.tvCourseNum)
    }

    override fun convert(holder: BaseViewHolder, item: CourseGson) {
        val courseNum: Int = holder.layoutPosition + 1
        // The first lookup uses the 1-based position as its key and the second uses the course id.
        // For example, the row at position 0 reads key "1"; if that gives 3 and the id lookup
        // gives 2, num is 5 and sumNum becomes "5".
        var num = CultivationCacheUtil.getBlCommitWork((holder.layoutPosition + 1).toString()).toLong()
        num += CultivationCacheUtil.getCommitWork(item.id.toString())
        item.sumNum = "" + num
        val swipeLayout = holder.getView<View>(R.id.swipe_layout) as SwipeRevealLayout
        // The listener is replaced on every bind because holders are reused, and each new listener
        // writes state under the id of the item now bound.
        swipeLayout.setSwipeListener(object : SwipeRevealLayout.SimpleSwipeListener() {
            override fun onOpened(view: SwipeRevealLayout) {
                super.onOpened(view)
                openList.put(item.id, true)
            }

            override fun onClosed(view: SwipeRevealLayout) {
                super.onClosed(view)
                openList.put(item.id, false)
            }
        })
        // This runs after the listener is attached, so the row's stored state is applied to
        // whatever state the recycled view last had.
        if (openList.get(item.id) == true) {
            swipeLayout.open(true)
        } else {
            swipeLayout.close(true)
        }
        holder.setText(R.id.tv_course_num, "" + courseNum)
        holder.setText(R.id.tv_course_name, item.courseName)
        holder.setText(
            R.id.tv_today,
            context.getString(R.string.str_course_not_reported_today) + ": " + num
        )
        holder.setVisible(R.id.tvCourseNum, false)
        holder.setText(
            R.id.tv_day_num,
            context.getString(R.string.str_course_reported_today) + ": " + (item.dayNum ?: 0)
        )
        holder.setText(
            R.id.tv_target,
            context.getString(R.string.str_course_todays_goal) + ": " + (item.targetNum ?: 0)
        )
    }

    /**
     * This only removes the entry and does not rebind. The row shows closed the next time convert
     * runs for it.
     */
    fun setClose(courseId: Long?) {
        openList.remove(courseId)
    }
}
