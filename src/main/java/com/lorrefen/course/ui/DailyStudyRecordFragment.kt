/*
 * Shows a month calendar of study records: picking a day lists that day's finished study items,
 * and days holding records are kept as "yyyy-MM-dd" strings in
 * CourseRecordMonthView.COMMIT_DATE_LIST for the month view to mark. Day selection flows through
 * onCalendarSelect, which updates the headers, calls getDailyList for the day's list and, when an
 * earlier month is reached, getCommitDateList for that month's record dates. Results come back
 * through two view-model LiveData observers set up in initData: one fills the list adapter, the
 * other parses raw JSON records into the shared companion list and the date list. The companion
 * fields and the month view's date list are static, so initView resets them and onDestroy clears
 * the date list.
 */
package com.lorrefen.course.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.TimePickerListener
import com.lxj.xpopupext.popup.TimePickerPopup
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.net.json.DailyStudyGson
import com.lorrefen.common.net.params.DailyStudyParam
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.widget.CourseTimeSelectorPopup
import com.lorrefen.course.R
import com.lorrefen.course.adapter.DailyStudyListAdapter
import com.lorrefen.course.databinding.FragmentDsRecordBinding
import com.lorrefen.course.viewmodel.CourseViewModel
import com.lorrefen.course.widget.CourseRecordMonthView
import java.util.Date

/**
 * Also serves as the calendar's select listener; clicks on the modify row, the date text and the
 * arrow reach onMultiClick.
 */
class DailyStudyRecordFragment : BaseUIFragment(), CalendarView.OnCalendarSelectListener {
    companion object {
        /**
         * Static, so it outlives this fragment; every record parsed from dailyRecordLiveData is
         * appended here, and only initView sets it back to null.
         */
        var courseCommitList: MutableList<DailyStudyGson>? = null
        /**
         * Earliest month start already requested through getCommitDateList; null means nothing has
         * been requested since initView.
         */
        var startTime: Long? = null
    }

    private lateinit var binding: FragmentDsRecordBinding

    private lateinit var mTextMonthDay: TextView
    private lateinit var mTextLunarDay: TextView
    private lateinit var mCourseList: RecyclerView
    private var clickDate: Date? = null
    private var nowClickDate: Calendar? = null

    // 时间选择 PopupWindow
    private var timePopup: CourseTimeSelectorPopup? = null
    private var mAdapter: DailyStudyListAdapter? = null
    /**
     * Makes the first getDailyList call after initView return without loading.
     */
    private var isFirstTag = true
    /**
     * Allows a single extra calendar scroll after the first daily list arrives, so the month view
     * redraws with the dates known by then.
     */
    private var isFirstRefreshCalendar = true
    /**
     * Lunar month names indexed by month minus one; used in onCalendarSelect for every month
     * except the first.
     */
    private var monthStr: Array<String> = arrayOf()
    override fun getLayoutId() = R.layout.fragment_ds_record
    private val viewModel by lazy { ViewModelProvider(this)[CourseViewModel::class.java] }

    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentDsRecordBinding.bind(view)
        initStyle()
        // Clears state left in the static fields by an earlier instance before any new results are
        // observed.
        courseCommitList = null
        CourseRecordMonthView.COMMIT_DATE_LIST.clear()
        startTime = null
        isFirstTag = true
        mTextMonthDay = binding.tvDate
        mTextLunarDay = binding.tvLunarDate
        mCourseList = binding.recCourseList
        monthStr = resources.getStringArray(R.array.lunar_first_of_month)
        binding.calendarView.setOnCalendarSelectListener(this)
        // Moves the calendar to today; onCalendarSelect then runs and sets nowClickDate, which
        // initData dereferences with !!.
        binding.calendarView.scrollToCurrent()
        binding.tvBackToToday.text = activity?.getString(R.string.str_course_back_to_today)
        binding.tvCourseEdit.text = activity?.getString(R.string.str_course_make_up_your_homework)

        binding.tvBackToToday.setOnClickListener {
            binding.calendarView.scrollToCurrent()
        }
        initTimePopup()
        mCourseList.layoutManager = LinearLayoutManager(requireContext())
        mAdapter = DailyStudyListAdapter(ArrayList())
        mCourseList.adapter = mAdapter
        // Opens the details screen with the item's id under "CONTENT ID"; items whose id is null
        // open nothing.
        mAdapter?.setOnItemClickListener { adapter, _, position ->
            val bundle = Bundle()
            val gson = adapter.data[position] as DailyStudyGson
            gson.id?.let {
                bundle.putInt("CONTENT ID", it)
                val intent = Intent(context, DailyStudyDetailsActivity::class.java)
                intent.putExtras(bundle)
                this.startActivity(intent)
            }
        }
        binding.rlCourseModify.setOnClickListener(this)
        binding.tvDate.setOnClickListener(this)
        binding.ivDown.setOnClickListener(this)
        binding.apply {
            val year = calendarView.curYear
            val month = calendarView.curMonth
            mTextMonthDay.text = "${year}年${month}月${calendarView.curDay}日"
        }
    }

    override fun initData() {
        super.initData()
        // Fills the list with the selected day's items; a null result or null list is passed to
        // setList as is.
        viewModel.dailyStudyData.observe(this) { gson ->
            viewModel.let {
                mAdapter?.setList(gson?.list)
                binding.recCourseList.visibility = View.VISIBLE
                if (gson != null && gson.list != null && gson.list!!.isNotEmpty()) {
                    nowClickDate?.let { ncd ->
                        val date = TimeUtils.millis2String(ncd.timeInMillis, "yyyy-MM-dd")
                        // A non-empty list marks the selected day as having records; scrolling to
                        // the same day again makes the calendar redraw with the new mark.
                        if (CourseRecordMonthView.COMMIT_DATE_LIST?.contains(date) == false) {
                            CourseRecordMonthView.COMMIT_DATE_LIST.add(date)
                            nowClickDate?.let {
                                binding.calendarView.scrollToCalendar(
                                    it.year,
                                    it.month,
                                    it.day
                                )
                            }
                        }
                    }
                }
                // The first result also triggers a scroll, even when that day's list is empty.
                if (isFirstRefreshCalendar) {
                    nowClickDate?.let {
                        binding.calendarView.scrollToCalendar(
                            it.year,
                            it.month,
                            it.day
                        )
                    }
                    isFirstRefreshCalendar = false
                }
            }
        }
        // Each element of data is a JSON string parsed into a DailyStudyGson; an empty or null
        // result changes nothing.
        viewModel.dailyRecordLiveData.observe(this) {
            val gson = Gson()
            val list = ArrayList<DailyStudyGson>()
            it?.data?.forEach { json ->
                list.add(gson.fromJson(json, DailyStudyGson::class.java))
            }
            if (list.isEmpty()) {//没有课程记录
                return@observe
            }
            if (null == courseCommitList) {
                courseCommitList = ArrayList()
            }
            // The whole accumulated list is scanned again on each result, and the contains check
            // stops a date from being added twice.
            courseCommitList!!.addAll(list)
            courseCommitList!!.forEach { record ->
                val date =
                    TimeUtils.millis2String((record.createTime ?: 0L) * 1000, "yyyy-MM-dd")
                if (!CourseRecordMonthView.COMMIT_DATE_LIST!!.contains(date)) {
                    CourseRecordMonthView.COMMIT_DATE_LIST.add(date)
                }
            }
        }

        // Throws if no day has been selected before initData runs.
        val date = Date(nowClickDate!!.timeInMillis)
        val instance = java.util.Calendar.getInstance()
        instance.time = date
        // Kotlin's indexed assignment calls set(year, month, date, hour, minute, second), here the
        // 1st at 00:00:00.
        instance[instance[java.util.Calendar.YEAR], instance[java.util.Calendar.MONTH], 1, 0, 0] = 0
        // Dividing by 1000 gives seconds and drops the milliseconds kept from getInstance.
        val firstDayOfMonth = instance.timeInMillis / 1000
        // Uses the same pattern to get 23:59:59 on the month's last day, for example day 30 or 31
        // as getActualMaximum reports.
        instance[instance[java.util.Calendar.YEAR], instance[java.util.Calendar.MONTH], instance.getActualMaximum(java.util.Calendar.DATE), 23, 59] =
            59
        val lastDayOfMonth = instance.timeInMillis / 1000
        viewModel.courseRecord(firstDayOfMonth, lastDayOfMonth)
    }


    private fun getCommitDateList(localStartTime: Long) {
        // startTime is multiplied by 1000 before building the Date; the Date is used only for its
        // year and month.
        val firstDayOfMonth = startTime!! * 1000 + 1
        val date = Date(firstDayOfMonth)
        val lastDayOfMonth = TimeUtil.getMonthEndTimeMillis(
            (date.year + 1900).toString(),
            (date.month + 1).toString()
        )
        // The range ends at the month end or now, whichever is earlier, so a current month is
        // requested only up to the present moment.
        val endTime = if (lastDayOfMonth > System.currentTimeMillis()) {
            System.currentTimeMillis()
        } else {
            lastDayOfMonth
        }
        viewModel.courseRecord(localStartTime, endTime)
    }


    override fun onDestroy() {
        super.onDestroy()
        CourseRecordMonthView.COMMIT_DATE_LIST.clear()
    }

    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        nowClickDate = calendar
        val calendarDay = calendar?.day
        val calendarMonth = calendar?.month
        val year = calendar?.year
        mTextMonthDay.text = "${year}年${calendarMonth}月${calendarDay}日"
        calendar?.lunarCalendar.apply {
            // The lunar month 1 is shown as 正月; every other month reads its name from monthStr,
            // and a null lunar calendar makes the !! throw.
            if (this != null && month == 1) {
                mTextLunarDay.text = "农历正月${lunar}"
            } else {
                mTextLunarDay.text = "农历${monthStr[this?.month!! - 1]}${this?.lunar}"
            }
        }
        getDailyList()
        // Days after now stop here, so no record dates are fetched for future months.
        if (calendar != null) {
            if (calendar.timeInMillis > System.currentTimeMillis()) {
                return
            }
        }
        val monthStartTimeMillis = TimeUtil.getMonthStartTimeMillis(
            calendar?.year.toString(),
            calendar?.month.toString()
        )
        // Dates are fetched again only for a month earlier than any requested so far; for example
        // March, then February, fetches both, but going back to March fetches nothing.
        if (startTime == null || monthStartTimeMillis < startTime!!) {
            startTime = monthStartTimeMillis
            getCommitDateList(monthStartTimeMillis)
        }
    }

    override fun onResume() {
        super.onResume()
        getDailyList()
    }

    private fun getDailyList() {
        // The first call after initView only clears the flag; each later call loads the list.
        if (isFirstTag) {
            isFirstTag = false
            return
        }

        // 判断当前日期是否大于当前时间
        val nowDate = nowClickDate ?: return
        val clickDateMillis = nowDate.timeInMillis
        val currentTimeMillis = System.currentTimeMillis()
        // For a future day, both the modify row and the list are hidden and nothing is requested.
        if (clickDateMillis > currentTimeMillis) {
            binding.rlCourseModify.visibility = View.GONE
            binding.recCourseList.visibility = View.GONE
            return;
        } else {
            binding.rlCourseModify.visibility = View.VISIBLE
        }
        val date = Date(nowDate.timeInMillis)
        val instance = java.util.Calendar.getInstance()
        instance.time = date
        instance.set(
            instance[java.util.Calendar.YEAR],
            instance[java.util.Calendar.MONTH],
            instance[java.util.Calendar.DATE],
            0,
            0,
            0
        )
        val dailyStudyParam = DailyStudyParam()
        // Start of the selected day at 00:00:00, in seconds.
        dailyStudyParam.createTime = instance.timeInMillis / 1000
        // Only items with finish status 1 are requested.
        dailyStudyParam.finishStatus = 1
        viewModel.dailyStudyList(0, 0, dailyStudyParam)
    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {

    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        if (v == binding.rlCourseModify) {
            val params: Bundle = bundleOf(
                "params" to if (nowClickDate != null) Date(nowClickDate!!.timeInMillis) else null
            )
            val intent: Intent = Intent(this@DailyStudyRecordFragment.context, DailyReportActivity::class.java)
            intent.putExtras(params)
            this@DailyStudyRecordFragment.startActivity(intent)
        } else if (v == binding.tvDate || v == binding.ivDown) {
            showTimePopup()
        }

    }

    // 初始化时间选择器
    private fun initTimePopup() {
        if (timePopup == null) {
            timePopup = context?.let { CourseTimeSelectorPopup(it) }
            val startDate = java.util.Calendar.getInstance()
            val defaultDate = java.util.Calendar.getInstance()
            // Calendar months start at zero, so month 1 here is February; the picker range runs
            // from that date to now.
            startDate.set(2000, 1, 1)
            timePopup?.setMode(TimePickerPopup.Mode.YMD)
            timePopup?.setDefaultDate(defaultDate)
            timePopup?.setDateRange(startDate, defaultDate)
            timePopup?.setTimePickerListener(object : TimePickerListener {
                override fun onTimeChanged(date: Date) {

                }

                override fun onTimeConfirm(date: Date, view: View?) {
                    clickDate = date
                    val instance = java.util.Calendar.getInstance()
                    instance.time = date
                    val year = instance[java.util.Calendar.YEAR]
                    // The month is raised by one because the calendar view takes months counted
                    // from 1, as the month shown in onCalendarSelect is.
                    val month = instance[java.util.Calendar.MONTH] + 1
                    val day = instance[java.util.Calendar.DATE]
                    binding.calendarView.scrollToCalendar(year, month, day)

                }

                override fun onCancel() {

                }

            })
            // Binds the popup to XPopup once; showTimePopup only calls show afterwards.
            XPopup
                .Builder(requireContext())
                .hasStatusBar(false)
                .hasNavigationBar(false)
                .isRequestFocus(false)
                .asCustom(timePopup)
        }
    }

    // 显示时间选择器
    private fun showTimePopup() {
        if (timePopup == null) {
            initTimePopup()
        }
        // timePopup stays null when there is no context, and then this !! throws.
        timePopup!!.show()
    }

    // 初始化选中样式与颜色
    private fun initStyle() {
        // Applies the selected background and text colours to the modify row and sets the
        // calendar's selection colours.
        binding.rlCourseModify.background = resources.getDrawable(R.drawable.shape_29_5_selected)
        binding.tvCourseEdit.setTextColor(resources.getColor(R.color.main_bg_txt_color))
        binding.calendarView.setSelectedColor(
            resources.getColor(R.color.main_bg_color),
            resources.getColor(R.color.main_bg_txt_color),
            resources.getColor(R.color.main_bg_txt_color)
        )
    }

}
