/*
 * Shows a room's custom course list in a vertical RecyclerView and routes taps on each row's
 * buttons. initView binds the layout, attaches a CourseRoomAdapter with an empty list and requests
 * the first page. initData observes the view model's result and replaces the adapter's list when
 * data arrives, so it needs initView to have run first, because mAdapter is lateinit. Playback and
 * live taps go to the callbacks set through setChildItemClickCallback, and the interactive tap
 * opens a viewer-list popup for that course.
 */
package com.lorrefen.live.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.XPopup
import com.lorrefen.common.net.json.CourseListGson
import com.lorrefen.common.net.json.RoomDetailGson
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.live.R
import com.lorrefen.live.adapter.CourseRoomAdapter
import com.lorrefen.live.databinding.LiveCourseFragmentBinding
import com.lorrefen.live.viewmodel.LiveRoomViewModel
import com.lorrefen.live.widget.PlaybackViewerListBottomPopup

/**
 * <pre>
 * desc   : 直播间自定义课程
 * </pre>
 */
class LiveCourseFragment : BaseUIFragment {
    private lateinit var binding: LiveCourseFragmentBinding
    /**
     * Scoped to this fragment, so it is separate from any view model that the host activity holds.
     */
    private val viewModel: LiveRoomViewModel by lazy { ViewModelProvider(this).get(LiveRoomViewModel::class.java) }
    private lateinit var mAdapter: CourseRoomAdapter
    private var childItemClickCallback: ((CourseListGson) -> Unit)? = null
    private var childLiveItemClickCallback: ((CourseListGson) -> Unit)? = null
    /**
     * Read from the arguments on each access, and 0 when there are no arguments.
     */
    private val roomId get() = arguments?.getInt("roomId") ?: 0
    private var playbackViewerListPop: PlaybackViewerListBottomPopup? = null
    constructor() : super()

    /**
     * The room id falls back to 0 when data or its id is null. It is kept in the arguments, which a
     * fragment recreated through the no-arg constructor gets back.
     */
    constructor(data: RoomDetailGson?) : super() {
        arguments = Bundle().apply { putInt("roomId", data?.id ?: 0) }
    }

    override fun getLayoutId() = R.layout.live_course_fragment

    override fun initView(view: View) {
        super.initView(view)
        binding = LiveCourseFragmentBinding.bind(view)
        binding.liveCourseList.layoutManager = LinearLayoutManager(requireActivity())
        mAdapter = CourseRoomAdapter(mutableListOf<CourseListGson>())
        binding.liveCourseList.adapter = mAdapter
        // Requests page 1 with 10 items for this room, and no later page is requested here.
        viewModel.getRoomCustomCourseList(1, 10, roomId)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as CourseListGson
            val title = adapter.getViewByPosition(position, R.id.live_item_titler) as TextView
            when (view.id) {
                R.id.ll_playback -> {
                    childItemClickCallback?.invoke(data)
                }
                R.id.ll_playing -> {
                    childLiveItemClickCallback?.invoke(data)
                }
                R.id.tv_playinteractive -> {
                    // The popup is built on first use and then reused, so later taps only update
                    // its course id before showing it.
                    if (playbackViewerListPop == null) {
                        playbackViewerListPop = XPopup.Builder(context)
                                .hasStatusBarShadow(true)
                                .isRequestFocus(true)
                                .enableDrag(false)
                                .dismissOnTouchOutside(false)
                                .asCustom(PlaybackViewerListBottomPopup(requireActivity())) as PlaybackViewerListBottomPopup
                    }
                    // A course with a null id is passed as -1.
                    playbackViewerListPop?.courseId = data.id ?: -1
                    playbackViewerListPop?.show()
                }
            }
        }
    }


    override fun initData() {
        super.initData()
        // Bound to the view lifecycle, so updates stop when the view is destroyed; a response with
        // null data leaves the current list unchanged.
        viewModel.getRoomCustomCourseListData.observe(viewLifecycleOwner) {
            if (it.data != null) {
                mAdapter.setList(it.data?.list)
            }
        }
    }

    /**
     * Returns this so the call can be chained after construction; until it is called, playback and
     * live taps do nothing.
     */
    fun setChildItemClickCallback(
        childItemClickCallBack: ((CourseListGson) -> Unit),
        childLiveItemClickCallback: ((CourseListGson) -> Unit)
    ): LiveCourseFragment {
        this.childItemClickCallback = childItemClickCallBack
        this.childLiveItemClickCallback = childLiveItemClickCallback
        return this
    }
}
