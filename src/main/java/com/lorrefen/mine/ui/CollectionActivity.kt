/*
 * Shows the collection screen as a ViewPager of CollectionFragment pages linked to the top
 * navigation, with a revise button that toggles manage mode on all of them. Titles and fragments
 * are built as two parallel lists that must keep the same length and order, because the adapter
 * receives both and the page index is used for each. Each revise tap calls showLeftBox on every
 * page and flips ifManager to choose the button label. After the first resume, coming back to the
 * screen refreshes only the page currently shown.
 */
package com.lorrefen.mine.ui

import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.base.util.StatusBarUtil
import com.base.widget.tablayout.TitleFragmentPagerAdapter
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.mine.R
import com.lorrefen.mine.databinding.ActivityCollectionBinding

class CollectionActivity : BaseUIActivity() {

    private lateinit var bindingView: ActivityCollectionBinding

    private var ifManager = 0

    private lateinit var meCleanVp: ViewPager

    private val fragments = ArrayList<Fragment>()

    /**
     * Cleared by the first onResume, so a refresh happens only on later resumes.
     */
    private var isFirst = true

    override fun getContentView(): View {
        bindingView = ActivityCollectionBinding.inflate(layoutInflater)
        return bindingView.root
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setFakeBar(mContext, bindingView.fakeStatueView, true)

        initFragmentPager()
        initListener()
    }

    fun initFragmentPager(){
        val list = ArrayList<String>()
        list.add(getString(R.string.str_common_album))
        list.add(getString(R.string.str_common_video))
        list.add(getString(R.string.str_common_audio))
        list.add(getString(R.string.str_common_essay))

        // Each CollectionFragment's integer pairs with the title at the same index: album 2, video
        // 0, audio 1, essay 3.
        fragments.add(CollectionFragment(2))
        fragments.add(CollectionFragment(0))
        fragments.add(CollectionFragment(1))
        fragments.add(CollectionFragment(3))

        // Drop the album tab together with its fragment
        val indexOf = list.indexOf(getString(R.string.str_common_album))
        // Album sits at index 0, so removing that index from both lists leaves video, audio and
        // essay. Appending 微视频 and 问答 then gives five pages in total.
        list.removeAt(indexOf)
        fragments.removeAt(indexOf)
        list.add("微视频")
        list.add("问答")
        fragments.add(CollectionFragment(8))
        fragments.add(CollectionFragment(-1))

        meCleanVp = bindingView.meCleanVp
        meCleanVp.adapter = TitleFragmentPagerAdapter(supportFragmentManager, fragments, list)
        bindingView.meTopCleanNavigation.setViewPager(bindingView.meCleanVp)
        meCleanVp.setCurrentItem(0)
        // The limit equals the page count (five), so every page stays created while swiping and
        // keeps its state for the manage toggle.
        meCleanVp.offscreenPageLimit = fragments.size
    }

    fun initListener(){
        bindingView.collectionRevise.setOnClickListener(this)
    }

    override fun onMultiClick(v: View) {
        when (v) {
            bindingView.collectionRevise -> {

                // Every element is cast to CollectionFragment, so putting another fragment type in
                // the list would throw here.
                fragments.forEachIndexed { _, fragment ->
                    (fragment as CollectionFragment).showLeftBox()
                }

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

    override fun onResume() {
        super.onResume()
        // Skip the first resume; afterwards refresh the visible page
        if (isFirst) {
            isFirst = false
            return
        }
        (fragments[meCleanVp.currentItem] as CollectionFragment).mulRefresh()
    }

}
