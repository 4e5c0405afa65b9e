/*
 * Builds a two-tab pager of MyApplyTopFragment pages, constructed with 0 and 1, whose titles come
 * from two string resources paired with them by index. getContentView must run before initView,
 * because binding is lateinit and initView reads it.
 */
package com.lorrefen.mine.ui

import android.view.View
import androidx.fragment.app.Fragment
import com.base.widget.tablayout.TitleFragmentPagerAdapter
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.mine.R
import com.lorrefen.mine.databinding.ActivityTopApplyBinding

class MyApplyTopActivity : BaseUIActivity() {
    private lateinit var binding: ActivityTopApplyBinding
    private val fragments = ArrayList<Fragment>()
    override fun initView() {

        val list = ArrayList<String>()
        list.add(getString(R.string.str_common_sign_up_all))
        list.add(getString(R.string.str_common_legal_registration))
        fragments.add(MyApplyTopFragment(0))
        fragments.add(MyApplyTopFragment(1))

        binding.applyVp.adapter = TitleFragmentPagerAdapter(supportFragmentManager, fragments, list)
        binding.applyNavigation.setViewPager(binding.applyVp)
        binding.applyVp.currentItem = 0
        // With two fragments the limit is 2, so the page that is not shown is kept alive instead
        // of being recreated when the user swipes.
        binding.applyVp.offscreenPageLimit = fragments.size
    }

    override fun getContentView(): View {


        binding = ActivityTopApplyBinding.inflate(layoutInflater)
        return binding.root
    }
}
