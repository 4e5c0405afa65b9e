/*
 * Shows a category with no sub-levels as a two-tab pager. The first tab holds a DonateFragment
 * built from the category's itemId and name, and the second holds a MeritListFragment built from
 * the itemId and type id. Constructor values go into arguments in init and are read back in
 * initView before the pager is built. After that, the title is set from the restored category
 * name.
 */
package com.lorrefen.merit.ui.fragment.clean_fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.base.widget.tablayout.SlidingTabLayout
import com.lorrefen.common.adapter.VPAdapter
import com.lorrefen.common.net.json.ClassList
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.merit.R
import com.lorrefen.merit.ui.fragment.DonateFragment
import com.lorrefen.merit.ui.fragment.MeritListFragment

class MeNoChiledFragment(var classList :ClassList = ClassList(),var typeId:Int = 0):BaseUIFragment() {

    init {
        arguments = Bundle().apply {
            putSerializable("classList", classList)
            putInt("typeId", typeId)
        }
    }

    private var isFirst:Boolean = true//第一次显示
    private lateinit var myView:View

    override fun initView(view: View) {
        classList = arguments?.getSerializable("classList") as? ClassList ?: classList
        typeId = arguments?.getInt("typeId", typeId) ?: typeId
        myView = view
        initFragment(view)
        view.findViewById<TextView>(R.id.meIsNoChildTitle).text = classList.className
    }

    override fun getLayoutId(): Int {
        return R.layout.me_fragment_no_chiled
    }

    /**
     * The order must match fragmentList: index 0 is DonateFragment, index 1 is MeritListFragment.
     */
    private val titles = arrayListOf("随喜功德","功德榜")

    private fun initFragment(view: View) {
        var fragmentList:ArrayList<Fragment> =ArrayList()
        // The pages are created with the restored classList, so initFragment must run after the
        // arguments are read.
        fragmentList.add(DonateFragment(classList.itemId, classList.className))
        fragmentList.add(MeritListFragment(classList.itemId,typeId))

        val vp:ViewPager = view.findViewById(R.id.meNoChileVP)
        // childFragmentManager makes the pages children of this fragment, so they follow its
        // lifecycle.
        vp.adapter = VPAdapter(childFragmentManager,fragmentList)
        val tab:SlidingTabLayout = view.findViewById(R.id.meNoChileTab)
        // The labels are attached by position, so titles[0] names page 0.
        tab.setViewPager(vp,titles.toTypedArray())
        // With 2 pages the limit is 2, so both pages stay alive and switching tabs never rebuilds
        // either one.
        vp.offscreenPageLimit = fragmentList.size
        vp.currentItem = 0
    }
}
