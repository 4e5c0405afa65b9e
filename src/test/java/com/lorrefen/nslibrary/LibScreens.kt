package com.lorrefen.nslibrary

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.testing.TestApp
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** What the nslibrary part's screen tests share: the local server, screens opened by route, shown texts, taps, the comment pop-up. */
abstract class LibScreens {
    protected val app get() = RuntimeEnvironment.getApplication()

    @Before fun setUp() {
        TestApp.server()
        CacheUtil.clearCacheUser()
    }

    protected fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /** Whether the texts show, within a few frames (lists fill 10 ms after their data comes: SmartRefreshUtil). */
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

    /** A user's pause between two taps: the screens ignore a tap within 500 ms of the last (System.currentTimeMillis, the machine's time here). */
    protected fun pause() {
        Thread.sleep(510)
        TestApp.await { true }
    }

    /** The screen a route opens, with its extras, as BaseUIActivity.openActivity does. */
    protected fun open(route: String, extras: (com.alibaba.android.arouter.facade.Postcard) -> Unit = {}): Activity {
        BaseUIActivity.openActivity(route, extras)
        return TestApp.started()
    }

    /** The comment pop-up shown over the screen (the one with a text field). */
    protected fun commentPopup(): View {
        check(TestApp.await { ShadowDialog.getShownDialogs().any { d -> d.isShowing && all(d.window!!.decorView).any { it is EditText } } })
        return ShadowDialog.getShownDialogs().last { d -> d.isShowing && all(d.window!!.decorView).any { it is EditText } }.window!!.decorView
    }

    /** Writes text in the comment pop-up and publishes it. */
    protected fun comment(text: String) {
        val popup = commentPopup()
        all(popup).filterIsInstance<EditText>().first().setText(text)
        tap(popup, "发布")
    }
}
