package com.lorrefen.course

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.lorrefen.common.net.json.CulGson
import com.lorrefen.common.net.params.CourseCommitParams
import com.lorrefen.common.net.params.CourseItemrecordListParam
import com.lorrefen.common.net.params.CourseItemrecordParam
import com.lorrefen.common.net.params.CourseUserListParams
import com.lorrefen.common.viewmodel.ConfigViewModel
import com.lorrefen.common.viewmodel.PolicyViewModel
import com.lorrefen.course.ui.CoInBoundMainActivity
import com.lorrefen.course.ui.rlclock.DailyClockHistoryActivity
import com.lorrefen.course.ui.InBoundActivity
import com.lorrefen.course.ui.CreateCustomCourseActivity
import com.lorrefen.course.ui.policy.PolicyHomeworkFragment
import com.lorrefen.course.ui.policy.PolicyRequireFragment
import com.lorrefen.course.ui.policy.PolicySummarizeFragment
import com.lorrefen.course.viewmodel.CourseGroupViewModel
import com.lorrefen.course.viewmodel.CourseViewModel
import com.lorrefen.testing.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Jobs of the course part (50-59), each through its screen as the app opens it, on the local server's data. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "+h2000dp") // a tall screen: a list lays out the rows that fit
class CourseJobsTest : CourseScreens() {
    /** The count "今日已报: N" of the row of this course on the daily practice list. */
    private fun reportedToday(root: View, course: String): Long {
        return all(row(root, course)).filterIsInstance<TextView>().first { it.id == R.id.tv_day_num }.text.toString().substringAfter(": ").toLong()
    }

    @Test fun job50_recordTodaysPractice() {
        TestApp.login("13800000051")
        open("/course/CourseActivity") // hands on to the fragment screen with CourseFragment and closes
        val list = started()
        assertTrue(shows(list, "阿弥陀佛圣号", "心经", "今日目标: 1000"))
        val before = reportedToday(list.window.decorView, "阿弥陀佛圣号")
        all(list.window.decorView).first { it.id == R.id.tv_edit && it.isShown }.performClick() // the first row's report
        TestApp.await { true }
        val popup = ShadowDialog.getLatestDialog().window!!.decorView
        assertEquals(listOf("取消", "确定"), TestApp.texts(popup).takeLast(2)) // its buttons' words, under its fields
        type(popup, R.id.et_course_num, "108")
        all(popup).first { it.id == R.id.confirm_p }.performClick()
        TestApp.await { true }
        val confirm = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(shows(confirm, "确认报数108", "日期" + java.text.SimpleDateFormat("yyyy年MM月dd日").format(java.util.Date()))) // today, as picked
        all(confirm).first { it.id == R.id.tv_confirm }.performClick()
        assertTrue(TestApp.await { runCatching { reportedToday(list.window.decorView, "阿弥陀佛圣号") == before + 108 }.getOrDefault(false) })
    }

    @Test fun job53_dailyRequiredStudy() {
        TestApp.login("13800000052")
        val a = open("/course/DailyStudyActivity")
        assertTrue(shows(a, "晨读《弟子规》", "晚课回向偈", "去完成"))
        assertEquals(listOf("晨读《弟子规》", "去完成", "晚课回向偈", "去完成", "一键完成"), TestApp.texts(a).dropWhile { it != "晨读《弟子规》" }) // each row's title, then its button; the list's button under it
        assertEquals("每日必修", a.findViewById<androidx.appcompat.widget.Toolbar>(R.id.dsTitleBar).title) // the bar's title, then the tabs, the list under them
        val top = { id: Int -> IntArray(2).also { a.findViewById<View>(id).getLocationInWindow(it) }[1] }
        assertTrue(top(R.id.tab) >= top(R.id.dsTitleBar) + a.findViewById<View>(R.id.dsTitleBar).height && top(R.id.container) >= top(R.id.tab) + a.findViewById<View>(R.id.tab).height)
        all(a.window.decorView).first { it.id == R.id.once_finish }.performClick() // all of today's texts read
        assertTrue(TestApp.await { TestApp.texts(a).count { it == "已完成" } == 3 }) // the button and both texts, as the server now holds them
    }

    @Test fun job51_addACourseToMyPractice() {
        TestApp.login("13800000052")
        open("/course/CourseActivity")
        val list = started()
        assertTrue(shows(list, "阿弥陀佛圣号"))
        all(list.window.decorView).first { it.id == R.id.ll_add_course }.performClick()
        val add = started()
        assertTrue(shows(add, "金刚经"))
        all(row(add.window.decorView, "金刚经")).first { it.id == R.id.tv_add }.performClick()
        assertTrue(TestApp.await { all(row(add.window.decorView, "金刚经")).any { it.id == R.id.tv_add && (it as TextView).text == "已添加" } })
    }

    /** Job 51's course of one's own (a test of its own, as the list and the add screen take most of the app's clock before safeTest): its category and unit chosen from the server's lists, it joins my practice list. */
    @Test fun job51_aCourseOfOnesOwn() {
        TestApp.login("13800000052")
        val form = Robolectric.buildActivity(CreateCustomCourseActivity::class.java, Intent(app, CreateCustomCourseActivity::class.java)).setup().also { screens += it }.get()
        assertTrue(TestApp.await { ViewModelProvider(form)[CourseViewModel::class.java].courseCateData.value?.list?.isNotEmpty() == true
                && ViewModelProvider(form)[ConfigViewModel::class.java].sysDictData.value?.isNotEmpty() == true })
        for ((field, choice) in listOf(R.id.createCustomCourseType to "诵经", R.id.createCustomCourseUnit to "遍")) {
            form.findViewById<View>(field).performClick()
            val popup = ShadowDialog.getLatestDialog().window!!.decorView
            assertTrue(shows(popup, choice)) // the list's rows, laid out
            tap(popup, choice)
        }
        type(form.window.decorView, R.id.createCustomCourseName, "地藏经")
        form.findViewById<View>(R.id.createCustomCourseFinish).performClick()
        assertTrue(TestApp.await { form.isFinishing })
        val mine = CourseViewModel().apply { getCourseList(1) } // my practice list, as the course screen asks for it
        assertTrue(TestApp.await { mine.courseListData.value?.data?.list?.any { it.courseName == "地藏经" } == true })
    }

    @Test fun job52_correctADaysRecord() {
        TestApp.login("13800000051")
        // the app_config the server gives, applied as the main screen does: its pop-up lists the records
        com.lorrefen.common.net.Repository.getAppConfig(object : com.base.network.net.BaseObserver<com.base.network.params.SystemConfigGson>() {
            override fun onSuccess(result: com.base.network.params.SystemConfigGson?, response: com.base.network.BaseGson<com.base.network.params.SystemConfigGson>) { com.lorrefen.common.config.TempleConfig.backstageSetting(result!!) } })
        assertTrue(TestApp.await { com.lorrefen.common.config.Constant.Course.PAGE_SHOW_MY_DEVICES })
        open("/course/CourseActivity")
        val course = started()
        val bar = course.findViewById<com.base.widget.BaseTitleBar>(R.id.course_bar)
        assertEquals("功课", bar.titleText.toString())
        bar.baseRightImg.performClick() // the title bar's more
        assertTrue(shows(course, "每日定课", "功课记录"))
        tap(course, "功课记录")
        val records = started() // today, picked on its calendar
        assertTrue(shows(records, "农历"))
        all(records.window.decorView).first { it.id == R.id.rl_course_modify }.performClick()
        val modify = started()
        assertTrue(shows(modify, "心经"))
        tap(modify, "心经")
        val popup = ShadowDialog.getLatestDialog().window!!.decorView
        type(popup, R.id.p_num_edt, "5")
        all(popup).first { it.id == R.id.p_confirm }.performClick()
        TestApp.await { true }
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "确定") // 确认报数5，日期…？
        all(modify.window.decorView).first { it.id == R.id.tv_save }.performClick()
        assertTrue(TestApp.await { modify.isFinishing })
        screens.first { it.get() === records }.pause().resume() // back on the records, which reload the day
        assertTrue(TestApp.await { runCatching { TestApp.texts(row(records.window.decorView, "心经")).contains("5") }.getOrDefault(false) })
    }

    @Test fun job52_aContinuousCorrectionKeepsTheCountsNotTyped() {
        TestApp.login("13800000051")
        val config = com.lorrefen.common.cache.CacheUtil.getCacheBasicsConfig()
        val before = config.isOpenContinuous
        com.lorrefen.common.cache.CacheUtil.cacheSystemBasicsConfig(config.apply { isOpenContinuous = "1" }) // counts and days typed in the rows
        try {
            val day = com.lorrefen.common.net.params.CourseRecordParams().apply { startDate = 1764547200; endDate = 1764547200 + 86399 } // the seeded day: 阿弥陀佛圣号 500, 心经 3
            val modify = Robolectric.buildActivity(com.lorrefen.course.ui.CourseModifyActivity::class.java, Intent(app, com.lorrefen.course.ui.CourseModifyActivity::class.java).putExtra("params", day)).setup().also { screens += it }.get()
            assertTrue(shows(modify, "阿弥陀佛圣号", "心经"))
            modify.findViewById<View>(R.id.tv_save).performClick() // nothing typed
            assertTrue(TestApp.await { modify.isFinishing })
            val saved = com.lorrefen.course.viewmodel.CourseRecordViewModel().apply { courseRecord(params = day) }
            assertTrue(TestApp.await { saved.courseRecordLiveData.value?.data?.list?.map { it.courseName to it.submitCount }?.toSet() == setOf("阿弥陀佛圣号" to 500L, "心经" to 3L) })
        } finally { com.lorrefen.common.cache.CacheUtil.cacheSystemBasicsConfig(config.apply { isOpenContinuous = before }) }
    }

    @Test fun job54_rankingOfACourse() {
        TestApp.login("13800000051")
        val a = open("/course/ScoreListActivity") { it.withBoolean("localCourseTag", false) } // as the course screen's menu opens it
        assertTrue(shows(a, "共修者", "2000")) // the list's rows: each user's reported count, highest first
        assertEquals("精进榜", TestApp.texts(a).first()) // the bar first, above the score header
    }

    @Test fun job55_findAndJoinAGroup() {
        TestApp.login("13800000052") // 心经读诵团's creator reports for the collective group: 21 by 7 people (as its detail's 报功课 sends it)
        val report = CourseGroupViewModel().apply { commitWork(CourseCommitParams().apply { aId = 2; resourceType = 3; courseLogs = mutableListOf(CourseCommitParams.WorkParams(2, 21, 7)) }) }
        assertTrue(TestApp.await { report.culCommitLiveData.value?.data == true })
        TestApp.login("13800000051")
        com.lorrefen.common.ui.base.BaseUIActivity.openFragment("/course/SearchGroupFragment")
        val a = started()
        type(a.window.decorView, R.id.searchGroupEdit, "心经")
        all(a.window.decorView).first { it.id == R.id.searchGroupEdit }.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_ENTER))
        assertTrue(shows(a, "心经读诵团", "参加"))
        tap(a, "参加")
        assertTrue(shows(a, "已参加"))
        // the group's detail: it sizes its cover through the cover's RelativeLayout params
        com.lorrefen.common.ui.base.BaseUIActivity.openFragment("/course/GroupDetailFragment") { it.putSerializable("content data", com.lorrefen.common.net.json.CulGson().apply { id = 2 }) }
        val group = started()
        assertTrue(shows(group, "心经读诵团", "每日诵读心经三遍"))
        assertEquals("团体详情", TestApp.texts(group).first()) // the bar's title
        assertTrue(shows(group, "今日已报:21", "今日人数:7")) // a collective group's today: its count and its people
        tap(group, "心经") // a member's reports of the group's course, by month: this month
        val records = started()
        assertTrue(shows(records, java.text.SimpleDateFormat("yyyy年MM月").format(java.util.Date()), "日期", "功课名称"))
        val cell = { t: String -> all(records.window.decorView).first { it is TextView && it.text.toString() == t } }
        assertTrue(cell("日期").top == cell("功课名称").top && cell("日期").right <= cell("功课名称").left) // the table's header: its columns side by side
    }

    /** Job 55's new group (a test of its own, as the clock of one test holds three screens): its form, with the caller's practised courses to choose from and a cover picture; then the courses of the caller's audited group. */
    @Test fun job55_createAGroup() {
        TestApp.login("13800000051")
        // a new group saved with no name: the form says what is missing, read from the name field's hint
        com.lorrefen.common.ui.base.BaseUIActivity.openFragment("/course/CreateGroupFragment")
        val form = started() as androidx.fragment.app.FragmentActivity
        val create = TestApp.fragments(form).filterIsInstance<com.lorrefen.course.ui.rike.CreateGroupFragment>().first()
        create.onMultiClick(form.findViewById(R.id.createGroupSaveTxt)) // the save button's tap, past the double-tap guard (it reads the wall clock)
        assertTrue(TestApp.await { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "请输入团体名称" })
        // filled in, with a course of the caller's practice records (the form's picker) and a cover picture picked: the group is made
        assertTrue(shows(form, "阿弥陀佛圣号", "心经"))
        tap(form, "心经")
        for ((field, text) in listOf(R.id.createGroupNameTxt to "金刚经共修团", R.id.createGroupIntroductionTxt to "每日诵读金刚经", R.id.createGroupSizeTxt to "10",
                R.id.createGroupPersonNameTxt to "精进者", R.id.createGroupPersonTelTxt to "13800000051")) type(form.window.decorView, field, text)
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        for (c in listOf("PictureSelectorActivity", "PictureSelectorWeChatStyleActivity", "PictureSelectorCameraEmptyActivity")) // the picker's screens, from its library's manifest
            shadowOf(app.packageManager).addOrUpdateActivity(android.content.pm.ActivityInfo().apply { name = "com.luck.picture.lib.$c"; packageName = app.packageName })
        create.onMultiClick(form.findViewById(R.id.createGroupCoverLay))
        assertTrue(TestApp.await { shadowOf(app).peekNextStartedActivity()?.component?.className?.startsWith("com.luck.picture.lib.") == true })
        shadowOf(app).nextStartedActivity // the picker's screen, whose answer comes below
        val cover = java.io.File(android.os.Environment.getExternalStorageDirectory(), "DCIM/cover.png").apply { parentFile!!.mkdirs() }
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(16, 9, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", cover) // a real picture, which the form decodes
        com.luck.picture.lib.config.PictureSelectionConfig.listener.onResult(mutableListOf(com.luck.picture.lib.entity.LocalMedia().apply { realPath = cover.path; path = cover.path }))
        assertTrue(TestApp.await { form.findViewById<View>(R.id.createGroupDelCoverImg).isShown })
        create.onMultiClick(form.findViewById(R.id.createGroupSaveTxt))
        assertTrue(TestApp.await { ShadowDialog.getLatestDialog()?.let { TestApp.texts(it.window!!.decorView).contains("特别提醒") } == true }) // the collective account's reminder
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        assertTrue(TestApp.await { form.isFinishing })
        val groups = CourseGroupViewModel().apply { courseGroupList(1, com.lorrefen.common.net.params.CourseListParams("金刚经共修团")) }
        assertTrue(TestApp.await { groups.courseListData.value?.data?.list?.isNotEmpty() == true })
        val made = CourseGroupViewModel().apply { courseGroupInfo(groups.courseListData.value!!.data!!.list!!.single().id!!) }
        assertTrue(TestApp.await { made.courseGroupInfoListData.value?.data != null })
        assertEquals(listOf("心经"), made.courseGroupInfoListData.value!!.data!!.courseName)
        com.lorrefen.common.ui.base.BaseUIActivity.openFragment("/course/GroupDetailFragment") { it.putSerializable("content data", CulGson().apply { id = made.courseGroupInfoListData.value!!.data!!.id }) }
        assertTrue(shows(started(), "审核中")) // its creator sees it waiting for the temple's audit
        assertTrue(cover.readBytes().contentEquals(java.net.URL(localserver.LocalServer.start().baseUrl() + "files/" + made.courseGroupInfoListData.value!!.data!!.activityConver).readBytes())) // the picture, uploaded
        // the caller's audited 禅坐共修团: 心经 added on the screen its detail's 添加功课 opens, then taken off again; the group's detail follows
        val audited = { CourseGroupViewModel().apply { courseGroupInfo(3) }.courseGroupInfoListData.let { d -> TestApp.await { d.value != null }; d.value!!.data!! } }
        com.lorrefen.common.ui.base.BaseUIActivity.openFragment("com.lorrefen.course.ui.rike.GroupAddCourseFragment") { it.putSerializable("content data", audited()) }
        val add = started()
        add.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rec_add_course).itemAnimator = null // a row's change animation would run the clock 300 ms
        for ((label, after) in listOf("已添加" to listOf("阿弥陀佛圣号", "心经"), "添加" to listOf("阿弥陀佛圣号"))) {
            assertTrue(shows(add, "心经"))
            all(row(add.window.decorView, "心经")).first { it.id == R.id.tv_add }.performClick()
            assertTrue(TestApp.await { all(row(add.window.decorView, "心经")).any { it.id == R.id.tv_add && (it as TextView).text == label } })
            assertEquals(after, audited().courseName)
        }
    }

    /** Job 55's member management (a test of its own: the main looper's clock holds its screen and no more): the creator of 禅坐共修团, which audits who joins, passes a waiting application. */
    @Test fun job55_theCreatorPassesAnApplication() {
        TestApp.login("13800000051")
        com.lorrefen.common.ui.base.BaseUIActivity.openFragment("/course/GroupPersonFragment") { it.putSerializable("content data", CulGson().apply { id = 3; userType = 2 }) }
        val people = started()
        people.findViewById<View>(R.id.tv_co_study).performClick() // the applications
        assertTrue(shows(people, "共修者", "愿随众共修"))
        all(people.window.decorView).first { it.id == R.id.itemManageAdoptTxt && it.isShown }.performClick()
        assertTrue(TestApp.await { TestApp.texts(people).none { it == "愿随众共修" } }) // the list, asked again, has no waiting one
        val members = CourseGroupViewModel().apply { courseGroupUserList(1, params = CourseUserListParams("3", "1", "")) }
        assertTrue(TestApp.await { members.courseGroupUserListListData.value?.data?.list?.any { it.userNickName == "共修者" } == true })
    }

    /** Job 55's month table of a group's course (a test of its own, as the member management takes most of the app's clock before safeTest): the creator of 禅坐共修团 reports a day of its course, which its 精进榜 ranks. */
    @Test fun job55_theCreatorReportsADayOfTheGroup() {
        TestApp.login("13800000051")
        // the group's course as the group's detail answers it, which its row hands to the month table: today reported there shows there, and the group's 精进榜 (the detail's 排行榜) ranks it
        val detail = CourseGroupViewModel().apply { courseGroupInfo(3) }
        assertTrue(TestApp.await { detail.courseGroupInfoListData.value?.data != null })
        val group = detail.courseGroupInfoListData.value!!.data!!
        com.lorrefen.common.ui.base.BaseUIActivity.openFragment("/course/GroupRecordFragment") { it.putSerializable("content data", group); it.putSerializable("course id", group.courseList!!.first()) }
        val records = started()
        val today = java.text.SimpleDateFormat("dd日").format(java.util.Date())
        assertTrue(shows(records, today))
        tap(records, today)
        val popup = ShadowDialog.getLatestDialog().window!!.decorView
        type(popup, R.id.itemRecordCommitPersonEdit, "108")
        all(popup).first { it.id == R.id.groupCommitOkTxt }.performClick()
        assertTrue(TestApp.await { runCatching { TestApp.texts(row(records.window.decorView, today)) == listOf(today, "阿弥陀佛圣号", "108", "108") }.getOrDefault(false) }) // mine and the group's
        // a report to the activity of the group's id (as ActivityDetailActivity sends it) is none of the group's
        val elsewhere = com.lorrefen.common.viewmodel.CulViewModel().apply { commitWork(CourseCommitParams().apply { aId = group.id; resourceType = 1; courseLogs = mutableListOf(CourseCommitParams.WorkParams(group.courseList!!.first().id, 1000)) }) }
        assertTrue(TestApp.await { elsewhere.culCommitLiveData.value?.data == true })
        // the group's 精进榜 asks with the course its detail gives (GroupScoreListFragment.selectCourseScore; its own screen would pass the test's clock)
        val board = com.lorrefen.common.viewmodel.BoardViewModel().apply { refreshBoard(1, group.courseList!!.first().id!!, resourceType = 3, activityId = group.id!!) }
        assertTrue(TestApp.await { board.boardLiveData.value?.data?.list?.any { it.userNickName == "精进者" && it.submitCount == 108L } == true })
    }

    @Test fun job56_joinAPracticeActivity() {
        TestApp.login("13800000051")
        val list = open("/course/CoStudyActivity")
        assertTrue(shows(list, "心经百遍共诵"))
        tap(list, "心经百遍共诵")
        val detail = started()
        assertTrue(shows(detail, "心经百遍共诵", "参与人数:0"))
        tap(detail, "参加")
        assertTrue(shows(detail, "参与人数:1"))
        assertTrue(all(detail.window.decorView).first { it.id == R.id.ll_manual_commit }.isShown) // a member reports to it now
        all(row(detail.window.decorView, "心经")).first { it.id == R.id.tv_edit }.performClick() // 2 reported on its course's row
        TestApp.await { true }
        type(ShadowDialog.getLatestDialog().window!!.decorView, R.id.et_course_num, "2")
        all(ShadowDialog.getLatestDialog().window!!.decorView).first { it.id == R.id.confirm_p }.performClick()
        TestApp.await { true }
        all(ShadowDialog.getLatestDialog().window!!.decorView).first { it.id == R.id.tv_confirm }.performClick()
        TestApp.await { true }
        screens.first { it.get() === detail }.pause().resume() // back on the detail, which asks for its counts: 今日 2, 累计 2, 还差 1 of 心经's 3
        assertTrue(TestApp.await { listOf(R.id.today_total_sum, R.id.total_sum, R.id.diff_sum).map { detail.findViewById<TextView>(it).text.toString() } == listOf("2", "2", "1") })
        detail.finish()
        screens.first { it.get() === list }.pause().resume() // back on the list, which reloads: 我参与的 has it
        tap(list, "我参与的")
        assertTrue(shows(list, "心经百遍共诵"))
    }

    @Test fun job57_dedicateAndSeeTheDedications() {
        TestApp.login("13800000052") // a member of 七日念佛共修
        // its dedications, as the activity's detail screen opens them (each screen started costs the clock some 300 ms)
        val wishes = Robolectric.buildActivity(CoInBoundMainActivity::class.java, Intent(app, CoInBoundMainActivity::class.java).putExtra("KEY ID", 1L)).setup().also { screens += it }.get()
        assertTrue(shows(wishes, "功课回向", "愿以此功德，普及于一切。"))
        tap(wishes, "回向")
        val form = started()
        assertTrue(shows(form, "普回向"))
        type(form.window.decorView, R.id.et_inbound, "愿众生离苦得乐")
        all(form.window.decorView).first { it.id == R.id.tv_commit }.performClick()
        assertTrue(TestApp.await { form.isFinishing })
        shadowOf(wishes).receiveResult(form.intent, Activity.RESULT_OK, null) // the form's result, as the system hands it back
        assertTrue(shows(wishes, "愿众生离苦得乐"))
    }

    /** Job 57 where a temple's groups dedicate (COURSE_STYLE 3; a test of its own, as the activity's test holds its screens and no more): one made for group 2 shows in its dedications, an activity's don't. */
    @Test fun job57_aGroupsDedications() {
        TestApp.login("13800000052")
        val course = com.lorrefen.common.config.Constant.Course
        course.COURSE_STYLE = 3
        try {
            val form = Robolectric.buildActivity(InBoundActivity::class.java, Intent(app, InBoundActivity::class.java).putExtra("KEY ID", 2L)).setup().also { screens += it }.get()
            assertTrue(shows(form, "普回向"))
            type(form.window.decorView, R.id.et_inbound, "愿同修精进")
            all(form.window.decorView).first { it.id == R.id.tv_commit }.performClick()
            assertTrue(TestApp.await { form.isFinishing })
            val group = Robolectric.buildActivity(CoInBoundMainActivity::class.java, Intent(app, CoInBoundMainActivity::class.java).putExtra("KEY ID", 2L)).setup().also { screens += it }.get()
            assertTrue(shows(group, "愿同修精进"))
            assertTrue("愿以此功德，普及于一切。" !in TestApp.texts(group).joinToString()) // activity 1's, not the group's
        } finally { course.COURSE_STYLE = 1 }
    }

    @Test fun job58_dailyClockIn() {
        TestApp.login("13800000052")
        val list = open("/course/rlclock/DailyClockActivity")
        assertTrue(shows(list, "日常打卡", "早课打卡", "晚课打卡"))
        tap(list, "晚课打卡")
        val clock = started()
        assertTrue(shows(clock, "日常打卡", "晚课打卡", "拜佛", "打卡")) // the category's course, with its unit from the dictionary
        type(clock.window.decorView, R.id.item_daily_clock_detail_et, "108")
        all(clock.window.decorView).first { it.id == R.id.daily_clock_detail_submit }.performClick()
        TestApp.await { true }
        val popup = ShadowDialog.getLatestDialog().window!!.decorView
        type(popup, R.id.et_txt, "随喜赞叹")
        all(popup).first { it.id == R.id.enter }.performClick()
        assertTrue(shows(clock, "今日已打卡"))
    }

    /** Job 58's history (a test of its own: the clock of the clock-in's test holds its screens and no more): today's clock-in, as the detail's 打卡记录 opens it. */
    @Test fun job58_theClockInHistory() {
        TestApp.login("13800000051") // not the clock-in test's user, whose detail then would show today as clocked in
        val vm = com.lorrefen.course.viewmodel.DailyClockViewModel().apply { getCourseItemrecord(CourseItemrecordParam(2, "随喜赞叹", courseList = mutableListOf(CourseItemrecordListParam(3, 108)))) } // as the detail's popup sends it
        assertTrue(TestApp.await { vm.courseItemrecordData.value?.data == true })
        val history = Robolectric.buildActivity(DailyClockHistoryActivity::class.java, Intent(app, DailyClockHistoryActivity::class.java).putExtra("daily clock id", 2).putExtra("daily clock type", 1)).setup().also { screens += it }.get()
        assertTrue(shows(history, "打卡记录", "拜佛", "108")) // the category's course with the count clocked in today
    }

    /** Job 58's history turned to another month: that month's clock-ins are asked for, so a clocked-in day of it offers 保存 (the seed's 早课打卡 of 2025-12-01 by 共修者). */
    @Test fun job58_theHistoryOfAnotherMonth() {
        TestApp.login("13800000052")
        val history = Robolectric.buildActivity(DailyClockHistoryActivity::class.java, Intent(app, DailyClockHistoryActivity::class.java).putExtra("daily clock id", 1).putExtra("daily clock type", 1)).setup().also { screens += it }.get()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400)) // this month's clock-ins asked for, the calendar on today
        val calendar = history.findViewById<com.haibin.calendarview.CalendarView>(R.id.calendar_view)
        calendar.scrollToCalendar(2025, 12, 2) // back to December 2025
        assertTrue(TestApp.await { calendar.scrollToCalendar(2025, 12, 1); history.findViewById<TextView>(R.id.daily_clock_history_submit).text == "保存" })
    }

    @Test fun job59_joinATrainingProgramme() {
        TestApp.login("13800000051")
        val list = open("/course/policy/PolicyListActivity")
        assertTrue(shows(list, "培训", "七日禅修营", "进行中"))
        val texts = TestApp.texts(row(list.window.decorView, "七日禅修营"))
        assertTrue(texts.first() == "七日禅修营" && texts.last() == "参加" && list.findViewById<View>(R.id.tv_attend).width < list.findViewById<View>(R.id.tv_title).width) // the title first, its details, 参加 at the row's side
        all(row(list.window.decorView, "七日禅修营")).first { it.id == R.id.tv_attend }.performClick()
        val main = started()
        assertTrue(shows(main, "七日禅修营", "修学流程", "功课计数"))
        main.findViewById<ViewPager>(R.id.me_clean_vp).setCurrentItem(1, false) // 功课计数: the pager makes its neighbour 回向文, which asks for the dedications
        TestApp.await { true }
        val pages = (main as FragmentActivity).supportFragmentManager.fragments
        assertTrue(shows(pages.first { it is PolicySummarizeFragment }.requireView(), "愿以此功德，回向法界众生。"))
    }

    /** Job 59's homework form and shared summaries (a test of its own, as the list and the programme's screen take most of the app's clock before safeTest): the programme's screen as its list's 参加 opens it. */
    @Test fun job59_theHomeworkAndTheSharedSummaries() {
        TestApp.login("13800000051")
        val main = Robolectric.buildActivity(com.lorrefen.course.ui.policy.PolicyMainActivity::class.java, Intent(app, com.lorrefen.course.ui.policy.PolicyMainActivity::class.java)
                .putExtra("idNumber", 1).putExtra("bgExplainFlag", 1).putExtra("bgNoticeFlag", 1)).setup().also { screens += it }.get() // 七日禅修营, as its row hands it over
        assertTrue(shows(main, "七日禅修营", "修学流程", "功课计数"))
        val pages = main.supportFragmentManager.fragments
        pages.first { it is PolicyHomeworkFragment }.requireView().findViewById<View>(R.id.tv_commit).performClick() // the tab's button: the homework form, with no count handed over
        assertEquals("0", started().findViewById<EditText>(R.id.et_week_value).text.toString())
        main.findViewById<ViewPager>(R.id.me_clean_vp).setCurrentItem(3, false) // 心得分享: the shared summaries
        TestApp.await { true }
        val share = main.supportFragmentManager.fragments.first { it is PolicyRequireFragment }
        assertTrue(shows(share.requireView(), "七日禅修，身心安住。"))
        all(row(share.requireView(), "七日禅修，身心安住。")).first { it.id == R.id.ll_comment }.performClick() // the row's like, which reloads the list
        val sums = ViewModelProvider(share).get(PolicyViewModel::class.java).getTrainingSumListLiveData // the reload as the list gets it (its rows fill a frame later, past safeTest's clock)
        assertTrue(TestApp.await { sums.value?.list?.any { it.sumDesc == "七日禅修，身心安住。" && it.flag == 1 && it.praiseNum == "1" } == true }) // liked, with its count
    }

    /** Job 57's applications to dedicate (InBoundApplyFragment) a page at a time: the pull-up at the list's end adds the next page. */
    @Test fun job57_theApplicationsPageByPage() {
        val me = TestApp.login("13800000051").userId
        for (n in 0..20) TestApp.store("add", "wishApplies", com.google.gson.JsonObject().apply { addProperty("applyContent", "第${n}条申请"); addProperty("activityId", 1); addProperty("createBy", me) })
        val host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().also { screens += it }
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, com.lorrefen.course.ui.InBoundApplyFragment(1)).commitNow()
        assertTrue(shows(host.get(), "第20条申请", "第11条申请")) // the newest ten
        val list = host.get().findViewById<View>(R.id.course_ref)
        val t = android.os.SystemClock.uptimeMillis()
        for ((action, y) in listOf(android.view.MotionEvent.ACTION_DOWN to .8f, android.view.MotionEvent.ACTION_MOVE to .6f, android.view.MotionEvent.ACTION_MOVE to .3f, android.view.MotionEvent.ACTION_UP to .3f))
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, action, 100f, y * list.height, 0)) // a finger's pull-up
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300)) // the layout asks for more once it springs back
        assertTrue(shows(host.get(), "第10条申请")) // the next page
    }

    /** Job 57's applications made anew by the system (as after a rotation): it lists the same activity's (a test of its own, as the page turns above take most of the app's clock before safeTest). */
    @Test fun job57_theApplicationsMadeAnew() {
        val me = TestApp.login("13800000051").userId
        TestApp.store("add", "wishApplies", com.google.gson.JsonObject().apply { addProperty("applyContent", "第0条申请"); addProperty("activityId", 1); addProperty("createBy", me) })
        val host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().also { screens += it }
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, com.lorrefen.course.ui.InBoundApplyFragment(1)).commitNow()
        host.recreate()
        assertTrue(shows(host.get(), "第0条申请"))
    }

    /** Job 59's dedications (回向文) a page at a time: the pull-up adds the next page; one that comes back empty leaves the list as it is. */
    @Test fun job59_theDedicationsPageByPage() {
        TestApp.login("13800000051")
        for (n in 0..10) TestApp.store("add", "trainingDedications", com.google.gson.JsonObject().apply { addProperty("trainingId", 2); addProperty("dedicateDesc", "第${n}篇回向") })
        val host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().also { screens += it }.get()
        val page = PolicySummarizeFragment(2)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        assertTrue(shows(host, "第10篇回向", "第1篇回向"))
        page.onLoadMore(host.findViewById(R.id.meritListRefresh)) // the pull-up: the second page
        assertTrue(shows(host, "第0篇回向"))
        val answer = ViewModelProvider(page)[PolicyViewModel::class.java].getTrainingDedicateRLiveData
        page.onLoadMore(host.findViewById(R.id.meritListRefresh)) // a third, empty
        assertTrue(TestApp.await { answer.value?.list?.isEmpty() == true })
        assertTrue(shows(host, "第10篇回向") && "暂无数据" !in TestApp.texts(host))
    }

    /** Job 59's homework count (PolicyHomeworkFragment): today's row shows what was reported today, not the blank of a day to come. */
    @Test fun job59_todaysHomeworkShows() {
        val me = TestApp.login("13800000051").userId
        TestApp.store("add", "trainingJobs", com.google.gson.JsonObject().apply { addProperty("trainingId", 2); addProperty("dateTime", System.currentTimeMillis() / 1000); addProperty("amountTimes", 7); addProperty("amountMinutes", 45); addProperty("userId", me) })
        val host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().also { screens += it }.get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, PolicyHomeworkFragment(2)).commitNow()
        val now = java.util.Calendar.getInstance()
        val today = "${now.get(java.util.Calendar.MONTH) + 1}月${now.get(java.util.Calendar.DAY_OF_MONTH)}日"
        val list = host.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.collectionRec)
        assertTrue(TestApp.await { list.adapter!!.itemCount > 1 }) // the month's rows
        list.scrollToPosition(now.get(java.util.Calendar.DAY_OF_MONTH) - 1)
        assertTrue(shows(host, today))
        assertEquals(listOf("45", "7", today), TestApp.texts(row(host.window.decorView, today)))
    }

    /** Job 55's member management made anew by the system (as after a rotation): its lists come back. */
    @Test fun job55_theMemberManagementMadeAnew() {
        TestApp.login("13800000051")
        com.lorrefen.common.ui.base.BaseUIActivity.openFragment("/course/GroupPersonFragment") { it.putSerializable("content data", CulGson().apply { id = 3; userType = 2 }) }
        started()
        screens.last().recreate()
        assertTrue(shows(screens.last().get(), "精进者"))
    }

    /** The list row (the item view under the RecyclerView) that shows this text. */
    private fun row(root: View, text: String): View {
        var v: View = all(root).first { it is TextView && it.isShown && it.text.toString() == text }
        while (v.parent !is androidx.recyclerview.widget.RecyclerView) v = v.parent as View
        return v
    }
}
