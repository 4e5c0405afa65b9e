/*
 * Lists the chapter notes of one class page by page and opens NoteListActivity for a tapped row.
 * The class id arrives in the "id" argument. Every load calls ExamViewModel.postChapterNote with
 * that id and a page size of 10. A single chapterNoteData observer handles both first-page and
 * later-page results. loadingMore records which kind of request was sent last, so the observer can
 * tell an empty first page from an empty later page.
 */
package com.lorrefen.mine.ui.note

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulReloadListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.net.json.NoteAlbumGson
import com.lorrefen.common.net.params.ChapterNoteParam
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.mine.R
import com.lorrefen.mine.adpter.NoteAdapter
import com.lorrefen.mine.databinding.FragmentClassNoteBinding
import com.lorrefen.mine.viewmodel.ExamViewModel

class ClassNoteFragment : BaseUIFragment(), OnRefreshLoadMoreListener, MulReloadListener {
    private lateinit var mAdapter: NoteAdapter

    /**
     * Holds the page number returned by SmartRefreshUtil.refreshOrLoadData. onLoadMore asks for
     * tagPage + 1, so after page 2 it requests page 3.
     */
    private var tagPage = 1
    private var loadingMore = false
    private var academicId = -1

    private lateinit var binding: FragmentClassNoteBinding

    private val viewModel: ExamViewModel by lazy {
        ViewModelProvider(this)[ExamViewModel::class.java]
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_class_note
    }


    override fun initView(view: View) {
        super.initView(view)

        binding = FragmentClassNoteBinding.bind(view)

        // Missing arguments give -1, the same value the activity uses for a class without an id.
        academicId = arguments?.getInt("id") ?: -1

        binding.apply {
            classNoteRv.layoutManager = LinearLayoutManager(mContext)
            mAdapter = NoteAdapter(mutableListOf())
            classNoteRv.adapter = mAdapter
            mAdapter.setOnItemClickListener { _, _, position ->

                val bundle = Bundle().apply {
                    // Both ids come from the tapped row, and a null id is passed on as -1.
                    putInt("academicId", mAdapter.data[position].academicId ?: -1)
                    putInt("chapterId", mAdapter.data[position].chapterId ?: -1)
                }

                val intent = Intent(context, NoteListActivity::class.java).apply {
                    putExtras(bundle)
                }
                startActivity(intent)

            }

            // Both gestures start disabled, so onRefresh and onLoadMore run only after something
            // enables them again on classNoteRef.
            classNoteRef.setEnableRefresh(false)
            classNoteRef.setEnableLoadMore(false)
            //设置刷新控件样式
            classNoteRef.setDisableContentWhenRefresh(true)
            classNoteRef.setDisableContentWhenLoading(true)
            classNoteRef.setOnRefreshLoadMoreListener(this@ClassNoteFragment)

            // The status view calls mulRefresh to reload, which starts again at page 1.
            classNoteMul.setMulRefreshListener(this@ClassNoteFragment)
        }

        // Requests the first page. onResume sends the same request, so the list loads again each
        // time the fragment comes back to the foreground.
        viewModel.postChapterNote(1, 10, ChapterNoteParam(academicId))

    }

    override fun initData() {
        super.initData()

        viewModel.apply {
            chapterNoteData.observe(this@ClassNoteFragment) {
                val chapterDataGson = it?.data
                val list = chapterDataGson?.list
                if (chapterDataGson != null && (list?.isNotEmpty() == true)) {
                    // Only a non-empty page reaches the helper, and the page number it returns
                    // becomes tagPage.
                    tagPage = SmartRefreshUtil.refreshOrLoadData(
                        binding.classNoteRef, mAdapter, list,
                        chapterDataGson.pageNum!!,
                        chapterDataGson.pageSize!!,
                        chapterDataGson.total!!
                    )
                } else {
                    // A null response or an empty list still closes any running refresh or
                    // load-more animation.
                    binding.classNoteRef.closeHeaderOrFooter()
                }

                // The empty view appears only for a first-page load. An empty later page keeps the
                // rows already shown and only closes the header or footer.
                if (!loadingMore && list.isNullOrEmpty()) {
                    mAdapter.setList(mutableListOf())
                    binding.classNoteMul.showCustomView(
                        R.mipmap.common_icon_no_data,
                        getString(R.string.str_no_data)
                    )
                    binding.classNoteRef.setEnableRefresh(false)
                    binding.classNoteRef.setEnableLoadMore(false)
                } else {
                    binding.classNoteMul.showStatus(EnumStatus.HIDE)
                }
            }
        }

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadingMore = false
        viewModel.postChapterNote(1, 10, ChapterNoteParam(academicId))
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadingMore = true
        // Requests the page after the last one loaded. Setting the flag first makes an empty
        // result keep the rows already shown.
        viewModel.postChapterNote(tagPage + 1, 10, ChapterNoteParam(academicId))
    }

    override fun mulRefresh() {
        loadingMore = false
        viewModel.postChapterNote(1, 10, ChapterNoteParam(academicId))
    }

    override fun onResume() {
        super.onResume()
        // Resets to a first-page load, so the earlier pages are replaced and an empty result shows
        // the no-data view.
        loadingMore = false
        viewModel.postChapterNote(1, 10, ChapterNoteParam(academicId))
    }

}
