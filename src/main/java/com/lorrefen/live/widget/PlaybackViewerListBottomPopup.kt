/*
 * Bottom sheet showing a paged list of playback viewers for one course, loaded through an
 * activity-scoped LiveRoomViewModel. Each time the sheet is shown it requests page tagPage for
 * courseId. The observer on roomPbViewerListData writes the total into the title and hands the
 * page to SmartRefreshUtil, whose returned page number becomes the new tagPage. Closing by the
 * button or the back key clears the title count and the adapter list. courseId should be set
 * before the sheet is shown, and the host context must be a ComponentActivity.
 */
package com.lorrefen.live.widget

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.base.widget.emptyview.EmptyViewUtil
import com.lxj.xpopup.core.BottomPopupView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.live.adapter.PbViewListAdapter
import com.lorrefen.live.viewmodel.LiveRoomViewModel

class PlaybackViewerListBottomPopup(context: Context) : BottomPopupView(context), View.OnClickListener,
    OnRefreshLoadMoreListener {

    private lateinit var title: TextView

    private lateinit var btnClose: ImageView
    private lateinit var recPbViewerList: RecyclerView
    private lateinit var mAdapter: PbViewListAdapter
    private lateinit var playBackRefresh: SmartRefreshLayout

    /**
     * Current page number. onRefresh resets it to 1, onLoadMore asks for the page after it, and
     * the observer stores whatever page SmartRefreshUtil returns.
     */
    private var tagPage = 1
    /**
     * Stays -1 until a positive id is assigned. Assignments of zero or below are ignored, so an
     * earlier valid id is kept.
     */
    var courseId: Int = -1
        set(value) {
            if (value <= 0) return
            field = value
        }

    override fun onCreate() {
        super.onCreate()
        // The cast throws if the popup's context is not a ComponentActivity. Scoping to the
        // activity gives the same view model instance the activity's other users of that provider
        // get.
        viewModel = ViewModelProvider(context as ComponentActivity).get(LiveRoomViewModel::class.java)

        btnClose = findViewById<ImageView>(com.lorrefen.common.R.id.iv_close)
        title = findViewById<TextView>(com.lorrefen.common.R.id.tv_title)
        recPbViewerList = findViewById<RecyclerView>(com.lorrefen.common.R.id.rec_playback_viewer)
        playBackRefresh = findViewById<SmartRefreshLayout>(com.lorrefen.common.R.id.playback_refresh)

        btnClose.setOnClickListener(this@PlaybackViewerListBottomPopup)
        // Pull refresh and load more are both switched off here, so onRefresh and onLoadMore
        // cannot fire until something enables them.
        playBackRefresh.setEnableRefresh(false)
        playBackRefresh.setEnableLoadMore(false)
        playBackRefresh.setOnRefreshLoadMoreListener(this@PlaybackViewerListBottomPopup)
        playBackRefresh.setDisableContentWhenRefresh(true)
        playBackRefresh.setDisableContentWhenLoading(true)
        initRec()

        // Observed with the popup as the lifecycle owner. If data is null, the title shows null in
        // parentheses and zeros are passed for paging.
        viewModel.roomPbViewerListData.observe(this) {
            val data = it.data
            title.text =
                context.getString(com.lorrefen.common.R.string.str_live_pb_viewer_num_to) + "(${data?.total})"
            tagPage = SmartRefreshUtil.refreshOrLoadData(
                playBackRefresh,
                mAdapter,
                data?.list,
                data?.pageNum ?: 0,
                data?.pageSize ?: 0,
                data?.total ?: 0
            )

        }

    }

    init {
        // Back is handled only on key release, which consumes the event. Other keys and actions
        // return false and are left to the default handling.
        setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                when (event.action) {
                    KeyEvent.ACTION_UP -> {
                        dismiss()
                        title.text =
                            context.getString(com.lorrefen.common.R.string.str_live_pb_viewer_num_to) + "()"
                        mAdapter.setNewInstance(mutableListOf())
                        return@setOnKeyListener true
                    }
                }
            }

            return@setOnKeyListener false
        }
    }

    private lateinit var viewModel: LiveRoomViewModel

    private fun initRec() {
        recPbViewerList.layoutManager = LinearLayoutManager(context)
        mAdapter = PbViewListAdapter(mutableListOf())

        val emptyView = EmptyViewUtil.setEmptyView(
            context,
            com.lorrefen.common.R.mipmap.common_icon_no_data,
            context.getString(com.lorrefen.common.R.string.str_no_data)
        ) {
            // Tapping the empty view requests the current page again for the current course.
            viewModel.roomPbViewerList(tagPage, courseId = courseId)
        }

        mAdapter.setEmptyView(emptyView)
        recPbViewerList.adapter = mAdapter

    }

    override fun onShow() {
        // Runs on every show and uses the page left over from the previous show, because neither
        // close path resets tagPage.
        viewModel.roomPbViewerList(tagPage, courseId = courseId)
    }

    override fun getImplLayoutId(): Int = com.lorrefen.common.R.layout.layout_plbck_view_list_popup

    override fun onClick(v: View?) {
        when (v) {
            btnClose -> {
                title.text =
                    context.getString(com.lorrefen.common.R.string.str_live_pb_viewer_num_to) + "()"
                mAdapter.setNewInstance(mutableListOf())
                dismiss()
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        tagPage = 1
        viewModel.roomPbViewerList(tagPage, courseId = courseId)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // tagPage is not advanced here. It changes only when the observer stores the page
        // SmartRefreshUtil returns.
        viewModel.roomPbViewerList(tagPage + 1, courseId = courseId)
    }
}
