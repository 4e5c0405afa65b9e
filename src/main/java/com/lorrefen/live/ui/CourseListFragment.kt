/*
 * Shows a room's course catalog as an expandable list of parent courses and their child lessons,
 * using the RoomDetailGson given to the constructor. initView first requests the system config and
 * only builds the CourseParentAdapter when that response arrives. The click handling and the
 * optional auto-scroll to the playing lesson are set up in that same callback. A parent with no
 * loaded children asks the view model for its catalog, and the observer in initData attaches the
 * result and refreshes. Child clicks go to the host's callbacks from setChildItemClickCallback,
 * and the courseware action opens a bottom popup when the view model answers.
 */
package com.lorrefen.live.ui

import android.content.Context
import android.os.Handler
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import com.base.network.BaseGson
import com.base.network.net.BaseObserver
import com.base.network.params.SystemConfigGson
import com.base.widget.emptyview.EmptyViewUtil
import com.blankj.utilcode.util.SizeUtils
import com.lxj.xpopup.XPopup
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.ChildKetangCourse
import com.lorrefen.common.net.json.CourseInfo
import com.lorrefen.common.net.json.RoomDetailGson
import com.lorrefen.common.net.params.RoomDetailParam
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.live.R
import com.lorrefen.live.adapter.CourseParentAdapter
import com.lorrefen.live.databinding.FragmentCourseListBinding
import com.lorrefen.live.viewmodel.LiveRoomViewModel
import com.lorrefen.live.widget.ViewCoursewareBottomPopup

class CourseListFragment : BaseUIFragment {
    private lateinit var binding: FragmentCourseListBinding

    //目录数据
    private var data: List<ChildKetangCourse> = arrayListOf()

    //目录
    private lateinit var courseParentAdapter: CourseParentAdapter

    //回调
    private var childItemClickCallback: ((data: ChildKetangCourse) -> Unit)? = null
    /**
     * Null until the host calls setChildItemClickCallback; the ?.invoke calls below ignore clicks
     * made before then.
     */
    private var childLiveItemClickCallback: ((data: ChildKetangCourse) -> Unit)? = null

    //当前点击的条目索引
    private var selectCourseIndex = -1

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so its LiveData is not
     * shared with the hosting activity.
     */
    internal val viewModel: LiveRoomViewModel by lazy {
        ViewModelProvider(this)[LiveRoomViewModel::class.java]
    }

    //当前播放的直播课
    private var playingLiveItem: CourseInfo? = null

    //房间号
    private var roomId = 0

    private var liveCourseIndex = -1

    /**
     * With this constructor the catalog stays empty, roomId stays 0 and nothing is marked as
     * playing.
     */
    constructor()

    /**
     * The catalog list is assigned by reference, so the room cover set below is written onto the
     * same objects the RoomDetailGson holds. A null argument falls back to an empty list, no
     * playing item, roomId 0 and index -1.
     */
    constructor(data: RoomDetailGson?) : this() {
        this.data = data?.childKetangCourse ?: arrayListOf()
        this.data.forEach {
            it.courseConver = data?.roomConver
        }
        playingLiveItem = data?.courseInfo
        roomId = data?.id ?: 0
        liveCourseIndex = data?.getLiveCourseIndex() ?: -1
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_course_list
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentCourseListBinding.bind(view)
        // The adapter exists only after this response, so code that touches courseParentAdapter
        // depends on this callback having run.
        Repository.getSystemConfig(object : BaseObserver<SystemConfigGson>() {
            override fun onFinal(response: BaseGson<SystemConfigGson>) {
                super.onFinal(response)
                // The response can arrive after the fragment is detached or its activity is
                // finishing; without this return, requireContext below would throw.
                if (context == null || activity == null || requireActivity().isFinishing) {
                    return
                }
                courseParentAdapter = CourseParentAdapter(
                    data,
                    requireContext(),
                    response.data?.hide_live_people ?: 0,
                    playingLiveItem?.aliyunClassId.toString()
                )
                //设置缺省页
                if (data.isEmpty()) {
                    courseParentAdapter.setEmptyView(
                        EmptyViewUtil.setEmptyView(
                            requireContext(),
                            R.mipmap.common_icon_no_data,
                            resources.getString(R.string.str_no_data)
                        ) {
                        }
                    )
                }
                // The three lambdas handle a normal child click, a live child click and a
                // courseware request; a null child id is requested as 0.
                courseParentAdapter.setChildItemClickCallback({ data ->
                    childItemClickCallback?.invoke(data)
                }, { data ->
                    childLiveItemClickCallback?.invoke(data)
                }, { data ->
                    viewModel.getRoomCustomEdit((data.id ?: 0).toLong())
                })
                // When nothing is playing, an empty CourseInfo is passed so the adapter still
                // receives a non-null item.
                binding.recCourseList.adapter =
                    courseParentAdapter.setPlayingLive(playingLiveItem ?: CourseInfo())
                //点击一级目录
                courseParentAdapter.setOnItemClickListener { _, _, position ->
                    selectCourseIndex = position
                    val clickedCourse = courseParentAdapter.data[position]
                    val catalog = clickedCourse.childKetangCourse
                    // Children missing means they have not been loaded: the request result comes
                    // back through roomCatalogListData in initData. Parents that already have
                    // children only toggle their expanded state.
                    if (catalog == null || catalog.isEmpty()) {
                        viewModel.roomCatalogList(RoomDetailParam(roomId = clickedCourse.roomId, id = clickedCourse.id))
                    } else {
                        // A null id is toggled under the key "", so all parents without an id
                        // share one expand state.
                        val id = (courseParentAdapter.data[position]).id
                        //切换状态
                        courseParentAdapter.changeExpand((id ?: "").toString())
                        //切换箭头
                        courseParentAdapter.notifyDataSetChanged()
                    }
                }

                if (Constant.LIVE_SCROLL_KEY) {
                    try {
                        //自动定位到正在播放的课程
                        Handler().postDelayed({
                            // After 300 ms, each parent that contains a child whose id matches the
                            // playing item is scrolled to the top. A second, finer scroll follows
                            // 600 ms later to bring that child row into view.
                            data.forEachIndexed { parentIndex, course ->
                                course?.childKetangCourse?.forEachIndexed { index, ketangCourse ->
                                    if (playingLiveItem?.id == ketangCourse.id) {
                                        binding.recCourseList.context?.let {
                                            // TopSmoothScroller puts the parent row at the start
                                            // of the list rather than scrolling only until it
                                            // becomes visible.
                                            val topSmoothScroller = TopSmoothScroller(it)
                                            topSmoothScroller.targetPosition = parentIndex
                                            (binding.recCourseList.layoutManager as LinearLayoutManager).startSmoothScroll(
                                                topSmoothScroller
                                            )
                                        }
                                        // The extra 600 ms gives the first smooth scroll and the
                                        // child list's layout time to settle before row positions
                                        // are measured.
                                        Handler().postDelayed({
                                            // getChildAt works on laid-out child views; if the row
                                            // at index or row 0 is not present, the let blocks
                                            // skip the second scroll.
                                            courseParentAdapter.recCourseChild?.getChildAt(index)
                                                ?.let { item ->
                                                    courseParentAdapter.recCourseChild?.getChildAt(0)
                                                        ?.let { first ->
                                                            val top = item.top - first.top
                                                            // The distance is the child row's offset inside the
                                                            // child list, plus the parent header height, plus
                                                            // 16dp. For example, item.top 300, first.top 0,
                                                            // header 120 px and 16dp = 48 px at density 3 give
                                                            // scrollDistance = 468 px.
                                                            val scrollDistance =
                                                                top + courseParentAdapter.rlCourseParent.height + SizeUtils.dp2px(
                                                                    16F
                                                                )
                                                            // This scrolls vertically by the computed distance
                                                            // over 1000 ms, with the default interpolator since
                                                            // null is passed.
                                                            binding.recCourseList.smoothScrollBy(0, scrollDistance, null, 1000)
                                                        }
                                                }
                                        }, 600)
                                    }
                                }
                            }
                        }, 300)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

        })
    }

    /**
     * Both observers use the fragment as lifecycle owner, so they only deliver while it is
     * started.
     */
    override fun initData() {
        super.initData()
        //模块目录
        viewModel.roomCatalogListData.observe(this) {
            // An empty or null catalog leaves the parent unchanged. Otherwise the children go to
            // the parent they name (parentId), or, when they name none shown, to the last clicked.
            if (it.data.isNullOrEmpty()) {
                return@observe
            }
            (courseParentAdapter.data.firstOrNull { parent -> parent.id == it.data!![0].parentId } ?: courseParentAdapter.data[selectCourseIndex]).childKetangCourse = it.data
            //刷新数据
            courseParentAdapter.notifyDataSetChanged()
        }
        // Each courseware response opens a new popup that cannot be dragged or dismissed by
        // touching outside. Its title is the course name followed by "课件", and the name is empty
        // when missing.
        viewModel.getRoomCustomEditData.observe(this) {
            XPopup.Builder(requireContext()).hasStatusBarShadow(true)
                .enableDrag(false)
                .dismissOnTouchOutside(false)
                .asCustom(
                    ViewCoursewareBottomPopup(
                        requireContext(),
                        "${it.data?.courseName ?: ""}课件",
                        it.data?.courseWare ?: ""
                    )
                )
                .show()
        }
    }

    /**
     * Smooth scroller that aligns the target view's start edge with the list's start on both axes.
     */
    class TopSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        override fun getVerticalSnapPreference(): Int {
            return SNAP_TO_START
        }

        override fun getHorizontalSnapPreference(): Int {
            return SNAP_TO_START
        }

    }

    /**
     * Replaces any callbacks set earlier and returns the fragment so the call can be chained after
     * construction.
     */
    fun setChildItemClickCallback(
        childItemClickCallBack: (data: ChildKetangCourse) -> Unit,
        childLiveItemClickCallback: (data: ChildKetangCourse) -> Unit
    ): CourseListFragment {
        this.childItemClickCallback = childItemClickCallBack
        this.childLiveItemClickCallback = childLiveItemClickCallback
        return this
    }

}
