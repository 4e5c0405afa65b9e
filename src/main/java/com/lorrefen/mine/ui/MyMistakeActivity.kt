/*
 * Shows two tabs of MyMistakeFragment, separated by the "mistakeType" argument, with 0 for the
 * first title and 1 for the second. initView reads the starting tab from the intent, then builds
 * the pager. The title list and the fragment list are paired by index, so both must be added to in
 * the same order.
 */
package com.lorrefen.mine.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.base.util.StatusBarUtil
import com.base.widget.tablayout.TitleFragmentPagerAdapter
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.mine.databinding.ActivityMyMistakeBinding

class MyMistakeActivity : BaseUIActivity() {
    private lateinit var binding: ActivityMyMistakeBinding
    private var currentPosition = 0
    private val fragments = ArrayList<Fragment>()

    override fun getContentView(): View {
        binding = ActivityMyMistakeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()

        // 沉浸式状态栏
        StatusBarUtil.setFakeBar(this, binding.fakeStatueView, true)
        // Defaults to 0, the first tab, when the caller passes no "currentPosition" extra.
        currentPosition = intent.getIntExtra("currentPosition", 0)

        initFragmentPager()
    }

    fun initFragmentPager() {
        val list = ArrayList<String>()
        // Gives the tabs equal width.
        binding.myMistakeNavigation.setTabSpaceEqual(true)
        list.add("作业错题")
        list.add("考试错题")
        fragments.add(MyMistakeFragment()
            .also {
                it.arguments = Bundle().also {
                    it.putInt("mistakeType", 0)
                }
            })
        fragments.add(MyMistakeFragment()
            .also {
                it.arguments = Bundle().also {
                    it.putInt("mistakeType", 1)
                }
            })

        // Fragments are added to the member list, while the titles list is local and freshly built
        // on each call.
        binding.myMistakeVp.adapter =
            TitleFragmentPagerAdapter(supportFragmentManager, fragments, list)
        binding.myMistakeNavigation.setViewPager(binding.myMistakeVp)
        // The tab is selected only after the adapter and the navigation are bound, so the chosen
        // position applies to the attached pages.
        binding.myMistakeVp.currentItem = currentPosition
        binding.myMistakeVp.offscreenPageLimit = fragments.size
    }

}
