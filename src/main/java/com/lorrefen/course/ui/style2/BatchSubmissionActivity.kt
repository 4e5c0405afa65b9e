/*
 * Shows a vertical list backed by BatchSubmissionAdapter, seeded with four zero entries, under a
 * fake status bar view. Two buttons route their clicks to this activity's onClick. The transfer
 * button opens CourseTransferOfMeritActivity.
 */
package com.lorrefen.course.ui.style2

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

import com.lorrefen.common.ui.base.BaseUIActivity
import com.base.util.StatusBarUtil
import com.lorrefen.course.adapter.BatchSubmissionAdapter
import com.lorrefen.course.databinding.ActivityBatchSubmissionBinding

class BatchSubmissionActivity : BaseUIActivity() {

    private lateinit var binding: ActivityBatchSubmissionBinding

    private lateinit var mAdapter: BatchSubmissionAdapter

    /**
     * Assigns the lateinit binding, so this must run before initView or onClick reads it, or
     * Kotlin throws UninitializedPropertyAccessException.
     */
    override fun getContentView(): View {
        binding = ActivityBatchSubmissionBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()

        StatusBarUtil.setFakeBar(this, binding.fakeStatueView, true)

        binding.batchSubmissionRv.layoutManager = LinearLayoutManager(mContext)
        mAdapter = BatchSubmissionAdapter(mutableListOf(0, 0, 0, 0))
        binding.batchSubmissionRv.adapter = mAdapter

        // Registers this activity as the listener, so both clicks land in onClick below.
        binding.batchSubmissionCommit.setOnClickListener(this)
        binding.batchSubmissionCommitAndTransferOfMerit.setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // Matches the clicked view by equality against the binding's own view instances.
        when (v) {
            binding.batchSubmissionCommit -> {
            }
            binding.batchSubmissionCommitAndTransferOfMerit -> {
                startActivity(Intent(this, CourseTransferOfMeritActivity::class.java))
            }
        }
    }
}
