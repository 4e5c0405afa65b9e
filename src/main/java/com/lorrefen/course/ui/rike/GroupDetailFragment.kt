/*
 * Shows one group's daily-course detail and lets a member join it, submit course counts or move to
 * related screens. initData reads a CulGson from the launch params. Every onResume asks the view
 * model for the group info. The courseGroupInfoListData observer then replaces culGson and rebinds
 * the header, the join and audit controls and the course list. Join, delete and commit results
 * each end by requesting the group info again, so the screen is always rebuilt from one reload
 * path. culGson is shared state read by every click handler, so initView's listeners rely on
 * initData having assigned it first.
 */
package com.lorrefen.course.ui.rike

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProvider
import com.base.network.BaseGson
import com.base.network.net.BaseObserver
import com.base.util.AnimationUtil
import com.base.util.RxToast
import com.base.widget.LoadingDialog
import com.base.widget.emptyview.EmptyViewUtil
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.Constant
import com.lorrefen.common.config.EnumParams
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.CulDetailGson
import com.lorrefen.common.net.json.CulDetailItemGson
import com.lorrefen.common.net.json.CulGson
import com.lorrefen.common.net.params.AddCourseParams
import com.lorrefen.common.net.params.CourseCommitParams
import com.lorrefen.common.net.params.CourseEditBatchParams
import com.lorrefen.common.net.params.CreateCourseParams
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.glide.setUrl
import com.lorrefen.common.widget.ReasonPopup
import com.lorrefen.common.widget.ShareDrawerPopup
import com.lorrefen.course.CultivationCacheUtil
import com.lorrefen.course.R
import com.lorrefen.course.databinding.CourseFragmentGroupDetailBinding
import com.lorrefen.course.ui.CoInBoundMainActivity
import com.lorrefen.course.viewmodel.CourseGroupViewModel
import com.lorrefen.course.widget.CommitWorkDatePopup
import java.text.MessageFormat
import kotlin.math.max

/**
 * des: 日课详情
 */
class GroupDetailFragment : BaseUIFragment() {
    /**
     * Created lazily on the first show() or cancel(), so it needs the fragment to be attached to a
     * context at that moment.
     */
    val dialog by lazy { LoadingDialog(requireContext()) }

    /**
     * Scoped to this fragment, so the LiveData observed below lives and dies with it.
     */
    val viewModel: CourseGroupViewModel by lazy {
        ViewModelProvider(this).get(
            CourseGroupViewModel::class.java
        )
    }

    lateinit var binding: CourseFragmentGroupDetailBinding
    lateinit var mAdapter: GourpDetailAdapter
    /**
     * Assigned in initData and replaced by each loaded CulDetailGson; a click handled before
     * initData would throw UninitializedPropertyAccessException.
     */
    lateinit var culGson: CulGson

    /**
     * A null or -1 value counts as missing; calls below pass -1 as the fallback id.
     */
    var detailId: Long? = null

    override fun getLayoutId(): Int = R.layout.course_fragment_group_detail

    override fun initView(localRootView: View) {
        super.initView(localRootView)
        binding = CourseFragmentGroupDetailBinding.bind(localRootView)

        binding.llHelpDoc.setOnClickListener(this)
        binding.llCourseInbound.setOnClickListener(this)
        binding.tvJoinBtn.setOnClickListener(this)
        binding.llRankingList.setOnClickListener(this)
        binding.groupDetailModifyTxt.setOnClickListener(this)
        binding.groupDetailPersonManageTxt.setOnClickListener(this)
        binding.groupDetailAddCourseLay.setOnClickListener(this)
        binding.tvAuditBtn.setOnClickListener(this)

        binding.titleBar.setRightImg(R.mipmap.course_ic_group_share)
        binding.titleBar.setRightImgListener {
            // The popup is built once and cached, so its name, description and cover come from
            // culGson as it was at the first tap. A null description falls back to a fixed
            // placeholder text, and a null id becomes "-1".
            if (shareCommentPop == null) {
                shareCommentPop = XPopup.Builder(requireContext())
                    .asCustom(
                        ShareDrawerPopup(
                            0,
                            0,
                            null,
                            "",
                            culGson.activityName ?: "",
                            culGson.activityDesc ?: "暂无简介",
                            culGson.activityConver ?: "",
                            EnumParams.ShapeEnum.GROUP_DAILY_CLASSES.type,
                            (culGson.id ?: -1).toString()
                        )
                    ) as ShareDrawerPopup
            }
            shareCommentPop?.show()
        }
        binding.titleBar.setTitleRightImg(R.mipmap.course_ic_set)
        binding.titleBar.setTitleRightImgListener {
            // Hands the settings screen the current culGson under the same "content data" key this
            // screen reads.
            openFragment("com.lorrefen.course.ui.rike.SettingFragment") {
                putSerializable("content data", culGson)
            }
        }

    }

    private var shareCommentPop: ShareDrawerPopup? = null
    var commitPopup: CommitWorkDatePopup? = null
    override fun initData() {
        super.initData()
        // CulGson() is the fallback when the caller passed nothing.
        culGson = getFragmentActivityParam("content data", CulGson())

        detailId = culGson.id
        // finish() does not return from this method, so initRec and the observer registrations
        // below still run for an invalid id.
        if (detailId == null || detailId == -1L) {
            RxToast.error(getString(R.string.str_no_find_param))
            requireActivity().finish()
        }

        initRec()

        // A successful delete (requested from checkJoinStatus after a rejection) triggers a
        // reload, so the screen shows the post-delete state.
        viewModel.courseDelGroupData.observe(this) {
            if (it?.data == true) {
                viewModel.courseGroupInfo(detailId ?: -1)
            }
        }

        viewModel.courseGroupInfoListData.observe(this) {
            dialog.cancel()

            // Cleared first, so a stale empty view from an earlier failed load doesn't sit over
            // new rows.
            mAdapter.removeEmptyView()
            if (it?.data != null) {
                val detail = it.data as CulDetailGson
                // Replacing culGson before checkJoinStatus matters because checkJoinStatus and all
                // click handlers read culGson, not the local detail.
                culGson = detail
                detail.apply {
                    checkJoinStatus()

                    val imgUrl =
                        activityConver.let { if (it.isNullOrEmpty()) activityThumbnail else it }
                    binding.ivCover.setUrl(imgUrl) {
                    }
                    val params = binding.ivCover.layoutParams as RelativeLayout.LayoutParams
                    // Keeps a 90:48 width-to-height ratio; on a 1080 px wide screen the height
                    // becomes 1080 × 48 / 90 = 576 px.
                    params.height = (ScreenUtils.getScreenWidth() * (1f * 48 / 90)).toInt()

                    binding.tvTitle.text = activityName
                    binding.tvDescription.text = activityDesc
                    binding.tvJoinNum.text = "团体规模:${activityUserLimit ?: "0"}"
                    // A null submitType gives the string "null", so the participant count is
                    // appended only when submitType is 1.
                    if (submitType.toString() == "1") {
                        binding.tvJoinNum.text =
                            "${binding.tvJoinNum.text}          ${getString(R.string.str_course_number_of_participants)}:${activityUserNum ?: "0"}"
                    }

                    // Set before setList so convert picks the right column texts for the new rows.
                    mAdapter.submitTypeOneself = submitType.toString() == "1"

                    mAdapter.setList(courseList)
                }
            }

            // Reached both when data was null and when courseList was empty; the empty view's
            // retry action reloads the same id.
            if (mAdapter.data.isEmpty()) {
                mAdapter.setEmptyView(
                    EmptyViewUtil.setEmptyView(
                        requireContext(),
                        R.mipmap.common_icon_no_data,
                        requireContext().resources.getString(R.string.str_no_data)
                    ) {
                        viewModel.courseGroupInfo(detailId ?: -1)
                    })
            }
        }

        viewModel.joinCourseGroupListData.observe(this) {
            // Pairs with the dialog.show() in joinCul.
            dialog.cancel()
            if (it?.data == true) {
                viewModel.courseGroupInfo(detailId ?: -1)
            } else {
                // The server message is preferred; the string resource is used only when msg is
                // null.
                RxToast.info(it?.msg
                    ?: getString(R.string.str_course_participation_failed_please_try_again))
            }
        }

        viewModel.culCommitLiveData.observe(this) {
            dialog.cancel()
            // The response is posted here by the observer built in showCommitPopup, so both the
            // add and the edit endpoints end up in this handler.
            if (it?.data ?: false) {
                RxToast.success(it?.msg ?: getString(R.string.str_course_successful_submit))

                // 清除草稿
                mAdapter.data.forEach {
                    // Drafts are cleared for every course in the list, not only the one just
                    // submitted. A null courseId is cleared under the key "null".
                    CultivationCacheUtil.clearCommitWork(it.courseId.toString())
                }
                viewModel.courseGroupInfo(detailId ?: -1)
            } else {
                RxToast.error(it?.msg ?: getString(R.string.str_course_failed_submit))
            }
        }

        // Paints the controls from the launch-time culGson before any server data arrives.
        checkJoinStatus()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume means changes made on the edit, people, add-course or audit
        // screens show up when the user comes back.
        viewModel.courseGroupInfo(detailId ?: -1)
    }

    override fun onMultiClick(view: View) {
        super.onMultiClick(view)

        if (view == binding.llHelpDoc) {
            openActivity("/common/UserPrivacyActivity") {
            }
        } else if (view == binding.llCourseInbound) {
            AnimationUtil.scaleAnimation(view)
            val bundle = Bundle()
            bundle.putLong("KEY ID", detailId ?: -1)
            val intent = Intent(context, CoInBoundMainActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        } else if (view == binding.tvJoinBtn) {

            // 团体重新申请入团审核
            if (!(culGson.isAdmin.toString() == "1") && culGson.userAuditStatus == 0) {
                RxToast.warning("当前正在审核中，请耐心等待...")
                return
            }

            if (culGson.isAdmin.toString() == "1" && culGson.auditStatus == 0) {
                RxToast.warning("当前正在审核中，请耐心等待...")
                return
            }

            // 1，暗码入团 0，免暗码入团
            if (culGson.activityOpen != 1) {
                joinCul(culGson.id ?: 0, "")
            } else {
                if (mPopup == null) {
                    // The first tap only builds the popup through getReasonPopupShow, and later
                    // taps reuse it with show(). The callback reads culGson.id when it fires, so
                    // it uses the latest loaded id.
                    mPopup = ReasonPopup(requireContext()).getReasonPopupShow()
                    mPopup?.apply {
                        setCallBack({ _, text ->
                            joinCul(culGson.id ?: 0, text)
                        }, {
                        })
                    }
                } else {
                    mPopup?.show()
                }
            }
        } else if (view == binding.llRankingList) {
            openFragment("/course/GroupScoreListFragment") {
                putSerializable("content data", culGson)
            }
        } else if (view == binding.groupDetailModifyTxt || view == binding.tvAuditBtn) {
            openFragment("/course/CreateGroupFragment") {
                putSerializable(
                    "CreateCourseParams",
                    CreateCourseParams.getParam(culGson)
                )
            }
        } else if (view == binding.groupDetailPersonManageTxt) {
            openFragment("/course/GroupPersonFragment") {
                putSerializable("content data", culGson)
            }
        } else if (view == binding.groupDetailAddCourseLay) {
            openFragment("com.lorrefen.course.ui.rike.GroupAddCourseFragment") {
                putSerializable("content data", culGson)
            }
        }
    }


    private var mPopup: ReasonPopup? = null
    /**
     * Declared as a var holding a lambda, so it can be replaced from outside. Each call shows the
     * dialog, which the joinCourseGroupListData observer cancels.
     */
    var joinCul: (id: Long, text: String) -> Unit = { id, text ->
        dialog.show()
        viewModel.joinCourseGroup(
            AddCourseParams(
                id, text
            )
        )
    }

    fun initRec() {
        // Starts empty; rows arrive only through setList in the detail observer.
        mAdapter = GourpDetailAdapter(mutableListOf())
        binding.recCourse.adapter = mAdapter
        // Child clicks on edit and record are wired only in popup commit mode; in the other mode
        // only the row click below is active.
        if (Constant.Course.courseGroupCommitTypeIsPopup) {
            mAdapter.setOnItemChildClickListener { _, view, position ->
                // 团体未通过审核，禁止操作
                if (culGson.isAdmin.toString() == "1") {
                    if (culGson.userAuditStatus != 1) {
                        RxToast.warning("团体未通过审核，禁止操作")
                        return@setOnItemChildClickListener
                    }
                }

                if (culGson.isAdmin.toString() == "1") {
                    if (culGson.auditStatus != 1) {
                        RxToast.warning("团体未通过审核，禁止操作")
                        return@setOnItemChildClickListener
                    }
                }

                // 未加入团体，禁止操作
                if (culGson.joinStatus != 1) {
                    RxToast.warning("未加入团体，禁止操作")
                    return@setOnItemChildClickListener
                }

                val item = mAdapter.data[position]
                when (view.id) {
                    R.id.tv_edit -> {
                        // In collective mode (submitType 0), a user whose userType is "0" may not
                        // open the commit popup.
                        if (culGson.submitType == 0) {//如果当前团体设置的是集体报课不允许普通人员用到当前的团体里面去报课
                            if (culGson.userType.toString() == "0") {
                                RxToast.info(
                                    getString(R.string.str_course_the_collective_enrollment_mode_does_not_allow_ordinary_users_to_enroll_in_classes)
                                )
                                return@setOnItemChildClickListener
                            }
                        }
                        // The popup receives the row's id, with -1 and "" as fallbacks for null
                        // values.
                        showCommitPopup(item.id ?: -1, item.courseName ?: "")
                    }
                    R.id.tv_record -> {
                        // Forwards to the row click listener, so the record button goes through
                        // the same checks and the same navigation as tapping the row. The listener
                        // is looked up at click time, so the registration below is already in
                        // place.
                        mAdapter.getOnItemClickListener()?.onItemClick(mAdapter, view, position)
                    }
                }
            }
        }

        // Uses the same gates as the child-click path, only with different toast texts.
        mAdapter.setOnItemClickListener { _, _, position ->
            // 团体未通过审核，禁止操作
            if (culGson.isAdmin.toString() == "1") {
                if (culGson.userAuditStatus != 1) {
                    RxToast.warning("团体未通过审核，禁止提报课程")
                    return@setOnItemClickListener
                }
            }

            if (culGson.isAdmin.toString() == "1") {
                if (culGson.auditStatus != 1) {
                    RxToast.warning("团体未通过审核，禁止提报课程")
                    return@setOnItemClickListener
                }
            }

            // 未加入团体，禁止操作
            if (culGson.joinStatus != 1) {
                RxToast.warning("未加入团体，禁止提报课程")
                return@setOnItemClickListener
            }

            openFragment("/course/GroupRecordFragment") {
                putSerializable("KEY ID", culGson.id)
                // the record screen reads the group's detail and the tapped course
                putSerializable("content data", culGson)
                // Under the "course id" key the whole tapped CulDetailItemGson is passed, not an
                // id.
                putSerializable("course id", mAdapter.data[position])
                putInt("position", position)
            }
        }
    }

    /**
     * Builds a new popup on every call and overwrites commitPopup. The context?.run block does
     * nothing when the fragment is detached.
     */
    private fun showCommitPopup(courseId: Long, courseName: String) {
        context?.run {
            commitPopup = XPopup.Builder(this)
                .hasStatusBar(false)
                .hasNavigationBar(false)
                .dismissOnTouchOutside(false)
                .setPopupCallback(object : SimpleCallback() {
                })
                .asCustom(
                    CommitWorkDatePopup(
                        this,
                        courseId,
                        courseName,
                        "1" == CacheUtil.getCacheBasicsConfig().isOpenContinuous
                    )
                ) as CommitWorkDatePopup
            commitPopup?.apply {
                // The per-person input is used only in collective mode (submitType 0).
                notUsePersonInput = culGson.submitType != 0
                setListenerCallBack({ num, date, autoNum ->
                    // 提交数量上限
                    val maxNum =
                        Constant.Course.COURSE_ONE_PERSON_MAX_COMMIT_NUM * max(
                            1,
                            if (!mAdapter.submitTypeOneself) (commitPopup?.getGroupCommitPersonNum()
                                ?: 1) else 1
                        ) * autoNum

                    if (num > maxNum) {
                        val msg = MessageFormat.format(
                            getString(R.string.str_course_the_commit_num_exceeding_upper_limit),
                            num
                        )
                        RxToast.error(msg)
                        LogUtils.e("-------------------------- maxNum = $maxNum")
                        return@setListenerCallBack
                    }

                    // detailId is the group id, and the log list holds just the one course from
                    // this popup.
                    val bean = CourseCommitParams().apply {
                        this.aId = detailId
                        this.resourceType = 3
                        this.courseLogs = mutableListOf(
                            CourseCommitParams.WorkParams(
                                courseId,
                                num.toLong(),
                                commitPopup?.getGroupCommitPersonNum()?.toLong(),
                                date,
                                autoNum
                            )
                        )
                    }

                    // Only onSuccess is overridden. It forwards the whole response into
                    // culCommitLiveData, so the observer in initData decides between the success
                    // and failure toasts.
                    val observer = object : BaseObserver<Boolean>() {
                        override fun onSuccess(result: Boolean?, response: BaseGson<Boolean>) {
                            viewModel.culCommitLiveData.postValue(response)
                        }
                    }
                    // In modify mode the bean is turned into JSON and parsed as
                    // CourseEditBatchParams, which copies the fields both classes share by name.
                    // submitDate is then taken from the first log, or left null when there are no
                    // logs.
                    if (Constant.Course.groupRecordSubmitTypeIsModify) {
                        with(
                            GsonUtils.fromJson(
                                GsonUtils.toJson(bean),
                                CourseEditBatchParams::class.java
                            )
                        ) {
                            this.submitDate = this.courseLogs?.firstOrNull()?.submitDate
                            Repository.courseEditBatchRepos(this, observer)
                        }
                    } else {
                        Repository.culCommitWorkRepos(bean, observer)
                    }
                }) {

                }
                show()
            }
        }


    }

    /**
     * Derives every status-dependent label and visibility from culGson. It runs once at init and
     * again after each detail load, so every branch must set its views both ways.
     */
    private fun checkJoinStatus() {
        binding.tvCourseType.apply {
            val isCaptain = culGson.isAdmin.toString() == "1"
            // 0，集体报课中 1，自行报课中
            if (culGson.submitType.toString() == "0") {
                text = "集体报课"
                setTextColor(context.resources.getColor(R.color.color_C0))
                setStrokeColor(R.color.color_C0)
            } else {
                text = "自行报课"
                setTextColor(context.resources.getColor(R.color.color_FFCC))
                setStrokeColor(R.color.color_FFCC)
            }

            // Joined users get the share and settings icons; for everyone else the join button
            // replaces them.
            if (culGson.joinStatus == 1) {
                binding.tvJoinBtn.visibility = View.GONE
                binding.titleBar.setRightImgVisible(View.VISIBLE)
                binding.titleBar.setTitleRightImgVisible(View.VISIBLE)
            } else {
                binding.tvJoinBtn.visibility = View.VISIBLE
                binding.titleBar.setRightImgVisible(View.GONE)
                binding.titleBar.setTitleRightImgVisible(View.GONE)
            }

            // The flag is true when not joined. For a joined admin it is true unless both
            // userAuditStatus and auditStatus equal 1, and for a joined non-admin it is false.
            setGone(
                binding.llBtn,
                if (culGson.joinStatus == 1) {
                    if (isCaptain && culGson.userAuditStatus != 1) true else if (isCaptain) culGson.auditStatus != 1 else false
                } else true
            )

            // 团体重新申请入团审核
            if (!isCaptain && culGson.userAuditStatus == 0 || isCaptain && culGson.auditStatus == 0) {
                binding.tvJoinBtn.visibility = View.VISIBLE
                binding.tvJoinBtn.text = "审核中"
                binding.tvJoinBtn.setContentColorResource(R.color.color_4F98BF)
                binding.titleBar.setTitleRightImgVisible(View.GONE)
            }

            // 1 通过 2 拒绝
            if (culGson.userAuditStatus == 2) {
                if (!isOpenFailAudit) {
                    openFragment("com.lorrefen.course.ui.rike.AuditFailFragment") {
                        putString("content data", culGson.userAuditDesc ?: "")
                        putString("course id", (culGson.id ?: -1).toString())
                    }
                    isOpenFailAudit = true
                }

                viewModel.courseDelGroup((culGson.id ?: -1).toString())
                culGson.userAuditStatus = null
            }

            /* 团体审核人提示 */

            // 审核失败，显示编辑按钮，可重新编辑
            setGone(
                binding.tvAuditBtn,
                !(isCaptain && culGson.auditStatus == 2)
            )

            // 审核失败，提示文字
            setGone(
                binding.llAuditFail,
                !(isCaptain && culGson.auditStatus == 2)
            )
            binding.auditGroupTxt.text = culGson.auditDesc ?: ""

            // 自行报课时显示排行榜
            setGone(binding.llRankingList, culGson.submitType.toString() != "1")

            /* 集体操作布局 */

            // 审核通过，显示管理布局
            setGone(
                binding.groupDetailManagerLay,
                !(isCaptain && culGson.auditStatus == 1)
            )
            setGone(
                binding.groupDetailAddCourseLay,
                !(isCaptain && culGson.auditStatus == 1)
            )
        }
    }

    private var isOpenFailAudit: Boolean = false

    inner class GourpDetailAdapter(val list: MutableList<CulDetailItemGson>) :
        BaseQuickAdapter<CulDetailItemGson, BaseViewHolder>(
            R.layout.course_item_group_course,
            list
        ) {
        /**
         * Without these registrations the child click listener set in initRec would never fire for
         * these two views.
         */
        init {
            addChildClickViewIds(R.id.tv_edit)
            addChildClickViewIds(R.id.tv_record)
        }

        /**
         * Written by the detail observer before each setList; true selects the per-user columns in
         * convert.
         */
        var submitTypeOneself = true

        override fun convert(holder: BaseViewHolder, item: CulDetailItemGson) {
            // Shows a 1-based row number taken from the holder's layout position.
            holder.setText(R.id.tv_course_num, (holder.layoutPosition + 1).toString())
            holder.setText(
                R.id.tv_course_name,
                item.courseName ?: context.getString(R.string.str_course_title)
            )
            holder.setVisible(R.id.tv_target, false)
            if (submitTypeOneself) {
                holder.setText(R.id.tv_today, "今日已报:${item.dayNum ?: 0}")
                holder.setText(R.id.tv_day_num, "今日总提报:${item.daySumNum ?: 0}")
            } else {
                // In collective mode the first column shows the day's total and the second the
                // people count, instead of the user's own count and the total.
                holder.setText(R.id.tv_today, "今日已报:${item.daySumNum ?: 0}")
                holder.setText(R.id.tv_day_num, "今日人数:${item.peopleNum ?: 0}")
            }
            holder.setText(R.id.tv_vertical_target, "总提报:${item.sumNum ?: 0}")
            // Matches initRec, where the record child click is wired only in popup mode.
            holder.setVisible(R.id.tv_record, Constant.Course.courseGroupCommitTypeIsPopup)
        }
    }

}
