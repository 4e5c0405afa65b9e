/*
 * Shows history in three tabbed pages (video, audio and short video), each a
 * ClassifiedHistoryFragment in a ViewPager whose tab strip is bound to it. The bar's right text
 * toggles a manage mode. Each tap calls showLeftBox on every page, then flips ifManager and swaps
 * the label between cancel and manage. The fragments list is filled once in initViewPager and
 * backs both the pager adapter and the toggle.
 */
package com.lorrefen.mine.ui

import android.view.View

import androidx.fragment.app.Fragment

import com.base.util.StatusBarUtil
import com.base.widget.tablayout.TitleFragmentPagerAdapter
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.mine.ClassifiedHistoryFragment
import com.lorrefen.mine.R
import com.lorrefen.mine.databinding.ActivityClassifiedHistoryBinding

import java.util.ArrayList

//分类历史记录
class ClassifiedHistoryActivity : BaseUIActivity() {
    override fun getContentView(): View {
        binding = ActivityClassifiedHistoryBinding.inflate(layoutInflater)
        return binding.root
    }

    private lateinit var binding: ActivityClassifiedHistoryBinding

    /**
     * Tracks only the label state; each tap calls showLeftBox the same way in both modes.
     */
    private var ifManager = 0//0不管理 1管理
    private val fragments = ArrayList<Fragment>()

    override fun initView() {
        super.initView()
        StatusBarUtil.setFakeBar(mContext, binding.fakeStatueView, true)
        binding.classifiedHistoryBar.setRightTxtListener {
            // The cast holds because initViewPager adds only ClassifiedHistoryFragment instances;
            // adding another Fragment type would throw here.
            fragments.forEach { fragment ->
                (fragment as ClassifiedHistoryFragment).showLeftBox()
            }
            if (ifManager == 0) {
                ifManager = 1
                binding.classifiedHistoryBar.setRightText(getString(R.string.str_common_cancel))
            } else {
                ifManager = 0
                binding.classifiedHistoryBar.setRightText(getString(R.string.str_mine_manage))
            }
        }
        initViewPager()
    }

    private fun initViewPager() {
        val tabTitles = ArrayList<String>()
        tabTitles.add(getString(R.string.str_common_video))
        tabTitles.add(getString(R.string.str_common_audio))
        tabTitles.add(getString(R.string.str_common_short_video))
        //视频传0 音频传1 短视频传0
        val videoFragment = ClassifiedHistoryFragment(0, dialog = getDialog())
        val audioFragment = ClassifiedHistoryFragment(1, dialog = getDialog())
        val shortVideoFragment = ClassifiedHistoryFragment(0, 0, getDialog())
        fragments.add(videoFragment)
        fragments.add(audioFragment)
        fragments.add(shortVideoFragment)
        binding.classifiedHistoryVp.adapter =
            TitleFragmentPagerAdapter(supportFragmentManager, fragments, tabTitles)
        binding.classifiedHistoryTl.apply {
            setViewPager(binding.classifiedHistoryVp)
        }
        binding.classifiedHistoryVp.currentItem = 0
        // With a limit of 3 and three pages, the pager keeps all pages attached, so the manage
        // toggle reaches fragments whose views are alive.
        binding.classifiedHistoryVp.offscreenPageLimit = fragments.size
    }
}
