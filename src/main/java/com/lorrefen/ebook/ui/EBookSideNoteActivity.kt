/*
 * Builds a side-note screen with a vertical note list above a tabbed pager of two praise-user
 * fragments. getContentView must bind the layout before initView runs, because both initRec and
 * initViewPage read binding.
 */
package com.lorrefen.ebook.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.widget.emptyview.EmptyViewUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lorrefen.common.adapter.VPStateAdapter
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.ebook.R
import com.lorrefen.ebook.adapter.EBookSearchResultAdapter
import com.lorrefen.ebook.databinding.ActivityEbookSidenoteBinding

class EBookSideNoteActivity : BaseUIActivity() {

    private lateinit var binding: ActivityEbookSidenoteBinding

    override fun getContentView(): View {
        binding = ActivityEbookSidenoteBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        initRec()
        initViewPage()
        binding.commentBar.commentGroup.visibility = View.VISIBLE
    }

    private fun initRec() {
        binding.recSideNote.layoutManager = LinearLayoutManager(this)
        // The list always starts with these four integers, so the empty view set below shows only
        // if the adapter's data is later cleared.
        val mData = mutableListOf(1, 2, 3, 4)
        val mAdapter = EBookSearchResultAdapter(mData, R.layout.ebook_item_side_note)
        binding.recSideNote.adapter = mAdapter
        val emptyView = EmptyViewUtil.setEmptyView(
            this,
            R.mipmap.common_icon_no_data,
            resources.getString(R.string.str_no_data)
        ) {}
        (binding.recSideNote.adapter as BaseQuickAdapter<*, *>).setEmptyView(emptyView)
    }

    private fun initViewPage() {
        val fragmentList = mutableListOf(EBookPraiseUserFragment(), EBookPraiseUserFragment())
        // The titles match the fragments by index, so the first tab shows the first fragment.
        val titles = mutableListOf("留言99", "点赞99" )
        // This uses the activity's fragment manager, so the pager's fragments follow the
        // activity's lifecycle.
        binding.vp.adapter = VPStateAdapter(supportFragmentManager, fragmentList)
        binding.tab.setViewPager(binding.vp, titles.toTypedArray())
    }

}
