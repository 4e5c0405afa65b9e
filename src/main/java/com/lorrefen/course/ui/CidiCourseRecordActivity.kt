/*
 * Calendar screen that shows the learning record for one chosen day and marks the days on which
 * submissions were made. initView prepares the calendar, the list and the date picker. Picking a
 * day in onCalendarSelect stores it in nowClickDate and calls onResume. For a day that is not in
 * the future, onResume builds that day's time range, requests the day's record when reciteId is
 * set and requests the past year's submission dates. The observers set up in initData fill the
 * list adapter and rebuild the shared CourseRecordMonthView.COMMIT_DATE_LIST, and the modify
 * button passes the last built parameters to CidiCourseModifyActivity.
 */
package com.lorrefen.course.ui

import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.network.BaseGson
import com.base.network.ListGson
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.TimeUtils
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.TimePickerListener
import com.lxj.xpopupext.popup.TimePickerPopup
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.json.CidiCourseRecordListGson
import com.lorrefen.common.net.json.CourseRecordGson
import com.lorrefen.common.net.params.CidiCourseRecordParam
import com.lorrefen.common.net.params.CidiIsCommitParam
import com.lorrefen.common.net.params.CourseRecordParams
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.widget.CourseTimeSelectorPopup
import com.lorrefen.course.R
import com.lorrefen.course.adapter.CourseRecordAdapter
import com.lorrefen.course.databinding.ActivityCourseRecordBinding
import com.lorrefen.course.viewmodel.CourseRecordViewModel
import com.lorrefen.course.widget.CourseRecordMonthView
import java.util.Date

class CidiCourseRecordActivity : BaseUIActivity(), CalendarView.OnCalendarSelectListener {
    private lateinit var binding: ActivityCourseRecordBinding
    private lateinit var mTextMonthDay: TextView
    private lateinit var mTextLunarDay: TextView
    private lateinit var mCourseList: RecyclerView
    private var mAdapter: CourseRecordAdapter? = null
    private var timePopup: CourseTimeSelectorPopup? = null
    /**
     * Last date confirmed in the date picker, only used to get the year, month and day to scroll
     * the calendar to.
     */
    private var clickDate: Date? = null
    /**
     * Day currently selected in the calendar, set by onCalendarSelect and read by onResume and the
     * record observer; while it is null, onResume loads nothing.
     */
    private var nowClickDate: Calendar? = null
    /**
     * Start and end of the selected day in epoch seconds, rebuilt by getRecordByDate on each load
     * and forwarded to the modify screen.
     */
    private var mParams: CourseRecordParams? = null
    /**
     * Only built when reciteId is not -1, so otherwise the modify screen receives null for it.
     */
    private var cidiParams: CidiCourseRecordParam? = null

    //检测是否第一次进入
    private var isFirstTag = true
    /**
     * Lunar month names indexed by lunar month minus one, loaded from resources in initView.
     */
    private var monthStr = arrayOf<String>()

    private val viewModel by lazy {
        ViewModelProvider(this).get(CourseRecordViewModel::class.java)
    }

    /**
     * Filled from the intent extra "id" by the router injector, which writes the field directly;
     * -1 means no id was given.
     */
    @JvmField
    var reciteId = -1

    companion object {
        /**
         * Kept in the companion object, so it outlives this activity instance; initView resets it
         * to null so a new screen starts without earlier data.
         */
        var courseCommitList:MutableList<CidiCourseRecordListGson>?=null
    }

    override fun initView() {
        super.initView()
        courseCommitList=null
        // COMMIT_DATE_LIST is static state of the month view, cleared so that marks from an
        // earlier visit are gone before new dates arrive.
        CourseRecordMonthView.COMMIT_DATE_LIST.clear()
        isFirstTag = true
        binding.rlCourseModify.background = getDrawable(R.drawable.shape_29_5_selected)
        binding.calendarView.setSelectedColor(
            resources.getColor(R.color.main_bg_color), resources.getColor(
                R.color.main_bg_txt_color
            ), resources.getColor(R.color.main_bg_txt_color)
        )
        mTextMonthDay = binding.tvDate
        mTextLunarDay = binding.tvLunarDate
        mCourseList = binding.recCourseList
        monthStr = resources.getStringArray(R.array.lunar_first_of_month)
        binding.calendarView.setOnCalendarSelectListener(this)
        binding.calendarView.scrollToCurrent()
        binding.tvBackToToday.setOnClickListener {
            binding.calendarView.scrollToCurrent()
        }
        initTimePopup()
        mCourseList.layoutManager = LinearLayoutManager(this)
        mAdapter = CourseRecordAdapter(mutableListOf())
        mCourseList.adapter = mAdapter
        binding.rlCourseModify.setOnClickListener(this)
        binding.tvDate.setOnClickListener(this)
        binding.ivDown.setOnClickListener(this)
        val year = binding.calendarView.curYear
        val month = binding.calendarView.curMonth
        // Shows today's date as year年month月day日 before any selection callback changes it.
        mTextMonthDay.text = "${year}年${month}月${binding.calendarView.curDay}日"

        // A second scroll to today after 500 ms; onCalendarSelect ignores it if that day is
        // already selected.
        ThreadUtils.runOnUiThreadDelayed(
            { binding.calendarView.scrollToCurrent() },
            500
        )

    }

    override fun initData() {
        super.initData()
        viewModel.courseRecordLiveData
            .observe(this) { courseRecordGsonRspGson: BaseGson<ListGson<CourseRecordGson>> ->
                if (!Constant.Course.SHOW_SUBMIT_COUNT_0) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        courseRecordGsonRspGson.data?.list?.removeIf { courseRecordGson: CourseRecordGson ->
                            courseRecordGson.submitCount ?: 0 == 0L
                        }
                    }
                }
                mAdapter?.setList(courseRecordGsonRspGson.data?.list)
                binding.recCourseList.visibility = View.VISIBLE
                // Only the first record's submitDate is used; it is in seconds, hence the * 1000
                // before formatting with TimeUtil.dateFormatYMD.
                if (courseRecordGsonRspGson.data?.list != null && courseRecordGsonRspGson.data?.list?.isNotEmpty() == true) {
                    val recordDate = courseRecordGsonRspGson.data?.list?.get(0)?.submitDate
                    if (recordDate != null) {
                        val date = TimeUtils.millis2String(
                            recordDate * 1000,
                            TimeUtil.dateFormatYMD
                        )
                        // A day not yet marked is added and the calendar is scrolled to the
                        // selected day again; a date already present changes nothing.
                        if (CourseRecordMonthView.COMMIT_DATE_LIST?.contains(date) == false) {
                            CourseRecordMonthView.COMMIT_DATE_LIST.add(date)
                            if (nowClickDate != null) {
                                val selectedDay =
                                    nowClickDate
                                binding.calendarView.scrollToCalendar(
                                    selectedDay!!.year,
                                    selectedDay.month,
                                    selectedDay.day
                                )
                            }
                        }
                    }
                }
            }
        // The single response becomes one list row, with reciteContent as the course name and
        // submitNum (0 when missing) as the count, replacing what the list showed.
        viewModel.cidiCourseRecordLiveData.observe(this){
            val cidiCourseRecordList = mutableListOf<CourseRecordGson>()
            val courseRecord = CourseRecordGson()
            courseRecord.courseName = it.data?.reciteContent
            courseRecord.submitCount = it.data?.submitNum ?: 0
            cidiCourseRecordList.add(courseRecord)
            binding.recCourseList.visibility = View.VISIBLE
            mAdapter?.setList(cidiCourseRecordList)
        }
        viewModel.cidiCourseIsCommitLiveData.observe(this){
                // An empty list leaves the previous marks untouched, while a null response or null
                // data goes on and clears all marks.
                if (it?.data?.isEmpty()==true){
                    return@observe
                }
                courseCommitList = ArrayList()
                CourseRecordMonthView.COMMIT_DATE_LIST?.clear()
                courseCommitList?.addAll(it?.data?: mutableListOf())
                courseCommitList?.forEach {
                    // submitTime is in seconds, and a null one becomes 0, the Unix epoch; several
                    // submissions on one day collapse into a single mark.
                    val date = TimeUtils.millis2String(
                        (it.submitTime ?:0)* 1000,
                        TimeUtil.dateFormatYMD
                    )
                    if (CourseRecordMonthView.COMMIT_DATE_LIST?.contains(date) == false) {
                        CourseRecordMonthView.COMMIT_DATE_LIST.add(date)
                    }
                }
        }
    }

    fun getCommitDateList(){
        // Requests submissions from 365 × 86400 seconds before now up to now, both in epoch
        // seconds, for the current reciteId.
        viewModel.getCidiCourseRecordList(CidiIsCommitParam((System.currentTimeMillis()/ 1000)-3600*24*365,(System.currentTimeMillis() / 1000),reciteId))
    }

    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        // Selecting the day that is already selected returns early, so repeated callbacks such as
        // the delayed scrollToCurrent do not reload.
        if (nowClickDate != null && calendar != null) {
            // 如果相同日期重复点击
            if (nowClickDate!!.timeInMillis == calendar.timeInMillis) {
                return
            }
        }
        nowClickDate = calendar
        mTextMonthDay.text = "" + calendar?.year + "年" + calendar?.month + "月" + calendar?.day + "日"
        val date = calendar?.lunarCalendar
        // The first lunar month gets its special name; any other month indexes monthStr with month
        // - 1, e.g. lunar month 3 reads monthStr[2].
        if (date != null && date.month == 1) {
            mTextLunarDay.text = "农历正月" + date.lunar
        } else mTextLunarDay.text =
            "农历" + monthStr[date!!.month - 1] + date.lunar
        // Calls onResume directly to reuse its loading steps for the newly selected day.
        onResume()
    }

    // 不预览未来的课程
    override fun onResume() {
        super.onResume()
        // The first call after initView only clears the flag, so loading waits for a day
        // selection.
        if (isFirstTag) {
            isFirstTag = false
        } else {
            if (nowClickDate == null) return
            // For a future time, the modify button and the list are hidden and nothing is
            // requested.
            if (nowClickDate!!.timeInMillis > System.currentTimeMillis()) {  // 判断日期是否为今日或者以前的日期
                binding.rlCourseModify.visibility = View.GONE
                binding.recCourseList.visibility = View.GONE
            } else {
                binding.rlCourseModify.visibility = View.VISIBLE
                // getRecordByDate also stores the range in mParams for the modify screen.
                val param = getRecordByDate(nowClickDate!!)
                // The day's record is only requested when an id was given, with the day's start in
                // seconds as submitTime.
                if (reciteId!=-1){
                    cidiParams = CidiCourseRecordParam().apply {
                         this.reciteId = this@CidiCourseRecordActivity.reciteId
                         this.submitTime = param.startDate
                    }
                    viewModel.cidiCourseRecord(cidiParams!!)
                }
                // Submission dates are refreshed on every load, whether or not reciteId is set.
                getCommitDateList()
            }
        }
    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {
    }

    override fun getContentView(): View {
        binding = ActivityCourseRecordBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        if (v === binding.rlCourseModify) {
            val bundle = bundleOf()
            // Either value may still be null if no past or current day has been loaded yet.
            bundle.putSerializable("params", mParams)
            bundle.putSerializable("cidiParams", cidiParams)
            val intent = Intent(
                this,
                CidiCourseModifyActivity::class.java
            )
            intent.putExtras(bundle)
            startActivity(intent)
        } else if (v === binding.tvDate || v === binding.ivDown) {
            showTimePopup()
        }
    }

    /**
     * The picker is built once, and its range ends at the moment of creation, which is also the
     * default date.
     */
    private fun initTimePopup() {
        if (timePopup == null) {
            timePopup = CourseTimeSelectorPopup(this)
            val startDate = java.util.Calendar.getInstance()
            val endDate = java.util.Calendar.getInstance()

            startDate.set(2000, 1, 1)
            timePopup!!.setMode(TimePickerPopup.Mode.YMD)
            timePopup!!.setDefaultDate(endDate)
            timePopup!!.setDateRange(startDate, endDate)
            timePopup!!.setTimePickerListener(object : TimePickerListener {
                override fun onTimeConfirm(date: Date, view: View?) {
                    clickDate = date

                    //解析Date对象
                    val calendar = java.util.Calendar.getInstance()
                    calendar.time = clickDate
                    val year = calendar[java.util.Calendar.YEAR]
                    // java.util.Calendar months start at 0, while the calendar view's months count
                    // from 1, as curMonth shown in initView does, hence + 1.
                    val month = calendar[java.util.Calendar.MONTH] + 1
                    val day = calendar[java.util.Calendar.DATE]
                    binding.calendarView.scrollToCalendar(year, month, day)
                }

                override fun onTimeChanged(date: Date) {}
                override fun onCancel() {}
            })
            XPopup.Builder(this)
                .hasStatusBar(false)
                .hasNavigationBar(false)
                .isRequestFocus(false)
                .asCustom(timePopup)
        }
    }

    private fun showTimePopup() {
        if (timePopup == null) initTimePopup()
        timePopup!!.show()
    }

    private fun getRecordByDate(date: Calendar): CourseRecordParams {
        val param = CourseRecordParams()
        val day = Date(date.timeInMillis)
        val calendar = java.util.Calendar.getInstance()
        calendar.time = day
        // Moves to local midnight of the selected day: set(year, month, date, 0, 0, 0) clears
        // hours, minutes and seconds. Milliseconds remain, but dividing by 1000 drops them.
        calendar[calendar[java.util.Calendar.YEAR], calendar[java.util.Calendar.MONTH], calendar[java.util.Calendar.DATE], 0, 0] =
            0
        param.startDate = calendar.timeInMillis / 1000
        // Same with date + 1. Calendar rolls over month and year ends, e.g. 31 January becomes 1
        // February, so endDate is the following midnight.
        calendar[calendar[java.util.Calendar.YEAR], calendar[java.util.Calendar.MONTH], calendar[java.util.Calendar.DATE] + 1, 0, 0] =
            0
        param.endDate = calendar.timeInMillis / 1000
        mParams = param
        return param
    }
}
