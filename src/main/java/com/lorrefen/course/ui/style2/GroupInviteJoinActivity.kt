/*
 * Inflates the group invite screen through view binding and sets up its fake status bar view in
 * initView, with no data loading or click handling of its own.
 */
package com.lorrefen.course.ui.style2

import android.view.View
import com.base.util.StatusBarUtil
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.course.databinding.ActivityGroupInviteJoinBinding

class GroupInviteJoinActivity :BaseUIActivity(){
    private lateinit var binding: ActivityGroupInviteJoinBinding

    override fun getContentView(): View {
        binding = ActivityGroupInviteJoinBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setFakeBar(this,binding.fakeStatueView,true)
    }
}
