/*
 * Shows the users reading one e-book, using the book id from the intent extra "book id" wrapped in
 * EBookReadingUserParams for the view model request. Results come back through
 * ebookReadingUserData, whose observer replaces the adapter's rows. The RecyclerView and its
 * no-data empty view are set up right after the request and the observer are in place.
 */
package com.lorrefen.ebook.ui

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.widget.emptyview.EmptyViewUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lorrefen.common.net.params.EBookReadingUserParams
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.viewmodel.EBookViewModel
import com.lorrefen.ebook.R
import com.lorrefen.ebook.adapter.EBookReadingUserAdapter
import com.lorrefen.ebook.databinding.ActivityEbookReadingBinding

class EBookReadingActivity : BaseUIActivity() {

    private lateinit var binding: ActivityEbookReadingBinding
    /**
     * Stays -1 when the intent carries no "book id" extra, and that -1 is then sent as the bookId.
     */
    private var id = -1
    val mAdapter: EBookReadingUserAdapter = EBookReadingUserAdapter(ArrayList())

    /**
     * Created on first access in initView and scoped to this activity through ViewModelProvider.
     */
    private val viewModel: EBookViewModel by lazy { ViewModelProvider(this).get(EBookViewModel::class.java) }

    override fun initView() {
        super.initView()
        id = intent.getIntExtra("book id", id)
        val params = EBookReadingUserParams().apply {
            bookId = id
        }
        viewModel.getReadingUserList(param = params)
        // Each emission replaces the whole list with data?.list rather than appending, and the
        // observer follows this activity's lifecycle.
        viewModel.ebookReadingUserData.observe(this, { it ->
            val data = it.data
            mAdapter.setList(data?.list)
        })
        initRec()
    }

    private fun initRec() {
        binding.recReadingUser.layoutManager = LinearLayoutManager(this)
        binding.recReadingUser.adapter = mAdapter
        // The empty view shows the no-data icon and text when the list has no rows; its click
        // callback does nothing.
        val emptyView = EmptyViewUtil.setEmptyView(
            this, R.mipmap.common_icon_no_data, resources.getString(
                R.string.str_no_data
            ), {})
        (binding.recReadingUser.adapter as BaseQuickAdapter<*, *>).setEmptyView(emptyView)
    }

    override fun getContentView(): View {
        binding = ActivityEbookReadingBinding.inflate(layoutInflater)
        return binding.root
    }
}
