package com.lorrefen.apply

import android.widget.RadioButton
import com.lorrefen.apply.ui.SuccessActivity
import com.lorrefen.apply.viewmodel.LookViewModel
import com.lorrefen.apply.viewmodel.SubmitGoViewModel
import com.lorrefen.common.net.params.UserParams
import com.lorrefen.testing.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Jobs 107–110 of the apply part (registrations, surveys, legal services), each through its screens as the app opens them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp") // a tall screen: the lists lay out all their rows
class ApplyJobsTest : ApplyScreens() {

    @Test fun job107_browseEventsSurveysAndLegalServices() {
        val events = open("/apply/MainActivity")
        assertTrue(shows(events, "2027年春季禅修营报名", "浴佛节义工招募", "【进行中】", "2025年冬季佛学讲座", "【已结束】"))
        val surveys = open("/apply/MainActivity") { it.withBoolean("isResearch", true) }
        assertTrue(shows(surveys, "寺院服务满意度调查", "禅修课程需求问卷"))
        val legal = open("/apply/MainActivity") { it.withBoolean("isFawu", true) }
        assertTrue(shows(legal, "法务安排", "法律援助咨询", "遗赠与捐赠法律讲座"))
    }

    @Test fun job110_legalServiceListDetailsAndApplication() {
        val list = open("/fawu/FawuListActivity")
        assertTrue(shows(list, "法律援助咨询", "查看详情", "遗赠与捐赠法律讲座", "已结束"))
        tap(list, "法律援助咨询")
        val details = started()
        assertTrue(shows(details, "法律援助咨询", "进行中", "去报名"))
        tap(details, "视频") // the legal service's videos
        assertTrue(shows(details, "法律援助咨询回顾", "遗嘱订立须知", "法务视频"))
        tap(details, "去报名")
        val form = started()
        assertTrue(shows(form, "法律援助咨询登记", "* 咨询事项"))
        type(form, "姓名", "赵六")
        type(form, "手机号", "13700000000")
        type(form, "咨询事项", "捐赠房产需要哪些手续")
        tap(form, "提交")
        val done = started()
        assertTrue(shows(done, "提交成功", "报名查询"))
        tap(done, "返回法务列表")
        assertEquals("com.lorrefen.fawu.ui.FawuListActivity", shadowOf(app).nextStartedActivity.component!!.className)
    }
}
