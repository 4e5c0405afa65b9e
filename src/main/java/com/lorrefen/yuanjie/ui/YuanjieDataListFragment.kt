/*
 * Shows a paged list of materials for one profile and category, with a horizontal row of range
 * tabs above it. Requests go through the fragment-scoped view model, and the one observer set up
 * in initData turns each result into range tabs, list rows or a no-data view. The flags
 * loadingMore and isEmptyList are set before a request and read by that observer, so they must be
 * set first. initView must run before initData, because the observer uses the binding and both
 * adapters.
 */
package com.lorrefen.yuanjie.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulReloadListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.net.json.YuanjieMaterialGson
import com.lorrefen.common.net.yuan.YuanjieViewModel
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.yuanjie.R
import com.lorrefen.yuanjie.adapter.YuanjieDataListContentAdapter
import com.lorrefen.yuanjie.adapter.YuanjieDataListTypeAdapter
import com.lorrefen.yuanjie.databinding.FragmentYuanjieDataListBinding
import com.lorrefen.yuanjie.ui.infos.CourseActivity
import com.lorrefen.yuanjie.ui.infos.CourseHeader

class YuanjieDataListFragment(
    var profileId: Long = 0, //Long 最大值 2^63-1，最小值 -2^63
    var materialsCateId: Long = 0
) : BaseUIFragment(), OnRefreshLoadMoreListener,
    MulReloadListener {

    /**
     * The constructor values are copied into arguments so they survive re-creation; initView reads
     * them back from there.
     */
    init {
        arguments = Bundle().apply {
            putLong("profileId", profileId)
            putLong("materialsCateId", materialsCateId)
        }
    }

    private lateinit var binding: FragmentYuanjieDataListBinding
    private lateinit var typeAdapter: YuanjieDataListTypeAdapter
    private lateinit var contentAdapter: YuanjieDataListContentAdapter
    private val viewModel by lazy { //作用域为当前fragment
        ViewModelProvider(this)[YuanjieViewModel::class.java]
    }

    /**
     * Holds the page number returned by SmartRefreshUtil.refreshOrLoadData; onLoadMore asks for
     * the page after it.
     */
    private var tagPage = 1
    /**
     * Set only by onLoadMore. While it is true, an empty result keeps the current rows and skips
     * the no-data view.
     */
    private var loadingMore = false
    /**
     * Set when a range tab is tapped, so the next result replaces the rows instead of adding to
     * them. The observer clears it again.
     */
    private var isEmptyList = false

    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentYuanjieDataListBinding.bind(view) //绑定layout
        // Values in the Bundle win. The fields only serve as defaults when no argument is present.
        profileId = arguments?.getLong("profileId", profileId) ?: profileId
        materialsCateId = arguments?.getLong("materialsCateId", materialsCateId) ?: materialsCateId
        //type
        binding.yuanjieDataListTypeRv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        typeAdapter = YuanjieDataListTypeAdapter(arrayListOf())
        binding.yuanjieDataListTypeRv.adapter = typeAdapter
        //content
        binding.yuanjieDataListRv.layoutManager = LinearLayoutManager(requireContext())
        contentAdapter = YuanjieDataListContentAdapter(arrayListOf())
        binding.yuanjieDataListRv.adapter = contentAdapter
        //listener
        typeAdapter.setSelectItem(0)
        typeAdapter.setOnItemClickListener { _, _, position ->
            typeAdapter.setSelectItem(position)
            isEmptyList = true
            loadingMore = false
            // Positions 0 (all) and 1 both ask for page 1, and any other position n asks for page
            // n. For example, the tab "21-30" sits at position 3 and asks for page 3 of size 10.
            viewModel.getYuanjieMaterialList(
                if(position == 0) 1 else position, 10, profileId, materialsCateId, "asc")
        }
        contentAdapter.setOnItemClickListener { _, _, position ->
            val item = contentAdapter.data[position] as YuanjieMaterialGson
            val courseHeader = CourseHeader(item.materialsName?:"", 0)
            courseHeader.setCourseId(profileId)
            courseHeader.setId(item.id?:-1)
            courseHeader.setUrls(item)
            val intent = Intent(requireActivity(), CourseActivity::class.java)
            intent.putExtra("courseParam", courseHeader)
            startActivity(intent)
            finish()
        }
        //refresh
        binding.yuanjieDataListRef.apply {
            // Both pull gestures start off, and the no-data branch turns them off again.
            setEnableRefresh(false) //禁用刷新
            setEnableLoadMore(false) //禁用加载更多
            setOnRefreshLoadMoreListener(this@YuanjieDataListFragment) //刷新加载更多监听
            setDisableContentWhenRefresh(true) //刷新禁用内容视图
            setDisableContentWhenLoading(true) //加载更多禁用内容视图
        }
        //multi
        binding.yuanjieDataListMulLay.setMulRefreshListener(this) //多状态视图切换监听
    }

    override fun initData() {
        super.initData()
        viewModel.materialListData.observe(this) { gson ->
            if(!gson?.list.isNullOrEmpty()) {
                //type
                val typeList = mutableListOf<String>()
                typeList.add(getString(R.string.common_str_all))
                // For example, pages = 3 gives typeCount 4, and the loop adds "1-10", "11-20" and
                // "21-30" after the all tab. A null pages value leaves only the all tab.
                val typeCount = (gson.pages?:0) + 1
                for(i in 1 until typeCount) {
                    typeList.add("${if(i == 1) i else (((i - 1)*10) + 1)}-${i*10}")
                }
                typeAdapter.setList(typeList)
                //content refresh
                if(isEmptyList) contentAdapter.setList(arrayListOf())
                tagPage = SmartRefreshUtil.refreshOrLoadData(binding.yuanjieDataListRef,
                    contentAdapter, gson.list, gson.pageNum?:0, gson.pageSize?:0, gson.total?:0)
            } else {
                // An empty or null list still has to close a pending header or footer animation.
                binding.yuanjieDataListRef.closeHeaderOrFooter()
            }
            // An empty result on a first-page or tab request shows the no-data view. During
            // load-more it falls through instead, and the rows already shown stay.
            if (!loadingMore && gson.list.isNullOrEmpty()) {
                contentAdapter.setList(arrayListOf()) //空data, 清除缓存
                binding.yuanjieDataListMulLay.showCustomView(
                    R.mipmap.common_icon_no_data, getString(R.string.str_no_data)
                )
                binding.yuanjieDataListRef.setEnableRefresh(false)
                binding.yuanjieDataListRef.setEnableLoadMore(false)
                isEmptyList = false
                return@observe
            }
            binding.yuanjieDataListMulLay.showStatus(EnumStatus.HIDE)
            isEmptyList = false
        }
        // The first request is sent only after the observer exists, so its result is not missed.
        mulRefresh() //多状态刷新第一页数据
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_yuanjie_data_list
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mulRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The flag is set before the request so that an empty page counts as the end of the list,
        // not as an empty list.
        loadingMore = true
        viewModel.getYuanjieMaterialList(tagPage+1, 10, profileId, materialsCateId, "asc")
    }

    /**
     * Clearing the flag lets an empty first page show the no-data view.
     */
    override fun mulRefresh() {
        loadingMore = false
        viewModel.getYuanjieMaterialList(1, 10, profileId, materialsCateId, "asc")
    }

}
