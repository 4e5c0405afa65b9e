/*
 * Full-text search results page: it lists items in a vertical RecyclerView with a placeholder
 * shown when the list is empty.
 */
package com.lorrefen.ebook.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.widget.emptyview.EmptyViewUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.ebook.R
import com.lorrefen.ebook.adapter.EBookSearchResultAdapter
import com.lorrefen.ebook.databinding.ActivityEbookFullTextSearchBinding

/**
 * 电子书全文搜索页面
 */
class EBookFullTextSearchActivity : BaseUIActivity() {

    private lateinit var binding: ActivityEbookFullTextSearchBinding

    override fun initView() {
        super.initView()
        // Needs binding, which getContentView sets.
        initRec()
    }

    private fun initRec(){
        binding.recSearch.layoutManager = LinearLayoutManager(this)
        // Fixed two-item list, so two result rows are shown and the empty view stays hidden.
        val list = mutableListOf<Int>(1, 2)
        binding.recSearch.adapter = EBookSearchResultAdapter(list, R.layout.ebook_item_search)

        // The no-data view has an icon and a text, and its click handler does nothing.
        val view = EmptyViewUtil.setEmptyView(
            this,
            R.mipmap.common_icon_no_data,
            resources.getString(
                R.string.str_no_data
            )
        ) { }

        (binding.recSearch.adapter as BaseQuickAdapter<*, *>).setEmptyView(view)
    }

    override fun getContentView(): View {
        binding = ActivityEbookFullTextSearchBinding.inflate(layoutInflater)
        return binding.root
    }
}
