package com.lorrefen.apply

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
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

/** What the apply part's screen tests share: the app started, screens opened and closed, taps and typing. */
abstract class ApplyScreens {
    protected val app get() = RuntimeEnvironment.getApplication()

    /** The screens this test opened: closed when it ends, so none lives on into the next test. */
    private val screens = mutableListOf<ActivityController<out Activity>>()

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
    }

    @After fun tearDown() {
        screens.reversed().forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
    }

    protected fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /** Whether the texts show, within a few frames (lists fill 10 ms after their data comes: SmartRefreshUtil). */
    protected fun shows(root: View, vararg texts: String): Boolean {
        val shown = { TestApp.texts(root).let { shown -> texts.all { t -> shown.any { it.contains(t) } } } }
        return TestApp.awaitFramed(root, condition = shown).also { if (!it) println("SHOWN " + TestApp.texts(root)) }
    }

    protected fun shows(a: Activity, vararg texts: String) = shows(a.window.decorView, *texts)

    /** Taps the shown text as a user does (its nearest clickable parent); screens ignore a second tap within 300 ms. */
    protected fun tap(root: View, text: String) {
        Thread.sleep(310)
        val at = { all(root).firstOrNull { it is TextView && it.isShown && it.text.toString() == text } }
        check(TestApp.awaitFramed(root, 5000) { at() != null }) { "no $text shown" }
        var v: View? = at()
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        TestApp.await { true }
    }

    protected fun tap(a: Activity, text: String) = tap(a.window.decorView, text)

    /** Types into the form field titled [title] and leaves it, as the form keeps an answer when its field loses focus. */
    protected fun type(a: Activity, title: String, text: String) {
        val row = all(a.window.decorView).first { it is TextView && it !is EditText && it.text.toString().removePrefix("* ") == title }.parent as ViewGroup
        val field = all(row).filterIsInstance<EditText>().first()
        field.setText(text)
        field.onFocusChangeListener.onFocusChange(field, false)
    }

    /** The next screen the app started, created and shown. */
    protected fun started(): Activity {
        check(TestApp.await(3000) { shadowOf(app).peekNextStartedActivity() != null }) { "nothing started" }
        val intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().also { screens += it }.get()
    }

    /** The screen a route opens, with its extras, as BaseUIActivity.openActivity does. */
    protected fun open(route: String, extras: (Postcard) -> Unit = {}): Activity {
        BaseUIActivity.openActivity(route, extras)
        return started()
    }
}
