package com.lorrefen.video

import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.base.network.ListGson
import com.base.network.net.BaseObserver
import com.base.network.BaseGson
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.common.net.json.VideoHistoryGson
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.testing.TestApp
import com.lorrefen.video.cache.ViCacheUtil
import com.lorrefen.video.music.PlayerService
import com.lorrefen.video.net.ViViewModel
import com.lorrefen.video.ui.AudioPlayActivity
import com.lorrefen.video.ui.yingyin.VideoDetailActivity
import com.lorrefen.video.R
import com.aliyun.player.IPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.io.File

/** What the video part's screen tests share: the app started, the player service bound, screens opened and closed, taps. */
abstract class VideoScreens {
    protected val app get() = RuntimeEnvironment.getApplication()

    @Before fun setUp() {
        TestApp.server()
        CacheUtil.clearCacheUser()
        // the app's start (its launcher) first: what the Application's start posts runs there, not on the screen under test
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        screens += Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup()
        TestApp.configCached()
        screens.last().get().finish() // and on: the launcher does not go on to the main screen as well
        shadowOf(app).clearNextStartedActivities()
        // install-time (normal) permissions of the manifest, which Aria checks before it downloads
        shadowOf(app).grantPermissions(android.Manifest.permission.INTERNET, android.Manifest.permission.ACCESS_NETWORK_STATE)
        // free space on the device's storage (Aria checks it before it writes)
        org.robolectric.shadows.ShadowStatFs.registerStats(File(com.lorrefen.common.config.Constant.App.FILE_DOWN_PATH), 1 shl 20, 1 shl 19, 1 shl 19)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) } // what the served media decode to
        // the system side of bindService: the app's own PlayerService, created, hands out its binder
        PlayerService.musicBinder = null // the app keeps one binder per process: one per test here
        service = Robolectric.buildService(PlayerService::class.java).create()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, PlayerService::class.java), service.get().onBind(null))
    }

    private lateinit var service: ServiceController<PlayerService>

    /** The screens this test opened: closed when it ends, so none lives on into the next test (the app's start recreates what is open). */
    protected val screens = mutableListOf<ActivityController<out Activity>>()

    @After fun tearDown() {
        screens.reversed().forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        service.destroy()
    }

    protected fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    protected fun dump(root: View) = println("DUMP " + all(root).joinToString("\n") { v ->
        val id = if (v.id > 0) try { v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "?" } else ""
        "  " + v.javaClass.simpleName + " " + id + " vis=" + v.isShown + " " + v.width + "x" + v.height + (if (v is TextView) " '" + v.text + "'" else "")
    })

    /** Whether the texts show, within a few frames (lists fill 10 ms after their data comes: SmartRefreshUtil). */
    protected fun shows(root: View, vararg texts: String): Boolean {
        val shown = { TestApp.texts(root).let { shown -> texts.all { t -> shown.any { it.contains(t) } } } }
        return TestApp.awaitFramed(root, condition = shown).also { if (!it) { println("SHOWN " + TestApp.texts(root)); dump(root) } }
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

    /** Video [id] as the server holds it for the logged-in user (the app's own detail call). */
    protected fun video(id: Long): VideoGson {
        val vm = ViViewModel()
        vm.getAvDetail(id)
        check(TestApp.await { vm.avDetailData.value != null })
        return vm.avDetailData.value!!.data!!
    }

    /** Whether the logged-in user keeps album [id] among the favourites (the app's own album call). */
    protected fun albumCollected(id: Long): Boolean {
        val vm = ViViewModel()
        vm.getVideoInfo(id)
        check(TestApp.await { vm.videoInfoData.value != null })
        return vm.videoInfoData.value!!.data!!.albumNameEpisode?.collectFlag == 1
    }

    /** The next screen the app started, created and shown (as TestApp.started(), keeping its controller). */
    protected fun started(): Activity {
        check(TestApp.await(3000) { shadowOf(app).peekNextStartedActivity() != null }) { "nothing started" }
        val intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().also { screens += it }.get()
    }

    /** The screen a route opens, with its extras, as BaseUIActivity.openActivity does. */
    protected fun open(route: String, extras: (com.alibaba.android.arouter.facade.Postcard) -> Unit = {}): Activity {
        BaseUIActivity.openActivity(route, extras)
        return started()
    }

}
