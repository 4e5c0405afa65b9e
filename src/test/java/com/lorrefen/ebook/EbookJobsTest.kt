package com.lorrefen.ebook

import android.speech.tts.TextToSpeech
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import com.lorrefen.ebook.ui.EBookMainActivity
import com.lorrefen.testing.TestApp
import android.content.Intent
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.params.EBookBookAlbumParams
import com.lorrefen.common.net.params.EBookShelfListParams
import com.lorrefen.common.viewmodel.EBookViewModel
import com.lorrefen.ebook.ui.EBookCateActivity
import androidx.recyclerview.widget.RecyclerView
import com.lorrefen.ebook.adapter.EBookAddAdapter
import com.lorrefen.ebook.adapter.EBookSearchAdapter
import com.lorrefen.ebook.ui.EBookAddActivity
import com.lorrefen.ebook.ui.EBookGroupActivity
import com.lorrefen.ebook.ui.EBookListDetailActivity
import com.lorrefen.ebook.ui.EBookSearchResultActivity
import com.lorrefen.ebook.ui.EBookListenActivity
import com.lorrefen.ebook.ui.EBookSearchTitleActivity
import org.robolectric.Robolectric
import com.lorrefen.ebook.ui.EBookMyNoteActivity
import com.lorrefen.ebook.ui.NewBookListActivity
import com.lorrefen.ebook.ui.EBookReviewActivity
import io.legado.app.service.BaseReadAloudService
import io.legado.app.ui.book.read.ReadBookActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 70–79 of the ebook part, each through its screens as the app opens them, on the local server's data. */
@RunWith(RobolectricTestRunner::class)
class EbookJobsTest : EbookScreens() {

    @Test fun job70_browseTheStore() {
        val main = open("/ebook/EBookMainActivity") // the home tab: the top categories, then a category's children and books
        assertTrue(shows(main, "经典", "修学", "具足戒"))
        tap(main, "经典")
        assertTrue(shows(main, "经典导读", "读书方法", "心经讲记"))
        val cates = screen(EBookCateActivity::class.java) // the store's categories: parents, and the first one's children
        assertTrue(shows(cates, "经典", "修学", "具足戒", "经典导读", "读书方法"))
        tap(cates, "读书方法") // the filter screen: "全部" (the parent) first, then the children as tags
        val filter = started()
        assertTrue(shows(filter, "全部", "经典导读", "读书方法"))
    }

    @Test fun job71_openABooksDetail() {
        val a = open("/ebook/EBookDetailActivity") { it.withInt("book id", 1) }
        assertTrue(shows(a, "心经讲记", "本地寺院", "讲记一部", "笔记一章很实用。"))
    }

    @Test fun job72_readABook() {
        val a = open("/ebook/EBookDetailActivity") { it.withInt("book id", 1) }
        assertTrue(shows(a, "心经讲记", "开始阅读"))
        tap(a, "开始阅读") // downloads the book file, then opens the reader
        val reader = started() as ReadBookActivity
        assertTrue(shows(reader, "第一章 初读", "晨起净手"))
        tap(reader, "下一页")
        assertTrue(shows(reader, "第二章 再读", "同一本书，再读时所见不同"))
    }

    @Test fun job73_listenToABook() {
        val a = open("/ebook/EBookDetailActivity") { it.withInt("book id", 1) }
        assertTrue(shows(a, "心经讲记"))
        tap(a, "开始阅读")
        val reader = started()
        assertTrue(shows(reader, "第一章 初读"))
        tap(reader, "听书") // the reader hands the book to the listening screen, which reads it aloud
        val listen = started() as EBookListenActivity
        assertTrue(shows(listen, "听书", "第一章 初读"))
        assertTrue(TestApp.await { BaseReadAloudService.isPlay && ShadowTextToSpeech.getLastTextToSpeechInstance() != null })
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.SUCCESS) // the system's engine is ready
        // the book's text is spoken, chapter after chapter (the engine here reports each one done at once)
        assertTrue(TestApp.await { shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText?.contains("笔记不必求多") == true })
    }

    @Test fun job74_manageTheBookshelf() {
        val d = open("/ebook/EBookDetailActivity") { it.withInt("book id", 3) }
        assertTrue(shows(d, "读经随笔", "加入书架"))
        tap(d, "加入书架")
        assertTrue(shows(d, "已加入书架"))
        val vm = EBookViewModel()
        vm.EBookBookShelfList2(param = EBookShelfListParams())
        assertTrue(TestApp.await { vm.ebookBookShelfList2Data.value != null })
        val names = vm.ebookBookShelfList2Data.value!!.list!!.map { it.data.name }
        assertTrue(names.containsAll(listOf("常读", "读经随笔")))
    }

    @Test fun job74_openAShelfGroup() {
        val main = open("/ebook/EBookMainActivity")
        tap(main, "我的书架")
        tap(main, "分组") // the shelf's group filter: the caller's groups
        assertTrue(shows(main, "常读"))
        tap(main, "常读")
        val group = started() as EBookGroupActivity
        assertTrue(shows(group, "常读", "金刚经浅释"))
    }

    @Test fun job75_createABookList() {
        val n = screen(NewBookListActivity::class.java) // as the shelf's list tab opens it ("新建")
        n.findViewById<EditText>(R.id.et_title).setText("晨读书单")
        n.findViewById<EditText>(R.id.et_desc).setText("每天早上读的书")
        n.findViewById<View>(R.id.ll_add_book).performClick() // the books are picked from the shelf
        val add = started() as EBookAddActivity
        assertTrue(TestApp.await { (add.findViewById<RecyclerView>(R.id.rec_book).adapter as EBookAddAdapter).data.any { it.name == "金刚经浅释" } })
        add.findViewById<View>(R.id.all_select).performClick()
        Thread.sleep(400) // a screen drops a tap within 300 ms of its last
        add.findViewById<View>(R.id.tv_complete).performClick()
        assertTrue(add.isFinishing)
        shadowOf(n).receiveResult(add.intent, shadowOf(add).resultCode, shadowOf(add).resultIntent)
        n.findViewById<View>(R.id.tv_complete).performClick()
        assertTrue(TestApp.await { n.isFinishing })
        val vm = EBookViewModel() // the shelf's list tab asks for the caller's lists
        vm.getEBookBookListList(EBookBookAlbumParams(createBy = CacheUtil.getCacheBaseUser().userId))
        assertTrue(TestApp.await { vm.ebookBookListData.value != null })
        val album = vm.ebookBookListData.value!!.data!!.list!!.first { it.albumName == "晨读书单" }
        val detail = Robolectric.buildActivity(EBookListDetailActivity::class.java, Intent(app, EBookListDetailActivity::class.java)
            .putExtra("isMine", true).putExtra("book list id", album.id!!)).setup().also { screens += it }.get() // as the list tab opens it
        assertTrue(shows(detail, "晨读书单", "每天早上读的书", "金刚经浅释", "已加书架") && "加入书架" !in TestApp.texts(detail)) // its books, all from the shelf
        val other = Robolectric.buildActivity(EBookListDetailActivity::class.java, Intent(app, EBookListDetailActivity::class.java)
            .putExtra("book list id", 1)).setup().also { screens += it }.get() // 入门书单, another user's: 心经讲记 is not on the caller's shelf
        assertTrue(shows(other, "心经讲记"))
        var row = all(other.window.decorView).first { it is android.widget.TextView && it.text.toString() == "心经讲记" }
        while (row.parent !is RecyclerView) row = row.parent as View
        assertEquals("加入书架", row.findViewById<android.widget.TextView>(R.id.tv_subscribe).text.toString())
        val d = open("/ebook/EBookDetailActivity") { it.withInt("book id", 1) } // a book's 添加到书单 offers all of the caller's lists
        assertTrue(TestApp.await { androidx.lifecycle.ViewModelProvider(d as androidx.activity.ComponentActivity)[EBookViewModel::class.java].ebookBookListData.value != null })
        d.findViewById<View>(R.id.iv_book).performClick()
        assertTrue(shows(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView, "晨读书单", "我的书单"))
    }

    @Test fun job76_reviewABook() {
        val d = open("/ebook/EBookDetailActivity") { it.withInt("book id", 1) }
        assertTrue(shows(d, "笔记一章很实用。"))
        var row = all(d.window.decorView).first { it is android.widget.TextView && it.text.toString() == "笔记一章很实用。" }
        while (row.parent !is RecyclerView) row = row.parent as View
        row.findViewById<View>(R.id.tv_comment_num).performClick() // a review's replies
        assertTrue(shows(started(), "笔记一章很实用。", "留言1")) // its replies listed: one
        tap(d, "写书评")
        val r = started() as EBookReviewActivity
        r.findViewById<EditText>(R.id.et_comment).setText("讲得透彻，受益良多")
        r.findViewById<View>(R.id.tv_publish).performClick()
        assertTrue(TestApp.await { r.isFinishing })
        val again = open("/ebook/EBookDetailActivity") { it.withInt("book id", 1) }
        assertTrue(shows(again, "讲得透彻，受益良多"))
    }

    @Test fun job77_myReadingNotes() {
        val notes = screen(EBookMyNoteActivity::class.java) // as the "me" page's 我的笔记 opens it
        assertTrue(shows(notes, "心经讲记"))
        tap(notes, "心经讲记")
        val detail = started()
        assertTrue(shows(detail, "每页记一句心得"))
    }

    @Test fun job78_readingHistory() {
        val d = open("/ebook/EBookDetailActivity") { it.withInt("book id", 2) } // 金刚经浅释, read to 10%, marked 已经读完
        check(TestApp.await { "金刚经浅释" in TestApp.texts(d) }) // the book's detail, whose id the read state is sent with
        d.findViewById<View>(R.id.tv_read_status).performClick()
        val p = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView // the read states' popup
        assertTrue(shows(p, "已经读完"))
        tap(p, "已经读完")
        assertTrue(TestApp.await { androidx.lifecycle.ViewModelProvider(d as androidx.activity.ComponentActivity)[EBookViewModel::class.java].ebookReadLogData.value?.data == true })
        val a = open("/ebook/EBookMainActivity")
        tap(a, "我的")
        a.findViewById<View>(R.id.read_ll).performClick()
        val history = started()
        assertTrue(shows(history, "金刚经浅释"))
        assertEquals(listOf("已读100%", "已读100%"), TestApp.texts(history).filter { it.startsWith("已读") }) // it and 读经随笔, both finished
    }

    @Test fun job78_listeningHistory() {
        val history = screen(com.lorrefen.ebook.ui.EBookListenHistoryActivity::class.java) // as the "me" page's 听书 row opens it
        assertTrue(shows(history, "金刚经浅释", "心经讲记"))
    }

    /** Job 78's listening history managed: a long-pressed row is deleted, and delete tapped again (still managing, nothing chosen) takes no other row. */
    @Test fun job78_deleteFromTheListeningHistory() {
        val history = screen(com.lorrefen.ebook.ui.EBookListenHistoryActivity::class.java)
        assertTrue(shows(history, "金刚经浅释", "心经讲记"))
        var row = all(history.window.decorView).first { it is android.widget.TextView && it.text.toString() == "心经讲记" }
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performLongClick() // manage mode, the row chosen
        history.findViewById<View>(R.id.listenDeleteLl).performClick()
        assertTrue(TestApp.awaitFramed(history.window.decorView) { "心经讲记" !in TestApp.texts(history) } && shows(history, "金刚经浅释"))
        val deleted = androidx.lifecycle.ViewModelProvider(history as androidx.activity.ComponentActivity)[EBookViewModel::class.java].ebookListenBatchDelData
        val first = deleted.value
        history.findViewById<View>(R.id.listenDeleteLl).performClick()
        assertTrue(TestApp.await { deleted.value !== first })
        val vm = EBookViewModel()
        vm.getEbookListenLogList(1, 10, com.lorrefen.common.net.params.EbookListenLogParam())
        assertTrue(TestApp.await { vm.ebookListenLogListData.value != null })
        assertEquals(listOf("金刚经浅释"), vm.ebookListenLogListData.value!!.data!!.list!!.map { it.bookTitle })
    }

    @Test fun job79_searchBooks() {
        val main = open("/ebook/EBookMainActivity")
        tap(main, "全文搜索") // the home tab's search box
        val search = started() as EBookSearchTitleActivity
        val et = search.findViewById<EditText>(R.id.et_search)
        et.setText("金刚")
        et.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        val results = search.findViewById<RecyclerView>(R.id.search_title_recycler).adapter as EBookSearchAdapter
        assertTrue(TestApp.await { results.data.map { it.bookTitle } == listOf("金刚经浅释") })
        Thread.sleep(400) // the tab drops a tap within 350 ms of the last
        tap(main, "全文搜索") // again: the last search is offered, and it searches books, authors and lists at once
        val again = started()
        tap(again, "金刚")
        val all = started() as EBookSearchResultActivity
        assertTrue(shows(all, "金刚经浅释", "查看1本"))
    }
}
