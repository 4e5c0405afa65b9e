package com.lorrefen.question

import android.animation.ValueAnimator
import com.lorrefen.question.cache.QuesCacheUtil
import com.lorrefen.testing.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The rules, branches and error paths that the Q&A part's jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class QuestionRulesTest : QuestionScreens() {

    @Test fun searchHistoryKeepsSevenNewestFirstWithoutRepeats() {
        QuesCacheUtil.clearHis()
        QuesCacheUtil.cacheHisSearch("") // an empty term is not kept
        assertEquals(emptyList<String>(), QuesCacheUtil.getHisSearch())
        for (w in listOf("一", "二", "三", "四", "五", "六", "七", "八")) QuesCacheUtil.cacheHisSearch(w)
        assertEquals(listOf("八", "七", "六", "五", "四", "三", "二"), QuesCacheUtil.getHisSearch())
        QuesCacheUtil.cacheHisSearch("五") // a repeated term moves to the front
        assertEquals(listOf("五", "八", "七", "六", "四", "三", "二"), QuesCacheUtil.getHisSearch())
    }

    @Test fun askingNeedsLoginAndText_aPrivateQuestionStaysOutOfSearch() {
        val out = open("/question/AskQuesActivity") // logged out: sent to log in, the screen closes
        assertEquals("请先登录再提问", ShadowToast.getTextOfLatestToast())
        assertTrue(out.isFinishing)
        shadowOf(app).clearNextStartedActivities() // the login screen it opened
        TestApp.login()
        val a = open("/question/AskQuesActivity")
        ask(a, "佛学常识", "   ") // only blanks: the screen's own message, nothing sent
        assertEquals("请填写您的问题", ShadowToast.getTextOfLatestToast())
        Thread.sleep(350)
        a.findViewById<android.view.View>(R.id.iv_is_private).performClick() // asked as private
        a.findViewById<android.widget.EditText>(R.id.et_ques_description).setText("供灯有什么功德？")
        Thread.sleep(350)
        tap(a, "提交")
        assertTrue(TestApp.await { ShadowToast.getTextOfLatestToast() == "操作成功" && a.isFinishing })
        val b = open("/question/AskQuesActivity")
        ask(b, "佛学常识", "供花有什么功德？")
        assertTrue(TestApp.await { b.isFinishing })
        val s = open("/question/QuestActivity")
        assertTrue(shows(s, "放生有哪些需要注意的？"))
        shadowOf(app).clearNextStartedActivities()
        s.findViewById<android.view.View>(R.id.base_right_img).performClick()
        val search = started()
        search(search, "功德")
        val result = started()
        assertTrue(shows(result, "供花有什么功德？"))
        assertFalse(TestApp.texts(result).any { it.contains("供灯有什么功德？") })
        val mine = open("/question/QuesRecordActivity") // both among my questions
        assertTrue(shows(mine, "供花有什么功德？", "供灯有什么功德？"))
    }

    @Test fun searchWithoutMatchShowsNoData() {
        val s = open("/question/QuestActivity")
        assertTrue(shows(s, "放生有哪些需要注意的？"))
        s.findViewById<android.view.View>(R.id.base_right_img).performClick()
        val search = started()
        search(search, "没有这个问题")
        assertTrue(shows(started(), "暂无数据"))
    }

    @Test fun retryOnTheNoDataViewAsksAgain() {
        val s = open("/question/QuestActivity")
        assertTrue(shows(s, "放生有哪些需要注意的？"))
        s.findViewById<android.view.View>(R.id.base_right_img).performClick()
        val search = started()
        search(search, "没有这个问题")
        val result = started() as com.lorrefen.common.ui.base.BaseUIActivity
        assertTrue(shows(result, "暂无数据"))
        tap(result, "暂无数据") // the no-data view's retry: the loading dialog shows until the answer comes
        assertTrue(TestApp.await { !result.dialog.isShow() })
        assertTrue(shows(result, "暂无数据"))
    }

    @Test fun theSameTermAgainAfterComingBackOpensTheResultsAgain() {
        val search = org.robolectric.Robolectric.buildActivity(com.lorrefen.question.ui.QuesSearchActivity::class.java).setup()
        shadowOf(app).clearNextStartedActivities()
        search(search.get(), "念佛")
        assertTrue(shows(started(), "念佛时妄念很多怎么办？"))
        search.pause().resume() // back from the results
        search(search.get(), "念佛") // Enter again on the same term
        assertTrue(shows(started(), "念佛时妄念很多怎么办？"))
    }

    @Test fun likeAndFavouriteToggleBackAndAreKeptByTheServer() {
        TestApp.login()
        val q = open("/question/QuestActivity")
        assertTrue(shows(q, "放生有哪些需要注意的？"))
        tap(q, "放生有哪些需要注意的？")
        val d = started()
        assertTrue(shows(d, "放生有哪些需要注意的？"))
        tap(d, "点赞")
        assertTrue(TestApp.await { ShadowToast.getTextOfLatestToast() == "点赞成功" })
        Thread.sleep(350)
        tap(d, "点赞")
        assertTrue(TestApp.await { ShadowToast.getTextOfLatestToast() == "点赞已取消" })
        tap(d, "收藏")
        assertTrue(TestApp.await { ShadowToast.getTextOfLatestToast() == "收藏成功" })
        d.finish()
        tap(q, "放生有哪些需要注意的？") // opened again: the favourite comes from the server, a tap takes it back
        val again = started()
        assertTrue(shows(again, "放生有哪些需要注意的？"))
        tap(again, "收藏")
        assertTrue(TestApp.await { ShadowToast.getTextOfLatestToast() == "收藏已取消" })
    }

    @Test fun aCategoryWithSubcategoriesOpensThemAndFiltersByThePickedOne() {
        val q = open("/question/QuestActivity")
        assertTrue(shows(q, "修行答疑", "放生有哪些需要注意的？"))
        tap(q, "修行答疑")
        assertTrue(shows(q, "念佛", "打坐")) // the dropdown, in the screen's own window
        tap(q, "打坐")
        assertTrue(gone(q, "放生有哪些需要注意的？"))
        assertTrue(shows(q, "初学打坐每天坐多久合适？"))
    }

    @Test fun theRecordTabListsMyQuestionsByReplyState() {
        TestApp.login("13800000001") // whose questions are all answered
        val q = open("/question/QuestActivity")
        assertTrue(shows(q, "放生有哪些需要注意的？"))
        // the tab's indicator slides before the list changes: animations run at once here (the clock stays below safeTest's)
        ValueAnimator::class.java.getMethod("setDurationScale", Float::class.javaPrimitiveType).invoke(null, 0f)
        tap(q, "提问记录")
        assertTrue(shows(q, "未回复", "已回复", "暂无问题")) // none waits for a reply
        assertTrue(gone(q, "放生有哪些需要注意的？"))
        tap(q, "已回复")
        assertTrue(shows(q, "什么是三皈依？", "查看回答"))
    }
}
