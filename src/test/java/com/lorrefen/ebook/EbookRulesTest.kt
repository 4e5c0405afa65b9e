package com.lorrefen.ebook

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.lorrefen.common.net.json.EBookReadingUserGson
import com.lorrefen.common.net.json.EbookListenLogGson
import com.lorrefen.common.net.params.EbookListenLogParam
import com.lorrefen.common.viewmodel.EBookViewModel
import com.lorrefen.ebook.cache.EBookCacheUtil
import com.lorrefen.ebook.ui.EBookListenActivity
import com.lorrefen.ebook.ui.EBookReadSettingActivity
import com.lorrefen.ebook.ui.EBookReviewActivity
import com.lorrefen.testing.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The rules, branches and error paths that the ebook jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class EbookRulesTest : EbookScreens() {

    /** Search history (job 79): newest first, a repeat moves to the front, seven at most, an empty search is not kept, clearing leaves an empty list. */
    @Test fun searchHistoryKeepsSevenNewestWithoutRepeats() {
        EBookCacheUtil.clearHis()
        for (i in 1..9) EBookCacheUtil.cacheHisSearch("词$i")
        EBookCacheUtil.cacheHisSearch("词5")
        EBookCacheUtil.cacheHisSearch("")
        assertEquals(listOf("词5", "词9", "词8", "词7", "词6", "词4", "词3"), EBookCacheUtil.getHisSearch())
        EBookCacheUtil.clearHis()
        assertEquals(emptyList<String>(), EBookCacheUtil.getHisSearch())
    }

    /** The reading settings: the operation list's 翻页方式 and 深色模式 rows open their option lists. */
    @Test fun theOperationRowsOpenTheirOptions() {
        val a = screen(EBookReadSettingActivity::class.java)
        val rows = a.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rec_operation_setting).adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>
        for ((row, option) in listOf(3 to "仿真翻页", 4 to "跟随系统")) {
            rows.getOnItemClickListener()!!.onItemClick(rows, a.window.decorView, row)
            assertTrue(shows(started(), option))
        }
    }

    /** The store's home tab (job 70): an opened category is named in the trail, and back first steps out to the level above. */
    @Test fun backStepsOutOfACategoryBeforeLeaving() {
        val main = open("/ebook/EBookMainActivity")
        assertTrue(shows(main, "经典", "修学"))
        tap(main, "经典")
        assertTrue(shows(main, "经典导读"))
        val trail = main.findViewById<TextView>(R.id.ebookHomeLevel)
        assertEquals("经典", trail.text.toString())
        main.onBackPressed()
        assertTrue(shows(main, "修学", "具足戒"))
        assertFalse(trail.isShown)
        assertFalse(main.isFinishing)
    }

    /** A review with no text (job 76): the server refuses it, the screen stays open with its own failure message. */
    @Test fun anEmptyReviewIsRefused() {
        val d = open("/ebook/EBookDetailActivity") { it.withInt("book id", 2) }
        tap(d, "写书评")
        val r = started() as EBookReviewActivity
        r.findViewById<View>(R.id.tv_publish).performClick()
        assertTrue(TestApp.await { ShadowToast.getTextOfLatestToast()?.toString() == "评论失败" })
        assertFalse(r.isFinishing)
    }

    /** A book's readers (its detail's 在读 list, job 71): a row whose times are in milliseconds, as the server's sample gives them, is read as the app's client reads it. */
    @Test fun aReaderRowWithMillisecondTimesIsRead() {
        val row = com.google.gson.Gson().fromJson("""{"bookId": 11, "createTime": 1603450658000, "updateTime": 1603450658000, "readProgress": 1, "readTime": 11}""", EBookReadingUserGson::class.java)
        assertEquals(1, row.readProgress)
    }

    /** A book list (job 75) edited and saved unchanged, as its detail's edit opens it: the books sent are its own. */
    @Test fun anEditedBookListSendsItsOwnBooks() {
        val vm = EBookViewModel()
        vm.EBookBookListAdd(com.lorrefen.common.net.params.EBookListAddParams().apply {
            albumName = "晚课书单"; albumRBookList = listOf(com.lorrefen.common.net.json.AlbumRBook().apply { bookId = 2 })
        })
        assertTrue(TestApp.await { vm.ebookBookListAddData.value?.data == true })
        vm.getEBookBookListList(com.lorrefen.common.net.params.EBookBookAlbumParams(createBy = com.lorrefen.common.cache.CacheUtil.getCacheBaseUser().userId))
        assertTrue(TestApp.await { vm.ebookBookListData.value != null })
        val album = vm.ebookBookListData.value!!.data!!.list!!.first { it.albumName == "晚课书单" }
        val edit = org.robolectric.Robolectric.buildActivity(com.lorrefen.ebook.ui.NewBookListActivity::class.java, android.content.Intent(app, com.lorrefen.ebook.ui.NewBookListActivity::class.java)
            .putExtra("isEdit", true).putExtra("id", album.id!!).putExtra("albumName", album.albumName)
            .putExtra("albumRBookList", ArrayList(album.albumRBookList!!))).setup().also { screens += it }.get()
        assertTrue(shows(edit, "金刚经浅释"))
        edit.findViewById<View>(R.id.tv_complete).performClick()
        assertTrue(TestApp.await { edit.isFinishing })
        val sent = (TestApp.store("get", "ebookAlbums", album.id!!.toLong()) as com.google.gson.JsonObject)["albumRBookList"].asJsonArray
        assertEquals(listOf(2), sent.map { it.asJsonObject["bookId"]?.asInt })
    }

    /** Leaving the listening screen (jobs 73, 78) logs the time and the share of chapters reached: chapter 2 of 3 is 66 %. */
    @Test fun leavingTheListeningScreenLogsItsProgress() {
        val d = open("/ebook/EBookDetailActivity") { it.withInt("book id", 1) }
        check(TestApp.await { "心经讲记" in TestApp.texts(d) }) // the book's detail, which the reading opens
        tap(d, "开始阅读")
        val reader = started()
        assertTrue(shows(reader, "第一章 初读"))
        tap(reader, "下一页")
        tap(reader, "听书")
        val listen = started() as EBookListenActivity
        assertTrue(shows(listen, "第二章 再读"))
        screens.last().pause().stop().destroy()
        val vm = EBookViewModel()
        var log: EbookListenLogGson? = null
        var asked = false
        assertTrue(TestApp.await { // the log is posted as the screen goes: asked for again until it is there
            if (!asked) { asked = true; vm.ebookListenLogListData.value = null; vm.getEbookListenLogList(1, 10, EbookListenLogParam()) }
            vm.ebookListenLogListData.value?.let { asked = false; log = it.data?.list?.firstOrNull() }
            log?.bookTitle == "心经讲记"
        })
        assertEquals(66, log!!.playerProgress)
    }

    /** The listening screen's sleep timer (job 73): a custom time picked, 1 h 30 min, is the timer set, in minutes. */
    @Test fun aCustomSleepTimePickedIsTheTimerSet() {
        val listen = org.robolectric.Robolectric.buildActivity(EBookListenActivity::class.java, android.content.Intent(app, EBookListenActivity::class.java).putExtra("id", 1)).setup().also { screens += it }.get()
        tap(listen, "定时关闭")
        val list = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(shows(list, "自定义"))
        tap(list, "自定义")
        val picker = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView
        picker.findViewById<com.contrarywind.view.WheelView>(R.id.hour).setCurrentItem(1)
        picker.findViewById<com.contrarywind.view.WheelView>(R.id.min).setCurrentItem(30)
        picker.findViewById<View>(R.id.btnConfirm).performClick()
        assertEquals(90, io.legado.app.help.config.AppConfig.ttsTimer)
    }
}
