/*
 * Robolectric tests that drive the circle and confess screens and check their rules, branches and
 * error paths against the local test server. Every test calls TestApp.login() first, since the
 * screens and Repository calls act for the logged-in user. Screens are opened through their routes
 * with open(), and fragments with openFragment() followed by started(). Screen content is checked
 * with shows(), which waits a few frames for the texts. Results are read back through posts(), the
 * app's own list call, so the tests check what the server actually stored rather than only what
 * the screen shows.
 */
package com.lorrefen.circle

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.base.network.BaseGson
import com.base.network.net.BaseObserver
import com.lorrefen.circle.ui.CircleAddIdeaActivity
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.RoomDetailGson
import com.lorrefen.common.net.json.VideoGson
import com.blankj.utilcode.util.GsonUtils
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.lorrefen.common.net.params.ConfessCircleAddParam
import com.lorrefen.common.net.params.EBookCircleAddParam
import com.lorrefen.common.viewmodel.EBookViewModel
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.confess.viewmodel.ConfessViewModel
import com.lorrefen.testing.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The rules, branches and error paths that the circle and confess jobs rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi") // a phone's screen
class CircleRulesTest : CircleScreens() {

    /**
     * The post count is taken before and after the attempt, which proves that a rejected post
     * never reaches the server.
     */
    @Test fun blankPostsAndCommentsShowTheScreensMessages() {
        TestApp.login()
        val before = posts().size
        val add = open("/circle/CircleAddIdeaActivity") as CircleAddIdeaActivity
        assertTrue(shows(add, "修行心得"))
        tap(add, "发表") // no text, no picture, no book
        assertEquals("请填写内容", ShadowToast.getTextOfLatestToast())
        // A rejected post leaves the screen open so the user can keep writing.
        assertFalse(add.isFinishing)
        assertEquals(before, posts().size)

        // The "ebook circle post id" extra picks which server post the detail screen loads, here
        // post 2.
        val detail = open("/circle/CircleIdeaDetailsActivity") { it.withInt("ebook circle post id", 2) }
        assertTrue(shows(detail, "推荐一本好书：心经讲记"))
        detail.findViewById<TextView>(R.id.tv_apply_bar).performClick()
        val write = popup()
        // Three spaces count as blank, so the trimmed text must be empty for the check to fire.
        write.findViewById<EditText>(R.id.et_comment).setText("   ")
        write.findViewById<TextView>(R.id.btn_publish).performClick()
        // The toast is awaited rather than read at once, because it may come after the click
        // returns.
        assertTrue(TestApp.await { ShadowToast.getTextOfLatestToast() == "不能发送空白消息" })
        // commentsNum is read from the server's list, so a count of 0 shows that no comment was
        // stored.
        assertEquals(0, posts().first { it.id == 2 }.commentsNum)
    }

    @Test fun onlyTheAuthorMayEditOrDeleteOthersReportThroughTheShareMenu() {
        TestApp.login()
        val own = open("/circle/CircleIdeaDetailsActivity") { it.withInt("ebook circle post id", 3) }
        assertTrue(shows(own, "晨钟暮鼓，警醒自心"))
        // Post 3 belongs to the logged-in user, so the delete button shows and the share menu
        // ("more") is hidden.
        assertEquals(View.VISIBLE, own.findViewById<View>(R.id.ebook_circle_idea_details_delete).visibility)
        assertEquals(View.GONE, own.findViewById<View>(R.id.ebook_circle_idea_details_more).visibility)

        val other = open("/circle/CircleIdeaDetailsActivity") { it.withInt("ebook circle post id", 1) }
        assertTrue(shows(other, "同修甲", "今日随喜功德，愿众生离苦得乐", "随喜赞叹", "同修乙")) // another's post with its comments
        // On another user's post the edit and delete buttons are hidden, and the "more" menu is
        // the only way in.
        assertEquals(View.GONE, other.findViewById<View>(R.id.ebook_circle_idea_details_delete).visibility)
        assertEquals(View.GONE, other.findViewById<View>(R.id.ebook_circle_idea_details_edit).visibility)
        other.findViewById<View>(R.id.ebook_circle_idea_details_more).performClick()
        val share = popup()
        assertTrue(shows(share, "举报"))
        tap(share, "举报")
        // popup() takes the dialog shown last, so after tapping 举报 it returns the report pop-up,
        // not the share menu.
        val report = popup()
        report.findViewById<EditText>(R.id.et_comment).setText("内容不实")
        report.findViewById<View>(R.id.confirm_p).performClick()
        assertTrue(TestApp.await { ShadowToast.getTextOfLatestToast() == "举报成功" })
    }

    @Test fun aShareFromTheShareCardIsShownAndPostedAsTheShareTarget() {
        TestApp.login()
        val add = open("/circle/CircleAddIdeaActivity") { // as ShareCardActivity's circle item opens it for a video
            // These extras match those the share card passes: share type 1, the id, and the
            // VideoGson that the item card shows.
            it.withInt("circle share type", 1).withLong("circle share id", 1L).withSerializable("circle share gson", VideoGson(1, albumId = 1, avTitle = "晨钟", avAuthor = "本地寺院"))
        }
        assertTrue(shows(add, "晨钟", "本地寺院"))
        assertEquals(View.VISIBLE, add.findViewById<View>(R.id.ebook_circle_add_idea_book_rl).visibility)
        add.findViewById<EditText>(R.id.ebook_circle_add_idea_et).setText("分享一段晨钟")
        tap(add, "发表")
        // The screen finishing is the sign that the post succeeded; the post is then found by its
        // text.
        assertTrue(TestApp.await { add.isFinishing })
        // The !! fails the test if the post was stored without a shareDto.
        val share = posts().first { it.circleContent == "分享一段晨钟" }.shareDto!!
        assertEquals(1, share.shareType)
        assertEquals(1L, share.shareId)
    }

    @Test fun aLiveRoomSharedWithAPictureKeepsItsJoinFlag() {
        TestApp.login()
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        // The picker's screens are registered with the package manager so that Robolectric can
        // resolve the intents the picker starts.
        for (c in listOf("PictureSelectorActivity", "PictureSelectorWeChatStyleActivity", "PictureSelectorCameraEmptyActivity")) // the picker's screens, as in job 98
            shadowOf(app.packageManager).addOrUpdateActivity(android.content.pm.ActivityInfo().apply { name = "com.luck.picture.lib.$c"; packageName = app.packageName })
        val room = RoomDetailGson().apply { id = 1; roomName = "晚课直播"; passJoinFlag = 1 }
        val add = open("/circle/CircleAddIdeaActivity") { it.withInt("circle share type", 4).withLong("circle share id", 1L).withSerializable("circle share live gson", room) }
        assertTrue(shows(add, "晚课直播"))
        add.findViewById<EditText>(R.id.ebook_circle_add_idea_et).setText("同看晚课")
        // The click listener sits on the parent of apply_item_place_lay, so the parent is clicked.
        all(add.window.decorView).first { it.id == R.id.apply_item_place_lay }.let { (it.parent as View).performClick() } // the add-picture cell
        // A real 1500-byte file is written so that the upload has something to read.
        val picture = java.io.File(android.os.Environment.getExternalStorageDirectory(), "storage/DCIM/lotus.jpg").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(1500) { (it % 7).toByte() }) }
        // The picker's result listener is called directly, as if the user had chosen the picture.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { realPath = picture.path; path = picture.path }))
        TestApp.await { true }
        tap(add, "发表")
        // The longer 15000 ms wait covers the picture upload that runs before the post.
        assertTrue(TestApp.await(15000) { add.isFinishing })
        val shared = posts().first { it.circleContent == "同看晚课" }.shareDto!!.shareAndroid
        // shareAndroid holds the room as JSON, and passJoinFlag must come back as the 1 it was
        // sent with.
        assertEquals(1, GsonUtils.fromJson(shared, RoomDetailGson::class.java).passJoinFlag) // as sent without a picture
    }

    @Test fun aSharedLiveRoomWithoutAnAndroidPayloadOpensTheRoom() {
        TestApp.login()
        var added = false
        // The post is added straight through Repository with a shareDto that has no shareAndroid,
        // so the list must fall back to shareType and shareId.
        Repository.addEbookCircle(EBookCircleAddParam(1, 1, "同看直播", shareDto = com.lorrefen.common.net.json.EBookCircleShareDtoGson().apply { shareType = 4; shareId = 1L; title = "晚课直播" }), object : BaseObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) { added = response.code == 200 }
        }) // as a post shared from another client: no shareAndroid
        assertTrue(TestApp.await { added })
        BaseUIActivity.openFragment("/circle/CircleFragment")
        val circle = started()
        assertTrue(shows(circle, "同看直播", "晚课直播"))
        // Only a shown reference card is clicked, which skips hidden ones.
        all(circle.window.decorView).first { it.id == R.id.item_ebook_circle_comment_reference_book_rl && it.isShown }.performClick()
        val room = shadowOf(app).nextStartedActivity
        assertEquals("com.lorrefen.live.ui.RoomDetailActivity", room.component!!.className)
        // The room's id extra is 1, the post's shareId.
        assertEquals(1, room.getIntExtra("id", 0))
    }

    @Test fun anonymousConfessionsAreMaskedExceptInTheAuthorsOwnList() {
        TestApp.login() // 演示用户
        var done = false
        // The confession is posted straight through Repository, and done is set only when the
        // server answers with code 200.
        Repository.addConfessCircle(ConfessCircleAddParam("匿名忏悔一则", null, 1), object : BaseObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) { done = response.code == 200 }
        })
        assertTrue(TestApp.await { done })
        BaseUIActivity.openFragment("com.lorrefen.confess.ui.EBookCircleFragment")
        val circle = started()
        // In the shared list the author's name is masked: "演示用户" (four characters) keeps its first
        // and last character, with one asterisk between them.
        assertTrue(shows(circle, "匿名忏悔一则", "演*户"))
        tap(circle, "我的忏悔")
        // In the author's own list, 我的忏悔, the full name is shown.
        assertTrue(shows(circle, "演示用户"))
    }

    @Test fun anUploadWithAMissingPictureStopsBeforePosting() {
        TestApp.login()
        val confess = ConfessViewModel()
        // The path points to a file that does not exist, so the upload must stop before any post
        // is made.
        confess.commitImgToOss(app, listOf("/storage/none/gone.jpg"))
        assertTrue(TestApp.await { confess.imgLiveData.value != null })
        // The message names the missing picture by its index in the list, here 0.
        assertEquals("图片0不存在..", confess.imgLiveData.value!!.msg)
        assertNull(confess.imgLiveData.value!!.data)
        val circle = EBookViewModel()
        circle.commitImgToOss(app, listOf("/storage/none/gone.jpg"))
        assertTrue(TestApp.await { circle.imgLiveData.value != null })
        // EBookViewModel is checked only for null data; its message is not asserted.
        assertNull(circle.imgLiveData.value!!.data)
    }
}
