/*
 * Hosts three shelf fragments in a ViewPager under a tab strip. getContentView inflates the
 * binding that initViewPage later reads, so it must run first.
 */
package com.lorrefen.ebook.ui

import android.view.View
import com.lorrefen.common.adapter.VPStateAdapter
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.ebook.databinding.ActivityEbookUserBookShelfBinding

class EBookUserBookShelfActivity : BaseUIActivity() {

    private lateinit var binding: ActivityEbookUserBookShelfBinding

    override fun initView() {
        super.initView()
        initViewPage()
    }

    private fun initViewPage() {
        val fragments = mutableListOf(
            EBookUserBookShelfFragment(),
            EBookUserBookShelfFragment(),
            EBookUserBookShelfFragment()
        )
        // Titles pair with fragments by index, so both lists must keep the same length.
        val title = mutableListOf("书架", "读完", "共同阅读")

        binding.vp.adapter = VPStateAdapter(supportFragmentManager, fragments)
        binding.tab.setViewPager(binding.vp, title.toTypedArray())
    }

    override fun getContentView(): View {
        binding = ActivityEbookUserBookShelfBinding.inflate(layoutInflater)
        return binding.root
    }
}
