package com.lorrefen.cloudfile

import android.app.Activity
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.arialyy.aria.core.Aria
import com.lorrefen.cloudfile.cache.CloudCacheUtil
import com.lorrefen.cloudfile.ui.CloudPasswordActivity
import com.lorrefen.cloudfile.ui.DownloadFragment
import com.lorrefen.cloudfile.ui.VideoPreviewActivity
import com.lorrefen.common.config.Constant
import com.lorrefen.testing.TestApp
import com.lorrefen.video.VideoScreens
import localserver.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL
import java.net.URLDecoder

/** What the cloud disk's tests share (on the video part's screen set-up: Aria's permissions and storage, the player service). */
abstract class CloudScreens : VideoScreens() {
    protected val server: LocalServer get() = LocalServer.start()

    /** The list row (a RecyclerView item) that shows the text. */
    protected fun row(a: Activity, text: String): View {
        var v: View = all(a.window.decorView).first { it is android.widget.TextView && it.isShown && it.text.toString() == text }
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    /** Types into the field and taps the button, as a user does (the screens drop a second tap within 300 ms). */
    protected fun submit(a: Activity, field: Int, text: String, button: String) {
        a.findViewById<EditText>(field).setText(text)
        Thread.sleep(350)
        tap(a, button)
    }

    protected fun search(a: Activity, word: String) {
        val et = a.findViewById<EditText>(R.id.et_search)
        et.setText(word)
        et.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
    }
}

/** Jobs 111–113 of the cloud disk, each through its screens as the app opens them, on the local server's data. */
@RunWith(RobolectricTestRunner::class)
class CloudJobsTest : CloudScreens() {
    @Test fun job111_browseFolders() {
        TestApp.login()
        val a = open("/cloud/mainActivity")
        assertTrue(shows(a, "云盘", "讲经视频", "内部资料", "佛学入门讲义.pdf", "早课唱诵.mp3"))
        tap(a, "讲经视频") // a folder opens over its parent, with its own files
        assertTrue(shows(a, "法华经讲座第一讲.mp4", "法华经讲座第二讲.mp4"))
    }

    /** Job 111's locked folder: it asks for its password, then opens on a screen of its own (a test of its own, as the browsing above takes most of the app's clock before safeTest). */
    @Test fun job111_openALockedFolder() {
        TestApp.login()
        val a = open("/cloud/mainActivity")
        assertTrue(shows(a, "内部资料"))
        tap(a, "内部资料") // a locked folder asks for its password
        val pwd = started() as CloudPasswordActivity
        assertTrue(shows(pwd, "内部资料"))
        submit(pwd, R.id.passInput, "8888", "确定")
        val folder = started() // the folder, on a screen of its own
        assertTrue(pwd.isFinishing)
        assertTrue(shows(folder, "寺务安排.pdf", "法华经科判.pdf"))
    }

    @Test fun job112_searchCloudFiles() {
        TestApp.login()
        CloudCacheUtil.clearHis()
        val a = open("/cloud/mainActivity")
        assertTrue(shows(a, "讲经视频"))
        tap(a, "搜索")
        val s = started()
        search(s, "法华")
        val result = started()
        assertTrue(shows(result, "法华经讲座第一讲.mp4", "法华经讲座第二讲.mp4", "2M"))
        assertEquals(listOf("法华"), CloudCacheUtil.getHisSearch())
        com.lorrefen.common.net.Repository.getSystemConfig() // as the main screen asks at the start: the basics config, cached
        assertTrue(TestApp.await { com.lorrefen.common.cache.CacheUtil.getCacheBasicsConfig().online.isNotEmpty() })
        Thread.sleep(350) // the screen drops a second search within 300 ms
        search(s, "讲义")
        val docs = started()
        assertTrue(shows(docs, "佛学入门讲义.pdf"))
        tap(docs, "佛学入门讲义.pdf") // a document found opens the online preview (the basics config's address)
        assertTrue(shadowOf(app).nextStartedActivity.getStringExtra("key web url")!!.startsWith(server.baseUrl() + "onlinePreview?url="))
    }

    @Test fun job113_downloadAFile() {
        TestApp.login()
        val a = open("/cloud/mainActivity")
        assertTrue(shows(a, "早课唱诵.mp3"))
        row(a, "早课唱诵.mp3").findViewById<View>(R.id.ifCheck).performClick()
        assertTrue(shows(a, "已选择1项", "全选", "关闭", "下载"))
        tap(a, "下载")
        assertTrue(TestApp.await { ShadowToast.getTextOfLatestToast() == "已加入下载列表" }) // the server's answer
        // Aria fetches the served file into the app's download folder
        val url = server.baseUrl() + "files/audio1.mp3"
        assertTrue(TestApp.await { Aria.download(this).getFirstDownloadEntity(url)?.isComplete == true })
        assertTrue(File(Constant.App.FILE_DOWN_PATH + "早课唱诵.mp3").readBytes().contentEquals(URL(url).readBytes()))
        assertTrue(shows(a, "云盘"))
    }

    /** Job 113's downloads screen and preview, on a file downloaded as the list's 下载 does (a test of its own, as the download above takes most of the app's clock before safeTest). */
    @Test fun job113_manageDownloadsAndPreview() {
        TestApp.login()
        val url = server.baseUrl() + "files/audio1.mp3"
        com.lorrefen.common.util.common_utils.DownloadUtil.getInstance().download(Constant.App.FILE_DOWN_PATH + "早课唱诵.mp3", url, com.blankj.utilcode.util.GsonUtils.toJson(
            com.lorrefen.common.net.json.DownloadFileGson().apply { avTitle = "早课唱诵.mp3"; createTime = System.currentTimeMillis() / 1000; docType = getFileType(url); avAppUrl = url }))
        assertTrue(TestApp.await { Aria.download(this).getFirstDownloadEntity(url)?.isComplete == true })
        val a = open("/cloud/mainActivity")
        assertTrue(shows(a, "云盘", "佛学入门讲义.pdf", "早课唱诵.mp3"))
        a.findViewById<View>(R.id.rightImg).performClick() // the title's download icon
        val downloads = started()
        assertTrue(shows(downloads, "下载列表", "下载中", "已下载", "管理"))
        val pages = (downloads as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DownloadFragment>()
        assertTrue(shows(pages.first { it.flag == 0 }.requireView(), "早课唱诵.mp3"))
        tap(downloads, "管理")
        tap(pages.first { it.flag == -1 }.requireView(), "删除") // nothing left downloading: the screen's own message
        assertEquals("当前没有可删除的内容", ShadowToast.getTextOfLatestToast())
        // preview: a document in the web view through the online preview (its URL base64-encoded), audio in the player
        tap(a, "佛学入门讲义.pdf")
        val web = shadowOf(app).nextStartedActivity
        val link = web.getStringExtra("key web url")!!
        assertTrue(link.startsWith(server.baseUrl() + "onlinePreview?url="))
        val encoded = URLDecoder.decode(link.substringAfter("url="), "UTF-8")
        assertEquals(server.baseUrl() + "files/1700000000000guide.pdf", String(java.util.Base64.getMimeDecoder().decode(encoded)))
        val shown = URL(link).openConnection() // the preview service answers that file, inline
        assertEquals("application/pdf", shown.contentType)
        assertEquals("inline", shown.getHeaderField("Content-Disposition"))
        assertTrue(shown.getInputStream().readBytes().contentEquals(URL(server.baseUrl() + "files/1700000000000guide.pdf").readBytes()))
        tap(a, "早课唱诵.mp3")
        val player = shadowOf(app).nextStartedActivity
        assertEquals(VideoPreviewActivity::class.java.name, player.component!!.className)
        assertEquals(url, player.getStringExtra("file url"))
    }
}
