package com.lorrefen.live

import android.Manifest
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.aliyun.player.IPlayer
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.live.ui.LiveCourseActivity
import com.lorrefen.live.ui.LiveStatisticsActivity
import com.lorrefen.live.ui.RoomDetailActivity
import com.lorrefen.live.ui.plugflow.LivePushActivity
import com.lorrefen.testing.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs 92–96 of the live part, each through its screens as the app opens them, on the local server's data. */
@RunWith(RobolectricTestRunner::class)
class LiveJobsTest : LiveScreens() {
    @Test fun job92_browseLiveRoomsAndEnterAPasswordRoom() {
        TestApp.login()
        val list = rooms()
        assertTrue(shows(list, "直播课堂", "周末佛学讲座", "直播中", "禅修密码课堂", "预告"))
        tap(list, "禅修密码课堂")
        password("1234")
        assertTrue(TestApp.await { shadowOf(app).peekNextStartedActivity() != null })
        val room = shadowOf(app).nextStartedActivity
        assertEquals(RoomDetailActivity::class.java.name, room.component!!.className)
        assertEquals(2, room.getIntExtra("id", -1))
        assertEquals("1234", room.getStringExtra("password"))
    }

    @Test fun job93_watchALiveClassItsCatalogueAndAReplay() {
        TestApp.login()
        val a = room(1)
        assertTrue(shows(a, "详情", "课时目录", "公告", "讲师", "在线人员", "佛学基础"))
        assertTrue(TestApp.await { player(a).playerState == IPlayer.started })
        assertTrue(a.tagCurrentVideo.getPlayUrl().endsWith("course12.flv")) // the live course's stream
        tap(a, "在线人员") // the room keeps who entered it: this user among them
        assertTrue(shows(a, "在线人数：2", "同修甲")) // this user entered the room beside the one there before
        catalogue(a)
        click(row(a, "第一讲 三皈依"), R.id.ll_playback)
        assertTrue(TestApp.await { a.tagCurrentVideo.getPlayUrl().endsWith("video1.mp4") && player(a).playerState == IPlayer.started })
    }

    @Test fun job94_hostStartsALiveClassAndPushesTheStream() {
        TestApp.login("13800000091")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.INTERNET)
        val m = open("/live/LiveManageActivity") { it.withInt("recordFlag", 1) }
        m.findViewById<View>(R.id.live_manage_start_broadcast).performClick() // no name yet: the screen's own message
        assertTrue(TestApp.await { toast()?.startsWith("法师名称长度异常") == true })
        m.findViewById<EditText>(R.id.live_manage_fa).setText("慧明")
        m.findViewById<EditText>(R.id.live_manage_theme).setText("五戒讲座")
        Thread.sleep(1100) // the screen ignores a second tap within a second (OnMulClickListener)
        m.findViewById<View>(R.id.live_manage_start_broadcast).performClick()
        val push = started()
        assertEquals(LivePushActivity::class.java, push.javaClass)
        assertTrue(shows(push, "推流中：rtmp://", "/push/live/course"))
        // the server keeps the class the host started
        val vm = com.lorrefen.live.viewmodel.LiveRoomViewModel()
        assertTrue(TestApp.await {
            vm.getRoomCustomInfo()
            TestApp.await(500) { vm.getRoomCustomInfoData.value != null }
            vm.getRoomCustomInfoData.value?.data?.let { it.parentName == "五戒讲座" && it.teacherName == "慧明" } == true
        })
        // a chapter of the host's room edited: its form loads it, and the catalogue chosen (the class just started) is kept
        val courses = screen(LiveCourseActivity::class.java)
        click(row(courses, "心经讲解"), R.id.live_item_down)
        click(row(courses, "第二讲 照见五蕴"), R.id.item_course_edit)
        val edit = started()
        assertTrue(TestApp.await { edit.findViewById<EditText>(R.id.live_manage_fa).text.toString() == "心经讲解" })
        edit.findViewById<View>(R.id.account_number_lay).performClick()
        assertTrue(TestApp.await { ShadowDialog.getLatestDialog()?.isShowing == true } && shows(ShadowDialog.getLatestDialog().window!!.decorView, "五戒讲座"))
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "五戒讲座")
        Thread.sleep(310) // the screen ignores a second tap within 300 ms
        edit.findViewById<View>(R.id.live_manage_broadcast).performClick()
        assertTrue(TestApp.await { toast() == "修改成功" })
        vm.getRoomCustomEdit(32)
        assertTrue(TestApp.await { vm.getRoomCustomEditData.value?.data?.parentName == "五戒讲座" })
        assertEquals(1796006400L to 1796010000L, vm.getRoomCustomEditData.value!!.data!!.let { it.courseStartTime to it.courseEndTime }) // the chapter keeps its times (seed-live.json)
    }

    @Test fun job94_theHostDeletesAChapterOfHisRoom() { // through the list's delete and its confirm pop-up: the list, reloaded, drops it
        TestApp.login("13800000091")
        TestApp.store("add", "ketangCourses", com.google.gson.JsonParser.parseString( // a chapter of its own: the other tests keep theirs
            """{"roomId": 3, "parentId": 30, "courseName": "第三讲 度一切苦厄", "courseStatus": 3, "serverType": 0, "teacherName": "慧明法师",
                "courseStartTime": 1796013600, "courseEndTime": 1796017200, "enableFlag": 1}"""))
        val list = screen(LiveCourseActivity::class.java)
        click(row(list, "心经讲解"), R.id.live_item_down)
        click(row(list, "第三讲 度一切苦厄"), R.id.item_course_del)
        assertTrue(TestApp.await { ShadowDialog.getLatestDialog()?.isShowing == true })
        val popup = ShadowDialog.getLatestDialog().window!!.decorView // the question (on the first show too) above 取消 and 确定
        assertTrue(shows(popup, "确定删除该课程?", "取消", "确定"))
        val (question, confirm) = listOf("确定删除该课程?", "确定").map { t -> all(popup).first { it is TextView && it.text.toString() == t }.let { IntArray(2).also(it::getLocationOnScreen)[1] } }
        assertTrue(question < confirm)
        tap(popup, "确定")
        assertTrue(TestApp.await { "第三讲 度一切苦厄" !in TestApp.texts(list) })
    }

    @Test fun job94_aCourseAddedThroughTheFormIsAChapterOfItsTheme() { // its theme picked and its number: 第5讲 under it, renumbered 第6讲 in its edit form, deleted as a chapter
        TestApp.login("13800000091")
        TestApp.store("add", "ketangCourses", com.google.gson.JsonParser.parseString( // a theme of its own: the other tests keep theirs
            """{"roomId": 3, "parentId": 0, "courseName": "金刚经讲解", "courseStatus": 3, "serverType": 0, "enableFlag": 1}"""))
        val list = Robolectric.buildActivity(LiveCourseActivity::class.java).setup().also { screens += it }
        list.get().findViewById<View>(R.id.button_live_manage).performClick()
        val form = started()
        form.findViewById<View>(R.id.account_number_lay).performClick()
        assertTrue(TestApp.await { ShadowDialog.getLatestDialog()?.isShowing == true } && shows(ShadowDialog.getLatestDialog().window!!.decorView, "金刚经讲解"))
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "金刚经讲解")
        form.findViewById<EditText>(R.id.live_manage_number).setText("5")
        Thread.sleep(310) // the screen ignores a second tap within 300 ms
        form.findViewById<View>(R.id.live_manage_broadcast).performClick()
        assertTrue(TestApp.await { form.isFinishing })
        list.pause().resume() // back on the list, which reloads: one row of the theme, the course its chapter
        val courses = list.get().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.live_course_rv).adapter as com.lorrefen.live.adapter.CourseAdapter
        assertTrue(TestApp.await { courses.data.any { it.courseName == "金刚经讲解" && !it.childKetangCourse.isNullOrEmpty() } })
        click(row(list.get(), "金刚经讲解"), R.id.live_item_down)
        assertEquals(1, TestApp.texts(list.get()).count { it == "金刚经讲解" })
        click(row(list.get(), "第5讲"), R.id.item_course_edit)
        val edit = started()
        assertTrue(TestApp.await { edit.findViewById<EditText>(R.id.live_manage_number).text.toString() == "5" && edit.findViewById<EditText>(R.id.live_manage_fa).text.toString() == "金刚经讲解" })
        assertTrue(row(list.get(), "第5讲").findViewById<android.widget.ImageView>(R.id.item_course_img).drawable != null) // on, as the seed's: its on/off picture
        edit.findViewById<EditText>(R.id.live_manage_number).setText("6") // a new number in the edit form renames the chapter
        Thread.sleep(310) // the screen ignores a second tap within 300 ms
        edit.findViewById<View>(R.id.live_manage_broadcast).performClick()
        assertTrue(TestApp.await { toast() == "修改成功" && edit.isFinishing })
        list.pause().resume()
        assertTrue(TestApp.await { "第6讲" in TestApp.texts(list.get()) && "第5讲" !in TestApp.texts(list.get()) })
        click(row(list.get(), "第6讲"), R.id.item_course_del)
        assertTrue(TestApp.await { ShadowDialog.getLatestDialog()?.isShowing == true } && shows(ShadowDialog.getLatestDialog().window!!.decorView, "确定删除该课程?"))
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        assertTrue(TestApp.await { "第6讲" !in TestApp.texts(list.get()) })
    }

    @Test fun job95_hostSeesACoursesStatisticsAndViewers() {
        TestApp.login("13800000091")
        val courses = screen(LiveCourseActivity::class.java)
        assertTrue(shows(courses, "心经讲解"))
        click(row(courses, "心经讲解"), R.id.live_item_down)
        click(row(courses, "第一讲 观自在"), R.id.item_course_statistics)
        val stats = started() as LiveStatisticsActivity
        assertTrue(shows(stats, "心经讲解-第一讲 观自在"))
        assertTrue(TestApp.await { stats.findViewById<TextView>(R.id.live_stat_playback).text.toString() == "2" })
        stats.findViewById<View>(R.id.live_stati_watch_user).performClick() // who watched the replay
        assertTrue(shows(stats, "同修甲", "同修乙"))
    }

    @Test fun job96_interactiveClassroomWithoutItsSdk() {
        TestApp.login()
        val a = room(1)
        catalogue(a)
        assertTrue(toast() == null) // showing the row taps nothing
        click(row(a, "第三讲 互动答疑"), R.id.tv_playinteractive)
        assertTrue(TestApp.await { toast() == "无法参与互动，请升级最新版本体验..." })
    }
}

/** What the live tests share: the app started, screens opened and closed, taps, the password pop-up. */
abstract class LiveScreens {
    protected val app get() = RuntimeEnvironment.getApplication()
    protected val screens = mutableListOf<ActivityController<out Activity>>()

    @Before fun setUp() {
        TestApp.server()
        CacheUtil.clearCacheUser()
        ShadowToast.reset()
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider { org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(60_000, 0) } // what the streams decode to
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        screens += Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup()
        TestApp.configCached()
        screens.last().get().finish()
        shadowOf(app).clearNextStartedActivities()
    }

    @After fun tearDown() {
        screens.reversed().forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
    }

    protected fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    protected fun shows(root: View, vararg texts: String): Boolean {
        val shown = { TestApp.texts(root).let { shown -> texts.all { t -> shown.any { it.contains(t) } } } }
        return TestApp.awaitFramed(root, condition = shown).also { if (!it) println("SHOWN " + TestApp.texts(root)) }
    }

    protected fun shows(a: Activity, vararg texts: String) = shows(a.window.decorView, *texts)

    /** Taps the shown text as a user does (its nearest clickable parent). */
    protected fun tap(root: View, text: String) {
        var v: View? = all(root).first { it is TextView && it.isShown && it.text.toString() == text }
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        TestApp.await { true }
    }

    protected fun tap(a: Activity, text: String) = tap(a.window.decorView, text)

    /** The list row (a RecyclerView child) that shows the text. */
    protected fun row(a: Activity, text: String): View {
        check(TestApp.await { all(a.window.decorView).any { it is TextView && it.isShown && it.text.toString() == text } }) { "no row $text" }
        var v: View = all(a.window.decorView).first { it is TextView && it.isShown && it.text.toString() == text }
        while ((v.parent as View).javaClass.simpleName != "RecyclerView") v = v.parent as View
        return v
    }

    protected fun click(row: View, id: Int) {
        row.findViewById<View>(id).performClick()
        TestApp.await { true }
    }

    /** Types into the password pop-up and confirms. */
    protected fun password(text: String) {
        check(TestApp.await { ShadowDialog.getLatestDialog()?.isShowing == true }) { "no password pop-up" }
        val popup = ShadowDialog.getLatestDialog().window!!.decorView
        popup.findViewById<EditText>(com.lorrefen.common.R.id.p_pwd_edt).setText(text)
        popup.findViewById<View>(com.lorrefen.common.R.id.confirm_p).performClick()
        TestApp.await { true }
    }

    /** The latest toast's text: a plain one's, or the text views' of a toast with its own view (ToastUtils). */
    protected fun toast(): String? = ShadowToast.getTextOfLatestToast()?.takeIf { it.isNotEmpty() }
        ?: ShadowToast.getLatestToast()?.view?.let { v -> all(v).filterIsInstance<TextView>().joinToString("") { it.text } }

    protected fun started(): Activity {
        check(TestApp.await { shadowOf(app).peekNextStartedActivity() != null }) { "nothing started" }
        val intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().also { screens += it }.get()
    }

    protected fun open(route: String, extras: (com.alibaba.android.arouter.facade.Postcard) -> Unit = {}): Activity {
        BaseUIActivity.openActivity(route, extras)
        return started()
    }

    protected fun player(a: Activity) = a.findViewById<com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView>(R.id.aliyun_video)!!

    protected fun <T : Activity> screen(c: Class<T>): T = Robolectric.buildActivity(c).setup().also { screens += it }.get()

    /** The live rooms as the app's route opens them: LiveRoomActivity hands on to its fragment's screen. */
    protected fun rooms(): Activity {
        open("/live/liveRoom")
        return started()
    }

    /** The room's catalogue tab, its course opened to show the chapters. */
    protected fun catalogue(a: Activity) {
        check(shows(a, "课时目录"))
        tap(a, "课时目录")
        check(shows(a, "佛学基础"))
        tap(a, "佛学基础")
        check(shows(a, "第一讲 三皈依"))
    }

    protected fun room(id: Int, extras: (com.alibaba.android.arouter.facade.Postcard) -> Unit = {}) =
        open("/live/RoomDetailActivity") { it.withInt("id", id); extras(it) } as RoomDetailActivity
}
