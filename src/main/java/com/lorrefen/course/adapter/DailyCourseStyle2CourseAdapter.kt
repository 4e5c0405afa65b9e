/*
 * Binds course rows inside swipe-to-reveal layouts and shows each course's name, its count not
 * reported today, today's reported count and today's goal. The unreported count is worked out
 * again on every bind from two cache lookups and is stored back into the item's sumNum. A swipe
 * listener records each row's open or closed state by item id, so a recycled row comes back in the
 * same state. setClose drops a row's entry so that it binds closed. Clicks on the commit, count
 * and delete child views are passed to the host's child-click listener.
 */
package com.lorrefen.course.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.lorrefen.common.net.json.CourseGson
import com.lorrefen.course.CultivationCacheUtil
import com.lorrefen.course.R

class DailyCourseStyle2CourseAdapter(var list: MutableList<CourseGson>) :
    BaseQuickAdapter<CourseGson, BaseViewHolder>(R.layout.item_daily_course_style2_course,list) {

    init {
        addChildClickViewIds(R.id.dailyCourseStyle2CourseCommit)
        addChildClickViewIds(R.id.dailyCourseStyle2CourseCount)
        addChildClickViewIds(R.id.dailyCourseStyle2CourseDel)

    }
    /**
     * Maps an item id to whether its row was last opened. An id with no entry counts as closed.
     */
    private var openList: HashMap<Long?, Boolean> = HashMap()
    override fun convert(holder: BaseViewHolder, item: CourseGson) {
        // The first cache key is the row position plus one, so position 0 reads key "1". That
        // value is added to the value cached under the item's id.
        val bl = CultivationCacheUtil.getBlCommitWork((holder.layoutPosition+1).toString())
        val sumNum = bl + CultivationCacheUtil.getCommitWork(item.id.toString())
        item.sumNum=sumNum.toString()

        val swipeRevealLayout = holder.getView<SwipeRevealLayout>(R.id.dailyCourseStyle2CourseSl)

        // The listener is set again on every bind, so a recycled layout updates the entry for the
        // item now bound, not an earlier one.
        swipeRevealLayout.setSwipeListener(object :SwipeRevealLayout.SimpleSwipeListener(){
            override fun onClosed(view: SwipeRevealLayout?) {
                super.onClosed(view)
                openList[item.id] = false
            }

            override fun onOpened(view: SwipeRevealLayout?) {
                super.onOpened(view)
                openList[item.id] = true
            }
        })
        // Reapplies the recorded state. A missing entry or false both lead to close.
        if(openList[item.id] == true){
            swipeRevealLayout.open(true)
        }else{
            swipeRevealLayout.close(true)
        }

        holder.setText(R.id.dailyCourseStyle2CourseName,item.courseName)
        holder.setText(R.id.dailyCourseStyle2CourseUnfinishedNum, context.getString(R.string.str_course_not_reported_today)+": "+sumNum)
        holder.setText(R.id.dailyCourseStyle2CourseFinishNum, context.getString(R.string.str_course_reported_today)+": "+(item.dayNum?:0))
        holder.setText(R.id.dailyCourseStyle2CourseTarget, context.getString(R.string.str_course_todays_goal)+": "+(item.targetNum?:0L))
    }

    /**
     * After removal the row has no entry, so its next bind closes it.
     */
    fun setClose(id: Long?) {
        openList.remove(id)
    }

}
