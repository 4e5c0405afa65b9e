/*
 * Shows a bottom sheet where the user reports counts for one chosen course on one day, either as a
 * group commit or, when isGroupCommit is false, without a group resource. onShow copies each
 * course of the group whose name matches the chosen record into an inner adapter. That adapter's
 * row watchers write edited text straight back into those items. The OK button turns the items
 * into CourseCommitParams through getDataParams, checks day and count limits, and sends them
 * through either the batch-edit or the commit repository. A lazily built date picker rewrites the
 * date label that getDataParams later parses, and binding and mAdapter exist only after onShow has
 * run.
 */
package com.lorrefen.course.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.base.network.BaseGson
import com.base.util.DisplayUtil
import com.base.util.RxToast
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopupext.listener.TimePickerListener
import com.lxj.xpopupext.popup.TimePickerPopup
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.CourseRecordGson
import com.lorrefen.common.net.json.CulDetailGson
import com.lorrefen.common.net.json.CulDetailItemGson
import com.lorrefen.common.net.json.CulGson
import com.lorrefen.common.net.params.CourseCommitParams
import com.lorrefen.common.net.params.CourseEditBatchParams
import com.lorrefen.common.net.params.CourseRecordParams
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.widget.CourseTimeSelectorPopup
import com.lorrefen.course.R
import com.lorrefen.course.databinding.PopupGroupCommitDateBinding
import com.lorrefen.course.ui.rike.GroupRecordFragment
import com.lorrefen.course.viewmodel.CourseGroupViewModel
import java.text.MessageFormat
import java.util.Calendar
import java.util.Date

/**
 * 回显日期选择页
 */
class GroupCommitDatePopup(
    val mContext: Context,
    val chooseCourse: CourseRecordGson,
    val groupGson: CulGson,
    val viewModel: CourseGroupViewModel? = null,
    var isSolo: Boolean = false
) : BottomPopupView(mContext), View.OnClickListener {

    private lateinit var binding: PopupGroupCommitDateBinding
    private lateinit var mAdapter: GroupRecordDateAdapter
    /**
     * Fallback group count for rows when isGroupCommit is false and the item has no
     * groupSubmitCount; the adapter also stores this fallback in the item, so it is what gets
     * sent.
     */
    var memorizeSubmitCount = 0L
    /**
     * Receives the submitCount of each log that the adapter's getParams builds, before validation
     * runs.
     */
    private var memorizeSubmitCountListener: MemorizeSubmitCountListener? = null
    /**
     * Created on the first date tap and reused afterwards.
     */
    private var timePopup: CourseTimeSelectorPopup? = null
    /**
     * The same pattern formats the label and parses it back in getDataParams, so both sides must
     * stay in step.
     */
    private var pattern = TimeUtil.dateFormatYMD
    /**
     * Day range built in onShow and refreshed by the picker, together with resourceType 3 and the
     * group id.
     */
    private var params = CourseRecordParams()
    /**
     * When false, rows hide the person fields, resourceType becomes 0 and the group id is cleared
     * before sending.
     */
    var isGroupCommit = true

    override fun getImplLayoutId(): Int {
        return R.layout.popup_group_commit_date
    }

    override fun getPopupHeight(): Int {
        // Multiplying before dividing keeps integer precision; a 2400 px screen gives 1800 px.
        return DisplayUtil.getScreenHeight(context) * 3 / 4
    }

    override fun onShow() {
        super.onShow()
        // Binding and adapter are rebuilt from groupGson each time onShow runs, so edits from an
        // earlier showing do not carry over in the adapter.
        binding = PopupGroupCommitDateBinding.bind(findViewById(R.id.root))
        if (isSolo) binding.tvTitle.text = "功课补报"
        mAdapter = GroupRecordDateAdapter(ArrayList())
        mAdapter.isGroupCommit = isGroupCommit
        (groupGson as CulDetailGson).courseList?.forEach {course->
            if (!course.courseName.isNullOrBlank() && course.courseName.equals(chooseCourse.courseName)) {
                // Only courses whose non-blank name equals the chosen record's name are kept; for
                // non-group commits, the record's submitCount is copied into groupSubmitCount so
                // the row starts from it.
                mAdapter.data.add(course.apply {
                    if (!isGroupCommit) groupSubmitCount = chooseCourse.submitCount
                })
            }
        }

        // submitType is compared as text, so only a value printing as "1" selects oneself mode; a
        // null prints "null" and gives group mode.
        mAdapter.submitTypeOneself = groupGson.submitType.toString() == "1"

        binding.groupCommitRec.adapter = mAdapter
        binding.groupCommitDateTxt.text =
            TimeUtil.getStringByFormatSecond(chooseCourse.submitDate ?: -1L, pattern)
        binding.groupCommitDateTxt.setOnClickListener(this)
        binding.groupCommitCancelTxt.setOnClickListener(this)
        binding.groupCommitOkTxt.setOnClickListener(this)

        params.courseId = chooseCourse.id
        params.aId = groupGson.id
        params.resourceType = 3
        // endDate adds 24 × 60 × 60 × 1000 = 86,400,000 ms, one day, to the record's day start.
        params.startDate = GroupRecordFragment.getDateStartTime(chooseCourse.submitDate ?: -1L)
        params.endDate = params.startDate!! + 24 * 60 * 60 * 1000

    }

    override fun onClick(v: View) {
        if (v == binding.groupCommitDateTxt) {
            showTimeDatePopup()
        } else if (v == binding.groupCommitCancelTxt) {
            dismiss()
        } else if (v == binding.groupCommitOkTxt) {
            // A null result means getDataParams has already shown an error toast, so nothing is
            // sent.
            val dataParams = getDataParams() ?: return
            val observer = object : HttpObserver<Boolean>() {
                override fun onFinal(response: BaseGson<Boolean>) {
                    super.onFinal(response)
                    if (response.data == true) {
                        // An empty or generic success message is replaced with the report-specific
                        // text before the toast.
                        if (response.msg.isNullOrEmpty() || "操作成功" == response.msg) response.msg = "提报成功"
                        RxToast.success(response.msg ?: "提报成功")
                        dismiss()
                    } else {
                        RxToast.error(response.msg ?: "保存失败，请重试")
                    }
                }
            }
            // A global flag chooses between editing existing logs as a batch and committing new
            // ones.
            if (Constant.Course.groupRecordSubmitTypeIsModify) {
                // The JSON round trip copies each field whose name matches into
                // CourseEditBatchParams; fields without a counterpart are dropped.
                GsonUtils.fromJson(
                    GsonUtils.toJson(dataParams),
                    CourseEditBatchParams::class.java
                ).apply {
                    // The batch carries one date, taken from the first log; getDataParams gives
                    // every log the same date, so the first stands for all.
                    this.submitDate = this.courseLogs?.firstOrNull()?.submitDate
                    if (!isGroupCommit) {
                        resourceType = 0
                        peopleNum = null
                        aId = null
                    }
                }.also {
                    Repository.courseEditBatchRepos(it, observer)
                }
            } else {
                // getDataParams has already set resourceType to 0 here; clearing aId keeps the
                // group id out of a non-group commit.
                if (!isGroupCommit) {
                    dataParams.resourceType = 0
                    dataParams.aId = null
                }
                Repository.culCommitWorkRepos(dataParams, observer)
            }
        }
    }

    private fun getDataParams(): CourseCommitParams? {
        val dateStr = binding.groupCommitDateTxt.text.toString()
        // The label's day start in ms becomes seconds plus one, one second after midnight; for
        // example, a day start of 86,400,000 ms is sent as 86,401.
        val submitDate =
            GroupRecordFragment.getDateStartTime(dateStr, pattern) / 1000 + 1

        val commitParams = CourseCommitParams()
        commitParams.aId = groupGson.id
        commitParams.resourceType = if (isGroupCommit) 3 else 0
        // getParams fires memorizeSubmitCountListener for each row here, so the listener hears
        // counts even when the checks below then reject them.
        commitParams.courseLogs = mAdapter.getParams(submitDate)
        // An empty adapter, such as when no course matched the chosen name, yields no logs and
        // stops here.
        if (commitParams.courseLogs.isNullOrEmpty()) {
            RxToast.error("请填写提报功课的相关信息")
            return null
        } else {
            // return null inside this inline forEach leaves getDataParams at the first failing
            // log, so later logs are not checked.
            commitParams.courseLogs?.forEach {
                // A null courseDay counts as 1, so only an explicit day count above 365 fails.
                if ((it.courseDay ?: 1) > 365) {
                    RxToast.error("最大天数不可超过365天，请重新填写")
                    return null
                } else {
                    // 每次请求时判断
                    val limitNum = Constant.Course.COURSE_ONE_PERSON_MAX_COMMIT_NUM *
                            if ("1" == CacheUtil.getCacheBasicsConfig().isOpenContinuous) {
                                // 开启了连报
                                Math.max(
                                    1,
                                    if (mAdapter.submitTypeOneself) it.courseDay ?: 1
                                    else (it.peopleNum ?: 1) * (it.courseDay ?: 1)
                                )
                            } else {
                                // 未开启连报
                                Math.max(
                                    1, if (mAdapter.submitTypeOneself) 1
                                    else it.peopleNum ?: 1
                                )
                            }
                    // limitNum is COURSE_ONE_PERSON_MAX_COMMIT_NUM times a factor of at least 1.
                    // With continuous reporting on, the factor is courseDay in oneself mode, or
                    // peopleNum × courseDay otherwise; with it off, the factor is 1 or peopleNum.
                    // For example, in group mode with continuous reporting on, 5 people over 3
                    // days give a factor of 15, and 0 people give 1. Only a submitCount strictly
                    // above the limit is rejected.
                    if (it.submitCount > limitNum) {
                        RxToast.error(
                            MessageFormat.format(
                                context.getString(R.string.str_course_the_commit_num_exceeding_upper_limit),
                                it.submitCount
                            )
                        )
                        LogUtils.e("-------------------------- maxNum = $limitNum")
                        return null
                    }
                }
            }
        }

        return commitParams
    }

    /**
     * Being inner lets rows read the popup's memorizeSubmitCount and call its listener; onShow
     * copies isGroupCommit and submitTypeOneself in.
     */
    inner class GroupRecordDateAdapter(val dataList: MutableList<CulDetailItemGson>) :
        BaseQuickAdapter<CulDetailItemGson, BaseViewHolder>(
            R.layout.course_item_record_date,
            dataList
        ) {

        var isGroupCommit = true
        var submitTypeOneself = true

        override fun convert(holder: BaseViewHolder, item: CulDetailItemGson) {
            // Watchers from an earlier bind of this view are removed before new text is set.
            for (id in listOf(
                R.id.itemRecordCommitPersonEdit,
                R.id.itemRecordCourseNumEdit,
                R.id.itemRecordCourseDayNumEdit
            )) {
                // Each EditText keeps its current watcher in its tag; left attached, the setText
                // calls below would fire it and overwrite the item this view showed before.
                val edit = holder.getView<EditText>(id)
                (edit.tag as? TextWatcher)?.let { edit.removeTextChangedListener(it) }
            }
            holder.setText(R.id.itemRecordNameTxt, item.courseName)
            // A missing day count is shown as 1, the same default the validation and the day
            // watcher use.
            holder.setText(R.id.itemRecordCourseDayNumEdit, item.courseDay?.toString() ?: "1")
            holder.setGone(R.id.itemRecordCommitPersonTxt, !isGroupCommit)
            holder.setGone(R.id.itemRecordCommitPersonEdit, !isGroupCommit)
            holder.setGone(R.id.itemEmptyView, !isGroupCommit)
            // The day row shows only when continuous reporting is on in the cached config.
            holder.setGone(
                R.id.itemRecordCourseDayNumLl,
                "1" != CacheUtil.getCacheBasicsConfig().isOpenContinuous
            )
            // Oneself mode edits submitCount through the person field; group mode uses that field
            // for peopleNum and adds a count field for groupSubmitCount.
            if (submitTypeOneself) {
                holder.setText(R.id.itemRecordCommitPersonTxt, "我的数量：")
                holder.setText(
                    R.id.itemRecordCommitPersonEdit,
                    (item.submitCount ?: 0).toString()
                )
            } else {
                holder.setText(R.id.itemRecordCommitPersonTxt, "提报人数：")
                holder.setText(R.id.itemRecordCourseNumTxt, "功课数量：")
                holder.setText(
                    R.id.itemRecordCommitPersonEdit,
                    (item.peopleNum.takeIf { it != null } ?: "0").toString()
                )
                holder.setText(
                    R.id.itemRecordCourseNumEdit,
                    (item.groupSubmitCount.takeIf { it != null }
                        ?: (if (!isGroupCommit) memorizeSubmitCount else 0)).toString()
                )
                // Storing the displayed fallback keeps getParams matching the screen when the
                // field is never edited, instead of falling back to submitCount.
                item.groupSubmitCount =
                    item.groupSubmitCount ?: (if (!isGroupCommit) memorizeSubmitCount else 0)
            }
            // setVisible keeps the count views' space in oneself mode rather than removing them.
            holder.setVisible(R.id.itemRecordCourseNumTxt, !submitTypeOneself)
            holder.setVisible(R.id.itemRecordCourseNumEdit, !submitTypeOneself)
            val commitEdit = holder.getView<EditText>(R.id.itemRecordCommitPersonEdit)
            // Watchers are attached after the texts are set, so filling the row writes nothing
            // back; each is stored in the view's tag for removal on the next bind.
            commitEdit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    if (submitTypeOneself) {
                        // Empty or non-numeric text stores 0.
                        item.submitCount = commitEdit.text.toString().toLongOrNull() ?: 0
                    } else {
                        item.peopleNum = commitEdit.text.toString().toLongOrNull() ?: 0
                    }
                }
            }.also { commitEdit.tag = it })
            val countEdit = holder.getView<EditText>(R.id.itemRecordCourseNumEdit)
            countEdit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // An empty or non-numeric count becomes 0.
                    item.groupSubmitCount = try {
                        countEdit.text.toString().toLong()
                    } catch (e: Exception) {
                        0
                    }
                }
            }.also { countEdit.tag = it })
            val courseDayEdit = holder.getView<EditText>(R.id.itemRecordCourseDayNumEdit)
            courseDayEdit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // An empty or non-numeric day count becomes 1, matching the displayed default.
                    item.courseDay = try {
                        courseDayEdit.text.toString().toLong()
                    } catch (e: Exception) {
                        1
                    }
                }
            }.also { courseDayEdit.tag = it })
        }

        /**
         * Builds one log per adapter item, all with the same submitDate; rows with a zero count
         * are included and then pass the limit check.
         */
        fun getParams(date: Long): MutableList<CourseCommitParams.WorkParams> {
            val result = mutableListOf<CourseCommitParams.WorkParams>()
            this.data.forEach {
                result.add(CourseCommitParams.WorkParams().apply {
                    this.courseId = it.id
                    // In oneself mode the personal count is sent. Otherwise the group count wins
                    // over the personal count, and an item with neither sends 0.
                    this.submitCount = if (submitTypeOneself) (it.submitCount ?: 0)
                    else (it.groupSubmitCount ?: it.submitCount ?: 0)
                    this.peopleNum = it.peopleNum
                    this.submitDate = date
                    this.courseDay = it.courseDay
                    // Called once per item, so with several rows the last call carries the last
                    // row's count.
                    memorizeSubmitCountListener?.memorizeSubmitCount(this.submitCount)
                })
            }
            return result
        }
    }

    fun showTimeDatePopup() {

        // The picker is built once and later taps only reshow it, so its maximum stays at the
        // moment it was first built.
        if (null == timePopup) {
            val minCalendar = Calendar.getInstance()
            val maxCalendar = Calendar.getInstance()
            // maxCalendar is the current time, which is also the default selection and the latest
            // pickable day.
            minCalendar.set(2000, Calendar.JANUARY, 1)

            timePopup = CourseTimeSelectorPopup(context)
            timePopup?.setMode(TimePickerPopup.Mode.YMD)
            timePopup?.setDefaultDate(maxCalendar)
            timePopup?.setDateRange(minCalendar, maxCalendar)
            timePopup?.setTimePickerListener(object : TimePickerListener {
                override fun onTimeConfirm(date: Date, view: View) {
                    // startDate snaps to the picked day's start, while endDate is the picked time
                    // plus one day minus 1 ms.
                    params.startDate = GroupRecordFragment.getDateStartTime(date.time)
                    params.endDate = date.time + 24 * 60 * 60 * 1000 - 1
                    // getDataParams parses this label, so the date picked here is the one
                    // submitted.
                    binding.groupCommitDateTxt.text =
                        TimeUtil.getStringByFormatSecond(date.time / 1000, pattern)
                }

                override fun onCancel() {
                }

                override fun onTimeChanged(date: Date?) {
                }
            })
            XPopup.Builder(context).hasStatusBar(false).hasNavigationBar(false).isRequestFocus(false)
                .asCustom(timePopup)
                .show()
        } else timePopup!!.show()
    }

    /**
     * Only one listener is held; a later call replaces it.
     */
    fun setMemorizeSubmitCountListener(memorizeSubmitCountListener: MemorizeSubmitCountListener) {
        this.memorizeSubmitCountListener = memorizeSubmitCountListener
    }

    interface MemorizeSubmitCountListener {
        fun memorizeSubmitCount(count: Long)
    }

}
