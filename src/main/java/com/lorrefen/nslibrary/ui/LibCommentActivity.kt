/*
 * Shows one library article in a WebView with like, collect, share and comment controls, a paged
 * comment list, and links to the previous and next article. initView wires the click listeners,
 * builds the comment list, creates the two view models and observes their LiveData. It then calls
 * initArticleData, which requests the article (through magazineParams when it is set, otherwise by
 * libNewsId) and page 1 of comments. Each article result replaces libArticleJson, drops the cached
 * comment and share popups, and redraws the content and the neighbour links. User actions call
 * view-model methods while the shared dialog is shown, and the observers update the UI or reload
 * comments using the page counter that load-more and reload also share.
 */
package com.lorrefen.nslibrary.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.webkit.DownloadListener
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.base.util.RxToast
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulRelativeLayout
import com.base.widget.emptyview.MulReloadListener
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.util.KeyboardUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.adapter.IncludeAdapter
import com.lorrefen.common.adapter.LibCommentAdapter
import com.lorrefen.common.adapter.TagAdapter
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.DownloadFileGson
import com.lorrefen.common.net.json.LibArticleDataJson
import com.lorrefen.common.net.json.LibArticleJson
import com.lorrefen.common.net.json.LibArticleNextJson
import com.lorrefen.common.net.json.LibCommentItem
import com.lorrefen.common.net.lib.LibNewsViewModel
import com.lorrefen.common.net.params.LibCommentOpe
import com.lorrefen.common.net.params.LibNewsOpeParam
import com.lorrefen.common.net.params.MagazineParams
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.ui.user.LoginActivity
import com.lorrefen.common.util.AndroidFunction
import com.lorrefen.common.util.BleOperationUtil
import com.lorrefen.common.util.InitWebView
import com.lorrefen.common.util.PermissionsUtil
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.common_utils.DownloadUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.common.viewmodel.EBookViewModel
import com.lorrefen.common.widget.ShareDrawerPopup
import com.lorrefen.nslibrary.R
import com.lorrefen.nslibrary.databinding.LibActivityCommentBinding
import com.lorrefen.nslibrary.widget.BottomCommentPop

import java.io.File
import java.io.Serializable

/**
 * Views register `this` as their click listener, so taps arrive in onMultiClick; the three
 * interfaces add load-more, placeholder reload (mulRefresh) and WebView downloads.
 */
class LibCommentActivity : BaseUIActivity(), OnRefreshLoadMoreListener, MulReloadListener,
    DownloadListener {

    /**
     * Inflated on first access; getContentView hands its root to the base class, which makes it
     * the screen content.
     */
    private val binding by lazy {
        LibActivityCommentBinding.inflate(layoutInflater)
    }

    override fun getContentView(): RelativeLayout? {
        return binding.root
    }

    /**
     * Order matters: aid and magazineParams must already hold the intent extras, initComment must
     * create the adapter, list and refresh fields before any comments observer can fire, and the
     * view models must exist before observing or requesting.
     */
    override fun initView() {
        // A non-null magazineParams switches the screen to magazine mode: a different title and
        // the magazine-style neighbour bar.
        if (magazineParams != null) {
            binding.homeNewsDetailBar.titleText = getString(R.string.str_lib_magazine_details)
            binding.libNeighbor.visibility = View.INVISIBLE
            binding.libNeighborMagazine.visibility = View.VISIBLE
        }
        // Passed to the article request; in magazine mode requsetNetData turns it into the string
        // "1" or "null".
        showAlbum = if (Constant.Lib.LIB_SHOW_ALBUM_LABEL) 1 else null
        asLoading = XPopup.Builder(mContext).asLoading(getString(com.lorrefen.common.R.string.str_common_loading))
        asLoading?.show()
        binding.libCommentBar.libNewsLike.setOnClickListener(this)
        binding.libCommentBar.libLikeNum.setOnClickListener(this)
        binding.libCommentBar.libCollection.setOnClickListener(this)
        binding.libCommentBar.libCollText.setOnClickListener(this)
        binding.libCommentBar.libShare.setOnClickListener(this)
        binding.libCommentBar.libShareText.setOnClickListener(this)
        initComment()
        newsViewModel = ViewModelProvider(this).get(LibNewsViewModel::class.java)
        ebookViewModel = ViewModelProvider(this).get(EBookViewModel::class.java)
        newsViewModel.libArticleData.observe(this) {
            asLoading?.dismiss()
            if (it == null) return@observe
            libArticleJson = it
            // Both popups capture the current article (its id or docNews) when built, so they are
            // dropped here and rebuilt for the new article on next use.
            bottomCommentPop = null
            shareCommentPop = null
            initArticle()
            initVicinage()
        }

        // The request asked for the opposite of the current collectFlag, so a true result flips
        // the local flag and icon: 0 becomes 1 with the filled icon. A false or null result
        // changes nothing apart from closing the dialog.
        newsViewModel.collect.observe(this) {
            dialog.cancel()
            if (it == true) {
                if (docNews?.collectFlag != 1) {
                    docNews?.collectFlag = 1
                    binding.libCommentBar.libCollection.setImageResource(R.mipmap.lib_icon_collection)
                } else {
                    docNews?.collectFlag = 0
                    binding.libCommentBar.libCollection.setImageResource(R.mipmap.lib_icon_collection_normal)
                }
            }
        }

        // Comment page result: page 1 replaces the list and later pages append. A null or empty
        // page 1 shows the placeholder and clears the adapter; an empty later page ends load-more.
        newsViewModel.libComment.observe(this) {
            asLoading?.dismiss()
            // A null page count becomes 0, which never equals page, so load-more stays enabled.
            val pages = it.pages ?: 0
            val list = it.list
            commentTotal = it.total
            // A null total shows as 0 on the comment bar.
            binding.libCommentBar.commentText.text = (commentTotal ?: 0).toString()
            if (magazineParams != null) {
                binding.libMessageNumber.visibility = View.VISIBLE
                binding.libMessageNumber.text = (it?.total ?: "").toString()
            }
            if (list == null || list.isEmpty()) {
                if (page > 1) {
                    refresh.finishLoadMore()
                    refresh.setEnableLoadMore(false)
                    return@observe
                }
                listMul.showCustomView(R.mipmap.lib_no_reply, getString(R.string.str_lib_no_message))
                listMul.setPadding(0, 100, 0, 200)
                commentAdapter.setList(ArrayList<LibCommentItem>())
                return@observe
            }
            if (page == 1) {
                commentAdapter.setList(it.list)
                listMul.showStatus(EnumStatus.HIDE)
            } else {
                commentAdapter.addData(list)
            }
            // Example: 12 comments with LIMIT 5 give 3 pages; after page 3 arrives, page == pages
            // and load-more is switched off.
            if (pages == page) {
                Log.d("meritList", "禁用加载")
                refresh.setEnableLoadMore(false)
            } else {
                refresh.setEnableLoadMore(true)
            }
            refresh.finishLoadMore()
        }

        // After a successful send, the view scrolls to the bottom after 1000 ms so the new comment
        // has time to render. The article is reloaded to refresh the counts, then the first
        // comment page.
        newsViewModel.sendCommentMsg.observe(this) {
            dialog.cancel()
            // Only an exact true counts as sent; null or any other data goes to the error branch
            // and shows the server message or a generic error.
            val  sent = it?.data == true
            if (sent) {
                Handler().postDelayed(Runnable { binding.newsScrollView.fullScroll(View.FOCUS_DOWN) },
                    1000)
                initArticleData()
            } else {
                asLoading?.dismiss()
                RxToast.error(it?.msg ?: getString(R.string.str_find_error))
            }
        }

        newsViewModel.delNewsComment.observe(this) {
            dialog.cancel()
            // Reloads page 1 with the article's id, or -1 when no article is loaded.
            page = 1
            newsViewModel.getLibComment(page, LIMIT, libArticleJson?.docNews?.id ?: -1L, 0)
        }

        newsViewModel.sendNewsLike.observe(this) {
            dialog.cancel()
            // The caller receives RESULT_OK once any like response has arrived, whatever its
            // content.
            setResult(Activity.RESULT_OK)
        }

        ebookViewModel.addEbookCircleData.observe(this) {
            dialog.cancel()
            // Only code 200 gets a toast; other codes just close the dialog.
            if (it.code == 200) {
                RxToast.success("分享成功")
            }
        }

        // An explicit ARTICLE_ID extra wins; otherwise the larger of the magazine id and aid is
        // used, e.g. aid -1 and magazine id 42 give 42, and with no magazine the default is aid.
        libNewsId = intent.getLongExtra(LibHomeActivity.ARTICLE_ID, maxOf(magazineParams?.id ?: aid, aid))
        initArticleData()
        // A readNumDisplay of "0" hides the logistic controls here and the view count in
        // initArticle.
        if (showLogisticData == "0") {
            binding.libCommentBar.logisticGroup.visibility = View.GONE
        }
        BleOperationUtil.setExecuteTag(true)
    }

    /**
     * Reloads page 1 of comments whenever the activity comes back to the front, so changes made on
     * another screen appear.
     */
    override fun onRestart() {
        super.onRestart()
        Log.d("CommentD", "执行onRestart")
        mulRefresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Replaces the page with a blank one so the WebView no longer holds the article content.
        binding.wvNews.loadUrl("about:blank")
    }

    /**
     * page is reset before the comments request so the libComment observer treats the result as
     * page 1 and replaces the list instead of appending.
     */
    fun initArticleData() {
        requsetNetData()
        page = 1
        newsViewModel.getLibComment(page, LIMIT, libNewsId, 0)

    }

    /**
     * docNews is first assigned here, which is what lets share() proceed.
     */
    fun initArticle() {
        docNews = libArticleJson.docNews

        binding.libArticleTitle.text = docNews?.newsTitle
        var dataTime =
            TimeUtil.getStringByFormatSecond(docNews?.createTime ?: 0L, TimeUtil.dateFormatYMD)
        var viewNum = if (showLogisticData == "0") {
            ""
        } else {
            "| ${docNews?.viewNum} 阅读"
        }
        // The first part falls back from categoryName to newsAuthor to an empty string; the
        // view-count part is empty when readNumDisplay is "0".
        binding.libArticleDate.text = "${docNews?.categoryName ?: docNews?.newsAuthor ?: ""}" + " | $dataTime " + viewNum

        // Shown only for a non-empty list; a tap opens the magazine list with the item's id (-1
        // when missing) and name packed in a bundle under "bundle".
        if (libArticleJson.newsJournalPoList != null && libArticleJson.newsJournalPoList!!.isNotEmpty()) {
            binding.includeLl.visibility = View.VISIBLE
            binding.includeRv.layoutManager = LinearLayoutManager(mContext)
            includeAdapter = IncludeAdapter(libArticleJson.newsJournalPoList)
            binding.includeRv.adapter = includeAdapter
            includeAdapter?.setOnItemClickListener { adapter, view, position ->
                val bundle = Bundle()
                val po = includeAdapter?.data?.get(position)
                bundle.putInt("magazine id", po?.id ?: -1)
                bundle.putString("magazine title", po?.journalName)
                BaseUIActivity.openActivity("/magazine/MagazineListActivity") {
                    it.withBundle(
                        "bundle", bundle
                    )
                }
            }
        }

        // Three-column grid; a tap opens the album page with albumId (0 when missing) and
        // albumName.
        if (libArticleJson.newsAlbumPoList != null && libArticleJson.newsAlbumPoList!!.isNotEmpty()) {
            binding.llTag.visibility = View.VISIBLE
            binding.recTag.layoutManager = GridLayoutManager(this, 3)
            mTagAdapter = TagAdapter(libArticleJson.newsAlbumPoList)
            binding.recTag.adapter = mTagAdapter
            mTagAdapter?.setOnItemClickListener { adapter, view, position ->
                BaseUIActivity.openActivity("/kaishi/Kaishi2Activity") {
                    val po = mTagAdapter?.data?.get(position)
                    it.withInt("albumId", po?.albumId ?: 0)
                    it.withString("albumName", po?.albumName)
                }
            }
        }

        binding.libCommentBar.libLikeNum.text = (docNews?.praiseNum ?: 0).toString()
        binding.libCommentBar.libShareText.text = docNews?.forwardNum.toString()
        // Any messageFlag other than 0, including null, shows the comment controls.
        if (docNews?.messageFlag != 0) {
            binding.libCommentBar.commentGroup.visibility = View.VISIBLE
            binding.libComment.visibility = View.VISIBLE
        } else {
            binding.libCommentBar.commentGroup.visibility = View.GONE
            binding.libComment.visibility = View.GONE
        }

        //有视频地址时，将视频和内容一起显示到webview上
        if (!docNews?.videoUrl.isNullOrBlank()) {
            // The rewritten URL is stored back into docNews before the video tag is built from it,
            // so the tag uses the rewritten value.
            docNews?.videoUrl = CoGlideUtil.getUrl(docNews?.videoUrl)
            docNews?.newsContent =
                    "<video src=\"${docNews?.videoUrl}\"" +
                    " controls=\"controls\"" + " height=\"250\" style=\"width: 100%;\"></video>" + docNews?.newsContent
        }

        // The WebView is configured before its text is set; the download listener and the
        // "androidFunction" script bridge are attached afterwards.
        InitWebView.setWebView(binding.wvNews)
        InitWebView.setWebText(binding.wvNews, docNews?.newsContent ?: "")

        binding.wvNews.setDownloadListener(this)
        binding.wvNews.addJavascriptInterface(
            AndroidFunction(
                this,
                binding.wvNews,
                binding.libsWebCenterImg
            ), "androidFunction"
        )

        // The cast requires the WebView's parent to be a RelativeLayout.
        val params = binding.wvNews.layoutParams as RelativeLayout.LayoutParams
        // A missing or non-numeric ezine_margin falls back to 10.
        val margins = CacheUtil.getCacheConfig()?.ezine_margin?.toFloatOrNull() ?: 10f
        // ConvertUtils.px2dp divides by screen density and rounds, e.g. 30 at density 2 gives 15,
        // used as the left and right margin while top and bottom stay 10.
        val dp = ConvertUtils.px2dp(margins)
        params.setMargins(dp, 10, dp, 10)

        // A praiseFlag of null or 0 shows the not-liked icon; only 1 shows it as liked.
        if (docNews?.praiseFlag != 1) {
            binding.libCommentBar.libNewsLike.setImageResource(R.mipmap.lib_icon_appreciates_normal)
        } else {
            binding.libCommentBar.libNewsLike.setImageResource(R.mipmap.lib_appreciates_ic)
        }

        if (docNews?.collectFlag != 1) {
            binding.libCommentBar.libCollection.setImageResource(R.mipmap.lib_icon_collection_normal)
        } else {
            binding.libCommentBar.libCollection.setImageResource(R.mipmap.lib_icon_collection)
        }
    }

    /**
     * Fills the previous and next links from the current article result.
     */
    fun initVicinage() {
        previousNews = libArticleJson.previousNews
        if (previousNews != null) {
            binding.libLeftTitle.text = previousNews?.newsTitle
            binding.previousMagazine.text =
                getString(R.string.str_lib_previous) + "：" + previousNews?.newsTitle
            binding.libLeftGo.setOnClickListener(this)
            binding.previousMagazine.setOnClickListener(this)
        } else {
            binding.libLeftTitle.text = getString(R.string.str_lib_no_more)
            binding.previousMagazine.text = getString(R.string.str_lib_no_more)
            // Empty listeners replace the `this` listener a previous article may have set, so a
            // missing neighbour no longer navigates.
            binding.libLeftGo.setOnClickListener {
            }
            binding.previousMagazine.setOnClickListener {
            }
        }

        nextNews = libArticleJson.nextNews
        if (nextNews != null) {
            binding.libRightTitle.text = nextNews?.newsTitle
            binding.nextMagazine.text =
                getString(R.string.str_lib_next) + "：" + nextNews?.newsTitle
            binding.libRightGo.setOnClickListener(this)
            binding.nextMagazine.setOnClickListener(this)
        } else {
            binding.libRightTitle.text = getString(R.string.str_lib_no_more)
            binding.nextMagazine.text = getString(R.string.str_lib_no_more)
            binding.libRightGo.setOnClickListener {
            }
            binding.nextMagazine.setOnClickListener {
            }
        }
    }

    /**
     * Creates the list, adapter, placeholder and refresh fields that the libComment observer and
     * the reload paths rely on.
     */
    fun initComment() {
        commentRec = binding.libCommentRec
        commentRec.layoutManager = LinearLayoutManager(mContext)
        commentAdapter = LibCommentAdapter(ArrayList<LibCommentItem>())
        commentRec.adapter = commentAdapter

        listMul = binding.commentListMul
        refresh = binding.libCommentListRefresh
        listMul.setMulRefreshListener(this)
        refresh.setOnLoadMoreListener(this)
        binding.libCommentBar.tvApplyBar.setOnClickListener(this)
        binding.libCommentBar.libCommentRela.setOnClickListener(this)
        commentAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (dialog.isShow()) {
                RxToast.warning(getString(R.string.str_common_donot_quickly_click_repeatedly))
                return@setOnItemChildClickListener
            }
            val currentTime = System.currentTimeMillis()
            // Example: a tap accepted at t = 1000 ms blocks taps until t = 1500; a tap at 1300 is
            // dropped, one at 1600 is accepted.
            if (currentTime - lastClickTime < minControlTime) {
                return@setOnItemChildClickListener
            }
            lastClickTime = currentTime

            val id = view.id
            // The comment like is applied optimistically: flag, praiseNum, the displayed count and
            // the icon change before the request, and ope.flag carries the new state.
            if (id == R.id.libAppreciatesLin) {
                if (!libCheckLogin()) {
                    return@setOnItemChildClickListener
                }
                val list: MutableList<LibCommentItem> = adapter.data as MutableList<LibCommentItem>
                val img = view.findViewById<ImageView>(R.id.iv_appreciates)
                val ope = LibCommentOpe()
                ope.commentId = list[position].id
                ope.opeType = 0
                if (list[position].flag != 1) {
                    list[position].flag = 1
                    val tv = view.findViewById<TextView>(R.id.tv_appreciates)
                    list[position].praiseNum = list.get(position).praiseNum!! + 1
                    // The shown count is adjusted from the text itself, e.g. "4" becomes "5" when
                    // liking.
                    tv.text = (tv.text.toString().toInt() + 1).toString()
                    img.setImageResource(R.mipmap.lib_appreciates_ic)
                    ope.flag = 1
                } else {
                    list[position].flag = 0
                    val tv = view.findViewById<TextView>(R.id.tv_appreciates)

                    tv.text = (tv.text.toString().toInt() - 1).toString()
                    list[position].praiseNum = list.get(position).praiseNum!! - 1
                    img.setImageResource(R.mipmap.lib_icon_appreciates_normal)
                    ope.flag = 0
                }
                dialog.show()
                newsViewModel.sendCommentOpe(ope)
            } else if (id == R.id.ll_comment || id == R.id.iv_collection || id == R.id.tv_collection) {
                val list = adapter.data as MutableList<LibCommentItem>
                // The tapped comment is passed to the detail screen as a Serializable extra under
                // "LibCommentDetail".
                startActivity(
                    Intent(this, LibCommentDetailActivity::class.java).putExtra(
                        "LibCommentDetail",
                        list[position] as Serializable
                    )
                )
            } else if (id == com.lorrefen.common.R.id.tv_del) {
                // Deletes by id, -1 if absent; the delNewsComment observer then reloads the
                // first page.
                dialog.show()
                val item = commentAdapter.data[position]
                newsViewModel.delNewsOpe(item.id ?: -1)
            }
        }
    }

    override fun onMultiClick(v: View) {
        if (v == binding.libLeftGo || v == binding.previousMagazine) {
            asLoading?.show()
            // With any direction other than FOCUS_DOWN, fullScroll moves to the top.
            binding.newsScrollView.fullScroll(1)
            // The new id is also copied into magazineParams so a magazine-mode request loads the
            // neighbour too; the comment list is cleared before the reload.
            libNewsId = previousNews?.id!!
            magazineParams?.id = libNewsId
            commentAdapter.setList(ArrayList<LibCommentItem>())
            initArticleData()
        } else if (v == binding.libRightGo || v == binding.nextMagazine) {
            asLoading?.show()
            binding.newsScrollView.fullScroll(1)
            libNewsId = nextNews?.id!!
            magazineParams?.id = libNewsId
            commentAdapter.setList(ArrayList<LibCommentItem>())
            // Same steps as the previous-article branch, using nextNews.
            initArticleData()
        } else if (v == binding.libCommentBar.tvApplyBar) {
            // Without a login the login screen opens and no popup is shown.
            if (!libCheckLogin()) {
                return
            }
            // The popup is built once per article and reused; the keyboard is hidden whenever it is dismissed.
            if (bottomCommentPop == null) {
                bottomCommentPop = XPopup.Builder(mContext).hasStatusBar(false)
                    .hasNavigationBar(false).hasStatusBarShadow(true).enableDrag(false)
                    .isRequestFocus(true)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onDismiss(popupView: BasePopupView) {
                            KeyboardUtils.hideSoftInput(popupView)
                        }
                    }).asCustom(
                        BottomCommentPop(
                            this, this, newsViewModel,
                            libArticleJson.docNews.id, null, asLoading,
                            isVolunteer = isVolunteer
                        )
                    ) as BottomCommentPop
            }
            hideBottomUIMenu()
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
            // Jumps the scroll view to the bottom, where the comment list sits.
            binding.newsScrollView.fullScroll(View.FOCUS_DOWN)
        }
    }

    /**
     * On false, the login screen has been opened with IF_FINISH set, and callers must stop their
     * action.
     */
    fun libCheckLogin(): Boolean {
        if (!Repository.checkLogin()) {
            LoginActivity.IF_FINISH = true
            startActivity(Intent(this, LoginActivity::class.java))
            return false
        }
        return true
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // page is incremented before the request so the libComment observer, which reads the same
        // field, appends the result.
        page += 1
        newsViewModel.getLibComment(
            page,
            LIMIT,
            libArticleJson.docNews.id, 0
        );
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resets to page 1 so the result replaces the list.
        page = 1
        newsViewModel.getLibComment(
            page,
            LIMIT,
            libArticleJson.docNews.id, 0
        );
    }

    /**
     * Reached from the placeholder's reload and from onRestart; the list is cleared first, and -1
     * is sent as the id when no article is loaded.
     */
    override fun mulRefresh() {
        page = 1
        Log.d("LibComment", "触发刷新")
        commentAdapter.setList(ArrayList<LibCommentItem>())
        newsViewModel.getLibComment(page, LIMIT, libArticleJson?.docNews?.id ?: -1L, 0)
    }

    /**
     * Toggles the article like optimistically: praiseFlag 0 becomes 1 with the count plus one, and
     * 1 becomes 0 with the count minus one. Any other flag value changes no state or UI, but the
     * request is still sent. The sendNewsLike observer closes the dialog.
     */
    private fun like() {
        if (libCheckLogin()) {
            if (dialog.isShow()) {
                return
            }
            val param = LibNewsOpeParam()
            param.aId = libArticleJson.docNews.id
            param.opeType = 0
            if (libArticleJson.docNews.praiseFlag != 1) {
                if (libArticleJson.docNews.praiseFlag == 0) {
                    param.flag = 1
                    libArticleJson.docNews.praiseFlag = 1
                    binding.libCommentBar.libNewsLike.setImageResource(R.mipmap.lib_appreciates_ic)
                    docNews?.praiseNum = docNews?.praiseNum!! + 1
                    binding.libCommentBar.libLikeNum.text = docNews?.praiseNum.toString()
                }
            } else {
                param.flag = 0
                libArticleJson.docNews.praiseFlag = 0
                binding.libCommentBar.libNewsLike.setImageResource(R.mipmap.lib_icon_appreciates_normal)
                docNews?.praiseNum = docNews?.praiseNum!! - 1
                binding.libCommentBar.libLikeNum.text = docNews?.praiseNum.toString()
            }
            dialog.show()
            newsViewModel.sendNewsOpe(param)
        }
    }

    /**
     * Sends the wanted state (true when not yet collected); the icon and flag only change in the
     * collect observer once the result is true.
     */
    private fun coll() {
        if (libCheckLogin()) {
            if (dialog.isShow()) {
                return
            }
            dialog.show()
            newsViewModel.sendNewsCollection(
                libArticleJson.docNews.id, 3, docNews?.collectFlag != 1
            )
        }
    }

    private fun share() {
        // Does nothing until the first article result has set docNews.
        if (!this::docNews.isInitialized) {
            return
        }
        if (shareCommentPop == null) {
            shareCommentPop = XPopup.Builder(this)
                .asCustom(
                    ShareDrawerPopup(
                        this, docNews, binding.libCommentBar.libShareText
                    )
                ) as ShareDrawerPopup
        }

        // The callback is set again on every tap and opens the circle editor with the current
        // libNewsId and docNews.
        shareCommentPop?.setCircleCallBack {
            BaseUIActivity.openActivity("/circle/CircleAddIdeaActivity") {
                it.withInt("circle share type", 0)
                it.withLong("circle share id", libNewsId)
                it.withSerializable("circle share article gson", docNews)
            }
        }
        shareCommentPop?.show()
    }

    fun requsetNetData() {
        // The local copy lets the null check smart-cast; the magazine request carries its own id,
        // code and a count of 10.
        val magazineParams = magazineParams
        if (magazineParams != null) {
            magazineParams?.code = showAlbum.toString()
            magazineParams?.num = 10
            newsViewModel.getLibArticleData(magazineParams)
        } else {
            newsViewModel.getLibArticleData(libNewsId, 10, showAlbum)
        }
    }

    override fun onDownloadStart(
        url: String, userAgent: String, contentDisposition: String, mimetype: String,
        contentLength: Long
    ) {
        // The download runs only inside the permission callback.
        PermissionsUtil.getPermissions(mContext, PermissionsUtil.readFile, {
            val realUrl = CoGlideUtil.getUrl(url)
            val file = File(DownloadUtil.UrlToPath(realUrl))
            // An existing file at the target path is deleted so the download writes a new one.
            if (file.exists()) {
                file.delete()
            }
            val gson = DownloadFileGson()
            gson.avTitle = file.name
            // The record's createTime is in seconds; the record is serialized to JSON and handed
            // to the downloader with the path and URL.
            gson.createTime = System.currentTimeMillis() / 1000
            gson.docType = gson.getFileType(realUrl)
            gson.avAppUrl = realUrl
            DownloadUtil.getInstance().download(file.path, realUrl, GsonUtils.toJson(gson))
            RxToast.info("请到我的下载中查看下载记录!")
        })
    }

    private lateinit var newsViewModel: LibNewsViewModel
    internal lateinit var docNews: LibArticleDataJson
    private var nextNews: LibArticleNextJson? = null
    private var previousNews: LibArticleNextJson? = null
    /**
     * Starts as an empty object so reads before the first article result have a value, while
     * docNews stays lateinit until initArticle.
     */
    private var libArticleJson: LibArticleJson = LibArticleJson()
    private var bottomCommentPop: BottomCommentPop? = null
    @JvmField
    var aid: Long = -1L
    /**
     * Id of the article on screen; changed by the neighbour links and used for requests and
     * sharing.
     */
    internal var libNewsId = 0L
    private var commentTotal: Int? = null
    private var showAlbum: Int? = null// 显示 专辑列表和所属期刊列表

    private lateinit var commentRec: RecyclerView
    private var includeAdapter: IncludeAdapter? = null
    private lateinit var commentAdapter: LibCommentAdapter
    private lateinit var listMul: MulRelativeLayout
    private lateinit var refresh: SmartRefreshLayout
    /**
     * 1-based comment page shared by the observers, load-more and reload paths; LIMIT is the page
     * size.
     */
    private var page = 1
    private val LIMIT = 5
    private var shareCommentPop: ShareDrawerPopup? = null
    private lateinit var asLoading: LoadingPopupView
    /**
     * Time of the last accepted comment-item tap, compared with minControlTime (ms) to drop rapid
     * repeats.
     */
    private var lastClickTime: Long = 0
    @JvmField
    var magazineParams: MagazineParams? = null
    private val minControlTime = 500

    /**
     * Read once when the activity object is created; "0" hides the reading counts.
     */
    private val showLogisticData = CacheUtil.getCacheBasicsConfig().readNumDisplay

    private lateinit var ebookViewModel: EBookViewModel
    @JvmField
    var isShowTag = false
    @JvmField
    var isVolunteer = false

    internal var mTagAdapter: TagAdapter? = null

}
