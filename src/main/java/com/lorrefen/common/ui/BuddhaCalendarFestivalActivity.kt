/*
 * Turns the lunar festival list from BuddhaViewModel into Gregorian dates for the current or
 * coming lunar year and lists them in date order. initView must create the adapter before any data
 * arrives. Each emission passes through setFestivalData, which converts names to numbers with
 * month2Number, day2Number and getYear, converts and sorts the dates, then hands them to
 * setListData, which closes the loading dialog and fills the adapter.
 */
package com.lorrefen.common.ui

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.nlf.calendar.Lunar
import com.nlf.calendar.util.LunarUtil
import com.lorrefen.common.adapter.BuddhaCalendarFestivalAdapter
import com.lorrefen.common.databinding.ActivityBuddhaCalendarFestivalBinding
import com.lorrefen.common.net.json.BuddhaCalendarGson
import com.lorrefen.common.net.json.BuddhaGson
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.viewmodel.BuddhaViewModel
import java.util.Calendar
import java.util.Date

class BuddhaCalendarFestivalActivity : BaseUIActivity() {

    private lateinit var mAdapter: BuddhaCalendarFestivalAdapter
    private val viewModel: BuddhaViewModel by lazy {
        ViewModelProvider(this)[BuddhaViewModel::class.java]
    }
    private lateinit var binding: ActivityBuddhaCalendarFestivalBinding
    override fun getContentView(): View {
        binding = ActivityBuddhaCalendarFestivalBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        binding.buddhaCalendarFestivalRv.layoutManager = LinearLayoutManager(mContext)
        // Starts empty; setListData replaces its contents each time the view model emits.
        mAdapter = BuddhaCalendarFestivalAdapter(mutableListOf())
        binding.buddhaCalendarFestivalRv.adapter = mAdapter
    }

    override fun initData() {
        super.initData()
        viewModel.buddhaLiveData.observe(this) {
            // A response with null data is shown as an empty list rather than skipped, so the
            // loading dialog is still closed.
            setFestivalData(it.data ?: mutableListOf())
        }
        // The observer is registered first so the result of this request reaches it.
        viewModel.getBuddhaList()
    }

    private fun setFestivalData(data: List<BuddhaGson>) {
        val calendarFestivalList = mutableListOf<BuddhaCalendarGson>()
        for (item in data) {
            val buddhaMonth = item.buddhaMonth ?: ""
            val buddhaDay = item.buddhaDay ?: ""
            // Month or day names not found in the lookup tables fall back to 1, so an item never
            // fails here but lands on position 1 instead.
            val festivalLunar = Lunar(
                getYear(buddhaMonth),
                month2Number(buddhaMonth),
                day2Number(buddhaDay)
            )
            val year =
                festivalLunar.solar.calendar[Calendar.YEAR]   //转换为公历对应的年
            val month =
                festivalLunar.solar.calendar[Calendar.MONTH] + 1  //转换为公历对应的月
            val day =
                festivalLunar.solar.calendar[Calendar.DAY_OF_MONTH]  //转换为公历对应的日

            val festivalItem = BuddhaCalendarGson()
            festivalItem.festivalYear = year
            festivalItem.festivalMonth = month
            festivalItem.festivalDay = day
            festivalItem.festivalName = item.buddhaFestival
            calendarFestivalList.add(festivalItem)
            LogUtils.d(
                "---BuddhaCalendarFestivalActivity.setFestivalData",
                "农历 月份:${buddhaMonth},天:${buddhaDay}, 转换后获取的年份:${year}"
            )
        }
        // Year is compared first, so a January date that getYear moved into next year sorts after
        // a December date of this year.
        calendarFestivalList.sortWith(compareBy({
            it.festivalYear
        }, {
            it.festivalMonth
        }, {
            it.festivalDay
        }))
        setListData(calendarFestivalList)
    }


    private fun setListData(data: MutableList<BuddhaCalendarGson>) {
        getDialog().cancel()
        // Date.month counts from 0, so adding 1 gives the current month as 1 to 12.
        val month = Date().month + 1
        // A null month counts as 0 and always falls into this group; filter keeps the sorted order
        // inside each group.
        val beforeThisMonth = data.filter {
            (it.festivalMonth ?: 0) < month
        }
        val fromThisMonth = data.filter {
            (it.festivalMonth ?: 0) >= month
        }
        val festivals = mutableListOf<BuddhaCalendarGson>()
        festivals.addAll(beforeThisMonth)
        festivals.addAll(fromThisMonth)
        mAdapter.setList(festivals)

    }

    /**
     * The position of the matching name in LunarUtil.MONTH is itself used as the month number
     * passed to Lunar.
     */
    fun month2Number(month: String): Int {
        for (i in 0 until LunarUtil.MONTH.size) {
            if (LunarUtil.MONTH[i] == month) {
                return i
            }
        }
        return 1
    }

    /**
     * Same lookup as month2Number, over LunarUtil.DAY.
     */
    fun day2Number(day: String): Int {
        for (i in 0 until LunarUtil.DAY.size) {
            if (LunarUtil.DAY[i] == day) {
                return i
            }
        }
        return 1
    }

    /**
     * 如果当前是腊月15号，获取的八月初八，是来年的八月初八，年份需要+1年
     *
     */
    private fun getYear(month: String): Int {
        // Each Lunar() reads today's lunar date; when today is in month 12, a festival month of 8
        // gives next year, while a festival in month 12 stays in this year.
        return if (Lunar().month == 12 && month2Number(month) < Lunar().month) {
            Lunar().year + 1
        } else {
            Lunar().year
        }
    }

}
