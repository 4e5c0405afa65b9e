/*
 * Robolectric tests that check three things: the main screen's bottom tabs and their pages follow
 * TempleConfig, every generated route group on the test classpath opens its activity, and a
 * logged-out user who taps the play tab or the user header is sent to LoginActivity. Before each
 * test the local server starts and the cached user is cleared. A test that needs MainActivity
 * builds it fresh through its whole lifecycle.
 */
package com.lorrefen.app

import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.lorrefen.common.adapter.MainBottomAdapter
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.TempleConfig
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.ui.user.LoginActivity
import com.lorrefen.testing.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The rules under the app shell's jobs: the tab list, route registration at start, the login gate. */
@RunWith(RobolectricTestRunner::class)
class AppRulesTest {
    /**
     * shadowOf(app) records the activities this application starts, and nextStartedActivity
     * removes each one as it is read.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Clearing the cached user here means every test begins logged out, whatever an earlier test
     * stored.
     */
    @Before fun setUp() { TestApp.server(); CacheUtil.clearCacheUser() }

    /**
     * setup() runs create, start and resume, so the binding, the adapter and listFragment are all
     * filled before the asserts run.
     */
    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test fun bottomTabsAndTheirPagesComeFromTempleConfig() {
        val tabs = TempleConfig.getHomePageTxtLst()
        val main = main()
        assertEquals(tabs.map { it.name }, (main.binding.mainBottomRec.adapter as MainBottomAdapter).data.map { it.name })
        assertEquals(listOf(1, 1, 2, 1, 1), tabs.map { it.itemType }) // the centre one (2) plays, it has no page
        // Index 2 holds a plain Fragment, which keeps listFragment indices aligned with tab
        // positions even though the centre tab has no page.
        assertEquals(Fragment::class.java, main.listFragment[2].javaClass)
        assertEquals(tabs[3].url, main.listFragment[3].arguments!!.getString("key web url")) // the Class tab is that web page
    }

    /** Every route table in the build is registered at start: each screen route opens its class; an unknown one opens nothing. */
    @Test fun everyRouteOfTheBuildOpensItsScreen() {
        // Only directory entries ("file" URLs) are scanned, so tables packed in jars are skipped.
        // The regex captures the group name from each ARouter$$Group$$<name>.class file, and
        // distinct() drops names found in more than one directory.
        val tables = javaClass.classLoader!!.getResources("com/alibaba/android/arouter/routes/").toList().filter { it.protocol == "file" }
            .flatMap { File(it.toURI()).list()!!.mapNotNull { f -> Regex("ARouter\\$\\\$Group\\$\\$(\\w+)\\.class").matchEntire(f)?.groupValues?.get(1) } }.distinct()
        // The found list is the failure message, so a missing group shows what was actually found.
        assertTrue(tables.toString(), tables.containsAll(listOf("arouter", "app", "mine")))
        val atlas = HashMap<String, RouteMeta>()
        // Each group fills the same path-keyed map, so a path defined twice keeps the last table's
        // entry.
        for (t in tables) (Class.forName("com.alibaba.android.arouter.routes.ARouter$\$Group$$$t").newInstance() as IRouteGroup).loadInto(atlas)
        for ((path, meta) in atlas) if (meta.type == RouteType.ACTIVITY) {
            BaseUIActivity.openActivity(path)
            // Reading nextStartedActivity pops the start, so each path is checked only against its
            // own launch. If nothing started, the className is null and the path names the
            // failure.
            assertEquals(path, meta.destination.name, shadowOf(app).nextStartedActivity?.component?.className)
        }
        BaseUIActivity.openActivity("/nosuchgroup/Nothing")
        // An unknown group starts no activity, so the queue stays empty.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test fun loggedOutUsersAreSentToLogin() {
        val main = main()
        // The click needs the view holder at position 2, which exists only after the list is laid
        // out.
        TestApp.await { main.binding.mainBottomRec.findViewHolderForAdapterPosition(2) != null }
        main.binding.mainBottomRec.findViewHolderForAdapterPosition(2)!!.itemView.performClick() // the play tab
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        main.showFragment(4)
        TestApp.await { true }
        assertTrue("点击登录" in TestApp.texts(main))
        // Clicking the user header while logged out also leads to LoginActivity.
        main.findViewById<View>(R.id.userInfoRl).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
