package com.lorrefen.nslibrary

import android.content.Intent
import android.widget.EditText
import android.view.KeyEvent
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.base.network.BaseGson
import com.base.network.net.BaseObserver
import com.google.gson.JsonObject
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.LibArticleDataJson
import com.lorrefen.common.net.json.MenuBean
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.net.lib.LibNewsViewModel
import com.lorrefen.nslibrary.ui.LibCommentActivity
import com.lorrefen.nslibrary.ui.LibHomeActivity
import com.lorrefen.nslibrary.ui.anfu.AnfuGeneralActivity
import com.lorrefen.nslibrary.ui.anfu.GeneralArticleActivity
import com.lorrefen.nslibrary.ui.anfu.ImgCommentActivity
import com.lorrefen.testing.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Jobs 80–82 of the nslibrary part (library categories and lists, reading and commenting an article, picture galleries), through its screens as the app opens them. */
@RunWith(RobolectricTestRunner::class)
class LibJobsTest : LibScreens() {
    @Test fun job80_browseCategoriesAndSearchTheNews() {
        val home = open("/lib/LibHomeActivity") { it.withString("key search", null) } // as the home page's "more" opens it
        assertTrue(shows(home, "全部", "寺院动态", "修学园地", "春季法会圆满", "浴佛节通知", "念佛的方法"))
        val row = home.findViewById<RecyclerView>(R.id.rec_lib).getChildAt(0) // an article row: its title first, then its summary, category and date
        assertEquals(row.findViewById<android.widget.TextView>(R.id.tv_title).text.toString(), TestApp.texts(row).first())
        val search = home.findViewById<EditText>(R.id.tv_search)
        search.setText("浴佛")
        search.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        assertTrue(TestApp.await { !TestApp.texts(home).any { "春季法会圆满" in it } })
        assertTrue(shows(home, "浴佛节通知"))
        tap(home.window.decorView, "浴佛节通知")
        val read = shadowOf(home).nextStartedActivityForResult
        assertEquals(LibCommentActivity::class.java.name, read.intent.component!!.className)
        assertEquals(4L, read.intent.getLongExtra("articleId", -1))
    }

    @Test fun job80_anfuScreensFromTheHomeMenu() {
        val menu = mutableListOf<MenuBean>()
        Repository.getHomeMenu(object : BaseObserver<List<MenuBean>>() {
            override fun onSuccess(result: List<MenuBean>?, response: BaseGson<List<MenuBean>>) { menu += result.orEmpty() }
        })
        assertTrue(TestApp.await { menu.isNotEmpty() })
        BaseUIActivity.tabItemClickOpen(menu.first { it.productName == "安福资讯" }) // as a tap on the home menu's entry does
        val a = TestApp.started() as AnfuGeneralActivity
        assertTrue(shows(a, "全部", "寺院动态", "修学园地", "春季法会圆满")) // a tab a category, each with its news
        val all = (a.findViewById<ViewPager>(R.id.anfuGeneralVp).adapter as FragmentPagerAdapter).getItem(0).requireView() // 全部: every news (the screen shows its first rows)
        assertEquals(5, all.findViewById<RecyclerView>(R.id.generalArticleRv).adapter!!.itemCount)
        val page = (a.findViewById<ViewPager>(R.id.anfuGeneralVp).adapter as FragmentPagerAdapter).getItem(2).requireView() // 修学园地
        assertEquals(2, page.findViewById<RecyclerView>(R.id.generalArticleRv).adapter!!.itemCount) // that category's news only (of five)
        BaseUIActivity.tabItemClickOpen(menu.first { it.productUrl.orEmpty().startsWith("/lib/anfu/GeneralArticleActivity") })
        val b = TestApp.started() as GeneralArticleActivity
        assertTrue(shows(b, "招生信息", "学院动态", "师生风采", "春季法会圆满"))
    }

    /** An anfu list of articles (an entry without child tabs): the route's category's articles, then a search among them. */
    @Test fun job80_anArticleListByItsRouteCodeAndSearched() {
        val added = listOf("早课仪轨" to 7, "晚课仪轨" to 7, "其他文章" to 8).map { (name, category) ->
            TestApp.store("add", "articles", JsonObject().apply { addProperty("articleName", name); addProperty("categoryId", category) }) as JsonObject
        }
        try {
            BaseUIActivity.tabItemClickOpen(MenuBean().apply { productName = "文章"; targetTab = "article"; productUrl = "/lib/anfu/AnfuGeneralActivity?lib anfu general article code=7" })
            val a = TestApp.started()
            assertTrue(shows(a, "早课仪轨", "晚课仪轨"))
            assertFalse(TestApp.texts(a).any { "其他文章" in it }) // that category's only
            a.findViewById<EditText>(R.id.anfuGeneralEt).setText("早课")
            pause()
            a.findViewById<android.view.View>(R.id.anfuGeneralSearch).performClick()
            assertTrue(TestApp.awaitFramed(a.window.decorView) { "晚课仪轨" !in TestApp.texts(a) })
            assertTrue(shows(a, "早课仪轨"))
        } finally {
            added.forEach { TestApp.store("delete", "articles", it.get("id").asLong) }
        }
    }

    /** The library home made anew by the system (as after a rotation): its category pages come back with their news. */
    @Test fun job80_theLibraryHomeTurned() {
        val home = Robolectric.buildActivity(LibHomeActivity::class.java, Intent(app, LibHomeActivity::class.java)).setup()
        assertTrue(shows(home.get(), "寺院动态", "春季法会圆满"))
        val turned = home.recreate().get()
        assertTrue(shows(turned, "寺院动态", "春季法会圆满"))
    }

    @Test fun job81_readAnArticleLikeCollectAndComment() {
        TestApp.login()
        val was = article(4)
        val a = open("/lib/LibCommentActivity") { it.withLong("aid", 4) } as LibCommentActivity // as the home page's article list opens it
        assertTrue(shows(a, "浴佛节通知", "寺院动态 | 2024-04-25", "随喜赞叹，届时前往", "义工招募"))
        tap(a.window.decorView, "写留言")
        comment("   ") // nothing written: the pop-up's own message, nothing sent
        assertEquals("不能发送空白消息", ShadowToast.getTextOfLatestToast())
        comment("南无阿弥陀佛")
        assertTrue(shows(a, "南无阿弥陀佛", "随喜赞叹，届时前往"))
        val bar = a.findViewById<android.view.View>(R.id.lib_comment_bar)
        pause()
        bar.findViewById<android.view.View>(R.id.libNewsLike).performClick()
        assertTrue(TestApp.await { article(4).praiseFlag != was.praiseFlag && !a.dialog.isShow() })
        pause()
        bar.findViewById<android.view.View>(R.id.libCollection).performClick()
        assertTrue(TestApp.await { article(4).collectFlag != was.collectFlag })
        val again = open("/lib/LibCommentActivity") { it.withLong("aid", 4) } // reopened: the like and the comment are kept
        assertTrue(shows(again, "南无阿弥陀佛"))
        val likes = again.findViewById<android.view.View>(R.id.lib_comment_bar).findViewById<android.widget.TextView>(R.id.libLikeNum)
        assertEquals("${(was.praiseNum ?: 0) + if (was.praiseFlag == 1) -1 else 1}", likes.text.toString())
    }

    @Test fun job81_aCommentAfterMovingToTheNeighbourGoesToThatArticle() {
        TestApp.login()
        val a = open("/lib/LibCommentActivity") { it.withLong("aid", 4) } as LibCommentActivity
        assertTrue(shows(a, "浴佛节通知", "义工招募"))
        tap(a.window.decorView, "写留言")
        comment("南无观世音菩萨")
        assertTrue(shows(a, "南无观世音菩萨"))
        pause()
        a.findViewById<android.view.View>(R.id.libLeftGo).performClick() // the previous article, in this screen
        assertTrue(TestApp.await { a.findViewById<android.widget.TextView>(R.id.libArticleTitle).text.toString() == "义工招募" })
        pause()
        tap(a.window.decorView, "写留言")
        comment("愿随喜参加")
        assertTrue(shows(a, "愿随喜参加")) // sent to the article shown, and listed under it
    }

    @Test fun job82_browseAGalleryAndCommentOnIt() {
        TestApp.login()
        val a = open("/lib/anfu/ImgCommentActivity") { it.withInt("res id", 1) } as ImgCommentActivity
        assertEquals("图片详情", a.findViewById<com.base.widget.BaseTitleBar>(R.id.titleBar).titleText.toString())
        assertTrue(shows(a, "寺院风光", "山门与大殿", "1/2", "下一篇：法会剪影"))
        tap(a.window.decorView, "写留言")
        comment("庄严殊胜")
        assertTrue(shows(a, "庄严殊胜"))
        pause()
        tap(a.window.decorView, "下一篇：法会剪影")
        assertTrue(shows(a, "法会剪影", "1/1"))
        assertFalse(TestApp.texts(a).any { "庄严殊胜" in it }) // that gallery's comments only
    }

    @Test fun job82_aGalleryWithNoPicturesYetCanBeShared() {
        val a = open("/lib/anfu/ImgCommentActivity") { it.withInt("res id", 1) } as ImgCommentActivity
        val empty = com.lorrefen.common.net.json.ImgsGson().apply { imgsList = emptyList() } // the server's answer for a gallery without pictures
        val share = com.lorrefen.common.widget.ShareDrawerPopup(a, empty, videoConfigKey = com.lorrefen.common.config.EnumParams.ShapeEnum.IMAGE_KEY.type) // as the screen's share() builds it
        assertFalse(share.isShow)
    }

    /** Article [id] as the server holds it for the logged-in user (the app's own article call). */
    private fun article(id: Long): LibArticleDataJson {
        val vm = LibNewsViewModel()
        vm.getLibArticleData(id, 10, null)
        check(TestApp.await { vm.libArticleData.value != null })
        return vm.libArticleData.value!!.docNews
    }
}
