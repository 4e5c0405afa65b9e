/*
 * Shows one month of homework-submission records for a course or a group of courses, and lets the
 * user move between months, switch courses and open a submission popup for a record. initView
 * decides the mode from the activity's parameters and fills the shared request parameters, then
 * initData runs the first load. Month navigation, course selection and each dismissed popup change
 * the same parameters and load again. The result reaches the adapter through one LiveData
 * observer, so the loading dialog is closed there.
 */
package com.lorrefen.course.ui.rike

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.base.util.RxToast
import com.base.widget.LoadingDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnSelectListener
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lorrefen.common.net.json.CourseGson
import com.lorrefen.common.net.json.CourseRecordGson
import com.lorrefen.common.net.json.CulDetailGson
import com.lorrefen.common.net.json.CulDetailItemGson
import com.lorrefen.common.net.json.CulGson
import com.lorrefen.common.net.params.CourseRecordParams
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.course.R
import com.lorrefen.course.adapter.GroupRecordAdapter
import com.lorrefen.course.databinding.FragmentGroupRecordBinding
import com.lorrefen.course.viewmodel.CourseGroupViewModel
import com.lorrefen.course.widget.GroupCommitDatePopup
import java.text.SimpleDateFormat
import java.util.ArrayList

class GroupRecordFragment : BaseUIFragment() {
    private lateinit var binding: FragmentGroupRecordBinding
    private lateinit var mAdapter: GroupRecordAdapter
    /**
     * Shared request state: the month range, resource type and course and group ids live here, and
     * every load sends this same object.
     */
    private var params: CourseRecordParams = CourseRecordParams()
    /**
     * Non-null only in single-course mode; group mode sets it to null, and showCommitPopup reads
     * that null to tell the modes apart.
     */
    private var courseGson: CourseGson? = null
    private var culGson: CulDetailGson? = null
    private val viewModel: CourseGroupViewModel by lazy {
        ViewModelProvider(this).get(CourseGroupViewModel::class.java)
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_group_record
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentGroupRecordBinding.bind(view)
        binding.groupRecordLastTimeImg.setOnClickListener(this)
        binding.groupRrcordNextTimeImg.setOnClickListener(this)
        binding.groupRankNameTxt.setOnClickListener(this)
        // The label holds the month being shown, and later month steps parse this text to find the
        // range, so its format must match the pattern passed to the helpers.
        binding.groupRecordTimeTxt.text = TimeUtil.getStringByFormatSecond(System.currentTimeMillis(),"yyyy年MM月")
        params.endDate = getMonthEndTime(binding.groupRecordTimeTxt.text.toString(),"yyyy年MM月")
        params.startDate = getMonthStartTime(binding.groupRecordTimeTxt.text.toString(),"yyyy年MM月")
        mAdapter = GroupRecordAdapter(ArrayList())
        binding.groupRecordRec.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            if (culGson != null && culGson!!.submitType == 0 && "${culGson!!.userType}" == "0") {
                RxToast.info(getString(R.string.str_course_the_collective_enrollment_mode_does_not_allow_ordinary_users_to_enroll_in_classes))
                return@setOnItemClickListener
            }
            showCommitPopup(mAdapter.data[position])
        }
        val courseData = getFragmentActivityParam("course data", CourseGson())
        courseGson = courseData
        val courseDataId = courseData?.id
        // A missing id becomes -1, so only a positive course id chooses single-course mode.
        if ((courseDataId ?: -1) > 0) {
            mAdapter.isGroupCommit = false
            params.setResourceType(0)
            params.courseId = courseDataId
            binding.groupRankNameTxt.text = getFragmentActivityParam("course data", CourseGson()).courseName
            binding.groupRecordBar.setTitleText(getString(R.string.str_course_homework_records))
            val culDetailGson = CulDetailGson()
            culDetailGson.id = courseGson?.id
            culDetailGson.activityUserNum = 1
            culDetailGson.courseList = ArrayList<CulDetailItemGson>()
            val courseGsonArray = getFragmentActivityParam("content data", ArrayList<CourseGson>().toTypedArray())
            for (item in courseGsonArray) {
                val itemId = item?.id
                // 在群组中隐藏本身，加入到顶部
                if (itemId != courseGson?.id) {
                    culDetailGson.courseList?.add(CulDetailItemGson(item?.id,item?.courseName))
                }
            }
            // The other courses were added in order above; the current course goes in at index 0
            // so the picker lists it first.
            culDetailGson.courseList?.add(0,
                CulDetailItemGson(courseGson?.id,courseGson?.courseName))

            culGson = culDetailGson

        } else {
            courseGson = null
            culGson = getFragmentActivityParam("content data", CulDetailGson())
            if (culGson != null) {
                // The screen closes unless auditStatus is 1 and, for a userType of "0",
                // userAuditStatus is also 1.
                if (culGson!!.auditStatus != null && 1 == culGson!!.auditStatus) {
                    if ("${culGson!!.userType}" == "0") {
                        if (culGson!!.userAuditStatus == null || 1 != culGson!!.userAuditStatus) {
                            finish()
                        }
                    }
                } else {
                    finish()
                }
            } else {
                finish()
            }

            params.setResourceType(3)
            params.courseId =
                getFragmentActivityParam("course id", CulDetailItemGson()).id
            // A group with no id is sent as -1.
            params.aId = culGson!!.id ?: -1L
            binding.groupRankNameTxt.text =
                getFragmentActivityParam(
                    "course id",
                    CulDetailItemGson()
                ).courseName

            // True only when submitType prints as "1", whatever its type.
            mAdapter.submitTypeOneself = "${culGson!!.submitType}" == "1"
        }
    }

    override fun initData() {
        super.initData()
        viewModel.courseGroupRecordListData.observe(this) {
            dialog.cancel()
            // A null response or list clears the adapter instead of keeping the old rows.
            val list = it?.data?.list ?: ArrayList()
            // The start of the month is passed so the adapter knows which month it draws; it falls
            // back to now if no start is set.
            mAdapter.setList(list,
                params.startDate ?: System.currentTimeMillis(),binding.groupRankNameTxt.text.toString())
        }
        dialog.show()
        viewModel.courseGroupRecord(0,0,params)
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        if (v == binding.groupRecordLastTimeImg) {
            // One millisecond before the shown month starts is the last instant of the month
            // before, and its month start gives the new startDate.
            params.endDate = getMonthStartTime(binding.groupRecordTimeTxt.text.toString(),"yyyy年MM月") - 1
            params.startDate = getMonthStartTime(params.endDate!!)
            binding.groupRecordTimeTxt.text = TimeUtil.getStringByFormatSecond(params.endDate!!,"yyyy年MM月")
            viewModel.courseGroupRecord(0,0,params)
        } else if (v == binding.groupRrcordNextTimeImg) {
            // Adding 1 ms to the shown month's end gives the first instant of the next month.
            val endDate = getMonthEndTime(binding.groupRecordTimeTxt.text.toString(),"yyyy年MM月") + 1
            // Stops at the current month: the next month is refused once its start lies after now.
            if (endDate > System.currentTimeMillis()) {
                return
            }
            params.startDate = endDate
            binding.groupRecordTimeTxt.text = TimeUtil.getStringByFormatSecond(params.startDate!!,"yyyy年MM月")
            params.endDate = getMonthEndTime(binding.groupRecordTimeTxt.text.toString(),"yyyy年MM月")
            viewModel.courseGroupRecord(0,0,params)
        } else if (v == binding.groupRankNameTxt) {
            XPopup.Builder(getContext()).asBottomList("",culGson!!.courseName?.toTypedArray(), OnSelectListener { position, text ->
                binding.groupRankNameTxt.text = text
                // The position in the picker is used as the index into courseList, so courseName
                // and courseList are expected to share an order.
                params.courseId = culGson?.courseList?.get(position)?.id ?: -1L
                culGson?.id = params.aId
                courseGson?.id = params.courseId
                dialog.show()
                viewModel.courseGroupRecord(0,0,params)
            }).show()
        }
    }

    fun showCommitPopup(gson: CourseRecordGson) {
        // Dates are compared as yyyyMMdd numbers, e.g. 20240105 > 20240104, so records dated after
        // today open nothing; a null date is formatted from -1.
        if (TimeUtil.getStringByFormatSecond(gson.submitDate ?: -1,"yyyyMMdd").toInt() > TimeUtil.getStringByFormatSecond(System.currentTimeMillis(),"yyyyMMdd").toInt()) {
            return
        }
        if (gson.submitDate != null && gson.submitDate == -1L) {
            return
        }
        val datePopup = GroupCommitDatePopup(requireContext(), gson, culGson?:CulGson(), viewModel, (courseGson?.id?:-1) > 0)
        // Group mode is recognised by courseGson being null, as set in initView.
        datePopup.isGroupCommit = courseGson == null
        // The count is given to each new popup and written back through the listener, so it
        // carries over from one popup to the next within this fragment.
        datePopup.memorizeSubmitCount = memorizeSubmitCount
        datePopup.setMemorizeSubmitCountListener(object : GroupCommitDatePopup.MemorizeSubmitCountListener {
            override fun memorizeSubmitCount(count: Long) {
                memorizeSubmitCount = count
            }
        })
        XPopup.Builder(getContext())
            .hasStatusBar(false)
            .hasNavigationBar(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    // Reloads the current month after any dismissal, since the popup may have
                    // changed records.
                    viewModel.courseGroupRecord(0,0,params)
                }
            })
            .asCustom(datePopup).show()
    }

    companion object {
        /**
         * Formats the time as a date only and parses it back, which gives midnight of that day in
         * the default time zone.
         */
        fun getDateStartTime(time: Long): Long {
            return getDateStartTime(TimeUtil.getStringByFormatSecond(time,TimeUtil.dateFormatYMD), TimeUtil.dateFormatYMD)
        }

        fun getDateStartTime(time: String, pattern: String): Long {
            return SimpleDateFormat(pattern).parse(time).time
        }

        // 一天的毫秒数
        const val ONE_DATE_MIS = 86400000L
        /**
         * Formats to year and month and parses back, which gives midnight on the first of that
         * month.
         */
        fun getMonthStartTime(time: Long): Long {
            return SimpleDateFormat("yyyy-MM").parse(TimeUtil.getStringByFormatSecond(time,"yyyy-MM")).time
        }

        fun getMonthEndTime(time: Long): Long {
            return getMonthEndTime(TimeUtil.getStringByFormatSecond(time,"yyyy-MM"),"yyyy-MM")
        }

        fun getMonthStartTime(time: String, pattern: String): Long {
            return SimpleDateFormat(pattern).parse(time).time
        }

        // 月初加40天落入下个月，取下个月月初再减1毫秒
        fun getMonthEndTime(time: String, pattern: String): Long {
            // Example: Jan 1 + 40 days is Feb 10, formatted as 2024-02 and parsed to Feb 1 00:00,
            // minus 1 ms gives Jan 31 23:59:59.999. Forty days always passes the end of a month of
            // up to 31 days and stays short of the end of the month after. The pattern must have
            // no day field, or the parsed value would not fall back to the first.
            return getMonthStartTime(TimeUtil.getStringByFormatSecond(getMonthStartTime(time, pattern) + (ONE_DATE_MIS * 40),pattern),pattern) - 1
        }


    }

    /**
     * Built on first use because it needs a context, which exists only once the fragment is
     * attached.
     */
    val dialog: LoadingDialog by lazy {
        LoadingDialog(requireContext())
    }

    /**
     * Starts at 0 and changes only through the popup listener.
     */
    private var memorizeSubmitCount = 0L
}
