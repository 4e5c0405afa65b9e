/*
 * Lets the user rate and comment on an e-book. The book id comes from the intent extra "book id",
 * and the view model loads that book's detail to fill the cover, title and first author. A
 * horizontal rate list sets the level that is sent with the comment. Publishing builds
 * EBookCommentParams from id, mLevel and the typed text. The comment result then closes the screen
 * on true or shows a toast otherwise. The view-permission button shows a bottom popup that is
 * built once and reused.
 */
package com.lorrefen.ebook.ui

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.util.RxToast
import com.lxj.xpopup.XPopup
import com.lorrefen.common.net.params.EBookCommentParams
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.common.viewmodel.EBookViewModel
import com.lorrefen.ebook.adapter.EBookRateAdapter
import com.lorrefen.ebook.databinding.ActivityEbookReviewBinding
import com.lorrefen.ebook.popup.EBookPrivateBottomPopup

class EBookReviewActivity : BaseUIActivity() {
    private lateinit var binding: ActivityEbookReviewBinding
    private var mPopup: EBookPrivateBottomPopup? = null
    /**
     * Level sent with the comment; it starts at 2, the first value in the rate list, so publishing
     * without tapping a rate still sends 2.
     */
    private var mLevel = 2
    /**
     * Stays -1 when the intent has no "book id" extra, and that -1 is then used for both the
     * detail request and the comment.
     */
    private var id = -1

    private val viewModel: EBookViewModel by lazy {
        ViewModelProvider(this)[EBookViewModel::class.java]
    }

    override fun getContentView(): View {
        binding = ActivityEbookReviewBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun initView() {
        super.initView()
        id = intent.getIntExtra("book id", id)
        initRec()
        viewModel.getEBookDetail(id)
        binding.tvCancel.setOnClickListener(this)
        binding.tvViewPermission.setOnClickListener(this)
        binding.tvPublish.setOnClickListener(this)
        // Only a data value of exactly true counts as success; false or null falls through to the
        // failure toast.
        viewModel.ebookCommentData.observe(this) {
            if (it.data == true) {
                finish()
            } else {
                RxToast.info("评论失败")
            }
        }
        viewModel.ebookDetailData.observe(this) {
            binding.layoutBook.ivIcon.let { iv ->
                CoGlideUtil.glide(this, iv, it.data?.bookCover)
            }
            binding.layoutBook.tvTitle.let { tv ->
                tv.text = it.data?.bookTitle
            }
            // Stays empty when the author list is null or empty; the first entry, or its name, may
            // itself be null.
            var authorName: String? = ""
            binding.layoutBook.tvAuthor.let { tv ->
                it.data?.authorList?.let { list ->
                    if (list.isNotEmpty()) {
                        authorName = list[0]?.authorName
                    }
                }
                tv.text = authorName
            }
        }
    }

    private fun initRec() {
        binding.recRate.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // Levels are shown in the order 2, 1, 0; the value at the tapped position becomes mLevel,
        // so tapping the third item sets level 0.
        val adapter = EBookRateAdapter(mutableListOf(2, 1, 0))
        binding.recRate.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            mLevel = adapter.data[position]
            adapter.setClick(position)
        }
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)

        when (v) {
            binding.tvCancel -> {
                finish()
            }
            binding.tvViewPermission -> {
                // The popup is created only on the first tap and kept, so later taps show the same
                // instance.
                if (mPopup == null) {
                    mPopup = XPopup.Builder(this)
                        .hasStatusBarShadow(true) // 启用状态栏阴影
                        .isRequestFocus(true)
                        .asCustom(EBookPrivateBottomPopup(this))
                            as EBookPrivateBottomPopup
                }
                mPopup?.show()
            }
            binding.tvPublish -> {
                val params = EBookCommentParams()
                params.bookId = id
                params.commentLevel = mLevel
                // The text is sent as typed, an empty string included; no length or blank check is
                // made before sending.
                params.commentContent = binding.etComment.text.toString()
                viewModel.sendEBookComment(params)
            }
        }
    }
}
