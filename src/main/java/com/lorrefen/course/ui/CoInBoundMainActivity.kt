/*
 * Shows a paged list of return records for one course, marks each row by whether the cached
 * current user created it, and opens InBoundActivity, reloading page 1 when that screen returns
 * RESULT_OK. When Constant.Course.COURSE_STYLE is 3 the data comes from CourseGroupViewModel's
 * wish list, otherwise from CallListViewModel's return list. The group results are reposted into
 * callLiveData, so one observer builds the adapter rows for both sources. tagPage keeps the page
 * number that SmartRefreshUtil returns, and load-more asks for tagPage + 1.
 */
package com.lorrefen.course.ui

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.util.AnimationUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.CourseReturnType
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.params.CourseGroupIdParams
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.common.viewmodel.CallListViewModel
import com.lorrefen.course.adapter.CourseReturnAdapter
import com.lorrefen.course.databinding.ActivityCoInBoundMainBinding
import com.lorrefen.course.viewmodel.CourseGroupViewModel

class CoInBoundMainActivity : BaseUIActivity(), OnRefreshLoadMoreListener {
    private lateinit var binding: ActivityCoInBoundMainBinding

    private val viewModel: CallListViewModel by lazy {
        ViewModelProvider(this)[CallListViewModel::class.java]
    }

    private val dlViewModel: CourseGroupViewModel by lazy {
        ViewModelProvider(this)[CourseGroupViewModel::class.java]
    }
    private lateinit var mAdapter: CourseReturnAdapter
    /**
     * Starts at 1 and is replaced by SmartRefreshUtil.refreshOrLoadData after every response.
     */
    private var tagPage = 1
    private var courseID: Long? = null

    /**
     * 入库页面返回成功后刷新列表
     */
    private val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A cancelled inbound screen leaves the list as it is. A successful one reloads from
            // page 1, so the list restarts instead of appending.
            if ((it.resultCode == RESULT_OK) && (courseID != null)) {
                if (Constant.Course.COURSE_STYLE == 3) {
                    dlViewModel.courseGroupWishList(
                        1,
                        CourseGroupIdParams(courseID!!)
                    )
                } else {
                    viewModel.refreshReturnList(
                        1,
                        courseID!!
                    )
                }
            }
        }

    override fun getContentView(): View {
        binding = ActivityCoInBoundMainBinding.inflate(layoutInflater)
        return binding.root
    }


    override fun initView() {
        super.initView()
        binding.recCoInbound.layoutManager = LinearLayoutManager(this)
        mAdapter = CourseReturnAdapter(mutableListOf())
        binding.recCoInbound.adapter = mAdapter
        binding.tvInbound.setOnClickListener(this)
        // Refresh and load-more are switched off here, so onRefresh and onLoadMore run only once
        // something enables them.
        binding.returnRefresh.setEnableRefresh(false)
        binding.returnRefresh.setEnableLoadMore(false)
        binding.returnRefresh.setOnRefreshLoadMoreListener(this)
        // Blocks touches on the list while a refresh or load is running.
        binding.returnRefresh.setDisableContentWhenRefresh(true)
        binding.returnRefresh.setDisableContentWhenLoading(true)
    }


    override fun initData() {
        super.initData()
        // If extras exist but lack "KEY ID", Bundle.getLong gives 0L, not null. courseID stays
        // null only when the intent has no extras, and then nothing is requested.
        courseID = intent?.extras?.getLong("KEY ID")
        viewModel.callLiveData.observe(this) {
            val list = mutableListOf<CourseReturnType>()
            val uid = CacheUtil.getCacheBaseUser().userId
            // Rows the current user created get type 2 and all others type 1, which lets the
            // adapter tell them apart. A null response or list yields an empty list.
            it?.data?.list?.forEach { returnList ->
                if (returnList.createBy == uid) {
                    list.add(CourseReturnType(2, returnList))
                } else {
                    list.add(CourseReturnType(1, returnList))
                }
            }
            // A null response passes 0 for pageNum, pageSize and total into the refresh helper.
            tagPage = SmartRefreshUtil.refreshOrLoadData(
                binding.returnRefresh,
                mAdapter,
                list,
                it?.data?.pageNum ?: 0,
                it?.data?.pageSize ?: 0,
                it?.data?.total ?: 0
            )
        }
        // 课程组数据转交给同一个列表展示
        dlViewModel.courseGroupWishListListData.observe(this) {
            // Course group results go through the same observer and conversion as the return list.
            viewModel.callLiveData.postValue(it)
        }
        if (courseID != null) {
            if (Constant.Course.COURSE_STYLE == 3) {
                dlViewModel.courseGroupWishList(
                    1,
                    CourseGroupIdParams(courseID!!)
                )
            } else {
                viewModel.refreshReturnList(
                    1,
                    courseID!!
                )
            }
        }
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        if (v == binding.tvInbound) {
            AnimationUtil.scaleAnimation(v)
            val intent = Intent(this, InBoundActivity::class.java)
            intent.putExtra("KEY ID", courseID)
            launcher.launch(intent)
        }
    }

    /**
     * 刷新
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        if (courseID != null) {
            if (Constant.Course.COURSE_STYLE == 3) {
                dlViewModel.courseGroupWishList(
                    1,
                    CourseGroupIdParams(courseID!!)
                )
            } else {
                viewModel.refreshReturnList(
                    1,
                    courseID!!
                )
            }
        }
    }

    /**
     * 加载更多
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (courseID != null) {
            if (Constant.Course.COURSE_STYLE == 3) {
                dlViewModel.courseGroupWishList(
                    tagPage + 1,
                    CourseGroupIdParams(courseID!!)
                )
            } else {
                viewModel.refreshReturnList(
                    tagPage + 1,
                    courseID!!
                )
            }
        }
    }

}
