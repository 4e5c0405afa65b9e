/*
 * Shows a tabbed pager of up to four child pages under a top bar with a search entry. Constructor
 * values go into the arguments, initView reads them back, and initViewPage then builds the pages
 * and the tab titles in the same order, with the same add and remove, so each tab names its page.
 */
package com.lorrefen.yuanjie.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.SizeUtils
import com.lorrefen.common.adapter.VPAdapter
import com.lorrefen.common.config.Constant
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.course.ui.rlclock.DailyClockFragment
import com.lorrefen.yuanjie.R
import com.lorrefen.yuanjie.databinding.YuanjieActivityMainBinding

/**
 * Android recreates fragments with the no-argument constructor, so the other constructors also
 * keep their values in the arguments, from which initView reads them back.
 */
class YuanjieMainFragment() : BaseUIFragment() {

    private lateinit var binding: YuanjieActivityMainBinding

    /**
     * This is set only from an arguments key read in initView; no constructor here writes it.
     */
    private var openFakeBarStyle = false
    private var isShowDailyClock = true
    private var isShowRecommend = true
    /**
     * This stays null with the no-argument constructor, so initViewPage falls back to its default
     * titles.
     */
    private var titleList: MutableList<String>? = null

    constructor(isShowDailyClock: Boolean) : this() {
        this.isShowDailyClock = isShowDailyClock
        // Only this flag is stored, so after recreation isShowRecommend keeps its default of true.
        arguments = Bundle().apply { putBoolean("isShowDailyClock", isShowDailyClock) }
    }

    /**
     * @param titleList 标题
     * @param isShowRecommend 是否显示推荐栏
     * @param isShowDailyClock 是否显示日常打卡
     */
    constructor(isShowDailyClock: Boolean, isShowRecommend: Boolean, titleList: MutableList<String>) : this() {
        this.isShowDailyClock = isShowDailyClock
        this.isShowRecommend = isShowRecommend
        this.titleList = titleList
        arguments = Bundle().apply {
            putBoolean("isShowDailyClock", isShowDailyClock)
            putBoolean("isShowRecommend", isShowRecommend)
            putStringArrayList("titleList", ArrayList(titleList))
        }
    }

    override fun getLayoutId() = R.layout.yuanjie_activity_main

    override fun initView(view: View) {
        super.initView(view)

        binding = YuanjieActivityMainBinding.bind(view)
        // The field's current value is the fallback both for missing arguments and for a missing
        // key, so a constructor's value survives either case.
        isShowDailyClock = arguments?.getBoolean("isShowDailyClock", isShowDailyClock) ?: isShowDailyClock
        isShowRecommend = arguments?.getBoolean("isShowRecommend", isShowRecommend) ?: isShowRecommend
        titleList = arguments?.getStringArrayList("titleList") ?: titleList
        binding.ivBack.visibility = View.GONE

        // Comparing with true makes missing arguments count as off.
        openFakeBarStyle = arguments?.getBoolean("open Fake Bar Style", false) == true
        if (openFakeBarStyle) {
            // The cast assumes rlTop sits in a LinearLayout, and the params are set back so the
            // 44dp top margin takes effect.
            val layoutParams = binding.rlTop.layoutParams
            (layoutParams as LinearLayout.LayoutParams).topMargin = SizeUtils.dp2px(44f)
            binding.rlTop.layoutParams = layoutParams
        }

        initViewPage()

        binding.ivBack.setOnClickListener { finish() }
        binding.rlSearch.setOnClickListener { startActivity(Intent(context, YuanjieSearchActivity::class.java)) }
    }

    private fun initViewPage() {

        var list = mutableListOf<Fragment>(YuanjieRecommendFragment(), YuanjieProfileListFragment(), YuanjieMyProfileFragment())
        // Supplied titles are used only when there are exactly three, one per base page. In that
        // case a copy of the caller's list is the one changed by the add and remove below.
        var titleList = if (this.titleList.isNullOrEmpty()
            || this.titleList?.size !=3) {
            mutableListOf("推荐", "资料列表", "我的资料")
        } else {
            this.titleList?.toMutableList()
        }

        // The clock page is appended, so index 0 is still the recommend page when it is removed
        // below. With the clock shown and recommend hidden, four pages become three: profile list,
        // my profile and daily clock.
        if (isShowDailyClock) {
            list.add(DailyClockFragment())
            titleList?.add("日常打卡")
        }

        if (!isShowRecommend) {
            titleList?.removeAt(0)
            list?.removeAt(0)
        }

        binding.yuanjieVp.adapter = VPAdapter(childFragmentManager, list)
        binding.yuanjieVp.offscreenPageLimit = Constant.HONGFA_VIDEO_PAGE_LIMIT
        binding.yuanjieTab.setViewPager(binding.yuanjieVp, titleList?.toTypedArray())
        // The pager opens on the first remaining page, which is the profile list when recommend is
        // hidden.
        binding.yuanjieVp.currentItem = 0
    }
}
