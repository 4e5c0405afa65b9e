package com.lorrefen.course

import android.view.View
import android.widget.TextView
import com.lorrefen.testing.TestApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Jobs of the course part (50, 53), each through its screen as the app opens it, on the local server's data. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "+h2000dp") // a tall screen: a list lays out the rows that fit
class CourseJobsTest : CourseScreens() {
    /** The count "今日已报: N" of the row of this course on the daily practice list. */
    private fun reportedToday(root: View, course: String): Long {
        return all(row(root, course)).filterIsInstance<TextView>().first { it.id == R.id.tv_day_num }.text.toString().substringAfter(": ").toLong()
    }

    @Test fun job50_recordTodaysPractice() {
        TestApp.login("13800000051")
        open("/course/CourseActivity") // hands on to the fragment screen with CourseFragment and closes
        val list = started()
        assertTrue(shows(list, "阿弥陀佛圣号", "心经", "今日目标: 1000"))
        val before = reportedToday(list.window.decorView, "阿弥陀佛圣号")
        all(list.window.decorView).first { it.id == R.id.tv_edit && it.isShown }.performClick() // the first row's report
        TestApp.await { true }
        val popup = ShadowDialog.getLatestDialog().window!!.decorView
        type(popup, R.id.et_course_num, "108")
        all(popup).first { it.id == R.id.confirm_p }.performClick()
        TestApp.await { true }
        val confirm = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(shows(confirm, "确认报数108"))
        all(confirm).first { it.id == R.id.tv_confirm }.performClick()
        assertTrue(TestApp.await { runCatching { reportedToday(list.window.decorView, "阿弥陀佛圣号") == before + 108 }.getOrDefault(false) })
    }

    @Test fun job53_dailyRequiredStudy() {
        TestApp.login("13800000052")
        val a = open("/course/DailyStudyActivity")
        assertTrue(shows(a, "晨读《弟子规》", "晚课回向偈", "去完成"))
        all(a.window.decorView).first { it.id == R.id.once_finish }.performClick() // all of today's texts read
        assertTrue(TestApp.await { TestApp.texts(a).count { it == "已完成" } == 3 }) // the button and both texts, as the server now holds them
    }

    /** The list row (the item view under the RecyclerView) that shows this text. */
    private fun row(root: View, text: String): View {
        var v: View = all(root).first { it is TextView && it.isShown && it.text.toString() == text }
        while (v.parent !is androidx.recyclerview.widget.RecyclerView) v = v.parent as View
        return v
    }
}
