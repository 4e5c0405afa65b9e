/*
 * Shows two tabs over a pager, "all activities" and "i participated", each backed by an
 * ActivityListFragment. When Constant.Course.COURSE_STYLE is 3, the participated tab comes first
 * and the tab strip gets a different look. initView binds the layout first, then builds the pager,
 * then styles the tabs, since both later steps read binding.
 */
package com.lorrefen.course.ui

import android.view.View
import androidx.fragment.app.Fragment
import com.base.util.DisplayUtil
import com.lorrefen.common.adapter.VPStateAdapter
import com.lorrefen.common.config.Constant
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.course.R
import com.lorrefen.course.databinding.FragmentCoStudyBinding

/**
 * 我的学习
 */
class CoStudyFragment : BaseUIFragment() {

    private lateinit var binding: FragmentCoStudyBinding

    override fun getLayoutId(): Int {
        return R.layout.fragment_co_study
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentCoStudyBinding.bind(view)
        initViewPage()
        initPageStyle()
    }

    /**
     * Tab labels, in the same order as the fragment list, so position i of the tab strip and
     * position i of the pager match.
     */
    private val typeList: MutableList<String> = ArrayList()
    private fun initViewPage() {
        if (Constant.Course.COURSE_STYLE == 3) {
            typeList.add(getString(R.string.str_course_i_participated))
            typeList.add(getString(R.string.str_course_all_activities))
        } else {
            typeList.add(getString(R.string.str_course_all_activities))
            typeList.add(getString(R.string.str_course_i_participated))
        }
        val list: MutableList<Fragment> = ArrayList()
        // Each label keeps the same list argument in both styles: "all activities" gets 0 and "i
        // participated" gets 1. In style 3, index 0 (participated) maps to 1 and index 1 maps to
        // 0.
        typeList.forEachIndexed { index, s ->
            if (Constant.Course.COURSE_STYLE == 3) {
                list.add(ActivityListFragment(if (index == 0) 1 else 0))
            } else {
                list.add(ActivityListFragment(index))
            }
        }
        // Child fragments go through childFragmentManager, so their state belongs to this fragment
        // and not to the activity.
        binding.activitiesVp.adapter = VPStateAdapter(childFragmentManager, list)
        binding.activityTab.setViewPager(binding.activitiesVp, typeList.toTypedArray())
        binding.activitiesVp.currentItem = 0
    }

    fun initPageStyle() {
        binding.activityTab.isTabSpaceEqual = Constant.Course.COURSE_STYLE == 3
        if (Constant.Course.COURSE_STYLE == 3) {
            val wid: Float = (DisplayUtil.getScreenWidth(requireContext()) * 1f)
            // The indicator spans half the screen width in dp. For example, a screen that converts
            // to 360 dp gets a 180 dp indicator, so it fills one of the two equal tabs.
            binding.activityTab.indicatorWidth = DisplayUtil.px2dp(wid) / 2
            binding.activityTab.tabPadding = 0f
            binding.rootLay.setBackgroundColor(requireContext().resources.getColor(R.color.cor_F8))
        } else {
            // Other styles keep a fixed 32 dp indicator with the default tab spacing.
            binding.activityTab.indicatorWidth = 32f
        }
    }

}
