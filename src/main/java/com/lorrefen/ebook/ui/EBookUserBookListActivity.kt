/*
 * Shows a vertical list of book albums in a RecyclerView, with a no-data view attached for when
 * the list is empty. getContentView inflates the view binding and initView then builds the list
 * through it, so the binding must exist before initView runs.
 */
package com.lorrefen.ebook.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.widget.emptyview.EmptyViewUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lorrefen.common.net.json.EBookAlbumGson
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.ebook.R
import com.lorrefen.ebook.adapter.EBookListAdapter
import com.lorrefen.ebook.databinding.ActivityEbookUserBookListBinding

class EBookUserBookListActivity : BaseUIActivity() {

    private lateinit var binding: ActivityEbookUserBookListBinding

    override fun initView() {
        super.initView()
        initRec()
    }

    private fun initRec() {
        binding.recBookList.layoutManager = LinearLayoutManager(this)
        // Two default-constructed albums fill the list, so the empty view stays hidden while they
        // remain.
        val list = mutableListOf(EBookAlbumGson(), EBookAlbumGson())
        binding.recBookList.adapter = EBookListAdapter(list)

        val view = EmptyViewUtil.setEmptyView(this, R.mipmap.common_icon_no_data, resources.getString(R.string.str_no_data)) {}
        (binding.recBookList.adapter as BaseQuickAdapter<*, *>).setEmptyView(view)
    }

    override fun getContentView(): View {
        binding = ActivityEbookUserBookListBinding.inflate(layoutInflater)
        return binding.root
    }
}
