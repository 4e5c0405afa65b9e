/*
 * Shows albums in a three-column grid and opens a detail screen for the album tapped. initView
 * sets up the adapter, the refresh layout and the status view, then observes the view model's data
 * and asks for page 1. Pull-to-refresh, load-more and the status view's reload all call
 * getKaishiAlbumList. Each first sets loadingMore, so the observer can tell a first-page result
 * from an added one. tagPage holds the value from SmartRefreshUtil, so the next load-more can ask
 * for the page after it.
 */
package com.lorrefen.home.ui

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.base.network.ListGson
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulReloadListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.net.json.KaishiAlbumGson
import com.lorrefen.common.net.params.KaishiAlbum1Params
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.home.R
import com.lorrefen.home.adapter.KaishiAlbum1Adapter
import com.lorrefen.home.databinding.ActivityKaishi1Binding
import com.lorrefen.home.viewmodel.KaishiViewModel

class Kaishi1Activity : BaseUIActivity(), OnRefreshLoadMoreListener, MulReloadListener {

    private lateinit var binding: ActivityKaishi1Binding

    lateinit var mAdapter: KaishiAlbum1Adapter

    /**
     * Starts at 1, so a load-more asks for page 2 until a result updates this value.
     */
    private var tagPage: Int = 1

    /** True while the latest request is a load-more rather than a first-page load. */
    private var loadingMore: Boolean = false

    private val viewModel: KaishiViewModel by lazy {
        ViewModelProvider(this).get(KaishiViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        binding.titleBar.setLeftImg(R.mipmap.co_icon_back)

        mAdapter = KaishiAlbum1Adapter(ArrayList())
        //点击image
        mAdapter.setOnItemClickListener { adapter, view, position ->
            openActivity("/kaishi/Kaishi2Activity") {
                // A null album id is passed on as 0.
                withInt("albumId", mAdapter.data[position].id ?: 0)
                withString("albumCover", mAdapter.data[position].albumCover)
                withString("albumName", mAdapter.data[position].albumName)
            }
        }
        binding.recKaishiAlbum.adapter = mAdapter
        binding.recKaishiAlbum.layoutManager = GridLayoutManager(this, 3)

        // Both gestures start off here, and the observer turns them off again when a first page
        // comes back empty.
        binding.refKaishiAlbum.setEnableRefresh(false)
        binding.refKaishiAlbum.setEnableLoadMore(false)
        binding.refKaishiAlbum.setDisableContentWhenRefresh(true)
        binding.refKaishiAlbum.setDisableContentWhenLoading(true)
        binding.refKaishiAlbum.setOnRefreshLoadMoreListener(this)

        binding.mulKaishiAlbum.setMulRefreshListener(this)

        //viewmodel
        viewModel.data.observe(this, Observer {
            // A non-empty list goes to SmartRefreshUtil, and its result becomes tagPage. An empty
            // or null list only closes the header or footer.
            if (!it?.list.isNullOrEmpty()) {
                tagPage = SmartRefreshUtil.refreshOrLoadData(
                        binding.refKaishiAlbum, mAdapter, it?.list, it ?: ListGson<Any>()
                )
            } else {
                binding.refKaishiAlbum.closeHeaderOrFooter()
            }

            // An empty first-page result clears the grid and shows the no-data view. An empty
            // load-more keeps the items already shown and only hides the status view.
            if (!loadingMore && it?.list.isNullOrEmpty()) {
                mAdapter.setList(ArrayList())
                binding.mulKaishiAlbum.showCustomView(
                        R.mipmap.common_icon_no_data, getString(R.string.str_no_data)
                )
                binding.refKaishiAlbum.setEnableRefresh(false)
                binding.refKaishiAlbum.setEnableLoadMore(false)

            } else {
                binding.mulKaishiAlbum.showStatus(EnumStatus.HIDE)
            }

        })
        // The first request, for page 1 with a new KaishiAlbum1Params, made once the observer is
        // attached.
        viewModel.getKaishiAlbumList(1, KaishiAlbum1Params())
    }

    override fun getContentView(): View = ActivityKaishi1Binding.inflate(layoutInflater).also {
        binding = it
    }.root

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadingMore = false
        viewModel.getKaishiAlbumList(1)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadingMore = true
        viewModel.getKaishiAlbumList(tagPage + 1)
    }

    /**
     * A reload from the status view starts again from page 1, the same as a pull-to-refresh.
     */
    override fun mulRefresh() {
        loadingMore = false
        viewModel.getKaishiAlbumList(1)
    }
}
