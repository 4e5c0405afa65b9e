/*
 * Shows one video comment at the top and a paged list of its replies below, with like, delete and
 * reply actions. initView shows a loading popup, reads the comment passed in the launching Intent,
 * then wires observers and sends the first page request through initViewModel. Reply pages arrive
 * through the videoComment LiveData, and refresh, load-more and the status view's reload all go
 * back through getVideoComment. The loading popup must exist before initViewModel and the reply
 * popup use it, because observers dismiss it and BottomCommentPop receives it. Likes change the UI
 * at once and then send the request; a sent reply or a deletion reloads page 1.
 */
package com.lorrefen.video.ui

import android.content.Intent
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.util.RxToast
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulRelativeLayout
import com.base.widget.emptyview.MulReloadListener
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.util.KeyboardUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.params.LibCommentOpe
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.ui.user.LoginActivity
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.glide.setUrl
import com.lorrefen.video.R
import com.lorrefen.video.adapter.VideoCommentAdapter
import com.lorrefen.video.databinding.VideoActivityCommentDetailBinding
import com.lorrefen.video.net.ViViewModel
import com.lorrefen.video.net.json.VideoCommentItem
import com.lorrefen.video.widget.BottomCommentPop
import java.util.ArrayList

class VideoCommentDetailActivity : BaseUIActivity(), OnRefreshLoadMoreListener, MulReloadListener {

    /**
     * Minimum gap in milliseconds between two accepted child clicks in the reply list; a tap 300
     * ms after the last accepted one is dropped.
     */
    private val minControlTime = 500
    private var lastClickTime: Long = 0L
    private lateinit var commentRec: RecyclerView
    private lateinit var libCommentItem: VideoCommentItem
    private lateinit var viewModel: ViViewModel
    private lateinit var binding: VideoActivityCommentDetailBinding
    private lateinit var commentAdapter: VideoCommentAdapter
    /**
     * Current reply page, starting at 1; onLoadMore raises it before requesting, the observer
     * steps it back when a load-more returns nothing, and SmartRefreshUtil's return value replaces
     * it after a non-empty page.
     */
    private var page = 1
    private val LIMIT = 10
    private lateinit var listMul: MulRelativeLayout
    private lateinit var refresh: SmartRefreshLayout
    private lateinit var asLoading: LoadingPopupView
    /**
     * Built on the first tap of the reply bar and reused for every later tap.
     */
    private var bottomCommentPop: BottomCommentPop? = null

    override fun getContentView(): View? {
        binding = VideoActivityCommentDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        viewModel = ViewModelProvider(this)[ViViewModel::class.java]
        asLoading =
            XPopup.Builder(mContext).asLoading(getString(R.string.str_vi_loading))
        // Shown before any request is made; the videoComment and sendCommentMsg observers dismiss
        // it.
        asLoading.show()
        // If the extra is missing, an empty VideoCommentItem is used, so its ids are null and the
        // requests that convert them send -1 instead.
        libCommentItem = (intent.getSerializableExtra("LibCommentDetail")
            ?: VideoCommentItem()) as VideoCommentItem
        initViewModel()
        initTopComment()
        initBottomComment()
        initCommentPopUp()
        // The bar avatar is set 100 ms after initView runs, from the cached user's head image,
        // with the default avatar as placeholder and error image.
        Handler().postDelayed({
            binding.includeLibCommentBar.ivHeadBar?.setUrl(
                CacheUtil.getCacheBaseUser().userHeadImg,
                R.mipmap.common_icon_avatar,
                R.mipmap.common_icon_avatar,
                true
            )
        }, 100)
    }

    fun initTopComment() {
        binding.tvUsername.text = libCommentItem.userNickName
        binding.ivPortraitImg.setUrl(
            libCommentItem.userHeadImg,
            R.mipmap.common_icon_avatar,
            R.mipmap.common_icon_avatar,
            true
        )
        binding.tvComment.text = libCommentItem.commentContent
        binding.tvAppreciates.text = libCommentItem.praiseNum.toString()
        // A flag of 1 means the current user has already liked this comment, so the filled icon is
        // shown; otherwise the layout's own icon stays.
        if (libCommentItem.flag?.toInt() == 1) {
            binding.ivAppreciates.setImageResource(R.mipmap.video_appreciates_ic)
        }
        binding.libAppreciatesLin.setOnClickListener(this)
        binding.tvCollection.text = libCommentItem.commentNumR.toString()
        // createTime is treated as seconds and scaled to milliseconds, so 1700000000 becomes
        // 1700000000000; a null time becomes 0.
        binding.tvDate.text =
            TimeUtil.getStringByFormat(
                (libCommentItem.createTime?.toLong()
                    ?: 0) * 1000L, "yyyy-MM-dd"
            )
    }

    fun initBottomComment() {
        commentRec = binding.recCommentDetail
        commentRec.layoutManager = LinearLayoutManager(mContext)
        commentAdapter = VideoCommentAdapter(ArrayList(), true)
        commentRec.adapter = commentAdapter
        // Handles the like and delete buttons inside each reply row.
        commentAdapter.setOnItemChildClickListener { adapter, view, position ->
            // ignore repeated taps within minControlTime
            val thisClickTime = System.currentTimeMillis()
            if (thisClickTime - lastClickTime < minControlTime) {
                return@setOnItemChildClickListener
            }
            lastClickTime = thisClickTime
            val item = commentAdapter.data[position]
            if (view.id == R.id.libAppreciatesLin) {
                if (!libCheckLogin()) {
                    return@setOnItemChildClickListener
                }
                lastClickTime = thisClickTime
                @Suppress("UNCHECKED_CAST")
                val dataList = adapter.data as MutableList<VideoCommentItem>
                val likeIcon = view.findViewById<ImageView>(R.id.iv_appreciates)
                val ope = LibCommentOpe()
                ope.commentId = dataList[position].id
                ope.opeType = 0
                // Toggles the like on the reply: an unliked row with "4" shown becomes flag 1 and
                // "5"; a liked row becomes flag 0 and its count drops by one but stays at 0 if
                // already 0.
                if (dataList[position].flag?.toInt() != 1) {
                    dataList[position].flag = 1
                    val likeCount = view.findViewById<TextView>(R.id.tv_appreciates)
                    likeCount.text = (likeCount.text.toString().toInt() + 1).toString()
                    likeIcon.setImageResource(R.mipmap.video_appreciates_ic)
                    ope.flag = 1
                } else {
                    dataList[position].flag = 0
                    val likeCount = view.findViewById<TextView>(R.id.tv_appreciates)
                    if (likeCount.text.toString().toInt() == 0) {
                        likeCount.text = likeCount.text.toString().toInt().toString()
                    } else {
                        likeCount.text = (likeCount.text.toString().toInt() - 1).toString()
                    }
                    likeIcon.setImageResource(R.mipmap.common_icon_appreciates_normal)
                    ope.flag = 0
                }
                // The row's flag, count and icon are already changed before this request is sent,
                // and this code observes no result for it.
                viewModel.sendCommentOpe(ope)
            } else if (view.id == R.id.tv_del) {
                // Deletes only when the reply id converts to an Int; the delCommentOpe observer
                // then reloads page 1.
                item.id?.toInt()?.let { commentIdDel ->
                    viewModel.delComment(commentIdDel)
                }
            }
        }
    }

    fun initCommentPopUp() {
        binding.includeLibCommentBar.tvApplyBar.setOnClickListener(this)
    }

    /**
     * Returns true when logged in; otherwise sets LoginActivity.IF_FINISH, opens the login screen
     * and returns false, so callers stop there.
     */
    fun libCheckLogin(): Boolean {
        if (!Repository.checkLogin()) {
            LoginActivity.IF_FINISH = true
            LogUtils.d("LoginD before ifFinish", LoginActivity.IF_FINISH.toString())
            startActivity(Intent(this, LoginActivity::class.java))
            return false
        }
        return true
    }

    /**
     * Receives the clicks registered with setOnClickListener(this) in initTopComment and
     * initCommentPopUp: the header like area and the reply bar.
     */
    override fun onMultiClick(v: View) {
        if (v == binding.libAppreciatesLin) {
            if (!libCheckLogin()) {
                return
            }
            val likeIcon = findViewById<ImageView>(R.id.iv_appreciates)
            val ope = LibCommentOpe()
            ope.commentId = libCommentItem.id
            ope.opeType = 0
            // Same toggle as in a reply row but on the header comment: "7" becomes "8" when
            // liking, and "8" becomes "7" when unliking.
            if (libCommentItem.flag?.toInt() != 1) {
                libCommentItem.flag = 1
                val likeCount = findViewById<TextView>(R.id.tv_appreciates)
                likeCount.text = (likeCount.text.toString().toInt() + 1).toString()
                likeIcon.setImageResource(R.mipmap.video_appreciates_ic)
                ope.flag = 1
            } else {
                libCommentItem.flag = 0
                val likeCount = findViewById<TextView>(R.id.tv_appreciates)
                likeCount.text = (likeCount.text.toString().toInt() - 1).toString()
                likeIcon.setImageResource(R.mipmap.common_icon_appreciates_normal)
                ope.flag = 0
            }
            viewModel.sendCommentOpe(ope)
        } else if (v == binding.includeLibCommentBar.tvApplyBar) {
            if (!libCheckLogin()) {
                return
            }
            // The popup gets the comment's aId and its id, the id passed twice; -1 stands in for
            // any that are null.
            if (bottomCommentPop == null) {
                bottomCommentPop =
                    (XPopup.Builder(mContext).hasStatusBarShadow(true)
                        .isRequestFocus(true).setPopupCallback(object : SimpleCallback() {
                            override fun onDismiss(popupView: BasePopupView?) {
                                KeyboardUtils.hideSoftInput(popupView)
                            }
                        }).asCustom(
                        BottomCommentPop(
                            this,
                            this,
                            viewModel,
                            libCommentItem.aId?.toLong() ?: -1,
                            libCommentItem.createBy,
                            asLoading,
                            libCommentItem.id?.toInt() ?: -1,
                            libCommentItem.id?.toInt() ?: -1
                        )
                    )) as BottomCommentPop
            }
            // adminBy is copied into the reused popup before each show, but only when the comment
            // has one.
            if (libCommentItem.adminBy != null) {
                bottomCommentPop?.adminBy = libCommentItem.adminBy?.toInt() ?: -1
            }
            bottomCommentPop?.show()
        }
    }

    fun initViewModel() {
        listMul = binding.commentListMul
        listMul.setMulRefreshListener(this)
        refresh = binding.libCommentListRefresh
        refresh.setOnRefreshListener(this)
        refresh.setOnLoadMoreListener(this)
        // Each reply page result arrives here, and the loading popup and status overlay are hidden
        // first.
        viewModel.videoComment.observe(this) {
            asLoading.dismiss()
            asLoading.dismiss()
            listMul.showStatus(EnumStatus.HIDE)
            // A null or empty result during load-more ends the footer and steps page back. A
            // null result keeps replies already shown; otherwise the no-reply view is shown and
            // the list cleared.
            if (it == null || it.list.isNullOrEmpty()) {
                if (refresh.isLoading) {
                    page--
                    if (it == null) refresh.finishLoadMore(false) else refresh.finishLoadMoreWithNoMoreData()
                    return@observe
                }
                // A refresh that got an empty list still counts as successful, and only a null
                // result marks it as failed.
                refresh.finishRefresh(it != null)
                if (it == null && commentAdapter.data.isNotEmpty()) {
                    return@observe
                }
                listMul.showCustomView(
                    R.mipmap.video_no_reply,
                    getString(R.string.str_vi_no_message)
                )
                commentAdapter.setList(ArrayList())
                return@observe
            }
            // A non-empty page goes to SmartRefreshUtil with its pageNum, pageSize and total, and
            // the page number it returns replaces page.
            page = SmartRefreshUtil.refreshOrLoadData(
                refresh,
                commentAdapter,
                it.list ?: ArrayList(),
                it.pageNum?.toInt() ?: 0,
                it.pageSize?.toInt() ?: 0,
                it.total?.toInt() ?: 0
            )
        }
        // When a reply is sent successfully, the list reloads from page 1 so the new reply
        // appears; any other result shows an error toast.
        viewModel.sendCommentMsg.observe(this) {
            asLoading.dismiss()
            if (it?.data == true) {
                viewModel.getVideoComment(
                    1,
                    LIMIT,
                    libCommentItem.aId,
                    libCommentItem.id
                )
            } else {
                RxToast.error(getString(R.string.str_find_error))
            }
        }
        // When a deletion succeeds, the list reloads from page 1; otherwise the server message is
        // shown, or a generic error if there is none.
        viewModel.delCommentOpe.observe(this) {
            if (it?.data == true) {
                viewModel.getVideoComment(
                    1,
                    LIMIT,
                    libCommentItem.aId?.toLong() ?: -1,
                    libCommentItem.id?.toInt() ?: -1
                )
            } else {
                RxToast.error(it?.msg ?: getString(R.string.str_find_error))
            }
        }
        // First load of replies: page 1, LIMIT replies, for this comment's aId and id.
        viewModel.getVideoComment(
            1,
            LIMIT,
            libCommentItem.aId?.toLong() ?: -1,
            libCommentItem.id?.toInt() ?: -1
        )
    }

    /**
     * Pull-to-refresh always asks for page 1, and page is replaced when the result reaches the
     * videoComment observer.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getVideoComment(
            1,
            LIMIT,
            libCommentItem.aId,
            libCommentItem.id
        )
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // page is raised before the request, so page 2 asks for 3; if 3 comes back null or empty,
        // the observer sets page back to 2.
        page++
        viewModel.getVideoComment(
            page,
            LIMIT,
            libCommentItem.aId,
            libCommentItem.id
        )
    }

    /**
     * Reload asked for by the status view; it fetches page 1 just like pull-to-refresh.
     */
    override fun mulRefresh() {
        viewModel.getVideoComment(
            1,
            LIMIT,
            libCommentItem.aId,
            libCommentItem.id
        )
    }

}
