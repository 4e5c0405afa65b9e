/*
 * Robolectric tests drive the common UI module's screens, widgets and view models against
 * TestApp's server, then check what the user would see: toasts, activity results, started intents,
 * view texts and records in the server's store. Each test opens a screen through a BaseUIActivity
 * route or builds it with Robolectric, waits on asynchronous work with TestApp.await, then
 * asserts. setUp runs before every test and clears the cached user, so a test that needs one calls
 * TestApp.login itself. The language and time-zone tests put back what they change in finally
 * blocks.
 */
package com.lorrefen.common.ui

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.base.util.cache.EasyDataStore
import com.google.gson.JsonParser
import com.haibin.calendarview.CalendarView
import com.lorrefen.common.R
import com.lorrefen.common.adapter.LibCommentAdapter
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.viewmodel.UserViewModel
import com.lorrefen.common.widget.CountdownText
import com.lorrefen.testing.TestApp
import com.nlf.calendar.Foto
import com.nlf.calendar.Lunar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/** The rules and error paths jobs 14–21 rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ToolRulesTest {
    /**
     * A getter, so each access reads the application of the running test instead of one captured
     * earlier.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun setUp() {
        TestApp.server()
        // Every test starts logged out, which the first half of uploadNeedsALoginAndAFile depends
        // on.
        CacheUtil.clearCacheUser()
    }

    @Test fun agreementAsksForConsentOnlyWhenToldAndShowsTheServersRefusal() {
        // The confirm flag is set only here, so this screen shows the confirm button while the
        // second screen, opened without it, must not.
        BaseUIActivity.openActivity("/common/UserPrivacyActivity") { it.withString("user agreement", "userAgreement"); it.withBoolean("user agreement need confirm", true) }
        val consent = TestApp.started()
        val confirm = consent.findViewById<View>(R.id.privacy_confirm)
        val web = consent.findViewById<WebView>(R.id.privacy_content_web)
        // Wait until the WebView has received its content before firing onPageFinished, so the
        // callback sees a loaded page.
        assertTrue(TestApp.await { shadowOf(web).lastLoadDataWithBaseURL != null })
        shadowOf(web).webViewClient.onPageFinished(web, null) // the page's load ends, as a WebView tells it
        assertTrue(TestApp.await { confirm.isShown && confirm.isEnabled }) // a text that fits needs no scrolling first
        confirm.performClick()
        // A RESULT_OK result plus finishing is how consent reaches the caller.
        assertEquals(Activity.RESULT_OK, shadowOf(consent).resultCode)
        assertTrue(consent.isFinishing)

        // An unknown document key with no confirm flag: the server's refusal arrives as a toast,
        // and the confirm button stays hidden.
        BaseUIActivity.openActivity("/common/UserPrivacyActivity") { it.withString("user agreement", "noSuchDoc") }
        val refused = TestApp.started()
        assertTrue(TestApp.await { ShadowToast.showedToast("记录不存在") })
        assertTrue(!refused.findViewById<View>(R.id.privacy_confirm).isShown)
    }

    @Test fun uploadNeedsALoginAndAFile() {
        val screen = TestApp.start("/common/AboutActivity")
        val picture = File(app.cacheDir, "me.jpg").apply { writeBytes(ByteArray(16)) }
        // The 16-byte file exists, so the only thing missing is a login.
        UserViewModel().updateAvatar(screen, picture.path)
        assertTrue(TestApp.await { ShadowToast.showedToast("请登录后访问") }) // the server refuses the upload key

        TestApp.login()
        // Logged in now, but this path was never written, so the upload stops at the file check.
        UserViewModel().updateAvatar(screen, File(app.cacheDir, "gone.jpg").path)
        assertTrue(TestApp.await { ShadowToast.showedToast("未找到文件路径") })
        // The cached avatar keeps its earlier value after the failed upload.
        assertEquals("avatar.png", CacheUtil.getCacheBaseUser().userHeadImg)
    }

    @Test fun carrierOpensANamedActivityAndClosesOnAnUnknownName() {
        // An activity's class name instead of a fragment's: the carrier starts that activity and
        // finishes itself.
        BaseUIActivity.openFragment("com.lorrefen.common.ui.ToolsActivity")
        val carrier = TestApp.started()
        assertTrue(carrier.isFinishing)
        assertTrue(TestApp.started() is ToolsActivity)

        // A class that does not exist: the carrier finishes without starting anything else.
        BaseUIActivity.openFragment("com.lorrefen.nothing.NoFragment")
        assertTrue(TestApp.started().isFinishing)
    }

    /** A fragment that reads the carrier's data as the app's fragments do ("res id"). */
    class DataReader : BaseUIFragment() {
        /**
         * No layout resource; onCreateView returns a bare FrameLayout, because the fragment exists
         * only to read the carrier's data.
         */
        override fun getLayoutId() = 0
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = FrameLayout(requireContext())
    }

    @Test fun carrierHandsItsDataToAFragmentNamedByItsRoute() {
        // Registers the tooltest route group at runtime, so ARouter can resolve
        // /tooltest/DataReader to DataReader.
        LogisticsCenter.addRouteGroupDynamic("tooltest", IRouteGroup { it["/tooltest/DataReader"] = RouteMeta.build(RouteType.FRAGMENT, DataReader::class.java, "/tooltest/datareader", "tooltest", null, -1, Int.MIN_VALUE) })
        // Three levels of encoding: key "0" holds a JSON string with the route name and data, and
        // data is itself a string holding 'res id' = 7.
        BaseUIActivity.openFragment("""{"0":"{\"name\":\"/tooltest/DataReader\",\"data\":\"{'res id':7}\"}"}""") // as openFragment(path, params) writes it
        val host = TestApp.started()
        // single() fails if the host made no DataReader or more than one.
        assertEquals(7, TestApp.fragments(host).filterIsInstance<DataReader>().single().getFragmentActivityParam("res id", 0))
    }

    @Test fun keepingTheLanguageReturnsToTheMainScreenWithoutARestart() {
        // Stored before the screen opens, so the marked choice on LanguageActivity equals the kept
        // one.
        EasyDataStore.putData("app language key", "en")
        com.base.util.ActivityManagerUtil.getInstance().activityStack.clear() // screens of earlier test classes
        try {
            val screen = TestApp.start("/common/LanguageActivity")
            click(screen, R.id.language_ok_btn) // the kept choice is the one marked
            assertTrue(screen.isFinishing)
            assertEquals("com.lorrefen.app.MainActivity", shadowOf(app).nextStartedActivity.component!!.className)
            // No restart toast, so the restart path was not taken.
            assertTrue(!ShadowToast.showedToast("即将重启app，刷新界面文字，请等待..."))
        } finally {
            // Runs even when an assertion fails, so later tests do not inherit the language set
            // here.
            EasyDataStore.putData("app language key", "")
        }
    }

    @Test fun calendarMarksTheServersFestivals() {
        BaseUIActivity.openActivity("/common/BuddhaCalendarActivity") { it.withBoolean("isOpenDayCenter", true) }
        val calendar = TestApp.started() as BuddhaCalendarActivity
        // fesMap fills asynchronously from the server, so marks exist only after this wait.
        assertTrue(TestApp.await { calendar.fesMap.isNotEmpty() })
        // The lunar date is converted to its solar day in the current year, because the calendar
        // view scrolls by solar dates.
        val day = Lunar.fromYmd(Calendar.getInstance().get(Calendar.YEAR), 4, 8).solar // the fourth lunar month's eighth day
        calendar.findViewById<CalendarView>(R.id.calendarView).scrollToCalendar(day.year, day.month, day.day)
        val festival = calendar.findViewById<TextView>(R.id.tv_festival).text.toString()
        // The actual text is the assertion's message, so a failure shows what the screen held.
        assertTrue(festival, festival.startsWith("释迦牟尼佛圣诞"))
        // the day's Buddhist year: the lunar library's year plus the site's buddha_calendar_year
        assertEquals("佛历${Foto(Lunar.fromDate(Date())).year}", calendar.findViewById<TextView>(R.id.tv_day).text.toString())
    }

    @Test fun commentsAddALaterPageOnce() { // six comments: five on the first page, the sixth appended by load-more
        // Article 990 gets six top-level comments (parentId 0), one more than a first page holds.
        repeat(6) { TestApp.store("add", "newsComments", JsonParser.parseString("""{"aId": 990, "parentId": 0, "commentContent": "随喜$it", "praiseNum": 0}""")) }
        BaseUIActivity.openActivity("/common/FragmentActivity") { it.withString("key fragment list", """{"0":"{\"name\":\"com.lorrefen.common.ui.CommentFragment\"}"}"""); it.withLong("id", 990L) }
        val host = TestApp.started()
        // A lambda, so each check reads the adapter's current data rather than a snapshot.
        val rows = { (host.findViewById<RecyclerView>(R.id.libCommentRec).adapter as LibCommentAdapter).data.size }
        assertTrue(TestApp.await { rows() == 5 })
        // Calls onLoadMore directly instead of simulating a pull gesture.
        TestApp.fragments(host).filterIsInstance<CommentFragment>().single().onLoadMore(host.findViewById(R.id.libCommentListRefresh))
        assertTrue(TestApp.await(3000) { rows() == 6 })
    }

    @Test fun commentsBarLikesTheArticleOfTheIntent() { // article 5 of the seed, not yet liked
        TestApp.login()
        BaseUIActivity.openActivity("/common/FragmentActivity") { it.withString("key fragment list", """{"0":"{\"name\":\"com.lorrefen.common.ui.CommentFragment\"}"}"""); it.withLong("id", 5L) }
        val host = TestApp.started()
        host.findViewById<View>(R.id.libNewsLike).performClick()
        // Read back from the server's store: the like raised the article's praiseNum from 0 to 1.
        assertTrue(TestApp.await(3000) { (TestApp.store("get", "news", 5L) as com.google.gson.JsonObject)["praiseNum"].asInt == 1 })
    }

    @Test fun commentsBarFavouritesTheArticleAndClosesItsDialog() { // article 5 of the seed: a favourite, then a second tap takes it back
        TestApp.login()
        BaseUIActivity.openActivity("/common/FragmentActivity") { it.withString("key fragment list", """{"0":"{\"name\":\"com.lorrefen.common.ui.CommentFragment\"}"}"""); it.withLong("id", 5L) }
        val host = TestApp.started()
        val bar = host.findViewById<View>(R.id.libCollection)
        // Matched by identity, so the dialog checked belongs to the fragment that owns the tapped
        // bar.
        val comments = TestApp.fragments(host).filterIsInstance<CommentFragment>().first { it.view?.findViewById<View>(R.id.libCollection) === bar }
        // A collect counts only if it is for article 5 with docType 3; a record without docType
        // gives null and is not counted.
        val favourites = { (TestApp.store("all", "collects") as List<*>).count { (it as com.google.gson.JsonObject).let { c -> c["aid"].asLong == 5L && c["docType"]?.asInt == 3 } } }
        bar.performClick()
        assertTrue(TestApp.await(3000) { favourites() == 1 && !comments.dialog.isShow })
        comments.onMultiClick(bar) // a later tap (the app clock stays within the taps' 350 ms guard)
        assertTrue(TestApp.await(3000) { favourites() == 0 && !comments.dialog.isShow })
    }

    @Test fun countdownReadsItsTextAsADurationInAnyZone() {
        val zone = TimeZone.getDefault()
        try {
            // Each widget is built under a different default zone, +8 and then +9, and both must
            // still count down by exactly one second.
            TimeZone.setDefault(TimeZone.getTimeZone("GMT+08:00"))
            val hour = CountdownText(app, Robolectric.buildAttributeSet().build()).apply { text = "01:00:00" }
            TimeZone.setDefault(TimeZone.getTimeZone("GMT+09:00"))
            val payTime = CountdownText(app, Robolectric.buildAttributeSet().build()).apply { text = "15:00" } // the buy screen's 15 minutes
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // "01:00:00" minus one second is "00:59:59", and "15:00" gives "14:59", whatever the
            // zone.
            assertEquals("00:59:59", hour.text.toString())
            assertEquals("14:59", payTime.text.toString())
        } finally {
            // Restores the zone the JVM had, so later tests are unaffected.
            TimeZone.setDefault(zone)
        }
    }

    @Test fun aNewTimeReplacesARunningCountdown() { // an order's time set again while its countdown runs
        val time = CountdownText(app, Robolectric.buildAttributeSet().build()).apply { text = "15:00" }
        // Set again before the first tick; after one second the text must come from "10:00",
        // giving "09:59", not from the earlier "15:00".
        time.text = "10:00"
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("09:59", time.text.toString())
    }

    @Test fun festivalListGivesEachServerFestivalItsSolarDay() {
        // Built directly with Robolectric rather than through a route, then the test waits until
        // the list holds all four of the server's festival names.
        val list = Robolectric.buildActivity(BuddhaCalendarFestivalActivity::class.java).setup().get()
        assertTrue(TestApp.await { TestApp.texts(list).containsAll(listOf("弥勒菩萨圣诞", "释迦牟尼佛圣诞", "地藏菩萨圣诞", "阿弥陀佛圣诞")) })
    }
}
