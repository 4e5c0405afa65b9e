/*
 * Shows a paged list of message-reply notices for one message type and lets the user open a
 * reply's detail, answer it in a popup, toggle appreciation on it, or report it. Each action sends
 * a request through the fragment-scoped HomeViewModel, and the observers registered in initData
 * update the adapter rows when results arrive. initView must run before initData, because the
 * observers use binding and mAdapter. The fragment tracks the last touched row (opeIndex), pending
 * appreciation rows, the current page and a load-more flag, and tells an optional host listener
 * whenever the list or a row's read state changes.
 */
package com.lorrefen.home.ui.msg

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.util.RxToast
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulReloadListener
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.json.NotifySubjectGson
import com.lorrefen.common.net.params.MessageNoticeUserParam
import com.lorrefen.common.net.params.NotifyCommentOpeParam
import com.lorrefen.common.net.params.NotifySubjectParam
import com.lorrefen.common.net.params.ReplyMessageParam
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.common.widget.MsgReplyPopup
import com.lorrefen.home.R
import com.lorrefen.home.adapter.LeaveMsgReplyAdapter
import com.lorrefen.home.databinding.FragmentLeaveMsgReplyBinding
import com.lorrefen.home.viewmodel.HomeViewModel

class LeaveMsgReplyFragment : BaseUIFragment(), OnRefreshLoadMoreListener, MulReloadListener {

    /**
     * Created lazily with this fragment as owner, so its LiveData outlives view-only work but not
     * the fragment.
     */
    private val viewModel: HomeViewModel by lazy {
        ViewModelProvider(this).get(HomeViewModel::class.java)
    }
    private lateinit var binding: FragmentLeaveMsgReplyBinding
    internal lateinit var mAdapter: LeaveMsgReplyAdapter

    /**
     * Set by the host through setRefreshNoticeDataListener. While null, list changes are simply
     * not reported.
     */
    private var refreshNoticeDataListener: RefreshNoticeDataListener? = null
    /**
     * Passed back to the listener so the host can tell which fragment reported. It is -1 when the
     * argument is absent.
     */
    private var fragmentIndex = -1
    /**
     * Sent as NotifySubjectParam and parsed with toInt for every other request, so it must hold an
     * integer string.
     */
    internal var msgType = "0"
    /**
     * Holds the page number returned by SmartRefreshUtil.refreshOrLoadData. onLoadMore asks for
     * tagPage + 1.
     */
    private var tagPage = 1
    /**
     * Row touched by the last item click or appreciation click. The mark-read observer writes into
     * this position.
     */
    private var opeIndex = -1
    /**
     * FIFO of rows with an appreciation request in flight. Each click appends one, and each
     * response removes the head, so responses are paired with requests in the order they were
     * sent.
     */
    private val appreciateTargets = ArrayDeque<NotifySubjectGson>()
    /**
     * Set only by onLoadMore and cleared by the list observer, so an empty later page does not
     * wipe rows already shown.
     */
    private var loadingMore = false

    override fun getLayoutId(): Int = R.layout.fragment_leave_msg_reply

    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentLeaveMsgReplyBinding.bind(view)
        arguments?.let { argument ->
            msgType = argument.getString("msgType") ?: "0"
            fragmentIndex = argument.getInt("fragmentIndex", -1)
        }
        binding.leaveMsgRv.layoutManager = LinearLayoutManager(mContext)
        mAdapter = LeaveMsgReplyAdapter(arrayListOf())
        binding.leaveMsgRv.adapter = mAdapter
        // Opens the detail screen with request code 419, so onActivityResult can reload the list
        // when it returns.
        mAdapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle().apply {
                // A null id is sent as -1.
                this.putInt("replyId", mAdapter.data[position].id ?: -1)
                this.putString("msgType", msgType)
            }
            val intent = Intent(context, LeaveMsgReplyDetailActivity::class.java)
            intent.putExtras(bundle)
            startActivityForResult(intent, 419)
            opeIndex = position
            // Only an unread row (readyFlag 0) sends the mark-read request. Success sets it to 1,
            // so later clicks do not send it again.
            if (mAdapter.data[position].readyFlag == 0) {
                viewModel.postMessageNoticeUser(
                    MessageNoticeUserParam(
                        mAdapter.data[position].id ?: -1,
                        msgType.toInt()
                    )
                )
            }
            //记录该类型留言最后一次查看的时间
            CacheUtil.cacheLastReadLeaveMsgList(Pair(msgType, System.currentTimeMillis()))
        }

        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.itemLeaveMsgReplyOperateReply -> {
                    val popup = XPopup.Builder(mContext).asCustom(
                        MsgReplyPopup(requireContext())
                    ) as MsgReplyPopup
                    // The callback receives the typed text as it. The target id is aId if present,
                    // otherwise bookId, otherwise circleId.
                    popup.setPublishCallBack {
                        val reply = mAdapter.data[position]
                        viewModel.postReplyMessage(
                            ReplyMessageParam(
                                reply.aId ?: reply.bookId ?: reply.circleId,
                                reply.parentId,
                                it, reply.createBy, reply.id, msgType.toInt()
                            )
                        )
                        popup.dismiss()
                    }
                    popup.show()
                }

                R.id.itemLeaveMsgReplyOperateAppreciate -> {
                    // The third argument is the requested state: flag 1 sends 0, and 0 or null
                    // sends 1.
                    viewModel.postNotifyCommentOpe(
                        NotifyCommentOpeParam(
                            mAdapter.data[position].id,
                            0,
                            if (mAdapter.data[position].flag == 1) 0 else 1,
                            msgType.toInt()
                        )
                    )
                    // The row object is queued, not its position, so the response updates this row
                    // even after a reload has shifted positions.
                    appreciateTargets.addLast(mAdapter.data[position])
                    opeIndex = position
                }

                R.id.itemLeaveMsgReplyOperateReport -> {
                    val bundle = Bundle().apply {
                        this.putInt("replyId", mAdapter.data[position].id ?: -1)
                        this.putString("msgType", msgType)
                    }
                    val intent = Intent(context, LeaveMsgReplyReportActivity::class.java)
                    intent.putExtras(bundle)
                    // Started without a result, so returning from the report screen does not
                    // reload the list.
                    startActivity(intent)
                }
            }
        }

        // ------留言
        binding.leaveMsgRef.setEnableRefresh(false)
        // Refresh and load-more start disabled. The empty-result branch of the list observer
        // disables them again.
        binding.leaveMsgRef.setEnableLoadMore(false)
        binding.leaveMsgRef.setOnRefreshLoadMoreListener(this) //刷新监听
        binding.leaveMsgRef.setDisableContentWhenRefresh(true)
        binding.leaveMsgRef.setDisableContentWhenLoading(true)
        // A reload request from the status view goes to mulRefresh.
        binding.leaveMsgMul.setMulRefreshListener(this)
    }

    override fun initData() {
        super.initData()
        viewModel.replyMessageData.observe(this) {
            // Any response with data true or code 200 counts as success.
            if (it.data == true || it.code == 200) {
                RxToast.success("回复成功")
            } else {
                RxToast.error(it.msg.toString())
            }
        }
        viewModel.notifyCommentOpeData.observe(this) {
            // The head is removed before success is checked, so a failed response still consumes
            // its entry and the queue stays aligned with later responses.
            val target = appreciateTargets.removeFirstOrNull()
            if (it.data == true || it.code == 200) {
                RxToast.success("操作成功")
                // Success flips the local flag the same way the request chose its target, so the
                // row matches the server without a reload. It uses the row recorded when the
                // request was sent.
                if (target != null) {
                    target.flag = if (target.flag == 1) 0 else 1
                    // Identity search. If a reload replaced the row, the index is -1 and nothing
                    // is redrawn.
                    val index = mAdapter.data.indexOfFirst { row -> row === target }
                    if (index >= 0) mAdapter.notifyItemChanged(index)
                }
            } else {
                RxToast.error(it.msg.toString())
            }
        }

        viewModel.notifySubjectListData.observe(this) {
            // Captured before the reset, so this response is judged by the request that produced
            // it.
            val wasLoadingMore = loadingMore
            loadingMore = false
            if (!it?.data?.list.isNullOrEmpty()) {
                // When the list is non-empty, pageNum, pageSize and total are assumed present
                // because of the !! operators.
                tagPage = SmartRefreshUtil.refreshOrLoadData(
                    binding.leaveMsgRef,
                    mAdapter,
                    it?.data?.list!!,
                    it.data?.pageNum!!,
                    it.data?.pageSize!!,
                    it.data?.total!!
                )

                //通知监听方刷新数据
                val handler = Handler()
                // The host receives the live adapter list 100 ms after the data is applied.
                handler.postDelayed({
                    refreshNoticeDataListener?.refresh(mAdapter.data, fragmentIndex)
                }, 100)
            } else {
                // An empty page still ends the running header or footer animation.
                binding.leaveMsgRef.closeHeaderOrFooter()
            }

            // If page 1 comes back empty, the list is cleared and the no-data view is shown. If
            // load-more for page 3 comes back empty, wasLoadingMore is true, so the existing rows
            // stay and the status view is hidden.
            if (!wasLoadingMore && it?.data?.list.isNullOrEmpty()
            ) {
                mAdapter.setList(arrayListOf())
                binding.leaveMsgMul.showCustomView(
                    R.mipmap.common_icon_no_data,
                    getString(R.string.str_no_data)
                )
                binding.leaveMsgRef.setEnableRefresh(false)
                binding.leaveMsgRef.setEnableLoadMore(false)
            } else {
                binding.leaveMsgMul.showStatus(EnumStatus.HIDE)
            }

        }

        viewModel.messageNoticeUserData.observe(this) {
            if (it.data == true || it.code == 200) {
                // Writes the row at opeIndex. That index may have been set later by an
                // appreciation click.
                mAdapter.data[opeIndex].readyFlag = 1
                //通知监听方刷新数据
                refreshNoticeDataListener?.refresh(
                    mAdapter.data,
                    fragmentIndex,
                    refreshGson = mAdapter.data[opeIndex]
                )
                mAdapter.notifyItemChanged(opeIndex)
            } else {
                RxToast.error(it.msg.toString())
            }
        }

        // First load is always page 1.
        viewModel.postNotifySubjectList(1, NotifySubjectParam(msgType))
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.postNotifySubjectList(1, NotifySubjectParam(msgType))
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadingMore = true
        viewModel.postNotifySubjectList(tagPage + 1, NotifySubjectParam(msgType))
    }

    override fun mulRefresh() {
        viewModel.postNotifySubjectList(1, NotifySubjectParam(msgType))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK from the detail screen triggers a reload from page 1.
        if (requestCode == 419 && resultCode == Activity.RESULT_OK) {
            //详情页面有操作  刷新数据
            viewModel.postNotifySubjectList(1, NotifySubjectParam(msgType))
        }
    }

    fun setRefreshNoticeDataListener(refreshNoticeDataListener: RefreshNoticeDataListener) {
        this.refreshNoticeDataListener = refreshNoticeDataListener
    }

    fun getDataList(): MutableList<NotifySubjectGson> {
        // Returns a new list, so a caller can add or remove entries without changing the adapter.
        // The row objects themselves are shared.
        return mAdapter.data.toMutableList()
    }

    /**
     * Lets the host mark the row at index as read. index must lie within the adapter's current
     * data.
     */
    fun setTargetRefresh(index: Int) {
        mAdapter.data[index].readyFlag = 1
        mAdapter.notifyItemChanged(index)
    }

    /**
     * refreshGson is passed only after a successful mark-read and names the row that changed. List
     * reloads leave it null.
     */
    interface RefreshNoticeDataListener {
        fun refresh(
            rebackList: MutableList<NotifySubjectGson>,
            fragmentIndex: Int,
            refreshGson: NotifySubjectGson? = null
        )
    }


}
