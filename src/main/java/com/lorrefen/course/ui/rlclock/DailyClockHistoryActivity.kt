/*
 * Shows a calendar for one clock-in item and lets the user view and submit that item's record for
 * the chosen day. The intent's type picks one of two modes: type 1 shows a list of courses with a
 * number per row, and any other value shows a free-text field. Changing the month fetches the days
 * that already have records, and those days are pushed into the shared
 * CourseRecordMonthView.COMMIT_DATE_LIST for marking. Selecting a day fetches that day's record.
 * In course mode the list reaches the adapter only after the "courseUnit" dictionary arrives.
 * Submitting posts the record, and on success the day is marked and its record is fetched again.
 */
package com.lorrefen.course.ui.rlclock

import android.os.Handler
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.util.RxToast
import com.blankj.utilcode.util.TimeUtils
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.TimePickerListener
import com.lxj.xpopupext.popup.TimePickerPopup
import com.lorrefen.common.net.json.ClockCategoryListGson
import com.lorrefen.common.net.json.UserItemrecordGson
import com.lorrefen.common.net.params.CourseItemrecordListParam
import com.lorrefen.common.net.params.CourseItemrecordParam
import com.lorrefen.common.net.params.TimeClockrecordsParam
import com.lorrefen.common.net.params.UserItemrecordParam
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.viewmodel.ConfigViewModel
import com.lorrefen.common.widget.CourseTimeSelectorPopup
import com.lorrefen.course.R
import com.lorrefen.course.adapter.DailyClockDetailAdapter
import com.lorrefen.course.databinding.ActivityDailyClockHistoryBinding
import com.lorrefen.course.viewmodel.DailyClockViewModel
import com.lorrefen.course.widget.CourseRecordMonthView
import java.util.Date

class DailyClockHistoryActivity : BaseUIActivity(), CalendarView.OnCalendarSelectListener {

    companion object {

        /**
         * Records of the shown month that have entries, kept in the companion so every instance
         * shares it. It stays null until a month fetch returns data or a submit succeeds, and
         * initView resets it. onCalendarSelect reads it to choose the submit button label.
         */
        var clockCommitList: MutableList<UserItemrecordGson>? = null
    }

    private var clickDate: Date? = null
    /**
     * Taken from the intent, with -1 when the extra is absent, and sent with every request.
     */
    private var clockId = -1
    private var timePopup: CourseTimeSelectorPopup? = null
    /**
     * 1 selects course-list mode; any other value selects text mode.
     */
    private var clockType = 0
    /**
     * Lunar month names, indexed by lunar month minus one.
     */
    private var monthStr = arrayOf<String>()
    /**
     * Holds the fetched courses until the dictionary response lets the adapter show them.
     */
    private var courseList: List<ClockCategoryListGson> = arrayListOf()
    private lateinit var binding: ActivityDailyClockHistoryBinding
    private lateinit var mAdapter: DailyClockDetailAdapter

    private val viewModel: DailyClockViewModel by lazy {
        ViewModelProvider(this).get(DailyClockViewModel::class.java)
    }
    private val configViewModel: ConfigViewModel by lazy {
        ViewModelProvider(this).get(ConfigViewModel::class.java)
    }

    override fun getContentView(): View {
        binding = ActivityDailyClockHistoryBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        clockId = intent.getIntExtra("daily clock id", -1)
        clockType = intent.getIntExtra("daily clock type", 0)
        // Only course mode builds mAdapter, so the adapter-related code elsewhere is reached only
        // in that mode.
        if (clockType == 1) {
            binding.dailyClockHistoryRv.visibility = View.VISIBLE
            binding.dailyClockHistoryRv.visibility = View.VISIBLE
            binding.dailyClockHistoryRv.run {
                layoutManager = LinearLayoutManager(mContext)
                mAdapter = DailyClockDetailAdapter(arrayListOf(), arrayListOf())
                adapter = mAdapter
                // Toggles the row's selection and stores the typed number in the model before the
                // row is redrawn, with an empty field stored as null.
                mAdapter.setOnItemClickListener { adapter, view, position ->
                    mAdapter.data[position].isSelect = mAdapter.data[position].isSelect != true
                    val str = mAdapter.getViewByPosition(position, R.id.item_daily_clock_detail_ll)
                        ?.findViewById<EditText>(R.id.item_daily_clock_detail_et)?.text.toString()
                    mAdapter.data[position].courseNum = if (str.isEmpty()) null else str.toInt()
                    mAdapter.notifyItemChanged(position)
                }
            }
        } else {
            binding.dailyClockHistoryContentRl.visibility = View.VISIBLE
        }
        binding.calendarView.setSelectedColor(
            resources.getColor(com.lorrefen.common.R.color.main_bg_color),
            resources.getColor(com.lorrefen.common.R.color.main_bg_txt_color),
            resources.getColor(com.lorrefen.common.R.color.main_bg_txt_color)
        )
        // Clears the shared marks and records so days marked during an earlier opening are not
        // shown for this item.
        CourseRecordMonthView.COMMIT_DATE_LIST.clear()
        clockCommitList = null
        CourseRecordMonthView.CIRCLE_COLOR = com.lorrefen.common.R.color.daily_clock_circle_color
        monthStr = resources.getStringArray(com.lorrefen.common.R.array.lunar_first_of_month)
        binding.calendarView.setOnCalendarSelectListener(this)
        // Requests records from the first to the last day the month view holds, converting
        // milliseconds to the seconds the request uses.
        binding.calendarView.setOnMonthChangeListener { _, _ ->
            val calendars = binding.calendarView.currentMonthCalendars
            if (!calendars.isNullOrEmpty()) {
                viewModel.getUserItemrecord(
                    UserItemrecordParam(clockId,
                        calendars[0].timeInMillis / 1000,
                        calendars[calendars.size - 1].timeInMillis / 1000
                    ))
            }
        }
        Handler().postDelayed({ binding.calendarView.scrollToCurrent() }, 300)
        binding.tvDate.text =
            "${binding.calendarView.curYear}年${binding.calendarView.curMonth}月${binding.calendarView.curDay}日"
        binding.comeBackTodayBt.setOnClickListener { binding.calendarView.scrollToCurrent() }
        binding.run {
            ivDown.setOnClickListener(this@DailyClockHistoryActivity)
            comeBackTodayBt.setOnClickListener(this@DailyClockHistoryActivity)
            tvDate.setOnClickListener(this@DailyClockHistoryActivity)
            dailyClockHistorySubmit.setOnClickListener(this@DailyClockHistoryActivity)
        }
        // Same bounds as the picker range in initTimePopup.
        binding.calendarView.setRange(1971, 1, 1, 2099, 12, 31)
        // Loads the first month's records after a short delay, without waiting for a month change.
        Handler().postDelayed({
            viewModel.getUserItemrecord(
                UserItemrecordParam(clockId,
                    binding.calendarView.currentMonthCalendars[0].timeInMillis / 1000,
                    binding.calendarView.currentMonthCalendars[binding.calendarView.currentMonthCalendars.size - 1].timeInMillis / 1000
                ))
        }, 100)
        // Loads the record of the day selected at start, using the same request per mode as
        // onCalendarSelect.
        if (clockType == 1) {
            viewModel.getTimeClockrecords(param = TimeClockrecordsParam(clockId, binding.calendarView.selectedCalendar.timeInMillis / 1000))
        } else {
            viewModel.getNotClockrecords(TimeClockrecordsParam(clockId, binding.calendarView.selectedCalendar.timeInMillis / 1000))
        }
    }

    override fun initData() {
        super.initData()
        // A non-empty response rebuilds both lists. Each createTime in seconds is multiplied by
        // 1000, formatted with dateFormatYMD and added once, and the week bar is then redrawn. An
        // empty response leaves the previous marks in place.
        viewModel.userItemrecordData.observe(this) {
            if (!it.data.isNullOrEmpty()) {
                clockCommitList = arrayListOf()
                CourseRecordMonthView.COMMIT_DATE_LIST?.clear()
                clockCommitList!!.addAll(it.data ?: arrayListOf())
                clockCommitList?.forEach {
                    val date = TimeUtils.millis2String((it.createTime ?: 0L) * 1000, TimeUtil.dateFormatYMD)
                    if (!CourseRecordMonthView.COMMIT_DATE_LIST!!.contains(date))
                        CourseRecordMonthView.COMMIT_DATE_LIST?.add(date)
                }
                binding.calendarView.updateWeekBar()
            }
        }
        // Stores the list and then asks for the dictionary; the list is shown only in the
        // dictionary observer below.
        viewModel.timeClockrecordsData.observe(this) {
            if (it.data?.list != null) {
                courseList = it.data?.list ?: arrayListOf()
                configViewModel.getsysDict("courseUnit")
            }
        }
        // Gives the adapter the dictionary together with the courses stored by the records
        // observer.
        configViewModel.sysDictData.observe(this) {
            if (!it.isNullOrEmpty()) {
                mAdapter.dictList = it
                mAdapter.setList(courseList)
                mAdapter.notifyDataSetChanged()
            }
        }
        // On success the selected day is marked and a seconds-based entry is added to
        // clockCommitList, so that day now counts as recorded. The same day is scrolled to and its
        // record is fetched again. Failure shows only a warning.
        viewModel.courseItemrecordData.observe(this) {
            if (it.success()) {
                RxToast.info("打卡成功")
                var year = binding.calendarView.selectedCalendar.year
                var month = binding.calendarView.selectedCalendar.month
                var day = binding.calendarView.selectedCalendar.day
                // selectedCalendar.timeInMillis is in milliseconds, so it is formatted directly
                // here but divided by 1000 for createTime.
                var date = TimeUtils.millis2String(binding.calendarView.selectedCalendar.timeInMillis, TimeUtil.dateFormatYMD)
                if (!CourseRecordMonthView.COMMIT_DATE_LIST.contains(date))
                    CourseRecordMonthView.COMMIT_DATE_LIST.add(date)
                if (clockCommitList == null) clockCommitList = arrayListOf()
                clockCommitList?.add(UserItemrecordGson().apply { createTime = binding.calendarView.selectedCalendar.timeInMillis/1000 })
                binding.calendarView.scrollToCalendar(year, month, day)
                if (clockType == 1) {
                    viewModel.getTimeClockrecords(param = TimeClockrecordsParam(clockId, binding.calendarView.selectedCalendar.timeInMillis / 1000))
                } else {
                    binding.dailyClockHistoryEt.text.clear()
                    viewModel.getNotClockrecords(TimeClockrecordsParam(clockId, binding.calendarView.selectedCalendar.timeInMillis / 1000))
                }
                binding.dailyClockHistorySubmit.text = "保存"
            } else {
                RxToast.warning("已打卡")
            }
        }
        viewModel.notClockrecordsData.observe(this) {
            if (it.data != null) {
                binding.dailyClockHistoryEt.setText(it.data?.backContent ?: "")
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v == binding.ivDown || v == binding.tvDate) {
            showTimePopup()
        } else if (v == binding.comeBackTodayBt) {
            binding.calendarView.scrollToCurrent()
        } else if (v == binding.dailyClockHistorySubmit) {
            if (clockType == 1) {
                val list = arrayListOf<CourseItemrecordListParam>()
                // Values are read from the item views, or from the model when a row is not laid
                // out. Only rows with a number entered are sent.
                mAdapter.data.forEachIndexed { position, data ->
                    val str = mAdapter.getViewByPosition(position, R.id.item_daily_clock_detail_ll)
                        ?.findViewById<EditText>(R.id.item_daily_clock_detail_et)?.text?.toString()
                    // For example, a row showing "3" sends its courseId with 3, while a blank row
                    // is left out.
                    val courseNum = if (str == null) data.courseNum else if (str.isEmpty()) null else str.toInt()
                    if (courseNum != null) {
                        list.add(CourseItemrecordListParam(data.courseId, courseNum))
                    }
                }
                // The request is sent even when no row has a number.
                viewModel.putCourseItemrecord(
                    CourseItemrecordParam(clockId,
                        createTime = binding.calendarView.selectedCalendar.timeInMillis / 1000,
                        courseList = list
                    ))
            } else {
                // Text mode sends the field's content as it stands, including empty text.
                viewModel.putCourseItemrecord(
                    CourseItemrecordParam(clockId,
                        createTime = binding.calendarView.selectedCalendar.timeInMillis / 1000,
                        backContent = binding.dailyClockHistoryEt.text.toString()
                    ))
            }
        }
    }

    /**
     * The popup is built on first use and reused afterwards.
     */
    private fun showTimePopup() {
        if (timePopup == null) {
            initTimePopup()
        }
        timePopup!!.show()

    }

    private fun initTimePopup() {
        if (timePopup == null) {
            timePopup = CourseTimeSelectorPopup(this)
            val minDate = java.util.Calendar.getInstance()
            val selectedDate = java.util.Calendar.getInstance()
            val maxDate = java.util.Calendar.getInstance()
            // java.util.Calendar months start at 0, so 11 is December and 0 is January, matching
            // the calendar range 1971-1-1 to 2099-12-31.
            maxDate.set(2099, 11, 31)
            minDate.set(1971, 0, 1)
            timePopup?.setMode(TimePickerPopup.Mode.YMD)
            timePopup?.setDefaultDate(selectedDate)
            timePopup?.setDateRange(minDate, maxDate)
            timePopup?.setTimePickerListener(object : TimePickerListener {
                // Splits the picked date into year, month and day for the calendar view, adding 1
                // to the zero-based month (for example MONTH 4 becomes month 5).
                override fun onTimeConfirm(date: Date, view: View?) {
                    clickDate = date
                    val cal: java.util.Calendar = java.util.Calendar.getInstance()
                    cal.time = date
                    val year = cal.get(java.util.Calendar.YEAR)
                    val month = cal.get(java.util.Calendar.MONTH) + 1
                    val day = cal.get(java.util.Calendar.DAY_OF_MONTH)
                    binding.calendarView.scrollToCalendar(year, month, day)
                }

                override fun onTimeChanged(date: Date) {

                }

                override fun onCancel() {
                }
            })

            val builder: XPopup.Builder =
                XPopup.Builder(this)
                    .hasStatusBar(false)
                    .hasNavigationBar(false)
                    .isRequestFocus(false)
            // Attaches the popup to the builder's settings so the later show() uses them.
            builder.asCustom(timePopup)
        }
    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {
        TODO("Not yet implemented")
    }

    /**
     * Updates the date and lunar labels, clears the text field, fetches the day's record, and then
     * sets the submit button's label and visibility.
     */
    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        binding.run {
            tvDate.text = "${calendar?.year}" + "年" + "${calendar?.month}" + "月" + "${calendar?.day}" + "日"
            binding.dailyClockHistoryEt.text.clear()
            val lunarCalendar = calendar?.lunarCalendar
            // When the lunar text contains this month's name from monthStr, the first-day label is
            // shown instead. Otherwise the lunar text is used, or an empty string.
            val day = if (lunarCalendar?.lunar != null && lunarCalendar.lunar.contains(monthStr[lunarCalendar.month - 1]))
                "初一"
            else
                lunarCalendar?.lunar ?: ""
            // Lunar month 1 gets its own label; other months look up monthStr at month minus one,
            // so month 5 reads monthStr[4].
            val month = if (lunarCalendar?.month == 1) "正月" else monthStr[lunarCalendar!!.month - 1]
            tvLunarDate.text = "农历$month$day"
        }
        if (clockType == 1) {
            viewModel.getTimeClockrecords(param = TimeClockrecordsParam(clockId, calendar!!.timeInMillis / 1000))
        } else {
            // Reads the view's selected calendar rather than the argument.
            viewModel.getNotClockrecords(TimeClockrecordsParam(clockId, binding.calendarView.selectedCalendar.timeInMillis / 1000))
        }
        //将打卡和补卡显示修改
        run loop@{
        // Every non-matching record seen before a match sets "补卡", and a match sets "保存". For
        // records [other day, this day] the label ends as "保存"; with no match it ends as "补卡". A
        // null or empty list leaves the label unchanged.
        clockCommitList?.forEach {
            if (TimeUtil.isOneDate(it.createTime!!*1000, calendar!!.timeInMillis)) {
                //已打卡 显示保存
                binding.dailyClockHistorySubmit.text = "保存"
                // Returning here leaves the loop; the visibility check below still runs.
                return@loop
            }
            binding.dailyClockHistorySubmit.text = "补卡"
        }
        }
        // Days later than now hide the submit button, so no record can be sent for them.
        if (calendar!!.timeInMillis > System.currentTimeMillis()) {//超过当前时间 不能打卡
            binding.dailyClockHistorySubmit.visibility = View.GONE
        } else {
            binding.dailyClockHistorySubmit.visibility = View.VISIBLE
        }
    }
}
