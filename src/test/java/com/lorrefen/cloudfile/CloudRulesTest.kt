package com.lorrefen.cloudfile

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrefen.cloudfile.adapter.DownloadAdapter
import com.lorrefen.cloudfile.adapter.FileListAdapter
import com.lorrefen.cloudfile.cache.CloudCacheUtil
import com.lorrefen.cloudfile.ui.CloudPasswordActivity
import com.lorrefen.cloudfile.ui.CloudSearchResultActivity
import com.lorrefen.cloudfile.ui.VideoPreviewActivity
import com.lorrefen.common.net.json.DownloadVideoGson
import com.lorrefen.testing.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The rules, branches and error paths that the cloud disk's jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class CloudRulesTest : CloudScreens() {

    @Test fun lockedFileAsksItsPasswordOnceThenPreviews() {
        TestApp.login("13800000001")
        val a = open("/cloud/mainActivity")
        assertTrue(shows(a, "法会录音.mp3"))
        assertTrue(row(a, "法会录音.mp3").findViewById<View>(R.id.iv_lock).isShown)
        tap(a, "法会录音.mp3")
        val pwd = started() as CloudPasswordActivity
        submit(pwd, R.id.passInput, "", "确定") // no password: the screen's own message, nothing sent
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast())
        submit(pwd, R.id.passInput, "1234", "确定") // a wrong one: the server's message, the screen stays
        assertTrue(TestApp.await { ShadowToast.getTextOfLatestToast() == "提取密码错误" })
        assertFalse(pwd.isFinishing)
        submit(pwd, R.id.passInput, "6666", "确定")
        assertTrue(TestApp.await { pwd.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(pwd).resultCode)
        shadowOf(a).receiveResult(pwd.intent, Activity.RESULT_OK, null) // back on the list, which loads again
        assertTrue(TestApp.await { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1)); !row(a, "法会录音.mp3").findViewById<View>(R.id.iv_lock).isShown }) // the list fills 10 ms after its data
        tap(a, "法会录音.mp3") // now open: straight to the player
        assertEquals(VideoPreviewActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test fun selectionCountsAllAndSkipsLockedFilesInASet() {
        TestApp.login()
        val a = open("/cloud/mainActivity")
        assertTrue(shows(a, "早课唱诵.mp3", "法会录音.mp3"))
        val adapter = a.findViewById<RecyclerView>(R.id.rec_cloud).adapter as FileListAdapter
        row(a, "早课唱诵.mp3").findViewById<View>(R.id.ifCheck).performClick()
        row(a, "法会录音.mp3").findViewById<View>(R.id.ifCheck).performClick() // a locked file is not picked by a tap
        assertTrue(shows(a, "已选择1项"))
        tap(a, "全选")
        assertTrue(shows(a, "已选择${adapter.data.size}项", "取消全选"))
        assertEquals(adapter.data.filter { it.data.passwordFlag == 0 }.map { it.data.id }, adapter.getSelectedIds()) // locked ones stay out of a set
        tap(a, "关闭")
        assertTrue(shows(a, "云盘"))
        assertFalse(a.findViewById<View>(R.id.tv_download).isShown)
    }

    @Test fun listModeShowsDateAndSizeAndIsKept() {
        TestApp.login()
        val a = open("/cloud/mainActivity")
        assertTrue(shows(a, "宫格模式", "佛学入门讲义.pdf"))
        tap(a, "宫格模式")
        assertTrue(shows(a, "列表模式", "1.23M")) // 1 300 000 bytes, rounded down
        assertTrue(a.findViewById<RecyclerView>(R.id.rec_cloud).layoutManager is LinearLayoutManager)
        val again = open("/cloud/mainActivity")
        assertTrue(shows(again, "列表模式", "2024-06-03"))
    }

    /** A downloads row that showed a paused download, reused for a running one, shows that one's state. */
    @Test fun aReusedDownloadRowShowsItsOwnItemsState() {
        val adapter = DownloadAdapter(mutableListOf(DownloadVideoGson(amountData = "", taskId = 1, state = 2), DownloadVideoGson(amountData = "", taskId = 2, state = 4)))
        val row = adapter.onCreateViewHolder(RecyclerView(app).apply { layoutManager = LinearLayoutManager(app); this.adapter = adapter }, 0)
        adapter.onBindViewHolder(row, 0)
        assertEquals("已暂停", row.getView<TextView>(R.id.tv_size).text.toString())
        adapter.onBindViewHolder(row, 1) // the same row, recycled
        assertEquals("", row.getView<TextView>(R.id.tv_size).text.toString())
        assertNull(row.getView<View>(R.id.stopOrStart).tag) // a tap resumes, as on a new row
    }

    @Test fun searchHistoryKeepsSevenNewestFirstAndAnEmptySearchSaysSo() {
        CloudCacheUtil.clearHis()
        CloudCacheUtil.cacheHisSearch("") // an empty search is not kept
        for (w in listOf("一", "二", "三", "四", "五", "六", "七", "八")) CloudCacheUtil.cacheHisSearch(w)
        CloudCacheUtil.cacheHisSearch("五") // searched again: to the front, once
        assertEquals(listOf("五", "八", "七", "六", "四", "三", "二"), CloudCacheUtil.getHisSearch())
        TestApp.login()
        val s = TestApp.start("/cloud/mainActivity").let { tap(it, "搜索"); started() }
        assertTrue(shows(s, "搜索历史", "五", "二"))
        tap(s, "八") // a kept search opens its results
        val result = started() as CloudSearchResultActivity
        assertTrue(shows(result, "暂无数据"))
        s.findViewById<View>(R.id.iv_clear_history).performClick()
        TestApp.await { true }
        assertEquals(View.GONE, s.findViewById<View>(R.id.history_lay).visibility)
        assertEquals(emptyList<String>(), CloudCacheUtil.getHisSearch())
    }
}
