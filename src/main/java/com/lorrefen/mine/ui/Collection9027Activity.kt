/*
 * Shows a two-tab collection screen in a ViewPager linked to the top navigation: a course tab
 * backed by Collection9027Fragment and an essay tab backed by CollectionFragment(3). The revise
 * button toggles a manage mode. Each tap calls showLeftBox on every fragment and flips ifManager,
 * which picks the button label. initView builds the fragments list before the click handler can
 * walk it.
 */
package com.lorrefen.mine.ui

import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.base.widget.tablayout.TitleFragmentPagerAdapter
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.mine.R
import com.lorrefen.mine.databinding.ActivityCollectionBinding

class Collection9027Activity: BaseUIActivity() {

    private lateinit var bindingView: ActivityCollectionBinding

    /**
     * Manage-mode flag, where 0 is normal and 1 is managing. It only chooses the button label,
     * since showLeftBox is called the same way on every tap.
     */
    private var ifManager = 0

    private lateinit var meCleanVp: ViewPager

    private val fragments = ArrayList<Fragment>()

    override fun getContentView(): View {
        bindingView = ActivityCollectionBinding.inflate(layoutInflater)
        return bindingView.root
    }

    override fun initView() {
        super.initView()
        initFragmentPager()
        initListener()
    }

    fun initFragmentPager(){
        val list = ArrayList<String>()
        bindingView.meCleanTopTitle.setBackgroundResource(R.color.white)
        bindingView.meTopCleanNavigation.setBackgroundResource(R.color.white)
        bindingView.collectionRevise.setTextColor(resources.getColor(R.color.color_33))
        bindingView.meTopCleanNavigation.setTabSpaceEqual(true)
        list.add("课程")
        list.add(getString(R.string.str_common_essay))
        // Fragment order must match the title order above and the casts in onMultiClick, which
        // expect Collection9027Fragment at index 0 and CollectionFragment after it. Swapping them
        // throws ClassCastException on the first revise tap.
        fragments.add(Collection9027Fragment())
        fragments.add(CollectionFragment(3))


        meCleanVp = bindingView.meCleanVp
        meCleanVp.adapter = TitleFragmentPagerAdapter(supportFragmentManager, fragments, list)
        bindingView.meTopCleanNavigation.setViewPager(bindingView.meCleanVp)
        meCleanVp.setCurrentItem(0)
        // The limit equals the tab count (two here), so no page is destroyed while swiping between
        // tabs.
        meCleanVp.offscreenPageLimit = fragments.size
    }

    fun initListener(){
        bindingView.collectionRevise.setOnClickListener(this)
    }

    override fun onMultiClick(v: View) {
        when (v) {
            bindingView.collectionRevise -> {

                fragments.forEachIndexed { index, fragment ->
                    // The first tab holds the course fragment
                    if (index == 0){
                        (fragment as Collection9027Fragment).showLeftBox()
                    }else{
                        (fragment as CollectionFragment).showLeftBox()
                    }
                }

                // The label names the action of the next tap: Cancel while managing, Manage
                // otherwise.
                if (ifManager == 0) {
                    ifManager = 1
                    bindingView.collectionRevise.text = getString(R.string.str_common_cancel)
                } else {
                    ifManager = 0
                    bindingView.collectionRevise.text = getString(R.string.str_mine_manage)
                }
            }
        }
    }

}
