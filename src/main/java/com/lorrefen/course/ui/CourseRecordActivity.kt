/*
 * Shows a calendar and, for the selected day, a list of course records loaded through
 * CourseRecordViewModel. Selecting a day, by tapping the calendar or by confirming the date popup
 * (which scrolls the calendar), runs onCalendarSelect, which updates the header texts and calls
 * loadSelectedDay. loadSelectedDay builds a start-to-end-of-day range with getRecordByDate. It
 * then requests either the cidi record, when reciteId came in with the launch, or the normal list
 * plus one year of commit dates. Observers in initData fill the adapter and write day keys into
 * the static CourseRecordMonthView.COMMIT_DATE_LIST, then scroll back to the selected day. The
 * first loadSelectedDay call does nothing because of isFirstTag.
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
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.TimeUtils
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.TimePickerListener
import com.lxj.xpopupext.popup.TimePickerPopup
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.json.CourseRecordGson
import com.lorrefen.common.net.params.CidiCourseRecordParam
import com.lorrefen.common.net.params.CourseRecordParams
import com.lorrefen.common.net.params.IsCommitParam
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.widget.CourseTimeSelectorPopup
import com.lorrefen.course.R
import com.lorrefen.course.adapter.CourseRecordAdapter
import com.lorrefen.course.databinding.ActivityCourseRecordBinding
import com.lorrefen.course.viewmodel.CourseRecordViewModel
import com.lorrefen.course.widget.CourseRecordMonthView
import java.util.Date

class CourseRecordActivity : BaseUIActivity(), CalendarView.OnCalendarSelectListener {
    private lateinit var binding: ActivityCourseRecordBinding
    private var timePopup: CourseTimeSelectorPopup? = null

    private var clickDate: Date? = null
    /**
     * Last day passed to onCalendarSelect; it is used to skip repeat selections, to build the
     * query range and to scroll back after the commit marks change.
     */
    private var nowClickDate: Calendar? = null

    /**
     * Range last built by getRecordByDate; it stays null until a past or current day is loaded,
     * and is handed to CourseModifyActivity as is.
     */
    private var mParams: CourseRecordParams? = null
    /**
     * Built only when reciteId is not -1.
     */
    private var cidiParams: CidiCourseRecordParam?= null

    // ARouter
    @JvmField
    var reciteId = -1

    private lateinit var mCourseList: RecyclerView

    // CalendarView
    private lateinit var mTextMonthDay: TextView
    private lateinit var mTextLunarDay: TextView

    // RecyclerView Adapter
    private var mAdapter: CourseRecordAdapter? = null

    // LunarDate
    private var monthStr: Array<String> = emptyArray()

    // VM
    private val viewModel: CourseRecordViewModel by lazy {
        ViewModelProvider(this).get(CourseRecordViewModel::class.java)
    }

    //首次onResume不加载数据
    private var isFirstTag = true

    override fun initRoot(): Boolean {
        return super.initRoot()
    }

    override fun initView() {
        super.initView()

        isFirstTag = true

        // Clears the static shared state, so marks left by an earlier instance of this screen are
        // not drawn before this instance's commit dates arrive.
        courseCommitList = null
        CourseRecordMonthView.COMMIT_DATE_LIST.clear()
        binding.rlCourseModify.background = getDrawable(R.drawable.shape_29_5_selected)
        binding.tvCourseEdit.setTextColor(resources.getColor(R.color.main_bg_txt_color))
        binding.calendarView.setSelectedColor(
            resources.getColor(R.color.main_bg_color),
            resources.getColor(R.color.main_bg_txt_color),
            resources.getColor(R.color.main_bg_txt_color)
        )

        // 来自ARouter路由跳转 - 不可编辑
        if (reciteId != -1) {
            // loadSelectedDay also only shows this button again when reciteId is -1.
            binding.rlCourseModify.visibility = View.GONE
        }

        mTextMonthDay = binding.tvDate
        mTextLunarDay = binding.tvLunarDate

        mCourseList = binding.recCourseList

        // 设置农历月份显示
        monthStr = resources.getStringArray(R.array.lunar_first_of_month)

        // 设置日历监听
        binding.calendarView.setOnCalendarSelectListener(this)
        binding.calendarView.scrollToCurrent()

        // 回到今天
        binding.tvBackToToday.setOnClickListener {
            binding.calendarView.scrollToCurrent()
        }

        // 初始化选择日期弹框
        initTimePopup()

        // 初始化RecyclerView
        mCourseList.layoutManager = LinearLayoutManager(this)
        // Starts empty; each observer replaces the rows with setList.
        mAdapter = CourseRecordAdapter(ArrayList())
        mCourseList.adapter = mAdapter

        // Clicks on these views are routed to onMultiClick.
        binding.rlCourseModify.setOnClickListener(this)
        binding.tvDate.setOnClickListener(this)
        binding.ivDown.setOnClickListener(this)

        // 设置当前日期
        val year = binding.calendarView.curYear
        val month = binding.calendarView.curMonth
        mTextMonthDay.text = year.toString() + "年" + month + "月" + binding.calendarView.curDay + "日"
        ThreadUtils.runOnUiThreadDelayed({binding.calendarView.scrollToCurrent()}, 500)
    }

    override fun initData() {
        super.initData()
        //课程记录列表
        viewModel.courseRecordLiveData.observe(this) { gson ->
            if (Constant.Course.SHOW_SUBMIT_COUNT_0 || Build.VERSION.SDK_INT < Build.VERSION_CODES.N
            ) {
            } else {
                // Drops entries whose submitCount is null or 0, unless SHOW_SUBMIT_COUNT_0 is set;
                // removeIf needs API 24 (N), so older devices keep those entries.
                gson.data?.list?.removeIf {
                    (it.submitCount ?: 0L) == 0L
                }
            }
            mAdapter?.setList(gson.data?.list)

            mCourseList.visibility = View.VISIBLE

            //设置日历背景是否有记录
            if (gson.data?.list?.isNotEmpty() == true && gson.data?.list?.get(0)?.submitDate != null) {
                // Only the first item's submitDate is marked, converted from seconds to
                // milliseconds (1,700,000,000 becomes 1,700,000,000,000) and formatted with
                // dateFormatYMD as the day key.
                val strTime: String =
                    TimeUtils.millis2String(
                        gson.data?.list?.get(0)!!.submitDate!!.times(1000L),
                        TimeUtil.dateFormatYMD
                    )
                if (Constant.Course.COURSE_LOG_PAGE_COMMIT_ROUNT)
                {
                    // A day key is added only if it is absent, and the calendar is then scrolled
                    // back to the selected day.
                    if (CourseRecordMonthView.COMMIT_DATE_LIST != null && !CourseRecordMonthView.COMMIT_DATE_LIST!!.contains(
                            strTime
                        )
                    ) {
                        CourseRecordMonthView.COMMIT_DATE_LIST.add(strTime)
                        nowClickDate?.let { binding.calendarView.scrollToCalendar(it.year, nowClickDate!!.month, nowClickDate!!.day) }
                    }
                }
            }
        }

        //cidi课程记录列表
        viewModel.cidiCourseRecordLiveData.observe(this) { gson ->
            val list: MutableList<CourseRecordGson> = ArrayList()
            // The cidi reply always becomes exactly one row, even when data is null; submitNum
            // falls back to 0.
            val record = CourseRecordGson()
            record.courseName = gson.data?.reciteContent
            record.submitCount = gson.data?.submitNum?: 0L
            list.add(record)
            mCourseList.visibility = View.VISIBLE
            mAdapter?.setList(list)
        }

        //判断一年内是否有提交记录
        viewModel.courseIsCommitLiveData.observe(this){
            // An empty list returns here and keeps the previous marks; a null reply or null data
            // is not empty by this test, so it goes on to clear the marks.
            if(it?.data?.isEmpty() == true){
                return@observe
            }
            // The companion list is replaced on each reply that is not empty.
            courseCommitList = ArrayList()
            //设置日历背景是否有记录
            //先清除
            CourseRecordMonthView.COMMIT_DATE_LIST?.clear()
            //添加
            courseCommitList?.addAll(it?.data?: ArrayList())
            courseCommitList?.forEach { courseGson ->
                val strTime: String = TimeUtils.millis2String((courseGson.submitDate?:0L).times(1000L), TimeUtil.dateFormatYMD)
                // With the flag off, the marks stay cleared after this reply.
                if (Constant.Course.COURSE_LOG_PAGE_COMMIT_ROUNT) {
                    if (!CourseRecordMonthView.COMMIT_DATE_LIST.contains(strTime)) {
                        CourseRecordMonthView.COMMIT_DATE_LIST?.add(strTime)
                    }
                }
            }
            if (Constant.Course.COURSE_LOG_PAGE_COMMIT_ROUNT)
            {
                nowClickDate?.let { binding.calendarView.scrollToCalendar(it.year, nowClickDate!!.month, nowClickDate!!.day) }
            }
        }
    }

    fun getCommitDateList(){
        //获取1年内的回顾
        val endTime = System.currentTimeMillis()/ 1000L
        // The window is 365 × 86,400 = 31,536,000 seconds before now, with no leap-day adjustment.
        val startTime = endTime - 365 * 24 * 60 * 60
        viewModel.courseIsSubmitList(IsCommitParam(startTime, endTime))
    }

    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        //点击的是当前已选日期
        if (nowClickDate != null && calendar != null && nowClickDate!!.timeInMillis == calendar.timeInMillis) {
            // Selecting the same day again changes nothing. This also keeps the observers'
            // scroll-back to nowClickDate from fetching again.
            return;
        }
        nowClickDate = calendar
        val year = calendar?.year
        val month = calendar?.month
        val day = calendar?.day
        // 阳历日期
        mTextMonthDay.text = "${year}年${month}月${day}日"
        // 农历日期
        val lunarCalendar = calendar?.lunarCalendar
        // Lunar month 1 gets fixed text; other months index monthStr from zero, so lunar month 5
        // reads monthStr[4]. A null calendar throws at lunarCalendar!!.
        if (lunarCalendar?.month == 1) {
            mTextLunarDay.text = "农历正月" + lunarCalendar?.lunar
        } else {
            mTextLunarDay.text = "农历" + monthStr[lunarCalendar!!.month - 1] + lunarCalendar.lunar
        }

        loadSelectedDay()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on each resume, for example after returning from CourseModifyActivity.
        loadSelectedDay()
    }

    private fun loadSelectedDay() {
        // Only the first call ends here, whether onCalendarSelect or onResume triggers it.
        if (isFirstTag){
            isFirstTag = false
            return
        }

        //当前选择日期
        val calendar = nowClickDate ?: return
        //当前日期时间戳
        val ts = calendar.timeInMillis
        //当前系统默认 时间戳
        val ms = System.currentTimeMillis()
        //未到时间段
        if (ts > ms) {
            // A future day shows no list and no modify button, and no request is sent.
            mCourseList.visibility = View.GONE
            binding.rlCourseModify.visibility = View.GONE
        }
        else{
            if (reciteId == -1) binding.rlCourseModify.visibility = View.VISIBLE
            // This call also stores the range in mParams for the modify screen.
            val param = getRecordByDate(nowClickDate !!)

            if (reciteId != -1){
                cidiParams = CidiCourseRecordParam()
                cidiParams?.reciteId = reciteId
                // The cidi request sends only the day's start, in seconds.
                cidiParams?.submitTime = param.startDate
                viewModel.cidiCourseRecord(cidiParams!!)
            }
            else{
                viewModel.courseRecord(params = param)
                // Normal mode also refreshes the commit marks for the past year.
                getCommitDateList()
            }
        }
    }

    override fun getContentView(): View {
        // binding is assigned only here, so any use of binding before this call throws an
        // uninitialized lateinit error.
        binding = ActivityCourseRecordBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {

    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)

        // mParams and cidiParams may still be null here; they are put into the bundle either way.
        if (v == binding.rlCourseModify) {
            val bundle = bundleOf()
            bundle.putSerializable("params", mParams)
            bundle.putSerializable("cidiParams", cidiParams)
            this.startActivity(Intent(
                this,
                CourseModifyActivity::class.java
            ).apply {
                putExtras(bundle)
            })
        } else if (v == binding.tvDate || v == binding.ivDown) {
            showTimePopup()
        }
    }

    /**
     * 初始化时间选择弹框
     */
    private fun initTimePopup() {
        // The popup is built once and reused by showTimePopup.
        if (timePopup == null) {
            timePopup = CourseTimeSelectorPopup(this)
            val calendarStart = java.util.Calendar.getInstance()
            val calendarEnd = java.util.Calendar.getInstance()
            // The indexed set with three values calls set(year, month, date), so the range starts
            // at year 2000, month index 1 (February, since months count from zero), day 1.
            calendarStart[2000, 1] = 1
            timePopup?.setMode(TimePickerPopup.Mode.YMD)
            // Both the default date and the range end are the current moment.
            timePopup?.setDefaultDate(calendarEnd)
            timePopup?.setDateRange(
                calendarStart,
                calendarEnd
            )
            timePopup?.setTimePickerListener(object : TimePickerListener {
                override fun onTimeChanged(time: Date?) {}
                // Scrolling the calendar leads to onCalendarSelect, which does the loading.
                override fun onTimeConfirm(date: Date, view: View?) {
                    clickDate = date
                    val calendar = java.util.Calendar.getInstance()
                    calendar.time = date
                    val year = calendar[java.util.Calendar.YEAR]
                    // java.util.Calendar counts months from 0, while the calendar view takes 1 to
                    // 12, so MONTH 0 becomes 1.
                    val month = calendar[java.util.Calendar.MONTH] + 1
                    val day = calendar[java.util.Calendar.DAY_OF_MONTH]
                    binding.calendarView.scrollToCalendar(year, month, day)
                }

                override fun onCancel() {}
            })
            // The builder wraps the popup; showTimePopup later calls show() on it.
            XPopup.Builder(this)
                .hasStatusBar(false)
                .hasNavigationBar(false)
                .isRequestFocus(false)
                .asCustom(timePopup)
        }
    }

    /**
     * 显示时间选择弹框
     */
    private fun showTimePopup() {
        if (timePopup == null) {
            initTimePopup()
        }

        timePopup!!.show()
    }

    /**
     * The range is local midnight of the selected day to one second before the next midnight. A
     * lenient day + 1 rolls over, so 31 Jan gives an end of 1 Feb 00:00:00 minus 1 s. The
     * milliseconds are not reset, but integer division by 1000 drops them.
     */
    private fun getRecordByDate(calendar: Calendar): CourseRecordParams {
        val params = CourseRecordParams()
        val date = Date(calendar.timeInMillis)
        val cal = java.util.Calendar.getInstance()
        cal.time = date
        cal.set(cal[java.util.Calendar.YEAR], cal[java.util.Calendar.MONTH], cal[java.util.Calendar.DATE], 0, 0, 0)
        params.startDate = cal.timeInMillis / 1000

        cal.set(cal[java.util.Calendar.YEAR], cal[java.util.Calendar.MONTH], cal[java.util.Calendar.DATE] + 1, 0, 0, 0)
        params.endDate = cal.timeInMillis / 1000 - 1

        //为后续跳转做准备
        mParams = params
        return params
    }

    companion object {
        /**
         * Shared commit records; this is null until the first reply that is not empty, and
         * initView resets it.
         */
        var courseCommitList: MutableList<CourseRecordGson>?= null
    }
}
