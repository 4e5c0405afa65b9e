/*
 * Shows a paged list of dedication records for one policy id by requesting pages of 10 from
 * PolicyViewModel and passing each response to SummarizeAdapter through SmartRefreshUtil.
 * Pull-to-refresh, the empty view's reload callback and returning from InBoundActivity all go
 * through refreshData, which restarts at page 1. Load-more asks for the next page instead. One
 * LiveData observer handles every response, so page is the state shared between the request side
 * and that observer. Views must be bound in initView before responses arrive, because the observer
 * uses refresh and meritListMul.
 */
package com.lorrefen.course.ui.policy

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.network.ListGson
import com.base.widget.RoundTextView
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulRelativeLayout
import com.base.widget.emptyview.MulReloadListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.net.json.DedicationGson
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.common.viewmodel.PolicyViewModel
import com.lorrefen.course.R
import com.lorrefen.course.adapter.SummarizeAdapter
import com.lorrefen.course.ui.InBoundActivity

class PolicySummarizeFragment(private var idNumber: Int = 0) :
    BaseUIFragment(),
    OnRefreshLoadMoreListener,
    MulReloadListener {

    init {
        // Saving idNumber into arguments lets it survive recreation: the fragment is then rebuilt
        // with the default 0, and initView reads the saved value back.
        arguments = Bundle().apply { putInt("idNumber", idNumber) }
    }

    private lateinit var viewModel: PolicyViewModel
    private lateinit var meritListMul: MulRelativeLayout
    private lateinit var refresh: SmartRefreshLayout
    private lateinit var collectionRec: RecyclerView
    private lateinit var tvCommit: RoundTextView
    private lateinit var mAdapter: SummarizeAdapter
    /**
     * This is a 1-based page index. refreshData resets it to 1, and the observer either overwrites
     * it or steps it back.
     */
    private var page: Int = 1

    // Reload the list when returning from InBoundActivity
    private val inboundLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // This runs on any result, whatever its result code, so the list restarts from page 1
            // after returning.
            refreshData()
        }

    override fun getLayoutId(): Int {
        return R.layout.fragment_summarize
    }

    override fun initView(view: View) {
        super.initView(view)
        // If arguments is null or lacks the key, the value from the constructor is kept.
        idNumber = arguments?.getInt("idNumber", idNumber) ?: idNumber
        viewModel = ViewModelProvider(this)[PolicyViewModel::class.java]
        meritListMul = view.findViewById(R.id.meritListMul)
        collectionRec = view.findViewById(R.id.collectionRec)
        tvCommit = view.findViewById(R.id.tv_commit)
        tvCommit.setOnClickListener {
            val intent = Intent(requireContext(), InBoundActivity::class.java)
            intent.putExtra("key policy id", idNumber)
            inboundLauncher.launch(intent)
        }

        initModel(view)
        collectionRec.layoutManager = LinearLayoutManager(context)

        mAdapter = SummarizeAdapter(arrayListOf())
        collectionRec.adapter = mAdapter
        // The first page of 10 rows is requested as soon as the views are bound, and its answer
        // arrives through the observer registered in initData.
        viewModel.getTrainingDedicateR(page, 10, idNumber)
    }

    override fun initData() {
        super.initData()
        viewModel.getTrainingDedicateRLiveData.observe(
            this
        ) { gson: ListGson<DedicationGson> ->
            meritListMul.showStatus(EnumStatus.HIDE)
            // A null or empty list finishes the refresh or load-more and returns before
            // refreshOrLoadData: on the first page it shows the no-data view, on a later one it
            // steps page back to the last page shown.
            if (gson.list == null || gson.list!!.isEmpty()) {
                refresh.finishRefresh()
                refresh.finishLoadMore()
                if (page == 1) {
                    meritListMul.showCustomView(
                        R.mipmap.common_no_data,
                        getString(R.string.str_no_data)
                    )
                } else {
                    page -= 1
                }
                return@observe
            }
            // Missing paging fields fall back to 0 before they are passed on, and page takes
            // whatever value refreshOrLoadData returns.
            page = SmartRefreshUtil.refreshOrLoadData(
                refresh,
                mAdapter,
                gson.list ?: arrayListOf(),
                gson.pageNum ?: 0,
                gson.pageSize ?: 0,
                gson.total ?: 0
            )
        }
    }

    /**
     * This assigns refresh, which the observer and the load-more callback rely on. It also routes
     * the empty view's reload and the layout's pull and load gestures back to this fragment.
     */
    private fun initModel(view: View) {
        meritListMul.setBg(R.color.color_FF)
        meritListMul.setMulRefreshListener(this)
        refresh = view.findViewById(R.id.meritListRefresh)
        refresh.setOnRefreshLoadMoreListener(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // page is advanced before the request, so it names the page being fetched; the observer
        // later overwrites page with the value refreshOrLoadData returns.
        viewModel.getTrainingDedicateR(++page, 10, idNumber)
    }

    override fun mulRefresh() {
        refreshData()
    }

    private fun refreshData() {
        page = 1
        viewModel.getTrainingDedicateR(page, 10, idNumber)
    }
}
