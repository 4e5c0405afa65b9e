/*
 * Robolectric tests of the live part's rules, each starting from LiveScreens' setUp (local server,
 * cleared user, launcher screen finished). Most go through the app's screens with the shared
 * helpers: rooms and room open a route and build the started screen, and password fills the
 * pop-up. Others mount a fragment in a bare FragmentActivity, call RoomDetailGson directly, or
 * drive LiveSeniorActivity alone. Server data and CacheUtil's caches are shared by every test in
 * the run, so tests that rely on an empty cache clear it first.
 */
package com.lorrefen.live

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.json.ChildKetangCourse
import com.lorrefen.common.net.json.CourseInfo
import com.lorrefen.common.net.json.RoomDetailGson
import com.lorrefen.live.ui.CourseListFragment
import com.lorrefen.live.ui.LiveCourseFragment
import com.lorrefen.live.ui.LiveManageActivity
import com.lorrefen.live.ui.LiveSeniorActivity
import com.lorrefen.live.ui.RoomDetailActivity
import com.lorrefen.testing.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The rules, branches and error paths that the live jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class LiveRulesTest : LiveScreens() {

    /**
     * A wrong room password is tried before the right one, then the same check runs for a
     * catalogue chapter's replay, which has its own password.
     */
    @Test fun roomAndCoursePasswordsAreCheckedAndRemembered() {
        TestApp.login()
        CacheUtil.cacheLiveRoomPassword(2, "") // none remembered yet (the app's caches live as long as the JVM)
        CacheUtil.cacheLiveBackVideoPassword(14, "")
        val list = rooms()
        assertTrue(shows(list, "禅修密码课堂"))
        tap(list, "禅修密码课堂")
        password("0000") // wrong: the screen's message, no room opened
        assertTrue(TestApp.await { toast() == "密码错误" })
        // Peeking leaves the queue as it is, so null here means the wrong password started
        // nothing.
        assertNull(shadowOf(app).peekNextStartedActivity())
        tap(list, "禅修密码课堂")
        password("1234")
        assertTrue(TestApp.await { shadowOf(app).peekNextStartedActivity() != null })
        // Taking this intent off the queue matters: room(1) builds whatever was started next, and
        // without this it would build this room 2 intent instead.
        assertEquals(RoomDetailActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // a password room of the catalogue: its replay address comes with the accepted password only
        val a = room(1)
        catalogue(a)
        click(row(a, "第四讲 八关斋戒"), R.id.ll_playback)
        password("1111")
        assertTrue(TestApp.await { toast() == "密码错误" })
        // After the refusal the player must not have been given the protected replay's address.
        assertTrue(!a.tagCurrentVideo.getPlayUrl().endsWith("video2.mp4"))
        click(row(a, "第四讲 八关斋戒"), R.id.ll_playback)
        password("8888")
        assertTrue(TestApp.await { a.tagCurrentVideo.getPlayUrl().endsWith("video2.mp4") })
        // The accepted replay password is stored under the key 14 that the test cleared at its
        // start.
        assertEquals("8888", CacheUtil.getLiveBackVideoPassword(14))
    }

    @Test fun roomsThatNeedRealNameStopBeforeTheirScreen() {
        TestApp.login("13800000001") // not verified
        val a = room(1) { it.withInt("proveFlag", 1) }
        assertTrue(TestApp.await { ShadowDialog.getLatestDialog()?.isShowing == true })
        assertTrue(shows(ShadowDialog.getLatestDialog().window!!.decorView, "此页面需要实名认证，是否前往认证？"))
        // With proveFlag 1 and an unverified user, the room stops at the dialog, so its player
        // view is never found.
        assertNull(a.findViewById<View>(R.id.aliyun_video))
        TestApp.login("13800000002") // verification pending
        room(1) { it.withInt("proveFlag", 1) }
        // A user whose verification is pending gets the dialog too, but with the under-review
        // message instead.
        assertTrue(TestApp.await { ShadowDialog.getLatestDialog()?.let { d -> d.isShowing && TestApp.texts(d.window!!.decorView).any { it.contains("实名认证审核中") } } == true })
    }

    @Test fun onlyARoomsHostGetsTheManageEntry() {
        TestApp.login()
        val viewer = rooms()
        assertTrue(shows(viewer, "周末佛学讲座"))
        // A viewer's list keeps the manage bar hidden; the host's is awaited below because it
        // appears only after the room data loads.
        assertEquals(View.GONE, viewer.findViewById<View>(R.id.linear_live_manage).visibility)
        TestApp.login("13800000091")
        val host = rooms()
        assertTrue(TestApp.await { host.findViewById<View>(R.id.linear_live_manage).visibility == View.VISIBLE })
        host.findViewById<View>(R.id.button_live_manage).performClick()
        val manage = shadowOf(app).nextStartedActivity
        assertEquals(LiveManageActivity::class.java.name, manage.component!!.className)
        // The default of 0 makes the assertion fail if the manage screen is opened without
        // recordFlag.
        assertEquals(1, manage.getIntExtra("recordFlag", 0))
    }

    @Test fun theRoomsLiveCourseIsFoundAmongTheChapters() {
        val chapter = ChildKetangCourse().apply { id = 12; courseName = "第二讲" }
        val gson = RoomDetailGson().apply {
            courseInfo = CourseInfo().apply { id = 12; courseName = "第二讲" }
            childKetangCourse = listOf(ChildKetangCourse().apply { id = 10; childKetangCourse = listOf(ChildKetangCourse().apply { id = 11 }, chapter) })
        }
        // Id 12 sits under top-level id 10, not at the top level, so the index is -1.
        assertEquals(-1, gson.getLiveCourseIndex()) // only the top level counts for the index
        assertTrue(gson.getLiveCourseInfo() === chapter) // the course itself is looked for in the chapters too
        gson.childKetangCourse = listOf(ChildKetangCourse().apply { id = 99 })
        // The top-level list now holds only id 99, yet the same chapter comes back, so the first
        // result is kept.
        assertTrue(gson.getLiveCourseInfo() === chapter) // once found it is kept
        // With no course info set, the lookup gives null.
        assertNull(RoomDetailGson().getLiveCourseInfo())
    }

    @Test fun theOnlineCourseListRestoredAsksForItsRoomsCourses() { // as after process death: a new screen from the saved state
        TestApp.login()
        val first = Robolectric.buildActivity(FragmentActivity::class.java).setup().also { screens += it }
        first.get().supportFragmentManager.beginTransaction().add(android.R.id.content, LiveCourseFragment(RoomDetailGson().apply { id = 1 })).commitNow()
        val saved = Bundle().also { first.saveInstanceState(it) }
        // The restored fragment is recreated by the fragment manager rather than built with the
        // RoomDetailGson above. Room 1's chapter shows only if the room id is recovered from the
        // saved Bundle.
        assertTrue(shows(Robolectric.buildActivity(FragmentActivity::class.java).setup(saved).also { screens += it }.get(), "第一讲 三皈依"))
    }

    @Test fun aCoursesChaptersGoToItThoughAnotherIsTappedBeforeTheyCome() {
        TestApp.login()
        val detail = RoomDetailGson().apply { childKetangCourse = listOf(ChildKetangCourse().apply { id = 10; roomId = 1; courseName = "佛学基础" },
            ChildKetangCourse().apply { id = 30; courseName = "心经讲解"; childKetangCourse = listOf(ChildKetangCourse().apply { id = 31; courseName = "第一讲 观自在" }) }) }
        val list = Robolectric.buildActivity(FragmentActivity::class.java).setup().also { screens += it }.get()
        list.supportFragmentManager.beginTransaction().add(android.R.id.content, CourseListFragment(detail)).commitNow()
        // Both rows are found before either click, while neither is expanded.
        val (first, second) = row(list, "佛学基础") to row(list, "心经讲解")
        first.performClick() // asks for its chapters
        second.performClick() // only opens
        // The first course asked the server and got room 1's four chapters. The second already had
        // one and keeps it, though it was tapped while the first's answer was pending.
        assertTrue(TestApp.await { detail.childKetangCourse!![0].childKetangCourse?.size == 4 })
        assertEquals("第一讲 观自在", detail.childKetangCourse!![1].childKetangCourse!!.single().courseName)
    }

    @Test fun backClosesTheAdvancedSettingsAndHandsBackTheirTexts() {
        val senior = screen(LiveSeniorActivity::class.java)
        senior.findViewById<EditText>(R.id.course_content_txt).setText("五戒讲座简介")
        senior.onBackPressed()
        assertTrue(senior.isFinishing)
        // The result code 1004 and the courseContent extra are how the caller receives the typed
        // text.
        assertEquals(1004, shadowOf(senior).resultCode)
        assertEquals("五戒讲座简介", shadowOf(senior).resultIntent.getStringExtra("courseContent"))
    }
}
