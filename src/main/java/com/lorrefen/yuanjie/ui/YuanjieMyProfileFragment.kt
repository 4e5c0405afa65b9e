/*
 * Shows a two-tab pager whose first page is YuanjieMyProfileHistoryFragment and second is
 * YuanjieMyProfileCollectFragment, plus a manage button that switches both pages together.
 * initView binds the layout, then builds the pager, then wires the button, so onClick can rely on
 * binding and fragmentList already being set. Each button click calls showLeftBox on both pages
 * and flips ifManager between 0 and 1, swapping the button's label and text color to match.
 */
package com.lorrefen.yuanjie.ui

import android.view.View

import androidx.fragment.app.Fragment

import com.lorrefen.common.adapter.VPAdapter
import com.lorrefen.common.config.Constant
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.yuanjie.R
import com.lorrefen.yuanjie.databinding.FragmentYuanjieTypeMyProfileBinding

class YuanjieMyProfileFragment : BaseUIFragment() {

    /**
     * Holds 0 while the button shows the manage label and 1 while it shows the finish label;
     * onClick toggles it on each tap.
     */
    private var ifManager = 0

    private lateinit var binding: FragmentYuanjieTypeMyProfileBinding

    /**
     * initViewPage fixes the page order, and onClick casts each page by its index, so reordering
     * or adding pages also requires changing those casts.
     */
    private lateinit var fragmentList: MutableList<Fragment>

    override fun getLayoutId() = R.layout.fragment_yuanjie_type_my_profile

    override fun initView(view: View) {
        super.initView(view)
        // Must be assigned before initViewPage runs, because initViewPage reads binding to set up
        // the pager and tab.
        binding = FragmentYuanjieTypeMyProfileBinding.bind(view)
        initViewPage()
        with(binding) {
            yuanjieManagerBt.setOnClickListener(this@YuanjieMyProfileFragment)
        }
    }

    /**
     * 初始化Tab切换
     */
    private fun initViewPage() {
        fragmentList = mutableListOf()

        val titles = mutableListOf<String>()
        with(fragmentList) {
            add(0, YuanjieMyProfileHistoryFragment())
            add(1, YuanjieMyProfileCollectFragment())
        }
        with(titles) {
            add(0, "历史浏览")
            add(1, "我的收藏")
        }
        with(binding) {
            yuanjieVp.adapter = VPAdapter(childFragmentManager, fragmentList)
            yuanjieVp.offscreenPageLimit = Constant.HONGFA_VIDEO_PAGE_LIMIT
            yuanjieTab.setViewPager(yuanjieVp, titles.toTypedArray())
            yuanjieVp.currentItem = 0
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        with(binding) {
            when (view) {
                yuanjieManagerBt -> {
                    // Both pages get showLeftBox on every click, in either mode, so they stay in
                    // step with each other.
                    fragmentList.forEachIndexed { index, _ ->
                        if (index == 0) {
                            (fragmentList[index] as YuanjieMyProfileHistoryFragment).showLeftBox()
                        } else {
                            (fragmentList[index] as YuanjieMyProfileCollectFragment).showLeftBox()
                        }
                    }
                    if (ifManager == 0) {
                        ifManager = 1
                        yuanjieManagerBt.text = getString(R.string.str_yuanjie_finish)
                        yuanjieManagerBt.setTextColor(resources.getColor(R.color.main_bg_color))
                    } else {
                        ifManager = 0
                        yuanjieManagerBt.text = getString(R.string.str_yuanjie_manage)
                        yuanjieManagerBt.setTextColor(resources.getColor(R.color.color_33))
                    }

                }
            }
        }
    }

}
