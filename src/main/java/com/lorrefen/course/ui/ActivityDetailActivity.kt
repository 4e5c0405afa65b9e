/*
 * Shows the detail screen of a course activity. It reads a serialized CulGson from the intent,
 * requests the detail, inbound list, user counts and comments through two view models, and draws
 * each result from a LiveData observer. Constant.Course.COURSE_STYLE picks the layout: style 3
 * redirects to a group detail fragment and finishes, while style 2 reveals extra panels, totals
 * and a three-tab pager. onResume queries everything again each time the screen returns, and a
 * successful join or submit triggers a new detail request. Taps on the join button, the entry
 * panels and list items open further screens or popups that send join and commit requests.
 */
package com.lorrefen.course.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.student0.manager.RepeatLayoutManager
import com.base.util.AnimationUtil
import com.base.util.RxToast
import com.base.util.encryption.RsaUtilHelper
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.util.KeyboardUtils
import com.lorrefen.common.adapter.VPStateAdapter
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.json.CulDetailItemGson
import com.lorrefen.common.net.json.CulGson
import com.lorrefen.common.net.params.ActivityId
import com.lorrefen.common.net.params.CourseCommitParams
import com.lorrefen.common.net.params.JoinPwParams
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.common.viewmodel.CulViewModel
import com.lorrefen.common.widget.PwdPopup
import com.lorrefen.course.CultivationCacheUtil
import com.lorrefen.course.R
import com.lorrefen.course.adapter.CulDetailAdapter
import com.lorrefen.course.adapter.InBoundApplyAdapter
import com.lorrefen.course.databinding.ActivityDetailBinding
import com.lorrefen.course.ui.lqgongke.CourseCommentListFragment
import com.lorrefen.course.ui.lqgongke.CourseCommitListFragment
import com.lorrefen.course.ui.lqgongke.CourseInboundFragment
import com.lorrefen.course.ui.lqgongke.InboundApplyActivity
import com.lorrefen.course.viewmodel.CourseInboundApplyViewModel
import com.lorrefen.course.widget.CommitWorkDatePopup
import com.lorrefen.course.widget.TotalCountPopup

/**
 * 功能描述:
 * 课程详情
 */
class ActivityDetailActivity : BaseUIActivity() {

    /**
     * Lazily created and scoped to this activity, so the observers set in initData and the
     * requests sent from onResume and the click handlers use the same instance.
     */
    private val viewModel by lazy { ViewModelProvider(this)[CulViewModel::class.java] }
    /**
     * Assigned in initData (or in initRoot for style 3). checkJoinStatus and the join click read
     * it, so reading it before assignment throws, since it is lateinit. joinStatus is set to 1
     * locally after a successful join.
     */
    private lateinit var culGson: CulGson
    /**
     * Created on the first join tap for a password activity and then reused through show(), so its
     * callback is registered only once.
     */
    private var mPopup: PwdPopup? = null
    /**
     * Null when neither intent source carries an id. Requests then send -1 or 0 in its place.
     */
    private var detailId: Long? = null
    private lateinit var mAdapter: CulDetailAdapter
    private lateinit var inBoundApplyAdapter: InBoundApplyAdapter
    private lateinit var binding: ActivityDetailBinding


    /**
     * Replaced by a new popup on every showCommitPopup call; only the latest one is kept.
     */
    private var commitPopup: CommitWorkDatePopup? = null

    //课程详情列表
    private var courseList: MutableList<CulDetailItemGson>? = null

    //提交作业统计
    private var totalCountPopup: TotalCountPopup? = null

    private val inboundViewModel by lazy { ViewModelProvider(this)[CourseInboundApplyViewModel::class.java] }

    /**
     * Tab titles filled by initViewPage, in the same order as the pager fragments.
     */
    private val typeList = mutableListOf<String>()

    override fun initRoot(): Boolean {
        // 样式3：改为打开分组详情页面
        if(Constant.Course.COURSE_STYLE == 3){
            // For style 3 the same CulGson is looked up as in initData and handed to the group
            // detail fragment. The activity then finishes, but the base result is still returned.
            openFragment("/course/GroupDetailFragment") {
                // The "content data" extra is tried first, then the nested "CulGsonData" bundle.
                // If both are missing, an empty CulGson is used.
                culGson = intent?.extras?.getSerializable("content data") as CulGson? ?: CulGson()
                if(culGson.id == null){
                    culGson = intent.getBundleExtra("CulGsonData")?.getSerializable("content data") as CulGson?
                        ?: CulGson()
                }
                putSerializable("content data", culGson)
            }
            finish()
        }
        return super.initRoot()
    }

    override fun getContentView(): View {
        // binding is lateinit and first assigned here, so this must run before initView or
        // initData touch any view.
        binding = ActivityDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        // The activity itself is the listener; onMultiClick tells the views apart by instance.
        binding.llManualCommit.setOnClickListener(this)
        binding.llCourseInbound.setOnClickListener(this)
        binding.tvJoinBtn.setOnClickListener(this)
        binding.totalCount.setOnClickListener(this)
        binding.llInboundApply.setOnClickListener(this)
        initTempleStyle()
    }

    override fun initData() {
        super.initData()
        // Same two-step lookup as in initRoot, so both routes accept either intent layout.
        culGson = intent?.extras?.getSerializable("content data") as CulGson? ?: CulGson()
        if(culGson.id == null){
            culGson = intent.getBundleExtra("CulGsonData")?.getSerializable("content data") as CulGson?
                ?: CulGson()
        }

        detailId = culGson.id
        // Without an id nothing can be loaded, so the user gets an error toast and the screen is
        // closed.
        if(detailId == null){
            RxToast.error(this.getString(R.string.str_no_find_param))
            finish()
        }

        // 数据展示
        binding.recCourse.layoutManager = LinearLayoutManager(this)
        mAdapter = CulDetailAdapter(ArrayList())
        binding.recCourse.adapter = mAdapter
        // Child clicks are told apart by view id, and the row data is read from the adapter at the
        // clicked position.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                // 提交作业
                R.id.tv_edit -> {
                    // A missing course id becomes 0 and a missing name becomes an empty string
                    // before the commit popup opens.
                    val id = mAdapter.data[position].courseId ?: 0
                    val courseName = mAdapter.data[position].courseName ?: ""
                    showCommitPopup(id, courseName)
                }
                // 作业统计
                R.id.rl_item ->{
                    // Opens CourseCountActivity with the course id, the activity id and resource
                    // type 1, the same resource type that showCommitPopup sends with a commit.
                    val bundle = Bundle()
                    bundle.putLong("course id", mAdapter.data[position].courseId ?: 0)
                    bundle.putLong("activity id", detailId ?: 0)
                    bundle.putInt("resource type", 1)
                    val intent = Intent(this, CourseCountActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
                else -> {}
            }
        }

        // rec2 uses RepeatLayoutManager from the imported manager library and is started by
        // scroll() right after its adapter is set.
        binding.rec2.layoutManager = RepeatLayoutManager(1)
        inBoundApplyAdapter = InBoundApplyAdapter(ArrayList())
        binding.rec2.adapter = inBoundApplyAdapter
        scroll()

        viewModel.detailLiveData.observe(this) {
            if (it != null) {
                // The cover uses activityConver unless it is null or empty, then falls back to
                // activityThumbnail, with the default course image as placeholder.
                CoGlideUtil.glide(mContext, binding.ivCover, R.mipmap.course_icon_default_img,
                    if(it.activityConver.isNullOrEmpty()) it.activityThumbnail else it.activityConver)
                binding.tvTitle.text = it.activityName
                binding.tvDescription.text = it.activityDesc
                binding.tvJoinNum.text = "${this.getString(R.string.str_course_number_of_participants)}:${it.activityUserNum ?: "0"}"
                mAdapter.setList(it.courseList)

                // In style 2 the course targets are summed, with null counted as 0: targets 10,
                // null and 5 give 15. The course list is kept for the totals popup.
                if(Constant.Course.COURSE_STYLE == 2){
                    binding.joinNum2.text = it.activityUserNum?.toString() ?: "0"
                    var target = 0L
                    it.courseList?.forEach { i ->
                        target += (i.targetNum ?: 0)
                    }
                    binding.target.text = target.toString()
                    courseList = it.courseList
                }
            }
        }
        // Closes the progress dialog. On success joinStatus is set locally, so the buttons switch
        // at once, and the detail is fetched again. Otherwise the server message or a default text
        // is shown.
        viewModel.joinLiveData.observe(this) {
            dialog.cancel()
            if (it?.data == true) {
                culGson.joinStatus = 1
                checkJoinStatus()
                getNetDetail()
            } else {
                val msg = it?.msg ?: this.getString(R.string.str_course_participation_failed_please_try_again)
                RxToast.info(msg)
            }
        }
        // On a successful submit, the cached commit work of every course in the adapter is cleared
        // before the detail is refreshed.
        viewModel.culCommitLiveData.observe(this) {
            dialog.cancel()
            val data = it?.data ?: false
            if (data) {
                RxToast.success(it.msg ?: this.getString(R.string.str_course_successful_submit))
                mAdapter.data.forEach { gson ->
                    CultivationCacheUtil.clearCommitWork(gson.courseId.toString())
                }
                getNetDetail()
            } else {
                val msg = it.msg ?: this.getString(R.string.str_course_failed_submit)
                RxToast.error(msg)
            }
        }
        // The apply panel is hidden when the list is null or empty. It is shown again only in
        // style 2, so other styles keep it as laid out.
        inboundViewModel.courseUserInboundListLiveData.observe(this) {
            dialog.cancel()
            if (it?.list.isNullOrEmpty()) {
                binding.rlInboundApply.visibility = View.GONE
            } else if (Constant.Course.COURSE_STYLE == 2) {
                binding.rlInboundApply.visibility = View.VISIBLE
            }
            inBoundApplyAdapter.setList(it?.list)
        }
        inboundViewModel.courseUserNumListLiveData.observe(this) {
            if (it == null){
                return@observe
            }
            // Values come from the dayNum, sumNum and differenceNum keys. A missing key shows an
            // empty text.
            binding.todayTotalSum.text = (it["dayNum"] ?: "").toString()
            binding.totalSum.text = (it["sumNum"] ?: "").toString()
            binding.diffSum.text = (it["differenceNum"] ?: "").toString()
        }
        viewModel.culCommentListData.observe(this) {
            // Rewrites the last tab's title as the comment label followed by the count in
            // parentheses, e.g. 3 comments gives "(3)". This relies on the comment tab being last,
            // as initViewPage adds it.
            binding.courseTab.refreshTabTitle(binding.courseTab.tabCount - 1, "${getString(R.string.str_comment)}(${it.list?.size})")
        }
        initViewPage()
    }

    /**初始化模板样式*/
    private fun initTempleStyle() {
        // Only style 2 changes visibility; every other style keeps the layout defaults.
        if(Constant.Course.COURSE_STYLE == 2){
            binding.recCourse.visibility = View.GONE
            binding.rlInfo.visibility = View.VISIBLE
            binding.tvJoinNum.visibility = View.INVISIBLE
            binding.rec2.visibility = View.VISIBLE
            binding.rlInboundApply.visibility = View.VISIBLE
            binding.dividerInbound.visibility = View.VISIBLE
            binding.courseVp.visibility = View.VISIBLE
            binding.courseTab.visibility = View.VISIBLE
            binding.huixiangDs.visibility = View.VISIBLE
        }
    }

    private fun initViewPage() {
        // Only style 2 builds the pager. Each title is added at the same index as its fragment,
        // and each fragment gets the activity id or 0.
        if(Constant.Course.COURSE_STYLE != 2){
            return
        }
        val tagList = typeList
        tagList.add(getString(R.string.str_course_homework_report_your))
        tagList.add(getString(R.string.str_course_homework_back))
        tagList.add(getString(R.string.str_comment))

        val list: MutableList<Fragment> = ArrayList()
        list.add(CourseCommitListFragment(detailId ?: 0))
        list.add(CourseInboundFragment(detailId?: 0))
        list.add(CourseCommentListFragment(detailId ?: 0))
        binding.courseVp.adapter = VPStateAdapter(supportFragmentManager, list)
        binding.courseTab.setViewPager(binding.courseVp, tagList.toTypedArray())
    }


    /**
     * Runs every time the screen returns, so the join state, detail, inbound list, counts and
     * comments reflect changes made on the child screens.
     */
    override fun onResume() {
        super.onResume()
        checkJoinStatus()
        getNetDetail()

        // Style 2 asks for the inbound list with no activity filter. Other styles pass
        // ActivityId(detailId).
        if(Constant.Course.COURSE_STYLE == 2){
            inboundViewModel.courseUserInboundList()
        }else{
            inboundViewModel.courseUserInboundList(activityId = ActivityId(detailId))
        }
        // Counts and comments are requested only when an id is present.
        detailId?.let {
            inboundViewModel.userActivityNum(it)
            viewModel.culCommentList(aId = it)
        }
    }

    /**
     * 获取详情数据
     */
    fun getNetDetail() {
        // Style 3 sends no request, because initRoot already finished the activity. A null id is
        // sent as -1.
        if(Constant.Course.COURSE_STYLE != 3){
            viewModel.detailRefresh(detailId ?: -1)
        }
    }

    /**检查是否已参加*/
    private fun checkJoinStatus() {
        // Any status other than 1, including null, shows the join button and hides both entry
        // panels.
        if (culGson.joinStatus != 1) {
            binding.tvJoinBtn.visibility = View.VISIBLE
            binding.llCourseInbound.visibility = View.GONE
            binding.llManualCommit.visibility = View.GONE
        } else {
            binding.tvJoinBtn.visibility = View.GONE
            binding.llCourseInbound.visibility = View.VISIBLE
            binding.llManualCommit.visibility = View.VISIBLE
        }
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        // Picks the action by comparing the clicked view with the bound views. The entry panels
        // play a scale animation before their screen opens.
        when (v) {
            // 手动入账
            binding.llManualCommit -> {
                AnimationUtil.scaleAnimation(v)
                val bundle = Bundle()
                bundle.putLong("KEY ID", detailId ?: -1)
                val intent = Intent(this, ManualCommitActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            // 课程入账
            binding.llCourseInbound -> {
                AnimationUtil.scaleAnimation(v)
                val bundle = Bundle()
                bundle.putLong("KEY ID", detailId ?: -1)
                val intent = Intent(this, CoInBoundMainActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            //参加课程
            binding.tvJoinBtn -> {
                // When activityOpen is 1, a password is collected through PwdPopup. Any other
                // value joins at once with an empty password.
                if (culGson.activityOpen != 1) {
                    joinCul(culGson.id ?: 0, "")
                } else {
                    if (mPopup == null) {
                        mPopup = PwdPopup(mContext).getPwdPopupShow()
                        // The second callback argument is the typed password. The cancel callback
                        // does nothing.
                        mPopup?.setCallBack({ _, it -> joinCul(culGson.id ?: 0, it) }, { })
                    } else {
                        mPopup?.show()
                    }
                }
            }

            //审批记录
            binding.llInboundApply -> {
                AnimationUtil.scaleAnimation(v)
                val bundle = Bundle()
                // This screen receives the id under "activityId", while the other entry panels use
                // "KEY ID".
                bundle.putLong("activityId", detailId ?: 0)
                val intent = Intent(this, InboundApplyActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            // 提交作业统计
            binding.totalCount -> {
                showTotalCountPopup()
            }
            else -> {}
        }
    }

    //参与课程
    var joinCul: (Long, String) -> Unit = { activityId:Long,password: String ->
        dialog.show()
        viewModel.joinUser(activityId,JoinPwParams(RsaUtilHelper.encode(password) ?: ""))
    }

    private fun showCommitPopup(courseId: Long, courseName: String) {
        // The popup cannot be dismissed by an outside touch, and it hides the soft keyboard when
        // it closes.
        commitPopup = XPopup.Builder(this).hasStatusBar(false).hasNavigationBar(false)
            .dismissOnTouchOutside(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    KeyboardUtils.hideSoftInput(popupView)
                }
            })
            .asCustom(CommitWorkDatePopup(this, courseId, courseName)) as CommitWorkDatePopup
        commitPopup?.notUsePersonInput = true
        // On confirm, one course log with the entered count is sent with resource type 1 and the
        // activity id. The local cache for that course is cleared right away, without waiting for
        // culCommitLiveData.
        commitPopup?.setListenerCallBack({ commitNum, _ ->
            val paramGson = CourseCommitParams()
            paramGson.resourceType = 1
            paramGson.aId = detailId
            paramGson.courseLogs = ArrayList()
            paramGson.courseLogs!!.add(CourseCommitParams.WorkParams(courseId,commitNum))

            viewModel.commitWork(paramGson)
            CultivationCacheUtil.clearCommitWork(courseId.toString())
        }, {})
        commitPopup?.show()
        // The popup's date row is hidden, so only the count is entered here.
        commitPopup?.getDateTextParentView()?.visibility = View.GONE
    }

    private fun showTotalCountPopup(){
        // A new popup is built on each tap with the current courseList, or an empty list if no
        // style 2 detail has arrived.
        totalCountPopup = XPopup.Builder(this).hasStatusBar(false).hasNavigationBar(false)
            .dismissOnTouchOutside(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    KeyboardUtils.hideSoftInput(popupView)
                }
            })
            .asCustom(TotalCountPopup(this, courseList ?: ArrayList())) as TotalCountPopup
        totalCountPopup?.show()
    }


    private fun scroll() {
        // Starts rec2, whose layout manager is the RepeatLayoutManager set in initData.
        binding.rec2.start()
    }
}
