/*
 * Shows two ActivityListFragment tabs, built with 0 and 1, inside R.id.cul_refresh, switched by
 * the tvAll and tvJoined buttons. selectedView disables the chosen button, restyles both, and
 * passes the matching index to showFragment.
 */
package com.lorrefen.course.ui

import android.view.View
import androidx.fragment.app.Fragment
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.course.R
import com.lorrefen.course.databinding.ActivityCoStudyBinding

class CoStudyActivity : BaseUIActivity() {
    private lateinit var binding: ActivityCoStudyBinding
    override fun getContentView(): View {
        binding = ActivityCoStudyBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        binding.tvAll.setOnClickListener {
            selectedView(binding.tvAll)
        }
        binding.tvJoined.setOnClickListener {
            selectedView(binding.tvJoined)
        }
        initFragment(R.id.cul_refresh, mutableListOf<Fragment>(
            ActivityListFragment(0),
            ActivityListFragment(1)
        ), 0)
        // Opens on the tvAll tab, index 0.
        selectedView(binding.tvAll)
    }

    /**
     * 设置点击事件的样式
     */
    private fun setClickStyle(btnPosition: Int) {
        // Position 0 highlights tvAll. Any other value highlights tvJoined.
        if (btnPosition == 0) {
            binding.tvAll.setTextColor(resources.getColor(R.color.color_FF))
            binding.tvAll.setBackgroundResource(R.drawable.shape_29_5_selected)
            binding.tvJoined.setTextColor(resources.getColor(R.color.main_bg_color))
            binding.tvJoined.setBackgroundResource(R.drawable.shape_29_5)
        } else {
            binding.tvJoined.setTextColor(resources.getColor(R.color.color_FF))
            binding.tvJoined.setBackgroundResource(R.drawable.shape_29_5_selected)
            binding.tvAll.setTextColor(resources.getColor(R.color.main_bg_color))
            binding.tvAll.setBackgroundResource(R.drawable.shape_29_5)
        }
    }

    /**
     * 设置顶部按钮选中状态后进行的后续操作
     * @param button View
     */
    private fun selectedView(button: View) {
        // Picking tvAll disables it and enables tvJoined, giving position 0. Picking tvJoined
        // re-enables tvAll, giving position 1. The disabled button is the selected one, so it
        // can't be clicked again.
        binding.tvAll.isEnabled = button != binding.tvAll
        binding.tvJoined.isEnabled = !binding.tvAll.isEnabled
        // 设置样式的状态
        val selectedPosition = if (binding.tvAll.isEnabled) 1 else 0
        setClickStyle(selectedPosition)
        // 显示对应框架
        showFragment(selectedPosition)
    }
}
