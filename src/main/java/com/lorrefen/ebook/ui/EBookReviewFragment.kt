/*
 * Shows one tab of a book's reviews, filtered by mCommentLevel, in a list and opens a detail
 * screen when a review is tapped. initView wires the LiveData observer before the first request,
 * so the response fills the adapter and then posts its list size on an event-bus key for this tab.
 * The same request, with this book, this level and parentId 0, is sent from three places:
 * initView, the empty-view retry and onResume.
 */
package com.lorrefen.ebook.ui

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.base.widget.emptyview.EmptyViewUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorrefen.common.net.params.EBookCommentParams
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.viewmodel.EBookViewModel
import com.lorrefen.ebook.R
import com.lorrefen.ebook.adapter.EBookCommentAdapter
import com.lorrefen.ebook.databinding.FragmentEbookUserBookShelfBinding

/**
 * 书评
 */
class EBookReviewFragment : BaseUIFragment() {
    /**
     * 书评tab:  key = 3- this
     */
    var mCommentLevel: Int? = null

    /**
     * Built at construction with an empty list; initRec attaches it, and the observer replaces its
     * contents on each response.
     */
    private var mAdapter = EBookCommentAdapter(mutableListOf())
    /**
     * Stays -1 when the arguments hold no "book id" entry.
     */
    private var bookId = -1
    private val viewModel by lazy { ViewModelProvider(this)[EBookViewModel::class.java] }

    override fun getLayoutId(): Int {
        return R.layout.fragment_ebook_user_book_shelf
    }

    private lateinit var binding: FragmentEbookUserBookShelfBinding

    override fun initView(view: View) {
        super.initView(view)
        bookId = arguments?.getInt("book id") ?: -1
        binding = FragmentEbookUserBookShelfBinding.bind(view)

        viewModel.ebookCommentListData.observe(this) {
            mAdapter.setList(it.data?.list)
            // The key suffix is 3 minus the level, with null read as 3; a level of 1 posts to
            // "review tab key2", and null posts to "review tab key0". The count goes out after a
            // 300 ms delay and may be null when the response has no list.
            LiveEventBus.get<Int>("review tab key${3 - (mCommentLevel ?: 3)}").postDelay(it.data?.list?.size, 300)
        }

        initRec()
        val param = EBookCommentParams().also {
            it.bookId = bookId
            it.commentLevel = mCommentLevel
            it.parentId = 0
        }
        viewModel.getEBookCommentList(0, 0, param)
    }

    private fun initRec() {
        binding.recBook.adapter = mAdapter
        // Tapping the empty view repeats the same request as initView.
        val emptyView = EmptyViewUtil.setEmptyView(requireContext(), R.mipmap.common_icon_no_data, resources.getString(R.string.str_no_data)) {
            val param = EBookCommentParams().also { params ->
                params.bookId = bookId
                params.commentLevel = mCommentLevel
                params.parentId = 0
            }
            viewModel.getEBookCommentList(0, 0, param)
        }
        mAdapter.setEmptyView(emptyView)
        mAdapter.setOnItemClickListener { _, _, position ->
            val extra = bundleOf()
            extra.putInt("book id", bookId)
            // The position indexes the adapter's current data, so it matches whatever list the
            // last response set.
            extra.putSerializable("data", mAdapter.data[position])
            val intent = Intent(context, EBookReviewDetailActivity::class.java)
            intent.putExtras(extra)
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads only while the fragment is shown, so the list is fresh when the user returns
        // from the detail screen.
        if (isVisible) {
            val param = EBookCommentParams().also {
                it.bookId = bookId
                it.commentLevel = mCommentLevel
                it.parentId = 0
            }
            viewModel.getEBookCommentList(0, 0, param)
        }
    }

}
