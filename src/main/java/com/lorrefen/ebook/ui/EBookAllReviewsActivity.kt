/*
 * Shows one book's review summary above a tabbed pager of review lists. During initView it reads
 * the book id, builds the four review tabs, then registers an observer and requests the book
 * detail. Each detail result fills the header with the cover, title, first author and rate bars.
 * initData subscribes to per-tab count events that rename the tabs. Those handlers index typeList,
 * which only initViewPage fills.
 */
package com.lorrefen.ebook.ui

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.lorrefen.common.adapter.VPStateAdapter
import com.lorrefen.common.net.json.EBookDetailGson
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.common.viewmodel.EBookViewModel
import com.lorrefen.ebook.databinding.ActivityEbookAllReviewsBinding
import io.legado.app.utils.observeEvent

class EBookAllReviewsActivity : BaseUIActivity() {

    private lateinit var binding: ActivityEbookAllReviewsBinding
    private lateinit var typeList: MutableList<String>
    /**
     * Stays -1 when the intent has no "book id" extra; that value is still passed to the fragments
     * and the detail request.
     */
    private var bookId = -1

    private val viewModel by lazy {
        ViewModelProvider(this).get(EBookViewModel::class.java)
    }

    private var mData: EBookDetailGson? = null

    override fun initView() {
        super.initView()
        bookId = intent.getIntExtra("book id", -1)
        initViewPage()
        binding.titleBar.setRightTxtListener {
            val bundle = bundleOf(
                "book id" to bookId
            )
            val intent = Intent(this, EBookReviewActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        viewModel.ebookDetailData.observe(this) {
            mData = it.data
            setData()
        }
        // The observer is registered just above, so the result of this request reaches setData.
        viewModel.getEBookDetail(bookId)
    }

    override fun initData() {
        super.initData()
        // Indices 0 to 3 match the four fragments and the four typeList labels, in the same order.
        for (i in 0 until 4) {
            // Each tab title shows the review count posted for it
            observeEvent<Int>("review tab key$i") {
                // A count of 12 posted on "review tab key1" sets tab 1 to "好评12".
                binding.tab.refreshTabTitle(i, typeList[i] + it)
            }
        }
    }

    private fun setData() {
        CoGlideUtil.glide(this, binding.book.ivIcon, mData?.bookCover)
        val author = mData?.authorList
        if (!author.isNullOrEmpty()) {
            binding.book.tvAuthor.text = author[0]?.authorName
        }
        binding.book.tvTitle.text = mData?.bookTitle
        val goodRate = mData?.goodRate ?: 0.0
        binding.layoutGoodRate.tvGoodRate.text = "书籍好评率${goodRate}%"
        val commentNum = mData?.bookCommontNum ?: 0
        binding.layoutGoodRate.tvCommentNum.text = "${commentNum}人点评"
        // goodRate is read as a percentage and truncated, so 87.6 gives progress 87.
        binding.layoutGoodRate.pbGood.progress = mData?.goodRate?.toInt() ?: 0
        val bookCommontNum = mData?.bookCommontNum
        val generalCommentNum = mData?.generalCommentNum
        if (bookCommontNum != null && generalCommentNum != null) {
            // With 30 general comments out of 120 total, this gives 25.
            binding.layoutGoodRate.pbNormal.progress =
                (generalCommentNum.toDouble() / bookCommontNum * 100).toInt()
        } else {
            binding.layoutGoodRate.pbNormal.progress = 0
        }
        val commentTotal = mData?.bookCommontNum
        val badCommentNum = mData?.badCommentNum
        if (commentTotal != null && badCommentNum != null) {
            binding.layoutGoodRate.pbBad.progress =
                (badCommentNum.toDouble() / commentTotal * 100).toInt()
        } else {
            binding.layoutGoodRate.pbBad.progress = 0
        }
    }

    /**
     * 显示各类型评论
     */
    private fun initViewPage() {
        val bundle = bundleOf(
            "book id" to bookId
        )
        // Only the first fragment keeps its default mCommentLevel. Levels 2, 1 and 0 follow the
        // 好评, 一般 and 差评 labels set below.
        val fragments = mutableListOf(
            EBookReviewFragment().apply {
                arguments = bundle
            },
            EBookReviewFragment().apply {
                mCommentLevel = 2
                arguments = bundle
            },
            EBookReviewFragment().apply {
                mCommentLevel = 1
                arguments = bundle
            },
            EBookReviewFragment().apply {
                mCommentLevel = 0
                arguments = bundle
            })
        typeList = mutableListOf("全部", "好评", "一般", "差评")
        binding.vp.adapter = VPStateAdapter(supportFragmentManager, fragments)
        // Five is more than the four pages, so no page is dropped for being off screen.
        binding.vp.offscreenPageLimit = 5
        binding.tab.setViewPager(binding.vp, typeList.toTypedArray())
    }

    override fun getContentView(): View {
        // binding is assigned only here, and every other method reads it, so this must run first.
        binding = ActivityEbookAllReviewsBinding.inflate(layoutInflater)
        return binding.root
    }
}
