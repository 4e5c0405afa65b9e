package com.lorrefen.question

import android.app.Activity
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.lorrefen.question.cache.QuesCacheUtil
import com.lorrefen.question.viewmodel.QuestViewModel
import com.lorrefen.testing.TestApp
import com.lorrefen.video.VideoScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** What the Q&A part's tests share (on the video part's screen set-up). */
abstract class QuestionScreens : VideoScreens() {
    /** The popup shown last (XPopup shows its popups in a dialog). */
    protected fun popup(): View {
        check(TestApp.await { ShadowDialog.getLatestDialog()?.isShowing == true }) { "no popup" }
        return ShadowDialog.getLatestDialog().window!!.decorView
    }

    /** Whether the text is gone from the screen, within a few frames (lists change 10 ms after their data comes). */
    protected fun gone(a: Activity, text: String): Boolean {
        a.window.decorView.postInvalidateOnAnimation() // the next frame: Robolectric runs the clock on by the frames it draws
        return TestApp.await { TestApp.texts(a).none { it.contains(text) } }
    }

    protected fun search(a: Activity, word: String) {
        val et = a.findViewById<EditText>(R.id.et_search)
        et.setText(word)
        et.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
    }

    /** The answer as the detail screen put it in its web view. */
    protected fun answer(a: Activity) = shadowOf(a.findViewById<WebView>(R.id.web_answer)).lastLoadDataWithBaseURL?.data ?: ""

    /** Asks a question on the ask screen: picks the category in its popup, types the text, submits. */
    protected fun ask(a: Activity, category: String, text: String) {
        check(TestApp.await { ViewModelProvider(a as androidx.lifecycle.ViewModelStoreOwner)[QuestViewModel::class.java].questTypeLiveData.value != null })
        Thread.sleep(350) // the screen drops a second tap within 300 ms
        a.findViewById<View>(R.id.tv_ques_type_select).performClick()
        val p = popup()
        assertTrue(shows(p, category))
        tap(p, category)
        tap(p, "确定")
        a.findViewById<EditText>(R.id.et_ques_description).setText(text)
        Thread.sleep(350)
        tap(a, "提交")
    }
}

/** Jobs 102–104 of the Q&A part, each through its screens as the app opens them, on the local server's data. */
@RunWith(RobolectricTestRunner::class)
class QuestionJobsTest : QuestionScreens() {

    @Test fun job102_browseQuestionsByCategoryAndReadTheAnswer() {
        TestApp.login()
        val a = open("/question/QuestActivity")
        assertTrue(shows(a, "全部", "修行答疑", "佛学常识", "生活问题", "放生有哪些需要注意的？", "工作忙碌如何坚持早晚课？", "次浏览"))
        tap(a, "佛学常识")
        assertTrue(gone(a, "工作忙碌如何坚持早晚课？"))
        assertTrue(shows(a, "什么是三皈依？", "放生有哪些需要注意的？"))
        tap(a, "什么是三皈依？")
        val d = started()
        assertTrue(shows(d, "问题详情", "什么是三皈依？", "收藏", "点赞"))
        assertTrue(TestApp.await { answer(d).contains("三皈依即皈依佛、皈依法、皈依僧") })
        tap(d, "收藏")
        assertTrue(TestApp.await { ShadowToast.getTextOfLatestToast() == "收藏成功" })
        tap(d, "点赞")
        assertTrue(TestApp.await { ShadowToast.getTextOfLatestToast() == "点赞成功" })
    }

    @Test fun job103_askAQuestionAndSeeItInMyQuestions() {
        TestApp.login()
        val q = open("/question/QuestActivity")
        assertTrue(shows(q, "我要提问"))
        tap(q, "我要提问")
        val a = started()
        assertTrue(shows(a, "问题分类", "0/2000"))
        tap(a, "提交") // no category picked: the screen's own message, nothing sent
        assertEquals("请选择问题分类", ShadowToast.getTextOfLatestToast())
        ask(a, "生活问题", "家中供佛有什么讲究？")
        assertTrue(TestApp.await { ShadowToast.getTextOfLatestToast() == "操作成功" && a.isFinishing })
        val r = open("/question/QuesRecordActivity") // the "my questions" entry of the My tab
        assertTrue(shows(r, "提问记录", "未回复", "已回复", "家中供佛有什么讲究？", "念佛可以默念吗？"))
    }

    @Test fun job104_searchQuestions() {
        QuesCacheUtil.clearHis()
        val q = open("/question/QuestActivity")
        assertTrue(shows(q, "放生有哪些需要注意的？"))
        q.findViewById<View>(R.id.base_right_img).performClick() // the title's search icon
        val s = started()
        search(s, "念佛")
        val result = started()
        assertTrue(shows(result, "念佛时妄念很多怎么办？"))
        assertFalse(TestApp.texts(result).any { it.contains("念佛可以默念吗？") }) // a question asked as private
        assertEquals(listOf("念佛"), QuesCacheUtil.getHisSearch())
        tap(result, "念佛时妄念很多怎么办？")
        val d = started()
        assertTrue(TestApp.await { answer(d).contains("关键词") && answer(d).contains("只管把佛号念清楚") })
    }
}
