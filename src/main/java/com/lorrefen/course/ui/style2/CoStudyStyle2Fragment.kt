/*
 * Shows a paged list of course groups and handles the actions on each row. A row can open the
 * detail, statistics or batch-submission screens, dismiss a group, apply to join it, or approve or
 * reject a member's application. initView binds the views, wires the adapter's child clicks and
 * requests page tagPage, while initData observes the view model's results. Each of the four
 * action-result observers closes the loading dialog, clears loadingMore and re-requests page
 * tagPage, so the list observer then redraws the rows. tagPage and loadingMore are shared between
 * the refresh callbacks and the list observer.
 */
package com.lorrefen.course.ui.style2

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.util.RxToast
import com.base.widget.LoadingDialog
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulReloadListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.net.json.CulGson
import com.lorrefen.common.net.params.AddCourseParams
import com.lorrefen.common.net.params.CourseAuditUserParams
import com.lorrefen.common.net.params.CourseListParams
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.course.R
import com.lorrefen.course.adapter.CoStudyStyle2Adapter
import com.lorrefen.course.databinding.FragmentCoStudyStyle2Binding
import com.lorrefen.course.viewmodel.CourseGroupViewModel

/**
 * 共学，风格2，分组界面
 */
class CoStudyStyle2Fragment : BaseUIFragment(), OnRefreshLoadMoreListener, MulReloadListener {
    /**
     * Created on first access and scoped to this fragment, so the observers in initData and the
     * requests in initView use the same instance.
     */
    private val viewModel: CourseGroupViewModel by lazy {
        ViewModelProvider(this).get(CourseGroupViewModel::class.java)
    }
    private lateinit var binding: FragmentCoStudyStyle2Binding
    private lateinit var dialog: LoadingDialog
    private lateinit var mAdapter: CoStudyStyle2Adapter
    /**
     * Holds the page number returned by SmartRefreshUtil.refreshOrLoadData after each non-empty
     * response and starts at 1. Refreshes re-request this page, and load-more asks for the page
     * after it.
     */
    private var tagPage: Int = 1
    /**
     * Set to true only by onLoadMore. The list observer reads it so that an empty load-more page
     * does not wipe the rows already shown.
     */
    private var loadingMore = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_co_study_style2
    }

    override fun initView(view: View) {
        super.initView(view)

        binding = FragmentCoStudyStyle2Binding.bind(view)
        dialog = LoadingDialog(requireContext())

        // 初始化RecyclerView
        binding.coStudyStyle2Rv.layoutManager = LinearLayoutManager(requireContext())
        // The adapter starts with two default CulGson rows, which are shown before any list
        // response arrives.
        mAdapter = CoStudyStyle2Adapter(mutableListOf(CulGson(), CulGson()))
        binding.coStudyStyle2Rv.adapter = mAdapter

        // 为子View设置点击事件
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.coStudyStyle2EnterInto, R.id.coStudyStyle2Detail -> {
                    // 进入详情
                    startActivity(Intent(context, GroupDetailStyle2Activity::class.java))
                }
                R.id.coStudyStyle2View -> {
                    // 查看统计
                    startActivity(Intent(context, GroupDetailStatisticsActivity::class.java))
                }
                R.id.coStudyStyle2Commit -> {
                    // 批量提交
                    startActivity(Intent(context, BatchSubmissionActivity::class.java))
                }
                R.id.coStudyStyle2ISee -> {
                    // 我已阅读（删除）
                    dialog.show()
                    // position indexes mAdapter.data, so the id sent is the one in the row as
                    // currently held by the adapter.
                    viewModel.courseDelGroup(mAdapter.data[position].id.toString())
                }
                R.id.coStudyStyle2Apply -> {
                    // 申请加入
                    dialog.show()
                    viewModel.joinCourseGroup(
                        AddCourseParams(
                            mAdapter.data[position].id
                        )
                    )
                }
                R.id.coStudyStyle2Agree -> {
                    // 同意组员分组申请
                    dialog.show()
                    // The second argument is "1" here and "2" in the reject branch below, and it
                    // is the only difference between the two requests.
                    viewModel.courseGroupUserAudit(
                        CourseAuditUserParams(
                            mAdapter.data[position].id.toString(),
                            "1"
                        )
                    )
                }
                R.id.coStudyStyle2Reject -> {
                    // 拒绝组员分组申请
                    dialog.show()
                    viewModel.courseGroupUserAudit(
                        CourseAuditUserParams(
                            mAdapter.data[position].id.toString(),
                            "2"
                        )
                    )
                }
            }
        }

        // 初始化刷新
        binding.coStudyStyle2Ref.setEnableRefresh(false)
        // Both gestures start disabled, and the empty-result branch of the list observer disables
        // them again.
        binding.coStudyStyle2Ref.setEnableLoadMore(false)
        binding.coStudyStyle2Ref.setOnRefreshLoadMoreListener(this)
        // Rows cannot be touched while a refresh or load is running, which avoids clicks on a
        // position whose data is about to change.
        binding.coStudyStyle2Ref.setDisableContentWhenRefresh(true)
        binding.coStudyStyle2Ref.setDisableContentWhenLoading(true)
        // 初始化缺省页
        binding.coStudyStyle2Mul.setMulRefreshListener(this)

        // 查询分组列表
        viewModel.courseGroupList(tagPage, CourseListParams(1))
    }

    override fun initData() {
        super.initData()

        viewModel.courseListData.observe(this) { it ->
            dialog.cancel()
            val groups = it?.data?.list
            // A null or empty list only stops the header or footer animation, and tagPage keeps
            // its value.
            if (groups.isNullOrEmpty()) {
                // 关闭刷新
                binding.coStudyStyle2Ref.closeHeaderOrFooter()
            } else {
                // 刷新或加载数据
                val currentPage = it?.data?.pageNum
                val pageSize = it?.data?.pageSize
                val total = it?.data?.total
                // The !! operators throw NullPointerException if a response has a non-empty list
                // but lacks pageNum, pageSize or total.
                tagPage = SmartRefreshUtil.refreshOrLoadData(
                    binding.coStudyStyle2Ref, mAdapter,
                    groups, currentPage!!, pageSize!!, total!!
                )
            }
            // For example, a first load that returns no groups has tagPage 1 and loadingMore
            // false, so the list is cleared and the empty view is shown. An empty load-more from
            // page 1 has loadingMore true, so the status view is hidden and the existing rows
            // stay.
            if (tagPage == 1 && !loadingMore && groups.isNullOrEmpty()) {
                // 清空数据
                mAdapter.setList(arrayListOf())
                // 显示自定义空页面
                binding.coStudyStyle2Mul.showCustomView(
                    R.mipmap.common_icon_no_data,
                    getString(R.string.str_no_data)
                )
                binding.coStudyStyle2Ref.setEnableRefresh(false)
                binding.coStudyStyle2Ref.setEnableLoadMore(false)
            } else {
                // 隐藏多状态视图
                binding.coStudyStyle2Mul.showStatus(EnumStatus.HIDE)
            }
        }
        viewModel.joinCourseGroupListData.observe(this) {
            dialog.cancel()
            // 刷新列表
            loadingMore = false
            // Unlike the dismiss and audit observers, a join result shows no toast before the list
            // is reloaded.
            viewModel.courseGroupList(tagPage, CourseListParams(1))
        }
        viewModel.courseDelGroupData.observe(this) {
            dialog.cancel()
            RxToast.info(it?.msg ?: "操作成功")

            // 刷新列表
            loadingMore = false
            viewModel.courseGroupList(tagPage, CourseListParams(1))
        }
        viewModel.courseGroupUserAuditListData.observe(this) {
            dialog.cancel()
            RxToast.info(it?.msg ?: "操作成功")

            // 刷新列表
            loadingMore = false
            viewModel.courseGroupList(tagPage, CourseListParams(1))
        }
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        // 刷新
        loadingMore = false
        viewModel.courseGroupList(tagPage, CourseListParams(1))
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // 加载更多
        loadingMore = true
        // tagPage itself is not advanced here; it only changes once the list observer processes a
        // non-empty response.
        viewModel.courseGroupList(tagPage + 1, CourseListParams(1))
    }

    /**
     * Called from the empty/status view to retry loading the current page.
     */
    override fun mulRefresh() {
        // 刷新
        loadingMore = false
        viewModel.courseGroupList(tagPage, CourseListParams(1))
    }
}
