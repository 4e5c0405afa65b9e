/*
 * Displays a three-column grid of book items, with a no-data view for an empty list. initView
 * binds the view inflated from getLayoutId, and initRec reads that binding, so the binding must be
 * set before initRec runs.
 */
package com.lorrefen.ebook.ui

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.base.widget.emptyview.EmptyViewUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.ebook.R
import com.lorrefen.ebook.adapter.EBookSearchResultAdapter
import com.lorrefen.ebook.databinding.FragmentEbookUserBookShelfBinding

class EBookUserBookShelfFragment : BaseUIFragment() {

    private lateinit var binding: FragmentEbookUserBookShelfBinding

    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentEbookUserBookShelfBinding.bind(view)

        initRec()
    }

    private fun initRec() {
        binding.recBook.layoutManager = GridLayoutManager(requireContext(),3)
        // Four integers make four cells: a full row of three, then one cell on the second row.
        val list = mutableListOf(1,2,3,4)
        binding.recBook.adapter = EBookSearchResultAdapter(list,R.layout.ebook_item_book)
        val view = EmptyViewUtil.setEmptyView(requireContext(), R.mipmap.common_icon_no_data, resources.getString(R.string.str_no_data)) {}
        (binding.recBook.adapter as BaseQuickAdapter<*, *>).setEmptyView(view)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_ebook_user_book_shelf
    }
}
