/*
 * Shows one album's header and a paged list of its entries. initView loads the cover straight away
 * when one was passed in. Otherwise it asks KaishiViewModel for the album, and the kaishiAlbum
 * observer fills in the cover and title. The list always starts at page 1 through
 * getKaishiAlbumList2. Each list result goes through SmartRefreshUtil.refreshOrLoadData, whose
 * return value becomes tagPage for the next load-more. Refresh, load-more and the empty view's
 * retry all turn off both pull gestures before requesting, so those gestures cannot start a second
 * request while one is pending.
 */
package com.lorrefen.home.ui

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.base.util.RxToast
import com.base.util.StatusBarUtil
import com.base.widget.emptyview.EmptyViewUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.home.R
import com.lorrefen.home.adapter.KaishiAlbum2Adapter
import com.lorrefen.home.databinding.ActivityKaishi2Binding
import com.lorrefen.home.viewmodel.KaishiViewModel

class Kaishi2Activity : BaseUIActivity(), OnRefreshLoadMoreListener {

    private lateinit var binding: ActivityKaishi2Binding

    internal lateinit var mAdapter: KaishiAlbum2Adapter
    /**
     * Page number returned by SmartRefreshUtil for the last list result; onLoadMore asks for the
     * page after it.
     */
    private var tagPage = 1

    /**
     * The generated ARouter injector writes these from intent extras, so they stay plain fields;
     * they keep -1 and "" when an extra is absent.
     */
    @JvmField
    var albumId = -1

    @JvmField
    var albumName = ""

    @JvmField
    var albumCover = ""

    private val viewModel: KaishiViewModel by lazy {
        ViewModelProvider(this)[KaishiViewModel::class.java]
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setFakeBar(this, binding.fakeBar)

        // An empty cover means none was passed, so the album itself is fetched and its observer
        // sets the cover and title later.
        if (albumCover == "")
            viewModel.getKaishiAlbum(albumId)
        else
            CoGlideUtil.glide(this, binding.ivBg, albumCover)
        binding.titleBar.setTitleText(albumName)
        mAdapter = KaishiAlbum2Adapter(ArrayList())
        setEmptyView()
        // A null item id is sent as 0L.
        mAdapter.setOnItemClickListener { _, _, position ->
            openActivity("/lib/LibCommentActivity") {
                withLong("aid", mAdapter.data[position].id ?: 0L)
                withBoolean("isShowTag", true)
            }
        }

        // Both gestures start disabled; the page-1 request at the end of initView loads the first
        // data.
        binding.refKaishiAlbum.setEnableRefresh(false)
        binding.refKaishiAlbum.setEnableLoadMore(false)
        binding.refKaishiAlbum.setDisableContentWhenRefresh(true)
        binding.refKaishiAlbum.setDisableContentWhenLoading(true)
        binding.refKaishiAlbum.setOnRefreshLoadMoreListener(this)
        binding.recKaishiAlbum.adapter = mAdapter

        viewModel.kaishiAlbum2.observe(this) {
            // Closes the loading dialog shown by the empty-view retry; null result fields fall
            // back to 0 for paging.
            dialog.cancel()
            tagPage = SmartRefreshUtil.refreshOrLoadData(
                binding.refKaishiAlbum, mAdapter, it?.list,
                it?.pageNum ?: 0, it?.pageSize ?: 0, it?.total ?: 0
            )
        }
        viewModel.kaishiAlbum.observe(this) {
            // Only code 200 with non-null data updates the header; anything else shows an error
            // toast with the returned message.
            if (it.code == 200 && it.data != null) {
                albumCover = it.data?.albumCover ?: ""
                CoGlideUtil.glide(this, binding.ivBg, albumCover)
                binding.titleBar.setTitleText(it.data?.albumName)
            } else
                RxToast.error("获取失败:" + it.msg)
        }
        viewModel.getKaishiAlbumList2(1, albumId)
    }

    private fun setEmptyView(
        msg: String = getString(R.string.str_no_data)
    ) {
        val emptyView = EmptyViewUtil.setEmptyView(this,
            R.mipmap.common_icon_no_data, msg) {
            dialog.show()
            binding.refKaishiAlbum.setEnableRefresh(false)
            binding.refKaishiAlbum.setEnableLoadMore(false)
            viewModel.getKaishiAlbumList2(1, albumId)
        }
        // Clears the list so the empty view shows until a result arrives.
        mAdapter.setList(ArrayList())
        mAdapter.setEmptyView(emptyView)
    }

    override fun getContentView(): View? {
        binding = ActivityKaishi2Binding.inflate(layoutInflater)
        return binding.root
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        binding.refKaishiAlbum.setEnableRefresh(false)
        binding.refKaishiAlbum.setEnableLoadMore(false)
        viewModel.getKaishiAlbumList2(1, albumId)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        binding.refKaishiAlbum.setEnableRefresh(false)
        binding.refKaishiAlbum.setEnableLoadMore(false)
        // For example, tagPage 2 requests page 3.
        viewModel.getKaishiAlbumList2(tagPage + 1, albumId)
    }

}
