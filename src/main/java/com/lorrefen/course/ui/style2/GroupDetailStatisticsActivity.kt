/*
 * Displays groupDetailStatisticsRv as a vertical list backed by a GroupDetailStatisticsAdapter.
 * getContentView assigns the lateinit binding, and initView reads it, so initView must run after
 * getContentView.
 */
package com.lorrefen.course.ui.style2

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.util.StatusBarUtil
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.course.adapter.GroupDetailStatisticsAdapter
import com.lorrefen.course.databinding.ActivityGroupDetailStatisticsBinding

class GroupDetailStatisticsActivity : BaseUIActivity() {
    private lateinit var binding: ActivityGroupDetailStatisticsBinding
    private lateinit var mAdapter: GroupDetailStatisticsAdapter

    override fun getContentView(): View {
        binding = ActivityGroupDetailStatisticsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setFakeBar(this, binding.fakeStatueView, true)
        binding.groupDetailStatisticsRv.layoutManager = LinearLayoutManager(mContext)
        // Eight entries, each the integer 1, so the list has eight rows from this fixed data.
        val dataList = mutableListOf(1, 1, 1, 1, 1, 1, 1, 1)
        mAdapter = GroupDetailStatisticsAdapter(dataList)
        binding.groupDetailStatisticsRv.adapter = mAdapter
    }
}
