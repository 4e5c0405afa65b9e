/*
 * Shows a list of daily clock entries in a RecyclerView, fetched from DailyClockViewModel in pages
 * of 10. Each request sets loadPage to the page being asked for. The clockListData observer passes
 * each response to SmartRefreshUtil, which updates the adapter and returns the page number kept in
 * tagPage. Load-more asks for the page after tagPage. Pull-to-refresh, the empty-view reload and
 * returning from the detail screen all reset to page 1.
 */
package com.lorrefen.course.ui.rlclock

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulReloadListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.course.R
import com.lorrefen.course.adapter.DailyClockAdapter
import com.lorrefen.course.databinding.ActivityDailyClockBinding
import com.lorrefen.course.viewmodel.DailyClockViewModel

class DailyClockFragment : BaseUIFragment() ,OnRefreshLoadMoreListener,MulReloadListener {
    private val viewModel by lazy { ViewModelProvider(this).get(DailyClockViewModel::class.java) }

    private lateinit var binding:ActivityDailyClockBinding
    /**
     * Page number returned by SmartRefreshUtil for the last non-empty response; a null or empty
     * response leaves it unchanged.
     */
    private var tagPage: Int=1
    private var loadPage: Int=1
    private lateinit var mAdapter:DailyClockAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_daily_clock
    }

    override fun initView(view: View) {
        super.initView(view)
        binding=ActivityDailyClockBinding.bind(view)
        binding.baseTitle.visibility=View.GONE

        binding.dailyClockRv.layoutManager= LinearLayoutManager(requireContext())
        mAdapter= DailyClockAdapter(arrayListOf())
        binding.dailyClockRv.adapter=mAdapter
        // Opens the detail screen with the entry's id, or -1 when the id is null, using request
        // code 419, which onActivityResult checks.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            //调到打卡页面去操作
            val bundle= Bundle()
            bundle.putInt("daily clock id",mAdapter.data[position].id?:-1)
            val intent= Intent(context, DailyClockDetailActivity::class.java)
            intent.putExtras(bundle)
            startActivityForResult(intent,419)
        }

        // Pull-to-refresh and load-more both start disabled; the empty-first-page branch in the
        // observer disables them again.
        binding.dailyClockRefresh.setEnableRefresh(false)
        binding.dailyClockRefresh.setEnableLoadMore(false)
        binding.dailyClockRefresh.setOnRefreshLoadMoreListener(this)
        binding.dailyClockRefresh.setDisableContentWhenRefresh(true)
        binding.dailyClockRefresh.setDisableContentWhenLoading(true)
        binding.dailyClockMulLay.setMulRefreshListener(this)

        // The first page is requested here, while loadPage keeps its initial value of 1.
        viewModel.getClockList(1, 10)
    }

    override fun initData() {
        super.initData()
        viewModel.clockListData.observe(viewLifecycleOwner){
            // A null or empty response only closes the header or footer, so the adapter and
            // tagPage stay as they were.
            if (it==null||it.list.isNullOrEmpty()){
                binding.dailyClockRefresh.closeHeaderOrFooter()
            }else{
                tagPage = SmartRefreshUtil.refreshOrLoadData(
                    binding.dailyClockRefresh,
                    mAdapter,
                    it.list,
                    it.pageNum!!,
                    it.pageSize!!,
                    it.total!!
                )
            }
            // loadPage is the page last requested, so the empty view shows only
            // when the first page comes back empty. An empty later page just closes the footer.
            if (loadPage == 1&&it?.list.isNullOrEmpty()){
                mAdapter.setList(arrayListOf())
                binding.dailyClockMulLay.showCustomView(R.mipmap.common_icon_no_data,getString(R.string.str_no_data))
                binding.dailyClockRefresh.setEnableRefresh(false)
                binding.dailyClockRefresh.setEnableLoadMore(false)
                return@observe
            }
            binding.dailyClockMulLay.showStatus(EnumStatus.HIDE)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadPage = 1
        viewModel.getClockList(1, 10)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
         // If tagPage is 2, this requests page 3; tagPage changes only once that page comes back
         // non-empty.
         loadPage = tagPage + 1
         viewModel.getClockList(loadPage, 10)
    }

    override fun mulRefresh() {
        loadPage = 1
        viewModel.getClockList(1, 10)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code for this request reloads from page 1, so edits made on the detail screen
        // appear in the list.
        if (requestCode == 419){
            loadPage = 1
            viewModel.getClockList(1, 10)
        }
    }
}
