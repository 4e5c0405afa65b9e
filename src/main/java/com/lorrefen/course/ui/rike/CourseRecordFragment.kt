/*
 * Shows one course's records month by month, and lets the user switch courses and step between
 * months. initData first loads the course list. Its observer picks the first course, writes its id
 * into the shared params and requests records. The record observer then filters the result to that
 * course and hands it to the adapter. Every request (month arrows, course picker, popup dismissal)
 * changes params and sends it again, and either observer cancels the loading dialog.
 */
package com.lorrefen.course.ui.rike

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.base.widget.LoadingDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnSelectListener
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.json.CourseGson
import com.lorrefen.common.net.json.CourseRecordGson
import com.lorrefen.common.net.json.CulDetailItemGson
import com.lorrefen.common.net.json.CulGson
import com.lorrefen.common.net.params.CourseRecordParams
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.course.R
import com.lorrefen.course.adapter.GroupRecordAdapter
import com.lorrefen.course.databinding.FragmentGroupRecordBinding
import com.lorrefen.course.viewmodel.CourseRecordViewModel
import com.lorrefen.course.viewmodel.CourseViewModel
import com.lorrefen.course.widget.GroupCommitDatePopup

class CourseRecordFragment : BaseUIFragment() {
    private lateinit var binding: FragmentGroupRecordBinding

    private lateinit var mAdapter: GroupRecordAdapter

    //获取课程记录参数
    private var params = CourseRecordParams()

    private val viewModel by lazy { ViewModelProvider(this)[CourseViewModel::class.java] }

    private val recordViewModel by lazy { ViewModelProvider(this)[CourseRecordViewModel::class.java] }

    //课程列表
    private var courseList: List<CourseGson>? = null

    //选择的课程
    private var chooseCourse: CourseGson? = null

    val dialog by lazy { LoadingDialog(requireContext()) }

    override fun getLayoutId(): Int {
        return R.layout.fragment_group_record
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentGroupRecordBinding.bind(view)
        binding.groupRecordBar.setTitleText("功课记录")
        binding.groupRankNameTxt.text = getFragmentActivityParam(
            "course id", CulDetailItemGson()
        ).courseName
        // The label text drives month navigation: both arrows parse it again with the same pattern
        // to find the month's bounds.
        binding.groupRecordTimeTxt.text =
            TimeUtil.getStringByFormatSecond(System.currentTimeMillis(), "yyyy年MM月")
        params.resourceType = 0
        params.endDate =
            GroupRecordFragment.getMonthEndTime(binding.groupRecordTimeTxt.text.toString(), "yyyy年MM月")
        params.startDate =
            GroupRecordFragment.getMonthStartTime(binding.groupRecordTimeTxt.text.toString(), "yyyy年MM月")
        mAdapter = GroupRecordAdapter(ArrayList())
        mAdapter.submitTypeOneself = true
        binding.groupRecordRec.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            if (Constant.Course.courseGroupCommitTypeIsPopup) return@setOnItemClickListener
            showCommitPopup(gson = mAdapter.data[position])
        }

        binding.groupRecordLastTimeImg.setOnClickListener(this)
        binding.groupRrcordNextTimeImg.setOnClickListener(this)
        binding.groupRankNameTxt.setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
        // Registered before getCourseList is called, so the first response is not missed.
        recordViewModel.courseRecordLiveData.observe(this, {
            dialog.cancel()
            val list = ArrayList<CourseRecordGson>()
            it?.data?.list?.forEach { item ->
                if (item.courseId != chooseCourse?.id) return@forEach
                if (item.courseId != null) list.add(item)
            }
            mAdapter.setList(
                list, params.startDate ?: System.currentTimeMillis(),
                binding.groupRankNameTxt.text.toString()
            )
        })

        viewModel.courseListData.observe(this, {
            courseList = (it?.data?.list ?: ArrayList())
            // An empty or missing list leaves chooseCourse unset and only dismisses the dialog, so
            // no record request is sent.
            if (!courseList.isNullOrEmpty()) {
                chooseCourse = courseList!![0]
                binding.groupRankNameTxt.text = chooseCourse!!.courseName
                params.courseId = chooseCourse!!.id
                recordViewModel.courseRecord(params = params)
            } else {
                dialog.cancel()
            }
        })
        dialog.show()
        viewModel.getCourseList()
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        if (v == binding.groupRecordLastTimeImg) {
            // Subtracting 1 from the shown month's start lands in the previous month, e.g. a March
            // label gives the last instant of February; that month's start becomes startDate, and
            // the label is rebuilt from endDate.
            params.endDate =
                GroupRecordFragment.getMonthStartTime(binding.groupRecordTimeTxt.text.toString(), "yyyy年MM月") - 1
            params.startDate = GroupRecordFragment.getMonthStartTime(params.endDate!!)
            binding.groupRecordTimeTxt.text = TimeUtil.getStringByFormatSecond(
                params.endDate!!, "yyyy年MM月"
            )
            recordViewModel.courseRecord(params = params)
        } else if (v == binding.groupRrcordNextTimeImg) {
            // Adding 1 to the shown month's end gives the first instant of the next month; if that
            // is later than now the click is ignored, so the view never moves into a future month.
            val end =
                GroupRecordFragment.getMonthEndTime(binding.groupRecordTimeTxt.text.toString(), "yyyy年MM月") + 1
            if (end > System.currentTimeMillis()) return
            params.startDate = end
            binding.groupRecordTimeTxt.text = TimeUtil.getStringByFormatSecond(
                params.startDate!!, "yyyy年MM月"
            )
            params.endDate = GroupRecordFragment.getMonthEndTime(
                binding.groupRecordTimeTxt.text.toString(), "yyyy年MM月"
            )

            recordViewModel.courseRecord(params = params)
        } else if (v == binding.groupRankNameTxt) {
            // The picker lists getCourseName output, whose positions match courseList, so the
            // selected position picks the course directly.
            XPopup.Builder(context)
                .asBottomList(
                    "",
                    getCourseName(courseList).toTypedArray(),
                    OnSelectListener { position, text ->
                        binding.groupRankNameTxt.text = text
                        chooseCourse = courseList!![position]
                        params.courseId = chooseCourse?.id
                        dialog.show()
                        recordViewModel.courseRecord(params = params)
                    }
                ).show()
        }
    }


    fun showCommitPopup(gson: CourseRecordGson) {
        val popup = GroupCommitDatePopup(
            requireContext(), gson, CulGson(), isSolo = true
        )
        XPopup.Builder(context).hasStatusBar(false).hasNavigationBar(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    // Reloads the current month once the popup closes, so anything submitted in it
                    // shows up.
                    recordViewModel.courseRecord(params = params)
                }
            }).asCustom(popup).show()
    }

    fun getCourseName(courseList: List<CourseGson>? = null): List<String> {
        val list = ArrayList<String>()
        if (courseList.isNullOrEmpty()) return list
        courseList.forEach {
            // A null name becomes an empty string instead of being skipped, which keeps positions
            // aligned with courseList for the picker.
            list.add(it.courseName ?: "")
        }
        return list
    }
}
