package com.lorrefen.circle

import android.Manifest
import android.content.pm.ActivityInfo
import android.os.Environment
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.base.network.BaseGson
import com.base.network.ListGson
import com.base.network.net.BaseObserver
import com.lorrefen.circle.adapter.CircleCommentAdapter
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.lorrefen.circle.ui.CircleAddIdeaActivity
import com.lorrefen.circle.ui.CircleIdeaDetailsActivity
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.ConfessCircleListGson
import com.lorrefen.common.net.params.EBookCircleAddParam
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.confess.ui.Confess2Activity
import com.lorrefen.confess.ui.Confess3Activity
import com.lorrefen.confess.ui.EBookCircleAddIdeaActivity
import com.lorrefen.testing.TestApp
import localserver.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL

/** Jobs 97–101 of the circle and confess parts, each through its screens as the app opens them, on the local server's data. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi") // a phone's screen
class CircleJobsTest : CircleScreens() {

    @Test fun job97_browseCategoriesAndPosts() {
        TestApp.login()
        BaseUIActivity.openFragment("/circle/CircleFragment") // as the app's menus open a fragment route
        val a = started()
        assertTrue(shows(a, "全部", "修行心得", "读书分享", "晨钟暮鼓，警醒自心"))
        val pages = { all(a.window.decorView).filterIsInstance<RecyclerView>().mapNotNull { it.adapter as? CircleCommentAdapter } }
        assertTrue(TestApp.await { // 全部: every post, newest first, with its first comment
            pages().any { p -> p.data.map { it.circleContent }.containsAll(listOf("晨钟暮鼓，警醒自心", "推荐一本好书：心经讲记", "今日随喜功德，愿众生离苦得乐"))
                    && p.data.any { it.circleCommentDto?.commentContent == "随喜赞叹" } }
        })
        assertTrue(TestApp.await { pages().any { p -> p.data.size >= 2 && p.data.all { it.categoryName == "修行心得" } } }) // a category's page: its posts only
    }

    @Test fun job98_publishAPostWithAnImage() {
        TestApp.login()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        for (c in listOf("PictureSelectorActivity", "PictureSelectorWeChatStyleActivity", "PictureSelectorCameraEmptyActivity")) // the picker's screens, from its library's manifest
            shadowOf(app.packageManager).addOrUpdateActivity(ActivityInfo().apply { name = "com.luck.picture.lib.$c"; packageName = app.packageName })
        val a = open("/circle/CircleAddIdeaActivity") as CircleAddIdeaActivity
        assertTrue(shows(a, "修行心得")) // the default category is preset
        a.findViewById<EditText>(R.id.ebook_circle_add_idea_et).setText("随喜发心，共修善法")
        all(a.window.decorView).first { it.id == R.id.apply_item_place_lay }.let { (it.parent as android.view.View).performClick() } // the add-picture cell
        val picture = File(Environment.getExternalStorageDirectory(), "storage/DCIM/lotus.jpg").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(1500) { (it % 7).toByte() }) }
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { realPath = picture.path; path = picture.path })) // the picker's answer
        TestApp.await { true }
        tap(a, "发表")
        assertTrue(TestApp.await(15000) { a.isFinishing })
        val post = posts().first { it.circleContent == "随喜发心，共修善法" }
        assertEquals("修行心得", post.categoryName)
        val key = post.imgsList!!.single().circleImg!!
        assertTrue(picture.readBytes().contentEquals(URL(LocalServer.start().baseUrl() + "files/" + key).readBytes())) // uploaded to OSS
        BaseUIActivity.openFragment("/circle/CircleFragment")
        assertTrue(shows(started(), "随喜发心，共修善法"))
    }

    @Test fun job99_readAndLikeAPost() {
        val (id, a) = ownPost()
        assertTrue(shows(a, "演示用户", "一念之想", "修行心得", "每日一善"))
        assertTrue("详情" in TestApp.texts(a)) // the bar's title
        a.findViewById<TextView>(R.id.libLikeNum).performClick() // like
        assertTrue(TestApp.await { posts().first { it.id == id }.let { it.flag == 1 && it.praiseNum == 1 } })
    }

    /** Job 99 on: a comment written on a post's details screen shows there and is counted (a test of its own, as the reading and the like above take most of the app's clock before safeTest). */
    @Test fun job99_commentOnAPost() {
        val (id, a) = ownPost()
        check(TestApp.await { "一念之想" in TestApp.texts(a) }) // the post loaded
        a.findViewById<TextView>(R.id.tv_apply_bar).performClick() // write a comment
        val write = popup()
        write.findViewById<EditText>(R.id.et_comment).setText("善哉善哉")
        write.findViewById<TextView>(R.id.btn_publish).performClick()
        assertTrue(shows(a, "善哉善哉"))
        assertEquals(1, posts().first { it.id == id }.commentsNum)
    }

    /** Job 99 on: the author deletes his post from its details screen, after confirming. */
    @Test fun job99_deleteAnOwnPost() {
        val (id, a) = ownPost()
        check(TestApp.await { a.findViewById<android.view.View>(R.id.ebook_circle_idea_details_delete).isShown }) // shown to the author once the post is loaded
        a.findViewById<android.view.View>(R.id.ebook_circle_idea_details_delete).performClick() // the author's own post
        val confirm = popup()
        assertTrue(shows(confirm, "此想法正在发表，继续删除?"))
        tap(confirm, "删除")
        assertTrue(TestApp.await { a.isFinishing })
        assertFalse(posts().any { it.id == id })
    }

    @Test fun job100_readTheRepentanceTextAndReciteIt() {
        TestApp.login()
        val a = open("/confess/ConfessActivity")
        assertTrue(shows(a, "开始忏悔", "当众忏悔"))
        assertTrue("忏悔" in TestApp.texts(a)) // the bar's title
        tap(a, "开始忏悔")
        val text = started() as Confess2Activity
        assertTrue(shows(text, "忏悔文", "求助法师"))
        tap(text, "下一步")
        assertTrue(shows(text, "发愿回向"))
        tap(text, "下一步") // the last text (mode 2) ends the recital
        val end = started() as Confess3Activity
        assertTrue(shows(end, "重新忏悔", "查看忏悔圈", "完成"))
    }

    @Test fun job101_postToAndBrowseTheRepentanceCircle() {
        TestApp.login()
        BaseUIActivity.openFragment("com.lorrefen.confess.ui.EBookCircleFragment") // as the recital's end screen opens it
        val circle = started()
        assertTrue(shows(circle, "全部忏悔", "我的忏悔", "弟子往昔所造诸恶业，今日至诚忏悔", "同修甲", "同*乙"))
        tap(circle, "我要忏悔")
        val add = started() as EBookCircleAddIdeaActivity
        assertTrue(shows(add, "我要忏悔")) // the bar's title
        add.findViewById<EditText>(R.id.ebook_circle_add_idea_et).setText("至诚忏悔，愿不再犯")
        add.findViewById<TextView>(R.id.tv_publish).performClick()
        assertTrue(TestApp.await { add.isFinishing })
        val mine = mutableListOf<ConfessCircleListGson>()
        Repository.getConfessCircleList(1, 10, 1, object : BaseObserver<ListGson<ConfessCircleListGson>>() {
            override fun onFinal(response: BaseGson<ListGson<ConfessCircleListGson>>) { mine += response.data?.list ?: listOf() }
        })
        assertTrue(TestApp.await { mine.any { it.content == "至诚忏悔，愿不再犯" } })
        BaseUIActivity.openFragment("com.lorrefen.confess.ui.EBookCircleFragment")
        assertTrue(shows(started(), "至诚忏悔，愿不再犯"))
    }

    /** Job 99's post: "一念之想", added by the logged-in user, and its details screen as the list opens it. */
    private fun ownPost(): Pair<Int, CircleIdeaDetailsActivity> {
        TestApp.login()
        var added = false
        Repository.addEbookCircle(EBookCircleAddParam(1, 1, "一念之想"), object : BaseObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) { added = response.code == 200 }
        })
        assertTrue(TestApp.await { added })
        val id = posts().first { it.circleContent == "一念之想" }.id!!
        val a = open("/circle/CircleIdeaDetailsActivity") { it.withInt("ebook circle post id", id) } as CircleIdeaDetailsActivity
        return id to a
    }
}
