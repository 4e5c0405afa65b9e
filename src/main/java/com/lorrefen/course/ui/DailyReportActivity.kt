/*
 * Shows the study report list for one day and lets the user pick another day, finish items or open
 * an item's details. The starting day comes from the launching intent, and the chosen day is kept
 * in clickDate. Every reload goes through getDailyList, which asks CourseViewModel for that day's
 * list. The view model's LiveData results drive the screen: the list feeds the adapter, while
 * finish and status results trigger a fresh reload.
 */
package com.lorrefen.course.ui

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.base.util.RxToast
import com.blankj.utilcode.util.TimeUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.TimePickerListener
import com.lxj.xpopupext.popup.TimePickerPopup
import com.lorrefen.common.net.json.DailyStudyGson
import com.lorrefen.common.net.params.DailyStudyParam
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.widget.CourseTimeSelectorPopup
import com.lorrefen.course.R
import com.lorrefen.course.adapter.DailyStudyReportAdapter
import com.lorrefen.course.databinding.ActivityDailyReportBinding
import com.lorrefen.course.viewmodel.CourseViewModel

import java.util.Calendar
import java.util.Date

/**
 * @Description 学习日报
 */
class DailyReportActivity : BaseUIActivity() {
    private lateinit var binding: ActivityDailyReportBinding

    private val viewModel: CourseViewModel by lazy { ViewModelProvider(this).get(CourseViewModel::class.java) }
    /**
     * Day passed in by the launching intent, or the current time when none is given; it is the
     * fallback wherever clickDate is null.
     */
    private lateinit var openDate: Date
    /**
     * Day currently shown; set to openDate at the end of initView and replaced whenever the picker
     * confirms a date.
     */
    private var clickDate: Date? = null
    private var timePopup: CourseTimeSelectorPopup? = null
    private var mAdapter: DailyStudyReportAdapter? = null
    override fun getContentView(): View {
        binding = ActivityDailyReportBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        val args = intent.extras
        // A missing extra and a null value under "params" both fall back to now.
        openDate = args?.get("params") as Date? ?: Date()
        initTimePopup()
        binding.dsRec.layoutManager = LinearLayoutManager(this)
        mAdapter = DailyStudyReportAdapter(mutableListOf())
        binding.dsRec.adapter = mAdapter

        viewModel.finishData.observe(this) {
            if (it.data == true) {
                RxToast.success(getString(R.string.have_finished))
                // Reload so the finished item's new status shows.
                clickDate?.let { date -> getDailyList(date) }
            }

        }

        viewModel.dailyStudyData.observe(this) {
            mAdapter?.setList(it?.list)
        }

        viewModel.dailyStatusLiveData.observe(this) {
            getDailyList(clickDate ?: openDate)
        }

        binding.dateTv.setOnClickListener {
            showTimePopup()
        }

        mAdapter?.setOnItemClickListener { adapter, _, position ->
            with(adapter.data[position] as DailyStudyGson) {
                // Items with status 1 are finished in place instead of opening details, sending
                // the shown day in epoch seconds; a null id is sent as 0.
                if (this.finishStatus == 1) {
                    viewModel.finishCourse(this.id
                        ?: 0,
                        (clickDate ?: openDate).time / 1000,
                        0)
                    return@setOnItemClickListener
                } else {
                    val bundle = Bundle()
                    // No details screen opens for an item without an id.
                    this.id?.let {
                        bundle.putInt("CONTENT ID", it)
                        bundle.putLong("time", clickDate?.time?.div(1000) ?: 0)
                        val intent =
                            Intent(this@DailyReportActivity, DailyStudyDetailsActivity::class.java)
                                .putExtras(bundle)
                        startActivity(intent)
                    }
                }
            }
        }

        binding.onceFinish.setOnClickListener {
            // The first unfinished item triggers one bulk request for the whole day and ends the
            // handler. The already-finished toast shows only when no item is unfinished, which
            // includes an empty list.
            mAdapter?.data?.forEach {
                if (it.finishStatus != 1) {
                    viewModel.onceFinishList(clickDate?.time?.div(1000))
                    return@setOnClickListener
                }
            }
            RxToast.normal(getString(R.string.have_finished))
        }
        binding.date.text =
            TimeUtils.millis2String(openDate.time, "yyyy-MM-dd").toString()
        // Set after the listeners are registered, so later results and item clicks use this day.
        clickDate = openDate
        getDailyList(openDate)
    }

    override fun onResume() {
        super.onResume()
        // Refreshes on returning to this screen, so changes made on the details screen show.
        clickDate?.let {
            getDailyList(it)
        }
    }

    /**
     * 获取日报列表
     */
    private fun getDailyList(myDate: Date) {
        // Truncates to the start of the day in the device time zone and sends it in seconds. For
        // example, 14:30 on a day becomes 00:00:00 of that day, so any time within one day yields
        // the same request.
        val calendar = Calendar.getInstance()
        calendar.time = myDate
        calendar.set(calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DATE],
            0,
            0,
            0)
        viewModel.dailyStudyList(0, 0, DailyStudyParam().apply {
            createTime = calendar.timeInMillis.div(1000)
        })
    }

    private fun showTimePopup() {
        if (timePopup == null) {
            initTimePopup()
        }
        timePopup!!.show()
    }

    private fun initTimePopup() {
        // Built only once; showTimePopup calls this again only if the popup is still null.
        if (timePopup == null) {
            timePopup = CourseTimeSelectorPopup(this)
            var startDate = Calendar.getInstance()
            // Both the default and the latest selectable day are now, so future days cannot be
            // picked.
            var endDate = Calendar.getInstance()
            startDate.set(2000, 1, 1)
            timePopup?.setMode(TimePickerPopup.Mode.YMD)
            timePopup?.setDefaultDate(endDate)
            timePopup?.setDateRange(startDate, endDate)
            timePopup?.setTimePickerListener(object : TimePickerListener {
                override fun onTimeConfirm(date: Date, view: View?) {

                    clickDate = date
                    binding.date.text =
                        TimeUtils.millis2String(date.time, "yyyy-MM-dd")
                    getDailyList(date)
                }

                override fun onCancel() {}

                override fun onTimeChanged(date: Date) {}
            })

            // Applies XPopup's settings to the popup; it is displayed later by showTimePopup.
            XPopup.Builder(this).hasStatusBar(false).hasNavigationBar(false).isRequestFocus(false)
                .asCustom(timePopup)
        }
    }
}
