/*
 * Lets the user change the submitted count of one homework record and save it. On start it reads
 * request parameters from the intent extras, asks CourseRecordViewModel for the record and shows
 * it as a one-row list. Tapping the row opens a CommitWorkPopup. The number entered there is
 * written back into the row. Saving sends that row through CourseEditBatchViewModel, which
 * finishes the screen on success. When auto-save is configured, the save button is hidden and each
 * popup confirmation saves at once.
 */
package com.lorrefen.course.ui

import android.text.InputFilter
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.util.RxToast
import com.blankj.utilcode.util.TimeUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.util.KeyboardUtils
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.json.CidiCourseRecordGson
import com.lorrefen.common.net.params.CidiCourseModifyParam
import com.lorrefen.common.net.params.CidiCourseRecordParam
import com.lorrefen.common.net.params.CourseRecordParams
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.course.R
import com.lorrefen.course.adapter.CidiCourseEditAdapter
import com.lorrefen.course.databinding.ActivityCourseModifyBinding
import com.lorrefen.course.viewmodel.CourseEditBatchViewModel
import com.lorrefen.course.viewmodel.CourseRecordViewModel
import com.lorrefen.course.widget.CommitWorkPopup

class CidiCourseModifyActivity : BaseUIActivity() {

    private lateinit var binding: ActivityCourseModifyBinding

    private lateinit var params: CourseRecordParams

    private val viewModel: CourseRecordViewModel by lazy { ViewModelProvider(this).get(CourseRecordViewModel::class.java) }

    private val editViewModel: CourseEditBatchViewModel by lazy { ViewModelProvider(this).get(CourseEditBatchViewModel::class.java) }

    private var mAdapter: CidiCourseEditAdapter? = null

    private var mCidiParams: CidiCourseRecordParam? = null

    override fun getContentView(): View? {
        binding = ActivityCourseModifyBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()

        // A missing extra falls back to an empty CourseRecordParams, so params is initialised
        // before the date text and the popups read it.
        params = (intent.extras?.get("params") ?: CourseRecordParams()) as CourseRecordParams

        mCidiParams = (intent.extras?.get("cidiParams") ?: CidiCourseRecordParam()) as CidiCourseRecordParam

        mAdapter = CidiCourseEditAdapter(mutableListOf())
        binding.recCourseList.adapter = mAdapter
        binding.recCourseList.layoutManager = LinearLayoutManager(this)

        // The tapped row's content and current count seed the popup; null values become an empty
        // title and 0.
        mAdapter!!.setOnItemClickListener { adapter, view, position ->
            val data = mAdapter!!.data[position]
            showCallPopup(position, data.reciteContent ?: "", data.submitNum ?: 0)
        }
        // startDate is in seconds and is multiplied by 1000 to get milliseconds, so 86400 becomes
        // 86400000; null is treated as 0.
        binding.tvDate.text = getString(R.string.str_course_homework_date) + "：" + TimeUtils.millis2String(
            (params.startDate ?: 0) * 1000, " yyyy - MM - dd"
        )
        mPopup?.edt?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(8))

        if (Constant.Course.MODIFY_COURSE_NUM_AUTO_SAVE) {
            binding.tvSave.visibility = View.GONE
        } else {
            binding.tvSave.visibility = View.VISIBLE
        }
        binding.tvSave.setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
        // The response holds a single record, which is wrapped here in a one-item list. Null data
        // still yields one empty row, so the save handler finds an item.
        viewModel.cidiCourseRecordLiveData.observe(this) {
            val list = mutableListOf<CidiCourseRecordGson>()
            list.add(it.data ?: CidiCourseRecordGson())
            mAdapter?.setList(list)
        }

        editViewModel.cidiCourserEditLiveData.observe(this) {
            // Only data exactly equal to true counts as success; false or null shows the error
            // toast with the server message or a fallback string.
            if (it?.data == true) {
                RxToast.success(it.msg ?: getString(R.string.str_course_successful_modif))
                finish()
            } else RxToast.error(it.msg ?: getString(R.string.str_course_failed_modif))
        }

        // Starts loading the record; the result reaches the list through the first observer.
        viewModel.cidiCourseRecord(mCidiParams!!)
    }

    private var mPopup: CommitWorkPopup? = null
    private fun showCallPopup(position: Int, title: String, num: Long) {
        // The popup is built once and reused, and later taps only update its title and count. Its
        // dismiss callback clears the input and hides the keyboard every time.
        if (mPopup == null) {
            mPopup = XPopup.Builder(mContext)
                .hasStatusBar(false)
                .hasNavigationBar(false)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView?) {
                        super.onDismiss(popupView)
                        mPopup?.edt?.setText("")
                        KeyboardUtils.hideSoftInput(popupView)
                        this@CidiCourseModifyActivity.hideBottomUIMenu(this@CidiCourseModifyActivity)

                    }
                })
                .asCustom(
                    CommitWorkPopup(
                        mContext, title,
                        getString(R.string.str_course_please_enter_the_number_of_scheduled_lessons),
                        num, true
                    )
                ) as CommitWorkPopup
        } else {
            mPopup?.setTitleBar(title)
            mPopup?.setNum(num)
        }
        mPopup?.setTime(params.startDate ?: 0)
        mPopup?.show()

        // A count shorter than 8 characters gets an 8-character input limit. A longer one, such as
        // 12345678, allows 18 characters so the existing value fits.
        if (mAdapter?.data?.get(position)?.submitNum.toString().length < 8) {
            mPopup?.edt?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(8))
        } else {
            mPopup?.edt?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(18))
        }

        // The entered count is written into the tapped row and that row is redrawn, so a later
        // save sends the new value.
        mPopup?.setListenerCallBack({ submitNum, _ ->
            mAdapter?.data?.get(position)?.submitNum = submitNum
            mAdapter?.notifyItemChanged(position)
            //是否自动保存
            if (Constant.Course.MODIFY_COURSE_NUM_AUTO_SAVE) {
                // Auto-save goes through the same handler as the hidden save button, and the
                // screen finishes once the save succeeds.
                this.onMultiClick(binding.tvSave)
            }
        }, {})
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        if (v == binding.tvSave) {

            // Only the first row is sent, since the list built in initData holds one record. An
            // empty list shows an info toast instead of sending a request.
            if (mAdapter != null && mAdapter!!.data.isNotEmpty()) {
                val param = CidiCourseModifyParam()
                mAdapter!!.data[0].apply {
                    param.classId = classId
                    param.reciteId = id
                    param.submitNum = submitNum
                    // The submit time is the homework date from the intent, not a time taken from
                    // the record.
                    param.submitTime = params.startDate
                    param.targetNum = targetNum
                }
                editViewModel.cidiClassEdit(param)
            } else {
                RxToast.info(getString(R.string.str_course_there_is_no_homework_to_save))
            }

        }
    }

}
