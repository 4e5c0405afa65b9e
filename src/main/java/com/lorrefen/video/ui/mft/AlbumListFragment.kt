/*
 * Shows a category's albums in a two-column grid, filtered by search text, a sort choice and an
 * ascending/descending toggle. initView binds the views, reads the category id and starts the
 * first load. The search key, search icon, order toggle, sort popup, empty view and refresh
 * callback all reload through getCategoryAlbumList. That method turns mSort, mOrder and the search
 * text into one view-model request. Results come back through the typeListData observer, which
 * reorders them and hands them to the adapter. Tapping an item opens either the audio detail
 * screen or the route in the item's activityPath.
 */
package com.lorrefen.video.ui.mft

import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.base.widget.LoadingDialog
import com.base.widget.emptyview.EmptyViewUtil
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.config.Constant
import com.lorrefen.common.config.EnumParams
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.video.R
import com.lorrefen.video.adapter.CateAdapter
import com.lorrefen.video.databinding.FragmentHongfaAlbumListBinding
import com.lorrefen.video.net.ViViewModel
import com.lorrefen.video.net.json.VideoTypeGson
import com.lorrefen.video.net.params.AlbumParam
import com.lorrefen.video.widget.SortPopup
import androidx.recyclerview.widget.GridLayoutManager

class AlbumListFragment() : BaseUIFragment(), OnRefreshLoadMoreListener {

    /**
     * Null when the fragment is built with the no-argument constructor; the dialog calls below
     * then do nothing.
     */
    private var dialog: LoadingDialog? = null
    private lateinit var binding: FragmentHongfaAlbumListBinding
    private var mAdapter: CateAdapter? = null
    private val viewModel by lazy { ViewModelProvider(this).get(ViViewModel::class.java) }

    private var mPopup: SortPopup? = null
    /**
     * Holds the popup's raw choice, which can also be 5 for name order; getCategoryAlbumList maps
     * it to the request's sort code.
     */
    private var mSort: Int = 0/*0 时间排序 2 默认排序*/
    private var mOrder: Int = 0/*0 正序 1 倒序*/
    private var mCategoryId: Int? = null
    private var tagPage = 1
    /**
     * True from the moment onClick opens the sort popup until the popup's dismiss listener clears
     * it.
     */
    private var isExpand = false

    /**
     * Lets the host pass in its loading dialog; the primary no-argument constructor leaves dialog
     * null.
     */
    constructor(dialog: LoadingDialog) : this() {
        this.dialog = dialog
    }

    override fun getLayoutId(): Int = R.layout.fragment_hongfa_album_list

    override fun initView(v: View) {
        super.initView(v)
        binding = FragmentHongfaAlbumListBinding.bind(v)
        mCategoryId = getFragmentActivityParam("id", 0)
        initRec()
        binding.ivSearch.setOnClickListener(this)
        binding.tvOrder.setOnClickListener(this)
        binding.tvSort.setOnClickListener(this)
        // Refresh and load-more start disabled and each load disables them again; content also
        // stops taking touches while either is running.
        binding.hongfaVideoRef.apply {
            setEnableRefresh(false)
            setEnableLoadMore(false)
            setDisableContentWhenRefresh(true)
            setDisableContentWhenLoading(true)
            setOnRefreshLoadMoreListener(this@AlbumListFragment)
        }
        // Reloads only on the Enter key's ACTION_UP, so one press sends one request; returning
        // false leaves the event unconsumed.
        binding.etSearch.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                getCategoryAlbumList()
            }
            false
        }
        getCategoryAlbumList()

        viewModel.typeListData.observe(this) {
            val data = it.data
            // Items whose categoryName contains "合律" go first, and a null name counts as not
            // containing it. The comparator returns 0 otherwise, and sortedWith is stable, so each
            // group keeps its arrival order. Example: [A, B合律, C] becomes [B合律, A, C].
            val sortedList = data?.sortedWith(kotlin.Comparator { item1, item2 ->
                val containsLegislative1 = item1.categoryName?.contains("合律") ?: false
                val containsLegislative2 = item2.categoryName?.contains("合律") ?: false

                when {
                    containsLegislative1 && !containsLegislative2 -> -1 // item1 在前
                    !containsLegislative1 && containsLegislative2 -> 1  // item2 在前
                    else -> 0 // 保持顺序
                }
            })
            mAdapter?.setList(sortedList)
        }
    }

    private fun initRec() {
        mAdapter = CateAdapter(ArrayList(), false)
        // Tapping the empty view retries the same load.
        val emptyView = EmptyViewUtil.setEmptyView(requireContext(), R.mipmap.common_icon_no_data, "暂无数据") {
            getCategoryAlbumList()
        }
        mAdapter?.setEmptyView(emptyView)
        binding.recAlbum.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recAlbum.adapter = mAdapter
        // Audio albums open the audio detail screen only while VIDEO_AUDIO_ALBUM_SHOW is on; every
        // other item opens its activityPath route.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as VideoTypeGson
            if (bean.albumType == EnumParams.AlbumType.AudioAlbum.type && Constant.VIDEO_AUDIO_ALBUM_SHOW) {
                BaseUIActivity.openActivity("/video/AudioDetailActivity") { p ->
                    if (bean.categoryAlbum != 1) {
                        p.withSerializable("videoInfo", VideoGson(albumId = bean.id?.toLong() ?: -1))
                    } else {
                        p.withLong("audio album id", bean.id?.toLong() ?: -1)
                        p.withBoolean("is search", true)
                    }
                }
            } else {
                // Here a null id falls back to 0, not -1 as in the audio branch.
                openActivity(bean.activityPath) {
                    withSerializable("content data", adapter.data[position] as VideoTypeGson)
                    withSerializable("videoInfo", VideoGson(albumId = bean.id?.toLong() ?: 0))
                }
            }

        }

    }

    /**
     * 排序筛选
     */
    private fun showShadowP(v: View) {
        // The popup is built once and reused, so its listeners are registered only on the first
        // open.
        if (mPopup == null) {
            mPopup = XPopup.Builder(requireContext())
                .atView(v)
                .isRequestFocus(false)
                .asCustom(SortPopup(requireContext())) as SortPopup
            mPopup?.setOnItemCallBack { bean ->
                mPopup!!.dismiss()
                binding.tvSort.setTextColor(Color.parseColor("#666666"))
                binding.tvSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.hongfa_down_ic, 0)
                // A null choice marks item 0 as selected but leaves mSort unchanged, as does any
                // value other than 0, 2 or 5; the list still reloads.
                mPopup?.setSelected(bean ?: 0)
                when (bean) {
                    0 -> {
                        mSort = 0
                        binding.tvSort.text = "时间排序"
                    }

                    2 -> {
                        mSort = 2
                        binding.tvSort.text = "默认排序"
                    }

                    5 -> {
                        mSort = 5
                        binding.tvSort.text = "名称排序"
                    }
                }
                getCategoryAlbumList()
            }
            // Restores the grey style whether the popup closes through a choice or by being
            // dismissed.
            mPopup?.setOnPopupDismiss {
                isExpand = false
                binding.tvSort.setTextColor(Color.parseColor("#666666"))
                binding.tvSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.hongfa_down_ic, 0)
            }
        }
        mPopup?.show()
    }

    /**
     * Sends the raw mSort and mOrder to getAlbumList1 through getParam, unlike
     * getCategoryAlbumList, which folds them into one code.
     */
    fun getAlbumList(page: Int, isNeedDialog: Boolean = false) {
        // Shows the dialog only when asked and not already showing; with a null dialog the check
        // passes but show is skipped.
        if (isNeedDialog) if (dialog?.isShow != true) dialog?.show()
        binding.hongfaVideoRef.apply {
            setEnableRefresh(false)
            setEnableLoadMore(false)
        }
        viewModel.getAlbumList1(page, param = getParam())
    }

    private fun getCategoryAlbumList(isNeedDialog: Boolean = false) {
        if (isNeedDialog) if (dialog?.isShow != true) dialog?.show()
        binding.hongfaVideoRef.apply {
            setEnableRefresh(false)
            setEnableLoadMore(false)
        }
        // The sort number joins the chosen sort and the order (mOrder 0 ascending, 1 descending):
        // default gives 1/2, time 3/4 and name 5/6.
        val sort = when (mSort) { 2 -> 1; 5 -> 5; else -> 3 } + mOrder
        // Example: name order (5) with descending (1) sends 6. mCategoryId must already be set by
        // initView, or the !! throws.
        viewModel.getTypeList1(mCategoryId!!, binding.etSearch.text.toString(), sort)
    }

    fun getParam(): AlbumParam {
        val param = AlbumParam()
        // A null mCategoryId becomes the text "null" here instead of throwing.
        param.parentId = mCategoryId.toString()
        param.categoryName = binding.etSearch.text.toString()
        param.sort = mSort
        param.sortAscDesc = mOrder
        return param
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            // Flips mOrder between 0 and 1, swaps the label and arrow to match, then reloads with
            // the new order.
            binding.tvOrder -> {/*排序*/
                if (mOrder == 0) {
                    binding.tvOrder.text = "倒序"
                    binding.tvOrder.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.hongfa_sort_down_ic, 0, 0, 0)
                    mOrder = 1
                } else {
                    binding.tvOrder.text = "正序"
                    binding.tvOrder.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.hongfa_sort_up_ic, 0, 0, 0)
                    mOrder = 0
                }
                getCategoryAlbumList()
            }

            binding.tvSort -> {/*筛选*/
                // Highlights the button while the popup is open; the popup's callbacks restore the
                // grey style.
                binding.tvSort.setTextColor(Color.parseColor("#CB945C"))
                binding.tvSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.hongfa_up_ic, 0)
                showShadowP(binding.tvSort)
                isExpand = true
            }

            binding.ivSearch -> {
                getCategoryAlbumList()
            }
        }
    }

    /**
     * Reloads with the current search text, sort and order.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        getCategoryAlbumList()
    }

    /**
     * Loads no further page; it only switches both gestures off again.
     */
    override fun onLoadMore(refreshLay: RefreshLayout) {
        refreshLay.apply {
            setEnableRefresh(false)
            setEnableLoadMore(false)
        }
    }

}
