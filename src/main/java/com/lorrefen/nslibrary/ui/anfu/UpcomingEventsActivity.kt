/*
 * Hosts a title bar with back and search buttons over a tab strip bound to a ViewPager, with one
 * page per title in list. initView draws the fake status bar, builds the pager and then attaches
 * the click listeners. Every page is a new AnnouncementFragment created with no arguments, so the
 * tabs differ only by their titles.
 */
package com.lorrefen.nslibrary.ui.anfu

import android.view.View
import androidx.fragment.app.Fragment
import com.base.util.StatusBarUtil
import com.base.widget.tablayout.TitleFragmentPagerAdapter
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.nslibrary.databinding.ActivityUpcomingEventsBinding

class UpcomingEventsActivity : BaseUIActivity() {

    private lateinit var binding: ActivityUpcomingEventsBinding
    /**
     * Tab titles in display order; initViewPager creates one page for each entry.
     */
    private var list = mutableListOf<String>("全部","法会","禅修","佛七","其他")

    override fun getContentView(): View {
        binding = ActivityUpcomingEventsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()

        StatusBarUtil.setFakeBar(this, binding.fakeStatueView, true)
        initViewPager()

        binding.upcomingEventsBackImg.setOnClickListener(this)
        binding.upcomingEventsSearch.setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v == binding.upcomingEventsBackImg){
            finish()
        }else if (v == binding.upcomingEventsSearch){

        }
    }


    private fun initViewPager(){
        val fragments = arrayListOf<Fragment>()
        val titles = arrayListOf<String>()

        // Titles and fragments are added in the same loop so that index i of each list describes
        // the same tab.
        for (item in list){
            titles.add(item)
            fragments.add(AnnouncementFragment())
        }

        binding.upcomingEventsVp.adapter = TitleFragmentPagerAdapter(supportFragmentManager, fragments, titles)
        binding.upcomingEventsTl.setViewPager(binding.upcomingEventsVp)
        binding.upcomingEventsVp.setCurrentItem(0)
        // The limit equals the page count, so all five fragments stay alive while swiping between
        // tabs.
        binding.upcomingEventsVp.offscreenPageLimit = fragments.size
    }
}
