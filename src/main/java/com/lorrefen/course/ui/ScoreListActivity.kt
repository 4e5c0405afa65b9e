/*
 * Shows a ranking board for a course: a paged list of users with their submission counts, plus a
 * bottom bar with the current user's own rank. initView reads the launch extras, sets up the list
 * and the header, then observes four LiveData streams. Each observer closes the loading dialog and
 * fills either the list or the bottom bar. selectCourseScore is the single place requests start
 * from: at startup, on refresh, on load-more and after a course is picked. When localCourseTag is
 * false, the course list is fetched first and supplies the course to show.
 */
package com.lorrefen.course.ui

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.base.network.ListGson
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.json.BoardGson
import com.lorrefen.common.net.json.CourseGson
import com.lorrefen.common.net.params.ReciteId
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.common.util.glide.setUrl
import com.lorrefen.common.viewmodel.BoardViewModel
import com.lorrefen.course.R
import com.lorrefen.course.adapter.BoardAdapter
import com.lorrefen.course.databinding.ActivityScoreListBinding
import com.lorrefen.course.viewmodel.CourseViewModel
import com.lorrefen.course.widget.CourseNamePopup

/**
 * 描述: 排行榜界面
 */
class ScoreListActivity : BaseUIActivity(), OnRefreshLoadMoreListener {

    private lateinit var binding: ActivityScoreListBinding
    private val viewModel: BoardViewModel by lazy {
        ViewModelProvider(this).get(BoardViewModel::class.java)
    }
    private val courseViewModel: CourseViewModel by lazy {
        ViewModelProvider(this).get(CourseViewModel::class.java)
    }

    //课程名列表，初始化选择课程的popup时使用
    private var courseNameList: MutableList<String>? = null

    /**
     * Page number returned by SmartRefreshUtil.refreshOrLoadData after each board response;
     * load-more asks for tagPage + 1.
     */
    private var tagPage = 1
    private var courseList: List<CourseGson>? = null
    /**
     * Null or 0 means no course is chosen yet: selectCourseScore returns early on null, and the
     * course list observer treats 0 the same as null.
     */
    private var courseID: Long? = null
    private var activityId: Long? = null
    private var resourceType: Int? = null
    private var reciteId: Int? = null

    //排行榜总人数，未知时为-1
    var maxUserNum = -1

    //是否显示cidi排行
    @JvmField
    var fromCidi = false

    //为false时可选择课程
    @JvmField
    var localCourseTag = true
    private lateinit var mAdapter: BoardAdapter

    private lateinit var recScoreList: RecyclerView
    override fun getContentView(): View {
        binding = ActivityScoreListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        // Defaults to -1 when absent; only the cidi request branch reads it.
        reciteId = intent.getIntExtra("id", -1)
        // Bundle.getLong returns 0 for a missing key, so an absent course id becomes 0 rather than
        // null unless extras itself is null.
        courseID = intent.extras?.getLong("course id")
        activityId = intent.getLongExtra("activity id", -1)
        // The -1 default is mapped to null so the view model receives no activity instead of -1.
        if (activityId == -1L) activityId = null
        // Defaults to 0, so resourceType is non-null by the time selectCourseScore runs.
        resourceType = intent.getIntExtra("resource type", 0)
        binding.courseDecoration.tvCourseTitle.text = intent.extras?.getString("content data")
        binding.courseDecoration.titleBar.setTitleText(getString(R.string.str_course_refine_the_list))
        binding.courseDecoration.titleBar.setLeftImg(R.mipmap.co_icon_back)
        initRec()
        initTab()

        // A response without data still shows the bottom bar, with rank 0, count 0 and the cached
        // user's avatar and nickname.
        viewModel.userBoardLiveData.observe(this) {
            getDialog().cancel()

            val data = it?.data
            if (data != null) {
                setMyRank(data.ranking, data.userHeadImg, data.submitCount?.toLong(), data.userNickName)
            }else{
                val cacheBaseUser = CacheUtil.getCacheBaseUser()
                setMyRank(
                    it.data?.ranking?:0,
                    it.data?.userHeadImg ?: cacheBaseUser.userHeadImg,
                    it.data?.submitCount?.toLong() ?:0L,
                    it.data?.userNickName ?: cacheBaseUser.userNickName
                )
            }

        }
        viewModel.boardLiveData.observe(this) {
            getDialog().cancel()
            // The helper gets both the rows and the whole page object, and returns the page number
            // that load-more continues from.
            tagPage = SmartRefreshUtil.refreshOrLoadData(binding.rRefresh, mAdapter, it?.data?.list, it?.data ?: ListGson<BoardGson>())

            // Loading stops once the rows reach the configured cap. The no-more-data state is set
            // only when the server total is also reached, so a cap below the total leaves
            // load-more off without that state.
            if (mAdapter.data.size >= Constant.Course.SCORE_LIST_MAX_SIZE) {
                binding.rRefresh.setEnableLoadMore(false)
                binding.rRefresh.setNoMoreData((it?.data?.total ?: 0) <= mAdapter.data.size)
            }
            // A response without data resets this to -1, the unknown marker.
            maxUserNum = it?.data?.total ?: -1
        }

        // Cidi rows keep only the avatar, nickname and submitNum. Each response replaces the whole
        // list rather than appending to it.
        viewModel.cidiScoreListData.observe(this) {
            getDialog().cancel()
            val data: MutableList<BoardGson> = ArrayList()
            it.data?.poList?.forEach {
                val boardGson = BoardGson()
                boardGson.userHeadImg = it.userHeadImg
                boardGson.userNickName = it.userNickName
                boardGson.submitCount = it.submitNum
                data.add(boardGson)
            }
            mAdapter.setList(data)
            val po = it.data?.po
            // The own-rank bar is updated only when po is present; otherwise it keeps its earlier
            // content.
            if (po!= null){
                setMyRank(po.num, po.userHeadImg, po.submitNum, po.userNickName)
            }
        }

        // An empty course list returns before any name is added or course chosen, so no board
        // request is made and the list stays empty.
        courseViewModel.courseListData.observe(this) {
            getDialog().cancel()
            it?.data?.list?.apply {
                if (isNotEmpty()) {
                    courseList = it.data?.list ?: mutableListOf()
                    courseNameList = courseNameList ?: mutableListOf()
                    courseList?.forEach {
                        courseNameList?.add(it.courseName ?: "")
                    }
                } else {
                    return@observe
                }
                //未指定课程时默认选中第一个课程
                if ((courseID ?: 0L) == 0L) {
                    if (courseList?.isNotEmpty() == true) {
                        courseID = courseList?.get(0)?.id
                        binding.txChooseCource.text = courseList?.get(0)?.courseName
                        selectCourseScore()
                    }
                }
            }
        }
        // In local mode the board is requested at once with the course id from the intent;
        // otherwise the request waits for the course list observer.
        if (localCourseTag) selectCourseScore() else courseViewModel.getCourseList()
        binding.bottomBar.rlBackground.setBackgroundResource(R.color.color_F8)
    }

    /**
     * Makes the bottom bar visible and fills it. The string templates print a null value as the
     * text "null".
     */
    private fun setMyRank(rankNum: Int?, headImg: String?, submitCount: Long?, nickName: String?) {
        binding.bottomBar.rlBackground.visibility = View.VISIBLE
        binding.bottomBar.tvRankNum.text="${rankNum}"
        binding.bottomBar.rivUserPortrait.setUrl(headImg,R.mipmap.common_icon_avatar,R.mipmap.common_icon_avatar)
        binding.bottomBar.tvScore1.text="${submitCount}"
        binding.bottomBar.tvUsername.text="${nickName}"
    }

    override fun onRefresh(refreshLayout: RefreshLayout) = selectCourseScore()
    override fun onLoadMore(refreshLayout: RefreshLayout) = selectCourseScore(tagPage + 1)
    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        when (v) {
            // The popup opens only when both the courses and their names are loaded. A popup
            // position indexes courseList directly, because names were added in the same order.
            binding.txChooseCource -> if (courseList.isNullOrEmpty().not() && courseNameList.isNullOrEmpty().not()) {

                XPopup.Builder(mContext)
                    .asCustom(
                        CourseNamePopup(
                            this,
                            courseNameList!!,
                            object : CourseNamePopup.OnItemSelectListener {
                                override fun onItemSelected(item: String, position: Int) {
                                    // Ignores positions past the end of courseList: with 3
                                    // courses, position 3 gives 4 > 3 and returns without changing
                                    // the selection.
                                    if (position + 1 > (courseList?.size ?: 0))
                                        return
                                    courseID = courseList?.get(position)?.id
                                    binding.txChooseCource.text = item
                                    selectCourseScore()
                                }
                            })
                    ).show()
            }
        }
    }

    //初始化recyclerview和adapter
    fun initRec() {
        recScoreList = binding.recScoreList
        mAdapter = BoardAdapter(ArrayList())
        recScoreList.adapter = mAdapter
        with(binding.rRefresh)
        {
            // Refresh and load-more both start disabled here, and the content is blocked while
            // either is running.
            setEnableRefresh(false)
            setEnableLoadMore(false)
            setOnRefreshLoadMoreListener(this@ScoreListActivity)
            setDisableContentWhenRefresh(true)
            setDisableContentWhenLoading(true)
        }
    }

    /**
     * Local mode shows the fixed course title taken from the intent. Otherwise the chooser is
     * shown, and this activity is registered as its click listener.
     */
    fun initTab() {
        if (localCourseTag) {
            binding.courseDecoration.imgCourseTitle.visibility = View.VISIBLE
            binding.courseDecoration.tvCourseTitle.visibility = View.VISIBLE
            binding.txChoose.visibility = View.GONE
            binding.txChooseCource.visibility = View.GONE
        } else {
            binding.courseDecoration.imgCourseTitle.visibility = View.GONE
            binding.courseDecoration.tvCourseTitle.visibility = View.GONE
            binding.txChoose.visibility = View.VISIBLE
            binding.txChooseCource.visibility = View.VISIBLE
            binding.txChooseCource.setOnClickListener(this)
        }
    }

    //拉取排行数据
    fun selectCourseScore(page: Int = 1) {
        // Without a course, no dialog is shown and no request is sent.
        if(courseID == null) return
        getDialog().show()
        val startTime: Long?
        //根据配置的时间类型确定查询的起止时间
        when (Constant.Course.SCORE_LIST_TIME_TYPE) {
            1 -> {
                startTime = TimeUtil.getYearTimeMillis()
            }
            2 -> {
                startTime = TimeUtil.lastyearLabaStartTime
            }
            else -> {
                startTime = null
            }
        }
        val endTime: Long? = when (Constant.Course.SCORE_LIST_TIME_TYPE) {
            1 -> TimeUtil.getYearTimeMillis(isEnd = true)
            2 -> TimeUtil.thisyearLaqiEndTime
            else -> null
        }
        if (fromCidi) {
            // The cidi branch sends only reciteId and the page; courseID matters here only for the
            // null check above.
            viewModel.getCidiScoreList(ReciteId(reciteId!!), page)
        } else {
            viewModel.refreshBoard(
                page,
                courseID!!,
                resourceType!!,
                activityId,
                startTime,
                endTime
            )
            // The user's own rank is fetched together with every board page, load-more pages
            // included, and resourceType falls back to 0 here.
            viewModel.userBoard(courseID!!, resourceType ?: 0, activityId, startTime, endTime)
        }
    }
}
