/*
 * Screen that inflates its view-binding layout and adds no setup beyond the base class.
 */
package com.lorrefen.mine.ui

import android.view.View
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.mine.databinding.ActivityAccountBindBinding

class AccountBindActivity : BaseUIActivity() {
    private lateinit var binding: ActivityAccountBindBinding
    /**
     * Assigns the lateinit binding; reading it before this call would throw.
     */
    override fun getContentView(): View {
        binding = ActivityAccountBindBinding.inflate(layoutInflater)
        return binding.root
    }
    override fun initView() {
        super.initView()
    }
}
