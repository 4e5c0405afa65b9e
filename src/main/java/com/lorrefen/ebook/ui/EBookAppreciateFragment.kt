/*
 * Shows a paged list for one circle post, whose id comes from the fragment arguments. initView
 * builds the list and asks the view model for page 1 of 10 rows, and the observer in initData
 * turns each reply into list rows or an empty state. Pull refresh, load-more and the status view's
 * reload all call the same view-model method, and the loadingMore flag they set tells the observer
 * whether a reply answers page 1 or a later page.
 */
package com.lorrefen.ebook.ui

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulReloadListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.common.viewmodel.EBookViewModel
import com.lorrefen.ebook.R
import com.lorrefen.ebook.adapter.EBookAppreciateAdapter
import com.lorrefen.ebook.databinding.FragmentEbookAppreciateBinding

class EBookAppreciateFragment : BaseUIFragment(), OnRefreshLoadMoreListener, MulReloadListener {
    private lateinit var binding: FragmentEbookAppreciateBinding
    private val viewModel by lazy { ViewModelProvider(this).get(EBookViewModel::class.java) }
    private lateinit var mAdapter: EBookAppreciateAdapter

    /**
     * Holds the page number SmartRefreshUtil returned for the last reply that had rows. An empty
     * reply leaves it unchanged, so if tagPage is 2 and page 3 comes back empty, the next
     * load-more asks for page 3 again.
     */
    private var tagPage = 1
    /**
     * This is true only between a load-more and the next refresh or reload.
     */
    private var loadingMore = false

    private var postId: Int = -1

    override fun getLayoutId(): Int {
        return R.layout.fragment_ebook_appreciate
    }

    override fun initView(view: View) {
        super.initView(view)

        // When the argument is missing the id is -1, and that value is still sent with every
        // request.
        postId = arguments?.getInt("ebook circle post id", -1) ?: -1
        binding = FragmentEbookAppreciateBinding.bind(view)
        binding.fragmentEbookAppreciateRv.layoutManager = LinearLayoutManager(requireContext())
        mAdapter = EBookAppreciateAdapter(arrayListOf())
        binding.fragmentEbookAppreciateRv.adapter = mAdapter
        binding.fragmentEbookAppreciateRef.setEnableRefresh(false)
        binding.fragmentEbookAppreciateRef.setEnableLoadMore(false)
        binding.fragmentEbookAppreciateRef.setOnRefreshLoadMoreListener(this)
        // Rows take no touches while a refresh or load-more is running.
        binding.fragmentEbookAppreciateRef.setDisableContentWhenRefresh(true)
        binding.fragmentEbookAppreciateRef.setDisableContentWhenLoading(true)
        binding.fragmentEbookAppreciateMul.setMulRefreshListener(this)
        viewModel.getEbookCircleopeList(1, 10, postId)
    }

    override fun initData() {
        super.initData()
        viewModel.ebookCircleopeListData.observe(this) {
            if (!it.data?.list.isNullOrEmpty()) {
                // The helper gets the reply's rows and page fields, and the page number it returns
                // is where the next load-more continues from.
                tagPage = SmartRefreshUtil.refreshOrLoadData(
                    binding.fragmentEbookAppreciateRef, mAdapter, it.data?.list,
                    it.data?.pageNum!!, it.data?.pageSize!!, it.data?.total!!
                )
            } else {  //接口请求成功 但是并没有返回数据
                binding.fragmentEbookAppreciateRef.closeHeaderOrFooter()
            }

            // An empty reply to a load-more keeps the list, and the status view is hidden.
            if (!loadingMore) {
                // A first-page reply with no rows clears the list, shows the no-data view and
                // turns off both gestures. It returns before the status view is hidden, so the
                // no-data view stays visible.
                if (it.data?.list.isNullOrEmpty()) {
                    mAdapter.setList(arrayListOf())
                    binding.fragmentEbookAppreciateMul.showCustomView(R.mipmap.common_icon_no_data, getString(R.string.str_no_data))
                    binding.fragmentEbookAppreciateRef.setEnableRefresh(false)
                    binding.fragmentEbookAppreciateRef.setEnableLoadMore(false)
                    return@observe
                }
            }
            binding.fragmentEbookAppreciateMul.showStatus(EnumStatus.HIDE)
        }
    }

    /**
     * Each of these three handlers sets loadingMore before it sends its request, because the reply
     * alone does not show which page it answers.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadingMore = false
        viewModel.getEbookCircleopeList(1, 10, postId)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadingMore = true
        // For example, with tagPage at 2 this requests page 3, with 10 rows per page.
        viewModel.getEbookCircleopeList(tagPage + 1, 10, postId)
    }

    override fun mulRefresh() {
        loadingMore = false
        viewModel.getEbookCircleopeList(1, 10, postId)
    }

}
