package com.lorrefen.course

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.lorrefen.testing.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The rules the course jobs rest on: the practice report's checks and draft count (50), removing a chosen course and the course limit (51), a group search that finds nothing (55), one clock-in a day (58). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "+h2000dp") // a tall screen: a list lays out the rows that fit
class CourseRulesTest : CourseScreens() {
    private fun row(root: View, text: String): View {
        var v: View = all(root).first { it is TextView && it.isShown && it.text.toString() == text }
        while (v.parent !is androidx.recyclerview.widget.RecyclerView) v = v.parent as View
        return v
    }

    /** The daily practice list of the logged-in user, and the report popup of one course opened on it. */
    private fun reportPopup(course: String): Pair<Activity, View> {
        open("/course/CourseActivity")
        val list = started()
        assertTrue(shows(list, course))
        all(row(list.window.decorView, course)).first { it.id == R.id.tv_edit }.performClick()
        TestApp.await { true }
        return list to ShadowDialog.getLatestDialog().window!!.decorView
    }

    @Test fun aReportWithoutACountIsRefusedWithTheScreensOwnMessage() {
        TestApp.login("13800000051")
        val (_, popup) = reportPopup("阿弥陀佛圣号")
        val dialog = ShadowDialog.getLatestDialog()
        type(popup, R.id.et_course_num, "")
        all(popup).first { it.id == R.id.confirm_p }.performClick()
        TestApp.await { true }
        assertEquals("请输入功课数", ShadowToast.getTextOfLatestToast())
        assertSame(dialog, ShadowDialog.getLatestDialog()) // no confirmation asked, nothing sent
    }

    @Test fun aDraftCountFillsTheReportAndIsDroppedOnceSent() {
        TestApp.login("13800000051")
        CultivationCacheUtil.cacheCommitWork("2", 7) // counted on the counter screen, not yet reported (course 2: 心经)
        val (_, popup) = reportPopup("心经")
        assertEquals("7", (all(popup).first { it.id == R.id.et_course_num } as EditText).text.toString())
        all(popup).first { it.id == R.id.confirm_p }.performClick()
        TestApp.await { true }
        val confirm = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(shows(confirm, "确认报数7"))
        all(confirm).first { it.id == R.id.tv_confirm }.performClick()
        assertTrue(TestApp.await { CultivationCacheUtil.getCommitWork("2") == 0L }) // once the report is taken
    }

    /** A report that fails (its course taken off the server meanwhile) keeps the draft count for the next try. */
    @Test fun aDraftCountIsKeptWhenItsReportFails() {
        TestApp.login("13800000051")
        val id = (TestApp.store("add", "courses", com.google.gson.JsonParser.parseString("""{"templeId": 1, "courseName": "大悲咒", "courseType": 0, "categoryId": 2, "enable": 1, "courseSort": 9}""")) as com.google.gson.JsonObject)["id"].asLong
        val chosen = TestApp.store("add", "userCourses", com.google.gson.JsonParser.parseString("""{"userId": 51, "courseId": $id}""")) as com.google.gson.JsonObject
        try {
            CultivationCacheUtil.cacheCommitWork("$id", 7)
            val (_, popup) = reportPopup("大悲咒")
            all(popup).first { it.id == R.id.confirm_p }.performClick()
            TestApp.await { true }
            val confirm = ShadowDialog.getLatestDialog().window!!.decorView
            TestApp.store("delete", "courses", id)
            ShadowToast.reset()
            all(confirm).first { it.id == R.id.tv_confirm }.performClick()
            assertTrue(TestApp.await { ShadowToast.getTextOfLatestToast() != null }) // the failure's message
            assertEquals(7L, CultivationCacheUtil.getCommitWork("$id"))
        } finally {
            TestApp.store("delete", "userCourses", chosen["id"].asLong)
        }
    }

    /** The same on the second course style's list: a failed report keeps the row's draft count. */
    @Test fun aDraftCountIsKeptWhenItsReportFailsOnTheSecondStyle() {
        TestApp.login("13800000051")
        val id = (TestApp.store("add", "courses", com.google.gson.JsonParser.parseString("""{"templeId": 1, "courseName": "大悲咒", "courseType": 0, "categoryId": 2, "enable": 1, "courseSort": 9}""")) as com.google.gson.JsonObject)["id"].asLong
        val chosen = TestApp.store("add", "userCourses", com.google.gson.JsonParser.parseString("""{"userId": 51, "courseId": $id}""")) as com.google.gson.JsonObject
        try {
            CultivationCacheUtil.cacheCommitWork("$id", 7)
            val list = open("/course/CourseStyle2Activity")
            assertTrue(TestApp.await { shows(list, "大悲咒") })
            all(row(list.window.decorView, "大悲咒")).first { it.id == R.id.dailyCourseStyle2CourseCommit }.performClick()
            TestApp.await { true }
            val popup = ShadowDialog.getLatestDialog().window!!.decorView
            type(popup, R.id.courseCommitEt, "7")
            TestApp.store("delete", "courses", id)
            ShadowToast.reset()
            all(popup).first { it.id == R.id.courseCommitBt1 }.performClick()
            assertTrue(TestApp.await { ShadowToast.getTextOfLatestToast() != null }) // the failure's message
            assertEquals(7L, CultivationCacheUtil.getCommitWork("$id"))
        } finally {
            TestApp.store("delete", "userCourses", chosen["id"].asLong)
        }
    }

    @Test fun aDraftCountIsNotOfferedToTheNextUser() {
        TestApp.login("13800000051")
        CultivationCacheUtil.cacheCommitWork("1", 7) // counted on the counter screen (course 1: 阿弥陀佛圣号), not yet reported
        com.lorrefen.common.cache.CacheUtil.clearCacheUser() // logged out; another user logs in on the same phone
        TestApp.login("13800000052")
        val (_, popup) = reportPopup("阿弥陀佛圣号")
        assertEquals("", (all(popup).first { it.id == R.id.et_course_num } as EditText).text.toString())
    }

    @Test fun aChosenCourseIsRemovedWithTheSameButton() {
        TestApp.login("13800000052") // has chosen 阿弥陀佛圣号
        open("/course/CourseActivity")
        val list = started()
        assertTrue(shows(list, "阿弥陀佛圣号"))
        all(list.window.decorView).first { it.id == R.id.ll_add_course }.performClick()
        val add = started()
        assertTrue(shows(add, "阿弥陀佛圣号", "已添加"))
        all(row(add.window.decorView, "阿弥陀佛圣号")).first { it.id == R.id.tv_add }.performClick()
        assertTrue(TestApp.await { all(row(add.window.decorView, "阿弥陀佛圣号")).any { it.id == R.id.tv_add && (it as TextView).text == "添加" } })
    }

    /** Runs [test] as user 52 (who has chosen 阿弥陀佛圣号, of 念佛) with a limit of one course, the categories shown. */
    private fun atALimitOfOne(test: () -> Unit) {
        TestApp.login("13800000052")
        val config = com.lorrefen.common.cache.CacheUtil.getCacheBasicsConfig()
        val before = config.maxCourse
        com.lorrefen.common.cache.CacheUtil.cacheSystemBasicsConfig(config.apply { maxCourse = 1 })
        com.lorrefen.common.config.Constant.Course.COURSE_ADD_SHOW_TYPE = true
        try { test() } finally {
            com.lorrefen.common.cache.CacheUtil.cacheSystemBasicsConfig(config.apply { maxCourse = before })
            com.lorrefen.common.config.Constant.Course.COURSE_ADD_SHOW_TYPE = false
        }
    }

    /** The course limit counts the user's courses of every category: a course of another category, picked in the filter, is not added past it. */
    @Test fun theCourseLimitCountsTheCoursesOfEveryCategory() = atALimitOfOne {
        val add = Robolectric.buildActivity(com.lorrefen.course.ui.AddCourseActivity::class.java).setup().also { screens += it }.get() as com.lorrefen.course.ui.AddCourseActivity
        assertTrue(shows(add, "阿弥陀佛圣号", "全部"))
        add.onMultiClick(add.findViewById(R.id.spinner_course_type))
        val popup = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(shows(popup, "诵经"))
        tap(popup, "诵经")
        assertTrue(TestApp.awaitFramed(add.window.decorView) { TestApp.texts(add).let { "心经" in it && "阿弥陀佛圣号" !in it } })
        all(row(add.window.decorView, "心经")).first { it.id == R.id.tv_add }.performClick()
        assertTrue(TestApp.await { ShadowToast.getTextOfLatestToast() == "已经达到添加功课的上限" })
    }

    /** The same on the new style's 系统功课 tab, a category picked there. */
    @Test fun theSystemCoursesLimitCountsTheCoursesOfEveryCategory() = atALimitOfOne {
        val tabs = Robolectric.buildActivity(com.lorrefen.course.ui.AddCourseActivity2::class.java).setup().also { screens += it }.get()
        assertTrue(shows(tabs, "诵经", "阿弥陀佛圣号"))
        tap(tabs, "诵经")
        assertTrue(TestApp.awaitFramed(tabs.window.decorView) { TestApp.texts(tabs).let { "心经" in it && "阿弥陀佛圣号" !in it } })
        all(row(tabs.window.decorView, "心经")).first { it.id == R.id.tv_add }.performClick()
        assertTrue(TestApp.await { ShadowToast.getTextOfLatestToast() == "已经达到添加功课的上限" })
    }

    /** A group's 添加功课 screen turned (made anew) after a course is added: the answer of the add, kept by its view model, changes no row again. */
    @Test fun theGroupsAddCourseScreenTurnedAfterAnAdd() {
        TestApp.login("13800000051") // 禅坐共修团's creator
        val group = com.lorrefen.course.viewmodel.CourseGroupViewModel().apply { courseGroupInfo(3) }.courseGroupInfoListData.let { d -> TestApp.await { d.value != null }; d.value!!.data!! }
        com.lorrefen.common.ui.base.BaseUIActivity.openFragment("com.lorrefen.course.ui.rike.GroupAddCourseFragment") { it.putSerializable("content data", group) }
        val add = started()
        add.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rec_add_course).itemAnimator = null
        assertTrue(shows(add, "心经"))
        all(row(add.window.decorView, "心经")).first { it.id == R.id.tv_add }.performClick()
        assertTrue(TestApp.await { all(row(add.window.decorView, "心经")).any { it.id == R.id.tv_add && (it as TextView).text == "已添加" } })
        val turned = screens.first { it.get() === add }.recreate().get()
        assertTrue(shows(turned, "心经"))
    }

    /** The activity list turned (made anew by the system, as after a configuration change): its pages come back. */
    @Test fun theActivityListTurned() {
        TestApp.login("13800000051")
        val list = open("/course/CoStudyActivity")
        assertTrue(shows(list, "心经百遍共诵"))
        val turned = screens.first { it.get() === list }.recreate().get()
        assertTrue(shows(turned, "心经百遍共诵"))
    }

    /** A save screen waits for the save's answer and closes on its success (closed at once, it loses the answer and its toast). */
    private fun savesThenCloses(screen: Activity) {
        screen.findViewById<View>(R.id.tv_save).performClick()
        assertFalse(screen.isFinishing)
        assertTrue(TestApp.await { screen.isFinishing })
    }

    @Test fun aCorrectedRecitationCountIsSavedBeforeTheScreenCloses() {
        TestApp.login("13800000052")
        val day = 1764547200L
        val intent = Intent(app, com.lorrefen.course.ui.CidiCourseModifyActivity::class.java)
            .putExtra("params", com.lorrefen.common.net.params.CourseRecordParams().apply { startDate = day })
            .putExtra("cidiParams", com.lorrefen.common.net.params.CidiCourseRecordParam().apply { reciteId = 1; submitTime = day })
        val modify = Robolectric.buildActivity(com.lorrefen.course.ui.CidiCourseModifyActivity::class.java, intent).setup().also { screens += it }.get()
        assertTrue(shows(modify, "《心经》背诵"))
        savesThenCloses(modify)
    }

    @Test fun theDailyTargetsAreSavedBeforeTheScreenCloses() {
        TestApp.login("13800000051")
        val setting = Robolectric.buildActivity(com.lorrefen.course.ui.CourseSettingActivity::class.java).setup().also { screens += it }.get()
        assertTrue(shows(setting, "阿弥陀佛圣号"))
        savesThenCloses(setting)
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
    }

    /** A course of one's own opened for its edit shows its unit and saves without choosing it again. */
    @Test fun anOwnCoursesEditKeepsItsUnit() {
        TestApp.login("13800000051")
        val made = com.lorrefen.course.viewmodel.CourseViewModel().apply { addCustomCourse(com.lorrefen.common.net.params.CustomCourseParam(categoryId = 2, courseName = "地藏经", countUnit = 2, joinCourseListFlag = 1)) }
        assertTrue(TestApp.await { made.addCustomCourseData.value?.data == true })
        val mine = com.lorrefen.course.viewmodel.CourseViewModel().apply { getCourseList(1) }
        assertTrue(TestApp.await { mine.courseListData.value != null })
        val id = mine.courseListData.value!!.data!!.list!!.first { it.courseName == "地藏经" }.id!!
        val form = Robolectric.buildActivity(com.lorrefen.course.ui.CreateCustomCourseActivity::class.java, Intent(app, com.lorrefen.course.ui.CreateCustomCourseActivity::class.java).putExtra("courseId", id)).setup().also { screens += it }.get()
        assertTrue(TestApp.await { form.findViewById<TextView>(R.id.createCustomCourseName).text.toString() == "地藏经" })
        assertTrue(TestApp.await { form.findViewById<TextView>(R.id.createCustomCourseUnit).text.toString() == "遍" })
        form.findViewById<View>(R.id.createCustomCourseFinish).performClick()
        assertTrue(TestApp.await { form.isFinishing })
    }

    @Test fun aGroupSearchThatFindsNothingShowsTheScreensOwnMessage() {
        TestApp.login("13800000051")
        com.lorrefen.common.ui.base.BaseUIActivity.openFragment("/course/SearchGroupFragment")
        val a = started()
        type(a.window.decorView, R.id.searchGroupEdit, "无此团体")
        all(a.window.decorView).first { it.id == R.id.searchGroupEdit }.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_ENTER))
        assertTrue(shows(a, "暂无数据"))
    }

    @Test fun aSecondClockInTheSameDayIsNotTaken() {
        TestApp.login("13800000051")
        val list = open("/course/rlclock/DailyClockActivity")
        assertTrue(shows(list, "早课打卡"))
        tap(list, "早课打卡")
        val clock = started()
        assertTrue(shows(clock, "念佛", "打卡"))
        all(clock.window.decorView).first { it.id == R.id.daily_clock_detail_submit }.performClick()
        TestApp.await { true }
        val popup = ShadowDialog.getLatestDialog()
        type(popup.window!!.decorView, R.id.et_txt, "随喜")
        all(popup.window!!.decorView).first { it.id == R.id.enter }.performClick()
        assertTrue(shows(clock, "今日已打卡"))
        all(clock.window.decorView).first { it.id == R.id.daily_clock_detail_submit }.performClick()
        TestApp.await { true }
        assertSame(popup, ShadowDialog.getLatestDialog()) // no second form
    }
}
