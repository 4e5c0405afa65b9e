/*
 * Collects text from an input field and submits it, together with an activity id taken from the
 * launching intent, through the view model; the observed reply is shown as a toast and the screen
 * then closes. The binding is assigned in getContentView, so initView and click handling depend on
 * that call coming first.
 */
package com.lorrefen.course.ui.lqgongke

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.base.network.BaseGson
import com.base.util.RxToast
import com.lorrefen.common.net.params.InboundApplyParam
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.course.R
import com.lorrefen.course.databinding.ActivityInboundApplyBinding
import com.lorrefen.course.viewmodel.CourseInboundApplyViewModel

class InboundApplyActivity : BaseUIActivity() {

    private lateinit var binding: ActivityInboundApplyBinding;
    private val viewModel: CourseInboundApplyViewModel by lazy {
        ViewModelProvider(this).get(CourseInboundApplyViewModel::class.java)
    }
    /**
     * Stays -1 when the intent carries no activityId extra, and is then sent as is.
     */
    private var activityId: Long = -1
    override fun initView() {
        super.initView()
        activityId = intent.getLongExtra("activityId", -1)
        binding.tvCommit.setOnClickListener(this)
    }

    override fun getContentView(): View {
        binding = ActivityInboundApplyBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData() {
        super.initData()
        viewModel.courseUserInboundApplyLiveData.observe(this) {
            // A null reply, or null or false data, counts as failure.
            if (it?.data == true) {
                RxToast.success(it.msg ?: getString(R.string.str_course_successful_submit))
            } else {
                RxToast.error(it.msg ?: getString(R.string.str_course_failed_submit))
            }
            // Runs after either toast, so one reply always closes the screen.
            finish()
        }
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        if (v == binding.tvCommit) {
            val inbound = binding.etInbound.text.toString()
            viewModel.courseUserInboundApply(InboundApplyParam(inbound, activityId))
        }
    }

}
