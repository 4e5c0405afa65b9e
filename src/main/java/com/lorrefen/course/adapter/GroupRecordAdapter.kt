/*
 * Lays out one month of course submission records as a table. The four-argument setList first
 * gives every day of the month an empty record, then overlays fetched records by day of month. It
 * then puts an empty header item in front and a totals row, marked by submitDate -1, at the end.
 * convert draws position 0 as the header, the -1 row as the total and every other row as one day,
 * with prompts for zero counts, blanks for future days and alternating backgrounds. isGroupCommit
 * and submitTypeOneself choose the columns and are read at bind time, so set them before rows are
 * bound.
 */
package com.lorrefen.course.adapter

import android.util.TypedValue
import android.widget.TextView
import com.base.widget.RoundTextView
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.CourseRecordGson
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.course.R
import com.lorrefen.course.ui.rike.GroupRecordFragment

class GroupRecordAdapter(val dataList: List<CourseRecordGson>) :
    BaseQuickAdapter<CourseRecordGson, BaseViewHolder>(R.layout.course_item_record,ArrayList<CourseRecordGson>()) {
    /**
     * The one-argument library setList is used here, so the constructor list is shown without
     * month padding or a totals row, and its first item is still drawn as the header.
     */
    init {
        setList(dataList)
    }

    /**
     * 是否是功课管理（并非功课组仅自己提报），默认为true
     */
    var isGroupCommit = true

    /**
     * true代表自己提交，false代表小组
     */
    var submitTypeOneself = true

    /**
     * Position 0 is always drawn as the header whatever its item holds, which is why the
     * month-building setList prepends an empty record.
     */
    override fun convert(holder: BaseViewHolder, item: CourseRecordGson) {
        // Hiding the fourth column when isGroupCommit is false also hides its header cell.
        holder.setGone(R.id.itemRecordCourseNumTxt, !isGroupCommit)
        val date = holder.getView<RoundTextView>(R.id.itemRecordDateTxt)
        val name = holder.getView<RoundTextView>(R.id.itemRecordNameTxt)
        val person = holder.getView<RoundTextView>(R.id.itemRecordPersonNumTxt)
        val course = holder.getView<RoundTextView>(R.id.itemRecordCourseNumTxt)
        if (holder.layoutPosition == 0) {
            //第一行
            holder.setText(R.id.itemRecordDateTxt, "日期")
            holder.setText(R.id.itemRecordNameTxt, "功课名称")
            // With submitTypeOneself the columns read "my count" and "group total"; otherwise
            // "number of reporters" and "course count".
            holder.setText(R.id.itemRecordPersonNumTxt, if (this.submitTypeOneself) "我的数量" else "提报人数")
            holder.setText(R.id.itemRecordCourseNumTxt, if (this.submitTypeOneself) "团体总数" else "功课数量")
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f)
            setRoundTextColor(this, date, R.color.main_bg_color, R.color.white)
            setRoundTextColor(this, name, R.color.main_bg_color, R.color.white)
            setRoundTextColor(this, person, R.color.main_bg_color, R.color.white)
            setRoundTextColor(this, course, R.color.main_bg_color, R.color.white)
        } else {
            if (item.submitDate == -1L) {
                //合计
                holder.setText(R.id.itemRecordDateTxt, "合计")
            } else {
                //非合计
                holder.setText(
                    R.id.itemRecordDateTxt,
                    TimeUtil.getStringByFormatSecond(item.submitDate ?: 0L, "dd日")
                )
            }
            holder.setText(R.id.itemRecordNameTxt, item.courseName)
            // Oneself mode shows submitCount here and groupSubmitCount in the next column; group
            // mode shows peopleNum and submitCount; a null value prints "0".
            holder.setText(
                R.id.itemRecordPersonNumTxt,
                ((if (this.submitTypeOneself) item.submitCount else item.peopleNum) ?: "0").toString()
            )
            holder.setText(
                R.id.itemRecordCourseNumTxt,
                ((if (this.submitTypeOneself) item.groupSubmitCount else item.submitCount) ?: "0").toString()
            )
            // A "0" becomes "请提报" if the row's date formats to today's yyyy-MM-dd, else "请补报";
            // submitDate is in seconds, so current millis are divided by 1000 first.
            val txt = holder.getView<TextView>(R.id.itemRecordPersonNumTxt)
            if (txt.text.toString() == "0") txt.text =
                if (TimeUtil.getStringByFormatSecond(
                        item.submitDate ?: 0L,
                        "yyyy-MM-dd"
                    ) == TimeUtil.getStringByFormatSecond(
                        System.currentTimeMillis() / 1000,
                        "yyyy-MM-dd"
                    )
                ) "请提报" else "请补报"
            // The same rule is checked separately for the fourth column, so one cell can show a
            // number while the other shows a prompt.
            val courseTxt = holder.getView<TextView>(R.id.itemRecordCourseNumTxt)
            if (courseTxt.text.toString() == "0") courseTxt.text =
                if (TimeUtil.getStringByFormatSecond(
                        item.submitDate ?: 0L,
                        "yyyy-MM-dd"
                    ) == TimeUtil.getStringByFormatSecond(
                        System.currentTimeMillis() / 1000,
                        "yyyy-MM-dd"
                    )
                ) "请提报" else "请补报"
            //未来时间
            if ((item.submitDate ?: 0L) > System.currentTimeMillis() / 1000) {
                // A row whose submitDate is after the current second loses both values, overriding
                // any prompt set just above.
                holder.setText(R.id.itemRecordPersonNumTxt, "")
                holder.setText(R.id.itemRecordCourseNumTxt, "")
            }
            // Size and colours are set in both branches because holders are recycled; one last
            // used for the 12sp header would keep that size and colours.
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0f)
            // Position 0 is the header, so day 1 at position 1 gets white and even positions get
            // color_ee.
            if (holder.layoutPosition % 2 == 1) {
                setRoundTextColor(this, date, R.color.white, R.color.color_33)
                setRoundTextColor(this, name, R.color.white, R.color.color_33)
                setRoundTextColor(this, person, R.color.white, R.color.color_33)
                setRoundTextColor(this, course, R.color.white, R.color.color_33)
            } else {
                setRoundTextColor(this, date, R.color.color_ee, R.color.color_33)
                setRoundTextColor(this, name, R.color.color_ee, R.color.color_33)
                setRoundTextColor(this, person, R.color.color_ee, R.color.color_33)
                setRoundTextColor(this, course, R.color.color_ee, R.color.color_33)
            }
        }
    }

    /**
     * Takes colour resource ids: the background goes through RoundTextView's content colour, the
     * text colour is resolved from the adapter's context.
     */
    private fun setRoundTextColor(
        adapter: GroupRecordAdapter,
        view: RoundTextView,
        color_bg: Int,
        color_txt: Int
    ) {
        view.setContentColorResource(color_bg)
        view.setTextColor(adapter.context.resources.getColor(color_txt))
    }

    //dataList使用调用处的List，后需赋值，temp_list中是构造的全部数据
    fun setList(list: Collection<CourseRecordGson>?, dataStartTime: Long, courseName: String) {
        // Rebuilds the list for the month containing dataStartTime (milliseconds); records match
        // only by day of month, and courseName fills padded days and the totals row.
        val startTime = GroupRecordFragment.getMonthStartTime(dataStartTime)
        val endTime = GroupRecordFragment.getMonthEndTime(dataStartTime)
        // If the end time falls on day 30, the integer division gives 29 and adding one gives 30.
        val days = (endTime - startTime) / (24 * 60 * 60 * 1000L) + 1//月总天数
        val temp_list = mutableListOf<CourseRecordGson>()
        //前期填充
        for (i in 1..days) {
            val record = CourseRecordGson()
            //以秒为单位传值
            record.submitDate = (startTime + (i - 1) * 24 * 60 * 60 * 1000L) / 1000
            record.courseName = courseName
            temp_list.add(record)
        }
        // count sums submitCount over placed records, while maxPerson keeps the largest peopleNum
        // rather than a sum.
        var count = 0L//本月总数
        var maxPerson = 0//本月人数
        //数据填充
        for (record in list ?: mutableListOf()) {
            try {
                // A record dated the 15th replaces index 14; a second record for the same day
                // replaces the first, though both add to count.
                val dd = TimeUtil.getStringByFormatSecond(record.submitDate ?: 0L, "dd").toInt() - 1
                // removeAt then add keeps one entry per day; a day past the month's last day
                // throws before the totals change, so that record is only logged.
                temp_list.removeAt(dd)
                temp_list.add(dd, record)
                count += (record.submitCount ?: 0L)
                if (maxPerson < (record.peopleNum ?: 0)) maxPerson = record.peopleNum ?: 0
            } catch (e: Exception) {
                LogUtils.e("------------$e")
            }
        }
        //表头添加
        temp_list.add(0, CourseRecordGson())
        //合计行添加
        val lastRow = CourseRecordGson()
        // The header goes in only after filling, so the day indices stay valid; count fills both
        // submitCount and groupSubmitCount so the total shows in either mode.
        lastRow.courseName = courseName
        lastRow.submitDate = -1
        lastRow.peopleNum = maxPerson
        lastRow.submitCount = count
        lastRow.groupSubmitCount = count
        temp_list.add(lastRow)
        //重新赋值
        this.setList(temp_list)
    }
}
