/*
 * Hosts two pages of EBookMyListFragment in a ViewPager with a titled tab strip, built once the
 * layout is bound in initView.
 */
package com.lorrefen.ebook.ui

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.lorrefen.common.adapter.VPStateAdapter
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.ebook.R
import com.lorrefen.ebook.databinding.FragmentBookListBinding

class EBookListFragment : BaseUIFragment() {

    private lateinit var binding: FragmentBookListBinding

    override fun getLayoutId(): Int {
        return R.layout.fragment_book_list
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentBookListBinding.bind(view)

        initTabVp()
    }

    private fun initTabVp() {
        val mFragmentList: MutableList<Fragment> = mutableListOf(
            EBookMyListFragment()
        )
        val kindsFragment = EBookMyListFragment()
        // The first instance gets no arguments, while this one sets isMyBookList to false, so the
        // two pages differ only by this flag.
        kindsFragment.arguments = bundleOf("isMyBookList" to false)
        mFragmentList.add(kindsFragment)
        // Titles pair with fragments by index, so both lists must keep the same order and length.
        val mTitles = mutableListOf("我的书单", "我的收藏")

        binding.apply {
            vp.adapter = VPStateAdapter(childFragmentManager, mFragmentList)
            tab.setViewPager(vp, mTitles.toTypedArray())
            vp.currentItem = 0
        }
    }
}
