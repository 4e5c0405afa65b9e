/*
 * Shows one ebook circle comment as a header and pages through its replies in a list underneath.
 * initView fills the header from commentDetail and requests the first page of replies for postId
 * and that comment's id. initData observes the ViewModel's reply list and its add-reply result.
 * The refresh, load-more and reload callbacks all issue the same request and share tagPage and
 * loadingMore to pick the page and decide whether an empty answer shows the empty view. Praise
 * taps on the header or on a row flip the local flag, icon and counter before sending the new flag
 * to the ViewModel.
 */
package com.lorrefen.ebook.ui

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulReloadListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.base.util.RxToast
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.EbookCircleopeCommentGson
import com.lorrefen.common.net.params.EbookCircleCircleopeParam
import com.lorrefen.common.net.params.EbookCircleCommentParam
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.ui.user.LoginActivity
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.common.viewmodel.EBookViewModel
import com.lorrefen.ebook.R
import com.lorrefen.ebook.adapter.EBookChildCommentAdapter
import com.lorrefen.ebook.databinding.ActivityEbookChildCommentBinding
import com.lorrefen.ebook.popup.EBookLeaveMessagePopup

/**
 * @Description: 电子书评论子评论
 */

class EBookChildCommentActivity : BaseUIActivity(), OnRefreshLoadMoreListener,
    MulReloadListener {

    /**
     * Assigned in getContentView, so that method must run before initView, initData or onClick
     * touch any view.
     */
    private lateinit var binding: ActivityEbookChildCommentBinding
    /**
     * Built on the first tap of the reply bar and reused for every later reply.
     */
    private var bottomCommentPop: EBookLeaveMessagePopup? = null
    private lateinit var mAdapter: EBookChildCommentAdapter
    /**
     * Holds the value SmartRefreshUtil.refreshOrLoadData returned for the last non-empty page;
     * onLoadMore asks for tagPage + 1.
     */
    private var tagPage = 1
    /**
     * True only after onLoadMore until the next first-page request resets it; the list observer
     * reads it to keep rows on an empty later page.
     */
    private var loadingMore = false

    /**
     * Sent as circleId both when listing replies and when posting a new one; stays -1 unless
     * assigned before initView.
     */
    @JvmField
    var postId: Int = -1

    /**
     * Starts as an empty object rather than null, so header fields fall back to their defaults
     * until a real comment is assigned.
     */
    @JvmField
    var commentDetail: EbookCircleopeCommentGson? = EbookCircleopeCommentGson()

    /**
     * One ViewModel per activity, shared by both observers and every request below.
     */
    private val viewModel: EBookViewModel by lazy {
        ViewModelProvider(this)[EBookViewModel::class.java]
    }

    override fun getContentView(): View {
        binding = ActivityEbookChildCommentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        CoGlideUtil.glide(mContext, binding.ivPortraitImg, commentDetail?.userHeadImg)
        binding.tvUsername.text = commentDetail?.userNickName
        binding.tvComment.text = commentDetail?.commentContent ?: ""
        // A null count shows "0", so the header praise handler can always parse this text with
        // toInt.
        binding.tvAppreciates.text = (commentDetail?.praiseNum ?: 0).toString()
        binding.tvCollection.text = (commentDetail?.commentNum ?: 0).toString()
        // Only a flag of exactly 0 shows the plain icon and grey text; any other value, null
        // included, shows the selected style.
        val notPraised = commentDetail?.flag == 0
        binding.ivAppreciates.setImageResource(if (notPraised) R.mipmap.lib_icon_appreciates_normal else R.mipmap.ebook_circle_comment_appreciates_select_ic)
        binding.tvAppreciates.setTextColor(resources.getColor(if (notPraised) R.color.color_99 else R.color.ebook_main_color))
        // A missing createTime is formatted as 0L.
        binding.tvDate.text = TimeUtil.formatData(TimeUtil.dateFormatYMD, commentDetail?.createTime ?: 0L)
        binding.recCommentDetail.layoutManager = LinearLayoutManager(mContext)
        // The list starts empty and is filled only through the reply observer in initData.
        mAdapter = EBookChildCommentAdapter(ArrayList())
        binding.recCommentDetail.adapter = mAdapter
        // Row clicks handle only the praise area; other child views fall through to the empty
        // branch.
        mAdapter.setOnItemChildClickListener { adapter, view, i ->
            when (view.id) {
                R.id.libAppreciatesLin -> {
                    if (!Repository.checkLogin()) {
                        LoginActivity.IF_FINISH = true
                        startActivity(Intent(this, LoginActivity::class.java))
                    } else {
                        // Any flag other than 1 counts as not yet praised, so it becomes 1 and the
                        // shown count rises, for example "3" to "4".
                        if (mAdapter.data[i].flag != 1) {
                            mAdapter.data[i].flag = 1
                            view.findViewById<ImageView>(R.id.iv_appreciates).setImageResource(R.mipmap.ebook_circle_comment_appreciates_select_ic)
                            view.findViewById<TextView>(R.id.tv_appreciates).apply {
                                setTextColor(resources.getColor((R.color.ebook_main_color)))
                                text = (text.toString().toInt() + 1).toString()
                            }
                        } else {
                            // Unpraising lowers the count but never below zero: "5" becomes "4",
                            // "0" stays "0".
                            mAdapter.data[i].flag = 0
                            view.findViewById<ImageView>(R.id.iv_appreciates).setImageResource(R.mipmap.lib_icon_appreciates_normal)
                            view.findViewById<TextView>(R.id.tv_appreciates).apply {
                                setTextColor(resources.getColor((R.color.color_99)))
                                text =
                                    (if (text.toString().toInt() == 0) 0 else text.toString().toInt() - 1).toString()
                            }
                        }
                        // The request goes out after the row is already redrawn, carrying the
                        // row's new flag; this file observes no result for it.
                        viewModel.setEbookCircleCommentope(
                            EbookCircleCircleopeParam(
                                null,
                                mAdapter.data[i].id,
                                0,
                                mAdapter.data[i].flag
                            )
                        )
                    }
                }
                else -> {}
            }
        }
        // Both gestures start disabled; the empty-state branch of the reply observer disables them
        // again.
        binding.libCommentListRefresh.setEnableRefresh(false)
        binding.libCommentListRefresh.setEnableLoadMore(false)
        binding.libCommentListRefresh.setOnRefreshLoadMoreListener(this)
        // Blocking content while a request runs keeps row taps from firing during a refresh or
        // page load.
        binding.libCommentListRefresh.setDisableContentWhenRefresh(true)
        binding.libCommentListRefresh.setDisableContentWhenLoading(true)
        binding.commentListMul.setMulRefreshListener(this)
        // Both header clicks are dispatched through onClick.
        binding.includeLibCommentBar.tvApplyBar.setOnClickListener(this)
        binding.libAppreciatesLin.setOnClickListener(this)
        // First page of ten replies, filtered by the post and by this comment as parent; a null
        // comment id sends -1.
        viewModel.getEbookCircleopeComment(
            1,
            10,
            circleId = postId,
            parentId = commentDetail?.id ?: -1
        )
    }

    override fun initData() {
        super.initData()
        viewModel.ebookCircleopeCommentData.observe(this@EBookChildCommentActivity) { it ->
            val data = it.data
            if (!data?.list.isNullOrEmpty()) {
                // pageNum, pageSize and total are force-unwrapped, so a non-empty list must come
                // with all three.
                tagPage = SmartRefreshUtil.refreshOrLoadData(
                    binding.libCommentListRefresh,
                    mAdapter,
                    data?.list,
                    data?.pageNum!!,
                    data.pageSize!!,
                    data.total!!,
                )
            } else {
                // A null or empty list only closes the refresh header or footer here; the check
                // below decides whether to show the empty view.
                binding.libCommentListRefresh.closeHeaderOrFooter()
            }
            // The empty state shows only for a first-page load. An empty later page just closes
            // the footer and keeps the rows already shown.
            if (!loadingMore && data?.list.isNullOrEmpty()) {
                // Clearing the adapter drops stale rows before the no-data view covers the list.
                mAdapter.setList(ArrayList())
                binding.commentListMul.showCustomView(
                    R.mipmap.common_icon_no_data,
                    getString(R.string.str_no_data)
                )
                binding.libCommentListRefresh.setEnableRefresh(false)
                binding.libCommentListRefresh.setEnableLoadMore(false)
                return@observe
            }
            // Reached when rows arrived or when an empty page came from load-more.
            binding.commentListMul.showStatus(EnumStatus.HIDE)
        }
        // A code of 200 or a true result counts as success; either one resets paging and reloads
        // page one so the new reply appears.
        viewModel.ebookCircleCommentData.observe(this@EBookChildCommentActivity) { it ->
            if (it.code == 200 || it.data == true) {
                RxToast.success("添加成功")
                loadingMore = false
                viewModel.getEbookCircleopeComment(
                    1,
                    10,
                    circleId = postId,
                    parentId = commentDetail?.id ?: -1
                )
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binding.includeLibCommentBar.tvApplyBar -> {
                // Created once with focus requested so the input can take typing as soon as it
                // opens.
                if (bottomCommentPop == null) {
                    bottomCommentPop = XPopup.Builder(mContext).hasStatusBarShadow(true)
                        .isRequestFocus(true)
                        .setPopupCallback(object : SimpleCallback() {})
                        .asCustom(
                            EBookLeaveMessagePopup(this@EBookChildCommentActivity)
                        ) as EBookLeaveMessagePopup
                }
                bottomCommentPop?.show()
                // The callback is set again on every show; it empties the input, then posts the
                // text as a reply whose parentId and fatherId are both this comment's id,
                // addressed to its author via createBy.
                bottomCommentPop?.setOnClickCallBack {
                    bottomCommentPop?.clearEtContent()
                    viewModel.addEbookCircleComment(
                        EbookCircleCommentParam(
                            circleId = postId,
                            parentId = commentDetail?.id,
                            commentContent = it,
                            toUserId = commentDetail?.createBy,
                            fatherId = commentDetail?.id
                        )
                    )
                }
            }
            // Header praise toggle, guarded by login like the row toggle.
            binding.libAppreciatesLin -> {
                if (!Repository.checkLogin()) {
                    LoginActivity.IF_FINISH = true
                    startActivity(Intent(this, LoginActivity::class.java))
                } else {
                    // Here only a flag of 1 counts as praised; 0 or null takes the praise branch,
                    // and the count again never drops below zero.
                    if (commentDetail?.flag == 1) {
                        commentDetail?.flag = 0
                        binding.ivAppreciates.setImageResource(R.mipmap.lib_icon_appreciates_normal)
                        binding.tvAppreciates.apply {
                            setTextColor(resources.getColor((R.color.color_99)))
                            text =
                                (if (text.toString()
                                        .toInt() == 0
                                ) 0 else text.toString().toInt() - 1).toString()
                        }
                    } else {
                        commentDetail?.flag = 1
                        binding.ivAppreciates.setImageResource(R.mipmap.ebook_circle_comment_appreciates_select_ic)
                        binding.tvAppreciates.apply {
                            setTextColor(resources.getColor((R.color.ebook_main_color)))
                            text = (text.toString().toInt() + 1).toString()
                        }
                    }
                    // Sends this comment's id with the flag it holds after the toggle.
                    viewModel.setEbookCircleCommentope(
                        EbookCircleCircleopeParam(
                            null,
                            commentDetail?.id,
                            0,
                            commentDetail?.flag
                        )
                    )
                }
            }
            else -> {

            }
        }
    }

    /**
     * Resetting loadingMore lets an empty first page show the no-data view.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadingMore = false
        viewModel.getEbookCircleopeComment(
            1,
            10,
            circleId = postId,
            parentId = commentDetail?.id ?: -1
        )
    }

    /**
     * Requests the page after the last one loaded, for example page 3 when tagPage is 2.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadingMore = true
        viewModel.getEbookCircleopeComment(
            tagPage + 1,
            10,
            circleId = postId,
            parentId = commentDetail?.id ?: -1
        )
    }

    /**
     * Reload from the status view uses the same first-page request as a refresh.
     */
    override fun mulRefresh() {
        loadingMore = false
        viewModel.getEbookCircleopeComment(
            1,
            10,
            circleId = postId,
            parentId = commentDetail?.id ?: -1
        )
    }

}
