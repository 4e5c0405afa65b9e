/*
 * Shows the user's course list in a vertical list, and lets each row report a completed count,
 * delete the course or open its count screen. The view models drive everything. Each request goes
 * out through CourseViewModel or ReportworkViewModel, and the observers set up in initData handle
 * the replies by hiding the loading dialog and then either reloading the list or showing an error
 * toast. Because the list is reloaded after every successful change or returned activity, the
 * adapter always mirrors the server's latest list rather than being edited in place.
 */
package com.lorrefen.course.ui.style2

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.base.util.RxToast
import com.base.widget.LoadingDialog
import com.lxj.xpopup.XPopup
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.CourseGson
import com.lorrefen.common.net.params.ReportworkParam
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.course.CultivationCacheUtil
import com.lorrefen.course.R
import com.lorrefen.course.adapter.DailyCourseStyle2CourseAdapter
import com.lorrefen.course.databinding.FragmentDailyCourseStyle2Binding
import com.lorrefen.course.ui.AddCourseActivity2
import com.lorrefen.course.ui.CourseCountActivity
import com.lorrefen.course.ui.DailyCourseFragment
import com.lorrefen.course.viewmodel.CourseViewModel
import com.lorrefen.course.viewmodel.ReportworkViewModel
import com.lorrefen.course.widget.CommitWorkDateSimplifiedPopup
import com.lorrefen.course.widget.CourseTwoBtnHintPopup

import java.io.Serializable
import java.text.MessageFormat

class DailyCourseStyle2Fragment : BaseUIFragment() {

    private lateinit var binding: FragmentDailyCourseStyle2Binding
    private lateinit var dialog: LoadingDialog
    lateinit var mAdapter: DailyCourseStyle2CourseAdapter
    /**
     * Both view models are created lazily and scoped to this fragment, so the observers in
     * initData and the calls in initView share one instance each.
     */
    val viewModel by lazy { ViewModelProvider(this).get(CourseViewModel::class.java) }
    val rViewModel by lazy { ViewModelProvider(this).get(ReportworkViewModel::class.java) }
    // The cached draft (course id, channel) of the report sent last, cleared once it succeeds.
    private var reportedDraft: Pair<String, Int>? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_daily_course_style2
    }

    override fun initView(view: View) {
        super.initView(view)

        binding = FragmentDailyCourseStyle2Binding.bind(view)
        dialog = LoadingDialog(requireContext())

        binding.apply {
            dailyCourseStyle2CourseRv.layoutManager = LinearLayoutManager(requireContext())
            mAdapter = DailyCourseStyle2CourseAdapter(ArrayList())
            dailyCourseStyle2CourseRv.adapter = mAdapter

            // Reports a count for the row at position. A count of zero sends nothing. A missing
            // course id is sent as -1. The daily limit is checked only when the continuous setting
            // is not "1", and even then only for the current day.
            val commitWorkClick = commitWorkClick@{ position: Int, num: String, submitDate: Long ->
                val commitNum = num.toLong()
                if (commitNum != 0L) {
                    val reportWork = ReportworkParam(mAdapter.data[position].id ?: -1L, commitNum, submitDate)
                    if ("1" != CacheUtil.getCacheBasicsConfig().isOpenContinuous) {
                        // 1-每天都可做
                        val isToday = TimeUtil.getStringByFormatSecond(
                            submitDate,
                            TimeUtil.dateFormatYMD
                        ) == TimeUtil.getStringByFormatSecond(System.currentTimeMillis(), TimeUtil.dateFormatYMD)
                        // The remaining allowance is the per-person maximum minus the row's
                        // dayNum, with an unparseable dayNum counted as 0. For example, if dayNum
                        // is 30, any count above the maximum minus 30 is rejected with a toast and
                        // not sent.
                        if (isToday && Constant.Course.COURSE_ONE_PERSON_MAX_COMMIT_NUM -
                            (mAdapter.data[position].dayNum?.toLongOrNull() ?: 0L) < commitNum
                        ) {
                            RxToast.error(
                                MessageFormat.format(
                                    getString(R.string.str_course_the_commit_num_exceeding_upper_limit),
                                    commitNum
                                )
                            )
                            return@commitWorkClick
                        }
                    }
                    // The cached draft is keyed by the course id and the 1-based row number, the
                    // same numbering passed as "tunnelNo for course" and "mPosition" below. The
                    // report's observer clears it once the report succeeds; a failed one keeps it.
                    reportedDraft = Pair(mAdapter.data[position].id.toString(), (position + 1))
                    rViewModel.courseUserLog(reportWork)
                }
            }
            // Sends the report first and then opens the transfer screen. The screen opens even
            // when commitWorkClick returned early because the count was zero or over the limit.
            val goTransfer = { position: Int, num: String, submitDate: Long ->
                commitWorkClick(position, num, submitDate)
                startActivity(Intent(context, CourseTransferOfMeritActivity::class.java))
            }

            // One child-click listener serves every row and branches on which child view was
            // tapped.
            mAdapter.setOnItemChildClickListener { adapter, v, position ->
                when (v.id) {
                    R.id.dailyCourseStyle2CourseCommit -> {
                        XPopup.Builder(requireContext())
                            .asCustom(
                                CommitWorkDateSimplifiedPopup(
                                    requireContext(),
                                    { num: String, time: Long -> commitWorkClick(position, num, time) },
                                    { num: String, time: Long -> goTransfer(position, num, time) }
                                )
                            ).show()
                    }
                    R.id.dailyCourseStyle2CourseDel -> {
                        XPopup.Builder(requireContext())
                            .asCustom(CourseTwoBtnHintPopup(
                                requireContext(),
                                "删除功课",
                                "您确定要将当前功课从功课列表中移除吗？"
                            ) {
                                // The row is closed in the adapter before the delete request is
                                // sent. A missing id is sent as 0. The courseAddDelListData
                                // observer reloads the list once the server confirms the delete.
                                mAdapter.setClose(mAdapter.data[position].id)
                                viewModel.courseDel(mAdapter.data[position].id ?: 0L)
                            }).show()
                    }
                    R.id.dailyCourseStyle2CourseCount -> {
                        val bundle = Bundle()
                        val item = adapter.getItem(position) as CourseGson
                        // Stores the tapped id in a static field on DailyCourseFragment, where
                        // other screens can read it.
                        item.id?.let { DailyCourseFragment.clickItemId = it }
                        bundle.putLong(
                            "course id", item.id ?: 0L
                        )
                        bundle.putInt(
                            "resource type",
                            0
                        )
                        // Both the tunnel number and mPosition use 1-based row numbers, the same
                        // numbering used as the draft channel in commitWorkClick.
                        bundle.putLong("tunnelNo for course", (position + 1).toLong())
                        bundle.putInt("mPosition", position + 1)
                        // Passes the whole current list as a serializable array, so the count
                        // screen receives a snapshot taken at the moment of the tap.
                        bundle.putSerializable(
                            "course list data",
                            (adapter.data as MutableList<CourseGson>).toTypedArray() as Serializable
                        )
                        // Request code 1 is also used by the add-course screen. onActivityResult
                        // does not tell the two apart.
                        startActivityForResult(
                            Intent(context, CourseCountActivity::class.java).putExtras(bundle),
                            1
                        )
                    }
                }
            }

            // The fragment itself handles this click in onClick.
            dailyCourseStyle2AddCourseLl.setOnClickListener(this@DailyCourseStyle2Fragment)

            getCourseList()
        }
    }

    override fun initData() {
        super.initData()

        // Only an empty list combined with a non-success reply counts as an error. A non-empty
        // list is shown even when success() is false, and an empty successful reply clears the
        // rows.
        viewModel.courseListData.observe(this) {
            dialog.cancel()
            if (it?.data?.list.isNullOrEmpty() && it?.success() != true) {
                RxToast.error(it?.msg ?: getString(R.string.str_find_error))
                return@observe
            }
            mAdapter.setList(it?.data?.list ?: ArrayList())
        }

        viewModel.courseAddDelListData.observe(this) {
            dialog.cancel()
            // Only a data value of exactly true counts as success. The reload here does not show
            // the dialog again, so no spinner appears while the list refreshes.
            if (it.data != null && it.data == true) {
                viewModel.getCourseList()
                return@observe
            } else {
                RxToast.error(it?.msg ?: getString(R.string.str_course_failed_modif))
            }
        }

        rViewModel.courseUserLogListData.observe(this) {
            dialog.cancel()
            if (it.data !== null && it.success()) {
                // The cached draft for the last reported course is cleared only on success. The
                // dialog is then shown again for the reload, and the courseListData observer hides
                // it.
                reportedDraft?.let { (course, channel) -> CultivationCacheUtil.clearCommitWork(course, channel) }
                dialog.show()
                viewModel.getCourseList()
            } else {
                RxToast.error(it?.msg ?: getString(R.string.str_course_failed_modif))
            }
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)

        // This comparison identifies the add-course row among the clicks passed up through
        // BaseUIFragment.
        if (view == binding.dailyCourseStyle2AddCourseLl) {
            startActivityForResult(
                Intent(
                    context,
                    AddCourseActivity2::class.java
                ), 1
            )
        }
    }

    /**
     * Shows the loading dialog before the request. The courseListData observer cancels it when the
     * reply arrives.
     */
    fun getCourseList() {
        dialog.show()
        viewModel.getCourseList()
    }

    /**
     * Valid only after initView has run, because mAdapter is lateinit.
     */
    fun getAdapter(): DailyCourseStyle2CourseAdapter {
        return mAdapter
    }

    /**
     * Reloads the list after any returned activity, whatever the request or result code, but only
     * while Repository reports a logged-in user.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Repository.checkLogin()) {
            dialog.show()
            viewModel.getCourseList()
        }
    }

}
