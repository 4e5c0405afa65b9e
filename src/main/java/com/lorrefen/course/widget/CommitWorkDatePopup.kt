/*
 * Shows a centred dialog for entering a homework submission count, an optional group size and, in
 * continuous mode, a number of days, plus a date chosen from a time selector that is built on
 * first use. onCreate binds the views, fills the count from cached drafts and stamps the current
 * date. onClick then checks the inputs against a per-person limit and opens a second confirm
 * dialog. That dialog passes the count, the date in seconds and the day count to the callback
 * stored by setListenerCallBack; if no callback is set, nothing receives the result. timeStamp,
 * isSelectContinuous and the bound view fields carry state between these steps.
 */
package com.lorrefen.course.widget

import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.base.util.RxToast
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopupext.listener.TimePickerListener
import com.lxj.xpopupext.popup.TimePickerPopup
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.Constant
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.widget.CourseTimeSelectorPopup
import com.lorrefen.course.CultivationCacheUtil
import com.lorrefen.course.R
import com.lorrefen.course.ui.InBoundActivity
import java.text.MessageFormat
import java.util.Calendar
import java.util.Date

/**
 * Only the visibility of the mode selector row depends on isOpenContinuous. chNo and courseId key
 * the draft lookup, and title heads the confirm dialog.
 */
class CommitWorkDatePopup(
    val mContext: Context,
    val courseId: Long,
    val title: String,
    val isOpenContinuous: Boolean = false,
    val chNo: Int? = null
) : CenterPopupView(mContext), View.OnClickListener {

    /**
     * True when the cached user's group size is null or at most 1. onCreate then hides the
     * person-count row, and onClick skips the group check because that check tests the field's
     * visibility.
     */
    var notUsePersonInput: Boolean = false // 是否不可输入人数

    init {
        notUsePersonInput = (CacheUtil.getCacheBaseUser().groupSize ?: 0)<= 1
    }

    override fun getImplLayoutId() = R.layout.course_popup_commit

    private var tvConfirm: TextView?=null
    private var tvCancel: TextView?=null
    private var tvDate: TextView?=null
    private var ll_date: LinearLayout?=null
    private var etCourseNum: EditText?=null
    private var etCourseManyDaysNum: EditText?=null
    private var etGroupNum: EditText?=null
    private var continuousDay: EditText?=null
    private var radioGroup:RadioGroup?=null
    /**
     * Only the radio group listener sets this. It is true whenever the checked button is not
     * submitModelToday, and it decides which count field is read and whether the day field is
     * used.
     */
    private var isSelectContinuous: Boolean = false//是否选择连续多天提交
    override fun onCreate() {
        super.onCreate()
        findViewById<LinearLayout>(R.id.modelRl).visibility=if(isOpenContinuous) View.VISIBLE else View.GONE//是否开启连续多天作业上传功能
        tvConfirm = findViewById(R.id.confirm_p)
        tvCancel = findViewById(R.id.cancel_p)
        tvDate = findViewById(R.id.tv_date)
        ll_date = findViewById(R.id.ll_date)
        etCourseNum = findViewById(R.id.et_course_num)
        etCourseManyDaysNum = findViewById(R.id.etCourseManyDaysNum)
        etGroupNum = findViewById(R.id.et_group_num)
        radioGroup = findViewById(R.id.submitModelRg)
        continuousDay=findViewById(R.id.etCourseDay)
        commitNumberLl=findViewById(R.id.ll_course_num)
        commitDayLl=findViewById(R.id.commitDayLl)
        commitTotalLl=findViewById(R.id.commitTotalLl)
        // Today mode shows the single-count row and the date row. Any other choice shows the day
        // and total rows and hides the date row, but the date label keeps its text.
        radioGroup?.setOnCheckedChangeListener { group, checkedId ->
            val todayButton = group.findViewById<RadioButton>(R.id.submitModelToday)
            isSelectContinuous=!todayButton.isChecked
            commitDayLl?.visibility=if(todayButton.isChecked) View.GONE else View.VISIBLE
            commitTotalLl?.visibility=if(todayButton.isChecked) View.GONE else View.VISIBLE
            commitNumberLl?.visibility=if(todayButton.isChecked) View.VISIBLE else View.GONE
            ll_date?.visibility=if(todayButton.isChecked) View.VISIBLE else View.GONE

        }

        // The draft total adds two cached counts, one keyed by chNo's string form and one by
        // courseId. It fills both count fields so either mode starts with it, and fields stay
        // empty unless the total is positive.
        val widgetDraftWork =
            CultivationCacheUtil.getBlCommitWork(chNo.toString()) + CultivationCacheUtil.getCommitWork(
                courseId.toString()
            )
        if (widgetDraftWork > 0) {
            etCourseManyDaysNum?.setText("$widgetDraftWork")
            etCourseNum?.setText("$widgetDraftWork")
        }

        // 权限设置
        if (notUsePersonInput) {
            etGroupNum?.visibility = GONE
            findViewById<LinearLayout>(R.id.ll_group_num)?.visibility = GONE
        } else {
            etGroupNum?.visibility = VISIBLE
            findViewById<LinearLayout>(R.id.ll_group_num)?.visibility = VISIBLE
        }

        // Puts the cursor after any filled-in text.
        etCourseNum?.setSelection(etCourseNum?.text.toString().length)
        etCourseManyDaysNum?.setSelection(etCourseManyDaysNum?.text.toString().length)
        // The label and timeStamp start at the current time, so confirming without opening the
        // picker submits today.
        val now = System.currentTimeMillis()
        tvDate?.setText(TimeUtil.getStringByFormat(now, TimeUtil.dateFormatYMD))
        timeStamp = now
        tvConfirm?.setOnClickListener(this)
        tvCancel?.setOnClickListener(this)
        tvDate?.setOnClickListener(this)

    }
    private var commitNumberLl:LinearLayout?=null
    private var commitDayLl:LinearLayout?=null
    private var commitTotalLl:LinearLayout?=null
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.confirm_p->{
                // Only the active mode's count field must be non-empty; the other is ignored.
                if (isSelectContinuous){
                    if(etCourseManyDaysNum?.text.isNullOrEmpty()){
                        RxToast.warning(context.getString(R.string.str_course_please_enter_the_number_of_homework))
                        return
                    }
                }else{
                    if(etCourseNum?.text.isNullOrEmpty()){
                        RxToast.warning(context.getString(R.string.str_course_please_enter_the_number_of_homework))
                        return
                    }
                }

                // A group count is required only when its row is shown, which notUsePersonInput
                // decides.
                if (etGroupNum?.visibility == VISIBLE && etGroupNum?.text.isNullOrEmpty()) {
                    RxToast.warning(context.getString(R.string.str_course_please_enter_the_number_of_person))
                    return
                }
                // 天数超过365天需要提醒作业最大天数为365天
                val dayNum = continuousDay?.takeIf { isSelectContinuous }?.text?.toString()
                    ?.toLongOrNull() ?: 1L

                val maxDay = 365
                if (dayNum > maxDay) {
                    RxToast.error("最大天数不可超过${maxDay}天，请重新填写")
                    return
                }


                // An empty or non-numeric group field counts as 1, which also covers a hidden,
                // empty field.
                var groupNum = etGroupNum?.text?.toString()?.toIntOrNull()?: 1

                // Count text that is not a number becomes 0.
                val commitNum = if (isSelectContinuous){
                    etCourseManyDaysNum?.text?.toString()?.toLongOrNull() ?: 0
                }else{
                    etCourseNum?.text?.toString()?.toLongOrNull() ?: 0
                }

                // The limit grows with days and people: with dayNum 3 and groupNum 2 the count may
                // be at most six times COURSE_ONE_PERSON_MAX_COMMIT_NUM. The product is a Long
                // because dayNum is a Long.
                if (commitNum > Constant.Course.COURSE_ONE_PERSON_MAX_COMMIT_NUM * dayNum*groupNum){//每人提交次数有上限
                    RxToast.error(MessageFormat.format(context.getString(R.string.str_course_the_commit_num_exceeding_upper_limit),commitNum))
                    LogUtils.e("-------------------------- maxNum = ${Constant.Course.COURSE_ONE_PERSON_MAX_COMMIT_NUM * (continuousDay?.text?.toString()?.toLongOrNull() ?: 0)*groupNum}")
                    return
                }

                // Parses the group count again with toInt, and any failure resets it to 1, the
                // same fallback used above.
                try {
                    groupNum= etGroupNum?.text?.toString()?.toInt()?:1
                } catch (_: java.lang.Exception) {
                    groupNum=1
                }
                // onCreate fills the date label and clearText empties it, so an empty label means
                // the date was cleared and not picked again.
                if (tvDate?.text.isNullOrEmpty()){
                    RxToast.warning(context.getString(R.string.str_course_please_select_a_date))
                    return
                }
                // The chosen string is used as a MessageFormat pattern. The group variant receives
                // four arguments (count, getNumFont suffix, group size, date) and the other
                // receives three (count, suffix, date).
                val commitTips = SpannableStringBuilder()
                if (etGroupNum?.visibility == VISIBLE) {//人数输入显示时提示中包含人数
                    commitTips.append(context.getString(R.string.str_course_whether_the_filing_is_confirmed2))
                } else {
                    commitTips.append(context.getString(R.string.str_course_whether_the_filing_is_confirmed))
                }

                val dateText =
                    TimeUtil.getStringByFormat(timeStamp ?: 0, TimeUtil.dateFormatYMDofChinese)

                val message=if(etGroupNum?.visibility == VISIBLE){
                    MessageFormat.format(commitTips.toString(),commitNum,getNumFont(commitNum),groupNum,dateText)
                }else{
                    MessageFormat.format(commitTips.toString(),commitNum,getNumFont(commitNum),dateText)
                }
                val builder=
                    XPopup.Builder(context)
                        .dismissOnTouchOutside(false)

                lateinit var pop:BasePopupView
                // The standard confirm button sends the count, timeStamp converted from
                // milliseconds to whole seconds, and dayNum. For example, 5,500 ms becomes 5, and
                // null becomes 0. The cancel action does nothing.
                pop=builder
                    .asConfirm(title,message,context.getString(R.string.cancel),context.getString(R.string.str_common_determine),{
                        confirmCall?.invoke(commitNum,timeStamp.runCatching {
                            this?.let { it / 1000 } ?: 0
                        }.getOrThrow(),dayNum)

                    },{

                    },false,R.layout.course_center_btn3_popup)
                // Runs 80 ms after being posted, which is after the show() call below. It relabels
                // the layout's extra button tv_confirm2, sends the same three values as the plain
                // confirm, opens InBoundActivity and closes the dialog.
                ThreadUtils.runOnUiThreadDelayed({
                    pop.findViewById<TextView>(R.id.tv_confirm2).apply {
                        text = this@CommitWorkDatePopup.context.getString(R.string.str_common_confirm_and_go_back)
                        setOnClickListener {
                            confirmCall?.invoke(commitNum,timeStamp.runCatching {
                                this?.let { it / 1000 } ?: 0
                            }.getOrThrow(),dayNum)
                            this@CommitWorkDatePopup.context.startActivity(
                                Intent(this@CommitWorkDatePopup.context, InBoundActivity::class.java)
                            )
                            pop.dismiss()
                        }
                    }
                }, 80)
                pop.show()
                // This popup is cleared and dismissed while the confirm dialog stays open.
                // clearText leaves continuousDay untouched; the callbacks pass the day count read
                // above.
                clearText()
                dismiss()
            }
            // Clears the count and date fields before notifying the caller. A later confirm would
            // then stop at the empty-date check until a new date is picked.
            R.id.cancel_p->{
                clearText()
                cancelCall?.invoke()
                dismiss()
            }
            R.id.tv_date->{
                // The picker is built once and reused, so later taps only show it again with the
                // same range, default and listener.
                if (timePopup != null) {
                    timePopup?.show()
                } else {
                    val calendarMin = Calendar.getInstance()
                    val calendarMax = Calendar.getInstance()
                    // Kotlin's indexed assignment calls Calendar.set(year, month, day), where the
                    // month counts from 0. The upper bound and default are the time of the first
                    // tap, so later dates cannot be chosen, and the bound never moves on reuse.
                    calendarMin[2000, 1] = 1
                    timePopup =
                        CourseTimeSelectorPopup(context).apply {
                            setMode(TimePickerPopup.Mode.YMD)
                        }

                    timePopup?.setDefaultDate(calendarMax)
                    timePopup?.setDateRange(calendarMin, calendarMax)
                    timePopup?.setTimePickerListener(object : TimePickerListener {
                        // A picked date replaces both the shown text and timeStamp, which the
                        // confirm path converts to seconds.
                        override fun onTimeConfirm(date: Date, v: View?) {
                            val timeStr: String = TimeUtil.getStringByFormat(date, TimeUtil.dateFormatYMD)
                            timeStamp=date.time
                            findViewById<TextView>(R.id.tv_date).setText(timeStr)
                        }

                        override fun onCancel() {

                        }

                        override fun onTimeChanged(date: Date?) {
                        }
                    })
                    XPopup.Builder(context)
                        .hasStatusBar(false)
                        .hasNavigationBar(false)
                        .isRequestFocus(false).asCustom(timePopup).show()
                }
            }
        }
    }

    /**
     * Milliseconds since the epoch. It is null only before onCreate runs.
     */
    private var timeStamp:Long?=null
    /**
     * Returns a bracketed size hint by cutting off trailing digits, not by rounding. For example,
     * 123456 gives "(12万)", 19999 gives "(1万)" and 250000000 gives "(2亿)". Below 10000, negatives
     * included, the result is an empty string.
     */
    fun getNumFont(num:Long):String{
        var suffix=""
        if (num>=10000){
            val value=num.toString()
           suffix= if (num>=100000000){
                "(${value.substring(0, num.toString().length - 8)}亿)"
            }else{
                "("+value.substring(0, num.toString().length - 4)+"万"+")"
            }

        }
        return suffix
    }

    /**
     * 时间
     */
    private var timePopup: CourseTimeSelectorPopup? = null

    /**
     * The group count field keeps whatever was entered.
     */
    private fun clearText() {
        etCourseNum?.setText("")
        etCourseManyDaysNum?.setText("")
        tvDate?.setText("")
    }

    /**
     * Holds the three-value callback that both setListenerCallBack overloads fill. It is read when
     * a button is clicked, so the most recent setter call wins.
     */
    private var confirmCall: ((commitNum:Long,date:Long,continuousDay:Long) -> Unit)?=null

    private var cancelCall: (() -> Unit)?=null
    /**
     * Wraps the caller's two-value lambda and drops the day count.
     */
    fun setListenerCallBack(confirm: (commitNum:Long,date:Long) -> Unit, cancel: () -> Unit) {
        this.confirmCall={commitNum, date, _ ->
            confirm(commitNum,date)
        }
        this.cancelCall=cancel
    }
    fun setListenerCallBack(confirm: (commitNum:Long,date:Long,continuousDay:Long) -> Unit, cancel: () -> Unit) {
        this.confirmCall=confirm
        this.cancelCall=cancel
    }

    /**
     * Gives callers the date label and its row so they can change them from outside.
     */
    fun getDateTextView(): TextView? = tvDate

    fun getDateTextParentView():LinearLayout? = ll_date

    /**
     * 获取班级提交人数
     */
    fun getGroupCommitPersonNum(): Int? {
        // Returns null when the group row is hidden or its text is not a valid Int; an empty field
        // throws and is caught. Otherwise it returns the parsed number.
        return try {
            var groupNum: Int? = null
            if (etGroupNum?.visibility == VISIBLE) {
                groupNum = (etGroupNum?.text?.toString() ?: "1").toInt()
            }
            groupNum
        } catch (_: Exception) {
            null
        }
    }
}
