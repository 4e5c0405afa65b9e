/*
 * Shows a paged list of reply messages. initView wires the refresh and load-more callbacks and the
 * adapter, observes replyLiveData, and then requests page 1 with 50 items. Each response goes
 * through SmartRefreshUtil.refreshOrLoadData, which returns the page kept in tagPage. Tapping a
 * row marks it read in CacheUtil and opens the screen chosen by its docType. After the first tap,
 * onResume requests page 1 again, and convert redraws the rows against the read cache.
 */
package com.lorrefen.home.ui.msg

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.util.AnimationUtil
import com.base.widget.emptyview.EmptyViewUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.FayinAlbumType
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.json.ReplyGson
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.common.net.params.MenuParams
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.glide.setUrlRound
import com.lorrefen.home.R
import com.lorrefen.home.databinding.HomeMsgBinding
import com.lorrefen.home.viewmodel.HomeViewModel

class ReplyActivity: BaseUIActivity(), OnRefreshLoadMoreListener {
    private lateinit var binding: HomeMsgBinding
    private val viewModel: HomeViewModel by lazy {
        ViewModelProvider(this).get(HomeViewModel::class.java)
    }
    private lateinit var mAdapter: ReplyAdapter
    /**
     * Stays true until the first row tap, so onResume skips its reload on the initial resume that
     * follows initView's own request.
     */
    private var isFirst = true
    /**
     * onLoadMore asks for tagPage + 1; for example, after page 2 arrives it requests page 3.
     */
    private var tagPage = 1
    /**
     * Filled by the generated injector before initView reads it as the title; empty when the extra
     * is absent.
     */
    @JvmField
    var noticeName = ""

    override fun getContentView(): View {
        binding = HomeMsgBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        binding.msgTitleBar.setTitleText(noticeName)
        val params = MenuParams()
        // This params object is also captured by the empty-view retry callback below.
        params.readyFlag = null
        binding.msgRef.setOnRefreshListener(this)
        binding.msgRef.setOnLoadMoreListener(this)
        //adapter
        binding.msgRec.layoutManager = LinearLayoutManager(this)
        mAdapter = ReplyAdapter(ArrayList())
        binding.msgRec.adapter = mAdapter
        //click
        mAdapter.setOnItemClickListener{ adapter, view, position ->
            isFirst = false
            AnimationUtil.scaleAnimation(view, 0.98f)
            // The cast relies on the adapter holding only ReplyGson items.
            val data = adapter.data[position] as ReplyGson
            val videoGson = VideoGson(data.aId, albumId = data.albumId)
            FayinAlbumType.getLocalId(data.parentCategoryCode)
            //缓存用户已阅读消息
            mAdapter.cacheHaveReadMessage(data.id ?: -1)
            // A null docType (!! throws) or a non-numeric one (toInt throws) falls back to 0
            // before the activity path is chosen.
            val docType = try {
                data.docType!!.toInt()
            }catch (e: Exception) {
                0
            }
            val activityPath = videoGson.getActivityPath(docType)
            openActivity(activityPath) {
                withSerializable("videoInfo", videoGson)
                withSerializable("audio album id", data.albumId)
            }
        }
        //服务器响应
        viewModel.replyLiveData.observe(this) { gson ->
            dialog.cancel()
            mAdapter.removeEmptyView()
            //refresh data
            val lists = gson?.list ?: ArrayList()
            val pageNum = gson?.pageNum ?: 0
            val pageSize = gson?.pageSize ?: 0
            val total = gson?.total ?: 0
            tagPage = SmartRefreshUtil.refreshOrLoadData(binding.msgRef, mAdapter, lists, pageNum, pageSize, total)
            //空视图
            if (mAdapter.data.isEmpty()) {
                mAdapter.setEmptyView(EmptyViewUtil.setEmptyView(this, placeId = R.mipmap.common_icon_no_data, desc = getString(R.string.str_no_data),callBack ={
                    dialog.show()
                    viewModel.getReplyList(1, 50, params)
                }))
            }
        }
        //请求数据
        val firstPageParams = MenuParams()
        params.readyFlag = null
        viewModel.getReplyList(1, 50, firstPageParams)
    }

    /**
     * A pull to refresh always restarts from page 1 with 50 items.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        dialog.show()
        val params = MenuParams()
        params.readyFlag = null
        viewModel.getReplyList(1, 50, params)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        dialog.show()
        val params = MenuParams()
        params.readyFlag = null
        // Page numbers are 1-based, and the next page comes from the last response's tagPage.
        viewModel.getReplyList(tagPage + 1, 50, params)
    }

    /**
     * Reloads page 1 only after a row has been tapped, so rows that were opened in the meantime
     * lose their red dot.
     */
    override fun onResume() {
        super.onResume()
        if (isFirst) {
            return
        }
        val params = MenuParams()
        params.readyFlag = null
        viewModel.getReplyList(1, 50, params)
    }

    class ReplyAdapter(data: MutableList<ReplyGson>) :
            BaseQuickAdapter<ReplyGson, BaseViewHolder>(R.layout.home_item_reply, data) {

        override fun convert(holder: BaseViewHolder, item: ReplyGson) {
            holder.getView<ImageView>(R.id.itemReplyHeadImg).setUrlRound(item.toUserHeadImg, radius = 16, defaultImgId = R.mipmap.common_icon_avatar, errorImgId = R.mipmap.common_icon_avatar)
            holder.setText(R.id.itemReplyUserNameTxt, item.adminAccount)
            holder.setText(R.id.itemReplyContentTxt, item.commentContent)
            holder.setText(R.id.itemReplyMyContentTxt, item.appContent)
            holder.setText(R.id.itemReplyTimeTxt, TimeUtil.getStringByFormatSecond(item.createTime ?: 0, "MM-dd HH:mm"))
            // The red dot shows only while the item's id is missing from the cached read list.
            holder.setVisible(R.id.itemRedCircle, CacheUtil.haveReadMessagesCommentList.indexOf(item.id) == -1)
        }

        /**
         * 缓存已读消息
         */
        fun cacheHaveReadMessage(commentId: Int) {
            // An id that is already cached is skipped, so the read list gets no duplicates.
            if(CacheUtil.haveReadMessagesCommentList.indexOf(commentId) != -1)
                return
            CacheUtil.cacheHaveReadMessagesComment(commentId)
        }
    }
}
