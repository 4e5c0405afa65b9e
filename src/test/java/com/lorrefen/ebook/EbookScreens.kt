package com.lorrefen.ebook

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.facade.Postcard
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.testing.TestApp
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** What the ebook part's screen tests share: the app started, screens opened (and closed after), texts and taps. */
abstract class EbookScreens {
    protected val app get() = RuntimeEnvironment.getApplication()
    protected val screens = mutableListOf<ActivityController<out Activity>>()

    @Before fun setUp() {
        TestApp.server()
        CacheUtil.clearCacheUser()
        // the app's start (its launcher) first: what the Application's start posts runs there, not on the screen under test
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        screens += Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup()
        TestApp.configCached()
        screens.last().get().finish()
        shadowOf(app).clearNextStartedActivities()
        TestApp.login()
    }

    @After fun tearDown() {
        screens.reversed().forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
    }

    protected fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /** Whether the texts show within a few frames. */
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

    /** The next screen the app started, created and shown. */
    protected fun started(): Activity {
        check(TestApp.await(3000) { shadowOf(app).peekNextStartedActivity() != null }) { "nothing started" }
        val intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().also { screens += it }.get()
    }

    /** A screen started directly, as another screen's plain Intent starts it. */
    protected fun screen(type: Class<out Activity>): Activity =
        Robolectric.buildActivity(type, android.content.Intent(app, type)).setup().also { screens += it }.get()

    /** The screen a route opens, with its extras, as BaseUIActivity.openActivity does. */
    protected fun open(route: String, extras: (Postcard) -> Unit = {}): Activity {
        BaseUIActivity.openActivity(route, extras)
        return started()
    }
}
