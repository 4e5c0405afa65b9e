/*
 * Shows a bottom sheet that lists the notes of one video id, ten at a time, and lets the user add,
 * view, edit and delete them through DetailNoteEditPopup. Every list request and every note change
 * goes through the shared ViViewModel, and the popup observes that model's LiveData, which it
 * registers in onCreate. onShow and mulRefresh clear loadingMore and request page 1, while
 * onLoadMore sets loadingMore and requests the page after tagPage. The list observer uses
 * loadingMore to tell an empty first page, which shows the no-data view, from an empty later page.
 * After each successful add, edit or delete the list is reloaded from page 1.
 */
package com.lorrefen.video.widget

import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.util.RxToast
import com.base.widget.RoundTextView
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulLinearLayout
import com.base.widget.emptyview.MulReloadListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.net.params.AvNoteParam
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.video.R
import com.lorrefen.video.adapter.DetailNoteAdapter
import com.lorrefen.video.net.ViViewModel

/**
 * popHeight is passed as maxHeight to every note popup opened from this list, and avId goes into
 * every list request and every new note.
 */
class DetailNoteListPopup(
    val mContext: Context,
    val avId: Long,
    val popHeight: Int,
    val viewModel: ViViewModel
) : BottomPopupView(mContext), OnRefreshLoadMoreListener, MulReloadListener {
    private lateinit var detailNoteListMul: MulLinearLayout
    private lateinit var detailNoteListRef: SmartRefreshLayout
    private lateinit var detailNoteListRv: RecyclerView
    private lateinit var mAdapter: DetailNoteAdapter
    /**
     * Holds the value returned by SmartRefreshUtil.refreshOrLoadData for the last non-empty
     * result, and onLoadMore requests tagPage+1.
     */
    private var tagPage = 1
    /**
     * Set by onLoadMore and cleared by onShow and mulRefresh, so an empty result counts as a
     * first-page load unless load more was the last request.
     */
    private var loadingMore = false
    override fun getImplLayoutId(): Int {
        return R.layout.popup_detail_note_list
    }

    /**
     * Runs on each show, so reopening the popup reloads page 1 even though the observers are
     * registered only once in onCreate.
     */
    override fun onShow() {
        super.onShow()
        loadingMore = false
        viewModel.postAvNoteList(1,10, AvNoteParam(avId = avId))
    }

    override fun onCreate() {
        super.onCreate()
        val detailNoteListCancelBt = findViewById<ImageView>(R.id.detailNoteListCancelBt)
        detailNoteListCancelBt.setOnClickListener {
            dismiss()
        }
        val detailNoteListAddBt = findViewById<RoundTextView>(R.id.detailNoteListAddBt)
        // The add popup opens with no initial text, and its callback posts a new note for avId,
        // whose result arrives through avNoteData.
        detailNoteListAddBt.setOnClickListener {
            //新增笔记
            val asCustom = XPopup.Builder(mContext)
                .moveUpToKeyboard(false)
                .hasShadowBg(false)
                .maxHeight(popHeight)
                .asCustom(DetailNoteEditPopup(mContext)) as DetailNoteEditPopup
            asCustom.setCallBack { title, label ->
                //添加
                viewModel.postAvNote(AvNoteParam(avId=avId,noteTitle = title,noteContent = label))
            }
            asCustom.show()
        }
        detailNoteListMul = findViewById(R.id.detailNoteListMul)
        detailNoteListRef = findViewById(R.id.detailNoteListRef)
        detailNoteListRv = findViewById(R.id.detailNoteListRv)
        initRec()
        initData()
        // Load more starts disabled, and the list observer disables it again whenever page 1 comes
        // back empty.
        detailNoteListRef.setEnableLoadMore(false)
        detailNoteListRef.setOnRefreshLoadMoreListener(this)
        detailNoteListRef.setDisableContentWhenLoading(true)
        // The status view's reload action calls mulRefresh, which fetches page 1 again.
        detailNoteListMul.setMulRefreshListener(this)
    }

    private fun initRec() {
        detailNoteListRv.layoutManager = LinearLayoutManager(mContext)
        mAdapter = DetailNoteAdapter(ArrayList())
        detailNoteListRv.adapter = mAdapter
        // Tapping a row opens the popup with the note's title and content but sets no callback, so
        // nothing is sent to the server from this path.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.data[position]
            val asCustom = XPopup.Builder(mContext)
                .moveUpToKeyboard(false)
                .hasShadowBg(false)
                .maxHeight(popHeight)
                .asCustom(
                    DetailNoteEditPopup(
                        mContext,
                        item.noteTitle,
                        item.noteContent
                    )
                )
            //查看详情
            asCustom.show()
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.itemDetailNoteDel) {
                // A note with a null id is sent as -1, and the result arrives through
                // delAvNoteData.
                viewModel.delAvNote(
                    mAdapter.data[position].id ?: -1
                )
            } else if (view.id == R.id.itemDetailNoteEdit) {
                val item = mAdapter.data[position]
                val asCustom = XPopup.Builder(mContext)
                    .moveUpToKeyboard(false)
                    .hasShadowBg(false)
                    .maxHeight(popHeight)
                    .asCustom(
                        DetailNoteEditPopup(
                            mContext,
                            item.noteTitle,
                            item.noteContent,
                            true
                        )
                    ) as DetailNoteEditPopup
                // The update takes avId and id from the tapped item rather than from this popup,
                // together with the edited title and content.
                asCustom.setCallBack { title, label ->
                    //编辑
                    viewModel.putAvNote(
                        AvNoteParam(
                            item.avId,
                            title,
                            label,
                            item.id
                        )
                    )
                }
                asCustom.show()
            }
        }
    }

    private fun initData() {
        viewModel.avNoteListData.observe(this) {
            if (!it?.data?.list.isNullOrEmpty()) {
                // onLoadMore requests tagPage+1, so if this stores 2, the next load more asks for
                // page 3 with size 10.
                tagPage = SmartRefreshUtil.refreshOrLoadData(
                    detailNoteListRef,
                    mAdapter,
                    it?.data?.list,
                    it?.data?.pageNum!!,
                    it.data?.pageSize!!,
                    it.data?.total!!
                )
            } else
                detailNoteListRef.closeHeaderOrFooter()
            // Only reached as empty on a first-page load. An empty later page just closes the
            // footer and keeps the rows already shown.
            if (!loadingMore && it?.data?.list.isNullOrEmpty()) {
                // Clears the old rows so they do not stay under the no-data view, for example when
                // the last note is deleted and the reload of page 1 comes back empty.
                mAdapter.setList(ArrayList())
                detailNoteListMul.showCustomView(
                    R.mipmap.common_icon_no_data,
                    mContext.getString(R.string.str_no_data)
                )
                detailNoteListRef.setEnableLoadMore(false)
                return@observe
            }
            // Reached for any non-empty result and for an empty later page, and in both cases the
            // rows already shown stay visible.
            detailNoteListMul.showStatus(EnumStatus.HIDE)
        }
        viewModel.avNoteData.observe(this) {
            // The two checks are joined with OR, so code 200 counts as success even when data is
            // not true, and data true counts even with another code.
            if (it.code == 200 || it.data == true) {
                //新增成功
                mulRefresh()
            } else {
                RxToast.error(it.msg ?: "新增失败")
            }
        }
        viewModel.avNoteUpdateData.observe(this) {
            if (it.code == 200 || it.data == true) {
                //修改成功
                mulRefresh()
            } else {
                RxToast.error(it.msg ?: "修改失败")
            }
        }
        viewModel.delAvNoteData.observe(this) {
            if (it.code == 200 || it.data == true) {
                //删除成功
                mulRefresh()
            } else {
                RxToast.error(it.msg ?: "删除失败")
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadingMore = true
        viewModel.postAvNoteList(tagPage+1,10, AvNoteParam(avId=avId))
    }

    /**
     * Called after each successful add, edit or delete, so the list restarts at page 1 instead of
     * changing rows in place.
     */
    override fun mulRefresh() {
        loadingMore = false
        viewModel.postAvNoteList(1,10, AvNoteParam(avId=avId))
    }
}
