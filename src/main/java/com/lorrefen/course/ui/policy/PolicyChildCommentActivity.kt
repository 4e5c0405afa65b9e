/*
 * Shows one parent comment in a header and loads its replies into a list through PolicyViewModel,
 * ten per request. initView fills the header from commentDetail, wires the adapter and clicks, and
 * asks for page 1. The observers in initData then put each response into the adapter, and a
 * successful reply post reloads page 1. tagPage and loadingMore link the request methods to the
 * list observer. Like taps on the header or a reply send a toggle request and change the icon,
 * colour and count on screen at once, without reading the response.
 */
package com.lorrefen.course.ui.policy

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.util.RxToast
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulReloadListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.util.KeyboardUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.TrainingOpeListGson
import com.lorrefen.common.net.params.TrainingSumCommentOpeParam
import com.lorrefen.common.net.params.TrainingSumCommentParam
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.ui.user.LoginActivity
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.common.viewmodel.PolicyViewModel
import com.lorrefen.course.R
import com.lorrefen.course.adapter.EBookChildCommentAdapter
import com.lorrefen.course.databinding.ActivityEbookChildCommentBinding
import com.lorrefen.course.widget.PolicyLeaveMessagePopup

/**
 * Description: 政策法规 评论 二级评论
 */
class PolicyChildCommentActivity : BaseUIActivity(), OnRefreshLoadMoreListener, MulReloadListener {

    private lateinit var binding: ActivityEbookChildCommentBinding

    @JvmField
    var postId: Int = -1

    /**
     * Passed to every list request and used as the aId of a posted reply; it stays -1 when the
     * extra is absent.
     */
    @JvmField
    var idNumber: Int = -1

    /**
     * Parent comment shown in the header. Its id selects which replies load, and -1 is sent when
     * it is null. Its flag drives the header like toggle, where 0 means not liked.
     */
    @JvmField
    var commentDetail: TrainingOpeListGson? = TrainingOpeListGson()

    private lateinit var mAdapter: EBookChildCommentAdapter

    /**
     * Built on the first tap of the reply bar and reused on later taps.
     */
    private var bottomCommentPop: PolicyLeaveMessagePopup? = null

    /**
     * Lazy, so the ViewModel is only looked up on first use, after the activity exists.
     */
    private val policyViewModel: PolicyViewModel by lazy {
        ViewModelProvider(this)[PolicyViewModel::class.java]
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
        binding.tvAppreciates.text = (commentDetail?.praiseNum ?: 0).toString()
        binding.tvCollection.text = (commentDetail?.commentNum ?: 0).toString()
        // Only flag 0 shows the unliked icon. Any other value shows the liked one, including null,
        // and so does a null commentDetail.
        binding.ivAppreciates.setImageResource(if (commentDetail?.flag == 0) R.mipmap.lib_icon_appreciates_normal else R.mipmap.lib_appreciates_ic)
        binding.tvAppreciates.setTextColor(resources.getColor(if (commentDetail?.flag == 0) R.color.color_99 else R.color.ebook_main_color))
        // A missing createTime is formatted as 0L rather than skipped.
        binding.tvDate.text = TimeUtil.formatData(TimeUtil.dateFormatYMD, commentDetail?.createTime ?: 0L)


        binding.recCommentDetail.layoutManager = LinearLayoutManager(mContext)
        // The adapter starts empty; rows arrive only through the list observer in initData.
        mAdapter = EBookChildCommentAdapter(ArrayList())
        binding.recCommentDetail.adapter = mAdapter

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.libAppreciatesLin) {
                // The like action needs a login. The login screen is opened with IF_FINISH set,
                // and nothing is sent.
                if (!Repository.checkLogin()) {
                    LoginActivity.IF_FINISH = true
                    startActivity(Intent(this, LoginActivity::class.java))
                    return@setOnItemChildClickListener
                }
                val param = TrainingSumCommentOpeParam()
                param.commentId = mAdapter.data[position].id
                param.opeType = 0
                // Here a null flag or any value other than 1 counts as not liked, so the request
                // likes it. Only flag 1 sends 0. This differs from the header, which tests for 0.
                if (mAdapter.data[position].flag == null || mAdapter.data[position].flag != 1) {
                    param.flag = 1
                } else {
                    param.flag = 0
                }
                // The request is sent before the row changes, and the row changes whatever the
                // server answers.
                policyViewModel.postTrainingSumCommentOpe(param)
                if (mAdapter.data[position].flag == null || mAdapter.data[position].flag != 1) {
                    mAdapter.data[position].flag = 1
                    // view is the clicked child, so these lookups search only inside that row's
                    // like area.
                    view.findViewById<ImageView>(R.id.iv_appreciates)
                        .setImageResource(R.mipmap.lib_appreciates_ic)
                    view.findViewById<TextView>(R.id.tv_appreciates)
                        .setTextColor(view.findViewById<TextView>(R.id.tv_appreciates).resources.getColor(R.color.ebook_main_color))
                    // The count is parsed from the row's text: "7" becomes "8". Non-numeric text
                    // would throw here.
                    view.findViewById<TextView>(R.id.tv_appreciates)
                        .setText((view.findViewById<TextView>(R.id.tv_appreciates).text.toString()
                            .toInt() + 1).toString())
                } else {
                    mAdapter.data[position].flag = 0
                    view.findViewById<ImageView>(R.id.iv_appreciates)
                        .setImageResource(R.mipmap.lib_icon_appreciates_normal)
                    view.findViewById<TextView>(R.id.tv_appreciates)
                        .setTextColor(view.findViewById<TextView>(R.id.tv_appreciates).resources.getColor(R.color.color_99))
                    // Decrements but never goes below zero: "3" becomes "2", and "0" stays "0".
                    view.findViewById<TextView>(R.id.tv_appreciates)
                        .setText(if (view.findViewById<TextView>(R.id.tv_appreciates).text.toString()
                                .toInt() == 0
                        ) "0"
                        else (view.findViewById<TextView>(R.id.tv_appreciates).text.toString()
                            .toInt() - 1).toString())
                }
            }
        }

        // Both gestures start switched off. The empty-result branch of the list observer switches
        // them off again.
        binding.libCommentListRefresh.setEnableRefresh(false)
        binding.libCommentListRefresh.setEnableLoadMore(false)
        binding.libCommentListRefresh.setOnRefreshLoadMoreListener(this)
        // While a refresh or load is running, the list cannot be touched.
        binding.libCommentListRefresh.setDisableContentWhenRefresh(true)
        binding.libCommentListRefresh.setDisableContentWhenLoading(true)

        binding.commentListMul.setMulRefreshListener(this)

        binding.includeLibCommentBar.tvApplyBar.setOnClickListener(this)
        binding.libAppreciatesLin.setOnClickListener(this)

        // First request: page 1 of 10 replies under the parent comment's id.
        policyViewModel.getTrainingSumOpeList(1, 10, idNumber, commentDetail?.id ?: -1)
    }

    override fun initData() {
        super.initData()
        policyViewModel.getTrainingSumOpeListLiveData.observe(this) {
            val data = it.data
            // SmartRefreshUtil fills or appends the rows, and its return value is kept as the last
            // page loaded. pageNum, pageSize and total must be present, or the !! throws.
            if (data?.list?.isNullOrEmpty() == false) {
                tagPage = SmartRefreshUtil.refreshOrLoadData(
                    binding.libCommentListRefresh,
                    mAdapter,
                    data?.list,
                    data?.pageNum!!,
                    data?.pageSize!!,
                    data?.total!!
                )
            } else {
                // For an empty or missing list, any running refresh or load-more indicator is
                // closed.
                binding.libCommentListRefresh.closeHeaderOrFooter()
            }
            // An empty result on a first-page load clears the list, shows the no-data view and
            // disables the gestures. During load-more the rows already shown are kept.
            if (!loadingMore) {
                if (data?.list == null || data.list!!.isEmpty()) {
                    mAdapter.setList(ArrayList())
                    binding.commentListMul.showCustomView(
                        R.mipmap.common_icon_no_data,
                        getString(R.string.str_no_data)
                    )
                    binding.libCommentListRefresh.setEnableRefresh(false)
                    binding.libCommentListRefresh.setEnableLoadMore(false)
                    return@observe
                }
            }
            // Reached for any non-empty result, and for an empty one while loading more.
            binding.commentListMul.showStatus(EnumStatus.HIDE)
        }
        // A non-null result means the reply was posted. Page 1 is reloaded as a fresh load so the
        // new reply appears.
        policyViewModel.postTrainingSumCommentLiveData.observe(this) {
            if (it != null) {
                RxToast.success("添加成功")
                loadingMore = false
                policyViewModel.getTrainingSumOpeList(1, 10, idNumber, commentDetail?.id ?: -1)
            }
        }
        policyViewModel.postTrainingSumCommentOpeLiveData.observe(this) {

        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v == binding.includeLibCommentBar.tvApplyBar) {
            // The popup hides the soft keyboard whenever it is dismissed.
            if (bottomCommentPop == null) {
                bottomCommentPop = XPopup.Builder(mContext)
                    .hasStatusBarShadow(true)
                    .isRequestFocus(true)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onDismiss(popupView: BasePopupView?) {
                            KeyboardUtils.hideSoftInput(popupView)
                        }
                    })
                    .asCustom(PolicyLeaveMessagePopup(this)) as PolicyLeaveMessagePopup
            }
            bottomCommentPop?.show()
            // The callback's argument becomes the reply text, and parentId ties the new reply to
            // the header comment.
            bottomCommentPop?.setOnClickCallBack {
                val param = TrainingSumCommentParam()
                param.aId = idNumber
                param.parentId = commentDetail?.id
                param.commentContent = it
                policyViewModel.postTrainingSumComment(param)
            }
        } else if (v == binding.libAppreciatesLin) {
            if (!Repository.checkLogin()) {
                LoginActivity.IF_FINISH = true
                startActivity(Intent(this, LoginActivity::class.java))
                return
            }
            val param = TrainingSumCommentOpeParam()
            param.commentId = commentDetail?.id
            param.opeType = 0
            // The request and the screen below both test flag 0, so for a null flag the two take
            // the same branch.
            if (commentDetail?.flag == 0) {
                param.flag = 1
            } else {
                param.flag = 0
            }
            policyViewModel.postTrainingSumCommentOpe(param)
            // Mirrors the request above, with any non-zero or null flag handled as liked. For
            // example, flag 1 with "5" shown sends flag 0 and shows "4".
            if (commentDetail?.flag != 0) {
                commentDetail?.flag = 0
                binding.ivAppreciates.setImageResource(R.mipmap.lib_icon_appreciates_normal)
                binding.tvAppreciates.setTextColor(resources.getColor(R.color.color_99))
                // Parsing works because the text was set from praiseNum in initView, or by an
                // earlier tap.
                binding.tvAppreciates.text =
                    if (binding.tvAppreciates.text.toString()
                            .toInt() == 0
                    ) "0" else (binding.tvAppreciates.text.toString()
                        .toInt() - 1).toString()
            } else {
                commentDetail?.flag = 1
                binding.ivAppreciates.setImageResource(R.mipmap.lib_appreciates_ic)
                binding.tvAppreciates.setTextColor(resources.getColor(R.color.ebook_main_color))
                // Flag 0 with "5" shown sends flag 1 and shows "6".
                binding.tvAppreciates.text =
                    (binding.tvAppreciates.text.toString().toInt() + 1).toString()
            }
        }
    }

    /**
     * Clearing loadingMore lets an empty page 1 show the no-data view.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadingMore = false
        policyViewModel.getTrainingSumOpeList(1, 10, idNumber, commentDetail?.id ?: -1)
    }

    /**
     * Last page number returned by SmartRefreshUtil, starting at 1. Load-more asks for the next
     * one, so tagPage 2 requests page 3.
     */
    private var tagPage = 1
    /**
     * True from a load-more request until a refresh, reload or reply post resets it. The list
     * observer reads it to decide whether to keep the existing rows when the result is empty.
     */
    private var loadingMore = false
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadingMore = true
        policyViewModel.getTrainingSumOpeList(tagPage + 1, 10, idNumber, commentDetail?.id ?: -1)
    }

    /**
     * The empty view's reload action makes the same page-1 request as pull-to-refresh.
     */
    override fun mulRefresh() {
        loadingMore = false
        policyViewModel.getTrainingSumOpeList(1, 10, idNumber, commentDetail?.id ?: -1)
    }
}
