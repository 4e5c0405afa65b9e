/*
 * Shows the detail page for one e-book, identified by bookId, and routes the page's taps to
 * review, reading, sharing, shelf and album actions. initView wires the click listeners and the
 * LiveData observers on EBookViewModel and ConfigViewModel. onResume then requests the detail and
 * the user's albums, and the detail observer stores mData and redraws the page through setData.
 * Most actions read mData, so they act on whatever detail arrived last. Reading goes through
 * openBook, which looks for the book file in the cache directory, downloads it with download when
 * it is absent, and hands the local file to ReadBookActivity.
 */
package com.lorrefen.ebook.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.text.Html
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.util.DisplayUtil
import com.base.util.DownloadUtil
import com.base.util.HttpCallBackListener
import com.base.util.RxToast
import com.base.widget.emptyview.EmptyViewUtil
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.EnumParams
import com.lorrefen.common.net.json.ConfigBean
import com.lorrefen.common.net.json.EBookAlbumGson
import com.lorrefen.common.net.json.EBookDetailGson
import com.lorrefen.common.net.params.EBookBookAlbumParams
import com.lorrefen.common.net.params.EBookCommentOpeParams
import com.lorrefen.common.net.params.EBookCommentParams
import com.lorrefen.common.net.params.EBookListBatchAddParams
import com.lorrefen.common.net.params.EBookReadLogParams
import com.lorrefen.common.net.params.EBookShelfAddParams
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.common.viewmodel.ConfigViewModel
import com.lorrefen.common.viewmodel.EBookViewModel
import com.lorrefen.common.widget.ShareDrawerPopup
import com.lorrefen.ebook.R
import com.lorrefen.ebook.adapter.EBookCommentAdapter
import com.lorrefen.ebook.databinding.ActivityEbookDetailBinding
import com.lorrefen.ebook.popup.EBookAddBookListPopup
import com.lorrefen.ebook.popup.EBookReadStatusBottomPopup
import io.legado.app.model.localBook.LocalBook
import io.legado.app.ui.book.read.ReadBookActivity
import java.io.File

class EBookDetailActivity : BaseUIActivity() {


    /**
     * Supplies the share link prefix; its value is requested once in initView under configKey and
     * kept in configBean.
     */
    private val configViewModel by lazy { ViewModelProvider(this)[ConfigViewModel::class.java] }
    private val configKey = EnumParams.ShapeEnum.BOOK_DETAIL_KEY.type
    /**
     * Null until the config observer fires; until then the share actions use an empty link prefix.
     */
    private var configBean: ConfigBean? = null

    /**
     * Starts empty; the comment-list observer replaces its items, and initRecReview attaches it to
     * the review list.
     */
    private val commentAdapter = EBookCommentAdapter(ArrayList())
    private val viewModel by lazy { ViewModelProvider(this)[EBookViewModel::class.java] }
    private lateinit var binding: ActivityEbookDetailBinding
    /**
     * Latest book detail from the server, replaced on every detail response; null until the first
     * one arrives, which is why most uses go through safe calls.
     */
    private var mData: EBookDetailGson? = null
    /**
     * Built on the first read-status tap and reused for later taps.
     */
    private var mPopup: EBookReadStatusBottomPopup? = null
    private var mReadStatus: Int? = null
    /**
     * The current user's albums, requested again in each onResume; read when the add-to-album
     * popup is first built.
     */
    private var mBookList: List<EBookAlbumGson>? = null
    private var mBookListPopup: EBookAddBookListPopup? = null

    /**
     * Left public so a caller can set it; initView reads the "book id" extra only when the value
     * is still -1.
     */
    var bookId: Int = -1
    override fun initView() {
        super.initView()
        if (bookId == -1) bookId = intent.getIntExtra("book id", -1)
        binding.apply {
            ebookFontNumLay.setOnClickListener(this@EBookDetailActivity)
            ebookCopyrightLay.setOnClickListener(this@EBookDetailActivity)
            ivPeople.setOnClickListener(this@EBookDetailActivity)
            ebookReaderNumLay.setOnClickListener(this@EBookDetailActivity)
            ebookShapeLay.setOnClickListener(this@EBookDetailActivity)
            ivShare.setOnClickListener(this@EBookDetailActivity)
            ivBack.setOnClickListener(this@EBookDetailActivity)
            tvReview.setOnClickListener(this@EBookDetailActivity)
            tvReadStatus.setOnClickListener(this@EBookDetailActivity)
            tvRead.setOnClickListener(this@EBookDetailActivity)
            tvAddBookshelf.setOnClickListener(this@EBookDetailActivity)
            ivBook.setOnClickListener(this@EBookDetailActivity)
            layoutGoodRate.layoutRoot.setOnClickListener(this@EBookDetailActivity)
            tvViewAllReview.setOnClickListener(this@EBookDetailActivity)

            // Detail responses feed setData. Comment-list responses replace the adapter items, and
            // a null list becomes an empty one so the empty view appears.
            viewModel.apply {
                ebookDetailData.observe(this@EBookDetailActivity) {
                    mData = it.data
                    setData()
                }

                ebookCommentListData.observe(this@EBookDetailActivity) {
                    commentAdapter.setList(it.data?.list ?: ArrayList())
                }

                ebookReadLogData.observe(this@EBookDetailActivity) {
                }
            }

            configViewModel.configValue.observe(this@EBookDetailActivity) {
                configBean = it
            }
            // The result arrives through the observer registered just above, so the observer
            // exists before the request is made.
            configViewModel.getConfigValue(configKey)
            // Closes the dialog opened by a praise tap; the item's count and flag were already
            // changed locally before the request.
            viewModel.ebookCommentOpeData.observe(this@EBookDetailActivity) {
                dialog.cancel()
                val data = it.data
                if (data == true) {
                }
            }

            // Applies the same two button styles as the end of setData. A true response also marks
            // mData as joined, so a later redraw by setData keeps the joined look.
            viewModel.ebookBookShelfAddData.observe(this@EBookDetailActivity) {
                val join = it.data == true
                if (!join) {
                    tvAddBookshelf.text = "加入书架"
                    tvAddBookshelf.setContentColorResource(R.color.white)
                    tvAddBookshelf.setTextColor(tvAddBookshelf.resources.getColor(R.color.ebook_main_color))
                    tvAddBookshelf.strokeWidth = DisplayUtil.dp2px(1f)
                    tvAddBookshelf.strokeColor = R.color.ebook_main_color
                } else {
                    mData?.isJoin = 1
                    tvAddBookshelf.text = "已加入书架"
                    tvAddBookshelf.setContentColorResource(R.color.color_F6F6F6)
                    tvAddBookshelf.setTextColor(tvAddBookshelf.resources.getColor(R.color.color_66))
                    tvAddBookshelf.strokeWidth = 0
                    tvAddBookshelf.strokeColor = R.color.color_F6F6F6
                }
            }
            viewModel.ebookBookListData.observe(this@EBookDetailActivity) {
                mBookList = it.data?.list
            }

            viewModel.ebookListBatchAddData.observe(this@EBookDetailActivity) {
            }
            // Closes the dialog after a circle-share request and shows a success toast only on
            // code 200.
            viewModel.addEbookCircleData.observe(this@EBookDetailActivity) {
                dialog.cancel()
                if (it.code == 200) RxToast.success("分享成功")
            }

        }

        initRecReview()

        // Built once here; download and its callbacks show, retitle and dismiss it, so download
        // depends on initView having run. Neither a touch outside nor the back key closes it.
        asLoading = XPopup.Builder(mContext)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asLoading("加载数据中")


    }

    companion object {
        /**
         * Request code for the review screen; onActivityResult matches on it to reload the
         * comments.
         */
        const val RESULT_CODE = 419
    }

    /**
     * Runs on every return to the page, so the shelf state, counts and album list are refreshed
     * after visits to other screens.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getEBookDetail(bookId)
        viewModel.getEBookBookListList(0, 0, EBookBookAlbumParams().apply {
            // Limits the album request to albums created by the cached user.
            createBy = CacheUtil.getCacheBaseUser().userId
        })
    }

    /**
     * Fills every view from mData. Each field falls back to a default, so the method can run with
     * partial data, and it rewrites the shelf button each time a detail arrives.
     */
    @SuppressLint("SetTextI18n")
    private fun setData() {
        binding.apply {
            CoGlideUtil.glide(this@EBookDetailActivity, ivIcon, mData?.bookCover)
            mData?.authorList?.apply {
                if (this.isNotEmpty()) {
                    // Only the first author is shown; an empty list leaves the previous text in
                    // place.
                    tvAuthor.text = mData?.authorList?.get(0)?.authorName ?: ""
                }
            }

            tvTitle.text = mData?.bookTitle
            tvDesc.text = Html.fromHtml(mData?.bookBrief ?: "")

            tvReadNum.text = "${mData?.bookViewNum ?: 0}"
            tvWordNum.text =
                "${mData?.bookWordNum ?: 0}"
            tvReadedNum.text = (mData?.readOverNum ?: 0).toString() + "人读完"
            tvPublishTime.text =
                TimeUtil.getStringByFormatSecond(mData?.bookPublishTime ?: 0, TimeUtil.dateFormatYMofChinese)+"出版"
            // A publish time of 0 hides the line instead of showing a formatted zero time.
            tvPublishTime.visibility =
                if ((mData?.bookPublishTime ?: 0) == 0.toLong()) View.GONE else View.VISIBLE
            tvShareNum.text = "${mData?.bookShareNum}次"
            tvCopyright.text = "${mData?.bookCopyright}"
            val rate = mData?.goodRate ?: 0.0
            layoutGoodRate.tvGoodRate.text = "书籍好评率${rate}%"
            layoutGoodRate.tvCommentNum.text =
                "${mData?.bookCommontNum ?: 0}人点评"
            val commentNum = mData?.bookCommontNum ?: 0
            binding.tvViewAllReview.text = "全部点评" + commentNum + "个"
            // The good-rate bar takes goodRate truncated, so 87.6 shows as 87.
            layoutGoodRate.pbGood.progress = mData?.goodRate?.toInt() ?: 0
            mData?.apply {
                // The neutral and bad bars are each a percentage of bookCommontNum and need both
                // counts. For example, 3 neutral out of 12 comments gives 3.0 / 12 * 100 = 25. The
                // double division keeps the fraction until the final truncation to Int.
                if ((this.bookCommontNum != null) && (this.generalCommentNum != null)) {
                    layoutGoodRate.pbNormal.progress =
                        (this.generalCommentNum?.toDouble()!! / this.bookCommontNum!!
                                * 100).toInt()
                } else {
                    layoutGoodRate.pbNormal.progress = 0
                }
                if ((this.bookCommontNum != null) && (this.badCommentNum != null)) {
                    layoutGoodRate.pbBad.progress =
                        (this.badCommentNum?.toDouble()!! / this.bookCommontNum!!
                                * 100).toInt()
                } else {
                    layoutGoodRate.pbBad.progress = 0
                }
            } ?: run {
                layoutGoodRate.pbNormal.progress = 0
                layoutGoodRate.pbBad.progress = 0
            }
            // Only an isJoin of 0 shows the add style; any other value, including null, shows the
            // joined style.
            if (mData?.isJoin == 0) {
                tvAddBookshelf.text = "加入书架"
                tvAddBookshelf.setContentColorResource(R.color.white)
                tvAddBookshelf.setTextColor(tvAddBookshelf.resources.getColor(R.color.ebook_main_color))
                tvAddBookshelf.strokeWidth = DisplayUtil.dp2px(1f)
                tvAddBookshelf.strokeColor = R.color.ebook_main_color
            } else {
                tvAddBookshelf.text = "已加入书架"
                tvAddBookshelf.setContentColorResource(R.color.color_F6F6F6)
                tvAddBookshelf.setTextColor(tvAddBookshelf.resources.getColor(R.color.color_66))
                tvAddBookshelf.strokeWidth = 0
                tvAddBookshelf.strokeColor = R.color.color_F6F6F6
            }
        }
    }

    /**
     * Requests the first comments for this book with parentId 0, then sets up the list and its
     * child-click handling. Called once from initView after the observers are registered.
     */
    private fun initRecReview() {
        viewModel.getEBookCommentList(1, 2, EBookCommentParams().apply {
            bookId = this@EBookDetailActivity.bookId
            parentId = 0
        })
        binding.recBookReview.layoutManager = LinearLayoutManager(this)
        binding.recBookReview.adapter = commentAdapter
        commentAdapter.apply {
            // Handles the praise view and the reply-count view inside each comment row.
            setOnItemChildClickListener { adapter, view, position ->
                val item = commentAdapter.data[position]
                when (view.id) {
                    R.id.tv_praise -> {//点赞
                        dialog.show()
                        val params = EBookCommentOpeParams().apply {
                            opeType = 0
                            commentId = item.id
                            // Toggles the flag: 0 becomes 1, and any other value becomes 0.
                            // praiseNum moves by one to match before the request is sent, so flag
                            // 0 with praiseNum 5 becomes flag 1 with 6. A null praiseNum stays
                            // null.
                            flag = if (item.flag == 0) 1 else 0
                            if (flag == 0) {
                                commentAdapter.data[position].praiseNum =
                                    item.praiseNum?.minus(1)
                            } else {
                                commentAdapter.data[position].praiseNum =
                                    item.praiseNum?.plus(1)
                            }
                        }
                        viewModel.EBookCommentOpe(params)
                        // Writes the new flag onto the row right after the request call, so the
                        // row redraws at once in its new state.
                        commentAdapter.data[position].flag = params.flag
                        commentAdapter.notifyItemChanged(position)
                    }
                    R.id.tv_comment_num -> {
                        // Opens the reply detail with this book id and the tapped comment.
                        val bundle = bundleOf(
                            "book id" to bookId,
                            "data" to item
                        )
                        val intent = Intent(this@EBookDetailActivity, EBookReviewDetailActivity::class.java)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                }
            }
        }
        // Shown whenever the list has no items, including after a response without a list.
        commentAdapter.setEmptyView(
            EmptyViewUtil.setEmptyView(
                this, R.mipmap.common_icon_no_data,
                resources.getString(R.string.str_no_data)
            ) {
            })
    }

    /**
     * Dispatches by comparing the clicked view with the binding's views; the listeners set in
     * initView route here.
     */
    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        binding.apply {
            when (v) {
                tvReview -> {
                    val bundle = bundleOf(
                        "book id" to bookId
                    )
                    val intent = Intent(this@EBookDetailActivity, EBookReviewActivity::class.java)
                    intent.putExtras(bundle)
                    // Started for a result so that onActivityResult can reload the comments after
                    // a review is written.
                    startActivityForResult(intent, RESULT_CODE)
                }
                ivPeople, ebookReaderNumLay -> {
                    val bundle = bundleOf(
                        "book id" to bookId
                    )
                    val intent = Intent(this@EBookDetailActivity, EBookReadingActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
                tvReadStatus -> {

                    // The popup instance is kept, so its state persists between taps.
                    if (mPopup == null) {
                        mPopup = XPopup.Builder(this@EBookDetailActivity)
                            .hasStatusBarShadow(true)
                            .isRequestFocus(true)
                            .asCustom(
                                EBookReadStatusBottomPopup(
                                    this@EBookDetailActivity,
                                )
                            ) as EBookReadStatusBottomPopup
                    }
                    mPopup?.show()
                    // The listener is set again on each tap. The chosen status is sent as a read
                    // log for mData's id, which is null if no detail has loaded.
                    mPopup?.setOnClickListener {
                        mReadStatus = it
                        val log = EBookReadLogParams()
                        log.bookId = mData?.id
                        log.readType = mReadStatus
                        viewModel.setReadLog(log)
                    }
                }
                layoutGoodRate.layoutRoot, tvViewAllReview -> {
                    val bundle = bundleOf(
                        "book id" to bookId
                    )
                    val intent = Intent(this@EBookDetailActivity, EBookAllReviewsActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
                ivBack -> {
                    finish()
                }
                ebookCopyrightLay -> {
                    val bundle = bundleOf(
                        "data" to mData
                    )
                    val intent = Intent(this@EBookDetailActivity, EBookDescActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
                tvRead -> {
                    openBook()
                }
                tvAddBookshelf -> {
                    val text = tvAddBookshelf.text
                    // Skips the request when the button already shows the joined label set by
                    // setData or by the shelf observer.
                    if (text.contains("已加入书架")) return
                    viewModel.EBookShelfAdd(EBookShelfAddParams().apply {
                        bookId = this@EBookDetailActivity.mData?.id
                    })

                }
                ivBook -> {
                    // Created once, from the album list as it stood at the first tap; a null list
                    // becomes an empty one.
                    if (mBookListPopup == null) {
                        mBookListPopup = EBookAddBookListPopup(this@EBookDetailActivity,
                            (mBookList ?: ArrayList()) as MutableList<EBookAlbumGson>)
                            .popupShow
                        mBookListPopup?.mConfirm = {
                            viewModel.EBookBookListBatchAdd(EBookListBatchAddParams()
                                .apply {
                                    // Sends this book's id, or -1 when no detail has loaded,
                                    // together with the album ids picked in the popup.
                                    this.bookIdList = mutableListOf(mData?.id ?: -1)
                                    this.albumIdList = it
                                })
                        }
                    }
                    mBookListPopup?.show()
                }
                // The elvis return on mData?.id leaves onMultiClick without a popup when no detail
                // has loaded. The share link is the configured prefix followed by "?bookId=" and
                // the id.
                ivShare -> {
                    val popup =
                        XPopup.Builder(this@EBookDetailActivity)
                            .asCustom(
                                ShareDrawerPopup(
                                    1,
                                    mData?.id ?: return,
                                    tvShareNum,
                                    (configBean?.configValue
                                        ?: "") + "?bookId=" + mData?.id.toString()
                                    ,
                                    mData?.bookTitle.toString(),
                                    mData?.bookBrief.toString(),
                                    mData?.bookCover.toString(), "", "", circleKey = true,
                                )
                            ) as ShareDrawerPopup
                    popup.setCircleCallBack {
                        shareToCircleMethod()
                    }
                    popup.show()
                }

                // Builds the same share popup as ivShare; the only difference is false passed as
                // the last flag.
                ebookShapeLay -> {
                    val popup =
                        XPopup.Builder(this@EBookDetailActivity)
                            .asCustom(
                                ShareDrawerPopup(1, mData?.id ?: return, tvShareNum,
                                    (configBean?.configValue
                                        ?: "") + "?bookId=" + mData?.id.toString()
                                    ,
                                    mData?.bookTitle.toString(), mData?.bookBrief.toString(),
                                    mData?.bookCover.toString(), "", "", false
                                )
                            ) as ShareDrawerPopup

                    popup.setCircleCallBack {
                        shareToCircleMethod()
                    }
                    popup.show()
                }
                ebookFontNumLay -> {
                    // Opens the description screen with the detail and asks it to scroll.
                    val bundle = bundleOf(
                        "data" to mData,
                        "isScroll" to true
                    )
                    val intent = Intent(this@EBookDetailActivity, EBookDescActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }
        }

    }

    /**
     * Download state shared by download and openBook. mPath and mFileName are set by openBook, so
     * download must run only after openBook has filled them.
     */
    private var mIsDownload = false
    /**
     * Once set, later openBook calls show a toast instead of retrying, for the life of this
     * activity.
     */
    private var mDownloadFailed: Boolean = false
    private var mPath: String = ""
    private var mFileName: String = ""

    /**
     * Fetches the book file into mPath and opens it when the download is done. A missing or blank
     * bookContentUrl stops the method with an error toast.
     */
    private fun download() {
        if (mData?.bookContentUrl == null || mData?.bookContentUrl!!.isBlank()) {
            RxToast.error("当前书籍数据异常，无法获取书籍文件地址，无法阅读")
            return
        }
        // The file name is the text after the last slash, so "files/books/a.epub" gives "a.epub".
        // With no slash, lastIndexOf returns -1 and the whole URL is used.
        val fileName = mData?.bookContentUrl?.substring(
            mData?.bookContentUrl?.lastIndexOf("/")!! + 1
        )
        // If an earlier download finished, the book opens directly.
        if (mIsDownload) {
            openBook()
        } else {
            asLoading.show()
            DownloadUtil.downloadFile(
                CoGlideUtil.getUrl(mData?.bookContentUrl),
                fileName,
                mPath,
                object : HttpCallBackListener() {
                    override fun onSuccess(filePath: String?) {
                        super.onSuccess(filePath)
                        LogUtils.i("下载完成 地址：$mFileName")
                        mIsDownload = true
                        // Opens the book only while the loading popup is still showing.
                        if (asLoading.isShow) {
                            openBook()
                        }
                        // Dismissed 100 ms later, after openBook has started the reader.
                        ThreadUtils.runOnUiThreadDelayed({
                            asLoading.dismiss()
                        }, 100)
                        FileUtils.notifySystemToScan(mFileName)
                    }

                    override fun onError(e: Exception?) {
                        super.onError(e)
                        asLoading.dismiss()
                        mDownloadFailed = true
                    }

                    // Each progress update rewrites the title with the percent and the speed,
                    // using 0 and "0KB/s" when a value is missing.
                    override fun onProgress(completeness: Float?, speed: String?) {
                        super.onProgress(completeness, speed)
                        asLoading.setTitle(
                            "已下载:${completeness ?: 0}% 速度:${speed ?: "0KB/s"}"
                        ).dismiss()
                        asLoading.show()
                    }
                }
            )
        }
    }

    /**
     * Entry point for reading. A blank URL routes to download, which shows the error toast.
     * Otherwise the method derives the cache path, checks whether the file exists, and either
     * downloads the file or opens it.
     */
    private fun openBook() {
        if (mData?.bookContentUrl.isNullOrBlank()) {
            download()
            return
        }
        mPath = cacheDir.toString()
        val fileName = mData?.bookContentUrl!!.substring(
            mData?.bookContentUrl?.lastIndexOf("/")!! + 1
        )
        // The local file is the cache directory joined with the URL's last path segment, so the
        // same URL always maps to the same file and a finished download is reused.
        mFileName = "$mPath/$fileName"
        // Recomputed from disk on every call, which overrides the flag set by download.
        mIsDownload = FileUtils.isFileExists(mFileName)
        if (!mIsDownload) {
            if (mDownloadFailed) {
                RxToast.info("获取资源失败")
            } else {
                download()
            }
            return
        }
        val uri = Uri.fromFile(File(mFileName))
        // LocalBook imports the file, and the reader opens it by its bookUrl. The detail is passed
        // along, or an empty detail when none has loaded.
        val book = LocalBook.importFile(uri)
        val intent = Intent(
            this@EBookDetailActivity,
            ReadBookActivity::class.java
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("bookUrl", book.bookUrl)
        intent.putExtra("data",mData?:EBookDetailGson())
        startActivity(intent)
    }

    /**
     * Reloads the comments with the same request as initRecReview only when the screen started
     * with RESULT_CODE returns; resultCode is not checked.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RESULT_CODE) {
            viewModel.getEBookCommentList(1, 2, EBookCommentParams().apply {
                bookId = this@EBookDetailActivity.bookId
                parentId = 0
            })
        }
    }

    /**
     * Assigned in initView.
     */
    private lateinit var asLoading: LoadingPopupView

    /**
     * initView reads binding, so the inflation here has to come first.
     */
    override fun getContentView(): View {
        binding = ActivityEbookDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Opens the circle post screen by route, passing share type 3, this bookId as a long and the
     * current detail, which may be null.
     */
    private fun shareToCircleMethod() {
        openActivity("/circle/CircleAddIdeaActivity") {
            withInt("circle share type", 3)
            withLong("circle share id", this@EBookDetailActivity.bookId.toLong())
            withSerializable(
                "circle share ebook gson",
                mData
            )
        }
    }
}
