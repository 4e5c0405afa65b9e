/*
 * Builds the main screen: four fragments in a view pager, a tab strip titled to match, a back
 * button that closes the screen and a search entry that opens the search activity. The binding is
 * created in getContentView and used in initView, so getContentView has to run first.
 */
package com.lorrefen.yuanjie.ui

import android.content.Intent
import android.view.View
import com.lorrefen.common.adapter.VPAdapter
import com.lorrefen.common.config.Constant
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.course.ui.rlclock.DailyClockFragment
import com.lorrefen.yuanjie.databinding.YuanjieActivityMainBinding

class YuanjieMainActivity : BaseUIActivity() {

    private lateinit var binding: YuanjieActivityMainBinding

    override fun initView() {
        super.initView()
        initViewPage()
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.rlSearch.setOnClickListener {
            startActivity(Intent(this, YuanjieSearchActivity::class.java))
        }
    }

    override fun getContentView(): View {
        binding = YuanjieActivityMainBinding.inflate(layoutInflater)
        return binding.root
    }

    private fun initViewPage() {
        val fragments: ArrayList<BaseUIFragment> = ArrayList()
        val titles: ArrayList<String> = ArrayList()
        // Fragments and titles are paired by index, so both lists must keep the same order and
        // length.
        fragments.addAll(
            0, mutableListOf(
                YuanjieRecommendFragment(),
                YuanjieProfileListFragment(),
                YuanjieMyProfileFragment(),
                DailyClockFragment()
            )
        )
        titles.addAll(
            0, mutableListOf(
                "推荐", "资料列表",
                "我的资料", "日常打卡"
            )
        )
        val vPAdapter = VPAdapter(supportFragmentManager, fragments)
        binding.yuanjieVp.adapter = vPAdapter
        // The pager keeps Constant.HONGFA_VIDEO_PAGE_LIMIT pages on each side alive instead of
        // re-creating them.
        binding.yuanjieVp.offscreenPageLimit = Constant.HONGFA_VIDEO_PAGE_LIMIT
        binding.yuanjieTab.setViewPager(binding.yuanjieVp, titles.toTypedArray())
        // Opens on the recommend page at index 0.
        binding.yuanjieVp.currentItem = 0
    }

}
