/*
 * Shows notes in a list backed by an EBookNoteAdapter that starts with no items and reuses the
 * search-result layout. Nothing here loads data, so the adapter shows the no-data empty view built
 * in initRec.
 */
package com.lorrefen.ebook.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.widget.emptyview.EmptyViewUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.ebook.R
import com.lorrefen.ebook.adapter.EBookNoteAdapter
import com.lorrefen.ebook.databinding.FragmentSearchResultBinding

class EBookNoteFragment : BaseUIFragment() {

    private lateinit var binding: FragmentSearchResultBinding

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_result
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentSearchResultBinding.bind(view)

        initRec()
    }

    private fun initRec() {
        binding.recSearchResult.layoutManager = LinearLayoutManager(requireContext())
        binding.recSearchResult.adapter = EBookNoteAdapter(arrayListOf())

        // The empty view's click action is an empty lambda, so tapping it does nothing. The
        // adapter is cast to BaseQuickAdapter to attach the view.
        val emptyView = EmptyViewUtil.setEmptyView(
            requireContext(),
            R.mipmap.common_icon_no_data,
            resources.getString(R.string.str_no_data)
        ) { }
        (binding.recSearchResult.adapter as BaseQuickAdapter<*, *>).setEmptyView(emptyView)
    }
}
