/*
 * Shows one e-book review, passed in through the intent, alongside the book's details fetched
 * through EBookViewModel. initView reads the book id and the review, attaches observers to the
 * view model's LiveData, requests the book detail, builds a two-page pager of
 * EBookPraiseUserFragment and registers click handling. onMultiClick routes taps in several ways:
 * a TextView with a tag sends a reply, the like controls toggle the review's like state, and other
 * views open popups or close the screen. mData is the shared state: it fills the comment bar,
 * supplies ids for requests and the share link, and is updated locally after each like toggle.
 */
package com.lorrefen.ebook.ui

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.util.KeyboardUtils
import com.umeng.commonsdk.stateless.UMSLEnvelopeBuild
import com.lorrefen.common.adapter.VPStateAdapter
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.json.EBookCommentGson
import com.lorrefen.common.net.json.EBookDetailGson
import com.lorrefen.common.net.params.EBookCommentOpeParams
import com.lorrefen.common.net.params.EBookCommentParams
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.glide.setUrl
import com.lorrefen.common.viewmodel.EBookViewModel
import com.lorrefen.common.widget.BottomCommentPop
import com.lorrefen.common.widget.ShareDrawerPopup
import com.lorrefen.ebook.R
import com.lorrefen.ebook.databinding.ActivityEbookReviewDetailBinding
import com.lorrefen.ebook.popup.EBookCancelSubscribePopup
import kotlin.math.max

class EBookReviewDetailActivity : BaseUIActivity() {

    lateinit var binding: ActivityEbookReviewDetailBinding

    /**
     * Stays -1 when the intent has no "book id" extra, and -1 is then passed to getEBookDetail.
     */
    private var bookId: Int = -1

    private var mData: EBookCommentGson? = null

    private var mPopup: EBookCancelSubscribePopup? = null

    private var bottomCommentPop: BottomCommentPop? = null

    /**
     * Order matters: index 0 is the comment-list page that the comment observer refreshes, and
     * index 1 is the likes page.
     */
    private var fragmentList: List<EBookPraiseUserFragment> = mutableListOf()

    private val viewModel by lazy {
        ViewModelProvider(this).get(EBookViewModel::class.java)
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        bookId = intent.getIntExtra("book id", bookId)
        // Requires a "data" extra, because the non-null cast throws when it is absent.
        mData = intent.getSerializableExtra("data") as EBookCommentGson

        viewModel.ebookDetailData.observe(this) {
            // An empty EBookDetailGson stands in for missing response data, so setData still fills
            // the reviewer fields from mData.
            setData(it.data?:EBookDetailGson())
        }

        binding.layoutEbookUserInfo.tvOther.text

        //评论
        viewModel.ebookCommentData.observe(this) {
            // After a reply is sent, only the first page, the comment list, reloads.
            fragmentList?.get(0)?.requestData()
        }

        viewModel.getEBookDetail(bookId)
        // Runs after mData is read, because both fragments take the review id from it.
        initViewPage()

        binding?.run {
            layoutEbookUserInfo.tvSubscribe.setOnClickListener(this@EBookReviewDetailActivity)
            ivBack.setOnClickListener(this@EBookReviewDetailActivity)
            setGone(layoutEbookUserInfo.tvSubscribe, true)

            commentBar.commentGroup.visibility = View.VISIBLE
            commentBar.tvApplyBar.setOnClickListener(this@EBookReviewDetailActivity)
            commentBar.libLikeNum.setOnClickListener(this@EBookReviewDetailActivity)
            commentBar.libNewsLike.setOnClickListener(this@EBookReviewDetailActivity)

            commentBar.libLikeNum.text = (mData?.praiseNum ?: 0).toString()
            commentBar.commentText.text = (mData?.commentNum ?: 0).toString()
            // A flag of 0 means not liked and shows the normal icon; any other value, null
            // included, shows the liked icon.
            commentBar.libNewsLike.setImageResource(if (mData?.flag == 0) R.mipmap.lib_icon_appreciates_normal else R.mipmap.lib_appreciates_ic)

            ivShare.setOnClickListener(this@EBookReviewDetailActivity)

        }

        viewModel.ebookCommentOpeData.observe(this) {
            // Dismisses the progress dialog that the like handler shows before it posts the
            // operation.
            this.dialog.cancel()
            if (it.data == true) {

            }
        }

    }

    @SuppressLint("SetTextI18n")
    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        // A TextView with a non-blank tag counts as a send action, and its tag holds the reply
        // text; the review's id is used as both parentId and fatherId.
        if (v is TextView && !v.tag?.toString().isNullOrBlank()) {
            val params = EBookCommentParams().apply {
                bookId = this@EBookReviewDetailActivity.bookId
                toUserId = mData?.toUserId
                parentId = mData?.id
                fatherId = mData?.id
                commentContent = v.tag.toString()
            }
            viewModel.sendEBookComment(params)
        } else when (v) {
            binding?.layoutEbookUserInfo?.tvSubscribe -> {
                // The popup is built on the first tap and reused after that.
                if (mPopup == null) {
                    mPopup = XPopup.Builder(this).hasStatusBarShadow(true)
                        .isRequestFocus(true)
                        .asCustom(EBookCancelSubscribePopup(this)) as EBookCancelSubscribePopup
                }
                mPopup?.show()
            }
            binding?.ivBack -> {
                finish()
            }
            // Updates the UI before the request returns. Example: with flag 0 and praiseNum 5 the
            // count shows 6 and flag 1 is sent; with flag 1 and praiseNum 5 it shows 4. A null
            // praiseNum unliked counts from 1, giving 0, and max keeps the count at zero or above.
            binding?.commentBar?.libNewsLike, binding?.commentBar?.libLikeNum -> {
                this.dialog.show()
                val params = EBookCommentOpeParams(commentId = mData?.id ?: -1, opeType = 0)
                if (mData?.flag == 0) {
                    binding?.commentBar?.libNewsLike?.setImageResource(R.mipmap.lib_appreciates_ic)
                    binding?.commentBar?.libLikeNum?.text =
                        max(0, (mData?.praiseNum ?: 0) + 1).toString()
                    params.flag = 1
                } else {
                    binding?.commentBar?.libNewsLike?.setImageResource(R.mipmap.lib_icon_appreciates_normal)
                    binding?.commentBar?.libLikeNum?.text =
                        max(0, (mData?.praiseNum ?: 1) - 1).toString()
                    params.flag = 0
                }
                viewModel.EBookCommentOpe(params)
                // mData takes the displayed count and the new flag, so the next tap toggles from
                // the updated state.
                mData?.run {
                    praiseNum = binding?.commentBar?.libLikeNum?.text.toString().toInt()
                    flag = params.flag
                }
            }
            binding?.commentBar?.tvApplyBar -> {
                // Built once, with this activity as both the context and the listener argument;
                // the soft keyboard is hidden whenever the popup is dismissed.
                if (bottomCommentPop == null) bottomCommentPop =
                    XPopup.Builder(UMSLEnvelopeBuild.mContext).hasStatusBar(false)
                        .hasNavigationBar(false)
                        .hasStatusBarShadow(true)
                        .isRequestFocus(true)
                        .setPopupCallback(object : SimpleCallback() {
                            override fun onDismiss(popupView: BasePopupView) {
                                KeyboardUtils.hideSoftInput(popupView)
                            }
                        }).asCustom(
                            BottomCommentPop(
                                this,
                                this,
                                null,
                                null,
                                mData?.id ?: -1,
                                null
                            )
                        ) as BottomCommentPop
                bottomCommentPop?.show()
            }
            binding?.ivShare -> {
                // The share link joins the cached templeUrl, or an empty prefix, with bookId and
                // the comment id; mData?.id!! throws if mData or its id is null.
                XPopup.Builder(this)
                    .asCustom(
                        ShareDrawerPopup(
                            1, mData?.id!!, null,
                            "${CacheUtil.getCacheConfig()?.templeUrl ?: ""}/#/bookshelf/commentdetail?bookId=$bookId&commentId=${mData?.id}",
                            mData?.bookTitle.toString(),
                            mData?.commentContent.toString(),
                            mData?.bookCover.toString(),
                            "",
                            ""
                        )
                    ).show()
            }
        }
    }

    /**
     * Reviewer fields come from mData, while cover, title, author and time come from the
     * book-detail response.
     */
    private fun setData(data: EBookDetailGson) {
        binding?.run {
            layoutEbookUserInfo.run {
                ivAvatar.setUrl(mData?.userHeadImg)
                tvName.text = mData?.userNickName
                tvReview.text = mData?.commentContent ?: ""
            }
            layoutBook.run {
                ivIcon.setUrl(data.bookCover)
                tvTitle.text = data.bookTitle
                // Only the first author is shown, and the label keeps its old text when the list
                // is null or empty.
                if (data.authorList.isNullOrEmpty().not()) {
                    tvAuthor.text = data.authorList?.get(0)?.authorName
                }
            }
            // A missing createTime becomes 0 before it is formatted with the year-to-second
            // pattern.
            binding!!.tvPublishTime.text = "发布于${
                TimeUtil.getStringByFormatSecond(
                    data.createTime ?: 0L,
                    TimeUtil.dateFormatYMDHMS
                )
            }"
        }
    }

    /**
     * The comment page gets EBookCommentParams with the book and review ids, and the likes page
     * gets EBookCommentOpeParams with flag 0.
     */
    private fun initViewPage() {
        fragmentList = mutableListOf<EBookPraiseUserFragment>().apply {
            this.add(EBookPraiseUserFragment().apply {
                arguments?.putSerializable("request params", EBookCommentParams(bookId = bookId, commentId = mData?.id ?: -1))
            })
            this.add(EBookPraiseUserFragment().apply {
                arguments?.putSerializable("request params", EBookCommentOpeParams(commentId = mData?.id, flag = 0))
            })
        }
        // The titles match fragmentList by index.
        val titleList = mutableListOf("留言", "点赞")
        binding.vp.adapter = VPStateAdapter(supportFragmentManager, fragmentList)
        binding.tab.setViewPager(binding.vp, titleList.toTypedArray())
    }

    override fun getContentView(): View {
        // binding is lateinit and is assigned only here, so this must run before initView touches
        // it.
        binding = ActivityEbookReviewDetailBinding.inflate(layoutInflater)
        return binding.root
    }

}
