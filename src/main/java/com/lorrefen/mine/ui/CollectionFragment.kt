/*
 * Shows a paged list of the user's saved items and lets them select and delete several at once. A
 * docType of -1 switches the whole fragment to saved questions with CollectionQuestionAdapter; any
 * other value uses CollectionAdapter with generic collection items. initView builds the ViewModel,
 * the observers and the adapter for that mode, and initModel subscribes to the two LiveData
 * streams and sends the first request. Pull-to-refresh, load-more and the empty-state reload all
 * go back through reqData, and the page field remembers the page number from the last response so
 * that load-more can ask for the next one.
 */
package com.lorrefen.mine.ui

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.util.RxToast
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulRelativeLayout
import com.base.widget.emptyview.MulReloadListener
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.common.net.params.QuestionUserCollectionParam
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.mine.R
import com.lorrefen.mine.adpter.CollectionAdapter
import com.lorrefen.mine.adpter.CollectionQuestionAdapter
import com.lorrefen.mine.net.json.DelCollectionParam
import com.lorrefen.mine.net.json.MineCollectionItem
import com.lorrefen.mine.viewmodel.CollectionHistoryViewModel
import java.io.Serializable

class CollectionFragment(var docType: Int = 0) : BaseUIFragment(), OnRefreshLoadMoreListener,
    MulReloadListener {

    init {
        arguments = Bundle().apply { putInt("docType", docType) }
    }

    override fun getLayoutId(): Int = R.layout.fragment_collection
    private lateinit var collRec: RecyclerView
    private lateinit var viewModel: CollectionHistoryViewModel
    private lateinit var mAdapter: CollectionAdapter
    private lateinit var qAdapter: CollectionQuestionAdapter
    private lateinit var collectionBottomOpt: LinearLayout
    private lateinit var asLoading: LoadingPopupView
    override fun initView(view: View) {
        super.initView(view)
        docType = arguments?.getInt("docType", docType) ?: docType
        asLoading = XPopup.Builder(context)
            .asLoading(getString(com.lorrefen.common.R.string.str_common_loading))
        viewModel =
            ViewModelProvider(this).get(CollectionHistoryViewModel::class.java)
        initModel(view)
        collectionBottomOpt = view.findViewById(R.id.collectionBottomOpt)
        collRec = view.findViewById(R.id.collectionRec)
        collRec.layoutManager = LinearLayoutManager(context)
        // Only one of mAdapter and qAdapter is created, so every later use of them branches on
        // docType == -1 in the same way.
        if (docType != -1) {
            mAdapter = CollectionAdapter(mutableListOf())
            // When the manager buttons are showing, a tap toggles the row's selection through
            // clickIndex; otherwise the tap opens the item's detail screen.
            mAdapter.setOnItemClickListener { adapter, _, i ->
                if (mAdapter.isNeedShowManagerBtn) {
                    mAdapter.clickIndex(i)
                } else {//如果不需要显示管理按钮则点击表示跳转
                    Log.d("CollectionFragment", "非管理状态下点击事件")
                    val item = adapter.data[i] as MineCollectionItem
                    // docType 5 goes to a fixed image comment route and passes aid as an Int, or
                    // -1 when aid is null.
                    if (docType == 5) {
                        BaseUIActivity.openActivity("/lib/anfu/ImgCommentActivity") { p ->
                            p.withInt("res id", (item.aid ?: -1).toInt())
                        }
                    } else {
                        // The item gets the fragment's docType before getActivityPath is called on
                        // it.
                        item.docType = docType
                        openActivity(item.getActivityPath()) { p ->
                            p.withLong("aid", item.aId ?: item.aid ?: -1)
                            p.withSerializable(
                                "audio album id",
                                (item.albumId ?: item.aId ?: item.aid) as Serializable?
                            )
                            p.withBoolean("is search", true)
                            p.withSerializable(
                                "videoInfo",
                                VideoGson(
                                    id = item.aId,
                                    albumId = item.albumId
                                ) as Serializable
                            )
                        }
                    }
                }
            }
        } else {
            qAdapter = CollectionQuestionAdapter(mutableListOf())
            qAdapter.setOnItemClickListener { adapter, _, i ->
                if (qAdapter.isNeedShowManagerBtn) {
                    qAdapter.clickIndex(i)
                } else {
                    openActivity("/question/QuesDetailActivity") { p ->
                        p.withInt("questionId", qAdapter.data[i].questionId ?: 0)
                    }
                }
            }
        }
        collRec.adapter = if (docType != -1) mAdapter else qAdapter
        view.findViewById<Button>(R.id.selectAll).setOnClickListener {
            if (docType == -1) {
                qAdapter.clickAll()
            } else {
                mAdapter.clickAll()
            }
        }
        view.findViewById<Button>(R.id.collDel).setOnClickListener {
            // With an empty list the method shows a toast and returns before the loading popup
            // appears.
            if (if (docType == -1) qAdapter.data.isNullOrEmpty() else mAdapter.data.isNullOrEmpty()) {
                RxToast.info(getString(R.string.str_common_there_are_currently_no_collections_to_delete))
                return@setOnClickListener
            }
            asLoading.show()
            // aidList is filled only in generic mode; question mode sends only idList.
            val aidList = mutableListOf<Long>()
            val idList = mutableListOf<Int>()
            if (docType == -1) {
                qAdapter.clickItemList.forEach {
                    // A null id becomes -1, so each selected index still adds exactly one entry,
                    // and idList is empty only when nothing is selected.
                    idList.add(qAdapter.data[it].id ?: -1)
                }
            } else {
                val data = mAdapter.data
                mAdapter.clickItemList.forEach {
                    aidList.add(data[it].aId ?: -1)
                    idList.add(data[it].id ?: -1)
                }
            }
            // In generic mode both lists grow together, so an empty pair means no selection; in
            // question mode only idList counts.
            if (aidList.isEmpty() && idList.isEmpty() || (docType == -1 && idList.isEmpty())) {
                RxToast.info(getString(R.string.str_common_no_favorites_are_currently_selected))
                asLoading.dismiss()
                return@setOnClickListener
            }
            if (docType == -1) {
                viewModel.putQuestionUserCollection(QuestionUserCollectionParam(idList = idList))
                // The selection is cleared as soon as the request is issued, without waiting for
                // its result.
                qAdapter.clickItemList.clear()
            } else {
                val param = DelCollectionParam()
                param.aidList = aidList
                param.idList = idList
                param.docType = docType
                viewModel.delUserCollection(param)
                mAdapter.clickItemList.clear()
            }
            // The reload of page one runs on a fixed 1.5-second delay through mulRefresh, not when
            // the delete request finishes.
            asLoading.delayDismissWith(1500L) {
                LogUtils.d("刷新数据")
                mulRefresh()
            }
        }
    }

    /**
     * After the adapter's showLeftBox call, the bottom bar with Select All and Delete follows that
     * adapter's isNeedShowManagerBtn flag.
     */
    fun showLeftBox() {
        if (docType == -1) {
            qAdapter.showLeftBox()
            collectionBottomOpt.visibility =
                if (qAdapter.isNeedShowManagerBtn) View.VISIBLE else View.GONE
        } else {
            mAdapter.showLeftBox()
            collectionBottomOpt.visibility =
                if (mAdapter.isNeedShowManagerBtn) View.VISIBLE else View.GONE
        }

    }

    private lateinit var meritListMul: MulRelativeLayout
    private lateinit var refresh: SmartRefreshLayout

    /**
     * Holds the page number returned by SmartRefreshUtil for the last response and starts at 1;
     * onLoadMore requests the page after it.
     */
    private var page = 1
    fun initModel(view: View) {
        meritListMul = view.findViewById(R.id.meritListMul)
        meritListMul.setMulRefreshListener(this)
        refresh = view.findViewById(R.id.meritListRefresh)
        refresh.setOnRefreshLoadMoreListener(this)
        viewModel.collectionList.observe(this) {
            // The status overlay is hidden on every response before the list is checked.
            meritListMul.showStatus(EnumStatus.HIDE)
            // An empty or null list ends the refresh or load-more; on the first page it shows the
            // no-data view and empties the adapter, on a later one the loaded rows stay.
            if (it.list.isNullOrEmpty()) {
                refresh.closeHeaderOrFooter()
                if ((it.pageNum ?: 1) > 1) return@observe
                meritListMul.showCustomView(
                    R.mipmap.common_icon_no_data,
                    getString(R.string.str_no_data)
                )
                mAdapter.setList(mutableListOf())
                return@observe
            }
            // refreshOrLoadData receives the response's paging numbers, with 0 for any that are
            // null, and its return value becomes the new page; for example, a return of 2 makes
            // the next load-more request page 3.
            page = SmartRefreshUtil.refreshOrLoadData(
                refresh,
                mAdapter,
                it.list ?: mutableListOf(),
                it.pageNum ?: 0,
                it.pageSize ?: 0,
                it.total ?: 0
            )
        }
        // Question mode handles its stream the same way as the generic one, but fills qAdapter.
        viewModel.collectionQuestionData.observe(this) {
            meritListMul.showStatus(EnumStatus.HIDE)
            // A failed request posts no data (null), taken as an empty list.
            if (it?.list.isNullOrEmpty()) {
                refresh.closeHeaderOrFooter()
                if ((it?.pageNum ?: 1) > 1) return@observe
                meritListMul.showCustomView(
                    R.mipmap.common_icon_no_data,
                    getString(R.string.str_no_data)
                )
                qAdapter.setList(mutableListOf())
                return@observe
            }
            page = SmartRefreshUtil.refreshOrLoadData(
                refresh,
                qAdapter,
                it.list ?: mutableListOf(),
                it.pageNum ?: 0,
                it.pageSize ?: 0,
                it.total ?: 0
            )
        }
        reqData()
    }

    /**
     * The page defaults to 1, so refresh and reload start over; question mode sends an empty
     * QuestionUserCollectionParam, while generic mode asks for 20 items per page of the current
     * docType.
     */
    private fun reqData(page: Int = 1) {
        if (docType == -1) {
            viewModel.collectionQuestionList(page, QuestionUserCollectionParam())
        } else {
            viewModel.getCollection(page, 20, docType)
        }

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        reqData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        reqData(page + 1)
    }

    /**
     * This runs when the empty-state view asks to reload and after a deletion, and it always asks
     * for page one.
     */
    override fun mulRefresh() {
        reqData()
    }

}
