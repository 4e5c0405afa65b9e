/*
 * Lets the user edit per-course submission counts for one date and save them as a batch. Two lists
 * are loaded: the day's course records through CourseRecordViewModel and the user's courses
 * through CourseViewModel. setAdapterList merges them only once both have arrived. Tapping a row
 * opens a reused CommitWorkPopup, whose confirm callback checks a per-person limit and writes the
 * new values into the adapter item. Saving sends the adapter's whole list through
 * CourseEditBatchViewModel, and a successful save closes the screen.
 */
package com.lorrefen.course.ui

import android.view.View
import android.text.InputFilter
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.util.RxToast
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.util.KeyboardUtils
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.json.CourseGson
import com.lorrefen.common.net.json.CourseRecordGson
import com.lorrefen.common.net.params.CidiCourseRecordParam
import com.lorrefen.common.net.params.CourseEditBatchParams
import com.lorrefen.common.net.params.CourseRecordParams
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.course.R
import com.lorrefen.course.adapter.CourseEditAdapter
import com.lorrefen.course.databinding.ActivityCourseModifyBinding
import com.lorrefen.course.viewmodel.CourseEditBatchViewModel
import com.lorrefen.course.viewmodel.CourseRecordViewModel
import com.lorrefen.course.viewmodel.CourseViewModel
import com.lorrefen.course.widget.CommitWorkPopup
import java.text.MessageFormat
import kotlin.math.max

class CourseModifyActivity : BaseUIActivity() {

    private val viewModel by lazy {
        ViewModelProvider(this)[CourseRecordViewModel::class.java]
    }

    private val courseModel by lazy {
        ViewModelProvider(this)[CourseViewModel::class.java]
    }

    private val editViewModel by lazy {
        ViewModelProvider(this)[CourseEditBatchViewModel::class.java]
    }

    private lateinit var binding: ActivityCourseModifyBinding
    private lateinit var params: CourseRecordParams
    private var courseList: MutableList<CourseRecordGson>? = null
    private var userCourseList: MutableList<CourseGson>? = null
    var mAdapter: CourseEditAdapter? = null

    override fun getContentView(): View {
        binding = ActivityCourseModifyBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()

        // A missing or mistyped extra yields a default CourseRecordParams, whose null startDate
        // then reads as 0 below.
        params = intent.extras?.get("params") as? CourseRecordParams ?: CourseRecordParams()

        mCidiParams = intent.extras?.get("cidiParams") as? CidiCourseRecordParam ?: CidiCourseRecordParam()
        mAdapter = CourseEditAdapter(mutableListOf())

        binding.recCourseList.adapter = mAdapter
        binding.recCourseList.layoutManager = LinearLayoutManager(this)

        // Rows respond to taps only when isOpenContinuous is not "1".
        if (CacheUtil.getCacheBasicsConfig().isOpenContinuous != "1")
            mAdapter?.setOnItemClickListener { _, _, position ->
                showCallPopup(
                    position,
                    mAdapter?.data?.get(position)?.courseName ?: "",
                    mAdapter?.data?.get(position)?.submitCount ?: 0
                )
            }
        // startDate is in seconds, so it is multiplied by 1000 for millis2String; a null date
        // shows the epoch start.
        binding.tvDate.text = "${getString(R.string.str_course_homework_date)}：${
            TimeUtils.millis2String(
                (params.startDate ?: 0) * 1000,
                " yyyy - MM - dd"
            )
        }"
        mPopup?.edt?.filters = arrayOf(InputFilter.LengthFilter(8))

        // The save button is hidden only when auto-save is on and continuous mode is off; in that
        // case each confirmed popup triggers the save itself.
        if (Constant.Course.MODIFY_COURSE_NUM_AUTO_SAVE && CacheUtil.getCacheBasicsConfig()
                .isOpenContinuous != "1"
        ) {
            binding.tvSave.visibility = View.GONE
        } else {
            binding.tvSave.visibility = View.VISIBLE
        }

        binding.tvSave.setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
        viewModel.courseRecordLiveData.observe(this) {
            // Each emission replaces courseList; a null list becomes an empty mutable list so that
            // setAdapterList can append to it.
            courseList = it.data?.list ?: mutableListOf()
            setAdapterList()
        }

        editViewModel.courseEditBatchLiveData.observe(this) {
            // On success the adapter rows are sorted in place by submitCount, descending, and set
            // again before the screen finishes.
            if (it?.data == true) {
                mAdapter?.data?.apply {
                    if (size > 1) sortByDescending { item -> item.submitCount }
                }?.let { mAdapter?.setList(it) }
                RxToast.success(getString(R.string.str_course_successful_modif))
                finish()
            } else {
                RxToast.error(getString(R.string.str_course_failed_modif))
            }
        }

        viewModel.courseRecord(params = params)

        courseModel.apply {
            courseListData.observe(this@CourseModifyActivity) {
                // An empty course list is ignored, so userCourseList stays null and setAdapterList
                // keeps returning early.
                if (it?.data?.list?.isEmpty() == true) return@observe
                userCourseList = it.data?.list ?: mutableListOf()
                setAdapterList()
            }
            getCourseList()
        }
    }

    /**
     * Runs after either load and does nothing until both lists are set. Each user course whose
     * contains(courseList) is false is converted with toCourseRecordGson and appended. The merged
     * list is then sorted by submitCount, descending, and handed to the adapter.
     */
    fun setAdapterList() {
        if (userCourseList == null || courseList == null) return
        // Added records use the page's startDate, or the current time in seconds when it is null.
        val time = (params.startDate ?: (System.currentTimeMillis() / 1000))
        userCourseList?.forEach {
            if (!it.contains(courseList)) {
                courseList?.add(it.toCourseRecordGson(time))
            }
        }
        courseList?.apply {
            if (size > 1) sortByDescending { it.submitCount }
        }
        mAdapter?.setList(courseList)
    }

    private var mCidiParams: CidiCourseRecordParam? = null

    private var mPopup: CommitWorkPopup? = null
    private fun showCallPopup(position: Int, title: String, num: Long) {
        // A null groupSize counts as 1, so only groups larger than one count as shared.
        val isShare = (CacheUtil.getCacheBaseUser().groupSize ?: 1) > 1
        // Without sharing, rows with peopleNum above 1 cannot be edited; the confirm callback
        // repeats this check.
        if (!isShare && (mAdapter?.data?.get(position)?.peopleNum ?: 0) > 1) return
        // The popup is built once and reused, and later taps only swap its title and number. Its
        // dismiss callback clears the input, hides the keyboard and restores the hidden system
        // bars.
        if (mPopup == null)
            mPopup = XPopup.Builder(mContext)
                .hasStatusBar(false)
                .hasNavigationBar(false)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView) {
                        super.onDismiss(popupView)
                        mPopup?.edt?.setText("")
                        KeyboardUtils.hideSoftInput(popupView)
                        hideBottomUIMenu(this@CourseModifyActivity)
                    }
                }).asCustom(
                    CommitWorkPopup(
                        mContext,
                        title,
                        getString(R.string.str_course_please_enter_the_number_of_scheduled_lessons),
                        num, true
                    )
                ) as CommitWorkPopup
        else {
            mPopup?.setTitleBar(title)
            mPopup?.setNum(num)
        }

        // The date is set on every show, because the popup instance outlives a single tap.
        mPopup?.setTime(params.startDate ?: 0)
        mPopup?.show()

        // The input cap depends on the current count's decimal length. For example, 1234567 (7
        // digits) allows 8 characters, while 12345678 allows 18. A null count prints as "null",
        // which is 4 characters, so the cap is 8.
        if (mAdapter?.data?.get(position)?.submitCount.toString().length < 8) {
            mPopup?.edt?.filters = arrayOf(InputFilter.LengthFilter(8))
        } else {
            mPopup?.edt?.filters = arrayOf(InputFilter.LengthFilter(18))
        }
        // The upper limit is COURSE_ONE_PERSON_MAX_COMMIT_NUM times the returned person count, with 0
        // or less counted as 1; a count of 3 allows three times the single limit.
        mPopup?.setListenerCallBack(
            confirm = { submitNum: Long, personNum: Int ->
                if (!isShare && (mAdapter?.data?.get(position)?.peopleNum ?: 0) > 1) return@setListenerCallBack
                val maxNum = Constant.Course.COURSE_ONE_PERSON_MAX_COMMIT_NUM * max(1, personNum)
                if (submitNum > maxNum) {
                    // The toast reports the rejected submitNum; the computed limit appears only in
                    // the log.
                    RxToast.error(
                        MessageFormat.format(
                            getString(R.string.str_course_the_commit_num_exceeding_upper_limit),
                            submitNum
                        )
                    )
                    LogUtils.e("-------------------------- maxNum = $maxNum")
                    return@setListenerCallBack
                }

                mAdapter?.data?.get(position)?.apply {
                    // The new values are written into the adapter's own item, so a later save
                    // sends them without any copying step.
                    submitCount = submitNum
                    peopleNum = personNum
                }
                mAdapter?.notifyItemChanged(position)
                //开启自动保存时，直接调用保存方法
                if (Constant.Course.MODIFY_COURSE_NUM_AUTO_SAVE) onMultiClick(binding.tvSave)
            },
            cancel = {

            }
        )
    }

    /**
     * Handles clicks on the save button, both from the user and from the auto-save path in the
     * popup callback.
     */
    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        when (v) {
            binding.tvSave -> {
                // The check also guards the get(0) call below, which needs at least one row.
                if (mAdapter == null || mAdapter!!.data.isEmpty()) {
                    RxToast.info(getString(R.string.str_course_there_is_no_homework_to_save))
                    return
                }

                // Continuous mode checks the rows in list order, and the first failing row aborts
                // the whole save.
                if (CacheUtil.getCacheBasicsConfig()
                        .isOpenContinuous == "1"
                ) {
                    mAdapter?.data?.apply {
                        forEach {
                            // A null courseDay counts as 1, so the check applies only to explicit
                            // values above 365.
                            if ((it.courseDay ?: 1) > 365) {
                                RxToast.error("最大天数不可超过365天，请重新填写")
                                return
                            }
                            val max = Constant.Course.COURSE_ONE_PERSON_MAX_COMMIT_NUM
                            // The limit scales with days. A courseDay of 3 allows three times the
                            // single limit, and 0 or null allows one times it.
                            val maxNum = Constant.Course.COURSE_ONE_PERSON_MAX_COMMIT_NUM * max(1, (it.courseDay ?: 1L))
                            if ((it.submitCount ?: 0) > maxNum) {
                                RxToast.error(
                                    MessageFormat.format(
                                        getString(R.string.str_course_the_commit_num_exceeding_upper_limit),
                                        it.submitCount ?: 0
                                    )
                                )
                                LogUtils.e("-------------------------- maxNum = ${max * max(1, (it.courseDay ?: 0L))}")
                                return
                            }
                        }
                    }
                }

                val data = CourseEditBatchParams().apply {
                    // The first row's submitDate stands for the whole batch.
                    submitDate = mAdapter?.data?.get(0)?.submitDate
                    resourceType = 0
                    // The adapter's list is sent as it is, with all rows, edited or not.
                    courseLogs = mAdapter?.data
                }
                editViewModel.courseEditBatch(data)
            }

        }
    }

}
