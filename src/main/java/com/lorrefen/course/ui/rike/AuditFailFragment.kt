/*
 * Shows an audit-failure message taken from the hosting activity's parameters and closes on the
 * confirm tap; deleting the course group happens during view setup, before and regardless of that
 * tap.
 */
package com.lorrefen.course.ui.rike

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.course.R
import com.lorrefen.course.databinding.FragmentAuditFailBinding
import com.lorrefen.course.viewmodel.CourseGroupViewModel

/**
 * 审核失败页：展示失败内容，点击确认关闭页面，并删除对应课程的群
 */
class AuditFailFragment : BaseUIFragment() {

    private lateinit var binding: FragmentAuditFailBinding;
    /**
     * Scoped to this fragment and created lazily, so it is only built when a usable course id
     * triggers the delete call.
     */
    private val dlViewModel: CourseGroupViewModel by lazy {
        ViewModelProvider(this).get(CourseGroupViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_audit_fail
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentAuditFailBinding.bind(view)
        binding.auditGroupTxt.text =
            getFragmentActivityParam("content data", "")
        binding.auditGroupOkTxt.setOnClickListener {
            finish()
        }
        val courseId = getFragmentActivityParam("course id", "")
        // "-1" marks a missing course id
        if (!courseId.isNullOrBlank() && "-1" != courseId) {
            dlViewModel.courseDelGroup(courseId)
        }
    }
}
