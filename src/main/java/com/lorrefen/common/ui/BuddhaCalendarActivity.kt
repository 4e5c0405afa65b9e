/*
 * Shows a month calendar marked with Buddhist festivals and, for the selected day, the Buddhist
 * year, lunar date, festival text, suitable and avoid lists and a noon time for a city. initView
 * wires the views and starts three view-model requests, and the observers on their LiveData fill
 * fesMap, yearState and the noon line. A selected day reaches onCalendarSelect, which writes the
 * header texts and then calls setDateInfo to refresh mLunar and the detail views. Picking a city
 * through SelectCityActivity refetches area info, whose observer recomputes the noon time with
 * NoonTimeUtil.
 */
package com.lorrefen.common.ui

import android.content.Intent
import android.os.Handler
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.base.util.StatusBarUtil
import com.blankj.utilcode.util.LogUtils
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.TimePickerListener
import com.lxj.xpopupext.popup.TimePickerPopup
import com.nlf.calendar.Foto
import com.nlf.calendar.Lunar
import com.lorrefen.common.R
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.Constant
import com.lorrefen.common.databinding.ActivityBuddhaCalendarBinding
import com.lorrefen.common.net.json.ChckinByTimeGson
import com.lorrefen.common.net.json.CityGson
import com.lorrefen.common.net.params.CourseRecordParams
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.NoonTimeUtil
import com.lorrefen.common.viewmodel.BuddhaViewModel
import com.lorrefen.common.widget.BuddhaMonthView
import com.lorrefen.common.widget.CourseTimeSelectorPopup
import java.util.Date

/***********
 * 佛历界面
 */
class BuddhaCalendarActivity : BaseUIActivity(), CalendarView.OnCalendarSelectListener {
    //佛历选择年份变量
    private var yearState = 0
    private lateinit var binding: ActivityBuddhaCalendarBinding
    private var timePopup: CourseTimeSelectorPopup? = null
    private var clickDate: Date? = null
    private var mParams: CourseRecordParams? = null
    private var mCalendarView: CalendarView? = null
    private var mTextMonthDay: TextView? = null
    private var mTextLunarDay: TextView? = null
    private var monthStr: Array<String> = arrayOf()
    private var chList: List<ChckinByTimeGson>? = null
    private var mCalendar: Calendar? = null
    /**
     * Assigned only in setDateInfo, so appendLunar and the suitable and avoid lists must not run
     * before a day has been selected.
     */
    private lateinit var mLunar: Lunar

    /**
     * Filled by the generated ARouter injector from the isOpenDayCenter intent extra; it decides
     * whether tvDay shows the Buddhist year and whether the noon layout is shown.
     */
    @JvmField
    var isOpenDayCenter: Boolean = false
    private val viewModel: BuddhaViewModel by lazy {
        ViewModelProvider(this).get(BuddhaViewModel::class.java)
    }

    /**
     * Maps month text, a plus sign and day text to a festival name; setDateInfo reads it and
     * BuddhaMonthView receives the same map.
     */
    val fesMap = HashMap<String, String>()

    override fun getContentView(): View {
        binding = ActivityBuddhaCalendarBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setFakeBar(mContext, binding.fakeStatueView, true)

        binding.title.rightText = "佛历节日"
        binding.title.rightTextCor = resources.getColor(R.color.main_bg_color)
        binding.title.rightTextVisible = View.GONE

        binding.calendarView.setSelectedColor(
            resources.getColor(R.color.main_bg_color),
            resources.getColor(R.color.main_bg_txt_color),
            resources.getColor(R.color.main_bg_txt_color)
        )

        setVisible(binding.tvFasting6, Constant.OTHER.BUDDHA_SHOW_DAY_ZHAI && !Constant.IS_AUDIT_MODE)
        setVisible(binding.tvFasting10, Constant.OTHER.BUDDHA_SHOW_DAY_ZHAI && !Constant.IS_AUDIT_MODE)

        mCalendarView = binding.calendarView
        mCalendarView!!.setOnCalendarSelectListener(this)
        mTextMonthDay = binding.tvDate
        mTextLunarDay = binding.tvLunarDate

        // Entry month-1 is used for lunar month number month, so a third month uses index 2.
        monthStr = resources.getStringArray(R.array.lunar_first_of_month)

        viewModel.getAppConfig()

        Handler().postDelayed({
            mCalendarView!!.scrollToCurrent()
        }, 300)

        binding.tvBackToToday.setOnClickListener {
            mCalendarView!!.scrollToCurrent()
        }

        // Each entry from the list request is added to fesMap, a null festival is stored as an
        // empty string, and a repeated month and day keeps the later name. The map is handed over
        // before setMonthView, so the new month view can use it.
        viewModel.buddhaLiveData.observe(this, {
            it.data?.forEach { f ->
                fesMap["${f.buddhaMonth}+${f.buddhaDay}"] = f.buddhaFestival ?: ""
            }
            BuddhaMonthView.setFesMap(fesMap)
            mCalendarView!!.setMonthView(BuddhaMonthView(this).javaClass)
        })

        viewModel.appConfigData.observe(this, { appConfig ->
            if (appConfig.data?.buddha_calendar_year.isNullOrEmpty()) {
                return@observe
            }
            // Read each time setDateInfo runs, so only days selected after the config arrives use
            // the new year value; until then it stays 0.
            yearState = appConfig.data?.buddha_calendar_year?.toInt() ?: 0
        })
        viewModel.getBuddhaList()

        initTimePopup()
        binding.tvDate.setOnClickListener(this)
        binding.ivDown.setOnClickListener(this)
        binding.title.rightTxtListener = this
        binding.buddhaDayCenterLay.setOnClickListener(this)
        val year = mCalendarView!!.curYear
        val month = mCalendarView!!.curMonth
        val day = mCalendarView!!.curDay
        mTextMonthDay!!.text = "${year}年${(month)}月${day}日"
        // Same span as the picker popup, whose months are zero-based: 0 and 11 there are January
        // and December here.
        binding.calendarView.setRange(1971, 1, 1, 2099, 12, 31)

        // With a cached city, its area info is fetched and the systemAreaInfoData observer
        // computes the noon time (id -1 when the city has none); without one, the noon data is
        // requested from the view model directly.
        if (CacheUtil.chooseCity != null) {
            binding.buddhaDayCityTxt.text = CacheUtil.chooseCity?.areaName
            viewModel.getSystemAreaInfo(CacheUtil.chooseCity?.id ?: -1)
        } else {
            viewModel.getBuddhaDateCursunNoon()
        }

    }

    override fun initData() {
        super.initData()
        // 请求佛历日中数据
        viewModel.buddhaDateCursunNoonData.observe(this, {
            it.data?.apply {
                val text = "日中：$timeSunNoom"
                val colorSpan = ForegroundColorSpan(resources.getColor(R.color.red))
                if (text.isNotEmpty()) {
                    // The text starts with the three-character prefix "日中：", so for a time of
                    // 12:05 the red span covers characters 3 to 8 and only the time is coloured.
                    val indexOf: Int = text.indexOf(timeSunNoom!!)
                    if (indexOf >= 0) {
                        val spannableString = SpannableString(text)
                        spannableString.setSpan(
                            colorSpan, indexOf, indexOf + timeSunNoom!!.length,
                            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                        binding.buddhaDayTimeTxt.text = spannableString
                        binding.buddhaDayCityTxt.text = city
                    }
                }
                binding.buddhaDayCenterLay.visibility = if (isOpenDayCenter) View.VISIBLE else View.GONE
            }
        })

        // 请教系统地区信息请求
        viewModel.systemAreaInfoData.observe(this, {
            it.data?.apply {
                LogUtils.d("---NoonTimeUtil", "传递之前的经纬度:${areaLng},${it.data?.areaLat}")
                // The longitude and latitude come from the fetched area, and the result is written
                // into buddhaDayTimeTxt.
                NoonTimeUtil.getNoonTime(
                    web,
                    binding.buddhaDayTimeTxt,
                    mContext,
                    "1",
                    areaLng,
                    it.data?.areaLat
                )
            }
        })
    }

    private val web: WebView by lazy {
        WebView(mContext)
    }

    override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
        mTextMonthDay!!.text =
            "${calendar.year}年${calendar.month}月${calendar.day}日"
        val lunar = calendar.lunarCalendar
        // True when the day's lunar text contains this month's monthStr entry; the day is then
        // shown as 初一 instead of that text.
        val isFirst = lunar.lunar?.contains(monthStr[lunar.month-1]) == true

        mTextLunarDay!!.text =
            "农历" + (
                    (if (lunar.leapMonth != 0) {
                        "闰"
                    } else {
                        ""
                    }) + ((if (lunar.month == 1) {
                        "正月"
                    } else {
                        // The first month is written as 正月; every other month takes its name from
                        // monthStr. A leap month gets the 闰 prefix first.
                        monthStr[lunar.month-1]
                    }) + if (isFirst) "初一" else (lunar.lunar ?: "")));
        // Must come after the lunar header is set, because setDateInfo builds tvLunarFull by
        // appending to mTextLunarDay's current text.
        setDateInfo(calendar)
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        // Views are matched by identity against the ones given this as their listener in initView.
        when {
            v === binding.tvDate || v === binding.ivDown -> {
                showTimePopup()
            }
            v === binding.title.rightTextBtn -> {
                startActivity(Intent(this, BuddhaCalendarFestivalActivity::class.java))
            }
            v === binding.buddhaDayCenterLay -> {
                // When the flag is off, tapping the noon layout does nothing.
                if (!Constant.OTHER.SUPPORT_SELECT_DAY_CENTER_TIME_ADDRESS) {
                    return
                }
                // The request code 419 must match the check in onActivityResult.
                startActivityForResult(Intent(this, SelectCityActivity::class.java), 419)
            }
        }
    }

    /**
     * Builds the popup only once. Its date range matches the calendar view's range, and confirming
     * a date scrolls the calendar to that day.
     */
    private fun initTimePopup() {
        if (null == timePopup) {
            timePopup = CourseTimeSelectorPopup(this)
            val calendarStart = java.util.Calendar.getInstance()
            val calendarCurrent = java.util.Calendar.getInstance()
            val calendarEnd = java.util.Calendar.getInstance()
            calendarEnd.set(2099, 11, 31)
            calendarStart.set(1971, 0, 1)
            timePopup!!.setMode(TimePickerPopup.Mode.YMD)
            timePopup!!.setDefaultDate(calendarCurrent)
            timePopup!!.setDateRange(calendarStart, calendarEnd)
            timePopup!!.setTimePickerListener(object : TimePickerListener {
                override fun onTimeConfirm(date: Date, view: View?) {
                    clickDate = date
                    val cal = java.util.Calendar.getInstance()
                    cal.time = date
                    // java.util.Calendar months start at 0, so a March date gives MONTH 2 and
                    // scrolls to month 3.
                    mCalendarView!!.scrollToCalendar(
                        cal.get(java.util.Calendar.YEAR), cal.get(java.util.Calendar.MONTH) + 1,
                        cal.get(java.util.Calendar.DAY_OF_MONTH)
                    )
                }

                override fun onCancel() {}
                override fun onTimeChanged(date: Date) {}
            })
            // Registers the popup with XPopup; it is shown later by showTimePopup.
            XPopup.Builder(this)
                .hasStatusBar(false).hasNavigationBar(false)
                .isRequestFocus(false)
                .asCustom(timePopup)
        }
    }

    private fun showTimePopup() {
        if (null == timePopup) {
            initTimePopup()
        }
        timePopup!!.show()
    }

    /**
     * Returns the window from local midnight of the given day to the next midnight, in epoch
     * seconds, and also keeps it in mParams. Adding one to DAY_OF_MONTH rolls over in the lenient
     * Calendar, so January 31 ends at February 1.
     */
    private fun getRecordByDate(baseCalendar: Calendar): CourseRecordParams {
        val params = CourseRecordParams()
        val date =
            Date(baseCalendar.getTimeInMillis())
        val calendar = java.util.Calendar.getInstance()
        calendar.time = date
        calendar[java.util.Calendar.HOUR_OF_DAY] = 0
        calendar[java.util.Calendar.MINUTE] = 0
        calendar[java.util.Calendar.SECOND] = 0
        params.startDate = calendar.timeInMillis / 1000
        calendar[java.util.Calendar.DAY_OF_MONTH] = calendar[java.util.Calendar.DAY_OF_MONTH] + 1
        params.endDate = calendar.timeInMillis / 1000
        mParams = params
        return params
    }

    /**
     * Converts the selected cell to a Date and builds mLunar and a Foto from it. All detail views
     * are then filled from those two objects, fesMap and yearState.
     */
    private fun setDateInfo(baseCalendar: Calendar) {
        mCalendar = baseCalendar
        val calendar: Calendar = baseCalendar
        val date = Date(calendar.timeInMillis)
        mLunar = Lunar.fromDate(date)

        //佛历显示
        val foto = Foto(mLunar)
        if (Constant.IS_AUDIT_MODE) {
            binding.title.titleText = ""
        } else {
            binding.title.titleText = "佛历${foto.getYearInChinese(yearState)}年"
        }
        // With isOpenDayCenter set, the large day label shows the Buddhist year number instead of
        // the day of the month.
        binding.tvDay.text = if (isOpenDayCenter) {
            "佛历${foto.getYearInNumber(yearState)}"
        } else {
            "${calendar.day}"
        }
        binding.tvLunarFull.text = appendLunar()

        val tvFestivalText = StringBuilder()
        with(calendar.lunarCalendar) {
            val lunarDay = Lunar(this.year, this.month, this.day)
            // The key uses the Chinese month and day texts of Lunar, so a festival is found only
            // when the server's month and day fields use that same text.
            val festival = fesMap.getOrDefault("${lunarDay.monthInChinese}+${lunarDay.dayInChinese}", "")
            if (festival.isNullOrEmpty()) {
                tvFestivalText.append(calendar.lunar)
            } else {
                // 节日名后附上与农历日不同的日期文字
                tvFestivalText.append(festival)
                tvFestivalText.append(" ")
                // Beside a festival, the cell's lunar text is added only when it differs from the
                // plain lunar-day text; when they are equal, the text ends with a trailing space.
                if (calendar.lunar != calendar.lunarCalendar.lunar) tvFestivalText.append(calendar.lunar)
            }
        }
        val text = tvFestivalText.toString()
        // Unless full names are enabled, text of four or more characters is cut to its first four:
        // a seven-character text shows four characters, and a three-character text is left whole.
        binding.tvFestival.text = if (!Constant.OTHER.SHOW_FULL_BUDDHIST_FESTIVALS && text.length >= 4) text.substring(0, 4) else text

        if (Constant.SUITABLE_SHOW) {
            binding.suitableAvoidLay.visibility = View.VISIBLE
        } else {
            binding.suitableAvoidLay.visibility = View.GONE
        }
        // The suitable and avoid lists are filled even when their layout is hidden.
        binding.tvSuitable.text = mLunar.dayYi.joinToString(" ")
        binding.tvAvoid.text = mLunar.dayJi.joinToString(" ")
    }

    /**
     * Returns the lunar header followed by the zodiac animal in brackets and the year, month and
     * day in stem-branch form, each followed by its unit character.
     */
    private fun appendLunar(): String{
        return StringBuilder(mTextLunarDay!!.text.toString())
            .append("（")
            .append(mLunar.yearShengXiao)
            .append("）")
            .append(mLunar.yearInGanZhi)
            .append("年")
            .append(mLunar.monthInGanZhi)
            .append("月")
            .append(mLunar.dayInGanZhi)
            .append("日")
            .toString()
    }

    /**
     * Nothing happens for days outside the range set in initView.
     */
    override fun onCalendarOutOfRange(calendar: Calendar?) {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code must be 200 and the request code 419. A missing or non-CityGson extra
        // makes the method return without changes; otherwise the city name is shown and its area
        // info is fetched, which recomputes the noon time.
        if (resultCode == 200 && requestCode == 419) {
            val city =
                data?.getSerializableExtra("http://api.tiantaizong.com/auth/ user select city") as? CityGson
                    ?: return
            binding.buddhaDayCityTxt.text = city.areaName
            viewModel.getSystemAreaInfo(city.id)
        }
    }

}
