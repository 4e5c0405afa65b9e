/*
 * Inflates the transfer-of-merit settings screen through view binding and sets up its fake status
 * bar view; initView and initData only add to the base class behaviour through that status bar
 * call.
 */
package com.lorrefen.course.ui.style2

import android.view.View
import com.base.util.StatusBarUtil
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.course.databinding.ActivityTransferOfMeritSettingBinding

class TransferOfMeritSettingActivity :BaseUIActivity(){
    private lateinit var binding:ActivityTransferOfMeritSettingBinding
    override fun getContentView(): View {
        binding = ActivityTransferOfMeritSettingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setFakeBar(this,binding.fakeStatueView,true)
    }

    override fun initData() {
        super.initData()
    }
}
