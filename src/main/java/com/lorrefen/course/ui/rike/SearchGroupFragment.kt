/*
 * Searches course groups by keyword and lets the user join one from the results. Pressing Enter,
 * resuming with a keyword, pulling to refresh and tapping the empty-view retry all ask
 * CourseGroupViewModel for page 1, while load-more asks for tagPage + 1. Each list response either
 * shows an empty view or goes to SmartRefreshUtil, which fills the list and updates the refresh
 * layout. Joining goes through joinCul, which shows the loading dialog that the response observers
 * later cancel. A rejected audit instead opens AuditFailFragment and deletes the group request,
 * and the result of that delete starts a fresh page-1 search.
 */
package com.lorrefen.course.ui.rike

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.base.util.RxToast
import com.base.widget.LoadingDialog
import com.base.widget.emptyview.EmptyViewUtil
import com.lxj.xpopup.util.KeyboardUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.net.params.AddCourseParams
import com.lorrefen.common.net.params.CourseListParams
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.common.widget.ReasonPopup
import com.lorrefen.course.R
import com.lorrefen.course.adapter.CultiAdapter
import com.lorrefen.course.databinding.FragmentSearchGroupBinding
import com.lorrefen.course.ui.ActivityDetailActivity
import com.lorrefen.course.viewmodel.CourseGroupViewModel

class SearchGroupFragment : BaseUIFragment(), OnRefreshLoadMoreListener {

    private lateinit var binding: FragmentSearchGroupBinding
    private lateinit var mAdapter: CultiAdapter
    private var mPopup: ReasonPopup? = null
    /**
     * Last page number the server reported. Load-more requests the page after it, and it keeps its
     * old value when a response has no pageNum.
     */
    private var tagPage = 1
    /**
     * Keyword sent with every list request. While it is empty, onResume skips the reload.
     */
    var searchKeyword = ""

    val dialog: LoadingDialog by lazy {
        LoadingDialog(requireContext())
    }

    internal val viewModel: CourseGroupViewModel by lazy {
        ViewModelProvider(this).get(CourseGroupViewModel::class.java)
    }

    //加入
    var joinCul: (Long, String) -> Unit = { id, password ->
        dialog.show()
        viewModel.joinCourseGroup(AddCourseParams(id, password))
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_group
    }

    override fun initData() {
        super.initData()
        // After a group request is deleted, the list reloads from page 1 so the changed state
        // shows.
        viewModel.courseDelGroupData.observe(this, Observer { res ->
            viewModel.courseGroupList(1, CourseListParams(searchKeyword))
        })
        viewModel.joinCourseGroupListData.observe(this, Observer { res ->
            dialog.cancel()
            // Only data equal to true counts as success. Null data or false shows a toast with the
            // server message, or the default text when there is none.
            if (res?.data != null && res.data == true) {
                // The dialog reopens for the reload and is closed again by the courseListData
                // observer.
                dialog.show()
                viewModel.courseGroupList(1, CourseListParams(searchKeyword))
            } else {
                RxToast.info(res?.msg ?: getString(R.string.str_course_participation_failed_please_try_again))
            }
        })
        viewModel.courseListData.observe(this, Observer { res ->
            dialog.cancel()
            // The empty view appears only for a successful response with no rows. A failed
            // response goes to the else branch with an empty list and zero paging values.
            if (res?.data?.list.isNullOrEmpty() && res?.success() == true) {
                mAdapter.setList(ArrayList())
                mAdapter.setEmptyView(EmptyViewUtil.setEmptyView(
                    requireContext(),
                    R.mipmap.common_icon_no_data,
                    getString(R.string.str_no_data)
                ) {
                    viewModel.courseGroupList(1, CourseListParams(searchKeyword))
                })
            } else {
                // For example, a response with pageNum 3 sets tagPage to 3, so the next load-more
                // asks for page 4.
                tagPage = res?.data?.pageNum ?: tagPage
                SmartRefreshUtil.refreshOrLoadData(
                    binding.searchGroupRef,
                    mAdapter,
                    res?.data?.list ?: ArrayList(),
                    res?.data?.pageNum ?: 0,
                    res?.data?.pageSize ?: 0,
                    res?.data?.total ?: 0
                )
            }
        })
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentSearchGroupBinding.bind(view)
        mAdapter = CultiAdapter(ArrayList())
        binding.searchGroupRec.adapter = mAdapter
        binding.searchGroupRef.setOnRefreshLoadMoreListener(this)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val model = mAdapter.data[position]
            val id = mAdapter.data[position].id
            val bundle = Bundle()
            // The model is attached only when it has an id. Otherwise the detail screen starts
            // with an empty bundle.
            id?.let {
                bundle.putSerializable("content data", model)
            }
            startActivity(Intent(this.context, ActivityDetailActivity::class.java).apply {
                putExtras(bundle)
            })
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val model = mAdapter.data[position]
            when (view.id) {
                R.id.tv_attend -> {
                    // Status 2 opens AuditFailFragment, deletes the request and clears the status
                    // locally, so a later tap takes the join path instead.
                    if (2 == model.userAuditStatus) {
                        openFragment("com.lorrefen.course.ui.rike.AuditFailFragment") {
                            putString("content data", model.userAuditDesc ?: "")
                            putString("course id", (model.id?: -1).toString())
                        }
                        viewModel.courseDelGroup((model.id ?: -1).toString())
                        model.userAuditStatus = null
                    } else {
                        // When activityOpen is 1, the text typed into ReasonPopup is sent as the
                        // join password. Otherwise the join goes out with an empty password. In
                        // both cases a missing id is sent as 0.
                        if (model.activityOpen == 1) {
                            // The popup is created once and reused. Its callback is reset on every
                            // tap so it joins the group that was tapped.
                            if (mPopup == null) {
                                mPopup = ReasonPopup(requireContext()).getReasonPopupShow()
                            } else {
                                mPopup?.show()
                            }
                            mPopup?.setCallBack(
                                { _, text ->
                                    joinCul.invoke(model.id ?: 0, text)
                                }, {}
                            )
                        } else {
                            joinCul.invoke(model.id ?: 0, "")
                        }
                    }
                }
            }
        }
        binding.searchGroupEdit.setOnKeyListener { view, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action != KeyEvent.ACTION_DOWN) {
                KeyboardUtils.hideSoftInput(view)
                // The list is cleared only when the keyword changed. The same keyword reloads page
                // 1 over the current rows.
                if (searchKeyword != binding.searchGroupEdit.text.toString()) {
                    searchKeyword = binding.searchGroupEdit.text.toString()
                    mAdapter.setList(ArrayList())
                }
                viewModel.courseGroupList(1, CourseListParams(searchKeyword))
            }
            // Returning false leaves the key event unconsumed.
            false
        }

    }

    override fun onResume() {
        super.onResume()
        if (searchKeyword.isEmpty()) {
            return
        }
        viewModel.courseGroupList(1, CourseListParams(searchKeyword))
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.courseGroupList(1, CourseListParams(searchKeyword))

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Requests the page after the last one received.
        viewModel.courseGroupList(tagPage + 1, CourseListParams(searchKeyword))
    }
}
