/*
 * Shows one image comment and a paged list of its replies, and lets a logged-in user like
 * comments, post replies and delete replies. initView reads the comment from the launching intent,
 * fills the header, builds the reply list and asks for the first page. It then registers the
 * observers that handle the results. Every reply request uses the comment's aId and id, with -1
 * when the item is missing. Every action that changes data first passes imgCheckLogin, except
 * delete. The list is rebuilt after a posted reply or a delete, and the shared asLoading popup is
 * dismissed when any list or post result arrives.
 */
package com.lorrefen.nslibrary.ui.anfu

import android.content.Intent
import android.util.Log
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
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.util.KeyboardUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.ImgsCategoryCommentGson
import com.lorrefen.common.net.lib.LibNewsViewModel
import com.lorrefen.common.net.params.LibCommentOpe
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.ui.user.LoginActivity
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.nslibrary.R
import com.lorrefen.nslibrary.adapter.ImgCommentAdapter
import com.lorrefen.nslibrary.databinding.ActivityImgCommentDetailBinding
import com.lorrefen.nslibrary.widget.ImgBottomCommentPop

class ImgCommentDetailActivity : BaseUIActivity(), OnRefreshLoadMoreListener, MulReloadListener {

    private lateinit var binding: ActivityImgCommentDetailBinding
    private var imgCommentItem: ImgsCategoryCommentGson? = null
    private lateinit var commentAdapter: ImgCommentAdapter
    private var bottomCommentPop: ImgBottomCommentPop? = null
    private lateinit var newsViewModel: LibNewsViewModel
    private lateinit var asLoading: LoadingPopupView
    /**
     * Last page merged into the list, set from SmartRefreshUtil's return value; load-more asks for
     * page + 1 and mulRefresh reloads this page.
     */
    private var page = 1
    private val LIMIT = 10
    /**
     * Time in milliseconds of the last accepted click on a list item, compared against
     * minControlTime (milliseconds) to drop quick repeat taps.
     */
    private var lastClickTime: Long = 0
    private val minControlTime = 500

    override fun getContentView(): View {
        binding = ActivityImgCommentDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        // Order matters: the view model and the loading popup must exist before initBottomComment
        // sends the first request and before the observers dismiss asLoading.
        newsViewModel = ViewModelProvider(this)[LibNewsViewModel::class.java]
        asLoading = XPopup.Builder(mContext).asLoading(getString(com.lorrefen.common.R.string.str_common_loading))
        asLoading.show()
        if (imgCommentItem == null) {
            // Precondition: the launching intent must carry the comment as a Serializable under
            // "ImgCommentDetail", since the cast is to a non-null type; a value already set is
            // kept.
            imgCommentItem = intent.getSerializableExtra("ImgCommentDetail") as ImgsCategoryCommentGson
        }
        initTopComment()
        initBottomComment()
        initCommentPopUp()
        initViewModel()
    }

    override fun initData() {
        super.initData()
        // Result of posting a reply; a null result or a data value other than true shows the
        // server message or a default error.
        newsViewModel.addImgCommentMsg.observe(this) {
            asLoading.dismiss()
            if (it == null || it.data != true) {
                RxToast.error(it?.msg ?: getString(R.string.str_find_error))
            } else {
                // After a reply is posted, the replies are fetched again from page 1. aId and
                // the comment id become -1 when the item is missing.
                val id = imgCommentItem?.aId ?: -1L
                val replyId = imgCommentItem?.id ?: -1
                newsViewModel.getImgsCategoryComment(1, LIMIT, id, replyId)
            }
        }
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        when (v) {
            binding.imgAppreciatesLin -> {
                // Liking toggles on flag: 1 means liked. The shown count and icon change at once,
                // and the new flag is sent with opeType 0. For example, a count of "5" with flag 1
                // becomes "4" and flag 0 is sent; the count text must parse as an integer.
                if (!imgCheckLogin()) return
                val ivAppreciatesDetail = findViewById<ImageView>(R.id.iv_appreciates)
                val libCommentOpe = LibCommentOpe()
                libCommentOpe.commentId = imgCommentItem?.id
                libCommentOpe.opeType = 0
                if (imgCommentItem?.flag == 1) {
                    imgCommentItem?.flag = 0
                    val tv = findViewById<TextView>(R.id.tv_appreciates)
                    tv.text = (tv.text.toString().toInt() - 1).toString()
                    ivAppreciatesDetail.setImageResource(R.mipmap.lib_icon_appreciates_normal)
                    libCommentOpe.flag = 0
                } else {
                    imgCommentItem?.flag = 1
                    val tv = findViewById<TextView>(R.id.tv_appreciates)
                    tv.text = (tv.text.toString().toInt() + 1).toString()
                    ivAppreciatesDetail.setImageResource(R.mipmap.lib_appreciates_ic)
                    libCommentOpe.flag = 1
                }
                newsViewModel.addImgCommentOpe(libCommentOpe)
            }
            binding.includeImgCommentBar.tvApplyBar -> {
                if (!imgCheckLogin()) return
                // The popup is built once and reused, so the aId, createBy and id passed in are
                // those of the item when it was first opened; the keyboard is hidden on each
                // dismiss.
                if (bottomCommentPop == null) {
                    bottomCommentPop = XPopup.Builder(mContext)
                        .hasStatusBarShadow(true)
                        .isRequestFocus(true)
                        .setPopupCallback(object : SimpleCallback() {
                            override fun onDismiss(popupView: BasePopupView) {
                                KeyboardUtils.hideSoftInput(popupView)
                            }
                        })
                        .asCustom(
                            ImgBottomCommentPop(
                                this,
                                this,
                                newsViewModel,
                                imgCommentItem?.aId ?: -1L,
                                imgCommentItem?.createBy,
                                asLoading,
                                imgCommentItem?.id ?: -1
                            )
                        ) as ImgBottomCommentPop
                }
                // adminBy is copied on every open, so it follows the current item even though the
                // popup is reused.
                if (imgCommentItem?.adminBy != null) {
                    bottomCommentPop?.adminBy = imgCommentItem?.adminBy ?: -1
                }
                bottomCommentPop?.show()
            }
        }
    }

    /**
     * 头部评论
     */
    private fun initTopComment() {
        binding.tvUsername.text = imgCommentItem?.userNickName
        CoGlideUtil.glide(
            mContext,
            binding.ivPortraitImg,
            com.lorrefen.common.R.mipmap.common_icon_avatar,
            com.lorrefen.common.R.mipmap.common_icon_avatar,
            imgCommentItem?.userHeadImg
        )
        binding.tvComment.text = imgCommentItem?.commentContent
        // Counts are shown with toString on a nullable value, so a missing count shows as "null";
        // the liked icon is set only for flag 1, and other values keep the layout's default icon.
        binding.tvAppreciates.text = imgCommentItem?.praiseNum.toString()
        if (imgCommentItem?.flag == 1) {
            binding.ivAppreciates.setImageResource(R.mipmap.lib_appreciates_ic)
        }
        binding.imgAppreciatesLin.setOnClickListener(this)
        binding.tvCollection.text = imgCommentItem?.commentNum.toString()
        // A missing createTime is formatted as 0 seconds.
        binding.tvDate.text = TimeUtil.getStringByFormatSecond(
            imgCommentItem?.createTime ?: 0L, TimeUtil.dateFormatYMD
        )
    }

    /**
     * 配置下边的评论
     */
    private fun initBottomComment() {
        binding.recCommentDetail.layoutManager = LinearLayoutManager(mContext)
        // Every call makes a new, empty adapter and attaches a new click listener, which is how a
        // delete resets the list; the request uses the current page value.
        commentAdapter = ImgCommentAdapter(arrayListOf(), true)
        binding.recCommentDetail.adapter = commentAdapter
        val id = imgCommentItem?.aId ?: -1L
        val replyId = imgCommentItem?.id ?: -1
        newsViewModel.getImgsCategoryComment(page, LIMIT, id, replyId)
        commentAdapter.setOnItemChildClickListener { adapter, view, position ->
            val currentClickTime = System.currentTimeMillis()
            // A tap within 500 ms of the last accepted tap is dropped without updating
            // lastClickTime. For example, with the last accepted tap at 800 and a new tap at 1000,
            // the gap of 200 is under 500, so the tap is ignored.
            if (currentClickTime - lastClickTime < minControlTime/*快速点击控制*/) {
                return@setOnItemChildClickListener
            } else {
                lastClickTime = currentClickTime
            }
            when (view.id) {
                R.id.libAppreciatesLin -> {
                    if (!imgCheckLogin()) return@setOnItemChildClickListener
                    lastClickTime = currentClickTime
                    // The same toggle as the header like, applied to the tapped row's data item
                    // and the views inside that row.
                    val items: MutableList<ImgsCategoryCommentGson> =
                        adapter.data as MutableList<ImgsCategoryCommentGson>
                    val libAppreciates = view.findViewById<ImageView>(R.id.iv_appreciates)
                    val libCommentOpe = LibCommentOpe()
                    libCommentOpe.commentId = items[position].id
                    libCommentOpe.opeType = 0
                    if (items[position].flag != 1) {
                        items[position].flag = 1
                        val tv = view.findViewById<TextView>(R.id.tv_appreciates)
                        tv.text = (tv.text.toString().toInt() + 1).toString()
                        libAppreciates.setImageResource(R.mipmap.lib_appreciates_ic)
                        libCommentOpe.flag = 1
                    } else {
                        items[position].flag = 0
                        val tv = view.findViewById<TextView>(R.id.tv_appreciates)
                        tv.text = (tv.text.toString().toInt() - 1).toString()
                        libAppreciates.setImageResource(R.mipmap.lib_icon_appreciates_normal)
                        libCommentOpe.flag = 0
                    }
                    newsViewModel.addImgCommentOpe(libCommentOpe)
                }
                com.lorrefen.common.R.id.tv_del -> {
                    // dialog stays open until the delNewsComment observer cancels it; a row
                    // without an id sends -1.
                    dialog.show()
                    newsViewModel.delImgOpe(commentAdapter.data[position]?.id ?: -1)
                }
            }
        }
    }

    /**
     * 发表评论弹框
     */
    private fun initCommentPopUp() {
        binding.includeImgCommentBar.tvApplyBar.setOnClickListener(this)
    }

    private fun initViewModel() {
        binding.commentListMul.setMulRefreshListener(this)
        binding.imgCommentListRefresh.setOnRefreshListener(this)
        binding.imgCommentListRefresh.setOnLoadMoreListener(this)
        // Results for refresh, load-more, reload and post-reply requests all arrive here; the
        // status overlay is hidden before the empty or filled state is chosen.
        newsViewModel.imgComment.observe(this) {
            asLoading.dismiss()
            binding.commentListMul.showStatus(EnumStatus.HIDE)
            // An empty or null list ends load-more, or otherwise shows the no-reply view and clears
            // the adapter. page is left as it was.
            if (it.list.isNullOrEmpty()) {
                // An empty result during load-more means the last page has been passed, so loading
                // stops with no-more-data and the rows already shown are kept.
                if (binding.imgCommentListRefresh.isLoading) {
                    binding.imgCommentListRefresh.finishLoadMoreWithNoMoreData()
                } else {
                    binding.commentListMul.showCustomView(R.mipmap.lib_no_reply, getString(R.string.str_no_data))
                    commentAdapter.setList(arrayListOf())
                    binding.imgCommentListRefresh.finishRefresh()
                }
            } else {
                // SmartRefreshUtil merges or replaces the rows according to the layout state and
                // returns the page to keep; null paging fields are passed as 0.
                page =
                    SmartRefreshUtil.refreshOrLoadData(
                        binding.imgCommentListRefresh,
                        commentAdapter,
                        it?.list ?: arrayListOf(),
                        it?.pageNum ?: 0,
                        it?.pageSize ?: 0,
                        it?.total ?: 0
                    )
            }
        }
        newsViewModel.delNewsComment.observe(this) {
            dialog.cancel()
            // After a delete, the list is rebuilt with a new adapter and fetched again from page
            // 1. The delete result itself is not checked.
            page = 1
            // page is reset first because initBottomComment requests the current page.
            initBottomComment()
        }
    }

    /**
     * 检查是否登录
     * @return
     * true 表示已经登录，false表示未登录
     */
    private fun imgCheckLogin(): Boolean {
        // When not logged in, the static LoginActivity.IF_FINISH is set to true before the login
        // screen opens, and the action that called this stops.
        if (!Repository.checkLogin()) {
            LoginActivity.IF_FINISH = true
            Log.d("LoginD before ifFinish", LoginActivity.IF_FINISH.toString())

            startActivity(Intent(this, LoginActivity::class.java))
            return false
        }
        return true
    }

    /**
     * Refresh asks for page 1.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // page is not reset here; it is set again from the result in the imgComment observer.
        val id = imgCommentItem?.aId ?: -1L
        val replyId = imgCommentItem?.id ?: -1
        newsViewModel.getImgsCategoryComment(1, LIMIT, id, replyId)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        val id = imgCommentItem?.aId ?: -1L
        val replyId = imgCommentItem?.id ?: -1
        // Asks for the page after the last one merged; page advances only when a non-empty result
        // is merged.
        newsViewModel.getImgsCategoryComment(page + 1, LIMIT, id, replyId)
    }

    override fun mulRefresh() {
        val id = imgCommentItem?.aId ?: -1L
        val replyId = imgCommentItem?.id ?: -1
        // Reload from the multi-state view asks for the current page again rather than page 1.
        newsViewModel.getImgsCategoryComment(page, LIMIT, id, replyId)
    }
}
