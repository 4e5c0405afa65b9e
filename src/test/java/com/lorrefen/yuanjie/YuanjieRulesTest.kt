package com.lorrefen.yuanjie

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.lorrefen.common.net.json.YuanCategoryGson
import com.lorrefen.common.net.json.YuanjieMaterialGson
import com.lorrefen.common.net.yuan.YuanjieViewModel
import com.lorrefen.testing.TestApp
import com.lorrefen.video.VideoScreens
import com.lorrefen.yuanjie.cache.YuanCacheUtil
import com.lorrefen.yuanjie.ui.StudyNoteActivity
import com.lorrefen.yuanjie.ui.YuanjieMoreActivity
import com.lorrefen.yuanjie.ui.YuanjieProfileTypeListFragment
import com.lorrefen.yuanjie.ui.YuanjieCourseNoteActivity
import com.lorrefen.yuanjie.ui.infos.CourseHeader
import com.lorrefen.yuanjie.ui.infos.InfoListActivity
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The rules the yuanjie jobs rest on: search history, a material's links, the note screens' checks. */
@RunWith(RobolectricTestRunner::class)
class YuanjieRulesTest : VideoScreens() {
    @Test fun searchHistory_newestFirstWithoutRepeatsSevenAtMost() {
        YuanCacheUtil.initCache(app)
        YuanCacheUtil.clearHis()
        YuanCacheUtil.cacheHisSearch("") // a blank term is not kept
        for (t in listOf("a", "b", "c", "d", "e", "f", "g", "h")) YuanCacheUtil.cacheHisSearch(t)
        assertEquals(listOf("h", "g", "f", "e", "d", "c", "b"), YuanCacheUtil.getHisSearch())
        YuanCacheUtil.cacheHisSearch("d") // searched again: moved to the front, not listed twice
        assertEquals(listOf("d", "h", "g", "f", "e", "c", "b"), YuanCacheUtil.getHisSearch())
    }

    @Test fun courseHeader_listsTheLinksAMaterialHasInTheirOrder() {
        val h = CourseHeader("第一讲", 0)
        h.setUrls(YuanjieMaterialGson().apply { audioUrl = "a.mp3"; videoUrl = " "; pptUrl = "p.ppt"; textUrl = "t.pdf"; videoDuration = 75f })
        assertEquals(listOf("a.mp3", "t.pdf", "p.ppt"), h.gridDataList) // blank and missing links left out
    }

    @Test fun studyNote_needsContentThenARating() {
        TestApp.login(YuanjieJobsTest.USER)
        val a = Robolectric.buildActivity(StudyNoteActivity::class.java, Intent().putExtra("study note id", 1L).putExtra("study note title", "第一讲 三宝")).setup().also { screens += it }.get()
        assertTrue(shows(a, "第一讲 三宝"))
        assertEquals(listOf("写心得", "第一讲 三宝"), TestApp.texts(a).take(2)) // the bar's title, then the lesson's
        a.findViewById<EditText>(R.id.yuanjie_study_note_et).setText("  ")
        tap(a, "提交")
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        a.findViewById<EditText>(R.id.yuanjie_study_note_et).setText("有所得")
        tap(a, "提交")
        assertEquals("总体感悟不能为0", ShadowToast.getTextOfLatestToast())
        assertTrue(!a.isFinishing)
    }

    @Test fun curriculumComments_listedWithTheirRepliesAndAWrittenOneJoinsThem() {
        TestApp.login(YuanjieJobsTest.USER)
        val info = Robolectric.buildActivity(InfoListActivity::class.java, Intent().putExtra("id", 1L)).setup().also { screens += it }.get()
        assertTrue(shows(info, "讲得次第分明，受益良多", "期待后面的单元", "随喜赞叹")) // the top comments, a reply under the first
        info.findViewById<View>(R.id.tv_apply_bar).performClick() // write a comment
        check(TestApp.await { ShadowDialog.getLatestDialog()?.isShowing == true }) { "no pop-up" }
        val write = ShadowDialog.getLatestDialog().window!!.decorView
        write.findViewById<EditText>(R.id.et_comment).setText("   ")
        write.findViewById<View>(R.id.btn_publish).performClick() // blank: the pop-up's own message, nothing sent
        assertEquals(app.getString(R.string.str_common_donot_send_blank_message), ShadowToast.getTextOfLatestToast())
        write.findViewById<EditText>(R.id.et_comment).setText("次第井然")
        write.findViewById<View>(R.id.btn_publish).performClick()
        assertTrue(shows(info, "次第井然", "讲得次第分明，受益良多"))
    }

    @Test fun courseNote_saveOnlyWhereANoteMayBeWritten() {
        TestApp.login(YuanjieJobsTest.USER)
        fun note(vararg extras: Pair<String, Any>) = Robolectric.buildActivity(YuanjieCourseNoteActivity::class.java, Intent().apply {
            for ((k, v) in extras) if (v is Long) putExtra(k, v) else putExtra(k, v as Boolean)
        }).setup().also { screens += it }.get()
        val save = { a: YuanjieCourseNoteActivity -> a.findViewById<View>(R.id.yuanjieCourseNoteSaveBt).visibility }
        assertEquals(View.VISIBLE, save(note("yuanjie course materials id" to 1L))) // a new note on a material
        assertEquals(View.GONE, save(note("yuanjie course note id" to 1L))) // someone's saved note, only read
        assertEquals(View.GONE, save(note("yuanjie course is edit" to true))) // editing without a note
    }

    /** A category's page made anew by the system (as after a rotation) keeps its sub-categories and lists their curricula only. */
    @Test fun profileTypeList_madeAnewKeepsItsCategory() {
        TestApp.login(YuanjieJobsTest.USER)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().also { screens += it }
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, YuanjieProfileTypeListFragment(2, arrayListOf(YuanCategoryGson(21, "禅修")))).commitNow()
        host.recreate()
        val page = TestApp.fragments(host.get()).filterIsInstance<YuanjieProfileTypeListFragment>().single().requireView()
        assertTrue(shows(page, "禅修入门"))
        assertTrue("禅修" in TestApp.texts(page) && "佛学基础十讲" !in TestApp.texts(page))
    }

    /** A curriculum's page made anew by the system (as after a rotation) shows its intro tab's comments again. */
    @Test fun curriculumPage_madeAnewShowsItsComments() {
        TestApp.login(YuanjieJobsTest.USER)
        val info = Robolectric.buildActivity(InfoListActivity::class.java, Intent().putExtra("id", 1L)).setup().also { screens += it }
        assertTrue(shows(info.get(), "讲得次第分明，受益良多"))
        assertTrue(shows(info.recreate().get(), "讲得次第分明，受益良多"))
    }

    /** A curriculum's materials pulled up after one was taken down: the empty page after the first ends the loading. */
    @Test fun moreMaterials_anEmptyPageEndsTheLoading() {
        TestApp.login(YuanjieJobsTest.USER)
        val added = (1..8).map { // eleven with the curriculum's three: a second page to pull up
            TestApp.store("add", "yjMaterials", JsonObject().apply { addProperty("curriculumId", 1); addProperty("materialsCateId", 2); addProperty("sort", 10 + it); addProperty("materialsName", "补充第${it}讲") }) as JsonObject
        }
        try {
            val more = Robolectric.buildActivity(YuanjieMoreActivity::class.java, Intent().putExtra("id", 1L).putExtra("name", "佛学基础十讲")).setup().also { screens += it }.get()
            assertTrue(shows(more, "第一讲 三宝"))
            TestApp.store("delete", "yjMaterials", added.last()["id"].asLong) // ten left
            val ref = more.findViewById<SmartRefreshLayout>(R.id.yuanjie_ref).apply { setRefreshFooter(ClassicsFooter(more)) } // the spinner a pull-up shows
            val answer = ViewModelProvider(more)[YuanjieViewModel::class.java].materialListData
            // the pull-up at the list's end, without its drag: the layout loads and asks the screen for the next page
            ShadowChoreographer.setPaused(true) // the spinner's frames would run the clock on
            SmartRefreshLayout::class.java.getDeclaredMethod("setStateDirectLoading", Boolean::class.java).apply { isAccessible = true }.invoke(ref, true)
            assertTrue(TestApp.await { answer.value?.pageNum == 2 })
            assertNotEquals(RefreshState.Loading, ref.state) // the footer closed, the list can be used again
        } finally {
            added.forEach { TestApp.store("delete", "yjMaterials", it["id"].asLong) }
        }
    }
}
