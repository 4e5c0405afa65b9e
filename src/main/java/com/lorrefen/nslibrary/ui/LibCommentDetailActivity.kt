/*
 * Shows one comment at the top (author, avatar, text, praise count, date) and a paged list of its
 * replies below, loaded from one of three view models picked by url: news (the default), course
 * ("app/doc/xsfxDocNoteCurriculumComment") or cul (any other value). The top item comes from an
 * injected extra, the "LibCommentDetail" extra or data, in that order. Sending a reply, toggling
 * praise and deleting go through view models whose LiveData observers dismiss the loading popup
 * and reload page 1. Paging state lives in page, which is set from each result, and load-more asks
 * for page + 1. The observers in initData use view models created in initView, so initView has to
 * run first.
 */
package com.lorrefen.nslibrary.ui

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.util.RxToast
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulReloadListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.util.KeyboardUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.adapter.LibCommentAdapter
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.LibCommentItem
import com.lorrefen.common.net.json.LibCommentBean
import com.lorrefen.common.net.lib.LibNewsViewModel
import com.lorrefen.common.net.params.LibCommentOpe
import com.lorrefen.common.net.yuan.YuanjieViewModel
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.ui.user.LoginActivity
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.common.viewmodel.CommentViewModel
import com.lorrefen.common.viewmodel.CulViewModel
import com.lorrefen.common.widget.BottomCommentPop
import com.lorrefen.nslibrary.R
import com.lorrefen.nslibrary.databinding.ActivityLibCommentDetailBinding
import java.io.Serializable

class LibCommentDetailActivity : BaseUIActivity(), OnRefreshLoadMoreListener, MulReloadListener {
    private lateinit var binding: ActivityLibCommentDetailBinding
    /**
     * Set by the injector from the "data" extra and used only as the last fallback source of the
     * top item.
     */
    @JvmField var data: Serializable? = null
    /**
     * The comment shown at the top; its getaId() and id are the two ids sent with every list
     * request, with -1 for each when it is null.
     */
    @JvmField var libCommentItem: LibCommentItem? = null
    /**
     * Compared against literals to choose the source, adapter mode and popup view model; the
     * injector replaces it only when a "url" extra exists.
     */
    @JvmField var url = "app/pub/news"

    override fun getContentView(): View {
        binding = ActivityLibCommentDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    private lateinit var newsViewModel: LibNewsViewModel
    private lateinit var culViewModel: CulViewModel
    private lateinit var yuanjieViewModel: YuanjieViewModel
    private lateinit var commentAdapter: LibCommentAdapter
    private lateinit var commentRec: RecyclerView
    private lateinit var refresh: SmartRefreshLayout
    /**
     * Child taps less than this many milliseconds after the last accepted one are dropped.
     */
    private val minControlTime = 500
    private var lastClickTime = 0L
    private lateinit var asLoading: LoadingPopupView
    private var bottomCommentPop: BottomCommentPop? = null
    /**
     * Last page loaded; set from SmartRefreshUtil's return value and reset to 1 after a delete.
     */
    private var page = 1
    private val LIMIT = 10

    override fun initView() {
        newsViewModel = ViewModelProvider(this)[LibNewsViewModel::class.java]
        culViewModel = ViewModelProvider(this).get(CulViewModel::class.java)
        yuanjieViewModel = ViewModelProvider(this).get(YuanjieViewModel::class.java)
        // Shown at start and dismissed by every result observer; BottomCommentPop also receives
        // it.
        asLoading = XPopup.Builder(getMContext())
                .asLoading(getString(com.lorrefen.common.R.string.str_common_loading))
        asLoading.show()

        if (libCommentItem == null) libCommentItem = intent.getSerializableExtra("LibCommentDetail") as LibCommentItem?
        if (libCommentItem == null) libCommentItem = data as LibCommentItem?
        initTopComment()
        initBottomComment()
        initCommentPopUp()
        initViewModel()
    }

    override fun initData() {
        super.initData()
        // News reply-send result; t.data == true means success, anything else shows the server
        // message or a fallback text.
        newsViewModel.sendCommentMsg.observe(this) { t ->
            asLoading.dismiss()
            // After a successful send, reload the list from page 1. A missing item sends
            // -1 for both ids.
            if (t != null && t.data == true) {
                newsViewModel.getLibComment(
                        1, LIMIT,
                        libCommentItem?.getaId() ?: -1,
                        libCommentItem?.id ?: -1,
                        url
                )
            } else {
                RxToast.error(t?.msg
                    ?: getString(R.string.str_find_error))
            }
        }
        // A successful cul send reloads through newsViewModel, passing url so the request still
        // targets this activity's source.
        culViewModel.culCommentData.observe(this) { t ->
            asLoading.dismiss()
            if (t != null && t.data== true) {
                newsViewModel.getLibComment(
                        1, LIMIT,
                        libCommentItem?.getaId() ?: -1,
                        libCommentItem?.id ?: -1,
                        url
                )
            } else {
                RxToast.error(t?.msg
                    ?: getString(R.string.str_find_error))
            }
        }
        // The course source takes 0 as its third argument, between the two item ids.
        yuanjieViewModel.yuanjieCommentData.observe(this) { t ->
            asLoading.dismiss()
            if (t != null && t.data == true) {
                yuanjieViewModel.getCourseComment(
                    1, LIMIT,
                    libCommentItem?.getaId() ?: -1,
                    0,
                    libCommentItem?.id ?: -1
                )

            } else {
                RxToast.error(t?.msg ?: getString(R.string.str_find_error))
            }
        }
    }

    /**
     * 初始化评论展示，包括头布局和点赞收藏功能
     */
    fun initTopComment() {
        // Praise and collection widgets exist only for the news source.
        if (url != "app/pub/news") {
            binding.libAppreciatesLin.visibility = View.GONE
            binding.libAppreciatesLin.visibility = View.GONE
            binding.ivCollection.visibility = View.GONE
            binding.tvCollection.visibility = View.GONE
        }
        binding.tvUsername.text = libCommentItem?.userNickName
        CoGlideUtil.glide(
            getMContext(), binding.ivPortraitImg,
            com.lorrefen.common.R.mipmap.common_icon_avatar, com.lorrefen.common.R.mipmap.common_icon_avatar,
            libCommentItem?.userHeadImg
        )
        binding.tvComment.text = libCommentItem?.commentContent
        // A null item or count shows the text "null", since toString on a null receiver returns
        // that string.
        binding.tvAppreciates.text = libCommentItem?.praiseNum.toString()
        // Flag 1 marks the comment as already praised; any other value keeps the layout's default
        // icon.
        if (libCommentItem?.flag == 1) {
            binding.ivAppreciates.setImageResource(R.mipmap.lib_appreciates_ic)
        }
        binding.libAppreciatesLin.setOnClickListener(this)
        binding.tvCollection.text = libCommentItem?.commentNum.toString()
        // A missing createTime falls back to 0 rather than failing.
        binding.tvDate.text = TimeUtil.getStringByFormatSecond(
            libCommentItem?.createTime ?: 0L,
            TimeUtil.dateFormatYMD)
    }

    /**
     * 初始化下半部分评评布局
     */
    fun initBottomComment() {
        commentRec = binding.recCommentDetail
        commentRec.layoutManager = LinearLayoutManager(getMContext())
        // Non-news sources create the adapter with a third argument of true.
        if (url != "app/pub/news") {
            commentAdapter = LibCommentAdapter(ArrayList(), true, true)
        } else {
            commentAdapter = LibCommentAdapter(ArrayList(), true)
        }

        commentRec.adapter = commentAdapter

        // First page request, with the same url-to-source mapping used for the popup view model.
        if (url == "app/pub/news") {
            newsViewModel.getLibComment(
                    page, LIMIT,
                    libCommentItem?.getaId() ?: -1,
                    libCommentItem?.id ?: -1,
                    url
            )
        } else if (url == "app/doc/xsfxDocNoteCurriculumComment") {
            yuanjieViewModel.getCourseComment(
                page, LIMIT,
                libCommentItem?.getaId() ?: -1,
                0,
                libCommentItem?.id ?: -1
            )
        } else {
            culViewModel.culCommentList(
                page, LIMIT,
                libCommentItem?.getaId() ?: -1,
                libCommentItem?.id ?: -1
            )
        }

        commentAdapter.setOnItemChildClickListener { adapter,
                                                     view, position ->
            //            防止重复点击
            val newClickTime = System.currentTimeMillis()
            // Example: an accepted tap at 1000 ms makes one at 1300 ms (300 < 500) return; since
            // lastClickTime stays 1000, a tap at 1600 ms (600 ≥ 500) is handled.
            if (newClickTime - lastClickTime < minControlTime) return@setOnItemChildClickListener
            lastClickTime = newClickTime
            when (view.id) {
                R.id.libAppreciatesLin -> {
                    // Without login this opens the login screen and drops the tap; lastClickTime
                    // has already been updated.
                    if (!libCheckLogin()) {
                        return@setOnItemChildClickListener
                    }
                    lastClickTime = newClickTime
                    val itemList = adapter.data as MutableList<LibCommentItem>
                    val img = view.findViewById<ImageView>(R.id.iv_appreciates)
                    val ope = LibCommentOpe()
                    ope.commentId = itemList[position].id
                    ope.opeType = 0
                    // The item's flag and count change locally before the request; for example "3"
                    // becomes "4" on praise and returns to "3" on the next tap.
                    if (itemList[position].flag != 1) {
                        itemList[position].flag = 1
                        val tvAppreciates = view.findViewById<TextView>(R.id.tv_appreciates)
                        tvAppreciates.text =  (tvAppreciates.text.toString().toInt() + 1).toString()
                        img.setImageResource(R.mipmap.lib_appreciates_ic)
                        ope.flag = 1
                    } else {
                        itemList[position].flag = 0
                        val tvAppreciates = view.findViewById<TextView>(R.id.tv_appreciates)
                        tvAppreciates.text =  (tvAppreciates.text.toString().toInt() - 1).toString()
                        img.setImageResource(R.mipmap.lib_icon_appreciates_normal)
                        ope.flag = 0
                    }
                    // Praise and un-praise both send opeType 0; ope.flag carries the new state.
                    newsViewModel.sendCommentOpe(ope)
                }
                com.lorrefen.common.R.id.tv_del -> {
                    // The dialog stays up until the delNewsComment observer cancels it and reloads
                    // the list.
                    dialog.show()
                    newsViewModel.delNewsOpe(commentAdapter.data?.get(position)?.id ?: -1)
                }
            }



        }


    }

    /**
     * 初始化底部评论
     */
    fun initCommentPopUp() {
        binding.includeLibCommentBar.tvApplyBar.setOnClickListener(this)
    }

    /**
     * Returns true when logged in; otherwise marks the login screen to finish, opens it and
     * returns false so the caller stops.
     */
    fun libCheckLogin(): Boolean {
        if (!Repository.checkLogin()) {
            // 此时finish需要标记
            LoginActivity.IF_FINISH = true
            Log.d("LoginD before ifFinish", LoginActivity.IF_FINISH.toString())
            startActivity(Intent(this, LoginActivity::class.java))
            return false
        }
        return true
    }

    /**
     * Handles the top praise row and the reply bar, both registered with this activity as the
     * click listener.
     */
    override fun onMultiClick(v: View) {
        when (v) {
            binding.libAppreciatesLin -> { //第一次点赞,第二次取消赞
                if (!libCheckLogin()) return

                val img = findViewById<ImageView>(R.id.iv_appreciates)
                val ope = LibCommentOpe()
                ope.commentId = libCommentItem?.id
                ope.opeType = 0
                // Same toggle as the list rows, but applied to the top item; commentId is null
                // when there is no item.
                if (libCommentItem?.flag == 1) {
                    libCommentItem?.flag = 0
                    val tvAppreciates = findViewById<TextView>(R.id.tv_appreciates)
                    tvAppreciates.text =  (tvAppreciates.text.toString().toInt() - 1).toString()
                    img.setImageResource(R.mipmap.lib_icon_appreciates_normal)
                    ope.flag = 0
                } else {
                    libCommentItem?.flag = 1
                    val tvAppreciates = findViewById<TextView>(R.id.tv_appreciates)
                    tvAppreciates.text =  (tvAppreciates.text.toString().toInt() + 1).toString()
                    img.setImageResource(R.mipmap.lib_appreciates_ic)
                    ope.flag = 1
                }
                newsViewModel.sendCommentOpe(ope)
            }
            binding.includeLibCommentBar.tvApplyBar -> {
                if (!libCheckLogin()) return

                // The popup is built once and reused, so its view model and ids stay as they were
                // on the first open.
                if (bottomCommentPop == null) {
                    val model: CommentViewModel = when (url) {
                        "app/pub/news" -> {
                            newsViewModel
                        }
                        "app/doc/xsfxDocNoteCurriculumComment" -> {
                            yuanjieViewModel
                        }
                        else -> {
                            culViewModel
                        }
                    }
                    bottomCommentPop = XPopup.Builder(getMContext())
                            .hasStatusBarShadow(true)
                            .isRequestFocus(true)
                            .setPopupCallback(object : SimpleCallback() {
                                override fun onDismiss(popupView: BasePopupView) {
                                    KeyboardUtils.hideSoftInput(popupView)
                                }
                            })
                            .asCustom(
                                    BottomCommentPop(
                                            this,
                                            this,
                                            model,
                                            libCommentItem?.getaId() ?: -1,
                                            libCommentItem?.createBy,
                                            asLoading,
                                            libCommentItem?.id ?: -1,
                                            libCommentItem?.id ?: -1
                                    )
                            ) as BottomCommentPop
                }
                // adminBy is copied on every open, but only when the item has one.
                if (libCommentItem?.adminBy != null) {
                    bottomCommentPop?.adminBy = libCommentItem?.adminBy ?: -1
                }
                bottomCommentPop?.show()
            }
        }
    }

    /**
     * 回复和刷新,加载有关的ViewModel监听
     */
    fun initViewModel() {
        binding.commentListMul.setMulRefreshListener(this)
        refresh = binding.libCommentListRefresh
        refresh.setOnRefreshListener(this)
        refresh.setOnLoadMoreListener(this)
        // News, course and cul results all fill the same adapter and status view. An empty or null
        // list ends load-more, or otherwise shows the no-reply placeholder and clears the adapter.
        val showComments = Observer<LibCommentBean> { libCommentBean ->
            asLoading.dismiss()
            binding.commentListMul.showStatus(EnumStatus.HIDE)
            // An empty or null page during load-more ends paging; in any other state it clears the
            // list and shows the no-reply placeholder.
            if (libCommentBean.list.isNullOrEmpty()) {
                if (refresh.isLoading) {
                    refresh.finishLoadMoreWithNoMoreData()
                } else {
                    binding.commentListMul.showCustomView(R.mipmap.lib_no_reply, getString(R.string.str_no_data))
                    commentAdapter.setList(ArrayList())
                    refresh.finishRefresh()
                }
            } else {
                // SmartRefreshUtil returns the page number to store, which the next load-more
                // builds on.
                page = SmartRefreshUtil.refreshOrLoadData(
                    refresh, commentAdapter, libCommentBean.list,
                    libCommentBean.pageNum ?: 0,
                    libCommentBean.pageSize ?: 0,
                    libCommentBean.total ?: 0
                )
            }
        }
        newsViewModel.libComment.observe(this, showComments)
        yuanjieViewModel.libComment.observe(this, showComments)
        // The cul source's first page comes as a ListGson (null on failure) and goes the same way.
        culViewModel.culCommentListData.observe(this) {
            // Fields missing from a null result become null, and total becomes 0, so a failure
            // takes the empty-list branch.
            showComments.onChanged(LibCommentBean().apply {
                list = it?.list?.toMutableList()
                pageNum = it?.pageNum
                pageSize = it?.pageSize
                total = it?.total ?: 0
            })
        }
        // After a delete, close the dialog and rebuild the list from page 1.
        newsViewModel.delNewsComment.observe(this) {
            // initBottomComment builds a new adapter, sets its child-click listener again and
            // requests the first page from the url's source.
            dialog.cancel()
            page = 1
            initBottomComment()
        }
    }

    /**
     * Reloads page 1; the course url uses yuanjieViewModel, and every other url, cul included,
     * uses newsViewModel with url passed through.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        if (libCommentItem != null) {
            if (url == "app/doc/xsfxDocNoteCurriculumComment") {
                yuanjieViewModel.getCourseComment(
                    1, LIMIT,
                    libCommentItem?.getaId() ?: -1,
                    0,
                    libCommentItem?.id ?: -1
                )
            } else {
                newsViewModel.getLibComment(
                        1, LIMIT,
                        libCommentItem!!.getaId(),
                        libCommentItem!!.id,
                        url
                )
            }
        }
    }

    /**
     * Asks for the page after the stored one, for example page 3 when page is 2; the result
     * observer then advances page.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        Log.d("CommentD", "下拉加载")
        if (libCommentItem != null) {
            if (url == "app/doc/xsfxDocNoteCurriculumComment") {
                yuanjieViewModel.getCourseComment(
                    page + 1, LIMIT,
                    libCommentItem?.getaId() ?: -1,
                    0,
                    libCommentItem?.id ?: -1
                )
            } else {
                newsViewModel.getLibComment(
                        page + 1, LIMIT,
                        libCommentItem!!.getaId(),
                        libCommentItem!!.id,
                        url
                )
            }
        }
    }

    /**
     * Reload from the status view, making the same page-1 request as onRefresh without its null
     * check on the item.
     */
    override fun mulRefresh() {
        if (url == "app/doc/xsfxDocNoteCurriculumComment") {
            yuanjieViewModel.getCourseComment(
                1, LIMIT,
                libCommentItem?.getaId() ?: -1,
                0,
                libCommentItem?.id ?: -1
            )
        } else {
            newsViewModel.getLibComment(
                    1, LIMIT,
                    libCommentItem!!.getaId(),
                    libCommentItem!!.id,
                    url
            )
        }
    }
}
