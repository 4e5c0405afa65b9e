package com.lorrefen.video

import android.view.View
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.testing.TestApp
import com.lorrefen.video.cache.ViCacheUtil
import com.lorrefen.video.music.PlayerService
import com.lorrefen.video.net.ViViewModel
import com.lorrefen.video.ui.fayin.VideoPlayerActivity
import com.lorrefen.video.ui.yingyin.AudioDetailActivity
import com.lorrefen.video.ui.yingyin.VideoDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The rules, branches and error paths that the video jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class VideoRulesTest : VideoScreens() {

    @Test fun albumTapsOpenTheirPlayerByKind() {
        val list = open("/video/FanBeiActivity") // not logged in
        assertTrue(shows(list, "梵呗音声", "晨钟暮鼓"))
        tap(list, "梵呗音声") // an audio album open to all: its detail page, by id
        val audio = shadowOf(app).nextStartedActivity
        assertEquals(AudioDetailActivity::class.java.name, audio.component!!.className)
        assertEquals(2L, audio.getLongExtra("audio album id", -1))
        assertTrue(audio.getBooleanExtra("is search", false))
        tap(list, "晨钟暮鼓") // a video album: the video player, no login asked
        val video = shadowOf(app).nextStartedActivity
        assertEquals(VideoDetailActivity::class.java.name, video.component!!.className)
        assertEquals(1L, (video.getSerializableExtra("videoInfo") as VideoGson).id)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test fun realNamePolicyGatesThePlayer() {
        // policy_av is 1 on the server: a pending verification is told so, and may only go back
        TestApp.login("13800000002")
        val pending = open("/video/VideoDetailActivity") { it.withSerializable("videoInfo", VideoGson(1, albumId = 1)) } as VideoDetailActivity
        assertTrue(TestApp.await { ShadowDialog.getLatestDialog()?.isShowing == true })
        val popup = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(shows(popup, "实名认证审核中"))
        assertFalse(TestApp.texts(popup).contains("取消"))
        assertNull(pending.findViewById<View>(R.id.aliyun_video)) // the screen itself is not built
        tap(popup, "确定")
        assertTrue(pending.isFinishing)
    }

    @Test fun aClosedPlayerPageHearsNoMoreBroadcasts() {
        TestApp.login()
        val a = open("/video/VideoPlayerActivity") { it.withLong("openAlbumId", 1).withLong("openId", 1) }
        val its = { shadowOf(app).registeredReceivers.count { it.broadcastReceiver.javaClass.enclosingClass == VideoPlayerActivity::class.java } }
        assertEquals(1, its()) // play and pause from outside while it is open
        screens.last().pause().stop().destroy()
        assertTrue(a.isDestroyed)
        assertEquals(0, its())
    }

    /** A share from the player before its album came (its request held): no link to share yet, so no share card whose share crashed on the entry's missing id. */
    @Test fun aShareBeforeTheAlbumCameIsRefused() {
        TestApp.login()
        com.lorrefen.common.cache.CacheUtil.cacheShareConfig(com.base.network.params.SystemShareConfigGson().apply { share_video = "http://127.0.0.1/share/video" })
        val held = java.util.concurrent.CountDownLatch(1)
        val hold = okhttp3.Interceptor { chain -> if ("faYin/audioVideo/1" in chain.request().url.toString()) held.await(); chain.proceed(chain.request()) }
        val interceptors = com.base.network.net.RetrofitManager.getBuilder().interceptors().apply { add(hold) }
        try {
            val a = open("/video/VideoPlayerActivity") { it.withLong("openAlbumId", 1).withLong("openId", 1) } as VideoPlayerActivity
            com.lorrefen.common.ui.ShareCardActivity.Share.shareListener = null
            a.onShareClicked()
            com.lorrefen.common.ui.ShareCardActivity.Share.shareListener?.share() // the card's share
            assertEquals("无法获取分享链接", ShadowToast.getTextOfLatestToast())
        } finally { held.countDown(); interceptors.remove(hold) }
    }

    /** A share from the player once its album came: the detail page's share count goes up by one. */
    @Test fun aShareFromThePlayerCountsOnce() {
        TestApp.login()
        com.lorrefen.common.cache.CacheUtil.cacheShareConfig(com.base.network.params.SystemShareConfigGson().apply { share_video = "http://127.0.0.1/share/video" })
        val a = open("/video/VideoPlayerActivity") { it.withLong("openAlbumId", 1).withLong("openId", 1) } as VideoPlayerActivity
        assertTrue(shows(a, "晨钟暮鼓"))
        val shares = TestApp.fragments(a).filterIsInstance<com.lorrefen.video.ui.fayin.VideoDetailFragment>().first().binding.detailSendTxt
        val before = shares.text.toString().toInt()
        a.onShareClicked()
        com.lorrefen.common.ui.ShareCardActivity.Share.shareListener!!.share() // the card's share
        assertEquals("${before + 1}", shares.text.toString())
    }

    @Test fun missingAlbumAndEmptySearchShowTheScreensMessages() {
        open("/video/AudioDetailActivity") { it.withLong("audio album id", 99).withBoolean("is search", true) }
        assertTrue(TestApp.await { ShadowToast.getTextOfLatestToast() == "抱歉，当前专辑暂无资源，请等待后续更新" })
        val search = open("/video/HongfaSearchActivity")
        val field = all(search.window.decorView).filterIsInstance<android.widget.EditText>().first()
        field.setText("无此专辑")
        field.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_ENTER))
        assertTrue(shows(search, "找到0个相关内容", "暂无数据"))
    }

    @Test fun anAlbumOfTwoFullPagesOffersTwoDownloadPages() {
        val album = com.lorrefen.common.net.json.AlbumGson(audioList = (1L..40L).map { VideoGson(it, albumId = 2, avTitle = "第${it}讲", avDuration = 60f) })
        val a = open("/video/AudioDownloadActivity") { it.withSerializable("content data", album) }
        assertTrue(shows(a, "共40集", "第1讲"))
        tap(a, "选集(1-20)") // the page chooser
        assertTrue(TestApp.await { ShadowDialog.getLatestDialog()?.isShowing == true })
        val pages = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(shows(pages, "1-20", "21-40"))
        assertFalse(TestApp.texts(pages).contains("41-40")) // no empty page after the last full one
    }

    @Test fun searchHistoryKeepsSevenNewestFirst() {
        ViCacheUtil.clearHis()
        ViCacheUtil.cacheHisSearch("") // an empty search is not kept
        for (w in listOf("一", "二", "三", "四", "五", "六", "七", "八")) ViCacheUtil.cacheHisSearch(w)
        ViCacheUtil.cacheHisSearch("五") // searched again: to the front, once
        assertEquals(listOf("五", "八", "七", "六", "四", "三", "二"), ViCacheUtil.getHisSearch())
        val search = open("/video/HongfaSearchActivity")
        assertTrue(shows(search, "五", "二"))
        val history = search.findViewById<View>(R.id.history_lay)!!
        search.findViewById<View>(R.id.iv_clear_history)!!.performClick()
        TestApp.await { true }
        assertEquals(View.GONE, history.visibility)
        assertEquals(emptyList<String>(), ViCacheUtil.getHisSearch())
    }

    @Test fun playerServiceStartedAgainPlaysAndKeepsTheTrackLength() {
        TestApp.login()
        val track = video(3) // 炉香赞, 1 s long on the server
        PlayerService.musicBinder = null // the service bound and closed, then started and bound again
        Robolectric.buildService(PlayerService::class.java).create().also { it.get().onBind(null) }.destroy()
        val again = Robolectric.buildService(PlayerService::class.java).create()
        val binder = again.get().onBind(null) as PlayerService.MusicBinder
        binder.setViewModel(ViViewModel())
        binder.setMusic(track)
        binder.setMusicList(mutableListOf(track))
        binder.playMusic()
        assertTrue(TestApp.await { binder.isPlaying() })
        again.destroy() // saves the place into the list entry
        assertEquals(1.0f, track.avDuration)
    }

    /** The player service reports its track while the album is still on its way (its request held): the screen plays on, then shows the album. */
    @Test fun aTrackReportedBeforeItsAlbumCameIsPlayed() {
        TestApp.login()
        val track = video(3)
        val held = java.util.concurrent.CountDownLatch(1)
        val hold = okhttp3.Interceptor { chain -> if ("faYin/audioVideo/2" in chain.request().url.toString()) held.await(); chain.proceed(chain.request()) }
        val interceptors = com.base.network.net.RetrofitManager.getBuilder().interceptors().apply { add(hold) }
        try {
            val a = open("/video/AudioPlayActivity") { it.withSerializable("videoInfo", VideoGson(albumId = 2)).withSerializable("AudioInfo", track) } as com.lorrefen.video.ui.AudioPlayActivity
            a.changePlayVidSource(a.initialVideoGson!!) // what the screen runs 1.5 s after it opens
            assertTrue(TestApp.await { a.currentVideoGson?.id == 3L }) // the service's report of the track
            held.countDown()
            assertTrue(shows(a, "梵呗音声"))
        } finally { held.countDown(); interceptors.remove(hold) }
    }

    /** The audio player made anew by the system (as after a rotation) once its play list was shown: the list's page comes back. */
    @Test fun aPlayerWithItsPlayListShownMadeAnew() {
        TestApp.login()
        val a = open("/video/AudioPlayActivity") { it.withSerializable("videoInfo", VideoGson(3, albumId = 2)) } as com.lorrefen.video.ui.AudioPlayActivity
        a.binding.ivList.performClick()
        assertTrue(TestApp.await { a.findViewById<View>(R.id.play_list_vp)?.isShown == true })
        assertTrue(shows(screens.last().recreate().get(), "炉香赞"))
    }

    /** An episode's update event (its collect count, a forward) reaches only the buttons showing that episode. */
    @Test fun anEpisodesUpdateReachesOnlyItsOwnButtons() {
        val bus = org.greenrobot.eventbus.EventBus.getDefault()
        val parts = List(3) { com.lorrefen.video.ui.fayin.episode.component.AUIVideoInteractiveComponent(app) } // the third not given its episode yet
        for (i in 0..1) parts[i].initData(com.lorrefen.video.ui.fayin.episode.data.AUIEpisodeVideoInfo().apply { videoId = i + 1L; collectNum = 2; shareCount = 5 })
        bus.post(com.lorrefen.video.ui.fayin.episode.UpdateCommentEvent("3", 1)) // episode 1 now collected 3 times
        bus.post(com.lorrefen.video.ui.fayin.episode.UpdateCommentEvent(true, 1)) // episode 1 forwarded
        parts.forEach { bus.unregister(it) }
        val counts = { i: Int -> listOf(R.id.tv_collect, R.id.tv_share).map { parts[i].findViewById<android.widget.TextView>(it).text.toString() } }
        assertEquals(listOf("3", "6"), counts(0))
        assertEquals(listOf("2", "5"), counts(1))
    }

    /** An episode served without a share count shows none, and a forward of it shows one. */
    @Test fun anEpisodeWithoutAShareCountCountsItsForward() {
        val part = com.lorrefen.video.ui.fayin.episode.component.AUIVideoInteractiveComponent(app)
        part.initData(com.lorrefen.video.ui.fayin.episode.data.AUIEpisodeVideoInfo().apply { videoId = 1 })
        val shares = part.findViewById<android.widget.TextView>(R.id.tv_share)
        assertEquals("0", shares.text.toString())
        org.greenrobot.eventbus.EventBus.getDefault().post(com.lorrefen.video.ui.fayin.episode.UpdateCommentEvent(true, 1))
        org.greenrobot.eventbus.EventBus.getDefault().unregister(part)
        assertEquals("1", shares.text.toString())
    }

    /** An album list's order toggle asks for the chosen sort in that order (the sort number: time 3 ascending, 4 descending). */
    @Test fun anAlbumListsOrderKeepsItsSort() {
        val sorts = java.util.Collections.synchronizedList(mutableListOf<String?>())
        val seen = okhttp3.Interceptor { chain -> chain.request().url.let { if ("faYin/category/" in it.encodedPath) sorts += it.queryParameter("sort") }; chain.proceed(chain.request()) }
        val interceptors = com.base.network.net.RetrofitManager.getBuilder().interceptors().apply { add(seen) }
        try {
            com.lorrefen.common.ui.base.BaseUIActivity.openFragment("com.lorrefen.video.ui.mft.AlbumListFragment") { it.putInt("id", 1) }
            val a = started()
            assertTrue(TestApp.await { sorts.size == 1 })
            a.findViewById<View>(R.id.tvOrder).performClick() // 倒序
            assertTrue(TestApp.await { sorts.size == 2 })
            assertEquals(listOf("3", "4"), sorts)
        } finally { interceptors.remove(seen) }
    }

    /** The category screen made anew by the system (as after a rotation): its category pages come back. */
    @Test fun categoryPagesMadeAnew() {
        val home = Robolectric.buildActivity(com.lorrefen.video.ui.mft.HonfaHomeActivity::class.java, android.content.Intent(app, com.lorrefen.video.ui.mft.HonfaHomeActivity::class.java)).setup().also { screens += it }
        assertTrue(shows(home.get(), "视频", "音频"))
        assertTrue(shows(home.recreate().get(), "视频", "音频"))
    }

    /** A category page's order toggle asks for its list again in that order (default, descending: 2), which the page shows. */
    @Test fun aCategoryPagesOrderReloadsItsList() {
        val sorts = java.util.Collections.synchronizedList(mutableListOf<String?>())
        val seen = okhttp3.Interceptor { chain -> chain.request().url.let { if (it.encodedPath.endsWith("faYin/category/1")) sorts += it.queryParameter("sort") }; chain.proceed(chain.request()) }
        val interceptors = com.base.network.net.RetrofitManager.getBuilder().interceptors().apply { add(seen) }
        try {
            val home = Robolectric.buildActivity(com.lorrefen.video.ui.mft.HonfaHomeActivity::class.java, android.content.Intent(app, com.lorrefen.video.ui.mft.HonfaHomeActivity::class.java)).setup().also { screens += it }
            val page = { TestApp.fragments(home.get()).filterIsInstance<com.lorrefen.video.ui.mft.CateListFragment>().firstOrNull { it.albumTypeId == 1 && it.view != null } }
            assertTrue(TestApp.await { page() != null && sorts.isNotEmpty() })
            page()!!.requireView().findViewById<View>(R.id.tvOrder).performClick() // 倒序
            assertTrue(TestApp.await { "2" in sorts })
        } finally { interceptors.remove(seen) }
    }

    /** The video home made anew by the system (as after a rotation): its pages keep their categories (音频 is 2). */
    @Test fun aVideoListPageMadeAnewKeepsItsCategory() {
        com.lorrefen.common.ui.base.BaseUIActivity.openFragment("com.lorrefen.video.ui.yingyin.HongfaHomeFragment")
        started()
        val pages = { a: android.app.Activity -> TestApp.fragments(a).first { it is com.lorrefen.video.ui.yingyin.HongfaHomeFragment }.childFragmentManager.fragments.filterIsInstance<com.lorrefen.video.ui.yingyin.VideoListFragment>() }
        val pager = screens.last().get().findViewById<androidx.viewpager.widget.ViewPager>(R.id.allvideo_vp)
        assertTrue(TestApp.await { (pager.adapter?.count ?: 0) > 2 })
        pager.currentItem = 2
        assertTrue(TestApp.await { pages(screens.last().get()).any { it.albumTypeId == 2 } })
        val turned = screens.last().recreate().get()
        assertTrue(TestApp.await { pages(turned).any { it.albumTypeId == 2 } })
    }
}
