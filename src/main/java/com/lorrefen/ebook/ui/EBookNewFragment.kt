/*
 * Shows the e-books of one category in a vertical list. initView reads the category id from the
 * fragment arguments, builds the adapter and its empty view, asks the shared EBookViewModel to
 * load that category's home page, and then observes the result to replace the list. Tapping a row
 * opens EBookDetailActivity with that book's id.
 */
package com.lorrefen.ebook.ui

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.widget.emptyview.EmptyViewUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lorrefen.common.net.params.EBookHomeParams
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.viewmodel.EBookViewModel
import com.lorrefen.ebook.R
import com.lorrefen.ebook.adapter.EBookNewAdapter
import com.lorrefen.ebook.databinding.FragmentEbookNewBinding

class EBookNewFragment : BaseUIFragment() {

    private lateinit var binding: FragmentEbookNewBinding

    private var mAdapter: EBookNewAdapter? = null

    private val viewModel: EBookViewModel by lazy {
        ViewModelProvider(this).get(EBookViewModel::class.java)
    }

    /**
     * Stays -1 only when the fragment has no arguments bundle; a bundle without the "category id"
     * key yields 0 from getInt.
     */
    private var categoryId = -1;

    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentEbookNewBinding.bind(view)

        binding.apply {
            @Suppress("DEPRECATION")
            categoryId = arguments?.getInt("category id") ?: categoryId
            // The adapter must exist before the observer is registered, or arriving data would hit
            // a null mAdapter and be dropped.
            initRec()
            val params = EBookHomeParams()
            params.categoryId = categoryId
            viewModel.getEbookHomePage(param = params)
            viewModel.ebookHomeData.observe(this@EBookNewFragment) {
                // A missing data or list clears the rows, which makes the empty view appear.
                mAdapter?.setList(it.data?.list ?: arrayListOf())
            }
        }
    }

    private fun initRec() {
        mAdapter = EBookNewAdapter(arrayListOf())
        binding.recBook.layoutManager = LinearLayoutManager(requireContext())
        binding.recBook.adapter = mAdapter
        mAdapter?.setOnItemClickListener { adapter, view, position ->

            val bundle = bundleOf()
            // If the adapter is null, the detail screen receives -1 as the book id.
            val bookId:Int = mAdapter?.data?.get(position)?.id ?: -1
            bundle.putInt("book id", bookId)
            startActivity(
                Intent(context, EBookDetailActivity::class.java).putExtras(
                    bundle
                )
            )
        }

        // Its click callback is empty, so tapping the no-data view does nothing.
        val emptyView = EmptyViewUtil.setEmptyView(
            requireContext(),
            R.mipmap.common_icon_no_data,
            (resources.getString(R.string.str_no_data))
        ) {
        }
        (binding.recBook.adapter as BaseQuickAdapter<*, *>).setEmptyView(emptyView)

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_ebook_new
    }
}
