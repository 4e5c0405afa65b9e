/*
 * Shows two SystemCustomCourseFragment pages in a swipeable pager under a tab strip, built once
 * the view-bound layout is in place.
 */
package com.lorrefen.course.ui

import android.view.View
import androidx.fragment.app.Fragment
import com.base.util.StatusBarUtil
import com.lorrefen.common.adapter.VPStateAdapter
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.course.databinding.ActivityAddCourse2Binding

class AddCourseActivity2 : BaseUIActivity() {

    private lateinit var binding: ActivityAddCourse2Binding

    override fun getContentView(): View? {
        binding = ActivityAddCourse2Binding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setFakeBar(mContext, binding.fakeStatueView, true)
        initTabVp()
    }

    private fun initTabVp() {
        val list = mutableListOf<Fragment>(
            SystemCustomCourseFragment(0),
            SystemCustomCourseFragment(1, true)
        )
        // These titles must match the fragments above in order and count, because the tab strip
        // labels pages by index.
        val dataList = mutableListOf("系统功课", "自定义功课")
        binding.vpCourse.adapter = VPStateAdapter(supportFragmentManager, list)
        binding.tabCourse.setViewPager(binding.vpCourse, dataList.toTypedArray())

        // Opens on the first tab.
        binding.vpCourse.currentItem = 0
    }
}
