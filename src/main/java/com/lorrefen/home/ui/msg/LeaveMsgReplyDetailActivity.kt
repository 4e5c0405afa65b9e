/*
 * Shows one message thread, meaning a comment, the comment it answers and a list of further
 * replies. It lets the user reply, appreciate, report, delete, or open the item the thread belongs
 * to. initView reads replyId and msgType from the intent and wires the row and header clicks.
 * initData registers the HomeViewModel observers before requesting the detail. Every action is
 * posted through the view model and its result arrives in an observer: a reply reloads the whole
 * detail, while an appreciate result flips a flag locally. appreciateTargets pairs each appreciate
 * result with the button that sent it.
 */
package com.lorrefen.home.ui.msg

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.util.RxToast
import com.base.util.StatusBarUtil
import com.lxj.xpopup.XPopup
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.json.NotifySubjectDetailGson
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.common.net.params.NotifyCommentOpeParam
import com.lorrefen.common.net.params.NotifySubjectDetailParam
import com.lorrefen.common.net.params.ReplyMessageParam
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.common.widget.MsgReplyPopup
import com.lorrefen.home.R
import com.lorrefen.home.adapter.LeaveMsgReplyDetailAdapter
import com.lorrefen.home.databinding.ActivityLeaveMsgReplyDetailBinding
import com.lorrefen.home.viewmodel.HomeViewModel

/**
 * 留言回复详情 或者 回复消息详情
 */
class LeaveMsgReplyDetailActivity : BaseUIActivity() {
    private lateinit var binding: ActivityLeaveMsgReplyDetailBinding
    private val viewModel: HomeViewModel by lazy { ViewModelProvider(this).get(HomeViewModel::class.java) }
    /**
     * Id used to load the detail and passed on by the header's report button; stays -1 when the
     * intent carries no "replyId".
     */
    private var replyId: Int = -1
    /**
     * Kept as a string and parsed with toInt() on every request, so a non-numeric extra throws
     * there; it also picks the destination in onClick, with "0" to "4" handled.
     */
    private var msgType: String = "0"

    private lateinit var mAdapter: LeaveMsgReplyDetailAdapter
    /**
     * Null until the first detail response with data; header actions read it with ?. so before
     * that they send null ids.
     */
    private var detailGson: NotifySubjectDetailGson? = null

    override fun getContentView(): View {
        binding = ActivityLeaveMsgReplyDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setFakeBar(this, binding.fakeStatueView, true)
        replyId = intent.getIntExtra("replyId", -1)
        msgType = intent?.getStringExtra("msgType") ?: "0"
        binding.leaveMsgReplyDetailAllReplyRv.layoutManager =
            LinearLayoutManager(mContext)
        mAdapter = LeaveMsgReplyDetailAdapter(ArrayList())
        binding.leaveMsgReplyDetailAllReplyRv.adapter = mAdapter
        // position indexes mAdapter.data at tap time, so each branch reads the row currently shown
        // there.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.itemLeaveMsgReplyOperateReply -> {
                    val popup = XPopup.Builder(mContext)
                        .asCustom(
                            MsgReplyPopup(
                                mContext,
                                "回复 ${mAdapter.data[position].userNickName ?: ""}："
                            )
                        ) as MsgReplyPopup
                    popup.setPublishCallBack {
                        // The target id is the row's first non-null of aId, bookId and circleId;
                        // parentId comes from the header detail, not from the row.
                        viewModel.postReplyMessage(
                            ReplyMessageParam(
                                mAdapter.data[position].aId
                                    ?: mAdapter.data[position].bookId
                                    ?: mAdapter.data[position].circleId,
                                detailGson?.parentId,
                                it, mAdapter.data[position].createBy, mAdapter.data[position].id,
                                msgType.toInt()
                            )
                        )
                        popup.dismiss()
                    }
                    popup.show()
                }
                R.id.itemLeaveMsgReplyOperateAppreciate -> {
                    // Queued before posting so the shared result observer can tell which row
                    // asked; results are matched strictly in sending order.
                    appreciateTargets.addLast(mAdapter.data[position])
                    viewModel.postNotifyCommentOpe(
                        NotifyCommentOpeParam(
                            mAdapter.data[position].id, 0,
                            if (mAdapter.data[position].flag == 1) 0 else 1, msgType.toInt()
                        )
                    )
                }
                R.id.itemLeaveMsgReplyOperateReport -> {
                    Intent(this@LeaveMsgReplyDetailActivity, LeaveMsgReplyReportActivity::class.java).run {
                        putExtras(Bundle().apply {
                            // Rows report their own id, or -1 when it is null, unlike the header
                            // button, which sends replyId.
                            putInt("replyId", mAdapter.data[position].id ?: -1)
                            putString("msgType", msgType)
                        })
                        startActivity(this)
                    }
                }
            }
        }
        // These header views all route to the onClick override below.
        binding.leaveMsgReplyOperateReply.setOnClickListener(this)
        binding.leaveMsgReplyOperateAppreciate.setOnClickListener(this)
        binding.leaveMsgReplyOperateReport.setOnClickListener(this)
        binding.leaveMsgReplyDetailMyDel.setOnClickListener(this)
        binding.leaveMsgReplyDetailReplyEt.setOnClickListener(this)
        binding.leaveMsgReplyDetailMyTargetRl.setOnClickListener(this)
    }

    /** One entry per appreciate request, in the order sent: the tapped row, or null for the header. */
    private val appreciateTargets = ArrayDeque<NotifySubjectDetailGson?>()

    override fun initData() {
        super.initData()
        // Each response with data replaces detailGson and redraws both the header and the list; a
        // response without data only shows its msg.
        viewModel.notifySubjectDetailData.observe(this) {
            if (it.data != null) {
                detailGson = it.data!!
                CoGlideUtil.glide(
                    mContext, binding.leaveMsgReplyDetailMyImg,
                    it.data?.toUserHeadImg
                )
                CoGlideUtil.glide(mContext, binding.leaveMsgDetailReplyUserImg, it.data?.userHeadImg)
                CoGlideUtil.glide(
                    mContext, binding.leaveMsgReplyDetailMyTargetImg,
                    it.data?.cover
                )
                // The target image is hidden when cover is null or blank.
                binding.leaveMsgReplyDetailMyTargetImg.isVisible = !it.data?.cover.isNullOrBlank()
                binding.leaveMsgReplyDetailMyName.text = it.data?.toUserNickName
                binding.leaveMsgReplyUserName.text = it.data?.userNickName
                binding.leaveMsgReplyDetailMyContent.text = it.data?.toCommentContent
                binding.leaveMsgReplyContent.text = it.data?.commentContent
                binding.leaveMsgReplyDetailMyTargetTitle.text = it.data?.title
                // Times arrive in seconds and are scaled to milliseconds, e.g. 1700000000 becomes
                // 1700000000000; a missing time becomes 0.
                binding.leaveMsgReplyDetailMyTime.text =
                    TimeUtil.getStringByFormat(
                        (it.data?.toCreateTime ?: 0L) * 1000,
                        TimeUtil.dateFormatMDHM
                    )
                binding.leaveMsgReplyTime.text = TimeUtil.getStringByFormat(
                    (it.data?.createTime ?: 0L) * 1000,
                    TimeUtil.dateFormatMDHM
                )
                // This hint is also the reply popup's title in onClick, so before the first load
                // the popup uses the layout's default hint.
                binding.leaveMsgReplyDetailReplyEt.hint = "回复 ${it.data?.userNickName}："
                // delFlag 1 marks the comment as already deleted, and onClick then ignores taps on
                // this view.
                binding.leaveMsgReplyDetailMyDel.text =
                    if (it.data?.delFlag == 1) "已删除" else "删除"
                refreshAppreciateUi()
                // Prefers list, then avReplyList, else an empty list.
                mAdapter.setList(it.data?.list ?: it.data?.avReplyList ?: ArrayList())
            } else RxToast.error("${it.msg}")
        }
        viewModel.notifySubjectDelData.observe(this) {
            // Success when data is true or code is 200; otherwise nothing happens.
            if (it.data == true || it.code == 200) {
                setResult(Activity.RESULT_OK)
                finish()
                RxToast.success("删除成功")
            }
        }
        viewModel.notifyCommentOpeData.observe(this) {
            // One target is popped per result, failures included, so the queue stays aligned with
            // the requests still outstanding.
            val target = appreciateTargets.removeFirstOrNull()
            if (it.data == true || it.code == 200) {
                setResult(Activity.RESULT_OK)
                RxToast.success("操作成功")
                // target tells this shared result apart: null means the header's appreciate
                // button sent the request, else it is the list row that did.
                if (target == null) {
                    // Header toggle: flip detailGson.flag and copy it into the row with the same
                    // id, if the list holds one.
                    detailGson?.flag = if (detailGson?.flag == 1) 0 else 1
                    mAdapter.data.firstOrNull { item ->
                        item.id == detailGson?.id
                    }?.let { item ->
                        item.flag = detailGson?.flag
                        mAdapter.notifyItemChanged(mAdapter.data.indexOf(item))
                    }
                } else {
                    // Row toggle: flip that row's flag, and mirror it into detailGson when the row
                    // is the header comment, so the header icon matches.
                    target.flag =
                        if (target.flag == 1) 0 else 1
                    if (target.id == detailGson?.id)
                        detailGson?.flag = target.flag
                    // indexOf is -1 when a reload has replaced the list since the tap, and the
                    // redraw is then skipped.
                    val index = mAdapter.data.indexOf(target)
                    if (index >= 0) mAdapter.notifyItemChanged(index)
                }
                // Runs after either branch, because either may have changed detailGson.flag.
                refreshAppreciateUi()
            } else {
                RxToast.error("${it.msg}")
            }
        }
        viewModel.replyMessageData.observe(this) {
            if (it.data == true || it.code == 200) {
                RxToast.success("回复成功")
                // A successful reply reloads the whole detail, which replaces detailGson and the
                // list, so the new reply appears.
                viewModel.postNotifySubjectDetail(
                    NotifySubjectDetailParam(msgType.toInt(), replyId)
                )
            } else RxToast.error("${it.msg}")
        }
        // Sent only after all observers are registered, so the first response reaches them.
        viewModel.postNotifySubjectDetail(NotifySubjectDetailParam(msgType.toInt(), replyId))
    }

    private fun refreshAppreciateUi() {
        // Flag 1 shows the chosen icon, any other value the plain one, drawn at the start side.
        binding.leaveMsgReplyOperateAppreciate
            .setCompoundDrawablesRelativeWithIntrinsicBounds(
                if (detailGson?.flag == 1) R.mipmap.home_ic_choose_appreciate
                else R.mipmap.home_ic_appreciate, 0, 0, 0
            )
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            // The reply button and the input field both open the same popup, titled with the hint
            // set from the loaded detail.
            binding.leaveMsgReplyOperateReply,
            binding.leaveMsgReplyDetailReplyEt -> {
                val popup = XPopup.Builder(mContext)
                    .asCustom(
                        MsgReplyPopup(mContext, binding.leaveMsgReplyDetailReplyEt.hint.toString())
                    ) as MsgReplyPopup
                popup.setPublishCallBack {
                    viewModel.postReplyMessage(
                        ReplyMessageParam(
                            detailGson?.aId ?: detailGson?.bookId
                            ?: detailGson?.circleId,
                            detailGson?.parentId, it, detailGson?.createBy,
                            detailGson?.id, msgType.toInt()
                        )
                    )
                    popup.dismiss()
                }
                popup.show()
            }
            binding.leaveMsgReplyOperateAppreciate -> {
                // Null in the queue marks the header as the sender.
                appreciateTargets.addLast(null)
                viewModel.postNotifyCommentOpe(
                    NotifyCommentOpeParam(
                        detailGson?.id, 0,
                        if (detailGson?.flag == 1) 0 else 1, msgType.toInt()
                    )
                )
            }
            binding.leaveMsgReplyOperateReport -> {
                Intent(this@LeaveMsgReplyDetailActivity, LeaveMsgReplyReportActivity::class.java).run {
                    putExtras(Bundle().apply {
                        putInt("replyId", replyId)
                        putString("msgType", msgType)
                    })
                    startActivity(this)
                }
            }
            binding.leaveMsgReplyDetailMyDel -> {
                // Already deleted, so no request is sent.
                if (detailGson?.delFlag == 1) return
                viewModel.postNotifySubjectDel(
                    NotifySubjectDetailParam(msgType.toInt(), detailGson?.fatherId)
                )
            }
            binding.leaveMsgReplyDetailMyTargetRl -> {
                // msgType picks the destination screen, and values other than "0" to "4" do
                // nothing.
                when (msgType) {
                    "0" -> {
                        openActivity("/video/VideoDetailActivity") {
                            withSerializable(
                                "videoInfo",
                                VideoGson(albumId = (detailGson?.albumId ?: -1).toLong())
                            )
                        }
                    }
                    "1" -> {
                        openActivity("/ebook/EBookDetailActivity") {
                            withInt("book id", detailGson?.bookId ?: -1)
                        }
                    }
                    "2" -> {
                        openActivity("/lib/LibCommentActivity") {
                            withLong("aid", (detailGson?.aId ?: -1).toLong())
                        }
                    }
                    "3" -> {
                        openActivity("/circle/CircleIdeaDetailsActivity") {
                            withInt("ebook circle post id", detailGson?.circleId ?: -1)
                        }
                    }
                    "4" -> {
                        openActivity("/common/WebViewActivity") {
                            withString(
                                "key web url",
                                "${CacheUtil.getCacheConfig()?.templeUrl}/#/insights/detail?id=${detailGson?.aId}"
                            )
                        }
                    }
                }
            }
        }
    }
}
