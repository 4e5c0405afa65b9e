/*
 * Shows a ranking board of scores for the courses of one group, with a bottom bar for the current
 * user's own rank. Course data arrives as an activity parameter. A bottom-list popup picks the
 * course, and selectCourseScore then asks BoardViewModel for page 1 of the board and for the
 * user's entry. Two LiveData observers render the results and close the loading dialog. courseID
 * and tagPage are shared by the click, refresh and load-more paths. initView must run before
 * initData, because the observers use binding and mAdapter, which initView creates.
 */
package com.lorrefen.course.ui.rike

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.base.network.ListGson
import com.base.widget.LoadingDialog
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.json.BoardGson
import com.lorrefen.common.net.json.CulDetailGson
import com.lorrefen.common.net.json.CulDetailItemGson
import com.lorrefen.common.net.json.CulGson
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.common.util.glide.setUrl
import com.lorrefen.common.viewmodel.BoardViewModel
import com.lorrefen.course.R
import com.lorrefen.course.adapter.BoardAdapter
import com.lorrefen.course.databinding.CourseFragmentGroupScoreBinding

class GroupScoreListFragment :
    BaseUIFragment(), OnRefreshLoadMoreListener {
    private lateinit var binding: CourseFragmentGroupScoreBinding

    private lateinit var mAdapter: BoardAdapter

    /**
     * Its id is sent as the activity id for both requests, with -1 when the parameter is absent.
     */
    private var groupGson: CulGson? = null

    /**
     * Only a CulDetailGson carries courses; for any other CulGson the list stays empty, courseID
     * stays null and nothing is ever requested.
     */
    private var courseList = mutableListOf<CulDetailItemGson>()
    /**
     * Kept index-aligned with courseList (a null name becomes ""), so a popup position maps
     * straight to a course.
     */
    private var courseNameList = mutableListOf<String>()
    private var courseID: Long? = null
    /**
     * Last page number reported by SmartRefreshUtil; onLoadMore asks for the page after it.
     */
    private var tagPage = 1
    /**
     * Shown once per selectCourseScore call but cancelled by either observer, so the first of the
     * two responses closes it.
     */
    val dialog by lazy { LoadingDialog(requireContext()) }
    private val viewModel: BoardViewModel by lazy {
        ViewModelProvider(this)[BoardViewModel::class.java]
    }

    override
    fun getLayoutId(): Int {
        return R.layout.course_fragment_group_score
    }

    override
    fun initView(view: View) {
        super.initView(view)
        binding = CourseFragmentGroupScoreBinding.bind(view)
        groupGson = getFragmentActivityParam("content data", CulGson())
        courseList = if (groupGson is CulDetailGson) {
            (groupGson as CulDetailGson).courseList ?: mutableListOf()
        } else mutableListOf()
        courseNameList.clear()
        courseList.forEach {
            courseNameList.add(it.courseName ?: "")
        }
        // The null check keeps a course that was already chosen if the view is built again.
        if (courseList.isNotEmpty() && courseID == null) {
            courseID = courseList[0].id
            binding.txChooseCource.text = courseNameList[0]
        }
        binding.courseDecoration.run {
            titleBar.setTitleText(getString(R.string.str_course_refine_the_list))
            titleBar.setLeftImg(R.mipmap.co_icon_back)
            titleBar.setRightImg(R.mipmap.course_icon_share)
            imgCourseTitle.visibility = View.GONE
            tvCourseTitle.visibility = View.GONE
        }
        binding.bottomBar.run {
            rlBackground.setBackgroundResource(R.color.color_F8)
        }
        // Clicks are dispatched to onMultiClick.
        binding.txChooseCource.setOnClickListener(this)
        initRec()
    }

    override
    fun initData() {
        super.initData()
        viewModel.userBoardLiveData.observe(this) {
            dialog.cancel()
            if (it?.data != null) {
                setMyRank(
                    it.data?.ranking,
                    it.data?.userHeadImg,
                    it.data?.submitCount?.toLong(),
                    it.data?.userNickName
                )
            } else {
                // With no server entry, the bar falls back to the cached user's avatar and
                // nickname, with rank and submit count 0.
                val user = CacheUtil.getCacheBaseUser()
                setMyRank(
                    it.data?.ranking ?: 0,
                    it.data?.userHeadImg ?: user.userHeadImg,
                    it.data?.submitCount?.toLong() ?: 0,
                    it.data?.userNickName ?: user.userNickName
                )
            }
        }
        viewModel.boardLiveData.observe(this) {
            dialog.cancel()
            val dataList = it?.data?.list
            // An empty ListGson stands in for missing data, so the helper always gets a base
            // object.
            val baseData = it?.data ?: ListGson<BoardGson>()
            tagPage = SmartRefreshUtil.refreshOrLoadData(
                binding.rRefresh,
                mAdapter,
                dataList,
                baseData
            )
            // Paging stops at the configured cap; for example, with a cap of 100, 100 rows loaded
            // and total 250, load more is turned off but no-more-data is false.
            if (mAdapter.data.size >= Constant.Course.SCORE_LIST_MAX_SIZE) {
                binding.rRefresh.setEnableLoadMore(false)
                val total = it?.data?.total ?: 0
                binding.rRefresh.setNoMoreData(total <= mAdapter.data.size)
            }
        }

        selectCourseScore()
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        when (v) {
            binding.txChooseCource -> {
                if (courseList.isNotEmpty() && courseNameList.isNotEmpty()) {
                    val popup = XPopup.Builder(requireContext())
                        .asBottomList(
                            "", courseNameList.toTypedArray()
                        ) { position, text ->
                            run {
                                // Ignores a position past the list; with 3 courses, position 3
                                // gives 4 > 3 and returns.
                                if (position + 1 > courseList.size) return@asBottomList
                                courseID = courseList[position].id
                                binding.txChooseCource.text = text ?: ""
                                // A new course restarts the board at page 1 and refreshes the
                                // user's own rank.
                                selectCourseScore()
                            }
                        }
                    popup.show()
                }
            }
        }
    }

    /**
     * Refresh reloads page 1 and the user's entry rather than only the list.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        selectCourseScore()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        val page = tagPage + 1
        // Local copy of the field for this request; with no course the request goes out with -1.
        val courseID = courseID
        viewModel.refreshBoard(
            page = page,
            courseID = courseID ?: -1,
            resourceType = 3,
            activityId = groupGson?.id ?: -1,
            startTime = when (Constant.Course.SCORE_LIST_TIME_TYPE) {
                1 -> TimeUtil.getYearTimeMillis()
                2 -> TimeUtil.lastyearLabaStartTime
                else -> null
            },
            endTime = when (Constant.Course.SCORE_LIST_TIME_TYPE) {
                1 -> TimeUtil.getYearTimeMillis(isEnd = true)
                2 -> TimeUtil.thisyearLaqiEndTime
                else -> null
            }
        )
    }

    fun initRec() {
        mAdapter = BoardAdapter(mutableListOf())
        binding.recScoreList.adapter = mAdapter
        binding.rRefresh.run {
            // Both gestures start disabled, but this fragment is still registered, so any gesture
            // enabled later reaches onRefresh or onLoadMore.
            setEnableRefresh(false)
            setEnableLoadMore(false)
            setOnRefreshLoadMoreListener(this@GroupScoreListFragment)
            setDisableContentWhenRefresh(true)
            setDisableContentWhenLoading(true)
        }
    }

    private fun setMyRank(rankNum: Int?, headImg: String?, submitCount: Long?, nickName: String?) {
        binding.bottomBar.run {
            rlBackground.visibility = View.VISIBLE
            // Missing values are shown as 0 or an empty name instead of the text "null".
            tvRankNum.text = (rankNum ?: 0).toString()
            rivUserPortrait.setUrl(
                headImg,
                R.mipmap.common_icon_avatar,
                R.mipmap.common_icon_avatar
            )
            tvScore1.text = (submitCount ?: 0).toString()
            tvUsername.text = nickName ?: ""
        }
    }

    fun selectCourseScore() {
        // Repeats the default pick, so a call made before any selection still targets the first
        // course.
        if (courseList.isNotEmpty() && courseID == null) {
            courseID = courseList[0].id
            binding.txChooseCource.text = courseNameList[0]
        }
        // With no course, no dialog is shown and no request is made.
        if (courseID == null) return
        dialog.show()
        // The board's time range depends on the configured list time type
        val beginTime: Long? = when (Constant.Course.SCORE_LIST_TIME_TYPE) {
            1 -> {
                TimeUtil.getYearTimeMillis()
            }
            2 -> {
                TimeUtil.lastyearLabaStartTime
            }
            else -> {
                null
            }
        }
        val endTime: Long? = when (Constant.Course.SCORE_LIST_TIME_TYPE) {
            1 -> {
                TimeUtil.getYearTimeMillis(isEnd = true)
            }
            2 -> {
                TimeUtil.thisyearLaqiEndTime
            }
            else -> {
                null
            }
        }
        // The page-1 list and the user's own entry are requested with the same course, activity id
        // and time window. courseID is non-null here because of the return above.
        viewModel.refreshBoard(
            1,
            courseID!!,
            resourceType = 3,
            activityId = groupGson?.id ?: -1,
            startTime = beginTime,
            endTime = endTime
        )
        viewModel.userBoard(
            courseID!!,
            resourceType = 3,
            aid = groupGson?.id ?: -1,
            startTime = beginTime,
            endTime = endTime
        )
    }
}
