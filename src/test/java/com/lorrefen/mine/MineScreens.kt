package com.lorrefen.mine

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorrefen.app.MainActivity
import com.lorrefen.app.MineFragment
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.testing.TestApp
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** What the mine part's screen tests share: the app started, the My tab, screens opened and closed, taps and typing. */
abstract class MineScreens {
    protected val app get() = RuntimeEnvironment.getApplication()

    /** The screens this test opened: closed when it ends (the app's start recreates what is open). */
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
    }

    @After fun tearDown() {
        screens.reversed().forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
    }

    /** The main screen on its My tab (the fifth), as a user opens it. */
    protected fun mineTab(): MineFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { screens += it }.get()
        Thread.sleep(320) // the bar ignores taps within 300 ms of the last one
        TestApp.await { main.binding.mainBottomRec.findViewHolderForAdapterPosition(4) != null }
        main.binding.mainBottomRec.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        TestApp.await { true }
        shadowOf(app).clearNextStartedActivities()
        return main.listFragment[4] as MineFragment
    }

    /** Taps the My tab's grid entry with this label and returns the screen it started. */
    protected fun entry(mine: MineFragment, label: String): Activity {
        tapEntry(mine, label)
        return started()
    }

    protected fun tapEntry(mine: MineFragment, label: String) {
        val grid = all(mine.requireView()).filterIsInstance<RecyclerView>().first { rv -> all(rv).any { it is TextView && it.text.toString() == label } }
        val item = (0 until grid.childCount).map { grid.getChildAt(it) }.first { all(it).any { v -> v is TextView && v.text.toString() == label } }
        item.performClick()
        TestApp.await { true }
    }

    protected fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /** Whether the texts show, within a few frames. */
    protected fun shows(root: View, vararg texts: String): Boolean {
        val shown = { TestApp.texts(root).let { shown -> texts.all { t -> shown.any { it.contains(t) } } } }
        return TestApp.awaitFramed(root, condition = shown).also { if (!it) println("SHOWN " + TestApp.texts(root)) }
    }

    protected fun shows(a: Activity, vararg texts: String) = shows(a.window.decorView, *texts)

    /** Taps the shown text as a user does (its nearest clickable parent). */
    protected fun tap(root: View, text: String) {
        Thread.sleep(310) // screens ignore a tap within 300 ms of the last one (BaseActivity.onClick)
        var v: View? = all(root).first { it is TextView && it.isShown && it.text.toString() == text }
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        TestApp.await { true }
    }

    protected fun tap(a: Activity, text: String) = tap(a.window.decorView, text)

    protected fun tap(a: Activity, id: Int) {
        Thread.sleep(310)
        a.findViewById<View>(id).performClick()
        TestApp.await { true }
    }

    protected fun type(a: Activity, id: Int, text: String) = a.findViewById<EditText>(id).setText(text)

    protected fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** The next screen the app started, created and shown. */
    protected fun started(): Activity {
        check(TestApp.await(3000) { shadowOf(app).peekNextStartedActivity() != null }) { "nothing started" }
        val intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().also { screens += it }.get()
    }

    /** A screen that no route names, started as the screen that opens it does (an Intent with extras). */
    protected fun screenOf(c: Class<out Activity>, extras: android.content.Intent.() -> Unit = {}): Activity =
        Robolectric.buildActivity(c, android.content.Intent(app, c).apply(extras)).setup().also { screens += it }.get()

    /** Offering [id] of the logged-in user, as the server holds it (the app's own detail call). */
    protected fun offering(id: Int): com.lorrefen.mine.net.json.PleasureDetailBean? {
        val vm = com.lorrefen.mine.viewmodel.PleasureViewModel()
        vm.getPleasureListDetail(id)
        TestApp.await { vm.pleasureDetailBean.value != null }
        return vm.pleasureDetailBean.value?.data
    }

    /** The screen a route opens, with its extras, as BaseUIActivity.openActivity does. */
    protected fun open(route: String, extras: com.alibaba.android.arouter.facade.Postcard.() -> Unit = {}): Activity {
        BaseUIActivity.openActivity(route, extras)
        return started()
    }
}
