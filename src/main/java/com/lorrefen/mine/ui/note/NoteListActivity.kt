/*
 * Shows a paged list of notes from one of two sources: exam notes filtered by academicId and
 * chapterId, or materials notes for a materialsId, chosen by whether materialsId is still -1.
 * initView reads the extras, wires the list and pull layout, and makes the first request. initData
 * observes both view models, but reqData feeds only one per screen. Each list reply either merges
 * into the adapter through SmartRefreshUtil, whose result is kept in tagPage, or shows the empty
 * view; refresh, load more, reload and successful deletes all return through reqData.
 */
package com.lorrefen.mine.ui.note

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.util.RxToast
import com.base.util.StatusBarUtil
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulReloadListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.net.params.ExamNoteParam
import com.lorrefen.common.net.params.YuanjieMaterialsNoteParam
import com.lorrefen.common.net.yuan.YuanjieViewModel
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.mine.R
import com.lorrefen.mine.adpter.NoteListAdapter
import com.lorrefen.mine.databinding.ActivityNoteListBinding
import com.lorrefen.mine.viewmodel.ExamViewModel

class NoteListActivity : BaseUIActivity(), OnRefreshLoadMoreListener, MulReloadListener {

    /**
     * -1 means the extra was absent; materialsId at -1 selects the exam-note path throughout this
     * class.
     */
    private var academicId = -1
    private var chapterId = -1
    private var materialsId = -1L

    private lateinit var binding: ActivityNoteListBinding
    private val viewModel: ExamViewModel by lazy { ViewModelProvider(this)[ExamViewModel::class.java] }
    private val yViewModel: YuanjieViewModel by lazy { ViewModelProvider(this)[YuanjieViewModel::class.java] }
    private lateinit var mAdapter: NoteListAdapter
    /**
     * Page number returned by SmartRefreshUtil; onLoadMore requests tagPage + 1.
     */
    private var tagPage = 1
    /**
     * True while the pending request is beyond page 1, so an empty reply then keeps the current
     * rows instead of showing the no-data view.
     */
    private var loadingMore = false

    override fun getContentView(): View {
        binding = ActivityNoteListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setFakeBar(this, binding.fakeStatueView, true)
        // Extras must be read before reqData at the end of this method, since it builds its params
        // from them.
        academicId = intent.getIntExtra("academicId", -1)
        chapterId = intent.getIntExtra("chapterId", -1)
        materialsId = intent.getLongExtra("materialsId", -1)

        binding.noteListRv.layoutManager = LinearLayoutManager(mContext)
        mAdapter = NoteListAdapter(mutableListOf())
        binding.noteListRv.adapter = mAdapter
        // noteType 0 marks an exam note and 1 a materials note for NoteDetailActivity; a null id
        // is sent as -1.
        mAdapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            bundle.putLong("id", mAdapter.data[position].id ?: -1L)
            bundle.putInt("noteType", if (materialsId == -1L) 0 else 1)
            val intent = Intent(this, NoteDetailActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.itemNoteListDel -> {
                    // Deletes through the view model matching the list source; its observer in
                    // initData reloads from page 1 on success.
                    if (materialsId == -1L) viewModel.deleteExamNoteDetail(mAdapter.data[position].id ?: -1L)
                    else yViewModel.delYuanjieMaterialsNoteDetail(mAdapter.data[position].id ?: -1L)
                }

                R.id.itemNoteListEdit -> {
                    val bundle = Bundle()
                    bundle.putBoolean("isEditMode", true)
                    bundle.putLong("id", mAdapter.data[position].id ?: -1L)
                    bundle.putInt("noteType", if (materialsId == -1L) 0 else 1)
                    val intent = Intent(this, NoteDetailActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }
        }

        // Both gestures start off; the listener below still sends any refresh to page 1 and any
        // load more to the next page.
        binding.noteListRef.setEnableRefresh(false)
        binding.noteListRef.setEnableLoadMore(false)
        binding.noteListRef.setDisableContentWhenRefresh(true)
        binding.noteListRef.setDisableContentWhenLoading(true)
        binding.noteListRef.setOnRefreshLoadMoreListener(this)
        binding.noteListMul.setMulRefreshListener(this)

        reqData()
    }

    override fun initData() {
        super.initData()
        viewModel.examNoteListData.observe(this) {
            // A non-empty page goes to SmartRefreshUtil with the server's paging numbers; the !!
            // assume pageNum, pageSize and total exist whenever list has items. An empty page only
            // closes the header or footer.
            if (!it?.data?.list.isNullOrEmpty()) {
                tagPage = SmartRefreshUtil.refreshOrLoadData(
                    binding.noteListRef, mAdapter, it?.data?.list, it!!.data!!.pageNum!!, it.data!!.pageSize!!, it.data!!.total!!
                )
            } else binding.noteListRef.closeHeaderOrFooter()

            // An empty reply for page 1 clears the rows and shows the no-data view; an empty reply
            // while loading more, or any non-empty reply, hides the status view.
            if (!loadingMore && (it?.data?.list == null || it.data?.list!!.isEmpty())) {
                mAdapter.setList(mutableListOf())
                binding.noteListMul.showCustomView(R.mipmap.common_icon_no_data, getString(R.string.str_no_data))
                binding.noteListRef.setEnableRefresh(false)
                binding.noteListRef.setEnableLoadMore(false)
            } else binding.noteListMul.showStatus(EnumStatus.HIDE)
        }

        // Same handling as the exam list, for the materials-note source.
        yViewModel.yuanjieMaterialsNoteListData.observe(this) {
            if (!it?.data?.list.isNullOrEmpty()) {
                tagPage = SmartRefreshUtil.refreshOrLoadData(
                    binding.noteListRef, mAdapter, it?.data?.list, it!!.data!!.pageNum!!, it.data!!.pageSize!!, it.data!!.total!!
                )
            } else binding.noteListRef.closeHeaderOrFooter()

            if (!loadingMore && (it?.data?.list == null || it.data?.list!!.isEmpty())) {
                mAdapter.setList(mutableListOf())
                binding.noteListMul.showCustomView(R.mipmap.common_icon_no_data, getString(R.string.str_no_data))
                binding.noteListRef.setEnableRefresh(false)
                binding.noteListRef.setEnableLoadMore(false)
            } else binding.noteListMul.showStatus(EnumStatus.HIDE)
        }

        viewModel.deleteExamNoteDetailData.observe(this) {
            // Success if either the code is 200 or data is true; the list then reloads from page
            // 1, dropping any later pages already loaded.
            if (it.code == 200 || it.data == true) {
                RxToast.success("删除成功")
                reqData()
            } else RxToast.error("删除笔记异常，错误：${it.msg}")
        }

        yViewModel.delYuanjieMaterialsNoteDetailData.observe(this) {
            if (it.code == 200 || it.data == true) {
                RxToast.success("删除成功")
                reqData()
            } else RxToast.error("删除笔记异常，错误：${it.msg}")
        }
    }

    /**
     * The parameter shadows the field and defaults to page 1. Example: with tagPage at 2,
     * onLoadMore calls reqData(3), so loadingMore becomes true. Page size is fixed at 10.
     */
    private fun reqData(tagPage: Int = 1) {
        loadingMore = tagPage > 1
        if (materialsId == -1L) viewModel.postExamNoteList(tagPage, 10, ExamNoteParam(academicId, chapterId))
        else yViewModel.postYuanjieMaterialsNoteList(tagPage, 10, YuanjieMaterialsNoteParam(materialsId))
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        reqData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        reqData(tagPage + 1)
    }

    /**
     * Reload from the empty view restarts at page 1.
     */
    override fun mulRefresh() {
        reqData()
    }
}
