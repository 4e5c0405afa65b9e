/*
 * Shows a list of courses, lets the user fill in submission counts and sends them all in one
 * request. If the intent carries extras, the list comes from the CulViewModel detail and the
 * request is tied to that id. Otherwise the list comes from page 1 of CourseViewModel's course
 * list. When continuous mode is off, tapping a row opens a reused CommitWorkPopup that writes the
 * entered counts back into the adapter items. subCommit checks every item and builds
 * CourseCommitParams, and the culCommitLiveData observer closes the dialog and, on success, clears
 * cached work and finishes.
 */
package com.lorrefen.course.ui

import android.text.InputFilter
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.util.AnimationUtil
import com.base.util.RxToast
import com.base.widget.emptyview.EmptyViewUtil
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.util.KeyboardUtils
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.json.ManualCommitGson
import com.lorrefen.common.net.params.CourseCommitParams
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.viewmodel.CulViewModel
import com.lorrefen.course.CultivationCacheUtil
import com.lorrefen.course.R
import com.lorrefen.course.adapter.ItemManualAdapter
import com.lorrefen.course.databinding.ActivityManualCommitBinding
import com.lorrefen.course.viewmodel.CourseViewModel
import com.lorrefen.course.widget.CommitWorkPopup
import java.text.MessageFormat

class ManualCommitActivity : BaseUIActivity() {

    private lateinit var binding: ActivityManualCommitBinding

    private val viewModel: CulViewModel by lazy {
        ViewModelProvider(this)[CulViewModel::class.java]
    }

    private val courseViewModel: CourseViewModel by lazy {
        ViewModelProvider(this)[CourseViewModel::class.java]
    }

    /**
     * Chooses the data source in initData and the request type in subCommit; null means the
     * generic course list path.
     */
    private var detailId: Long? = null

    /**
     * Assigned in initData; showCallPopup and subCommit index its data, so both must run after
     * initData.
     */
    private lateinit var mAdapter: ItemManualAdapter

    override fun initView() {
        super.initView()
        binding.tvCommit.setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
        // Bundle.getLong returns 0 for a missing key, so this is null only when the intent has no
        // extras at all.
        detailId = intent?.extras?.getLong("KEY ID")
        mAdapter = ItemManualAdapter(ArrayList(), R.layout.course_item_manual)
        val emptyView = EmptyViewUtil.setEmptyView(
            this,
            R.mipmap.common_icon_no_data,
            getString(R.string.str_no_data),
            {
            }
        )
        mAdapter.setEmptyView(emptyView)

        binding.manualRec.layoutManager = LinearLayoutManager(getMContext())
        binding.manualRec.adapter = mAdapter

        // 未开启连续模式时，条目可点击以填写提交数量
        if (CacheUtil.getCacheBasicsConfig().isOpenContinuous != "1") {
            // The position indexes mAdapter.data, and the popup callback writes into that same
            // index.
            mAdapter.setOnItemClickListener { _, _, position ->
                showCallPopup(position, mAdapter.data[position].courseName ?: "")
            }
        }

        // 接收详情中的课程列表数据
        viewModel.detailLiveData.observe(this) {
            // A null or empty course list leaves the adapter untouched, so the empty view stays
            // visible.
            if (!it?.courseList.isNullOrEmpty()) {
                // Detail items carry userNum as submitCount but no dayNum or courseDay, so in
                // continuous mode they pass the checks with defaults.
                val list = arrayListOf<ManualCommitGson>()
                it?.courseList?.forEach { detail ->
                    val bean = ManualCommitGson()
                    bean.courseId = detail.courseId
                    bean.courseName = detail.courseName
                    bean.submitCount = detail.userNum
                    list.add(bean)
                }
                mAdapter.setList(list)
            }
        }

        courseViewModel.courseListData.observe(this) {
            if (!it.data?.list.isNullOrEmpty()) {
                // Course-list items carry dayNum and courseDay but no submitCount, so outside
                // continuous mode they are skipped until the popup fills a count.
                val list = arrayListOf<ManualCommitGson>()
                it.data?.list?.forEach { detail ->
                    val bean = ManualCommitGson()
                    bean.courseName = detail.courseName
                    bean.courseId = detail.id
                    bean.dayNum = detail.dayNum
                    bean.courseDay = detail.courseDay
                    list.add(bean)
                }
                mAdapter.setList(list)
            }
        }
        viewModel.culCommitLiveData.observe(this) {
            // The dialog shown in subCommit is closed before the result is checked; null data
            // counts as a failure.
            dialog.cancel()
            val success = it?.data ?: false
            if (success) {
                RxToast.success(getString(R.string.str_course_successful_submit))
                mAdapter.data.forEach { gson ->
                    CultivationCacheUtil.clearCommitWork(gson.courseId.toString())
                }
                finish()
            } else {
                RxToast.error(getString(R.string.str_course_failed_submit))
            }
        }
        // Both observers are registered before the request starts, so the first result is not
        // missed.
        if (detailId != null) {
            viewModel.detailRefresh(detailId!!)
        } else {
            courseViewModel.getCourseList(1)
        }
    }

    private var mPopup: CommitWorkPopup? = null

    private fun showCallPopup(position: Int, title: String) {
        // The popup is built once and then reused; later calls only swap the title.
        if (mPopup == null) {
            mPopup =
                XPopup.Builder(getMContext())
                    .hasStatusBar(false)
                    .hasNavigationBar(false)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onDismiss(popupView: BasePopupView?) {
                            super.onDismiss(popupView)
                            // Clearing the field on dismiss keeps the previous row's entry from
                            // showing when the popup reopens.
                            mPopup?.edt?.setText("")
                            KeyboardUtils.hideSoftInput(popupView)
                        }
                    })
                    .asCustom(
                        CommitWorkPopup(
                            mContext = getMContext(),
                            initialTitle = title,
                            hint = getString(R.string.str_course_please_enter_the_number_of_submissions)
                        )
                    ) as CommitWorkPopup
        } else {
            mPopup?.setTitleBar(title)
        }
        mPopup?.show()
        // Limits input to 8 characters; this is set after show on every call.
        mPopup?.edt?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(8))
        // The callback is replaced on each call so that it captures the current row position.
        mPopup?.setListenerCallBack({ courseCount, peopleCount ->
            mAdapter.data[position].submitCount = courseCount
            mAdapter.data[position].peopleNum = peopleCount.toLong()
            mAdapter.notifyItemChanged(position)
        }, {

        })
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        when (v) {
            binding.tvCommit -> {
                AnimationUtil.scaleAnimation(v)
                subCommit()
            }
        }
    }

    // 提交 + 校验逻辑
    private fun subCommit() {

        val params = CourseCommitParams()

        // resourceType 1 and aId are sent only on the detail path.
        if (detailId != null) {
            params.resourceType = 1
            params.aId = detailId
        }

        params.courseLogs = arrayListOf()
        mAdapter.data.forEach {
            // The config is read again for each item; any failing check returns and sends nothing.
            if (CacheUtil.getCacheBasicsConfig().isOpenContinuous == "1") {
                // 如果是连续型
                if (!it.dayNum.isNullOrBlank() && it.dayNum != "0" && it.courseDay == null) {
                    RxToast.error("天数不能为0")
                    return
                }
                // A null courseDay counts as 1 here and in the bound below.
                if ((it.courseDay ?: 1) > 365) {
                    RxToast.error("最大天数不可超过365天，请重新填写")
                    return
                }
                // Allows up to the per-person limit times the number of days; for example, with
                // courseDay 3, dayNum may reach three times the limit.
                if ((it.dayNum?.toLongOrNull() ?: 0) > (Constant.Course.COURSE_ONE_PERSON_MAX_COMMIT_NUM * (it.courseDay ?: 1))) {
                    RxToast.error(MessageFormat.format(getString(R.string.str_course_the_commit_num_exceeding_upper_limit), it.dayNum?.toLongOrNull() ?: 0))
                    LogUtils.e("-------------------------- maxNum = ${Constant.Course.COURSE_ONE_PERSON_MAX_COMMIT_NUM * (it.courseDay ?: 0)}")
                    return
                } else {
                    params.courseLogs!!.add(
                        CourseCommitParams.WorkParams(
                            it.courseId,
                            it.dayNum?.toLongOrNull() ?: 0,
                            courseDay = it.courseDay ?: 1
                        )
                    )
                }
            } else {
                // Rows with a null or zero count are left out of the request rather than rejected.
                if ((it.submitCount ?: 0) > 0) {
                    // The remaining room is the limit minus dayNum; with a limit of 10 and dayNum
                    // "4", a count of 7 fails and 6 passes.
                    if ((it.submitCount ?: 0) > (Constant.Course.COURSE_ONE_PERSON_MAX_COMMIT_NUM - (it.dayNum?.toLongOrNull() ?: 0))) {
                        RxToast.error(MessageFormat.format(getString(R.string.str_course_the_commit_num_exceeding_upper_limit), it.submitCount ?: 0))
                        LogUtils.e("-------------------------- maxNum = ${Constant.Course.COURSE_ONE_PERSON_MAX_COMMIT_NUM - (it.dayNum?.toLongOrNull() ?: 0)}")
                        return
                    }
                    params.courseLogs!!.add(
                        CourseCommitParams.WorkParams(
                            it.courseId,
                            it.submitCount ?: 0,
                            it.peopleNum
                        )
                    )
                }
            }
        }

        // When nothing was entered, success is shown and the screen closes without a network call.
        if (params.courseLogs!!.isEmpty()) {
            // 如果为空则直接结束这个页面
            RxToast.success(getString(R.string.str_course_successful_submit))
            finish()
        } else {
            // The dialog is cancelled in the culCommitLiveData observer.
            dialog.show()
            viewModel.commitWork(params)
        }
    }

    override fun getContentView(): View {
        // binding is assigned here, and initView and initData read it, so this must run before
        // them.
        binding = ActivityManualCommitBinding.inflate(layoutInflater)
        return binding.root
    }

}
