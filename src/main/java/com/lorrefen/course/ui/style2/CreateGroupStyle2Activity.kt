/*
 * Shows a vertical list in createGroupStyle2CourseRv. getContentView inflates the binding and
 * returns its root. initView then uses that binding to pass fakeStatueView to StatusBarUtil,
 * attach a LinearLayoutManager and set a CreateGroupStyle2Adapter.
 */
package com.lorrefen.course.ui.style2

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.util.StatusBarUtil
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.course.adapter.CreateGroupStyle2Adapter
import com.lorrefen.course.databinding.ActivityCreateGroupStyle2Binding

class CreateGroupStyle2Activity : BaseUIActivity() {

    private lateinit var binding: ActivityCreateGroupStyle2Binding
    private lateinit var mAdapter: CreateGroupStyle2Adapter

    override fun getContentView(): View {
        binding = ActivityCreateGroupStyle2Binding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setFakeBar(this, binding.fakeStatueView, true)
        binding.createGroupStyle2CourseRv.layoutManager = LinearLayoutManager(mContext)
        // Three entries, each the integer 1, so the list has three rows from this fixed data.
        val dataList = mutableListOf(1, 1, 1)
        mAdapter = CreateGroupStyle2Adapter(dataList)
        binding.createGroupStyle2CourseRv.adapter = mAdapter
    }
}
