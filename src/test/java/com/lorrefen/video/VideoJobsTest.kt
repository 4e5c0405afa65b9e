package com.lorrefen.video

import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.base.network.ListGson
import com.base.network.net.BaseObserver
import com.base.network.BaseGson
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.common.net.json.VideoHistoryGson
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.testing.TestApp
import com.lorrefen.video.cache.ViCacheUtil
import com.lorrefen.video.music.PlayerService
import com.lorrefen.video.net.ViViewModel
import com.lorrefen.video.ui.AudioPlayActivity
import com.lorrefen.video.ui.yingyin.VideoDetailActivity
import com.lorrefen.video.R
import com.aliyun.player.IPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Jobs 60–69 of the video part, each through its screen as the app opens it, on the local server's data. */
@RunWith(RobolectricTestRunner::class)
class VideoJobsTest : VideoScreens() {
    @Test fun job60_browseCategoriesAndAlbums() {
        val a = open("/video/FanBeiActivity")
        assertTrue(shows(a, "全部", "视频", "音频", "晨钟暮鼓", "梵呗音声"))
    }

    @Test fun job61_albumAndEpisodesAndFavourite() {
        TestApp.login()
        val was = albumCollected(2) // the server keeps its records for the whole run
        val a = open("/video/AudioDetailActivity") { it.withLong("audio album id", 2).withBoolean("is search", true) }
        assertTrue(shows(a, "梵呗音声", "目录(1)", "炉香赞"))
        val details = TestApp.fragments(a).first { it is com.lorrefen.video.ui.yingyin.AudioDetailFragment }.requireView()
        assertTrue(shows(details, "梵呗音频")) // the 详情 page: the album's brief
        val label = a.findViewById<TextView>(R.id.tv_collect)!!
        assertEquals(if (was) "已收藏" else "收藏", label.text.toString())
        tap(a, label.text.toString())
        assertTrue(TestApp.await { label.text.toString() == if (was) "收藏" else "已收藏" })
        assertEquals(!was, albumCollected(2))
    }

    @Test fun job62_playAudioInTheBackgroundPlayer() {
        TestApp.login()
        BaseUIActivity.openActivity("/video/AudioPlayActivity") { it.withSerializable("videoInfo", VideoGson(3, albumId = 2)) }
        TestApp.await { shadowOf(app).peekNextStartedActivity() != null }
        val screen = Robolectric.buildActivity(AudioPlayActivity::class.java, shadowOf(app).nextStartedActivity).setup().also { screens += it }
        val a = screen.get()
        assertTrue(shows(a, "炉香赞", "梵呗音声", "00:01"))
        val detail = a.supportFragmentManager.fragments.first { it is com.lorrefen.video.ui.fayin.VideoDetailFragment }.requireView() // the 详情 tab: the title first, then its album, plays and intro
        assertTrue(TestApp.await { TestApp.texts(detail).firstOrNull() == "炉香赞" })
        assertTrue(TestApp.await { a.mMusicBinder?.isPlaying() == true })
        assertEquals(3L, a.mMusicBinder!!.musicInfo.id)
        a.binding.ivList.performClick() // the playlist pop-up: its pages are the screen's own fragments
        assertTrue(TestApp.await { a.findViewById<View>(R.id.play_list_vp)?.isShown == true && shows(a, "播放列表", "播放历史") })
        screen.pause() // leaving the player keeps the place: the service saves it on the server
        val history = mutableListOf<VideoHistoryGson>()
        assertTrue(TestApp.await {
            Repository.historyVideoListRepos(1, 10, 1, object : BaseObserver<ListGson<VideoHistoryGson>>() {
                override fun onSuccess(result: ListGson<VideoHistoryGson>?, response: BaseGson<ListGson<VideoHistoryGson>>) { history.clear(); history += result?.list ?: listOf() }
            })
            TestApp.await(500) { history.isNotEmpty() }
            history.any { it.avId == 3L && it.avTitle == "炉香赞" }
        })
    }

    @Test fun job62_playModesAtOnce() { // apart from the above: together they run the clock past 1.2 s
        TestApp.login()
        val a = open("/video/AudioPlayActivity") { it.withSerializable("videoInfo", VideoGson(3, albumId = 2)) } as AudioPlayActivity
        a.binding.ivPlayMode.performClick() // the play-mode pop-up: its three modes at once, each row inside the list, no swipe
        assertTrue(TestApp.await { ShadowDialog.getLatestDialog()?.findViewById<ViewGroup>(R.id.rec_play_mode)?.let { rec ->
            TestApp.texts(rec) == listOf("顺序播放", "随机播放", "单曲循环") && (0 until rec.childCount).all { rec.getChildAt(it).run { height > 0 && bottom <= rec.height } }
        } == true })
    }

    @Test fun job63_playVideoWithDetailsRecommendationsAndLike() {
        TestApp.login()
        val a = open("/video/VideoDetailActivity") { it.withSerializable("videoInfo", VideoGson(1, albumId = 1)) } as VideoDetailActivity
        assertTrue(shows(a, "晨钟", "暮鼓", "寺院日常视频"))
        assertTrue(TestApp.await { a.binding.aliyunVideo.playerState == IPlayer.started })
        val liked = video(1).praiseFlag == 1
        a.binding.hongfaCommentBar.detailAppreciatesTxt.performClick()
        assertTrue(TestApp.await { (video(1).praiseFlag == 1) != liked })
    }

    @Test fun job63_notesOnTheVideo() { // apart from the above: together they run the app clock near safeTest's 1.5 s
        TestApp.login()
        val a = open("/video/VideoDetailActivity") { it.withSerializable("videoInfo", VideoGson(1, albumId = 1)) } as VideoDetailActivity
        val popup = { text: String -> // the pop-up (a dialog) once it shows text
            assertTrue(TestApp.await { ShadowDialog.getLatestDialog()?.window?.decorView?.let { text in TestApp.texts(it) } == true })
            ShadowDialog.getLatestDialog().window!!.decorView
        }
        a.binding.detailFunctionNote.performClick() // 笔记: my notes of this video, one added (no delete: its list reload runs the clock past 1.4 s)
        val notes = popup("我的笔记")
        assertTrue(shows(notes, "新增笔记"))
        tap(notes, "新增笔记")
        val edit = popup("做笔记")
        all(edit).filterIsInstance<EditText>().zip(listOf("晨钟笔记", "钟声清心")).forEach { (e, t) -> e.setText(t) }
        tap(edit, "保存")
        assertTrue(shows(notes, "晨钟笔记", "钟声清心", "编辑", "删除"))
    }

    @Test fun job64_watchAnEpisodeSeries() {
        TestApp.login()
        val views = video(1).viewNum ?: 0
        val a = open("/video/AUIEpisodePlayerActivity") { it.withSerializable("videoInfo", VideoGson(1, albumId = 1)) }
        assertTrue(shows(a, "晨钟", "寺院日常视频")) // the album's episodes, one a page, from the first
        val player = all(a.window.decorView).filterIsInstance<com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView>().first()
        assertTrue(TestApp.await { player.playerState == IPlayer.started })
        assertTrue(TestApp.await { (video(1).viewNum ?: 0) > views }) // the page shown counts as a view on the server
    }

    @Test fun job64_anAlbumWithNoVideosPlaysTheFeed() {
        val a = open("/video/AUIEpisodePlayerActivity") { it.withSerializable("videoInfo", VideoGson(3, albumId = 2)) } // 梵呗音声 holds audio only
        assertTrue(shows(a, "钟楼远眺")) // the short-video feed, from its first
    }

    @Test fun job65_shortVideoFeed() {
        val a = open("/video/ShortVideoActivity")
        assertTrue(shows(a, "推荐", "短视频", "山门晨景"))
        tap(a, "山门晨景")
        val player = started()
        assertEquals("AUIEpisodePlayerActivity", player.javaClass.simpleName)
        assertTrue(shows(player, "山门晨景"))
    }

    @Test fun job66_commentOnAVideoAndLikeAComment() {
        TestApp.login()
        val a = open("/video/VideoDetailActivity") { it.withSerializable("videoInfo", VideoGson(1, albumId = 1)) } as VideoDetailActivity
        assertTrue(shows(a, "晨钟声声，随喜"))
        tap(a, "写留言")
        val popup = ShadowDialog.getLatestDialog().window!!.decorView
        tap(popup, "发布") // nothing typed yet: the screen's own message, nothing sent
        assertEquals("不能发送空白消息", ShadowToast.getTextOfLatestToast())
        all(popup).filterIsInstance<EditText>().first().setText("随喜赞叹")
        tap(popup, "发布")
        assertTrue(shows(a, "随喜赞叹", "晨钟声声，随喜", "删除")) // 删除 under my own comment
        val liked = all(a.window.decorView).first { it.id == R.id.libAppreciatesLin && it.isShown }
        liked.performClick()
        val vm = ViViewModel()
        assertTrue(TestApp.await {
            vm.getVideoComment(1, 10, 1, 0)
            TestApp.await(500) { vm.videoComment.value != null }
            vm.videoComment.value?.list.orEmpty().let { l -> l.any { it.commentContent == "随喜赞叹" } && l.count { it.flag == 1 } == 1 }
        })
    }

    @Test fun job66_anotherEpisodeListsItsOwnComments() {
        TestApp.login()
        val a = open("/video/VideoDetailActivity") { it.withSerializable("videoInfo", VideoGson(1, albumId = 1)) } as VideoDetailActivity
        assertTrue(shows(a, "晨钟声声，随喜"))
        a.onLoadMore(a.binding.libCommentListRefresh) // the pull-up: no second page of 晨钟's comments
        assertTrue(TestApp.await { a.viewModel.videoComment.value?.pageNum == 2 })
        a.binding.detailEpisodeRec.findViewHolderForAdapterPosition(1)!!.itemView.performClick() // 暮鼓, with no comments
        assertTrue(TestApp.awaitFramed(a.window.decorView) { "晨钟声声，随喜" !in TestApp.texts(a) })
    }

    @Test fun job67_searchAudioAndVideo() {
        val a = open("/video/HongfaSearchActivity")
        val et = all(a.window.decorView).filterIsInstance<EditText>().first()
        et.setText("晨钟")
        et.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        assertTrue(shows(a, "晨钟暮鼓", "找到1个相关内容"))
        assertEquals(listOf("晨钟"), ViCacheUtil.getHisSearch())
    }

    @Test fun job68_downloadAndManageDownloads() {
        TestApp.login()
        val vm = ViViewModel()
        vm.getVideoInfo(2)
        assertTrue(TestApp.await { vm.videoInfoData.value?.data != null })
        val album = vm.videoInfoData.value!!.data!!
        val a = open("/video/AudioDownloadActivity") { it.withSerializable("content data", album) }
        assertTrue(shows(a, "炉香赞", "一键下载(1-1)"))
        assertEquals("下载", a.findViewById<com.base.widget.BaseTitleBar>(R.id.audio_bar)!!.titleView.text.toString()) // its bar's title
        tap(a, "炉香赞")
        assertEquals("开始下载", ShadowToast.getTextOfLatestToast())
        // Aria fetches the served file into the app's download folder
        val track = album.audioList!![0]
        val task = { com.arialyy.aria.core.Aria.download(this).getFirstDownloadEntity(track.downloadUrl) }
        assertTrue(TestApp.await { task()?.isComplete == true })
        assertTrue(File(track.getLocalFilePathName()).readBytes().contentEquals(java.net.URL(track.downloadUrl).readBytes()))
        tap(a, "炉香赞") // again: the screen finds it there
        assertEquals("该文件已下载", ShadowToast.getTextOfLatestToast())
        val manage = open("/video/DownloadManageActivity")
        assertTrue(shows(manage, "我的下载", "下载中", "视频", "音频", "管理")) // its bar's title, as 我的 names it
        val pages = (manage as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.filterIsInstance<com.lorrefen.video.ui.DownloadFragment>()
        assertTrue(shows(pages.first { it.flag == 1 }.requireView(), "炉香赞", task()!!.convertFileSize)) // on the audio page, with its size
        tap(manage, "管理")
        tap(pages.first { it.flag == 0 }.requireView(), "删除") // no downloaded video to delete: the screen's own message
        assertEquals("当前没有可删除的内容", ShadowToast.getTextOfLatestToast())
    }

    @Test fun job68_aDoubleTapOnATracksDownloadStillDownloadsIt() {
        TestApp.login()
        val vm = ViViewModel()
        vm.getVideoInfo(2)
        assertTrue(TestApp.await { vm.videoInfoData.value?.data != null })
        val url = vm.videoInfoData.value!!.data!!.audioList!![0].downloadUrl
        val a = open("/video/AudioDetailActivity") { it.withLong("audio album id", 2).withBoolean("is search", true) }
        assertTrue(shows(a, "炉香赞"))
        val icon = all(a.window.decorView).first { it.id == R.id.iv_download && it.isShown }
        icon.performClick()
        icon.performClick() // within 500 ms: the screen says so, and the download just started goes on
        assertTrue(TestApp.await { com.arialyy.aria.core.Aria.download(this).getFirstDownloadEntity(url)?.isComplete == true })
    }

    @Test fun job69_realNameNeededToWatch() {
        TestApp.login("13800000001")
        open("/video/VideoDetailActivity") { it.withSerializable("videoInfo", VideoGson(1, albumId = 1)) }
        assertTrue(TestApp.await { ShadowDialog.getLatestDialog()?.isShowing == true })
        val popup = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(shows(popup, "实名认证"))
        tap(popup, "确定") // on to real-name verification
        assertTrue(TestApp.await { shadowOf(app).peekNextStartedActivity()?.component?.className?.endsWith("RealNameStyle2Activity") == true })
    }
}
