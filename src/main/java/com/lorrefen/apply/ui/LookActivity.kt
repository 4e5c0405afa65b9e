/*
 * Shows a paged list of registration records, either for one join id or, when the isResearch extra
 * is set, for research records, and lets the user search, page through and cancel entries.
 * initView resolves the id and wires the adapter, the refresh layout and the click handlers. Every
 * query goes through the view model with a page size of 10 and the current search text. initData
 * observes two list streams that feed pages into the adapter and track the page in tagPage, plus
 * an update stream that reloads page 1 after a successful cancel.
 */
package com.lorrefen.apply.ui

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.base.util.RxToast
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulReloadListener
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.apply.R
import com.lorrefen.apply.adapter.LookAdapter
import com.lorrefen.apply.databinding.ApplyActivityLookBinding
import com.lorrefen.apply.viewmodel.LookViewModel
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.json.FindRegistrationResultsGson
import com.lorrefen.common.net.params.ResearchUpdateParams
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.SmartRefreshUtil

/**
 * 查看报名信息
 */
class LookActivity : BaseUIActivity(), OnRefreshLoadMoreListener, MulReloadListener {

    private lateinit var binding: ApplyActivityLookBinding

    @JvmField
    var routeJoinId = 0

    var isResearch = false


    private lateinit var mAdapter: LookAdapter

    /**
     * Last page number shown; onLoadMore asks for tagPage + 1, and every new search or reload
     * resets it to 1.
     */
    private var tagPage = 1

    /**
     * Id sent with joinActivity and passed on to GoActivity; 0 means no id was given.
     */
    private var joinId = 0

    private val viewModel by lazy { ViewModelProvider(this@LookActivity).get(LookViewModel::class.java) }

    override fun getContentView(): View {
        binding = ApplyActivityLookBinding.inflate(layoutInflater)
        return binding.root
    }


    override fun initView() {
        super.initView()
        //未传入id时使用路由注入的id
        joinId = intent.getIntExtra("id", 0)
        if (joinId == 0) {
            joinId = routeJoinId
        }
        isResearch = intent.getBooleanExtra("isResearch", false)
        mAdapter = LookAdapter(R.layout.apply_item_look, ArrayList())
        binding.applyLookRv.adapter = mAdapter
        //设置刷新控件
        binding.collectRefresh.setEnableRefresh(false)
        binding.collectRefresh.setEnableLoadMore(false)
        binding.collectRefresh.setOnRefreshLoadMoreListener(this)
        // Touches on the content are blocked while a refresh or load-more request is running.
        binding.collectRefresh.setDisableContentWhenRefresh(true)
        binding.collectRefresh.setDisableContentWhenLoading(true)
        binding.goodsMulLay.setMulRefreshListener(this)


        binding.applyLookFindBt.setOnClickListener {
            // Only an empty field is rejected; text made only of spaces is still sent as the
            // search term.
            if ("" == binding.applyLookEditextField.text.toString()) {
                RxToast.warning(getString(R.string.str_please_input_info))
            } else {
                // The query always asks for page 1 of 10, so tagPage is reset to match.
                tagPage = 1
                if (isResearch)
                    viewModel.researchRecord(
                        1,
                        10,
                        binding.applyLookEditextField.text.toString()
                    )
                else
                    viewModel.joinActivity(
                        1,
                        10,
                        joinId,
                        binding.applyLookEditextField.text.toString()
                    )
            }
        }

        mAdapter.setOnItemChildClickListener { adapter, view, i ->
            var data = mAdapter.data[i] as FindRegistrationResultsGson
            if (view.id == R.id.tv_cancel) {
                // Statuses 0 and 1 allow cancelling and statuses 2 and 3 open GoActivity; any
                // other status makes this button do nothing.
                if (data.auditStatus == 1 || data.auditStatus == 0) {

                    var userId = CacheUtil.getCacheBaseUser().userId

                    //本人报名可直接取消，否则需校验报名手机号
                    if (data.userId == userId && userId != null) {
                        var id = (mAdapter.data[i] as FindRegistrationResultsGson).id
                        // Status 3 is sent with the record id; the outcome arrives through
                        // updateData, which reloads the list.
                        viewModel.researchUpdate(ResearchUpdateParams(id, 3))
                    } else {

                        XPopup.Builder(getContext())
                            .asInputConfirm(
                                "取消报名",
                                "请输入检验报名表的手机号"
                            ) {
                                // The typed text must equal joinTel exactly, and a null joinTel is
                                // compared as an empty string.
                                if (it.toString() == (data.joinTel ?: "")) {
                                    var id = (mAdapter.data[i] as FindRegistrationResultsGson).id
                                    viewModel.researchUpdate(ResearchUpdateParams(id, 3))
                                } else {
                                    RxToast.error("手机号检验错误，请重新填写")
                                }
                            }
                            .show()

                    }

                } else if (data.auditStatus == 2 || data.auditStatus == 3) {
                    val intent = Intent(this, GoActivity::class.java)
                    intent.putExtra("joinId", joinId)
                    startActivity(intent)
                }
            } else if (view.id == R.id.tv_attention) {
                openActivity("/common/WebViewActivity") {
                    withString("key web url", data.linkUrl)
                }
            } else {
                openActivity("/mine/ViewRegistrationDataActivity") {
                    withInt("id", data.id)
                    if (isResearch)
                        withBoolean("fromResearch", true)
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        viewModel.joinLiveData.observe(this@LookActivity) { data ->
            val baseCover = data?.data
            // isLoading is read before the results close the footer, so the empty check below can
            // tell a load-more reply from a first-page reply.
            val loadingMore = binding.collectRefresh.isLoading
            if (baseCover != null && !baseCover.list.isNullOrEmpty()) {
                // The returned page number becomes tagPage, the base that onLoadMore adds 1 to.
                tagPage = SmartRefreshUtil.refreshOrLoadData(
                    binding.collectRefresh,
                    mAdapter,
                    baseCover.list,
                    baseCover.pageNum,
                    baseCover.pageSize,
                    baseCover.total
                )
            } else {
                binding.collectRefresh.closeHeaderOrFooter()
            }

            // The empty view appears only when a page-1 request returns nothing; an empty
            // load-more page only closes the footer and keeps the rows already shown.
            if (tagPage == 1 && !loadingMore && (baseCover == null || baseCover.list.isNullOrEmpty())) {
                // The list is detached so that no rows are drawn under the empty view; the else
                // branch attaches it again.
                binding.applyLookRv.adapter = null
                binding.goodsMulLay.showCustomView(
                    R.mipmap.common_no_data,
                    getString(R.string.str_no_data)
                )
                binding.collectRefresh.setEnableRefresh(false)
                binding.collectRefresh.setEnableLoadMore(false)
            } else {
                binding.goodsMulLay.showStatus(EnumStatus.HIDE)
                binding.applyLookRv.adapter = mAdapter
            }
        }



        viewModel.researchRecordData.observe(this@LookActivity) { data ->
            val baseCover = data?.data
            val loadingMore = binding.collectRefresh.isLoading
            if (baseCover != null && !baseCover.list.isNullOrEmpty()) {
                // Research records are flagged isResearch before they reach the adapter shared
                // with join records.
                baseCover.list?.forEach {
                    it.isResearch = true
                }

                tagPage = SmartRefreshUtil.refreshOrLoadData(
                    binding.collectRefresh,
                    mAdapter,
                    baseCover.list,
                    baseCover.pageNum,
                    baseCover.pageSize,
                    baseCover.total
                )
            } else {
                binding.collectRefresh.closeHeaderOrFooter()
            }

            if (tagPage == 1 && !loadingMore && (baseCover == null || baseCover.list.isNullOrEmpty())) {
                binding.applyLookRv.adapter = null
                binding.goodsMulLay.showCustomView(
                    R.mipmap.common_no_data,
                    getString(R.string.str_no_data)
                )
                binding.collectRefresh.setEnableRefresh(false)
                binding.collectRefresh.setEnableLoadMore(false)
            } else {
                binding.goodsMulLay.showStatus(EnumStatus.HIDE)
                binding.applyLookRv.adapter = mAdapter
            }
        }
        viewModel.updateData.observe(this) {
            // Only a true result reloads from page 1; false or null leaves the list as it is.
            if (it.data==true)
                mulRefresh()
        }
    }

    /**
     * Called by the reload listener of the status view and by onRefresh, and after a successful
     * cancel.
     */
    override fun mulRefresh() {
        tagPage = 1
        if (isResearch)
            viewModel.researchRecord(
                1,
                10,
                binding.applyLookEditextField.text.toString()
            )
        else
            viewModel.joinActivity(
                1,
                10,
                joinId,
                binding.applyLookEditextField.text.toString()
            )
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mulRefresh()
    }

    /**
     * The field is read again here, so text edited without pressing find changes the filter for
     * the next page.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (isResearch)
            viewModel.researchRecord(
                tagPage + 1,
                10,
                binding.applyLookEditextField.text.toString()
            )
        else
            viewModel.joinActivity(
                tagPage + 1,
                10,
                joinId,
                binding.applyLookEditextField.text.toString()
            )

    }
}
