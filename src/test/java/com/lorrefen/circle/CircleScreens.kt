package com.lorrefen.circle

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.base.network.BaseGson
import com.base.network.ListGson
import com.base.network.net.BaseObserver
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.EBookCircleListGson
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.testing.TestApp
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** What the circle and confess tests share: the app started, screens opened as the app opens them and closed, taps. */
abstract class CircleScreens {
    protected val app get() = RuntimeEnvironment.getApplication()
    protected val screens = mutableListOf<ActivityController<out Activity>>()

    @Before fun setUp() {
        TestApp.server()
        CacheUtil.clearCacheUser()
        // the app's start (its launcher) first: what the Application's start posts runs there, not on the screen under test
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        screens += Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup()
        check(TestApp.configCached()) { "the launcher cached no system config" } // the image prefix among them
        screens.last().get().finish()
        shadowOf(app).clearNextStartedActivities()
    }

    @After fun tearDown() {
        screens.reversed().forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
    }

    protected fun dump(root: View) = println("DUMP " + all(root).joinToString("\n") { v ->
        val id = if (v.id > 0) try { v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "?" } else ""
        "  " + v.javaClass.simpleName + " " + id + " vis=" + v.isShown + " " + v.width + "x" + v.height + (if (v is TextView) " '" + v.text + "'" else "")
    })

    protected fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /** Whether the texts show, within a few frames (lists fill 10 ms after their data comes: SmartRefreshUtil). */
    protected fun shows(root: View, vararg texts: String): Boolean {
        val shown = { TestApp.texts(root).let { shown -> texts.all { t -> shown.any { it.contains(t) } } } }
        return TestApp.awaitFramed(root, condition = shown).also { if (!it) { println("SHOWN " + TestApp.texts(root)); dump(root) } }
    }

    protected fun shows(a: Activity, vararg texts: String) = shows(a.window.decorView, *texts)

    /** The pop-up shown last (XPopup shows its pop-ups in a dialog of their own). */
    protected fun popup(): View {
        check(TestApp.await { ShadowDialog.getLatestDialog()?.isShowing == true }) { "no pop-up" }
        return ShadowDialog.getLatestDialog().window!!.decorView
    }

    /** Taps the shown text as a user does (its nearest clickable parent). */
    protected fun tap(a: Activity, text: String) = tap(a.window.decorView, text)

    protected fun tap(root: View, text: String) {
        var v: View? = all(root).last { it is TextView && it.isShown && it.text.toString() == text }
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        Thread.sleep(360) // the screens ignore taps within 300 ms (350 ms in fragments) of the last one
        v!!.performClick()
        TestApp.await { true }
    }

    /** The next screen the app started, created and shown. */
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

    /** The community's posts as the server holds them for the logged-in user (the app's own list call). */
    protected fun posts(): List<EBookCircleListGson> {
        val out = mutableListOf<EBookCircleListGson>()
        var done = false
        Repository.getEbookCircleList(1, 50, null, null, null, object : BaseObserver<ListGson<EBookCircleListGson>>() {
            override fun onFinal(response: BaseGson<ListGson<EBookCircleListGson>>) { out += response.data?.list ?: listOf(); done = true }
        })
        check(TestApp.await { done })
        return out
    }
}
