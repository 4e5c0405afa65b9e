/*
 * Shows the user's merit records as a paged list and routes each row's buttons to popups, other
 * screens or server updates. initModel wires the status view, the refresh layout and a LiveData
 * observer before it requests page 1. Each ViewModel response passes through that observer, which
 * appends or replaces rows, shows the no-data view or hides the status view. Refresh, load-more,
 * status-view reload and a successful return from the purchase screen all request data again
 * through getPleasureList. The shared page counter ties these requests together.
 */
package com.lorrefen.mine.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.network.BaseGson
import com.base.network.net.BaseObserver
import com.base.util.StatusBarUtil
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulRelativeLayout
import com.base.widget.emptyview.MulReloadListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.mine.R
import com.lorrefen.mine.adpter.PleasureAdapter
import com.lorrefen.mine.databinding.ActivityPleasureBinding
import com.lorrefen.mine.net.MineRepository
import com.lorrefen.mine.net.json.AnonymousVo
import com.lorrefen.mine.net.json.PleasureBean
import com.lorrefen.mine.net.json.RenewApisParam
import com.lorrefen.mine.viewmodel.PleasureViewModel
import com.lorrefen.mine.widget.RefundPopup

/**
 * 功德列表
 */
class PleasureActivity : BaseUIActivity(), OnRefreshLoadMoreListener, MulReloadListener {
    /**
     * Assigned in getContentView. initView reads binding.fakeStatueView, so it relies on
     * getContentView having already run.
     */
    private lateinit var binding: ActivityPleasureBinding

    override fun getContentView(): View {
        binding = ActivityPleasureBinding.inflate(layoutInflater)
        return binding.root
    }

    private lateinit var mAdapter: PleasureAdapter
    private lateinit var recyclerView: RecyclerView

    /**
     * Created on first access and scoped to this activity, so the observer and the requests share
     * one instance.
     */
    private val viewModel: PleasureViewModel by lazy {
        ViewModelProvider(this).get(PleasureViewModel::class.java)
    }

    private lateinit var refresh: SmartRefreshLayout
    private lateinit var listMul: MulRelativeLayout

    /**
     * One-based index of the page last requested or reported back by SmartRefreshUtil.
     */
    private var page = 1
    /**
     * Page size sent with every list request.
     */
    private val limit = 10

    override fun initView() {
        StatusBarUtil.setFakeBar(getMContext(), binding.fakeStatueView, true)
        initModel()

        // Alias for the activity, used by the click handlers to build popups and intents and to
        // start screens.
        val activity = this
        recyclerView = findViewById(R.id.rec_lib)
        recyclerView.layoutManager = LinearLayoutManager(getMContext())
        // Starts empty. The observer in initModel fills it from responses.
        mAdapter = PleasureAdapter(ArrayList())
        recyclerView.adapter = mAdapter


        /**
         * 各种点击事件在这里
         */
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.refund -> {
                    //弹出浮层
                    XPopup.Builder(activity)
                        .hasStatusBar(false)
                        .hasNavigationBar(false)
                        .isRequestFocus(false)
                        .popupPosition(PopupPosition.Top)
                        .asCustom(RefundPopup(activity))
                        .show()
                }

                R.id.check -> {
                    // The record's supplyNo is passed to the bill screen under the key tradeNo.
                    val pb: PleasureBean = adapter.data[position] as PleasureBean
                    BaseUIActivity.openActivity("/merit/MeBillActivity") {
                        it.withString("tradeNo", pb.supplyNo)
                    }
                }

                R.id.feedback -> {
                    Intent(activity, MonasteryFeedbackActivity::class.java).also {
                        val bundle = Bundle()
                        // Only the record id is sent to the feedback screen.
                        bundle.putInt("recordId", mAdapter.data[position].id)
                        it.putExtras(bundle)
                        activity.startActivity(it)
                    }
                }

                R.id.ifAnonymous -> {
                    var data: PleasureBean = adapter.data[position] as PleasureBean
                    // Any tag other than 1, null included, takes the else branch, so an untagged
                    // icon is switched to anonymous on its first tap.
                    if (view.tag == 1) {//匿名，改成不匿名
                        view.tag = 0
                        data.supplyAnonymous = 0
                        // The tag, record and icon switch right away, so a rebound row keeps the
                        // new state; the server's Boolean result is not inspected.
                        MineRepository.setAnonymous(AnonymousVo(data.id, 0), object : BaseObserver<Boolean>() {
                            override fun onSuccess(result: Boolean?, response: BaseGson<Boolean>) {}
                        })
                        (view as ImageView).setImageResource(R.mipmap.default_ic_pla)

                    } else {//不匿名，改成匿名
                        view.tag = 1
                        data.supplyAnonymous = 1
                        MineRepository.setAnonymous(AnonymousVo(data.id, 1), object : BaseObserver<Boolean>() {
                            override fun onSuccess(result: Boolean?, response: BaseGson<Boolean>) {}
                        })
                        (view as ImageView).setImageResource(R.mipmap.check_ic_pla)
                    }

                }
                //跳转功德详情
                R.id.pleasure_details -> {
                    var  data: PleasureBean = adapter.data[position] as PleasureBean
                    val bundle=Bundle()
                    bundle.putInt("PLEASURE_ID", data.id)
                    val intent = Intent(activity, PleasureDetailsActivity::class.java)
                    intent.putExtras(bundle)
                    activity.startActivity(intent)
                }

                /**
                 * 关闭到期提醒
                 */
                R.id.pleasureExpirationTimeHintCancel -> {
                    var  data: PleasureBean = activity.mAdapter.data[position]
                    // The row's renewFlag is set to 2 and rebound at once, without waiting for the
                    // ViewModel call or reloading the list.
                    viewModel.putIsRenewApis(RenewApisParam(data.id, 2))
                    activity.mAdapter.data[position].renewFlag = 2
                    activity.mAdapter.notifyItemChanged(position)
                }
                /**
                 * 到期购买寺院的功德石
                 */
                R.id.hintBuySubmitBt -> {
                    val bundle=Bundle()
                    bundle.putInt("payHistoryId",activity.mAdapter.data[position].id!!)
                    val intent = Intent(activity, BuyMemorialTabletActivity::class.java)
                    intent.putExtras(bundle)
                    // Request code 419 is matched in onActivityResult, which reloads the list
                    // after a successful purchase.
                    activity.startActivityForResult(intent, 419)
                }

            }
        }


    }

    /**
     * 初始化列表、刷新控件并加载第一页数据
     */
    fun initModel() {
        listMul = findViewById(R.id.newsListMul)
        listMul.setMulRefreshListener(this)

        refresh = findViewById(R.id.libNewsListRefresh)
        // Both gestures start disabled. Nothing here turns them back on.
        refresh.setEnableRefresh(false)
        refresh.setEnableLoadMore(false)
        refresh.setOnRefreshLoadMoreListener(this)
        // The list content is disabled while a refresh or load-more is running.
        refresh.setDisableContentWhenRefresh(true)
        refresh.setDisableContentWhenLoading(true)

        // Sets the counter to 1 before the first request.
        page = 1

        viewModel.pleasureBean.observe(this, Observer { it ->
            if (it?.list != null && it?.list!!.isNotEmpty()) {
                // page is replaced by the value SmartRefreshUtil returns from the adapter, the
                // refresh layout and the response's pageNum, pageSize and total.
                page = SmartRefreshUtil.refreshOrLoadData(
                    refresh,
                    mAdapter,
                    it?.list,
                    it.pageNum!!,
                    it.pageSize!!,
                    it.total!!
                )

            } else {
                // A null or empty list only closes any running header or footer. page keeps its
                // current value.
                refresh.closeHeaderOrFooter()
            }

            // The no-data case applies only on page 1. For example, if onLoadMore moves page to 3
            // and the response is empty, the code skips this block and hides the status view, so
            // the rows already loaded stay visible.
            if (page == 1) {
                if (it?.list == null || it?.list!!.isEmpty()) {
                    mAdapter.setList(ArrayList())

                    listMul.showCustomView(
                        com.lorrefen.nslibrary.R.mipmap.common_icon_no_data,
                        getString(com.lorrefen.nslibrary.R.string.str_no_data)
                    )

                    refresh.setEnableRefresh(false)
                    refresh.setEnableLoadMore(false)
                    // Returning here skips the HIDE call below, so the no-data view stays on
                    // screen.
                    return@Observer

                }
            }

            listMul.showStatus(EnumStatus.HIDE)
        })

        // Sends the initial request, for page 1 with 10 rows.
        viewModel.getPleasureList(page, limit)

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A pull-to-refresh restarts from the first page.
        page = 1
        viewModel.getPleasureList(page, limit)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The counter is increased before the request, so the next page is the one fetched.
        page++
        viewModel.getPleasureList(page, limit)
    }

    override fun mulRefresh() {
        // Reload from the status view also restarts at page 1.
        page = 1
        viewModel.getPleasureList(page, limit)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled purchase, or any other request code, leaves the list unchanged.
        if (requestCode == 419 && resultCode == Activity.RESULT_OK) {
            mulRefresh()
        }
    }


}
