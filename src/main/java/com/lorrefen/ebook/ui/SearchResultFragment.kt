/*
 * Shows one tab of search results, choosing a RecyclerView adapter from the search type stored in
 * the fragment arguments. Results come from an EBookViewModel shared with the host activity. Each
 * emission replaces the items of the adapter that matches this tab's type. Tapping a row opens a
 * detail activity and passes it the item's id. Arguments must be set through newInstance so that
 * initView can read the type and keyword.
 */
package com.lorrefen.ebook.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.widget.emptyview.EmptyViewUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lorrefen.common.net.json.EBookAlbumGson
import com.lorrefen.common.net.json.EBookHomeGson
import com.lorrefen.common.net.params.EBookAuthorGson
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.viewmodel.EBookViewModel
import com.lorrefen.ebook.R
import com.lorrefen.ebook.adapter.EBookAuthorAdapter
import com.lorrefen.ebook.adapter.EBookListAdapter
import com.lorrefen.ebook.adapter.EBookNewAdapter
import com.lorrefen.ebook.adapter.EBookSearchResultAdapter
import com.lorrefen.ebook.databinding.FragmentSearchResultBinding
import com.lorrefen.ebook.enumeration.EBookEnum

class SearchResultFragment : BaseUIFragment() {

    /**
     * Scoped to the activity, so every fragment of that activity that uses this provider shares
     * the same search LiveData.
     */
    private val viewModel: EBookViewModel by lazy {
        ViewModelProvider(requireActivity()).get(EBookViewModel::class.java)
    }

    private var searchKeyWord: String? = null

    private lateinit var binding: FragmentSearchResultBinding

    companion object {
        /**
         * Bundle key for the search type; the keyword goes under "keyword", and initView reads
         * both keys back.
         */
        private const val type = "search type"
        /**
         * Pass one of the SearchEnum type strings; any other value falls to the else branch and
         * gets the combined adapter.
         */
        fun newInstance(searchType: String,
                keyword: String): SearchResultFragment {
            val args = Bundle()
            args.putString(type, searchType)
            args.putString("keyword", keyword)
            val fragment = SearchResultFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Falls back to ALL when the argument is missing, so it always holds a usable type.
     */
    private var searchType: String = EBookEnum.SearchEnum.ALL.type

    override fun initView(view: View) {
        super.initView(view)
        searchKeyWord = arguments?.getString("keyword")
        // Must be bound before initRec, which reads binding.recSearchResult both in the observer
        // and when assigning the adapter.
        binding = FragmentSearchResultBinding.bind(view)
        searchType = arguments?.getString(type) ?: EBookEnum.SearchEnum.ALL.type
        initRec()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_result
    }

    private fun initRec(){
        // Each cast assumes the adapter installed below for the same searchType, so the two when
        // blocks must keep matching branches.
        viewModel.ebookSearchData.observe(viewLifecycleOwner) {
            when(searchType){
                // the combined result list is not refreshed here
                EBookEnum.SearchEnum.ALL.type -> {
                }
                // setList swaps in the whole page of books rather than appending to it.
                EBookEnum.SearchEnum.EBOOK.type -> {
                    (binding.recSearchResult.adapter as BaseQuickAdapter<EBookHomeGson, *>).setList(
                            it.data?.bookList?.list)
                }
                EBookEnum.SearchEnum.AUTHOR.type -> {
                    (binding.recSearchResult.adapter as BaseQuickAdapter<EBookAuthorGson, *>).setList(
                            it.data?.bookAuthorList?.list)
                }
                EBookEnum.SearchEnum.BOOK_LIST.type -> {
                    (binding.recSearchResult.adapter as BaseQuickAdapter<EBookAlbumGson, *>).setList(
                            it.data?.bookAlbumList?.list)
                }
            }
        }
        binding.recSearchResult.layoutManager = LinearLayoutManager(requireContext())
        when(searchType) {
            EBookEnum.SearchEnum.ALL.type -> {
                binding.recSearchResult.adapter =
                        EBookSearchResultAdapter(arrayListOf(), R.layout.ebook_item_search_book)
            }
            EBookEnum.SearchEnum.EBOOK.type -> {
                val adapter = EBookNewAdapter(arrayListOf())
                binding.recSearchResult.adapter = adapter
                // The position indexes adapter.data, the list last set by the observer; a book
                // whose id is null opens the detail screen with "book id" = -1.
                adapter.setOnItemClickListener { _, _, position ->
                    val bundle = bundleOf()
                    bundle.putInt("book id",
                            adapter.data[position].id
                                    ?: -1)
                    val intent = Intent(context, EBookDetailActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }
            EBookEnum.SearchEnum.BOOK_LIST.type -> {
                val adapter = EBookListAdapter(arrayListOf())
                binding.recSearchResult.adapter = adapter
                // This branch listens for child clicks, not row clicks, so only child views the
                // adapter registers for clicks open the list detail.
                adapter.setOnItemChildClickListener { _, _, position ->
                    val bundle = bundleOf()
                    bundle.putInt("book list id", adapter.data[position].id ?: -1)
                    val intent = Intent(context, EBookListDetailActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }
            EBookEnum.SearchEnum.AUTHOR.type -> {
                val adapter = EBookAuthorAdapter(arrayListOf())
                binding.recSearchResult.adapter = adapter
                adapter.setOnItemClickListener { _, _, position ->
                    val bundle = bundleOf()
                    // As with books, a null author id is sent as -1.
                    bundle.putInt("author id", adapter.data[position].id
                            ?: -1)
                    val intent = Intent(context, AuthorDetailActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }
            else -> {
                // An unknown type gets the same combined adapter as ALL.
                binding.recSearchResult.adapter =
                        EBookSearchResultAdapter(arrayListOf(), R.layout.ebook_item_search_book)
            }
        }
        // Built once and attached to whichever adapter was chosen above; its click callback is
        // empty, so tapping it does nothing.
        val view = EmptyViewUtil.setEmptyView(requireContext(), R.mipmap.common_icon_no_data,
                resources.getString(R.string.str_no_data)) {

        }
        (binding.recSearchResult.adapter as BaseQuickAdapter<*, *>).setEmptyView(view)
    }
}
