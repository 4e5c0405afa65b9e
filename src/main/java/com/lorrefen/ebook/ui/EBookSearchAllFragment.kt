/*
 * Shows the "all" tab of an e-book search as three vertical lists (book lists, authors and books),
 * filled from one search result held in an activity-scoped EBookViewModel. initView reads the
 * arguments, binds the view and builds each list's adapter. It then subscribes to ebookSearchData,
 * and each emission replaces all three lists and their total labels. Tapping an item opens the
 * matching detail activity with that item's id. Each "view all" label asks the host
 * EBookSearchResultActivity to switch to another page.
 */
package com.lorrefen.ebook.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.widget.emptyview.EmptyViewUtil
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.viewmodel.EBookViewModel
import com.lorrefen.ebook.R
import com.lorrefen.ebook.adapter.EBookAuthorAdapter
import com.lorrefen.ebook.adapter.EBookListAdapter
import com.lorrefen.ebook.adapter.EBookNewAdapter
import com.lorrefen.ebook.databinding.FragmentEbookSearchAllBinding
import com.lorrefen.ebook.enumeration.EBookEnum

class EBookSearchAllFragment : BaseUIFragment() {
    companion object {
        /**
         * Key for the search-type argument, written by newInstance and read back in initView, so
         * both sides must use this same constant.
         */
        private const val type = "search type"

        /**
         * Passing values through the arguments bundle keeps them across fragment recreation, when
         * Android rebuilds the fragment with its no-arg constructor.
         */
        fun newInstance(searchType: String, keyword: String) = EBookSearchAllFragment().apply {
            arguments = Bundle().apply {
                putString(type, searchType)
                putString("keyword", keyword)
            }
        }
    }

    // Shared with the hosting activity so all search result pages see the same data
    private val viewModel: EBookViewModel by lazy {
        ViewModelProvider(requireActivity()).get(EBookViewModel::class.java)
    }
    private lateinit var binding: FragmentEbookSearchAllBinding
    private lateinit var mAdapterAuthor: EBookAuthorAdapter
    private lateinit var mAdapterAlbum: EBookListAdapter
    private lateinit var mAdapterBook: EBookNewAdapter
    private var searchKeyWord: String? = null

    /**
     * Defaults to ALL until initView reads the arguments.
     */
    private var searchType = EBookEnum.SearchEnum.ALL.type

    override fun initView(view: View) {
        super.initView(view)
        // Stays null when the fragment was created without the keyword argument.
        searchKeyWord = arguments?.getString("keyword")
        binding = FragmentEbookSearchAllBinding.bind(view)
        // Falls back to ALL when the argument is missing.
        searchType = arguments?.getString(type) ?: EBookEnum.SearchEnum.ALL.type
        // The three adapters are lateinit, so these calls must run before the observer below can
        // write to them.
        initRecAlbum()
        initRecAuthor()
        initRecBook()

        // Uses the fragment as lifecycle owner, so updates arrive only while it is started. Each
        // section's total comes from the same emission as its list.
        viewModel.ebookSearchData.observe(this) {
            mAdapterAlbum.setList(it.data?.bookAlbumList?.list)
            mAdapterBook.setList(it.data?.bookList?.list)
            mAdapterAuthor.setList(it.data?.bookAuthorList?.list)
            binding.tvViewAllBookList.text = "查看${it.data?.bookAlbumList?.total}个"
            binding.tvViewAllBook.text = "查看${it.data?.bookList?.total}本"
            binding.tvViewAllAuthor.text = "查看${it.data?.bookAuthorList?.total}位"
        }
    }

    private fun initRecAlbum() {
        mAdapterAlbum = EBookListAdapter(arrayListOf())
        binding.recBookList.layoutManager = LinearLayoutManager(requireActivity())
        binding.recBookList.adapter = mAdapterAlbum
        mAdapterAlbum.setOnItemClickListener { _, _, position ->
            val bundle = bundleOf()
            // Reads the id from the adapter's current data at the tapped position and sends -1
            // when the item has no id.
            bundle.putInt("book list id", mAdapterAlbum.data[position].id ?: -1)
            val intent = Intent(context, EBookListDetailActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        // The adapter shows this placeholder while its list has no items. The trailing lambda does
        // nothing.
        val emptyView = EmptyViewUtil.setEmptyView(
            requireContext(),
            R.mipmap.common_icon_no_data,
            resources.getString(R.string.str_no_data)
        ) {}
        mAdapterAlbum.setEmptyView(emptyView)

        binding.tvViewAllBookList.setOnClickListener {
            // The cast requires the fragment to be hosted by EBookSearchResultActivity and throws
            // otherwise.
            val activity = requireActivity() as EBookSearchResultActivity
            // Page 3 shows the book lists, page 2 the authors and page 1 the books, as set by the
            // three init methods.
            activity.showPage(3)
        }
    }

    private fun initRecAuthor() {
        mAdapterAuthor = EBookAuthorAdapter(arrayListOf())
        binding.recAuthor.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        binding.recAuthor.adapter = mAdapterAuthor
        mAdapterAuthor.setOnItemClickListener { _, _, position ->
            val bundle = bundleOf()
            // Uses the same id lookup as the book-list click, with -1 when the id is null.
            bundle.putInt("author id", mAdapterAuthor.data[position].id ?: -1)
            val intent = Intent(context, AuthorDetailActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        val emptyView = EmptyViewUtil.setEmptyView(
            requireContext(),
            R.mipmap.common_icon_no_data,
            resources.getString(R.string.str_no_data)
        ) {}
        mAdapterAuthor.setEmptyView(emptyView)

        binding.tvViewAllAuthor.setOnClickListener {
            val activity = requireActivity() as EBookSearchResultActivity
            activity.showPage(2)
        }
    }

    private fun initRecBook() {
        mAdapterBook = EBookNewAdapter(arrayListOf())
        binding.recBook.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        binding.recBook.adapter = mAdapterBook
        mAdapterBook.setOnItemClickListener { _, _, position ->
            val bundle = bundleOf()
            bundle.putInt("book id", mAdapterBook.data[position].id ?: -1)
            val intent = Intent(context, EBookDetailActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        val emptyView = EmptyViewUtil.setEmptyView(
            requireContext(),
            R.mipmap.common_icon_no_data,
            resources.getString(R.string.str_no_data)
        ) {}
        mAdapterBook.setEmptyView(emptyView)

        binding.tvViewAllBook.setOnClickListener {
            val activity = requireActivity() as EBookSearchResultActivity
            activity.showPage(1)
        }
    }

    /**
     * initView binds this layout with FragmentEbookSearchAllBinding, so the two must stay matched.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_ebook_search_all
    }
}
