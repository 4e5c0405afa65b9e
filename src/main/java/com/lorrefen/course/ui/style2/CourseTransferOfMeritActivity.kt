/*
 * Shows a static screen: a list seeded with three placeholder entries, a fixed verse in the
 * content text view, and a finish button whose clicks reach onClick through the base activity's
 * listener. No data is loaded; initData only runs the base class setup.
 */
package com.lorrefen.course.ui.style2

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.util.StatusBarUtil
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.course.adapter.CourseTransferOfMeritAdapter
import com.lorrefen.course.databinding.ActivityCourseTransferOfMeritBinding

class CourseTransferOfMeritActivity : BaseUIActivity() {

    private lateinit var binding: ActivityCourseTransferOfMeritBinding

    private lateinit var mAdapter: CourseTransferOfMeritAdapter

    override fun getContentView(): View {
        binding = ActivityCourseTransferOfMeritBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()

        StatusBarUtil.setFakeBar(this@CourseTransferOfMeritActivity, binding.fakeStatueView, true)

        binding.courseTransferOfMeritFinish.setOnClickListener(this)

        binding.courseTransferOfMeritRv.layoutManager = LinearLayoutManager(mContext)
        // The list holds three equal values, so the adapter starts with three items.
        mAdapter = CourseTransferOfMeritAdapter(mutableListOf(1, 1, 1))
        binding.courseTransferOfMeritRv.adapter = mAdapter

        binding.courseTransferOfMeritContent.text =
            "愿以此功德。庄严佛净土。上报四重恩。下济三途苦。若有见闻者。悉发菩提心。尽此一报身。同生极乐国。"
    }

    override fun initData() {
        super.initData()

    }

    /**
     * Calls the base handler first, then matches the clicked view by identity against the
     * binding's views.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binding.courseTransferOfMeritFinish -> {}
        }
    }

}
