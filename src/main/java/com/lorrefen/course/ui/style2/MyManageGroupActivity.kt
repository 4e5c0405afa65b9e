/*
 * Lists the groups the user manages in a vertical RecyclerView, after inflating the layout through
 * view binding and setting up the fake status bar view.
 */
package com.lorrefen.course.ui.style2

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.util.StatusBarUtil
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.course.adapter.MyManageGroupAdapter
import com.lorrefen.course.databinding.ActivityMyManageGroupBinding

class MyManageGroupActivity:BaseUIActivity() {
    private lateinit var mAdapter:MyManageGroupAdapter
    private lateinit var binding:ActivityMyManageGroupBinding
    override fun getContentView(): View {
        binding = ActivityMyManageGroupBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setFakeBar(this,binding.fakeStatueView,true)
        binding.myManageGroupRv.layoutManager = LinearLayoutManager(mContext)
        // Seeded with a fixed two-entry list, so the list shows two rows.
        mAdapter = MyManageGroupAdapter(mutableListOf(1,1))
        binding.myManageGroupRv.adapter = mAdapter
    }
}
