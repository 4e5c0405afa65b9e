/*
 * Loads the course list, lets the user change each course's target number in a popup, and saves
 * all the changes in one request. When the list arrives, initData fills the adapter and also
 * builds courseList, a matching list of edit records holding each course's id and target number.
 * Tapping a row opens the popup. Its callback writes the new number into both lists at the same
 * position. Save sends courseList through viewModel.courseEdit, and the courseEditData observer
 * shows a toast and closes the screen on success.
 */
package com.lorrefen.course.ui

import android.text.InputFilter
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.util.AnimationUtil
import com.base.util.RxToast
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.util.KeyboardUtils
import com.lorrefen.common.net.json.CourseEditGson
import com.lorrefen.common.net.params.CourseEditParams
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.course.R
import com.lorrefen.course.adapter.CourseSettingAdapter
import com.lorrefen.course.databinding.ActivityCourseSettingBinding
import com.lorrefen.course.viewmodel.CourseSettingViewModel
import com.lorrefen.course.viewmodel.CourseViewModel
import com.lorrefen.course.widget.CommitWorkPopup

class CourseSettingActivity : BaseUIActivity() {
    private lateinit var binding: ActivityCourseSettingBinding

    //课程编辑数据
    private var courseList: MutableList<CourseEditGson>? = null
    private val viewModel by lazy {
        ViewModelProvider(this)[CourseSettingViewModel::class.java]
    }
    private val courseModel by lazy {
        ViewModelProvider(this)[CourseViewModel::class.java]
    }
    private lateinit var mAdapter: CourseSettingAdapter

    /**
     * The popup is built once and then reused; later taps only change its title and number.
     */
    private var mPopup: CommitWorkPopup? = null

    override fun getContentView(): View {
        binding = ActivityCourseSettingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        binding.recCourseList.layoutManager = LinearLayoutManager(this)
        mAdapter = CourseSettingAdapter(ArrayList())
        binding.tvSave.setOnClickListener(this)
        // A null name or number is passed on as "" or 0.
        mAdapter.setOnItemClickListener { _, _, position ->
            showCallPopup(
                position,
                mAdapter.data[position].courseName ?: "",
                mAdapter.data[position].targetNum ?: 0
            )
        }
        binding.recCourseList.adapter = mAdapter
    }

    override fun initData() {
        super.initData()
        //加载课程列表并生成编辑数据
        courseModel.courseListData.observe(this, Observer { it ->
            courseList = ArrayList<CourseEditGson>()
            it.data?.list?.forEach {
                val gson = CourseEditGson()
                gson.courseId = it.id
                gson.targetNum = it.targetNum
                courseList?.add(gson)
            }
            mAdapter.setList(it.data?.list)
        })
        viewModel.courseEditData.observe(this, Observer {
            // Only an explicit true counts as success; false or null shows the error toast.
            if (it.data == true) {
                RxToast.success(getString(R.string.str_course_successful_modif))
                finish()
            } else {
                RxToast.error(getString(R.string.str_course_failed_modif))
            }
        })
        courseModel.getCourseList()
    }

    //排课数填写
    private fun showCallPopup(position: Int, title: String, num: Long) {
        if (mPopup == null) {
            mPopup =
                XPopup.Builder(mContext)
                    .hasNavigationBar(false)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onDismiss(popupView: BasePopupView?) {
                            super.onDismiss(popupView)
                            // The input field is cleared on dismiss so the reused popup opens
                            // empty.
                            mPopup?.edt?.setText("")
                            KeyboardUtils.hideSoftInput(popupView)
                            hideBottomUIMenu(this@CourseSettingActivity)
                        }
                    })
                    .asCustom(
                        CommitWorkPopup(mContext, title, getString(R.string.str_course_please_enter_the_number_of_scheduled_lessons), num)
                    ) as CommitWorkPopup
        } else {
            // On reuse only the title and number change; the hint text set when the popup was
            // built stays.
            mPopup?.setTitleBar(title)
            mPopup?.setNum(num)
        }
        mPopup?.show()
        // The input is capped at 18 characters, and the filter is applied again on every open.
        mPopup?.edt?.filters = arrayOf(InputFilter.LengthFilter(18))
        // The listener is set again on every open, so the callback uses the position of the row
        // just tapped. Writing to both lists keeps the saved data and the visible row the same.
        mPopup?.setListenerCallBack({ targetNum, _ ->
            courseList?.get(position)?.targetNum = targetNum
            mAdapter.data[position].targetNum = targetNum
            mAdapter.notifyItemChanged(position)
        }) {}
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        AnimationUtil.scaleAnimation(v)
        when (v) {
            binding.tvSave -> {
                val payParams = CourseEditParams()
                payParams.courseList = courseList
                // The whole edit list is sent, including courses that were not changed.
                viewModel.courseEdit(payParams)
            }
        }
    }


}
