/*
 * Shows one ranking as a vertical list of books and opens a book's detail page on tap. initView
 * reads the rank name from the "type" argument, builds the list, then requests the home-page book
 * data with a sortType chosen from that name. The observer swaps the received list into the
 * adapter, and an empty view covers the case of no items.
 */
package com.lorrefen.ebook.ui

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.widget.emptyview.EmptyViewUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lorrefen.common.net.json.EBookHomeGson
import com.lorrefen.common.net.params.EBookHomeParams
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.viewmodel.EBookViewModel
import com.lorrefen.ebook.R
import com.lorrefen.ebook.adapter.EBookRankListAdapter
import com.lorrefen.ebook.databinding.FragmentEbookRankListBinding

class EBookRankListFragment : BaseUIFragment() {
    private lateinit var binding:FragmentEbookRankListBinding

    private var mAdapter: EBookRankListAdapter? = null

    /**
     * Falls back to "" when the argument is missing, which matches no branch of the when.
     */
    private var rankName = ""

    private var mList:List<EBookHomeGson> = arrayListOf()

    private val viewModel by lazy { ViewModelProvider(this)[EBookViewModel::class.java] }

    override fun getLayoutId(): Int {
        return R.layout.fragment_ebook_rank_list
    }

    override fun initView(view: View) {
        super.initView(view)

        rankName = arguments?.getString("type") ?: ""
        binding = FragmentEbookRankListBinding.bind(view)

        initRec()

        val ebookParams = EBookHomeParams()
        // The first name sets sortType 1 and the third sets 2; the second name and any other value
        // keep the default from EBookHomeParams.
        when (rankName) {
            "热门榜单" -> {
                ebookParams.sortType = 1
            }
            "新书榜单" -> {
            }
            "推荐榜单" -> {
                ebookParams.sortType = 2
            }
        }
        viewModel.getEbookHomePage(param = ebookParams)
        viewModel.ebookHomeData.observe(this) {
            // A null data or list is replaced by an empty list, so the empty view appears instead.
            mList = it.data?.list ?: arrayListOf()
            mAdapter?.setList(mList)
        }

    }

    private fun initRec() {
        binding.recEbookList.layoutManager = LinearLayoutManager(requireContext())
        // mList is still empty here, so the adapter starts empty until the observer fills it.
        mAdapter = EBookRankListAdapter(mList.toMutableList())
        binding.recEbookList.adapter = mAdapter

        mAdapter!!.setOnItemClickListener { _, view, position ->
            val bundle = bundleOf("book id" to (mAdapter?.data?.get(position)?.id ?: -1))
            val intent = Intent(context, EBookDetailActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        (binding.recEbookList.adapter as BaseQuickAdapter<*, *>).setEmptyView(EmptyViewUtil.setEmptyView(requireContext(),R.mipmap.common_icon_no_data,resources.getString(R.string.str_no_data)) {})
    }

}
