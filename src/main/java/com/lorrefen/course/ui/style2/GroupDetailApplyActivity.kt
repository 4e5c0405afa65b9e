/*
 * Lists entries in groupDetailApplyRv through a GroupDetailApplyAdapter. The binding is inflated
 * in getContentView, and initView then uses it for the status bar view, the layout manager and the
 * adapter.
 */
package com.lorrefen.course.ui.style2

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.util.StatusBarUtil
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.course.adapter.GroupDetailApplyAdapter
import com.lorrefen.course.databinding.ActivityGroupDetailApplyBinding

class GroupDetailApplyActivity : BaseUIActivity() {

    private lateinit var binding: ActivityGroupDetailApplyBinding
    private lateinit var mAdapter: GroupDetailApplyAdapter

    override fun getContentView(): View {
        binding = ActivityGroupDetailApplyBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setFakeBar(this, binding.fakeStatueView, true)
        binding.groupDetailApplyRv.layoutManager = LinearLayoutManager(mContext)
        // Four entries, each the integer 1, are handed to the adapter as this mutable list, and
        // the number of rows follows its size.
        val dataList = mutableListOf(1, 1, 1, 1)
        mAdapter = GroupDetailApplyAdapter(dataList)
        binding.groupDetailApplyRv.adapter = mAdapter
    }
}
