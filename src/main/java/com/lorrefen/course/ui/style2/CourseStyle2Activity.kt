/*
 * Shows the user's daily rank, a nine-slot progress grid and a top-three list, and switches
 * between two child fragments with a sliding tab indicator. initView sizes the indicator, builds
 * the fragment list and wires the click listeners. initData registers LiveData observers, creates
 * the adapters, then calls requestData, whose three view-model requests come back through those
 * observers. A tab click sets topFragment, and changeButtonStatus animates the indicator and shows
 * that fragment when the animation ends. The top-right bar image opens a popup menu whose item
 * titles are matched against string resources to pick the screen to open.
 */
package com.lorrefen.course.ui.style2

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.base.util.RxToast
import com.base.util.StatusBarUtil
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.lxj.xpopup.XPopup
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.course.R
import com.lorrefen.course.adapter.CourseTopAdapter
import com.lorrefen.course.adapter.CourseTotalAdapter
import com.lorrefen.course.databinding.ActivityCourseStyle2Binding
import com.lorrefen.course.ui.AddCourseActivity2
import com.lorrefen.course.viewmodel.CourseViewModel
import com.lorrefen.course.widget.MoreAttachPopup

class CourseStyle2Activity : BaseUIActivity() {

    private lateinit var binding: ActivityCourseStyle2Binding

    private val viewModel by lazy { ViewModelProvider(this)[CourseViewModel::class.java] }

    private lateinit var topAdapter: CourseTopAdapter
    private lateinit var totalAdapter: CourseTotalAdapter

    override fun getContentView(): View {
        binding = ActivityCourseStyle2Binding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setFakeBar(this, binding.fakeStatueView, true)

        // The indicator spans half the width left after a 24dp margin; on a 1080px screen at
        // density 3 that is (1080 - 72) / 2 = 504px.
        binding.indicator.width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(24f)) / 2

        // This must run before any action-bar click, because the fourth action reads
        // listFragment[0].
        initFragment()

        binding.tvCoStudy.setOnClickListener(this)
        binding.courseDayCourseTxt.setOnClickListener(this)

        binding.courseStyle2ActionBar1.setOnClickListener(this)
        binding.courseStyle2ActionBar2.setOnClickListener(this)
        binding.courseStyle2ActionBar3.setOnClickListener(this)
        binding.courseStyle2ActionBar4.setOnClickListener(this)
        binding.courseStyle2ActionBar5.setOnClickListener(this)


        binding.courseBar.setRightImgListener {
            showPopup()
        }
    }

    override fun initData() {
        super.initData()

        viewModel.courseUserDayRankData.observe(this) {


            // When data is null the error toast shows the response message, or the fixed fallback
            // text if there is none.
            if (it?.data != null) {
                CoGlideUtil.glide(mContext, binding.courseStyle2UserAvatar, it.data?.userHeadImg ?: "")

                binding.courseStyle2UserNickName.text = it.data?.userNickName ?: "异常名称"

                val rank = it.data?.ranking ?: 0

                val rankText = "我的排名 $rank"
                val tips = SpannableStringBuilder(rankText)
                // The spans start at the space, so they cover the space and the number: for rank
                // 12, "我的排名 12" has the space at index 4 and length 7, so characters 4 to 7 are
                // coloured and sized.
                val index = rankText.indexOf(" ")

                tips.setSpan(
                    ForegroundColorSpan(resources.getColor(R.color.main_bg_color)),
                    index,
                    tips.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // The second argument true makes the size 18dp, not 18px.
                tips.setSpan(
                    AbsoluteSizeSpan(18, true),
                    index,
                    tips.length,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )

                binding.courseStyle2UserRankNum.text = tips
            } else {
                RxToast.error(it?.msg ?: "获取用户排名数据异常")
            }
        }

        viewModel.courseUserDayListData.observe(this) {
            val data = it?.data?.list ?: emptyList()

            // The whole top section is hidden when the list is empty, not just the grid.
            binding.courseStyle2TopLl.isVisible = data.isNotEmpty()


            // Only the first three entries are shown, although requestData asks for a page of ten.
            topAdapter.setList(data.take(3))

        }

        viewModel.courseUserLogLotusData.observe(this) {

            // The count is clamped to the nine slots; for example 4 gives [1,1,1,1,0,0,0,0,0],
            // null gives all zeros and 12 gives all ones.
            val currNum = (it.data ?: 0).coerceIn(0, 9)

            totalAdapter.setList(ArrayList<Int>(9).apply {
                for (index in 0 until 9) {
                    add(if (index < currNum) 1 else 0)
                }
            }.toMutableList())
        }

        // The observers above write to these lateinit adapters, so the adapters must be assigned
        // before any value is delivered; requestData is only called after this setup.
        binding.courseStyle2UserTotalRv.layoutManager = FlexboxLayoutManager(mContext).apply {
            flexWrap = FlexWrap.WRAP
            justifyContent = JustifyContent.FLEX_START
        }
        binding.courseStyle2TopRv.layoutManager = GridLayoutManager(mContext, 3)

        totalAdapter = CourseTotalAdapter(ArrayList())

        topAdapter = CourseTopAdapter(ArrayList())

        binding.courseStyle2UserTotalRv.adapter = totalAdapter
        binding.courseStyle2TopRv.adapter = topAdapter

        // Every item opens the same list screen with the same title; the clicked position is not
        // used.
        topAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle().apply {
                putString("key title", resources.getString(R.string.str_course_list_of_days))
            }
            startActivity(Intent(this, CourseListOfDaysActivity::class.java).apply {
                putExtras(bundle)
            })
        }

        // Runs last, after the observers and adapters exist.
        requestData()
    }

    /**
     * Index into listFragment: 0 is the daily-course fragment and 1 the co-study fragment,
     * matching the order in which initFragment adds them.
     */
    private var topFragment = 0
    private val listFragment = arrayListOf<Fragment>()
    private lateinit var menuPopup: MoreAttachPopup

    private fun initFragment() {
        listFragment.add(
            DailyCourseStyle2Fragment()
        )
        listFragment.add(
            CoStudyStyle2Fragment()
        )


        // Hands the list and the starting index to the three-argument initFragment, with
        // R.id.fragment as the container.
        initFragment(
            R.id.fragment,
            listFragment,
            topFragment
        )
    }

    override fun onClick(v: View) {
        super.onClick(v)

        // The tab clicks only set the index here; the fragment itself changes when the indicator
        // animation finishes.
        if (v == binding.courseDayCourseTxt) {
            topFragment = 0
            changeButtonStatus()
        } else if (v == binding.tvCoStudy) {
            topFragment = 1
            changeButtonStatus()
        } else if (v == binding.courseStyle2ActionBar1) {
            // Request code 1 is shared with every screen started from the popup menu.
            startActivityForResult(Intent(this, AddCourseActivity2::class.java), 1)
        } else if (v == binding.courseStyle2ActionBar2) {
            startActivity(Intent(this, CreateGroupStyle2Activity::class.java))
        } else if (v == binding.courseStyle2ActionBar3) {
            startActivity(Intent(this, MyManageGroupActivity::class.java))
        } else if (v == binding.courseStyle2ActionBar4) {
            // The cast depends on index 0 being the DailyCourseStyle2Fragment added in
            // initFragment.
            val dailyFragment = listFragment[0] as DailyCourseStyle2Fragment

            val adapter = dailyFragment.mAdapter

            if (adapter == null || adapter.data.isNullOrEmpty()) {
                RxToast.error("暂无数据")
            } else {
                // The first item goes in as the course data, and the whole list as an array for
                // the content.
                openFragment("/course/GroupRecordFragment") {
                    putSerializable("course data", adapter.data[0])
                    putSerializable("content data", adapter.data.toTypedArray())
                }
            }
        } else if (v == binding.courseStyle2ActionBar5) {
            val bundle = Bundle().apply {
                putString(
                    "key title",
                    resources.getString(R.string.str_course_action_bar_5)
                )
            }
            startActivity(Intent(this, CourseListOfDaysActivity::class.java).apply {
                putExtras(bundle)
            })
        }
    }

    private fun changeButtonStatus() {
        val coStudyTab = binding.tvCoStudy
        val indicator = binding.indicator


        // Index 0 slides the indicator back to 0; index 1 slides it to the co-study tab's left
        // edge.
        when (topFragment) {
            0 -> {
                val anim = ObjectAnimator.ofFloat(
                    indicator,
                    "translationX",
                    indicator.translationX,
                    0.0f
                )
                anim.start()
                // The listener is attached after start(), but the end callback still fires on a
                // later frame, so showing the fragment is not missed.
                anim.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {

                    }

                    override fun onAnimationEnd(animation: Animator) {
                        binding.tvCoStudy.setTextColor(resources.getColor(R.color.black))
                        binding.courseDayCourseTxt.setTextColor(resources.getColor(R.color.white))
                        // topFragment is read when the animation ends, so if another tab is
                        // clicked mid-animation, the latest choice is shown.
                        showFragment(topFragment)
                    }

                    override fun onAnimationCancel(animation: Animator) {

                    }

                    override fun onAnimationRepeat(animation: Animator) {

                    }

                })
            }
            1 -> {
                val anim = ObjectAnimator.ofFloat(
                    indicator,
                    "translationX",
                    indicator.translationX,
                    coStudyTab.left.toFloat()
                )
                anim.start()
                anim.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {

                    }

                    override fun onAnimationEnd(animation: Animator) {
                        binding.courseDayCourseTxt.setTextColor(resources.getColor(R.color.black))
                        binding.tvCoStudy.setTextColor(resources.getColor(R.color.white))
                        showFragment(topFragment)
                    }

                    override fun onAnimationCancel(animation: Animator) {

                    }

                    override fun onAnimationRepeat(animation: Animator) {

                    }

                })
            }
        }
    }


    private fun showPopup() {


        // A new popup is built on every tap. The menu item is chosen by comparing its title text
        // with string resources, not by its position.
        menuPopup = MoreAttachPopup(mContext) { position, title ->

            if (title == getString(R.string.str_course_manual_reporting)) {
                //人工上报
                startActivityForResult(Intent(this, BatchSubmissionActivity::class.java), 1)
            } else if (title == getString(R.string.str_course_homework_back)) {
                //功课回向
                startActivityForResult(Intent(this, TransferOfMeritSettingActivity::class.java), 1)
            } else if (title == getString(R.string.str_course_classes_are_scheduled_daily)) {
                //每日课程排定

                startActivityForResult(Intent(this, DailyRecitationQuotaActivity::class.java), 1)
            } else if (title == getString(R.string.str_common_share_course)) {
                //分享课程

            }
            // The popup is dismissed after any selection, including titles that match no branch.
            menuPopup.dismiss()
        }

        // Anchored under the bar's right image, with no dimmed background.
        XPopup.Builder(mContext)
            .atView(binding.courseBar.baseRightImg)
            .isViewMode(true)
            .hasShadowBg(false)
            .asCustom(menuPopup)
            .show()

    }

    /**
     * 请求数据
     */
    private fun requestData() {
        // The three requests are independent; each result reaches the matching observer in
        // initData.
        viewModel.postCourseUserDayRank()
        viewModel.getCourseUserLogLotus()
        viewModel.postCourseUserDayList(1, 10)
    }
}
