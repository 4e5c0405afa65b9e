/*
 * Shows a pull-to-refresh, paged list of activities or course groups and lets the user open or
 * join one. tagType 0 is the full list and any other value is the user's own list;
 * Constant.Course.COURSE_STYLE 3 sends both loads and joins through CourseGroupViewModel instead
 * of CulViewModel. Every request shows the loading dialog, and each LiveData observer cancels it
 * and then fills the adapter or shows an empty view. A join stores the tapped row in tagPosition
 * until its result arrives, then flips that row's joinStatus and reloads the first page.
 */
package com.lorrefen.course.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.network.RequestFailedEnum
import com.base.util.RxToast
import com.base.util.encryption.RsaUtilHelper
import com.base.widget.LoadingDialog
import com.base.widget.emptyview.EmptyViewUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.CulGson
import com.lorrefen.common.net.params.AddCourseParams
import com.lorrefen.common.net.params.CourseListParams
import com.lorrefen.common.net.params.JoinPwParams
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.common.viewmodel.CulViewModel
import com.lorrefen.common.widget.PwdPopup
import com.lorrefen.common.widget.ReasonPopup
import com.lorrefen.course.R
import com.lorrefen.course.adapter.CultiAdapter
import com.lorrefen.course.databinding.FragmentActivityListBinding
import com.lorrefen.course.viewmodel.CourseGroupViewModel

class ActivityListFragment(private var tagType: Int = 0) : BaseUIFragment(), OnRefreshLoadMoreListener {

    /**
     * The constructor value is also written into arguments, and initView reads tagType back from
     * that bundle, so a value restored into arguments takes precedence over the constructor
     * default.
     */
    init {
        arguments = Bundle().apply { putInt("tagType", tagType) }
    }

    private lateinit var binding: FragmentActivityListBinding
    private lateinit var mAdapter: CultiAdapter
    private lateinit var dialog: LoadingDialog
    private var tagPage = 1
    /**
     * Row of the join request in flight; null means no join is pending. joinCul refuses to start a
     * second join while it is set.
     */
    private var tagPosition: Int? = null
    /**
     * Evaluated once, when the fragment is built, and used only by requestNetData. The other style
     * checks read COURSE_STYLE on each call.
     */
    private var courseStyleIsDonglin = Constant.Course.COURSE_STYLE == 3
    private val viewModel by lazy {
        ViewModelProvider(this)[CulViewModel::class.java]
    }
    private val dlViewModel by lazy {
        ViewModelProvider(this)[CourseGroupViewModel::class.java]
    }

    override fun getLayoutId(): Int = R.layout.fragment_activity_list

    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentActivityListBinding.bind(view)
        tagType = arguments?.getInt("tagType", tagType) ?: tagType
        mAdapter = CultiAdapter(arrayListOf())
        dialog = LoadingDialog(requireContext())
        binding.recActivity.adapter = mAdapter
        binding.culRefresh.setOnRefreshLoadMoreListener(this)
        binding.culRefresh.setEnableScrollContentWhenRefreshed(false)
        binding.recActivity.layoutManager = LinearLayoutManager(requireContext())
        // The flag passed to setGone is false only when tagType is 0 and COURSE_STYLE is 3, so the
        // search controls are tied to the full list in that style.
        setGone(
            binding.searchGroupEdit,
            tagType != 0 || Constant.Course.COURSE_STYLE != 3
        )
        setGone(
            binding.searchGroupTxt,
            tagType != 0 || Constant.Course.COURSE_STYLE != 3
        )
        binding.searchGroupEdit.setOnClickListener {
            //查询课程界面
            openFragment("/course/SearchGroupFragment")
        }
    }

    override fun initData() {
        super.initData()
        mAdapter.setOnItemClickListener { _, _, position ->
            val gson: CulGson = mAdapter.data[position]
            val bundle = Bundle()
            // Without an id the detail screen is still opened, but with an empty bundle.
            if (gson.id != null) bundle.putSerializable("content data", gson)
            val intent =
                Intent(context, ActivityDetailActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        mAdapter.setOnItemChildClickListener { _, _, position ->
            if (tagType != 0) return@setOnItemChildClickListener
            val gson: CulGson = mAdapter.data[position]
            // Audit status 2 opens the audit-fail screen with the description and the id as text
            // (-1 when the id is null). It also deletes the group; courseDelGroupData then reloads
            // page 1.
            if (gson.userAuditStatus != null && 2 == gson.userAuditStatus) {
                //审班失败，跳转到重新审班
                openFragment("com.lorrefen.course.ui.rike.AuditFailFragment") {
                    putString("content data", gson.userAuditDesc ?: "")
                    putString("course id", (gson.id ?: -1L).toString())
                }
                //审班失败后，重新审班则调用删除分组接口
                dlViewModel.courseDelGroup((gson.id ?: -1L).toString())
                // Clearing the status locally means the next tap on this row goes to the join path
                // instead of repeating the delete.
                gson.userAuditStatus = null
                return@setOnItemChildClickListener
            }
            if (gson.id == null) return@setOnItemChildClickListener
            // activityOpen other than 1 joins with an empty string. Otherwise style 3 asks for a
            // reason and other styles ask for a password, and either text becomes the third
            // argument of joinCul.
            if (gson.activityOpen == null || gson.activityOpen != 1)
                joinCul(gson.id!!, position, "")
            else {
                if (Constant.Course.COURSE_STYLE == 3) {
                    val popup = ReasonPopup(requireContext()).getReasonPopupShow()
                    popup.setCallBack(confirm = { _, reason ->
                        joinCul(gson.id!!, position, reason)
                    }, cancel = {})
                    popup.show()
                } else {
                    mPopup = PwdPopup(requireContext()).getPwdPopupShow()
                    mPopup?.setCallBack(confirm = { _, pwd ->
                        joinCul(gson.id!!, position, pwd)
                    }, cancel = {})
                    mPopup?.show()
                }
            }
        }
        dlViewModel.courseDelGroupData.observe(this) {
            dialog.show()
            requestNetData()
        }
        viewModel.culAllLiveData.observe(this) {
            dialog.cancel()
            // Only the full list applies this result; culUserLiveData serves tagType 1.
            if (tagType != 0) return@observe
            // Null fields in the response fall back to 0 or a null list. The page number returned
            // by SmartRefreshUtil.refreshOrLoadData is kept for onLoadMore.
            tagPage = SmartRefreshUtil.refreshOrLoadData(
                binding.culRefresh,
                mAdapter,
                it?.data?.list,
                it?.data?.pageNum ?: 0,
                it?.data?.pageSize ?: 0,
                it?.data?.total ?: 0
            )
            if (mAdapter.data.isEmpty())
                setEmptyView(
                    getString(R.string.str_course_there_are_no_events_yet)
                )
        }
        viewModel.culUserLiveData.observe(this) {
            dialog.cancel()
            if (tagType != 1) return@observe
            tagPage = SmartRefreshUtil.refreshOrLoadData(
                binding.culRefresh,
                mAdapter,
                it?.data?.list,
                it?.data?.pageNum ?: 0,
                it?.data?.pageSize ?: 0,
                it?.data?.total ?: 0
            )
            if (mAdapter.data.isEmpty())
                setEmptyView(
                    context?.getString(R.string.str_course_there_are_no_events_yet) ?: ""
                )
        }
        viewModel.joinLiveData.observe(this) {
            dialog.cancel()
            // Success toggles the row locally before the reload: joinStatus null or 2 becomes 1,
            // and 1 becomes 0. Failure shows the server message, or a default text, and clears the
            // pending row either way.
            if (it?.data == true && tagPosition != null) {
                mAdapter.data[tagPosition!!].joinStatus =
                    if (mAdapter.data[tagPosition!!].joinStatus == null
                        || mAdapter.data[tagPosition!!].joinStatus != 1
                    ) 1
                    else 0
                requestNetData(1)
                tagPosition = null
            } else {
                RxToast.info(
                    it?.msg ?: context?.getString(R.string.str_course_participation_failed_please_try_again) ?: ""
                )
                tagPosition = null
            }
        }
        // Same handling as joinLiveData, for joins sent through joinCourseGroup in style 3.
        dlViewModel.joinCourseGroupListData.observe(this) {
            dialog.cancel()
            if (it?.data == true && tagPosition != null) {
                mAdapter.data[tagPosition!!].joinStatus =
                    if (mAdapter.data[tagPosition!!].joinStatus == null
                        || mAdapter.data[tagPosition!!].joinStatus != 1
                    ) 1
                    else 0
                requestNetData(1)
                tagPosition = null
            } else {
                RxToast.info(
                    it?.msg ?: context?.getString(R.string.str_course_participation_failed_please_try_again) ?: ""
                )
                tagPosition = null
            }
        }
        // No tagType check here, because requestNetData uses courseGroupList for both list types
        // when courseStyleIsDonglin is set.
        dlViewModel.courseListData.observe(this) {
            dialog.cancel()
            tagPage = SmartRefreshUtil.refreshOrLoadData(
                binding.culRefresh,
                mAdapter,
                it?.data?.list,
                it?.data?.pageNum ?: 0,
                it?.data?.pageSize ?: 0,
                it?.data?.total ?: 0
            )
            if (mAdapter.data.isEmpty())
                getString(R.string.str_course_there_are_no_events_yet).apply {
                    // For an empty list, a TOKEN_NULL response code shows the server message (or
                    // the default text if that message is null). Any other code shows the default
                    // text.
                    if (it?.code == RequestFailedEnum.TOKEN_NULL.code)
                        setEmptyView(
                            it?.msg ?: this
                        )
                    else
                        setEmptyView(
                            this
                        )
                }
        }
        // Signed-out users load here once. Signed-in users load in onResume instead, so their list
        // reloads page 1 on every resume.
        if (!Repository.checkLogin()) {
            dialog.show()
            requestNetData()
        }
    }

    override fun onResume() {
        super.onResume()
        if (Repository.checkLogin()) {
            dialog.show()
            requestNetData()
        }
    }

    /**
     * Kept as a field, unlike the ReasonPopup, which is only a local variable.
     */
    private var mPopup: PwdPopup? = null

    /**加入活动接口*/
    var joinCul: (Long, Int, String) -> Unit = { id, position, pwd ->
        if (tagPosition == null) {
            dialog.show()
            // Style 3 sends the entered text as it is inside AddCourseParams. Other styles
            // RSA-encode it and send an empty string if encode returns null.
            if (Constant.Course.COURSE_STYLE == 3)
                dlViewModel.joinCourseGroup(
                    AddCourseParams(id, pwd)
                )
            else
                viewModel.joinUser(id, JoinPwParams(RsaUtilHelper.encode(pwd) ?: ""))
            // Set after the request is dispatched; the join observers read this index to find the
            // row to toggle.
            tagPosition = position
        } else
            RxToast.info(
                context?.getString(R.string.str_course_dont_click_too_often)
                    ?: ""
            )
    }

    /**请求网络数据*/
    fun requestNetData(page: Int = 1) {
        // Chooses one of four requests. For example, tagType 1 with courseStyleIsDonglin set calls
        // courseGroupList(page, CourseListParams(null, null)), while tagType 0 without it calls
        // viewModel.refreshDatas(page).
        if (tagType == 0) {
            if (courseStyleIsDonglin)
                dlViewModel.courseGroupList(
                    page, CourseListParams(1)
                )
            else
                viewModel.refreshDatas(page)
        } else {
            if (courseStyleIsDonglin)
                dlViewModel.courseGroupList(
                    page, CourseListParams(null, null)
                )
            else
                viewModel.refreshUserDatas(page)
        }
    }

    /**设置无数据时的 View*/
    fun setEmptyView(msg: String) {
        // The empty view's retry callback shows the dialog and reloads page 1.
        val emptyView = EmptyViewUtil.setEmptyView(
            requireContext(),
            R.mipmap.common_icon_no_data,
            msg
        ) {
            dialog.show()
            requestNetData()
        }
        // Clears the adapter's data before attaching the empty view.
        mAdapter.setList(arrayListOf())
        mAdapter.setEmptyView(emptyView)
    }

    /**下拉刷新*/
    override fun onRefresh(refreshLayout: RefreshLayout) {
        dialog.show()
        requestNetData()
    }

    /**上拉加载更多*/
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        dialog.show()
        // Requests the page after the one last recorded in tagPage. For example, tagPage 2
        // requests page 3.
        requestNetData(tagPage + 1)
    }
}
