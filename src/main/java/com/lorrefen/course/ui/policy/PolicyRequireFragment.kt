/*
 * Shows a paged list of summaries for one training, identified by idNumber, loaded through
 * PolicyViewModel with pull-to-refresh and load-more. The page counter is shared by all loaders:
 * onLoadMore raises it, while refresh, reload and a RESULT_OK return from a launched screen reset
 * it to 1. The list observer then lowers it again on an empty page or replaces it with the value
 * SmartRefreshUtil returns. That observer uses refresh, which initModel assigns inside initView,
 * so the view setup must have run before any list response arrives.
 */
package com.lorrefen.course.ui.policy

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.widget.RoundTextView
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulRelativeLayout
import com.base.widget.emptyview.MulReloadListener
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.net.json.ShareSummaryGson
import com.lorrefen.common.net.params.TrainingOpeParam
import com.lorrefen.common.net.params.TrainingReportParam
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.common.viewmodel.PolicyViewModel
import com.lorrefen.course.R
import com.lorrefen.course.adapter.RequireAdapter
import com.lorrefen.course.widget.CircleReportPopup

class PolicyRequireFragment(private var idNumber: Int = 0) : BaseUIFragment(),OnRefreshLoadMoreListener,
    MulReloadListener {

    init {
        // The id is stored in arguments so it can be read back in initView after the system
        // recreates the fragment through its no-argument constructor.
        arguments = Bundle().apply { putInt("idNumber", idNumber) }
    }

    private lateinit var viewModel: PolicyViewModel

    private lateinit var mAdapter: RequireAdapter

    /**
     * This is a 1-based page number, and every request uses a fixed page size of 10.
     */
    private var page = 1

    private lateinit var refresh:SmartRefreshLayout
    private lateinit var meritListMul:MulRelativeLayout
    private lateinit var collectionRec:RecyclerView
    private lateinit var tvCommit:RoundTextView


    override fun getLayoutId(): Int {
        return R.layout.fragment_require
    }

    override fun initView(view: View) {
        super.initView(view)

        // If the bundle has no value, the id the constructor received is kept.
        idNumber = arguments?.getInt("idNumber", idNumber) ?: idNumber

        viewModel = ViewModelProvider(this).get(PolicyViewModel::class.java)

        meritListMul = view.findViewById(R.id.meritListMul)
        collectionRec = view.findViewById(R.id.collectionRec)
        tvCommit = view.findViewById(R.id.tv_commit)
        tvCommit.setOnClickListener {
            val intent = Intent(requireContext(),AddPublishActivity::class.java)
            intent.putExtra("idNumber",idNumber)
            // The screen is launched through addPublishLauncher so that a RESULT_OK return reloads
            // the first page.
            addPublishLauncher.launch(intent)
        }

        initModel(view)

        collectionRec.layoutManager = LinearLayoutManager(getContext())
        mAdapter = RequireAdapter(ArrayList())

        collectionRec.adapter = mAdapter

        viewModel.getTrainingSumList(page, 10,trainingId = idNumber)

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val gson:ShareSummaryGson = adapter.data[position] as ShareSummaryGson
            when (view.id) {
                R.id.require_item_ly -> {
                    val intent = Intent(requireContext(),ShareDetailActivity::class.java)
                    intent.putExtra("id",gson.id?:0)
                    // The detail screen opened from the item body goes through the launcher and
                    // can trigger a reload. The ll_like branch uses startActivity, so returning
                    // from it does not reload.
                    addPublishLauncher.launch(intent)
                }

                R.id.ll_like -> {
                    val bundle = Bundle()
                    bundle.putInt("id",gson.id?:0)
                    val intent = Intent(context,ShareDetailActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }

                R.id.ll_comment -> {
                    val param = TrainingOpeParam()
                    param.aId = gson.id
                    param.opeType = 0
                    // This sends the opposite of the current flag. A flag of 0 sends 1; null or
                    // any other value, for example 2, sends 0.
                    if (gson.flag==null||gson.flag!=0){
                        param.flag = 0
                    }else{
                        param.flag = 1
                    }
                    // The result is handled by postTrainingOpeLiveData in initData, which requests
                    // page 1 again.
                    viewModel.postTrainingOpe(param)
                }

                R.id.ll_share -> {
                    showReportPopup()
                }
            }
        }

    }

    private fun showReportPopup() {
        val popup = XPopup.Builder(requireContext()).asCustom(CircleReportPopup(requireContext()))
                as CircleReportPopup

        popup.setConfirmCallBack {
            // Text longer than 1000 characters only shows a toast, and the popup stays open.
            if (it.length>1000){
                ToastUtils.showShort("举报内容超过长度")
                return@setConfirmCallBack
            }
            val param = TrainingReportParam()
            param.typeId = 7
            // The report subject is the fragment's training id, not the tapped item's id.
            param.subjectId = idNumber
            param.reportDesc = it

            viewModel.getTrainingRport(param)
            popup.dismiss()
        }

        popup.show()
    }

    override fun initData() {

        super.initData()

        viewModel.getTrainingSumListLiveData.observe(this, Observer {
            meritListMul.showStatus(EnumStatus.HIDE)
            if (it.list.isNullOrEmpty()) {
                refresh.finishRefresh()
                refresh.finishLoadMore()
                // An empty first page shows the no-data view. An empty later page undoes the
                // increment from onLoadMore. For example, if page 3 comes back empty, page returns
                // to 2, so the next load-more asks for 3 again.
                if (page == 1) {
                    meritListMul.showCustomView(R.mipmap.common_no_data, getString(R.string.str_no_data))
                } else {
                    page -= 1
                }
            } else {
                // The page counter takes whatever SmartRefreshUtil returns, which it derives from
                // the response's pageNum, pageSize and total. Each of these defaults to 0 when
                // absent.
                page = SmartRefreshUtil.refreshOrLoadData(refresh, mAdapter, it?.list ?: ArrayList(), it?.pageNum?:0, it?.pageSize?:0, it?.total?:0)
            }
        })

        viewModel.postTrainingOpeLiveData.observe(this, Observer {
            if (it != null) {
                // Only a non-null result triggers the reload of the first 10 items.
                viewModel.getTrainingSumList(1, 10,trainingId = idNumber)
            }
        })

        viewModel.getTrainingRportLiveData.observe(this, Observer {
            // A null report result shows no message.
            if (it != null){
                ToastUtils.showShort("举报成功")
            }
        })

    }

    private fun initModel(view:View){
        meritListMul.setBg(R.color.color_FF)
        // The empty view's reload action calls mulRefresh.
        meritListMul.setMulRefreshListener(this)
        //关联smart id
        refresh = view.findViewById(R.id.meritListRefresh) as SmartRefreshLayout
        //添加刷新监听回调
        refresh.setOnRefreshLoadMoreListener(this)
    }


    //刷新
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        viewModel.getTrainingSumList(page, 10,idNumber)
    }


    //加载更多
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The counter is raised before the request is sent. The list observer rolls it back if
        // that page is empty.
        page += 1
        viewModel.getTrainingSumList(page = page, 10,idNumber)
    }

    override fun mulRefresh() {
        page = 1
        viewModel.getTrainingSumList(page, 10,idNumber)
    }


    private val addPublishLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Any other result code leaves the list as it is.
            if (it.resultCode == RESULT_OK) {
                page = 1
                viewModel.getTrainingSumList(page = page, 10,idNumber)
            }
        }


}
