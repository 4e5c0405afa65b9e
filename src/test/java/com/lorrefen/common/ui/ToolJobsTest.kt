/*
 * Opens each tool screen by route or intent, as the app does, and checks what the user sees, often
 * waiting for text that comes from the server. Screens are searched by walking the view tree with
 * all. tap finds a visible TextView by its exact text and climbs to the first ancestor that has a
 * click listener. Tests that change static switches in Constant or stored settings put them back
 * in finally. The media tests give ShadowMediaPlayer a fixed 60 000 ms duration so the players can
 * reach the started state.
 */
package com.lorrefen.common.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.aliyun.player.IPlayer
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView
import com.base.util.cache.EasyDataStore
import com.lorrefen.common.R
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.Constant
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.ui.carrier.FragmentActivity
import com.lorrefen.common.ui.user.UserPrivacyActivity
import com.lorrefen.common.viewmodel.UserViewModel
import com.lorrefen.testing.TestApp
import localserver.LocalServer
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
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.net.URL

/** Jobs 14–21 (agreement, web pages, Buddhist calendar, share card, language, about/tools/carrier, video, upload), each opened as the app opens it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi") // a phone's screen: the default 320x470dp one leaves the about list no room
class ToolJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Assigned in setUp; tests use it to build file URLs and to compare downloads.
     */
    private lateinit var server: LocalServer

    @Before fun setUp() {
        server = TestApp.server()
        CacheUtil.clearCacheUser()
    }

    @Test fun job14_agreementOpensFromTheAboutPage() {
        // Tapping the entry by its text opens UserPrivacyActivity, whose WebView gets the
        // agreement through loadDataWithBaseURL.
        tap(TestApp.start("/common/AboutActivity"), "隐私政策")
        val privacy = TestApp.started() as UserPrivacyActivity
        val web = privacy.findViewById<WebView>(R.id.privacy_content_web)
        assertTrue(TestApp.await { shadowOf(web).lastLoadDataWithBaseURL?.data?.contains("不向第三方出售") == true })
        assertTrue(TestApp.texts(privacy).contains("隐私政策"))
        assertEquals("隐私政策", CacheUtil.getCacheOtherPrivacy("userPrivacy").agreementTitle) // kept to show at once next time
    }

    @Test fun job15_webPagesAndFilePreviewOpenInTheApp() {
        val url = server.baseUrl() + "files/news1.jpg"
        BaseUIActivity.openActivity("/common/WebViewActivity") { it.withString("key web url", url) }
        val page = TestApp.started()
        // The WebView is found as the direct child of web_container_layout, by walking the decor
        // view.
        val web = all(page.window.decorView).filterIsInstance<WebView>().first { it.parent === page.findViewById(R.id.web_container_layout) }
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        // The page exposes a JavaScript bridge named androidFunction.
        assertTrue(shadowOf(web).getJavascriptInterface("androidFunction") != null)

        val file = server.baseUrl() + "files/1700000000000guide.pdf" // a stored file: a time-stamp, then its name
        BaseUIActivity.openActivity("/common/WebViewPreviewActivity") { it.withString("key web url", file) }
        val preview = TestApp.started()
        // The title drops the time-stamp prefix, so 1700000000000guide.pdf shows as guide.pdf.
        assertTrue(TestApp.texts(preview).contains("guide.pdf"))
        val saved = File(preview.externalCacheDir, "1700000000000guide.pdf")
        // The download is saved under externalCacheDir with the full stored name. The test waits
        // until its content equals what the server returns for the same URL.
        assertTrue(TestApp.await { saved.length() > 0 && saved.readText() == URL(file).readText() })
    }

    @Test fun job16_buddhistCalendarShowsNoonAtTheChosenCity() {
        Constant.OTHER.SUPPORT_SELECT_DAY_CENTER_TIME_ADDRESS = true // the city choice some temples' settings turn on
        try {
            BaseUIActivity.openActivity("/common/BuddhaCalendarActivity") { it.withBoolean("isOpenDayCenter", true) }
            val calendar = TestApp.started()
            // Waits for the noon line, which depends on the server's data, before checking the
            // title and the city.
            assertTrue(TestApp.await { TestApp.texts(calendar).any { it.startsWith("日中：") } })
            assertTrue(TestApp.texts(calendar).any { it.startsWith("佛历") }) // the bar's title
            assertTrue(TestApp.texts(calendar).contains("北京市")) // the server's default city
            // Tapping the city row starts SelectCityActivity for a result. The test builds that
            // screen itself from the captured intent and later delivers the result back.
            calendar.findViewById<View>(R.id.buddha_day_center_lay).performClick()
            val pick = shadowOf(calendar).nextStartedActivityForResult
            val select = Robolectric.buildActivity(SelectCityActivity::class.java, pick.intent).setup().get()
            TestApp.await { TestApp.texts(select).contains("杭州市") }
            tap(select, "杭州市")
            // The choice goes into CacheUtil.chooseCity as soon as it is tapped, before any result
            // is delivered.
            assertEquals("杭州市", CacheUtil.chooseCity?.areaName)
            // receiveResult hands the picker's result code and intent to the calendar, as happens
            // when the user returns from it.
            shadowOf(calendar).receiveResult(pick.intent, shadowOf(select).resultCode, shadowOf(select).resultIntent)
            assertTrue(TestApp.texts(calendar).contains("杭州市"))
            // the noon at the chosen city comes from the app's own page, which asks the bridge for the city's coordinates
            val page = app.assets.open("testDayCenter.html").reader().readText()
            // No time is computed here; the check only confirms that the asset page contains each
            // named function and bridge call.
            assertTrue(listOf("function getTimeTxt", "function setNeedDayTime", "androidFunction.getLongitude", "androidFunction.setDayCenterTime").all { it in page })
            // opened again, it starts from the cached city
            BaseUIActivity.openActivity("/common/BuddhaCalendarActivity") { it.withBoolean("isOpenDayCenter", true) }
            assertEquals("杭州市", TestApp.started().findViewById<TextView>(R.id.buddha_day_city_txt).text.toString())
        } finally {
            // Reset so that later tests see the calendar without the city choice.
            Constant.OTHER.SUPPORT_SELECT_DAY_CENTER_TIME_ADDRESS = false
        }
    }

    @Test fun job17_shareCardShowsTheUserAndTheItem() {
        // Logs in so the card can show the user's nickname.
        TestApp.login()
        BaseUIActivity.openActivity("/common/ShareCard") {
            it.withString("title", "晨钟暮鼓")
            it.withString("imgUrl", server.baseUrl() + "files/album1.jpg")
            it.withString("shareUrl", server.baseUrl() + "share/video")
            it.withString("content", "晨钟")
        }
        val card = TestApp.started()
        // Waits for the nickname, which arrives after the extras are already shown.
        assertTrue(TestApp.await { TestApp.texts(card).contains("演示用户") })
        assertTrue(TestApp.texts(card).contains("晨钟暮鼓"))
        // Checks only that the content appears somewhere in the description.
        assertTrue(card.findViewById<TextView>(R.id.share_desc_tv).text.contains("晨钟"))
        val cancel = card.findViewById<View>(R.id.cancelShare)
        assertTrue(cancel.isShown && IntArray(2).also { cancel.getLocationInWindow(it) }[1] + cancel.height <= card.window.decorView.height) // the choices and 取消 under the card, on the screen
    }

    @Test fun job18_languageChoiceIsKeptAndApplied() {
        val screen = TestApp.start("/common/LanguageActivity")
        // All four choices must be listed before one is picked.
        assertTrue(TestApp.texts(screen).containsAll(listOf("跟随系统", "简体中文", "繁體中文", "English")))
        tap(screen, "繁體中文")
        try {
            // OK stores Traditional Chinese as zh-TW under "app language key" and shows the
            // restart toast.
            screen.findViewById<View>(R.id.language_ok_btn).performClick()
            assertEquals("zh-TW", EasyDataStore.getData("app language key", ""))
            assertTrue(ShadowToast.showedToast("即将重启app，刷新界面文字，请等待..."))
        } finally {
            // The stored choice is cleared so later tests run in the default language.
            EasyDataStore.putData("app language key", "")
        }
    }

    @Test fun job19_aboutPageShowsTheSiteRecords() {
        val about = TestApp.start("/common/AboutActivity")
        // Waits for the records from the server. The licence line is matched only by its ending.
        assertTrue(TestApp.await {
            TestApp.texts(about).containsAll(listOf("公安备案号：本地公网安备 00000000000001号", "技术支持：示例科技公司"))
                && TestApp.texts(about).any { it.endsWith("互联网宗教信息许可证编号 本地(2024)0000001") }
        })
        assertTrue(TestApp.texts(about).containsAll(listOf("用户协议", "隐私政策", "技术支持")))
    }

    @Test fun job19_toolsPageAndFragmentCarrier() {
        val tools = TestApp.start("/common/ToolsActivity")
        assertTrue(TestApp.texts(tools).containsAll(listOf("闹钟", "录音", "笔记本", "计算器")))
        tap(tools, "闹钟")
        // The alarm entry starts the system's SET_ALARM intent, not a screen inside the app.
        assertEquals("android.intent.action.SET_ALARM", shadowOf(app).nextStartedActivity.action)

        // a fragment hosted by its route, its parameters in the bundle (as the audio player opens the comments)
        BaseUIActivity.openFragment("/video/VideoCommentFragment") { it.putLong("res id", 1); it.putInt("show bar", 1) }
        // openFragment hosts the fragment in FragmentActivity. The route resolves to
        // VideoCommentTooFragment, which is the only fragment in the list.
        val carrier = TestApp.started() as FragmentActivity
        assertEquals("VideoCommentTooFragment", carrier.fragmentList.single().javaClass.simpleName)
        assertTrue(TestApp.texts(carrier).contains("写留言")) // its comment bar, shown for "show bar" 1
    }

    @Test fun job20_simpleVideoPlaysTheDownloadedFiles() {
        // Records each data source given to the shadow player, so the test can see which file or
        // URL was played.
        val played = mutableListOf<DataSource>()
        // Every source reports a duration of 60 000 ms with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { played += it; ShadowMediaPlayer.MediaInfo(60_000, 0) }
        // Both files sit in the app's download folder. Opening the first one makes the screen list
        // every file in that folder.
        val dir = File(app.getExternalFilesDir(null), "download").apply { mkdirs() }
        val first = File(dir, "a1.mp4").apply { writeText("v1") }
        val second = File(dir, "a2.mp4").apply { writeText("v2") }
        BaseUIActivity.openActivity("/common/SimpleVideoActivity") { it.withString("key file path", first.path) }
        val video = TestApp.started() as SimpleVideoActivity
        assertTrue(TestApp.await { "a1.mp4" in TestApp.texts(video) })
        assertEquals(listOf(first.path, second.path), video.playFileList) // the folder's files, in name order
        // onNext moves on to the second file in the list.
        video.onNext()
        assertTrue(TestApp.await { "a2.mp4" in TestApp.texts(video) })

        // a player id goes through the server's play auth (BaseVideoActivity), as the course and cloud pages open it
        val preview = Robolectric.buildActivity(VideoPreviewActivity::class.java,
            Intent(app, VideoPreviewActivity::class.java).putExtra("file url", "vid-0001").putExtra("file type", "video")).setup().get()
        // A player id only reaches the started state after the play auth call. The last source
        // given to the player must then be the server's video file.
        assertTrue(TestApp.await { preview.mAliyunVodPlayerView?.playerState == IPlayer.started })
        assertEquals(DataSource.toDataSource(server.baseUrl() + "files/video1.mp4"), played.last())
    }

    @Test fun job20_theNextFileStartsFromItsOwnResumePoint() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        val dir = File(app.getExternalFilesDir(null), "download").apply { mkdirs() }
        val first = File(dir, "b1.mp4").apply { writeText("v1") }
        File(dir, "b2.mp4").writeText("v2")
        // The key is the path with every slash removed, so the stored 30 000 ms applies to b1 and
        // to no other file.
        EasyDataStore.putData("Local File Play ${first.path.replace("/", "")}", 30_000) // b1 was left at 30 s
        BaseUIActivity.openActivity("/common/SimpleVideoActivity") { it.withString("key file path", first.path) }
        val video = TestApp.started() as SimpleVideoActivity
        val player = video.findViewById<AliyunVodPlayerView>(R.id.simple_video)
        // b1 must start at or past its stored position of 30 000 ms.
        assertTrue(TestApp.await { player.playerState == IPlayer.started && player.mControlView.videoPosition >= 30_000 })
        video.onNext()
        assertTrue(TestApp.await { "b2.mp4" in TestApp.texts(video) && player.playerState == IPlayer.started })
        assertTrue(player.mControlView.videoPosition < 30_000) // b2 has no resume point of its own
    }

    @Test fun job21_avatarUploadIsStoredOnTheServer() {
        TestApp.login()
        val screen = TestApp.start("/common/AboutActivity")
        // 2048 bytes counting 0, 1, 2 and so on, where toByte wraps 128 to -128. The upload is
        // compared byte for byte below.
        val picture = File(app.cacheDir, "me.jpg").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        val vm = UserViewModel()
        // The test then waits up to 15000 ms for reviceUserInfoData to be set.
        vm.updateAvatar(screen, picture.path)
        assertTrue(TestApp.await(15000) { vm.reviceUserInfoData.value != null })
        val key = CacheUtil.getCacheBaseUser().userHeadImg!!
        // The key has a fixed prefix that includes jpg and ends with the original name after an
        // underscore. The key itself is the failure message.
        assertTrue(key, key.startsWith("android/1/1/jpg/") && key.endsWith("_me.jpg"))
        // The bytes served at files/ plus the key must equal the picture, which proves the server
        // stored the upload unchanged.
        assertTrue(picture.readBytes().contentEquals(URL(server.baseUrl() + "files/" + key).readBytes()))
        vm.userInfo()
        assertTrue(TestApp.await { vm.userData.value?.data?.userHeadImg == key }) // the server keeps it for the user
    }

    /**
     * Lists a view and all of its descendants in pre-order, with each parent before its children.
     */
    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /** Taps the shown item whose text is [text], as a user does (its nearest clickable parent). */
    private fun tap(activity: Activity, text: String) {
        // Matches only a shown TextView with exactly this text. Failing that, the AssertionError
        // lists every text on the screen.
        var v: View? = all(activity.window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
            ?: throw AssertionError("no $text in ${TestApp.texts(activity)}")
        // Climbs the parents until one has a click listener, so a tap on a row's text reaches the
        // row. If no ancestor has a listener, v becomes null and the !! on the next line throws.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        // Lets the tap's queued work run before the caller checks the screen.
        TestApp.await { true }
    }
}
