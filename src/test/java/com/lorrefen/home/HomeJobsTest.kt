package com.lorrefen.home

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.launcher.ARouter
import com.base.network.BaseGson
import com.base.network.net.BaseObserver
import com.lorrefen.app.MainActivity
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.HomeSearchGson
import com.lorrefen.common.net.json.MenuBean
import com.lorrefen.home.adapter.MyTouchHelper
import com.lorrefen.home.adapter.HomeNaviAdapter
import com.lorrefen.home.ui.AllHomeTypeActivity
import com.lorrefen.home.ui.HomeCompleteSearchActivity
import com.lorrefen.testing.TestApp
import com.lorrefen.video.VideoScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Jobs 22–27 of the home part, each through its screens as the app opens them, on the local server's data. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp") // a tall screen: the lists lay out all their rows
class HomeJobsTest : VideoScreens() {
    /** The search screen, as the home tab's search button starts it. */
    private fun search() = Robolectric.buildActivity(HomeCompleteSearchActivity::class.java, Intent(app, HomeCompleteSearchActivity::class.java)).setup().also { screens += it }.get()

    /** The list row showing [text], after a frame (a list that changed lays its rows out anew before they take taps). */
    private fun row(a: android.app.Activity, text: String): android.view.View {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        var v = all(a.window.decorView).first { it is TextView && it.isShown && it.text.toString() == text }
        while (v.parent !is RecyclerView) v = v.parent as android.view.View
        return v
    }

    @Test fun job22_searchEverythingWithHotWordsAndHistory() {
        TestApp.login() // the book's detail is asked for as a user
        val a = search()
        assertTrue(shows(a, "晨钟", "早课", "法会")) // the server's hot words
        a.findViewById<EditText>(R.id.searchEt).setText("心经")
        a.findViewById<TextView>(R.id.searchBt).performClick()
        resultPages(a).first { it.docType == -1 }.reqData(keyWordC = "心经") // what the screen runs a second on (past the test clock)
        assertTrue(shows(a, "电子书", "心经讲记", "本地寺院")) // the all tab: one section a kind found
        assertEquals("心经", CacheUtil.getHisSearch()?.first()) // the newest search first
        tap(a, "心经讲记")
        val book = started()
        assertEquals("com.lorrefen.ebook.ui.EBookDetailActivity", book.javaClass.name)
        assertTrue(shows(book, "心经讲记", "讲记一部")) // the detail of the book found (its id under "book id")
        val json = ARouter.getInstance().navigation(SerializationService::class.java) // withObject's JSON, read back
        assertEquals("心经讲记", json.parseObject<HomeSearchGson>(book.intent.getStringExtra("data"), HomeSearchGson::class.java).bookTitle)
    }

    @Test fun job22_aQuestionFoundOpensItsAnswer() {
        val a = search()
        a.findViewById<EditText>(R.id.searchEt).setText("打坐")
        a.findViewById<TextView>(R.id.searchBt).performClick()
        val page = resultPages(a).first { it.docType == 7 } // the Q&A tab
        page.reqData(keyWordC = "打坐")
        val list = page.requireView().findViewById<RecyclerView>(R.id.homeCompleteSearchRv).adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>
        assertTrue(TestApp.await { list.itemCount == 1 })
        list.getOnItemClickListener()!!.onItemClick(list, page.requireView(), 0)
        val detail = shadowOf(app).nextStartedActivity
        assertEquals("com.lorrefen.question.ui.QuesDetailActivity", detail.component!!.className)
        assertEquals(2, detail.getIntExtra("questionId", -1)) // the answer screen reads the question's id
    }

    @Test fun job22_searchAudioAndVideoByItsRoute() {
        val a = open("/home/HomeSearchActivity")
        a.findViewById<TextView>(R.id.home_look_find_bt).performClick() // nothing typed: the screen's own message
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
        a.findViewById<EditText>(R.id.home_look_editext_field).setText("晨钟")
        a.findViewById<TextView>(R.id.home_look_find_bt).performClick()
        assertTrue(shows(a, "晨钟暮鼓", "晨钟"))
        val found = a.findViewById<RecyclerView>(R.id.home_look_rv).adapter!!.itemCount
        assertTrue(found > 1)
        assertEquals(found.toString(), a.findViewById<TextView>(R.id.tv_search_num).text.toString()) // the number found: albums and episodes
    }

    @Test fun job23_customiseTheHomeMenu() {
        TestApp.login()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { screens += it }.get()
        val navi = main.findViewById<RecyclerView>(com.lorrefen.app.R.id.home_navi_rec)
        assertTrue(TestApp.await { navi.adapter?.itemCount == 10 }) // nine entries and "more"
        TestApp.await { navi.findViewHolderForAdapterPosition(9) != null }
        navi.findViewHolderForAdapterPosition(9)!!.itemView.performClick()
        val all = started() as AllHomeTypeActivity
        assertEquals("更多", TestApp.texts(all).first()) // the bar's title, as the home grid's entry names it
        assertTrue(shows(all, "佛历", "关于", "直播课堂", "电子书"))
        tap(all, "电子书") // a part's first screen, as its menu entry opens it
        assertEquals("com.lorrefen.ebook.ui.EBookMainActivity", shadowOf(app).nextStartedActivity.component!!.className)
        tap(all, "最新公告") // the tenth served entry, whose cell "more" takes on the home grid
        assertEquals("com.lorrefen.home.ui.msg.MsgDetailActivity", shadowOf(app).nextStartedActivity.component!!.className)
        tap(all, "编辑")
        val rec = all.findViewById<RecyclerView>(R.id.all_type_rec)
        TestApp.await { rec.findViewHolderForAdapterPosition(1) != null }
        @Suppress("UNCHECKED_CAST")
        MyTouchHelper(rec.adapter as HomeNaviAdapter).onMove(rec, rec.findViewHolderForAdapterPosition(0)!!, rec.findViewHolderForAdapterPosition(1)!!) // a drag of 佛历 onto 关于
        tap(all, "保存")
        assertTrue(TestApp.await { all.isFinishing })
        val menu = mutableListOf<MenuBean>()
        Repository.getHomeMenu(object : BaseObserver<List<MenuBean>>() {
            override fun onSuccess(result: List<MenuBean>?, response: BaseGson<List<MenuBean>>) { menu += result.orEmpty() }
        })
        assertTrue(TestApp.await { menu.isNotEmpty() })
        assertEquals(listOf("关于", "佛历"), menu.take(2).map { it.productName }) // the next start shows the saved order
        assertEquals(menu.map { it.productName }, (rec.adapter as HomeNaviAdapter).data.map { it.productName }) // every served entry was on the screen
    }

    @Test fun job24_readANotice() {
        val list = open("/home/MsgDetailActivity") {
            it.withString("key message type", "APP_NOTICE").withString("key message type name", "首页公告").withBoolean("isOpenUnreadMessageMode", true)
        }
        assertTrue(shows(list, "首页公告", "寺院开放时间调整", "共修活动报名"))
        tap(list, "共修活动报名")
        val notice = started()
        assertTrue(shows(notice, "共修活动报名"))
        assertTrue(CacheUtil.getHaveReadMessagesList().contains(2))
    }

    @Test fun job25_systemMessagesAndRepliesToMyComments() {
        TestApp.login()
        val msg = open("/home/MsgActivity")
        assertTrue(shows(msg, "我的消息", "首页公告", "回复我的", "留言回复"))
        tap(msg, "回复我的")
        val replies = started()
        assertTrue(shows(replies, "早课六点开始，欢迎参加。", "请问早课几点开始？", "法会每月初一举行。"))
        val system = open("/home/SystemMsgActivity")
        TestApp.await { system.findViewById<RecyclerView>(R.id.systemMsgRv).findViewHolderForAdapterPosition(0) != null }
        assertTrue(shows(system, "点击查看详情")) // the rows' words (the adapter binds none)
        system.findViewById<RecyclerView>(R.id.systemMsgRv).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("com.lorrefen.home.ui.msg.SystemMsgDetailActivity", shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test fun job26_replyToAndReportALeftMessage() {
        TestApp.login()
        val a = open("/home/LeaveMsgReplyActivity")
        assertTrue(shows(a, "视频留言", "文章留言", "随喜赞叹", "暮鼓声中好用功"))
        row(a, "随喜赞叹").findViewById<TextView>(R.id.itemLeaveMsgReplyOperateReply).performClick()
        val popup = ShadowDialog.getLatestDialog().window!!.decorView
        popup.findViewById<EditText>(R.id.popupMsgReplyEt).setText("感恩回复")
        popup.findViewById<android.view.View>(R.id.popupMsgReplyConfirm).performClick()
        assertTrue(TestApp.await { ShadowToast.getTextOfLatestToast() == "回复成功" })
        row(a, "随喜赞叹").performClick() // the message with its replies: the server keeps the one just sent
        assertTrue(shows(started(), "随喜赞叹", "感恩回复", "演示用户 回复@ 同修甲"))
        row(a, "随喜赞叹").findViewById<TextView>(R.id.itemLeaveMsgReplyOperateReport).performClick()
        val report = started()
        report.findViewById<android.view.View>(R.id.leaveMsgReplyReportConfirm).performClick() // no description: the screen's own message
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        report.findViewById<EditText>(R.id.leaveMsgReplyReportDescription).setText("广告内容")
        report.findViewById<android.view.View>(R.id.leaveMsgReplyReportConfirm).performClick()
        assertTrue(TestApp.await { shadowOf(app).peekNextStartedActivity() != null })
        assertEquals("com.lorrefen.home.ui.msg.LeaveMsgReplyReportSuccessActivity", shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test fun job27_browseTeachingAlbumsAndTheirArticles() {
        TestApp.login()
        val a = open("/kaishi/Kaishi1Activity")
        assertEquals("开示", a.findViewById<com.base.widget.BaseTitleBar>(R.id.title_bar).titleText.toString()) // as the home menu names it
        assertTrue(shows(a, "法师开示", "节日开示"))
        tap(a, "法师开示")
        val album = started()
        assertTrue(shows(album, "法师开示", "开示一：发心", "开示二：持戒"))
        tap(album, "开示二：持戒")
        assertTrue(shows(started(), "开示二：持戒", "开示 |")) // the row's own article
    }
}

/** The search screen's result pages, laid out now (the pager makes its pages when it is measured; no frame waits on the clock). */
internal fun resultPages(a: HomeCompleteSearchActivity): List<com.lorrefen.home.ui.HomeCompleteSearchFragment> {
    val d = a.window.decorView
    d.measure(android.view.View.MeasureSpec.makeMeasureSpec(d.width, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(d.height, android.view.View.MeasureSpec.EXACTLY))
    d.layout(0, 0, d.width, d.height)
    TestApp.await { true }
    return a.supportFragmentManager.fragments.filterIsInstance<com.lorrefen.home.ui.HomeCompleteSearchFragment>()
}
