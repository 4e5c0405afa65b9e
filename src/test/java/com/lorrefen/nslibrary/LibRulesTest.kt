package com.lorrefen.nslibrary

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.lorrefen.common.ui.user.LoginActivity
import com.lorrefen.nslibrary.ui.LibCommentActivity
import com.lorrefen.nslibrary.ui.LibHomeActivity
import com.lorrefen.nslibrary.ui.LibHomeFragment
import com.lorrefen.nslibrary.ui.anfu.GeneralTreeArticleActivity
import com.lorrefen.nslibrary.ui.anfu.GeneralTreeArticleFragment
import com.lorrefen.testing.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rules the nslibrary jobs rest on: category ids handed in by the caller, an empty search, login before acting, an article's neighbours, comment likes. */
@RunWith(RobolectricTestRunner::class)
class LibRulesTest : LibScreens() {
    @Test fun listsOfGivenCategoriesAndAnEmptySearch() {
        // ids handed in the bundle (under the fragment's class name) make the pages without asking for categories: one id, no tab bar, no search
        val intent = Intent(app, LibHomeActivity::class.java).putExtra(LibHomeFragment::class.java.name, """{"key search":[2]}""")
        val one = Robolectric.buildActivity(LibHomeActivity::class.java, intent).setup().get()
        assertTrue(shows(one, "如何开始早课", "念佛的方法"))
        assertFalse(TestApp.texts(one).any { "春季法会圆满" in it || "浴佛节通知" in it })
        assertEquals(View.GONE, one.findViewById<View>(R.id.libNavigation).visibility)
        assertEquals(View.GONE, one.findViewById<View>(R.id.rl_search).visibility)
        // a search that finds nothing: the page's own empty view
        val home = open("/lib/LibHomeActivity")
        assertTrue(shows(home, "春季法会圆满"))
        val search = home.findViewById<EditText>(R.id.tv_search)
        search.setText("没有这篇")
        search.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        assertTrue(shows(home, "暂无数据"))
        assertFalse(TestApp.texts(home).any { "春季法会圆满" in it })
    }

    @Test fun likingNeedsLoginAndNeighboursOpenInPlace() {
        val a = open("/lib/LibCommentActivity") { it.withLong("aid", 4) } as LibCommentActivity
        assertTrue(shows(a, "浴佛节通知", "义工招募", "没有更多了")) // the last of its category: its previous one, no next one
        shadowOf(app).clearNextStartedActivities()
        a.findViewById<View>(R.id.lib_comment_bar).findViewById<View>(R.id.libNewsLike).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(a).nextStartedActivity?.component?.className) // logged out: to login, nothing sent
        pause()
        a.findViewById<View>(R.id.libLeftGo).performClick() // the previous article, in this screen
        assertTrue(TestApp.await { a.findViewById<android.widget.TextView>(R.id.libArticleTitle).text.toString() == "义工招募" })
        assertTrue(shows(a, "春季法会圆满", "暂无留言"))
        assertFalse(TestApp.texts(a).any { "随喜赞叹，届时前往" in it })
    }

    @Test fun aCommentLikeIsCountedOnceAndUndone() {
        TestApp.login()
        val a = open("/lib/LibCommentActivity") { it.withLong("aid", 4) } as LibCommentActivity
        assertTrue(shows(a, "随喜赞叹，届时前往"))
        val row = { all(a.window.decorView).first { it.id == R.id.libAppreciatesLin && it.isShown } }
        val count = { row().findViewById<android.widget.TextView>(R.id.tv_appreciates).text.toString().toInt() }
        val before = count()
        row().performClick()
        assertEquals(before + 1, count())
        assertTrue(TestApp.await { likes() == before + 1 })
        assertTrue(TestApp.await { !a.dialog.isShow() })
        pause()
        row().performClick()
        assertEquals(before, count())
        assertTrue(TestApp.await { likes() == before })
    }

    /** A practice activity's comment (a url neither news nor course notes) lists its replies. */
    @Test fun anActivityCommentListsItsReplies() {
        TestApp.store("add", "activityComments", com.google.gson.JsonParser.parseString("""{"aId": 1, "parentId": 1, "commentContent": "同修随喜", "praiseNum": 0}"""))
        val item = com.google.gson.Gson().fromJson("""{"id": 1, "aId": 1, "commentContent": "随喜共修功德", "praiseNum": 0}""", com.lorrefen.common.net.json.LibCommentItem::class.java)
        val a = open("/lib/LibCommentDetailActivity") { it.withSerializable("lib_comment_item", item).withString("url", "app/pub/meditation/activity") }
        assertTrue(shows(a, "随喜共修功德", "同修随喜"))
    }

    /** The category pages of GeneralTreeArticleActivity (one per served category) are built, each with its sub-category row and article list. */
    @Test fun aCategoryTreePageIsBuilt() {
        val a = Robolectric.buildActivity(GeneralTreeArticleActivity::class.java).setup().get()
        assertTrue(shows(a, "寺院动态", "修学园地"))
        val pages = TestApp.fragments(a).filterIsInstance<GeneralTreeArticleFragment>()
        assertTrue(pages.isNotEmpty() && pages.all { it.view?.findViewById<RecyclerView>(R.id.generalTreeArticleTypeRv)?.adapter != null })
    }

    /** The first comment's likes as the server holds them (the app's own comment call). */
    private fun likes(): Int {
        val vm = com.lorrefen.common.net.lib.LibNewsViewModel()
        vm.getLibComment(1, 5, 4, 0)
        check(TestApp.await { vm.libComment.value != null })
        return vm.libComment.value!!.list!!.first { it.commentContent == "随喜赞叹，届时前往" }.praiseNum
    }
}
