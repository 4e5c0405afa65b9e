/*
 * Shows a refreshable list of announcements for one notice code passed in through the router. The
 * list always asks HomeViewModel for page 1 with size 50. initView wires the refresh layout and
 * the adapter. initData registers the single observer on msgDetailLiveData and then starts the
 * first load. That observer renders whatever arrives: the list, or an empty view whose retry
 * action loads again. Tapping an item opens the notice detail screen by id, and in unread mode it
 * first records the item as read in the adapter.
 */
package com.lorrefen.home.ui.msg

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.util.AnimationUtil
import com.base.widget.emptyview.EmptyViewUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.net.json.AnnounceGson
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.home.R
import com.lorrefen.home.adapter.MsgDetailAdapter
import com.lorrefen.home.databinding.HomeMsgBinding
import com.lorrefen.home.viewmodel.HomeViewModel

/*二级内容列表
 * 列表点击进入公告详情
 * 支持消费指定未读消息
 * 以及刷新功能
 * */
@Route(path = "/home/MsgDetailActivity")
class MsgDetailActivity : BaseUIActivity(), OnRefreshLoadMoreListener {

    private val viewModel: HomeViewModel by lazy {
        ViewModelProvider(this)[HomeViewModel::class.java]
    }
    private lateinit var binding: HomeMsgBinding
    private lateinit var mAdapter: MsgDetailAdapter
    /**
     * Stays true until the first result is observed, so onResume does not repeat the load that
     * initData has just started.
     */
    private var isFirst: Boolean = true

    @JvmField
    @Autowired(name = "key message type")
    var noticeCode: String = ""

    @JvmField
    @Autowired(name = "key message type name")
    var noticeName: String = ""

    //开启后点击条目会记录为已读
    @JvmField
    @Autowired(name = "isOpenUnreadMessageMode")
    var isOpenUnreadMessageMode: Boolean = false

    override fun getContentView(): View {
        binding = HomeMsgBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        binding.msgTitleBar.setTitleText(noticeName)
        binding.msgRef.setOnRefreshListener(this)
        binding.msgRef.setOnLoadMoreListener(this)
        // Load-more stays off because onLoadMore does nothing and each request fetches the same
        // first page.
        binding.msgRef.setEnableLoadMore(false)
        binding.msgRec.layoutManager = LinearLayoutManager(this)
        mAdapter = MsgDetailAdapter(mutableListOf(), noticeCode)
        binding.msgRec.adapter = mAdapter


        mAdapter.setOpenUnreadMessageMode(isOpenUnreadMessageMode)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            AnimationUtil.scaleAnimation(view, 0.98f)
            val announce = adapter.data[position] as AnnounceGson
            if (isOpenUnreadMessageMode) {
                // A missing id is recorded as -1, the same fallback that is sent to the detail
                // screen.
                mAdapter.cacheHaveReadMessage(announce.id ?: -1, noticeCode)
                // Redraws only this row so its read state shows at once.
                mAdapter.notifyItemChanged(position)
            }
            openActivity("/home/NoticeDetailActivity") {
                withInt("id", announce.id ?: -1)
            }
        }
    }

    override fun initData() {
        super.initData()
        viewModel.msgDetailLiveData.observe(this) {
            isFirst = false
            // Closes the loading dialog that the retry action shows; this also runs after
            // refreshes, which never showed it.
            dialog.cancel()
            mAdapter.removeEmptyView()
            // Ends the pull-to-refresh animation whether or not data came back.
            binding.msgRef.closeHeaderOrFooter()
            val realData = it?.data?.list ?: mutableListOf()
            if (realData.isEmpty()) {
                val success =
                    it?.let { gson -> gson.code?.let { code -> 200 == code } } ?: false
                // The no-data text replaces the message when the request succeeded with code 200
                // but returned nothing, or when there is no message. Otherwise the response's own
                // message is kept, so the empty view shows it. A null response falls through to
                // the no-data string.
                if (success || it?.msg.isNullOrEmpty()) {
                    it?.msg = getString(R.string.str_no_data)
                }
                mAdapter.setEmptyView(
                    EmptyViewUtil.setEmptyView(
                        this,
                        R.mipmap.common_icon_no_data,
                        it?.msg ?: getString(R.string.str_no_data)
                    ) {
                        dialog.show()
                        viewModel.loadAnnouncement(1, 50, noticeCode)
                    }
                )
            } else {
                mAdapter.setList(realData)
            }
        }
        viewModel.loadAnnouncement(1, 50, noticeCode)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.loadAnnouncement(1, 50, noticeCode)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        //没有分页 暂不处理
    }

    override fun onResume() {
        super.onResume()
        // After the first result, each return to this screen reloads, for example after coming
        // back from a detail screen, so that new notices appear.
        if (isFirst) return
        viewModel.loadAnnouncement(1, 50, noticeCode)
    }
}
