/*
 * Builds the course home screen: it sets labels and visibility from compile-time flags, hosts a
 * daily-course child fragment and a co-study child fragment, and sends clicks and popup-menu picks
 * to other screens. initView binds the views and fills listFragment. About 100 ms later a
 * simulated click on the daily tab sets topFragment to 0 and runs changeButtonStatus, which slides
 * the indicator and then shows that child. The tab clicks, the animation listeners and the margin
 * logic all share topFragment. The order of listFragment matters because index 0 is cast to
 * DailyCourseFragment. Activities started for a result cause the daily list to reload.
 */
package com.lorrefen.course.ui

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.aliyun.player.aliyunplayerbase.net.ServiceCommon
import com.base.util.DisplayUtil
import com.blankj.utilcode.util.ThreadUtils
import com.inuker.bluetooth.library.ClientManager
import com.inuker.bluetooth.library.model.DetailItem
import com.inuker.bluetooth.library.utils.SPUtil
import com.lxj.xpopup.XPopup
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.Constant.Course.COURSE_STYLE
import com.lorrefen.common.config.Constant.Course.HOME_SHOW_HELP_DOC_BTN
import com.lorrefen.common.config.Constant.Course.PAGE_SHOW_MY_DEVICES
import com.lorrefen.common.config.Constant.Course.PAGE_SHOW_TODAY_COURSE
import com.lorrefen.common.config.Constant.Course.SHOW_COURSE_TYPE_TAB
import com.lorrefen.common.config.Constant.Course.SHOW_MY_DEVICES
import com.lorrefen.common.config.Constant.SHOW_COURSE_OPT_BAR
import com.lorrefen.common.config.EnumParams
import com.lorrefen.common.net.Repository
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.course.R
import com.lorrefen.course.databinding.CourseFragmentCourseBinding
import com.lorrefen.course.viewmodel.CourseViewModel
import com.lorrefen.course.widget.MoreAttachPopup

class CourseFragment : BaseUIFragment(){

    private lateinit var binding : CourseFragmentCourseBinding
    /**
     * Index into listFragment of the selected tab: 0 is the daily course and 1 is co-study.
     * onClick sets it before calling changeButtonStatus, which reads it.
     */
    private var topFragment = 0;
    /**
     * View visibility constant for the title bar's back image. It starts as INVISIBLE, and
     * setBackImgShow replaces it with the host activity's parameter when one is given.
     */
    private var titleLeftBackImg = View.INVISIBLE

    /**
     * A new popup is built on every showPopup call, so this is only initialised after the menu has
     * been opened once.
     */
    private lateinit var menuPopup : MoreAttachPopup

    private lateinit var courseModel : CourseViewModel

    override fun initView(view: View) {
        super.initView(view)
        binding = CourseFragmentCourseBinding.bind(view)
        // Scoped to this fragment, so the admin-check LiveData observed in initData belongs to
        // this same instance.
        courseModel = ViewModelProvider(this).get(CourseViewModel::class.java)

        // Routes all seven views to onClick, which tells them apart by comparing the clicked view
        // with the binding fields.
        binding?.run {
            myDevices.setOnClickListener(this@CourseFragment)
            todayTotalSum.setOnClickListener(this@CourseFragment)
            helpTxt.setOnClickListener(this@CourseFragment)
            tvCoStudy.setOnClickListener(this@CourseFragment)
            courseDayCourseTxt.setOnClickListener(this@CourseFragment)
            activityNewGroupTxt.setOnClickListener(this@CourseFragment)
            activityJoinGroupTxt.setOnClickListener(this@CourseFragment)

            courseBar.setRightImgListener{
                showPopup(view)
            }

            // Both flags must be true for the device entry. Otherwise the same view becomes the
            // homework-records entry, and onClick checks its text to choose a target.
            if (PAGE_SHOW_MY_DEVICES && SHOW_MY_DEVICES) {
                myDevices.text = getString(R.string.str_course_my_device)
                myDevices.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.c_equipment_ic, 0, 0, 0)
            } else {
                myDevices.text = getString(R.string.str_course_homework_records)
                myDevices.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.course_icon_record, 0, 0, 0)
            }

            // The same view is either the daily punch total, which leads to a share screen, or the
            // ranking list, depending on this flag.
            if (PAGE_SHOW_TODAY_COURSE) {
                todayTotalSum.text = getString(R.string.str_course_total_punch_of_the_day)
                todayTotalSum.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.clockin_ic, 0, 0, 0)
            } else {
                todayTotalSum.text = getString(R.string.str_course_refine_the_list)
                todayTotalSum.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.c_ic_list, 0, 0, 0)
            }

            blockC.visibility = if(SHOW_COURSE_OPT_BAR) View.VISIBLE  else View.GONE
            llButton.visibility = if(SHOW_COURSE_TYPE_TAB) View.VISIBLE else View.GONE
            if (HOME_SHOW_HELP_DOC_BTN){
                courseTwoLine.visibility = View.VISIBLE
                courseHelpDocLay.visibility = View.VISIBLE
            } else {
                courseTwoLine.visibility = View.GONE
                courseHelpDocLay.visibility = View.GONE
            }
        }
        // Must run after binding is assigned, because its delayed callback reads
        // binding.courseDayCourseTxt.
        initFragment()

        // The admin check only runs for style 3 with a logged-in user. Its result comes back
        // through courseGroupIsAdminListData, which initData observes.
        if (COURSE_STYLE == 3 && Repository.checkLogin()) {
            courseModel.courseGroupIsAdmin()
        }
    }

    /**
     * Index 0 must stay the DailyCourseFragment, because onClick and the popup cast
     * listFragment[0] to that type.
     */
    var listFragment : MutableList<Fragment> = mutableListOf()

    private fun initFragment(){
        // Clearing first stops a repeated call from adding duplicate children.
        listFragment.clear()
        listFragment.add(DailyCourseFragment())
        listFragment.add(CoStudyFragment())
        // Hands the children and the current index (0 on first entry) to the base class's
        // container setup.
        initFragment(R.id.fragment, listFragment, topFragment)
        // After 100 ms on the UI thread, a fake click on the daily tab sets the initial indicator
        // position and text colours through the normal tab path.
        ThreadUtils.runOnUiThreadDelayed({
            onClick(binding.courseDayCourseTxt)
        },100)
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on each resume, so the back image follows whatever the host activity currently
        // passes.
        setBackImgShow()
    }

    override fun initData() {
        super.initData()
        // The fragment is the lifecycle owner. A success response with data true caches 1, and
        // false caches 0. Null data or any other code leaves the cache unchanged.
        courseModel.courseGroupIsAdminListData.observe(this){
            if (it?.data != null) {
                val isSuccess = it?.code == ServiceCommon.RESPONSE_SUCCESS
                if (isSuccess) {
                    CacheUtil.cacheCourseGroupIsAdmin(if (it?.data == true) 1 else 0)
                }
            }
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when(view){
            binding.myDevices -> {
                // Either condition opens device details. In every other case the records screen
                // opens with request code 1, and onActivityResult then reloads the daily list.
                if (binding.myDevices.text.toString() == getString(R.string.str_course_my_device) || (PAGE_SHOW_MY_DEVICES && SHOW_MY_DEVICES)) {
                    openActivity("/blkit/ui/MyDetailsActivity")
                } else {
                    startActivityForResult(Intent(context, CourseRecordActivity::class.java), 1)
                }
            }

            binding.todayTotalSum -> {
                if (PAGE_SHOW_TODAY_COURSE) {
                    openActivity("/mine/ShareInvite") {
                        it.withInt("fromSource", 1)
                        // The count comes from the daily child, so this throws ClassCastException
                        // if index 0 ever holds a different type.
                        it.withLong("totalCount", (listFragment[0] as DailyCourseFragment).getTotalCourse())
                    }
                } else {
                    openActivity("/course/ScoreListActivity") {
                        it.withBoolean("localCourseTag", false)
                    }
                }
            }

            binding.helpTxt -> {
                openActivity("/common/UserPrivacyActivity"){
                    it.withString("user agreement", EnumParams.Privacy.COURSE_BZWD.type)
                }
            }

            binding.courseDayCourseTxt -> {
                // topFragment must be set before changeButtonStatus, since that method and its
                // animation-end callback read it.
                topFragment = 0
                changeButtonStatus()
            }

            binding.tvCoStudy -> {
                topFragment = 1
                changeButtonStatus()
            }

            binding.activityNewGroupTxt -> {
                openFragment("/course/CreateGroupFragment")
            }

            binding.activityJoinGroupTxt -> {
                openFragment("/course/SearchGroupFragment")
            }
        }
    }

    /**
     * Animates the indicator's translationX from its current value to 0 for the daily tab, or to
     * tvCoStudy.left for co-study. For example, if left is 240 px, it slides from 0 to 240. When
     * the animation ends, the text colours swap and showFragment runs with topFragment as it is at
     * that moment, not when the tab was tapped.
     */
    private fun changeButtonStatus() {
        val activityButton = binding.tvCoStudy
        val indicatorImageView = binding.indicator

        if (topFragment == 0){
            val translation = ObjectAnimator.ofFloat(
                indicatorImageView,
                "translationX",
                indicatorImageView.translationX,
                0F
            )
            translation.start()
            translation.addListener(object : Animator.AnimatorListener{
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    binding.tvCoStudy.setTextColor(resources.getColor(R.color.black))
                    binding.courseDayCourseTxt.setTextColor(resources.getColor(R.color.white))
                    showFragment(topFragment)
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        } else if (topFragment == 1) {
            val translation = ObjectAnimator.ofFloat(
                indicatorImageView,
                "translationX",
                indicatorImageView.translationX,
               activityButton.left.toFloat()
            )
            translation.start()

            translation.addListener(object : Animator.AnimatorListener{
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
        // setGone receives false only when the style is 3 and the co-study tab is selected. In
        // every other combination it receives true.
        binding.activityBtnLay.setGone(if (COURSE_STYLE == 3 && topFragment == 1) false else true)
        // 调整居中布局 margin
        if(COURSE_STYLE == 3){
            // The bottom margin equals the button row's layout height plus 30 dp in pixels, and it
            // is set for style 3 on either tab. The cast requires coordlay's parent to be a
            // RelativeLayout.
            val lp = binding.coordlay.layoutParams
            (lp as RelativeLayout.LayoutParams).setMargins(0, 0, 0, binding.activityBtnLay.layoutParams.height + DisplayUtil.dp2px(30f))
        }
    }

    /**
     * Menu picks are matched by comparing the title with localised string resources, so a title
     * with no match only dismisses the popup. Every startActivityForResult here uses request code
     * 1, and onActivityResult ignores the code.
     */
    private fun showPopup(v: View) {
        menuPopup = MoreAttachPopup(requireContext()) {
            _, title ->
            when(title){
                getString(R.string.str_course_manual_reporting) -> {
                    startActivityForResult(Intent(context, ManualCommitActivity::class.java),1)
                }
                getString(R.string.str_course_homework_back) -> {
                    startActivityForResult(Intent(context, InBoundActivity::class.java),  1)
                }
                getString(R.string.str_course_classes_are_scheduled_daily) -> {
                    startActivityForResult(Intent(context, CourseSettingActivity::class.java),1)
                }
                getString(R.string.str_course_homework_records) -> {
                    startActivityForResult(Intent(context, CourseRecordActivity::class.java),  1)
                }
                getString(R.string.str_course_my_device) -> {
                    // Reads the device saved under "Counter". A device with a non-empty mac leads
                    // to the details screen. A missing device or empty mac leads to the device
                    // list.
                    val selectedDevice = SPUtil.getObject(
                        requireContext(),
                        "Counter"
                    ) as DetailItem?
                    if (selectedDevice != null && selectedDevice.mac.isNotEmpty()) {
                        val clientManager = ClientManager.getClient(requireContext())
                        val status = clientManager.getConnectStatus(selectedDevice.mac)
                        if (status == 2) {
                            openActivity("/blkit/ui/MyDetailsActivity")
                        } else {
                            openActivity("/blkit/ui/MyDetailsActivity")
                        }
                    } else {
                        openActivity("/blkit/myDevicesActivity")
                    }
                }
                getString(R.string.str_course_total_punch_of_the_day) -> {
                    openActivity("/mine/ShareInvite") {
                        it.withInt("fromSource", 1)
                        it.withLong("totalCount", (listFragment[0] as DailyCourseFragment).getTotalCourse())
                    }
                }
                getString(R.string.str_course_refine_the_list) -> {
                    openActivity("/course/ScoreListActivity") {
                        it.withBoolean("localCourseTag", false)
                    }
                }
                getString(R.string.str_common_group_size) -> {
                    openActivity("/mine/ModifyGroupSizeActivity")
                }
            }
            // Runs after any branch, so the menu closes even when no branch matched.
            menuPopup.dismiss()
        }
        // Anchored to the title bar's right image, with the shadow background turned off.
        XPopup.Builder(requireContext()).atView(binding.courseBar.baseRightImg).isViewMode(true)
            .hasShadowBg(false)
            .asCustom(menuPopup)
            .show()
    }

    fun setBackImgShow(){
        // The current value is passed as the default, so a missing parameter keeps the previous
        // visibility.
        titleLeftBackImg = getFragmentActivityParam("title show left back img", titleLeftBackImg)
        binding.courseBar.setLeftImgVisible(titleLeftBackImg)
    }

    override fun getLayoutId(): Int {
        return R.layout.course_fragment_course
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // With no children it returns at once. Only a DailyCourseFragment in first position has
        // its course list reloaded.
        val f = listFragment.firstOrNull() ?: return
        if (f is DailyCourseFragment){
            f.getCourseList()
        }
    }
}
