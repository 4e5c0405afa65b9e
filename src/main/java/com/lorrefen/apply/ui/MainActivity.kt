/*
 * Shows one paged list chosen by two flags: fawu entries, research items, or joinable activities.
 * The flags are filled in from intent extras by the autowired injector, and initView reads them to
 * pick an adapter, a first request and a click handler. Each list's LiveData observer passes
 * non-empty pages to SmartRefreshUtil.refreshOrLoadData and keeps the page number it returns in
 * tagPage. mulRefresh reloads page 1 and clears loadingMore, while onLoadMore sets loadingMore and
 * asks for tagPage + 1, so the observers can tell a first page from a later one.
 */
package com.lorrefen.apply.ui

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.base.util.RxToast
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulReloadListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.apply.R
import com.lorrefen.apply.adapter.FawuAdapter
import com.lorrefen.apply.adapter.MainAdapter
import com.lorrefen.apply.databinding.ApplyActivityMainBinding
import com.lorrefen.apply.viewmodel.ActivityViewModel
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.RegisterInformationGson
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.fawu.ui.FawuDetailActivity
import com.lorrefen.fawu.viewModel.FawuViewModel

class MainActivity : BaseUIActivity(), OnRefreshLoadMoreListener, MulReloadListener {

    /**
     * Read with !! in initView, so it must stay non-null; when true, the fawu list is used and
     * isResearch is ignored.
     */
    @JvmField
    var isFawu: Boolean? = false

    /**
     * Only consulted when isFawu is not true; chooses the research list over joined activities and
     * is passed on to the detail screen.
     */
    @JvmField
    var isResearch: Boolean? = false

    private lateinit var binding: ApplyActivityMainBinding
    /**
     * Created only in the non-fawu branch, yet the join and research observers dereference it with
     * !!.
     */
    private var recyclerAdapter: MainAdapter? = null

    private val viewModel: ActivityViewModel by lazy {
        ViewModelProvider(this).get(ActivityViewModel::class.java)
    }

    private val fawuViewModel: FawuViewModel by lazy {
        ViewModelProvider(this).get(FawuViewModel::class.java)
    }

    /**
     * Page number returned by refreshOrLoadData; after page 2 has loaded, load more requests page
     * 3 with size 10.
     */
    private var tagPage = 1
    /**
     * Stays true from onLoadMore until the next mulRefresh, so an empty reply to a later page does
     * not clear rows already shown.
     */
    private var loadingMore = false
    /**
     * Created only when isFawu is true; the fawu observer and item click read it with !!.
     */
    private var fawuAdapter: FawuAdapter? = null

    override fun getContentView(): View {
        binding = ApplyActivityMainBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        // The branch is chosen once, so the flags must already be injected when initView runs.
        if (isFawu!!) {
            binding.applyMainTitleBar.setTitleText(getString(R.string.str_apply_legal_arrangements))
            fawuAdapter = FawuAdapter(R.layout.fawu_item_main, arrayListOf())
            binding.applyMainRv.adapter = fawuAdapter
            fawuViewModel.getFawuList(1, 10)
            // Any child view click opens the fawu detail screen, passing the row's id under
            // "content data".
            fawuAdapter!!.setOnItemChildClickListener { _, _, position ->
                this.startActivity(Intent(this, FawuDetailActivity::class.java).apply {
                    this.putExtra("content data", fawuAdapter!!.data[position].id)
                })
            }
        } else {
            recyclerAdapter = MainAdapter(R.layout.apply_item_main, arrayListOf())
            binding.applyMainRv.adapter = recyclerAdapter
            if (isResearch!!) {
                viewModel.getResearchList(1, 10)
            } else {
                viewModel.joinActivity(1, 10)
            }
            // Only clicks on apply_item_bt2 are handled; other child ids do nothing.
            recyclerAdapter!!.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.apply_item_bt2 -> {
                        val bundle = Bundle()
                        val item = adapter.data[position] as RegisterInformationGson?
                        if (item != null) {
                            // Rows with userLoginFlag 1 need a logged-in user; otherwise a toast
                            // is shown and nothing opens.
                            if (item.userLoginFlag == 1 && !Repository.checkLogin()) {
                                RxToast.error(
                                    this.resources.getString(R.string.str_error_apply_need_login)
                                )
                                return@setOnItemChildClickListener
                            }
                        }

                        bundle.putString("joinName", item!!.joinName)
                        bundle.putString("joinDesc", item.joinDesc)
                        // Times are scaled by 1000 before formatting, e.g. 1,700,000,000 becomes
                        // 1,700,000,000,000; a null time formats as 0.
                        bundle.putString(
                            "joinStartTime",
                            TimeUtil.getStringByFormat(
                                (item.startTime ?: 0L) * 1000,
                                TimeUtil.dateFormat
                            )
                        )
                        bundle.putString(
                            "joinEndTime",
                            TimeUtil.getStringByFormat(
                                (item.endTime ?: 0L) * 1000,
                                TimeUtil.dateFormat
                            )
                        )
                        // Null fields fall back to defaults: id -1, cover "", jumpUrl "", jumpFlag
                        // 0, validityFlag 1.
                        bundle.putInt(
                            "joinId",
                            item.id ?: -1
                        )
                        bundle.putString(
                            "joinImage",
                            item.joinCover ?: ""
                        )


                        bundle.putString("jumpUrl", item.jumpUrl ?: "")
                        bundle.putInt("jumpFlag", item.jumpFlag ?: 0)
                        bundle.putInt("validityFlag", item.validityFlag ?: 1)
                        // The detail route receives the bundle under "data" and the isResearch
                        // flag beside it.
                        BaseUIActivity.openActivity("/apply/ParticularsActivity") {
                            it.withBundle("data", bundle)
                            it.withBoolean("isResearch", isResearch!!)
                        }
                    }
                }
            }
        }


        // Both gestures start disabled; content is blocked while a refresh or load runs, and the
        // status view's reload calls mulRefresh.
        binding.collectRefresh.setEnableRefresh(false)
        binding.collectRefresh.setEnableLoadMore(false)
        binding.collectRefresh.setOnRefreshLoadMoreListener(this)
        binding.collectRefresh.setDisableContentWhenRefresh(true)
        binding.collectRefresh.setDisableContentWhenLoading(true)
        binding.goodsMulLay.setMulRefreshListener(this)
    }

    override fun initData() {
        super.initData()
        // A non-empty page updates tagPage; an empty or null reply only closes the header or
        // footer.
        viewModel.joinLiveData.observe(this) {
            if (it?.data?.list?.isNotEmpty() == true) {
                this.tagPage =
                    SmartRefreshUtil.refreshOrLoadData(
                        binding.collectRefresh,
                        recyclerAdapter!!,
                        it.data!!.list, it.data!!.pageNum, it.data!!.pageSize, it.data!!.total
                    )
            } else {
                this.binding.collectRefresh.closeHeaderOrFooter()
            }
            // An empty result of a first-page load clears the list, shows the no-data view and
            // turns both gestures off. Empty later pages keep the rows already shown.
            if (!loadingMore) {
                if (it?.data?.list?.isNotEmpty() == true) {
                } else {
                    recyclerAdapter?.setList(arrayListOf())
                    binding.goodsMulLay.showCustomView(
                        R.mipmap.common_no_data,
                        this.getString(R.string.str_no_data)
                    )
                    binding.collectRefresh.setEnableRefresh(false)
                    binding.collectRefresh.setEnableLoadMore(false)
                    return@observe
                }
            }

            // Reached when rows arrived or when a later page came back empty, so the status view
            // is hidden.
            binding.goodsMulLay.showStatus(EnumStatus.HIDE)
        }
        // Same handling as joinLiveData, for the research list.
        viewModel.researchListData.observe(this) {
            if (it?.data?.list?.isNotEmpty() == true) {
                this.tagPage =
                    SmartRefreshUtil.refreshOrLoadData(
                        binding.collectRefresh,
                        recyclerAdapter!!,
                        it.data!!.list, it.data!!.pageNum, it.data!!.pageSize, it.data!!.total
                    )
            } else {
                this.binding.collectRefresh.closeHeaderOrFooter()
            }
            if (!loadingMore) {
                if (it?.data?.list?.isNotEmpty() == true) {
                } else {
                    recyclerAdapter?.setList(arrayListOf())
                    binding.goodsMulLay.showCustomView(
                        R.mipmap.common_no_data,
                        this.getString(R.string.str_no_data)
                    )
                    binding.collectRefresh.setEnableRefresh(false)
                    binding.collectRefresh.setEnableLoadMore(false)
                    return@observe
                }
            }

            binding.goodsMulLay.showStatus(EnumStatus.HIDE)
        }
        // Any non-null data is passed on, even an empty list; this observer has no empty-state
        // view and does not read loadingMore.
        fawuViewModel.fawuListData.observe(this) {
            if (it?.data != null) {
                this.tagPage =
                    SmartRefreshUtil.refreshOrLoadData(
                        binding.collectRefresh,
                        fawuAdapter!!,
                        it.data!!.rpage.list,
                        it.data!!.rpage.pageNum!!,
                        it.data!!.rpage.pageSize!!,
                        it.data!!.rpage.total!!
                    )
            }
        }
    }

    /**
     * Uses == true checks, so a null flag falls through to the joined-activity list; always asks
     * for page 1 with size 10.
     */
    override fun mulRefresh() {
        loadingMore = false
        if (isFawu == true) fawuViewModel.getFawuList(1, 10)
        else if (isResearch == true) {
            viewModel.getResearchList(1, 10)
        } else {
            viewModel.joinActivity(1, 10)
        }
    }

    /**
     * Reloads on every resume, so returning from a detail screen refreshes the first page.
     */
    override fun onResume() {
        super.onResume()
        mulRefresh()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mulRefresh()
    }

    /**
     * Requests the page after tagPage from the same list mulRefresh would load.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadingMore = true
        if (isFawu == true) fawuViewModel.getFawuList(this.tagPage + 1, 10)
        else {
            if (isResearch == true) {
                viewModel.getResearchList(this.tagPage + 1, 10)
            } else {
                viewModel.joinActivity(this.tagPage + 1, 10)
            }
        }
    }
}
