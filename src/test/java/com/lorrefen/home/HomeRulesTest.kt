package com.lorrefen.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.json.MenuBean
import com.lorrefen.home.ui.AllHomeTypeActivity
import com.lorrefen.home.ui.HomeCompleteSearchActivity
import com.lorrefen.home.ui.HomeCompleteSearchFragment
import com.lorrefen.testing.TestApp
import com.lorrefen.video.VideoScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.Serializable

/** The rules the home part's jobs rest on: search tabs by kind, the search page's own history, the menu screen's edit mode, notices. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp") // a tall screen: the lists lay out all their rows
class HomeRulesTest : VideoScreens() {
    private fun search() = Robolectric.buildActivity(HomeCompleteSearchActivity::class.java, Intent(app, HomeCompleteSearchActivity::class.java)).setup().also { screens += it }.get()

    /** A result tab asks for its one kind (what the screen's delayed search runs on the tab shown): e-books with their authors, live rooms; a kind with nothing found shows the no-data view. */
    @Test fun eachResultTabListsItsOwnKind() {
        val a = search()
        a.findViewById<EditText>(R.id.searchEt).setText("心经")
        a.findViewById<View>(R.id.searchBt).performClick()
        val pages = { resultPages(a) }
        assertEquals(setOf(-1, 9, 10, 4, 8, 7, 11, 12), pages().map { it.docType }.toSet()) // the e-book part is in: its tab too
        val tabs = pages().associateBy { it.docType }
        tabs[11]!!.reqData(keyWordC = "心经")
        assertTrue(shows(tabs[11]!!.requireView(), "心经讲记", "本地寺院"))
        tabs[8]!!.reqData(keyWordC = "讲座")
        assertTrue(shows(tabs[8]!!.requireView(), "周末佛学讲座"))
        tabs[7]!!.reqData(keyWordC = "心经")
        assertTrue(shows(tabs[7]!!.requireView(), "暂无数据"))
    }

    /** The history keeps each search; its bin empties it; clearing the text on the results goes back to the search page. */
    @Test fun searchHistoryAndTheWayBack() {
        val a = search()
        val et = a.findViewById<EditText>(R.id.searchEt)
        et.setText("晨钟")
        a.findViewById<View>(R.id.searchBt).performClick()
        resultPages(a).first { it.docType == -1 }.reqData(keyWordC = "晨钟") // what the screen runs a second on
        assertTrue(shows(a, "音频", "视频", "晨钟"))
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.searchResultLl).visibility)
        et.setText("")
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.searchSv).visibility)
        assertTrue(shows(a, "晨钟")) // the history tag
        a.findViewById<View>(R.id.searchHistoryImg).performClick()
        assertTrue(CacheUtil.getHisSearch().isNullOrEmpty())
        assertEquals(View.GONE, a.findViewById<View>(R.id.searchHistoryFl).visibility)
    }

    /** The full menu screen: a guest can open an entry but gets no edit button; a menu entry opens its screen. */
    @Test fun theMenuScreenEditsOnlyForAUserWhoIsLoggedIn() {
        val menu = (1..11).map { MenuBean().apply { id = it; productName = "菜单$it"; productUrl = if (it == 1) "/kaishi/Kaishi1Activity" else "/common/AboutActivity" } }
        val intent = Intent(app, AllHomeTypeActivity::class.java).putExtras(Bundle().apply { putSerializable("key navi type", menu.toTypedArray() as Serializable) })
        val a = Robolectric.buildActivity(AllHomeTypeActivity::class.java, intent).setup().also { screens += it }.get()
        assertTrue(shows(a, "菜单1", "菜单10", "菜单11")) // the entry in the home screen's "more" place too
        assertFalse(TestApp.texts(a).contains("编辑"))
        tap(a, "菜单1")
        assertEquals("com.lorrefen.home.ui.Kaishi1Activity", shadowOf(app).nextStartedActivity.component!!.className)
    }

    /** The home part's home tab, with more menu entries than its grid holds, caches the served menu without the grid's "more" cell. */
    @Test fun theHomeTabCachesItsMenuWithoutTheMoreCell() {
        val main = Robolectric.buildActivity(com.lorrefen.app.MainActivity::class.java).setup().also { screens += it }.get()
        assertTrue(TestApp.await { CacheUtil.getHomeMenu().size > 10 }) // the served menu, cached by the main screen's own tab
        val served = CacheUtil.getHomeMenu().map { it.id }
        CacheUtil.cacheHomeMenu(emptyList())
        val home = com.lorrefen.home.ui.HomeFragment(main) {}
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        assertTrue(TestApp.await { home.view?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.home_navi_rec)?.adapter?.itemCount == 10 }) // nine entries and "more"
        assertEquals(served, CacheUtil.getHomeMenu().map { it.id })
    }

    /** The certificate entry, tapped twice by a user who is logged in, opens its address with the user's suffix once each time. */
    @Test fun theCertificateEntryGetsItsSuffixOnce() {
        TestApp.login()
        val main = Robolectric.buildActivity(com.lorrefen.app.MainActivity::class.java).setup().also { screens += it }.get()
        val home = com.lorrefen.home.ui.HomeFragment(main) {}
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        val rec = home.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.home_navi_rec)
        val menu = rec.adapter as com.lorrefen.home.adapter.HomeNaviAdapter
        val certificate = MenuBean(1, "http://cert.example/?").apply { productName = "皈依证" }
        val opened = {
            menu.setList(listOf(certificate)) // the grid's entry (the served menu may come in between)
            shadowOf(app).clearNextStartedActivities()
            menu.getOnItemClickListener()!!.onItemClick(menu, rec, 0)
            check(TestApp.await { shadowOf(app).peekNextStartedActivity()?.hasExtra("key web url") == true })
            shadowOf(app).nextStartedActivity.getStringExtra("key web url")
        }
        repeat(2) { assertEquals(1, Regex("&k=XSFX").findAll(opened()).count()) } // the suffix (its phone part is encrypted anew each time) once
    }

    /** A notice category with nothing in it shows the no-data text. */
    @Test fun anEmptyNoticeCategory() {
        val empty = open("/home/MsgDetailActivity") { it.withString("key message type", "NO_SUCH_NOTICE").withString("key message type name", "空") }
        assertTrue(shows(empty, "暂无数据"))
    }

    /** The unread count of "my messages" counts the home notices not read yet, and drops once one is read. */
    @Test fun unreadNoticeCount() {
        TestApp.login()
        val msg = open("/home/MsgActivity")
        val notices = { (msg.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.msg_rec).findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.iv_im_txt))?.takeIf { it.isShown }?.text?.toString() }
        assertTrue(TestApp.await { notices() == "2" }) // both of the server's home notices are unread
        CacheUtil.cacheHaveReadMessages(1)
        screens.last().pause().resume()
        assertTrue(TestApp.await { notices() == "1" })
    }
}
