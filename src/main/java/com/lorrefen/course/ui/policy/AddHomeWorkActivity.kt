/*
 * Lets the user enter a date, a count and a number of minutes for the training job given by the
 * "idNumber" extra, and posts them as a TrainingJobParam through PolicyViewModel. A "dateTime"
 * extra (in seconds) switches to edit mode, which hides the date-adding row and reuses that time;
 * otherwise a date picker limited to the month from the "month" and "year" extras fills the date
 * label. Text watchers cap the count at 100000 and the minutes at 1440 as the user types. When
 * postTrainingJobLiveData emits a non-null value, the saved "countNum" preference is removed and
 * the screen finishes, and finish resets the view model's update state.
 */
package com.lorrefen.course.ui.policy

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.TimePickerListener
import com.lxj.xpopupext.popup.TimePickerPopup
import com.lorrefen.common.net.params.TrainingJobParam
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.viewmodel.EBookViewModel
import com.lorrefen.common.viewmodel.PolicyViewModel
import com.lorrefen.common.widget.CourseTimeSelectorPopup
import com.lorrefen.course.R
import com.lorrefen.course.databinding.ActivityAddWorkBinding

import java.util.Calendar
import java.util.Date

class AddHomeWorkActivity: BaseUIActivity() {

    private lateinit var binding: ActivityAddWorkBinding
    /**
     * Training id from the "idNumber" extra, 0 when absent; posted as trainingId.
     */
    private var idNumber = 0
    private var isEditMode = false
    /**
     * When true, the count field takes no typing and a tap on it opens PolicyCountActivity
     * instead.
     */
    private var mCountFlag = false
    /**
     * Built on the first tap of addLayout and reused afterwards, so its date range is fixed from
     * the extras read at that first tap.
     */
    private var timePopupStart: CourseTimeSelectorPopup? = null
    private val viewModel: PolicyViewModel by lazy {
        ViewModelProvider(this)[PolicyViewModel::class.java]
    }
    private val imgViewModel: EBookViewModel by lazy {
        ViewModelProvider(this)[EBookViewModel::class.java]
    }
    private var iNumber = ""
    /**
     * Seconds since the epoch, not milliseconds; -1 means the extra was not given.
     */
    private var dateTime = -1L
    private var countNum = ""

    private val addPublishLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
            if (it.resultCode == RESULT_OK){
            }
        }
    override fun getContentView(): View {
        binding = ActivityAddWorkBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        idNumber = intent.getIntExtra("idNumber", 0)
        // A missing extra (the homework tab's button sends none) gives null, which the template
        // turns into the text "null" and the check below replaces with "0".
        countNum = "${intent.getStringExtra("countNum")}"
        mCountFlag = intent.getBooleanExtra("CountFlag", false)
        // The click listener is set either way, so with focus off a tap still reaches onMultiClick
        // and the count screen.
        if (mCountFlag) {
            binding.etWeekValue.isFocusable = false
            binding.etWeekValue.isFocusableInTouchMode = false
        }else{
            binding.etWeekValue.isFocusable = true
            binding.etWeekValue.isFocusableInTouchMode = true
        }
        if (countNum == "null") {
            binding.etWeekValue.setText("0")
        } else {
            binding.etWeekValue.setText(countNum)
        }
        intent.getIntExtra("month", Calendar.getInstance()[Calendar.MONTH] + 1)
        intent.getIntExtra("year", Calendar.getInstance()[Calendar.YEAR])
        dateTime = intent.getLongExtra("dateTime", -1L)
        binding.tvPublish.setOnClickListener { onMultiClick(it) }
        binding.etWeekValue.setOnClickListener { onMultiClick(it) }

        // Any supplied value counts, including 0: then the row is hidden and no date is shown, and
        // at publish the check dateTime > 0 fails, so the empty label is read and no dateTime is
        // set on the param.
        isEditMode = dateTime != -1L

        if (isEditMode) {
            binding.addWorkCons.visibility = View.GONE
            if (dateTime > 0) {
                // Multiplied by 1000 because Date takes milliseconds.
                binding.tvTimeValue.text = TimeUtil.getStringByFormat(Date(dateTime * 1000), TimeUtil.dateFormatYMD)
            }
        } else {
            binding.addWorkCons.visibility = View.VISIBLE
            binding.addLayout.setOnClickListener { onMultiClick(it) }
        }

        binding.etWeekValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Typing "150000" replaces the text with "100000" and puts the cursor at 6, its
            // length; the replace fires this watcher again, but 100000 is not above the cap, so it
            // stops there. Text that toInt rejects, such as a lone "-" or digits beyond the Int
            // range, is cleared rather than capped.
            override fun afterTextChanged(s: Editable) {
                val inputText = s.toString()
                if (inputText.isEmpty()) {
                    return
                }
                try {
                    val amount = inputText.toInt()
                    if (amount > 100000) {
                        s.replace(0, s.length, "100000") 
                        binding.etWeekValue.setSelection(6)
                    }
                } catch (_: NumberFormatException) {
                    s.clear()
                    return
                }
            }
        })

        binding.etMinuteValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                val inputText = s.toString()

                if (inputText.isEmpty()) {
                    return
                }

                try {
                    val amount = inputText.toInt()
                    // 1440 is 24 × 60; the cursor goes to 4, the length of "1440".
                    if (amount > 1440) {

                        s.replace(0, s.length, "1440") 
                        binding.etMinuteValue.setSelection(4) 
                    }
                } catch (_: NumberFormatException) {
                    s.clear()
                    return
                }
            }
        })
    }

    override fun initData() {
        super.initData()
        // Any non-null value is taken as success; a null emission leaves the screen open.
        viewModel.postTrainingJobLiveData.observe(this) {
            if (it != null) {
                SPUtils.getInstance().remove("countNum")
                finish()
            }
        }
    }


    /**
     * Runs before every finish, including the one from the observer above.
     */
    override fun finish() {
        viewModel.resetUpdateState()
        super.finish()
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        when (v) {
            binding.tvPublish -> {
                val param = TrainingJobParam()
                param.trainingId = idNumber

                // Only a positive stored time is reused; in any other case the date comes from the
                // label.
                if (isEditMode && dateTime > 0) {
                    param.dateTime = dateTime
                } else {
                    val dateStr = binding.tvTimeValue.text.toString()
                    if (dateStr.isNotEmpty()) {
                        try {
                            val date = TimeUtil.getDateByFormat(dateStr, TimeUtil.dateFormatYMD)
                            // Milliseconds divided by 1000 to match the seconds unit used for
                            // dateTime.
                            param.dateTime = date.time / 1000
                        } catch (_: Exception) {
                            ToastUtils.showShort("日期格式不正确")
                            return
                        }
                    }
                }

                // An empty field leaves the param's own default; the watchers keep non-empty text
                // parseable, so the catch is a fallback.
                if (binding.etWeekValue.text.toString().isNotEmpty()) {
                    try {
                        param.amountTimes = binding.etWeekValue.text.toString().toInt()
                    } catch (_: NumberFormatException) {
                        ToastUtils.showShort("请输入有效的次数")
                        return
                    }
                }

                if (binding.etMinuteValue.text.toString().isNotEmpty()) {
                    try {
                        param.amountMinutes = binding.etMinuteValue.text.toString().toInt()
                    } catch (_: NumberFormatException) {
                        ToastUtils.showShort("请输入有效的分钟数")
                        return
                    }
                }
                // The screen stays open until postTrainingJobLiveData answers.
                viewModel.postTrainingJob(param)
            }
            binding.addLayout -> {
                if (timePopupStart == null){
                    val month = intent.getIntExtra("month", Calendar.getInstance()[Calendar.MONTH] + 1)
                    val year = intent.getIntExtra("year", Calendar.getInstance()[Calendar.YEAR])
                    val defaultDate: Calendar = Calendar.getInstance()
                    defaultDate[Calendar.YEAR] = year
                    // Calendar months start at 0, so an extra month of 3 becomes Calendar.MONTH 2.
                    defaultDate[Calendar.MONTH] = month - 1
                    defaultDate[Calendar.DAY_OF_MONTH] = 1 
                    val minDate: Calendar = Calendar.getInstance()
                    // The five-argument set leaves seconds unset, so they are set to 0 here and
                    // milliseconds on the next line, making the lower bound the first day at
                    // 00:00:00.000.
                    minDate[year, month - 1, 1, 0, 0] = 0
                    minDate[Calendar.MILLISECOND] = 0
                    val maxDate: Calendar = Calendar.getInstance()
                    // move to the selected month first so the last day is taken from it
                    maxDate.set(year, month - 1, 1)
                    // The trailing 59 sets the seconds, so the upper bound is the last day at
                    // 23:59:59; for February in a leap year getActualMaximum gives 29.
                    maxDate[year, month - 1, maxDate.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59] =
                        59
                    timePopupStart = CourseTimeSelectorPopup(this)
                    timePopupStart?.setMode(TimePickerPopup.Mode.YMD)
                    timePopupStart?.setDefaultDate(defaultDate)
                    timePopupStart?.setDateRange(minDate, maxDate)
                    timePopupStart?.setTimePickerListener(object : TimePickerListener {
                        override fun onTimeChanged(date: Date?) {

                        }

                        override fun onTimeConfirm(date: Date, view: View?) {
                            // The text is later parsed at publish with the same dateFormatYMD, so
                            // both sides must use one format.
                            findViewById<TextView>(R.id.tv_time_value).text = TimeUtil.getStringByFormat(date, TimeUtil.dateFormatYMD)
                        }

                        override fun onCancel() {

                        }
                    })

                    // The popup is shown with status bar, navigation bar and focus requests turned
                    // off.
                    XPopup.Builder(this)
                        .hasStatusBar(false)
                        .hasNavigationBar(false)
                        .isRequestFocus(false)
                        .asCustom(timePopupStart)
                        .show()
                } else{
                    // Later taps show the same popup again without rebuilding its range.
                    timePopupStart?.show()
                }
            }
            binding.etWeekValue -> {
                // Without the flag a tap only focuses the field for typing; with it, the current
                // dateTime (possibly -1) is passed on.
                if (mCountFlag) {
                    val mBundle = Bundle()
                    mBundle.putLong("dateTime", dateTime)
                    val intent = Intent(this, PolicyCountActivity::class.java)
                    intent.putExtras(mBundle)
                    startActivity(intent)
                }
            }
        }
    }
}
