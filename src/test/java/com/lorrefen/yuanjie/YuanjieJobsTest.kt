package com.lorrefen.yuanjie

import android.app.Activity
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.base.network.BaseGson
import com.base.network.ListGson
import com.lorrefen.common.net.json.NoteGson
import com.lorrefen.common.net.json.YuanCurriculumHistoryGson
import com.lorrefen.common.net.json.YuanjieDetailGson
import com.lorrefen.common.net.params.YuanjieMaterialsNoteParam
import com.lorrefen.common.net.yuan.YuanjieViewModel
import com.lorrefen.testing.TestApp
import com.lorrefen.video.VideoScreens
import com.lorrefen.yuanjie.cache.YuanCacheUtil
import androidx.viewpager.widget.ViewPager
import com.lorrefen.yuanjie.ui.YuanjieMyProfileCollectFragment
import com.lorrefen.yuanjie.ui.YuanjieMyProfileFragment
import com.lorrefen.yuanjie.ui.YuanjieMyProfileHistoryFragment
import com.lorrefen.yuanjie.ui.YuanjieProfileTypeListFragment
import com.lorrefen.yuanjie.ui.infos.AudioFragment
import com.lorrefen.yuanjie.ui.infos.CourseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Jobs 83–87 of the yuanjie part, each through its screens as the app opens them, on the local server's data. */
@RunWith(RobolectricTestRunner::class)
class YuanjieJobsTest : VideoScreens() {
    @Test fun job83_browseCurriculaAndRecommendations() {
        val a = main()
        assertTrue(shows(a, "推荐", "资料列表", "我的资料", "佛学基础十讲", "第一讲 三宝", "心经导读"))
        tap(a, "资料列表")
        val all = TestApp.fragments(a).filterIsInstance<YuanjieProfileTypeListFragment>()
        assertTrue(shows(all.first().requireView(), "佛学基础十讲", "共3集")) // the "全部" page
        assertTrue(shows(a, "佛学入门", "修行实践"))
    }

    /** Job 83 on: a category's tab on the curricula page (turned to as job 86 turns its pages) shows its sub-categories. */
    @Test fun job83_aCategoryShowsItsSubCategories() {
        val a = main()
        a.findViewById<ViewPager>(R.id.yuanjie_vp).setCurrentItem(1, false) // 资料列表
        assertTrue(shows(a, "佛学入门", "修行实践"))
        tap(a, "佛学入门")
        val first = { TestApp.fragments(a).filterIsInstance<YuanjieProfileTypeListFragment>()[1].requireView() }
        assertTrue(shows(first(), "基础教理", "经典导读", "佛学基础十讲")) // its sub-categories, the first one's curricula
        assertEquals(2, first().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.yuanjie_profile_type_rv).childCount) // side by side, both laid out
    }

    @Test fun job84_studyACurriculum() {
        val a = main()
        tap(a, "资料列表")
        check(TestApp.await { TestApp.fragments(a).any { it is YuanjieProfileTypeListFragment && it.view != null } }) // its pages come with the categories
        tap(TestApp.fragments(a).filterIsInstance<YuanjieProfileTypeListFragment>().first().requireView().also { shows(it, "佛学基础十讲") }, "佛学基础十讲")
        val info = started()
        assertTrue(shows(info, "佛学基础十讲", "共3集（已完结）", "简介", "第一单元", "第二单元"))
        assertTrue(shows(info, "讲得次第分明，受益良多", "期待后面的单元", "随喜赞叹")) // its comments, a reply under the first
        val was = curriculum(1).collectFlag == 1
        info.findViewById<View>(R.id.libCollection).performClick()
        assertTrue(TestApp.await { (curriculum(1).collectFlag == 1) != was })
    }

    /** Job 84 on: a unit's lesson, opened from its curriculum's screen (as the history opens it), counts its listener and the visit. */
    @Test fun job84_studyALessonOfACurriculum() {
        TestApp.login(USER)
        app.startActivity(android.content.Intent(app, com.lorrefen.yuanjie.ui.infos.InfoListActivity::class.java).putExtra("id", 1L).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
        val info = started()
        check(TestApp.await { info.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab).let { t -> (0 until t.tabCount).any { t.getTabAt(it)!!.text == "第一单元" } } })
        info.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab).let { t -> (0 until t.tabCount).map { t.getTabAt(it)!! }.first { it.text == "第一单元" }.select() }
        assertTrue(shows(info, "第一讲 三宝"))
        tap(info, "第一讲 三宝")
        val course = started() as CourseActivity
        assertTrue(shows(course, "第一讲 三宝", "音频", "视频"))
        assertTrue(shows(course, "1人聆听")) // its own heartbeat counts
        assertTrue(history().any { it.curriculumId == 1L }) // the visit is in the history
    }

    @Test fun job85_writeAReflection() {
        val course = course()
        course.findViewById<View>(R.id.commit_xin).performClick()
        val write = started()
        tap(write, "提交") // nothing written yet: the screen's own message, nothing sent
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        write.findViewById<EditText>(R.id.yuanjie_study_note_et).setText("四谛讲得清楚")
        (write.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.yuanjie_study_note_star_rv)).also { TestApp.await { it.childCount == 5 } }.getChildAt(3).performClick()
        tap(write, "提交")
        assertTrue(TestApp.await { write.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(write).resultCode)
        val vm0 = YuanjieViewModel()
        vm0.getYuanjieNoteList(1, 2L) // the lesson's reflections, as the screen lists them
        assertTrue(TestApp.await { vm0.courseNoteData.value != null })
        assertEquals("四谛讲得清楚", vm0.courseNoteData.value!!.data!!.list!!.first().content)
    }

    /** Job 85 on: a note on the lesson, saved and listed. */
    @Test fun job85_writeANote() {
        val course = course()
        course.findViewById<View>(R.id.takeNotesLl).performClick()
        val note = started()
        note.findViewById<EditText>(R.id.yuanjieCourseNoteEt).setText("苦集灭道")
        tap(note, "保存")
        assertTrue(TestApp.await { note.isFinishing })
        val vm = YuanjieViewModel()
        vm.postYuanjieMaterialsNoteList(1, 10, YuanjieMaterialsNoteParam(2))
        assertTrue(TestApp.await { vm.yuanjieMaterialsNoteListData.value != null })
        assertEquals(listOf("苦集灭道"), vm.yuanjieMaterialsNoteListData.value!!.data!!.list!!.map(NoteGson::noteContent))
    }

    @Test fun job84_aLessonLeftAtOnceStartsNoAudioAfterwards() {
        val course = course()
        assertTrue(shows(TestApp.fragments(course).filterIsInstance<AudioFragment>().first().requireView(), "第二讲 四谛")) // the audio tab has its lesson: its start is due in 0.5 s
        screens.last().pause().stop().destroy() // left at once
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500)) // the start falls due: nothing runs on the gone screen
        assertTrue(course.isDestroyed)
    }

    @Test fun job86_historyARowsDelete() {
        val a = main()
        // the pages are turned as their tabs turn them, less the smooth scroll, whose frames would run the clock past safeTest
        a.findViewById<ViewPager>(R.id.yuanjie_vp).setCurrentItem(2, false) // 我的资料
        check(TestApp.await { TestApp.fragments(a).any { it is YuanjieMyProfileHistoryFragment && it.view != null } })
        val history = TestApp.fragments(a).filterIsInstance<YuanjieMyProfileHistoryFragment>().first().requireView()
        assertTrue(shows(history, "禅修入门", "心经导读")) // newest first
        val row = all(history).first { it.id == R.id.item_my_profile_history_title && (it as TextView).text == "禅修入门" }.parent.parent as View
        row.findViewById<View>(R.id.item_my_profile_history_delete).performClick() // the row's own delete
        assertTrue(TestApp.await { history().map { it.curriculumId }.let { 3L !in it && 2L in it } })
        assertTrue(TestApp.awaitFramed(history) { TestApp.texts(history).let { "禅修入门" !in it && "心经导读" in it } }) // the reloaded list
    }

    /** Job 86 on: the favourites page of 我的资料. */
    @Test fun job86_favourites() {
        val a = main()
        a.findViewById<ViewPager>(R.id.yuanjie_vp).setCurrentItem(2, false) // 我的资料, as job 86 turns it
        check(TestApp.await { TestApp.fragments(a).any { it is YuanjieMyProfileFragment && it.view != null } })
        val pages = TestApp.fragments(a).filterIsInstance<YuanjieMyProfileFragment>().first().requireView().findViewById<ViewPager>(R.id.yuanjie_vp)
        pages.setCurrentItem(1, false) // 我的收藏
        assertTrue(shows(TestApp.fragments(a).filterIsInstance<YuanjieMyProfileCollectFragment>().first().requireView(), "心经导读", "禅修入门", "共1集"))
    }

    @Test fun job87_searchCurricula() {
        val a = main()
        a.findViewById<View>(R.id.rl_search).performClick()
        val search = started()
        val et = search.findViewById<EditText>(R.id.yuanjie_search_et)
        et.setText("心经")
        et.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        assertTrue(shows(search, "心经导读", "逐句讲解"))
        assertFalse(TestApp.texts(search).any { it.contains("禅修入门") })
        assertEquals(listOf("心经"), YuanCacheUtil.getHisSearch())
        tap(search, "心经导读")
        assertTrue(shows(started(), "心经导读", "共1集"))
    }

    /** The yuanjie main screen (its route), logged in as the part's own user. */
    private fun main(): Activity {
        TestApp.login(USER)
        return open("/yuanjie/YuanjieMainActivity")
    }

    /** The material screen of lesson 2 (四谛), as the recommend page opens it. */
    private fun course(): Activity {
        val a = main()
        assertTrue(shows(a, "第二讲 四谛"))
        tap(a, "第二讲 四谛")
        return started().also { assertTrue(shows(it, "第二讲 四谛")) }
    }

    private fun curriculum(id: Long): YuanjieDetailGson {
        val vm = YuanjieViewModel()
        vm.getYuanjieDetail(id)
        check(TestApp.await { vm.detailData.value != null })
        return vm.detailData.value!!
    }

    private fun history(): List<YuanCurriculumHistoryGson> = load { vm: YuanjieViewModel -> vm.getNoteCurriculumHistory(1, 20); vm.noteCurriculumHistoryData }

    private fun <T> load(call: (YuanjieViewModel) -> androidx.lifecycle.LiveData<BaseGson<ListGson<T>>>): List<T> {
        val data = call(YuanjieViewModel())
        check(TestApp.await { data.value != null })
        return data.value!!.data?.list.orEmpty()
    }

    companion object {
        const val USER = "13800000031"
    }
}
