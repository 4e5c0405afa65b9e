/*
 * Shows a paged comment list for the item whose id arrives in the host activity's intent, with a
 * bottom bar for writing a comment, liking, favouriting and sharing. initView builds the views,
 * asks the view model for page 1 and observes its LiveData results. Load-more, refresh, the
 * placeholder's reload and a successful send all request pages through getLibComment, and the list
 * observer compares the shared page field to decide between replacing and appending. Bar taps go
 * through onMultiClick and row taps go through the adapter's child-click listener. Writes show the
 * loading dialog first, and the collect, sendCommentMsg and sendNewsLike observers cancel it.
 */
package com.lorrefen.common.ui

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.util.RxToast
import com.base.widget.LoadingDialog
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulRelativeLayout
import com.base.widget.emptyview.MulReloadListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.util.KeyboardUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.R
import com.lorrefen.common.adapter.LibCommentAdapter
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.databinding.FragmentCommentBinding
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.LibArticleDataJson
import com.lorrefen.common.net.json.LibArticleJson
import com.lorrefen.common.net.json.LibCommentItem
import com.lorrefen.common.net.lib.LibNewsViewModel
import com.lorrefen.common.net.params.LibCommentOpe
import com.lorrefen.common.net.params.LibNewsOpeParam
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.ui.user.LoginActivity
import com.lorrefen.common.viewmodel.CommentViewModel
import com.lorrefen.common.widget.BottomCommentPop
import com.lorrefen.common.widget.ShareDrawerPopup

class CommentFragment : BaseUIFragment(), OnRefreshLoadMoreListener, MulReloadListener {
    private lateinit var binding: FragmentCommentBinding
    private lateinit var libArticleJson: LibArticleJson

    private lateinit var listMul: MulRelativeLayout
    private lateinit var refresh: SmartRefreshLayout
    private lateinit var commentRec: RecyclerView
    private lateinit var asLoading: LoadingPopupView
    private var bottomCommentPop: BottomCommentPop? = null
    private var shareCommentPop: ShareDrawerPopup? = null
    /**
     * Holds -1 when the intent has no "id" extra, and that value is still passed to every request.
     */
    private var aId = -1L
    /**
     * This is the 1-based page last requested. The list observer reads it to choose between
     * replace and append, so each caller sets it before calling getLibComment.
     */
    private var page = 1
    private lateinit var commentAdapter: LibCommentAdapter
    /**
     * Row taps within minControlTime (500 ms) of the last accepted tap are dropped. The timestamp
     * is shared by the like and detail branches, so a like followed by opening the detail inside
     * 500 ms drops the second tap.
     */
    private var lastClickTime: Long = 0
    private val minControlTime = 500

    /**
     * Serves as a shared busy flag: while it shows, like(), coll() and row taps are refused.
     */
    val dialog by lazy {
        LoadingDialog(context)
    }

    private val newsViewModel: LibNewsViewModel by lazy {
        ViewModelProvider(this)[LibNewsViewModel::class.java]
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentCommentBinding.bind(view)
        // No article is loaded here: docNews holds only the like and favourite flags, 0 (not liked,
        // not a favourite) as the bar's icons start.
        libArticleJson = LibArticleJson().apply { docNews = LibArticleDataJson().apply { praiseFlag = 0; collectFlag = 0 } }
        asLoading=XPopup.Builder(activity).asLoading(getString(R.string.str_common_loading))

        // getLongExtra yields -1 when the extra is missing, and the elvis operator covers a null
        // activity or intent.
        aId = activity?.intent?.getLongExtra("id", -1) ?: -1
        // The request is made before the observers are attached. LiveData hands its latest value
        // to an observer once it becomes active, so an early result is still delivered.
        newsViewModel.getLibComment(page, LIMIT, aId, 0)

        binding.libCommentBar.apply {
            libNewsLike.setOnClickListener(this@CommentFragment)
            libLikeNum.setOnClickListener(this@CommentFragment)
            libCollection.setOnClickListener(this@CommentFragment)
            libCollText.setOnClickListener(this@CommentFragment)
            libShare.setOnClickListener(this@CommentFragment)
            libShareText.setOnClickListener(this@CommentFragment)
        }

        initComment()

        newsViewModel.libComment.observe(this) { bean ->
            asLoading.dismiss()
            Log.d("CommentD", "加载数据")
            val pages = bean.pages
            val myReplyList = bean.list
            // A null or empty later page ends load-more and keeps the list. A null or empty first
            // page clears the whole list and shows the placeholder.
            if (myReplyList.isNullOrEmpty()) {
                if (page != 1) {
                    refresh.setEnableLoadMore(false)
                    refresh.finishLoadMore()
                    return@observe
                }
                // The empty-first-page case swaps the list for an image-and-text placeholder, with
                // extra top and bottom padding.
                listMul.showCustomView(
                    R.mipmap.lib_no_reply,
                    getString(R.string.str_lib_no_message)
                )
                listMul.setPadding(0, 100, 0, 200)
                commentAdapter.setList(mutableListOf())
                return@observe
            }
            if (page == 1) {
                commentAdapter.setList(myReplyList)
                listMul.showStatus(EnumStatus.HIDE)
            } else {
                commentAdapter.addData(myReplyList)
            }
            // pages is the total page count from the response. For example, pages = 3 and page = 3
            // turns load-more off, while page = 2 keeps it on.
            if (pages == page) {
                Log.d("meritList", "禁用加载")
                refresh.setEnableLoadMore(false)
            } else {
                refresh.setEnableLoadMore(true)
            }
            // Called on every non-empty result, including page-1 replacements, so the footer never
            // stays in its loading state.
            refresh.finishLoadMore()
        }

        newsViewModel.collect.observe(this) {
            dialog.cancel()
            // A favourite answered true turns the flag over, so the next tap asks for the other state.
            if (it == true) libArticleJson.docNews.collectFlag = if (libArticleJson.docNews.collectFlag != 1) 1 else 0
        }

        newsViewModel.sendCommentMsg.observe(this) { gson ->
            dialog.cancel()
            if (gson?.data == true) {
                // After a successful send, this reloads from page 1. The result goes through the
                // same replace/append rule as the list observer.
                page = 1
                newsViewModel.getLibComment(page, LIMIT, aId, 0)
            } else {
                // When the response or its message is null, a generic error string is shown
                // instead.
                val msg = gson?.msg ?: getString(R.string.str_find_error)
                RxToast.error(msg)
            }
        }

        // Only closes the dialog, because like() has already changed the bar icon and the local
        // flag before sending.
        newsViewModel.sendNewsLike.observe(this) {
            dialog.cancel()
        }

    }

    /**
     * Runs from initView before the observers are attached. It sets commentAdapter, listMul and
     * refresh, which the list observer and the paging callbacks rely on.
     */
    fun initComment() {
        commentRec = binding.libCommentRec
        commentRec.layoutManager = LinearLayoutManager(mContext)

        commentAdapter = LibCommentAdapter(mutableListOf())
        commentRec.adapter = commentAdapter
        listMul = binding.commentListMul
        listMul.setMulRefreshListener(this)
        refresh = binding.libCommentListRefresh
        refresh.setOnLoadMoreListener(this)

        binding.libCommentBar.tvApplyBar.setOnClickListener(this)
        binding.libCommentBar.libCommentRela.setOnClickListener(this)

        //点赞 取消点赞 以及进入回复详情
        commentAdapter.setOnItemChildClickListener { baseQuickAdapter, view, position ->
            if (dialog.isShow) {
                RxToast.warning(getString(R.string.str_common_donot_quickly_click_repeatedly))
                return@setOnItemChildClickListener
            }
            when (view.id) {
                //点赞
                R.id.libAppreciatesLin -> {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - lastClickTime < minControlTime) {
                        return@setOnItemChildClickListener
                    }
                    lastClickTime = currentTime
                    if (!libCheckLogin()) {
                        return@setOnItemChildClickListener
                    }
                    val list: MutableList<LibCommentItem> =
                        baseQuickAdapter.data as MutableList<LibCommentItem>
                    val appreciateIv = view.findViewById<ImageView>(R.id.iv_appreciates)
                    val libCommentOpe = LibCommentOpe()
                    libCommentOpe.commentId = list[position].id
                    libCommentOpe.opeType = 0
                    // A null or 0 flag counts as not liked. For example, flag 0 with "12" shown
                    // becomes flag 1 and "13", the liked icon appears and the request carries flag
                    // 1. A flag of 1 reverses all of this. The row changes before the server
                    // answers.
                    val praiseFlag = list[position].flag
                    if (praiseFlag == null || praiseFlag != 1) {
                        list[position].flag = 1
                        val text = view.findViewById<TextView>(R.id.tv_appreciates)
                        list[position].praiseNum = list[position].praiseNum!! + 1
                        text.text =
                            text.text.toString().toInt().plus(1).toString()
                        appreciateIv.setImageResource(R.mipmap.lib_appreciates_ic)
                        libCommentOpe.flag = 1
                    } else {
                        list[position].flag = 0
                        val text = view.findViewById<TextView>(R.id.tv_appreciates)
                        text.text =
                            text.text.toString().toInt().minus(1).toString()
                        list[position].praiseNum = list[position].praiseNum!! - 1
                        appreciateIv.setImageResource(R.mipmap.lib_icon_appreciates_normal)
                        libCommentOpe.flag = 0
                    }
                    // The dialog is shown before the call so further taps are blocked until it is
                    // cancelled.
                    dialog.show()
                    newsViewModel.sendCommentOpe(libCommentOpe)
                }
                //进入回复详情
                R.id.ll_comment, R.id.tv_collection -> {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - lastClickTime < minControlTime) {
                        return@setOnItemChildClickListener
                    }
                    lastClickTime = currentTime

                    val list: MutableList<LibCommentItem> =
                        baseQuickAdapter.data as MutableList<LibCommentItem>
                    // Opens the detail route with the tapped item attached as a Serializable under
                    // "lib_comment_item".
                    list[position].let { item ->
                        openActivity("/lib/LibCommentDetailActivity") {
                            withSerializable("lib_comment_item", item)
                        }
                    }
                }
            }
        }
    }

    /**
     * Each action on the bar has an icon and a text view, and both map to the same handler.
     */
    override fun onMultiClick(v: View) {
        if (v == binding.libCommentBar.tvApplyBar) {
            if (!libCheckLogin()) {
                return
            }
            // The comment popup is built on the first tap and reused after that. Its dismiss
            // callback hides the soft keyboard that isRequestFocus brings up.
            if (bottomCommentPop == null) {
                val commentBuild = XPopup.Builder(mContext)
                    .hasStatusBar(false)
                    .hasNavigationBar(false)
                    .hasStatusBarShadow(true)
                    .isRequestFocus(true)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onDismiss(po: BasePopupView?) {
                            KeyboardUtils.hideSoftInput(po)
                        }
                    })
                // asCustom returns a BasePopupView, so the result is cast back to keep the typed
                // reference.
                bottomCommentPop = BottomCommentPop(
                    requireContext(), this, newsViewModel as CommentViewModel,
                    aId, null, asLoading
                ).let { commentBuild.asCustom(it) } as BottomCommentPop
            }
            bottomCommentPop?.show()
        } else if (v == binding.libCommentBar.libNewsLike) {
            like()
        } else if (v == binding.libCommentBar.libLikeNum) {
            like()
        } else if (v == binding.libCommentBar.libCollText) {
            coll()
        } else if (v == binding.libCommentBar.libCollection) {
            coll()
        } else if (v == binding.libCommentBar.libShare) {
            share()
        } else if (v == binding.libCommentBar.libShareText) {
            share()
        } else if (v == binding.libCommentBar.libCommentRela) {

        }
    }

    /**
     * When the user is not logged in, this sets LoginActivity.IF_FINISH, opens the login screen
     * and returns false so every caller stops before making a request.
     */
    fun libCheckLogin(): Boolean {
        if (!Repository.checkLogin()) {
            LoginActivity.IF_FINISH = true
            Log.d("LoginD before ifFinish", LoginActivity.IF_FINISH.toString())
            startActivity(Intent(activity, LoginActivity::class.java))
            return false
        }
        return true
    }

    fun checkLogin(): Boolean {
        return CacheUtil.cacheBaseUser.id != null && CacheUtil.cacheBaseUser.userId != null
    }

    /**
     * Toggles the item's like from the local praiseFlag, which initView starts at 0. Flag 0 sends
     * flag 1 and shows the liked icon, and flag 1 sends 0 and restores the normal icon. A null
     * flag changes neither the flag nor the icon, but the request still goes out.
     */
    private fun like() {
        if (!libCheckLogin()) {
            return
        }
        if (dialog.isShow) {
            return
        }
        val param = LibNewsOpeParam()
        param.aId = aId
        param.opeType = 0
        val praiseFlag = libArticleJson.docNews.praiseFlag
        if (praiseFlag == null || praiseFlag != 1) {
            if (praiseFlag != null && praiseFlag == 0) {
                param.flag = 1
                libArticleJson.docNews.praiseFlag = 1
                binding.libCommentBar.libNewsLike.setImageResource(R.mipmap.lib_appreciates_ic)
            }
        } else {
            param.flag = 0
            libArticleJson.docNews.praiseFlag = 0
            binding.libCommentBar.libNewsLike.setImageResource(R.mipmap.lib_icon_appreciates_normal)
        }
        dialog.show()
        newsViewModel.sendNewsOpe(param)
    }

    private fun coll() {
        if (!libCheckLogin()) {
            return
        }
        if (dialog.isShow) {
            return
        }
        dialog.show()
        // The last argument is true when the item is not currently a favourite, which asks to add
        // it, and false when it is. collectFlag itself flips only in the collect observer after a
        // true answer.
        newsViewModel.sendNewsCollection(aId, 3, libArticleJson.docNews.collectFlag != 1)
    }

    private fun share() {
        shareCommentPop?.show()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_comment
    }

    /**
     * The pre-increment advances page before the call. For example, after page 1, this requests
     * page 2, and the observer appends it.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        Log.d("CommentD", "下拉加载")
        newsViewModel.getLibComment(++page, LIMIT, aId, 0)
    }

    /**
     * Resetting to page 1 makes the result replace the list instead of appending.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        newsViewModel.getLibComment(page, LIMIT, aId, 0)
    }

    /**
     * This is the reload hook of the placeholder layout. It does nothing until initView has set
     * libArticleJson, then clears the list at once and requests page 1.
     */
    override fun mulRefresh() {
        if (!this::libArticleJson.isInitialized) {
            return
        }
        page = 1
        Log.d("LibComment", "触发刷新")
        commentAdapter.setList(mutableListOf())
        newsViewModel.getLibComment(page, LIMIT, aId, 0)
    }

    /**
     * The page size is sent as the limit with every getLibComment call.
     */
    private val LIMIT = 5

}
