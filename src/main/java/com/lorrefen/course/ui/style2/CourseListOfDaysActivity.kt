/*
 * Shows a ranking card (avatar, nickname, rank, day count) above a paged list of day records, both
 * loaded through CourseViewModel. initData registers one LiveData observer per result, then calls
 * requestData, which records the page in askedPage and fires both requests. Non-empty list replies
 * pass through SmartRefreshUtil.refreshOrLoadData, whose return value becomes tagPage for the next
 * load-more. Pull-to-refresh, load-more and the empty view's reload all go back through
 * requestData.
 */
package com.lorrefen.course.ui.style2

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.util.RxToast
import com.base.util.StatusBarUtil
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulReloadListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.R
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.course.adapter.CourseListOfDaysAdapter
import com.lorrefen.course.databinding.ActivityCourseListOfDaysBinding
import com.lorrefen.course.viewmodel.CourseViewModel

class CourseListOfDaysActivity : BaseUIActivity(), OnRefreshLoadMoreListener, MulReloadListener {

    private lateinit var binding: ActivityCourseListOfDaysBinding

    /**
     * Created on first use; a ViewModelProvider scoped to this activity returns the same
     * CourseViewModel across configuration changes, so its LiveData keeps the last replies.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(CourseViewModel::class.java)
    }

    /**
     * Page number reported by SmartRefreshUtil after the last non-empty list reply; load-more asks
     * for one past it, e.g. tagPage 2 requests page 3.
     */
    private var tagPage = 1

    // The page last asked for; an empty reply to page 1 shows the empty view.
    private var askedPage = 1

    private lateinit var mAdapter: CourseListOfDaysAdapter

    override fun getContentView(): View {
        binding = ActivityCourseListOfDaysBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()

        StatusBarUtil.setFakeBar(this@CourseListOfDaysActivity, binding.fakeStatueView, true)

        // A missing title extra leaves the title bar blank rather than null.
        binding.titleBar.setTitleText(intent.getStringExtra("key title") ?: "")

        binding.courseListOfDaysRv.layoutManager = LinearLayoutManager(mContext)
        mAdapter = CourseListOfDaysAdapter(mutableListOf())
        binding.courseListOfDaysRv.adapter = mAdapter


        // Both gestures start off; the empty-first-page branch below turns them off again.
        binding.courseListOfDaysRef.setEnableRefresh(false)
        // 禁用上拉加载
        binding.courseListOfDaysRef.setEnableLoadMore(false)
        // 监听刷新和加载
        binding.courseListOfDaysRef.setOnRefreshLoadMoreListener(this)
        // 下拉刷新的时候禁止操作内容视图
        binding.courseListOfDaysRef.setDisableContentWhenRefresh(true)
        // 加载更多时禁止操作内容视图
        binding.courseListOfDaysRef.setDisableContentWhenLoading(true)

        binding.courseListOfDaysMul.setMulRefreshListener(this)
    }

    override fun initData() {
        super.initData()

        viewModel.courseUserDayListData.observe(this) {
            val data = it.data
            // A non-empty list needs pageNum, pageSize and total, since each is force-unwrapped;
            // otherwise only the header or footer animation is closed and tagPage keeps its value.
            if (data?.list?.isNotEmpty() == true) tagPage = SmartRefreshUtil.refreshOrLoadData(
                binding.courseListOfDaysRef,
                mAdapter,
                data.list!!,
                data.pageNum!!,
                data.pageSize!!,
                data.total!!
            )
            else binding.courseListOfDaysRef.closeHeaderOrFooter()

            // Only an empty first page clears the rows and shows the no-data view; an empty page
            // 3, say, hides the status view and keeps the rows already shown.
            if (askedPage == 1 && data?.list.isNullOrEmpty()) {
                mAdapter.setList(mutableListOf())
                binding.courseListOfDaysMul.showCustomView(
                    R.mipmap.common_icon_no_data, getString(R.string.str_no_data)
                )
                binding.courseListOfDaysRef.setEnableRefresh(false)
                binding.courseListOfDaysRef.setEnableLoadMore(false)
            } else binding.courseListOfDaysMul.showStatus(EnumStatus.HIDE)
        }

        viewModel.courseUserDayRankData.observe(this) {
            // Null data shows a toast with the server message or a fixed fallback; missing fields
            // fall back to an empty avatar URL and rank 0.
            if (it?.data != null) {
                val data = it.data
                CoGlideUtil.glide(
                    mContext, binding.courseListOfDaysUserAvatar, data?.userHeadImg ?: ""
                )
                binding.courseListOfDayUserNickName.text = data?.userNickName ?: "异常名称"
                binding.courseListOfDaysSort.text = data?.ranking?.toString() ?: "0"
                binding.courseListOfDaysNum.text = "${data?.studyDay}天"
            } else RxToast.error(it?.msg ?: "获取用户排名数据异常")
        }

        requestData()
    }

    /**
     * The rank is refetched with every list page, and each list request asks for 10 rows.
     */
    private fun requestData(pageNum: Int = 1) {
        askedPage = pageNum
        viewModel.postCourseUserDayRank()
        viewModel.postCourseUserDayList(pageNum, 10)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        requestData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // tagPage moves on only when the next page arrives with items.
        requestData(tagPage + 1)
    }

    override fun mulRefresh() {
        requestData()
    }
}
