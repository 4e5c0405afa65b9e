/*
 * Shows a horizontal row of categories above a vertical list of curricula, and loads the curricula
 * for the selected category in pages of ten through YuanjieViewModel. initView binds the views,
 * reads typeId and categoryList back from the arguments, selects the first category and asks for
 * page 1. Tapping a category, refreshing, loading more or retrying from the placeholder all call
 * getNoteCurriculum. The single noteCurriculumData observer set up in initData then fills or
 * extends the rows and shows or hides the empty view. The fields contentId, tagPage and
 * loadingMore carry the current category, the last loaded page and the request kind from the
 * requests to that observer.
 */
package com.lorrefen.yuanjie.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.network.ListGson
import com.base.widget.LoadingDialog
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulReloadListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.net.json.YuanCategoryGson
import com.lorrefen.common.net.json.YuanCurriculumGson
import com.lorrefen.common.net.yuan.YuanjieViewModel
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.yuanjie.R
import com.lorrefen.yuanjie.adapter.YuanjieProfileCategoryAdapter
import com.lorrefen.yuanjie.adapter.YuanjieProfileContentAdapter
import com.lorrefen.yuanjie.databinding.FragmentYuanjieProfileTypeListBinding
import com.lorrefen.yuanjie.ui.infos.InfoListActivity

/**
 * 元阶分类课程列表
 */
class YuanjieProfileTypeListFragment : BaseUIFragment, OnRefreshLoadMoreListener, MulReloadListener {
    /**页面参数**/
    private var tagPage = 1
    /**
     * True only while a load-more request is pending; the observer reads it to decide whether an
     * empty reply shows the empty view.
     */
    private var loadingMore = false
    private var typeId = -1
    /**
     * Category id sent with every request; -1 is sent as a null categoryId, so the request has no
     * category filter.
     */
    private var contentId = -1
    private var categoryList: MutableList<YuanCategoryGson> = ArrayList()

    private lateinit var binding: FragmentYuanjieProfileTypeListBinding

    private lateinit var mAdapter: YuanjieProfileCategoryAdapter

    private lateinit var contentAdapter: YuanjieProfileContentAdapter

    private val dialog: LoadingDialog by lazy {
        LoadingDialog(requireContext())
    }

    /**实例化view model**/
    private val viewModel: YuanjieViewModel by lazy {
        ViewModelProvider(this)[YuanjieViewModel::class.java]
    }

    /**无参构造函数，必须要**/
    constructor()

    /**
     * The values are kept in the arguments too, so an instance the system makes anew through the
     * no-argument constructor reads them back in initView.
     */
    constructor(typeId: Int, categoryList: MutableList<YuanCategoryGson>) {
        this.typeId = typeId
        this.categoryList = categoryList
        arguments = Bundle().apply {
            putInt("typeId", typeId)
            putSerializable("categoryList", ArrayList(categoryList))
        }
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentYuanjieProfileTypeListBinding.bind(view)
        // Values in the arguments win over those set by the constructor; with no arguments the
        // fields keep their current values.
        typeId = arguments?.getInt("typeId", typeId) ?: typeId
        @Suppress("UNCHECKED_CAST")
        categoryList = arguments?.getSerializable("categoryList") as? MutableList<YuanCategoryGson> ?: categoryList

        binding.yuanjieProfileTypeRv.layoutManager = LinearLayoutManager(requireContext()).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        binding.yuanjieProfileContentRv.layoutManager = LinearLayoutManager(requireContext())

        mAdapter = YuanjieProfileCategoryAdapter(categoryList)
        contentAdapter = YuanjieProfileContentAdapter(arrayListOf())

        binding.yuanjieProfileTypeRv.adapter = mAdapter
        binding.yuanjieProfileContentRv.adapter = contentAdapter
        // an empty category list falls back to the type id
        contentId = try {
            // A first category whose id is null gives -1, so the first request goes out with no
            // category, while an empty list gives typeId instead.
            categoryList[0].id ?: -1
        } catch (e: Exception) {
            typeId
        }

        // Highlights the first row to match the contentId chosen above.
        mAdapter.setSelectItem(0)

        mAdapter.setOnItemClickListener { _, _, position ->
            dialog.show()
            mAdapter.setSelectItem(position)
            // Marks the coming reply as a first page, so an empty result for the new category
            // clears the old rows and shows the empty view.
            loadingMore = false
            viewModel.getNoteCurriculum(
                pageNum = 1,
                pageSize = 10,
                categoryId = mAdapter.data[position].id
            )
            // Set after the request; refresh, load-more and retry then reuse this category, and a
            // null id turns into -1, meaning no filter.
            contentId = mAdapter.data[position].id ?: -1
        }

        contentAdapter.setOnItemClickListener { adapter, _, position ->
            val bundle = Bundle()
            val model = adapter.data[position] as YuanCurriculumGson
            bundle.putLong("id", model.id ?: -1)
            // Reports a view of the curriculum, then opens the detail screen with its id as a Long
            // extra; a null id is sent as -1 in both.
            viewModel.getYuanjieAddView(model.id ?: -1)
            startActivity(
                Intent(context, InfoListActivity::class.java).apply {
                    putExtras(bundle)
                }
            )
        }

        //下拉刷新上拉加载
        binding.yuanjieProfileTypeRef.setEnableRefresh(false)
        // Both gestures start disabled here and are disabled again whenever the empty view is
        // shown.
        binding.yuanjieProfileTypeRef.setEnableLoadMore(false)
        binding.yuanjieProfileTypeRef.setOnRefreshLoadMoreListener(this)
        // The list ignores touches during a refresh or load, so rows cannot be tapped mid-request.
        binding.yuanjieProfileTypeRef.setDisableContentWhenRefresh(true)
        binding.yuanjieProfileTypeRef.setDisableContentWhenLoading(true)

        //全局占位布局
        binding.yuanjieProfileTypeMulLay.setMulRefreshListener(this)
        viewModel.getNoteCurriculum(
            pageNum = 1,
            pageSize = 10,
            categoryId = if (contentId == -1) null else contentId
        )
    }

    override fun initData() {
        super.initData()
        viewModel.noteCurriculumData.observe(viewLifecycleOwner){
            // Closes the dialog opened by a category tap once any reply arrives.
            dialog.cancel()
            val bean : ListGson<YuanCurriculumGson>? = it.data
            if (!bean?.list.isNullOrEmpty()) {
                // tagPage holds the page number returned by SmartRefreshUtil, and onLoadMore asks
                // for the next one; for example, a return of 2 makes the next load-more request
                // page 3.
                tagPage = SmartRefreshUtil.refreshOrLoadData(binding.yuanjieProfileTypeRef, contentAdapter,bean!!.list, bean.pageNum!!, bean.pageSize!!,bean.total!!)
            }else{
                // An empty or missing list only stops the header or footer animation.
                binding.yuanjieProfileTypeRef.closeHeaderOrFooter()
            }
            // The empty view appears only for a first-page load; an empty later page just
            // closes the footer and keeps the loaded rows.
            if (!loadingMore&&bean?.list.isNullOrEmpty()){
                contentAdapter.setList(ArrayList())
                binding.yuanjieProfileTypeMulLay.showCustomView(R.mipmap.common_icon_no_data, getString(
                    R.string.str_no_data))
                binding.yuanjieProfileTypeRef.setEnableRefresh(false)
                binding.yuanjieProfileTypeRef.setEnableLoadMore(false)
            }else{
                // Any non-empty reply, or an empty reply to a load-more, hides the placeholder.
                binding.yuanjieProfileTypeMulLay.showStatus(EnumStatus.HIDE)
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_yuanjie_profile_type_list

    /**刷新*/
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Marks the reply as a first page, so an empty result shows the empty view.
        loadingMore = false
        viewModel.getNoteCurriculum(
            pageNum = 1,
            pageSize = 10,
            categoryId = if (contentId == -1) null else contentId
        )
    }

    /**加载更多*/
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadingMore = true
        viewModel.getNoteCurriculum(
            pageNum = tagPage+1,
            pageSize = 10,
            categoryId = if (contentId == -1) null else contentId
        )
    }

    /**点击重加载*/
    override fun mulRefresh() {
        // Retry from the placeholder repeats the first-page request for the current contentId.
        loadingMore = false
        viewModel.getNoteCurriculum(
            pageNum = 1,
            pageSize = 10,
            categoryId = if (contentId == -1) null else contentId
        )
    }
}
