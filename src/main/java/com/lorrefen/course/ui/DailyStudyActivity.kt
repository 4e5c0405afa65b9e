/*
 * Shows a daily-study screen: a header banner whose image URL comes from the cached basics config,
 * and a tab bar that swaps fragments into R.id.container. It builds the list, about and record
 * fragments and the title array side by side, so each tab position picks the fragment at the same
 * index. When the history flag is off, both lists are cut to their first two entries. The whole
 * screen is wired in initView.
 */
package com.lorrefen.course.ui

import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.Constant
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.glide.setUrl
import com.lorrefen.course.R
import com.lorrefen.course.adapter.DailyStudyAdapter
import com.lorrefen.course.databinding.ActivityDailyStudyBinding

class DailyStudyActivity : BaseUIActivity() {

    private lateinit var binding: ActivityDailyStudyBinding

    override fun getContentView(): View {
        binding = ActivityDailyStudyBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        binding.headerImg.setUrl(CacheUtil.getCacheBasicsConfig().bx_bg_img, R.mipmap.ds_banner, R.mipmap.ds_banner)
        var listFragment = arrayListOf<Fragment>()
        listFragment.add(DailyStudyListFragment())
        listFragment.add(DailyStudyAboutFragment())
        listFragment.add(DailyStudyRecordFragment())
        var listTitle = resources.getStringArray(R.array.ds_titles)
        // Fragments and titles must be trimmed together, or a tab position could index past the
        // end of listFragment.
        if (!Constant.Course.DAILY_STUDY_OPEN_HISTORY) {
            listFragment = listFragment.subList(0,2).toMutableList() as ArrayList<Fragment>
            listTitle = listTitle.toList().subList(0,2).toTypedArray()
        }
        adapter = DailyStudyAdapter(this,listFragment)
        binding.dsTitleBar.setNavigationOnClickListener {
            finish()
        }
        for (item in listTitle) {
            binding.tab.addTab(binding.tab.newTab().setText(item))
        }
        // The first tab added is selected before the listener below exists, so no selection
        // callback fires for it, and the first fragment has to be shown by hand.
        supportFragmentManager.beginTransaction().replace(R.id.container, listFragment[0]).commit()
        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Each selection replaces the fragment in the container rather than adding one, so
                // only one list entry is attached at a time.
                supportFragmentManager.beginTransaction().replace(R.id.container, listFragment[tab.position]).commit()
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {

            }
            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
    }

    private lateinit var adapter: DailyStudyAdapter
}
