/*
 * Shows a two-level catalog of subject categories in one list. A category-type request loads the
 * top-level entries, and tapping an entry requests that entry's children by parent id. Both
 * responses arrive through the same observed LiveData, and the observer tells them apart by the
 * categoryAlbum of the first returned item. A non-zero value means children, which are attached to
 * the matching parent already in the adapter; otherwise the response replaces the whole list. The
 * category type is parsed once from cached config in initView, and reloads or becoming visible
 * repeat the top-level request.
 */
package com.lorrefen.video.ui

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulReloadListener
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.video.R
import com.lorrefen.video.adapter.AvSubjectCatalogAdapter
import com.lorrefen.video.databinding.FragmentAvSubjectCatalogBinding
import com.lorrefen.video.net.ViViewModel
import com.lorrefen.video.net.params.AvCategoryParam

/**
 * Description: 主题大全
 */
class AvSubjectCatalogFragment : BaseUIFragment(), MulReloadListener {

    override fun getLayoutId(): Int = R.layout.fragment_av_subject_catalog

    private lateinit var binding: FragmentAvSubjectCatalogBinding
    private val viewModel by lazy { ViewModelProvider(this).get(ViViewModel::class.java) }
    private lateinit var mAdapter: AvSubjectCatalogAdapter

    //数据类型
    private var subjectCatalogCode = ""

    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentAvSubjectCatalogBinding.bind(view)
        binding.avSubjectCatalogRv.layoutManager = LinearLayoutManager(mContext)
        mAdapter = AvSubjectCatalogAdapter(ArrayList())
        binding.avSubjectCatalogRv.adapter = mAdapter
        //列表点击事件
        mAdapter.setOnItemClickListener { _, view, position ->
            mAdapter.setHighLight(position)
            val avCategoryGson = mAdapter.data[position]
            // The tapped entry's id is sent as parentId, and the observer later finds this entry
            // again by comparing its id with the first child's parentId.
            viewModel.postAvCidiCategoryList(AvCategoryParam(parentId = avCategoryGson.id, categoryAlbum = 1))
        }
        //默认数据类型：（前：显示的数据类型名称：后：数据类型id）
        val subjectCatalogCodeS =
            CacheUtil.getCacheBasicsConfig().subject_catalog_code
        // The config value has the form "title:code", so "Themes:12" sets the title to "Themes"
        // and the code to "12". Without a colon the code stays empty and the layout's title text
        // is kept.
        if (!subjectCatalogCodeS.isNullOrBlank() && subjectCatalogCodeS.contains(":")) {
            val dataList = subjectCatalogCodeS.split(":")
            binding.avSubjectCatalogTitle.text = dataList[0]
            subjectCatalogCode = dataList[1]
        }
        binding.avSubjectCatalogMul.setMulRefreshListener(this)
        viewModel.postAvCidiCategoryList(AvCategoryParam(categoryType = subjectCatalogCode))
    }

    override fun initData() {
        super.initData()
        viewModel.avCidiCategoryListData.observe(this) {
            // An empty response leaves an already filled list as it is, for example when a tapped
            // parent has no children, and shows the no-data view only when nothing is listed yet.
            if (it.data?.list.isNullOrEmpty()) {
                //为空
                if (!mAdapter.data.isNullOrEmpty()){
                    return@observe
                }
                binding.avSubjectCatalogMul.showCustomView(
                    R.mipmap.common_icon_no_data,
                    getString(R.string.str_no_data)
                )
            } else {
                binding.avSubjectCatalogMul.showStatus(EnumStatus.HIDE)
                //正常 根据categoryAlbum字段判断是否有专辑数据，需要额外处理
                val categoryAlbum = it.data?.list?.get(0)?.categoryAlbum
                // Only the first item is checked, so a mixed list is handled as a whole by that
                // item's value.
                if (categoryAlbum != null && categoryAlbum != 0) {
                    //第一二个则为子数据，需要获取父节点，再去关联
                    val id = it.data?.list?.get(0)?.parentId
                    //根据id跟集合对比
                    val indexOfFirst = mAdapter.data.indexOfFirst {
                        it.id == id
                    }
                    // This is -1 when no listed entry has that parent id, and the no-data view is
                    // then shown over the list.
                    if (indexOfFirst != -1) {
                        val data = mAdapter.data[indexOfFirst]
                        val list = it.data?.list ?: ArrayList()
                        data.childrenAvCatagorys = list
                        // Children are set on the existing parent object, so the adapter is told
                        // to redraw everything.
                        mAdapter.notifyDataSetChanged()
                    } else {
                        //数据异常啦
                        binding.avSubjectCatalogMul.showCustomView(
                            R.mipmap.common_icon_no_data,
                            getString(R.string.str_no_data)
                        )
                    }
                } else {
                    //第一个则为主节点
                    mAdapter.setList(it.data?.list ?: ArrayList())
                }
            }
        }
    }

    override fun mulRefresh() {
        viewModel.postAvCidiCategoryList(AvCategoryParam(categoryType = subjectCatalogCode))
    }

    override fun onVisibleChange(isVisible: Boolean) {
        super.onVisibleChange(isVisible)
        // Every time the fragment becomes visible, the top-level list is requested again, and
        // setList then drops any children attached earlier.
        if (isVisible) {
            viewModel.postAvCidiCategoryList(AvCategoryParam(categoryType = subjectCatalogCode))
        }
    }
}
