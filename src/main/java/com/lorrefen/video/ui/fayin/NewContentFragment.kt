/*
 * Shows a paged list of video items with pull-to-refresh and load-more, always asking the view
 * model for pages of 20 with the same extra arguments. Each result from avDocData ends any running
 * refresh, dismisses the optional loading dialog, and then either shows an empty view or passes
 * the page to SmartRefreshUtil, whose returned page number is kept for the next load-more. Tapping
 * an item opens its detail screen and raises its view count locally, and tapping the praise child
 * toggles the like state locally after sending the like request.
 */
package com.lorrefen.video.ui.fayin

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.base.widget.LoadingDialog
import com.base.widget.emptyview.EmptyViewUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.FayinAlbumType
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.video.R
import com.lorrefen.video.adapter.NewestContentAdapter
import com.lorrefen.video.databinding.FragmentHongfaNewContentBinding
import com.lorrefen.video.net.ViViewModel

class NewContentFragment() : BaseUIFragment(), OnRefreshLoadMoreListener {

    private var mAdapter: NewestContentAdapter? = null
    /**
     * Holds the page number returned by SmartRefreshUtil; onLoadMore asks for tagPage + 1, so
     * after page 1 has loaded, the next load-more requests page 2.
     */
    private var tagPage = 1
    /**
     * Optional; initData shows it before the first request, and every emitted result cancels it.
     */
    var dialog: LoadingDialog? = null

    constructor(dialog: LoadingDialog?) : this() {
        this.dialog = dialog
    }

    private lateinit var binding: FragmentHongfaNewContentBinding
    internal val viewModel by lazy {
        ViewModelProvider(this).get(ViViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_hongfa_new_content
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentHongfaNewContentBinding.bind(view)
        mAdapter = NewestContentAdapter(arrayListOf())
        binding.hongfaContentRec.adapter = mAdapter
        binding.hongfaContentRef.setOnRefreshLoadMoreListener(this)
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            //获取其中的视频返回实体VideoGson
            val gson = adapter.data[position] as VideoGson
            if (FayinAlbumType.getLocalId(gson.parentCategoryCode) != 4) {
                FayinAlbumType.getLocalId(gson.categoryName)
            }
            gson.getActivityPath(false).openActivity() {
                withSerializable("videoInfo", gson)
                withSerializable("audio album id", gson.albumId)
            }
            ((gson.viewNum ?: 0) + 1).let {
                gson.viewNum = it
                mAdapter?.setData(position, gson)
            }
        }
        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val gson = adapter.data[position] as VideoGson
            //点赞 和取消点赞
            when (view.id) {
                R.id.item_new_praise_txt -> {
                    viewModel.likeVideo(gson)
                    // When the item is already liked, the count drops, with null treated as 1 so
                    // it ends at 0; otherwise it rises, with null treated as 0.
                    if (gson.praiseFlag == 1) {//取消点赞
                        ((gson.praiseNum ?: 1) - 1).let {
                            gson.praiseNum = it
                        }
                    } else {
                        ((gson.praiseNum ?: 0) + 1).let {
                            gson.praiseNum = it
                        }
                    }
                    // The flag is flipped only after the count branch, because that branch reads
                    // the old flag to decide which way to go.
                    gson.praiseFlag = if (gson.praiseFlag == 1) 0 else 1
                    @Suppress("UNCHECKED_CAST")
                    (adapter as BaseQuickAdapter<VideoGson, *>).setData(position, gson)
                }
            }
        }

    }

    override fun initData() {
        super.initData()
        viewModel.avDocData.observe(viewLifecycleOwner) {
            //refresh
            if (binding.hongfaContentRef.isRefreshing) {
                binding.hongfaContentRef.finishRefresh(500)
            }
            dialog?.cancel()

            // The empty view is removed first so that a later non-empty page does not stay hidden
            // behind it.
            mAdapter?.removeEmptyView()
            val list = it?.data?.list ?: arrayListOf()
            // The empty view is shown only when this response and the adapter are both empty; an
            // empty load-more page on a filled list goes to the else branch.
            if (list.isEmpty() && mAdapter?.data.isNullOrEmpty()) {
                val msg = if (it != null) {
                    // A 200 response with no items shows the generic no-data text, other codes
                    // show the server message if there is one, and a null result falls back to
                    // no-data.
                    when (it.code) {
                        200 -> {
                            getString(R.string.str_no_data)
                        }
                        else -> {
                            it.msg ?: getString(R.string.str_no_data)
                        }
                    }
                } else {
                    getString(R.string.str_no_data)
                }
                // If the fragment has no context, the observer returns without setting a view; the
                // retry action reloads page 1.
                val view = EmptyViewUtil.setEmptyView(
                    context ?: return@observe,
                    R.mipmap.common_icon_no_data,
                    msg
                ) {
                    viewModel.getAvDoe(1, 20, null, 2)
                }
                mAdapter?.setEmptyView(view)
            } else {
                // Missing paging fields are passed as 0.
                tagPage = SmartRefreshUtil.refreshOrLoadData(
                    binding.hongfaContentRef,
                    mAdapter!!,
                    list,
                    it?.data?.pageNum ?: 0,
                    it?.data?.pageSize ?: 0,
                    it?.data?.total ?: 0
                )
            }
        }
        dialog?.show()
        viewModel.getAvDoe(1, 20, null, 2)
    }

    /**
     * Refresh always reloads page 1 rather than the current page.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getAvDoe(1, 20, null, 2)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.getAvDoe(tagPage + 1, 20, null, 2)
    }
}
