/*
 * Shows one book's notes. It reads the book passed in the launching Intent, shows its title and
 * cover, and pages through its notes ten at a time through EBookViewModel. Every request, whether
 * from initView, pull-to-refresh, load-more or the reload view, is answered by the single
 * ebookSearchNoteListData observer set up in initData. tagPage and loadingMore carry state from
 * each request to its response.
 */
package com.lorrefen.ebook.ui

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulReloadListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.net.json.NoteContentBookGson
import com.lorrefen.common.net.params.EbookNoteListParam
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.common.viewmodel.EBookViewModel
import com.lorrefen.ebook.R
import com.lorrefen.ebook.adapter.EBookNoteDetailsAdapter
import com.lorrefen.ebook.databinding.ActivityEbookNoteDetailsBinding

class EBookNoteDetailsActivity : BaseUIActivity(), OnRefreshLoadMoreListener, MulReloadListener {

    private lateinit var binding: ActivityEbookNoteDetailsBinding
    private lateinit var mAdapter: EBookNoteDetailsAdapter

    /** 上一个页面传过来的数据 */
    private var data = NoteContentBookGson()

    /**
     * Holds the page number returned by SmartRefreshUtil in the observer; onLoadMore asks for
     * tagPage + 1.
     */
    private var tagPage = 1
    /**
     * Set true only by onLoadMore and false by onRefresh and mulRefresh. It tells the observer
     * whether an empty response is for a later page or for page 1.
     */
    private var loadingMore = false

    /** 笔记类型，1：侧边 */
    private var type = 1

    private val viewModel: EBookViewModel by lazy {
        ViewModelProvider(this)[EBookViewModel::class.java]
    }

    override fun getContentView(): View {
        binding = ActivityEbookNoteDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()

        // The launcher must put a NoteContentBookGson under "data"; if that extra is missing or of
        // another type, this cast throws.
        data = intent.getSerializableExtra("data") as NoteContentBookGson

        binding.ebookNoteDetailsTitle.text = data.bookTitle

        CoGlideUtil.glide(mContext, binding.ebookNoteDetailsImg, data.bookCover)

        //列表
        binding.noteDetailsRv.layoutManager = LinearLayoutManager(mContext)
        mAdapter = EBookNoteDetailsAdapter(arrayListOf())
        binding.noteDetailsRv.adapter = mAdapter

        //侧边笔记标签
        binding.sideNote.setOnClickListener(this)

        // Both gestures start disabled, and the observer disables them again whenever page 1 comes
        // back empty.
        binding.noteDetailsRef.setEnableRefresh(false)
        binding.noteDetailsRef.setEnableLoadMore(false)
        binding.noteDetailsRef.setOnRefreshLoadMoreListener(this)
        //在刷新期间禁止列表的内容的点击
        binding.noteDetailsRef.setDisableContentWhenRefresh(true)
        binding.noteDetailsRef.setDisableContentWhenLoading(true)


        binding.noteDetailsMul.setMulRefreshListener(this)

        // First request, for page 1 with 10 rows; its result reaches the ebookSearchNoteListData
        // observer like every later request.
        viewModel.searchEBookNoteList(
            1,
            10,
            EbookNoteListParam().apply {
                bookId = data.bookId
                noteType = type
            })
    }

    override fun initData() {
        super.initData()

        viewModel.ebookSearchNoteListData.observe(this) {
            if (!it.data?.list.isNullOrEmpty()) {

                // refreshOrLoadData receives the response's list and paging numbers, and its
                // return value becomes the page base for the next load-more.
                tagPage = SmartRefreshUtil.refreshOrLoadData(
                    binding.noteDetailsRef,
                    mAdapter,
                    it.data?.list,
                    it.data?.pageNum!!,
                    it.data?.pageSize!!,
                    it.data?.total!!
                )
            } else {
                // An empty or missing list must still end any running refresh or load-more
                // animation.
                binding.noteDetailsRef.closeHeaderOrFooter()
            }

            // The no-data view appears only for a first-page load. An empty later page keeps the
            // rows already shown.
            if (!loadingMore) {
                if (it.data?.list.isNullOrEmpty()) {
                    mAdapter.setList(arrayListOf())
                    binding.noteDetailsMul.showCustomView(
                        R.mipmap.common_icon_no_data,
                        getString(R.string.str_no_data)
                    )

                    //空布局要禁止刷新和加载更多
                    binding.noteDetailsRef.setEnableRefresh(false)
                    binding.noteDetailsRef.setEnableLoadMore(false)

                    return@observe
                }
            }
            // Reached for any non-empty result, and for an empty load-more result, so an earlier
            // no-data view is hidden.
            binding.noteDetailsMul.showStatus(EnumStatus.HIDE)

        }

    }

    override fun onClick(v: View) {
        super.onClick(v)

        // Only the side-note tab is handled. It sets type, which later requests send as noteType,
        // and restyles the tabs without starting a new request.
        if (v == binding.sideNote) {
            type = 1
            selectStyle(binding.sideNote)
        }
    }

    /**
     * Highlights textView and resets every other TextView child of ebookNoteDetailsLl to colour
     * color_66 with a transparent background; children that are not TextViews are left as they
     * are.
     */
    private fun selectStyle(textView: TextView) {
        textView.setTextColor(resources.getColor(R.color.main_bg_color))
        textView.setBackgroundResource(R.drawable.shape_bottom_stork_main_color_2)


        val group = binding.ebookNoteDetailsLl
        for (index in 0 until group.childCount) {
            val child = group.getChildAt(index)
            if (child != textView) {
                if (child is TextView) {
                    child.setTextColor(resources.getColor(R.color.color_66))
                    child.setBackgroundResource(R.color.transparent)
                }
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadingMore = false
        viewModel.searchEBookNoteList(
            1,
            10,
            EbookNoteListParam().apply {
                bookId = data.bookId
                noteType = type
            })
    }

    /**
     * Example: after a response that left tagPage at 2, this asks for page 3.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadingMore = true
        viewModel.searchEBookNoteList(
            tagPage + 1,
            10,
            EbookNoteListParam().apply {
                bookId = data.bookId
                noteType = type
            })
    }

    /**
     * Runs from the multi-state view's reload action. Like onRefresh, it restarts at page 1 and
     * clears loadingMore, so an empty result shows the no-data view again.
     */
    override fun mulRefresh() {
        loadingMore = false
        viewModel.searchEBookNoteList(
            1,
            10,
            EbookNoteListParam().apply {
                bookId = data.bookId
                noteType = type
            })
    }
}
