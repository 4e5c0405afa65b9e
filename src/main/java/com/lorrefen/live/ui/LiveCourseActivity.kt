/*
 * Shows the live course list from LiveRoomViewModel in a RecyclerView with pull to refresh, and
 * lets the user rename, expand, enable or disable, and delete entries. Each edit goes through the
 * view model, and its observer reloads the whole list when the reply carries non-null data. The
 * list observer replaces the adapter data and ends the refresh animation. The observers in
 * initData use mAdapter, a lateinit set in initView, so initView has to run first.
 */
package com.lorrefen.live.ui

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.net.json.Course
import com.lorrefen.common.net.params.CustomketangParam
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.widget.GeneralPopup
import com.lorrefen.common.widget.LivePopup
import com.lorrefen.live.R
import com.lorrefen.live.adapter.CourseAdapter
import com.lorrefen.live.databinding.ActivityLiveCourseBinding
import com.lorrefen.live.viewmodel.LiveRoomViewModel

class LiveCourseActivity :  BaseUIActivity(),
        CourseAdapter.OnImageClickListener,CourseAdapter.OnDeleteClickListener,
        OnRefreshLoadMoreListener {

    /**
     * Created on first use; ViewModelProvider scopes it to this activity.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[LiveRoomViewModel::class.java]
    }

    private lateinit var binding: ActivityLiveCourseBinding

    override fun getContentView(): View {
        binding = ActivityLiveCourseBinding.inflate(layoutInflater)
        return binding.root
    }


    private lateinit var mAdapter: CourseAdapter

    override fun initView() {
        super.initView()
        binding.buttonLiveManage.setOnClickListener(this)

        binding.liveCourseRv.layoutManager = LinearLayoutManager(this)
        mAdapter = CourseAdapter(arrayListOf())
        binding.liveCourseRv.adapter = mAdapter

        // First list request; onResume and onRefresh request it again.
        viewModel.getRoomCustomAppList()

        // index is the row position; the row's course is read once and used by both branches.
        mAdapter.setOnItemChildClickListener { _, v, index ->
            val adapterData = mAdapter.data[index]
            if (v.id == R.id.live_item_update) {
                // A new popup is built on each tap and replaces mPopup; it is pre-filled with the
                // current name, or empty when the name is null.
                mPopup = LivePopup(mContext).getPwdPopupShow()
                mPopup?.setEdit(adapterData.courseName ?: "")
                // The request carries only the id and the new name, and its reply reloads the list
                // through the observer in initData. The empty second callback means cancelling
                // does nothing.
                mPopup?.setCallBack({ editText, _ ->
                    val courseName = editText.text.toString()
                    val customketangParam = CustomketangParam()
                    customketangParam.setId(adapterData.id)
                    customketangParam.setCourseName(courseName)
                    viewModel.getRoomCustomketang(customketangParam)
                }, {})
                mPopup?.show()
            } else if (v.id == R.id.live_item_down) {
                // Only rows with a non-empty child list expand. A null id is passed as an empty
                // string, and the row is redrawn only when changeExpand returns true.
                if (adapterData.childKetangCourse != null && adapterData.childKetangCourse!!.isNotEmpty()) {
                    val notifyItemChanged =
                        mAdapter.changeExpand(((mAdapter.data[index]).id ?: "").toString())
                    if (notifyItemChanged) {
                        mAdapter.notifyItemChanged(index)
                    }
                }
            }
        }
        mAdapter.setOnDeleteClickListener(this)
        mAdapter.setOnImageClickListener(this)

        binding.liveCourseTypeRefresh.setEnableRefresh(true)
        // Load more is off, so each refresh reloads the full list.
        binding.liveCourseTypeRefresh.setEnableLoadMore(false)
        binding.liveCourseTypeRefresh.setDisableContentWhenRefresh(true)
        binding.liveCourseTypeRefresh.setOnRefreshLoadMoreListener(this)
    }


    override fun initData() {
        super.initData()

        viewModel.getRoomCustomAppListData.observe(this)
        {
            val data = it.data
            // Null data keeps the current rows, but the refresh animation still ends.
            if (data != null) {
                mAdapter.setList(it.data)
            }

            binding.liveCourseTypeRefresh.finishRefresh()
        }

        viewModel.getRoomCustomketangData.observe(this)
        {
            val data = it.data
            if (data != null) {
                viewModel.getRoomCustomAppList()
            }
        }

        viewModel.getRoomCustomCataCourseDelData.observe(this)
        {
            val data = it.data
            if (data != null) {
                viewModel.getRoomCustomAppList()
            }
        }
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        // Views are matched by identity; only the manage button is handled.
        when (v) {
            binding.buttonLiveManage -> {
                startActivity(Intent(this, AddCourseActivity::class.java))
            }
        }
    }


    private var mPopup: LivePopup? = null

    // --------------------------------------- 适配器回调 ----------------------------------------------

    override fun onImageClick(course: Course) {

        val customketangParam = CustomketangParam()
        customketangParam.setId(course.id)
        // Flips the flag: 0 sends "1" and 1 sends "0". For null or any other value, only the id is
        // sent, and the request is still made.
        if (course.enableFlag != null && course.enableFlag == 0) {
            customketangParam.setEnableFlag("1")
        } else if (course.enableFlag != null && course.enableFlag == 1) {
            customketangParam.setEnableFlag("0")
        }
        viewModel.getRoomCustomketang(customketangParam)
    }

    private var mGeneralPopup: GeneralPopup? = null


    override fun onDeleteClick(course: Course) {

        // The popup is built once and reused. Its callback is replaced on every call so that it
        // deletes the course tapped last. A null id is sent as 0.
        if (mGeneralPopup == null) {
            mGeneralPopup = GeneralPopup(mContext).getPwdPopupShow()
        }
        mGeneralPopup?.setCallBack({ viewModel.getRoomCustomCataCourseDel(course.id ?: 0L) }, {})
        mGeneralPopup?.show()
    }

    override fun onResume() {
        super.onResume()
        viewModel.getRoomCustomAppList()
    }

    // --------------------------------------- 上啦加载 ----------------------------------------------

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getRoomCustomAppList()
    }

    /**
     * Left empty because load more is disabled above.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {

    }
}
