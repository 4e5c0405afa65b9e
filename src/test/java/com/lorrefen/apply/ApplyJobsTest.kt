/*
 * End-to-end Robolectric tests of the apply part's jobs: browsing events, surveys and legal
 * services, filling and submitting a registration form, and looking up submitted records. Each job
 * opens a route, waits for texts, taps, types and takes the next started screen through the
 * ApplyScreens helpers, against the local server's data. After a submission, the test reads the
 * stored record back through LookViewModel.joinActivity and
 * ViewRegistrationDataViewModel.recordInformation to check what the server kept. Job 108 also
 * registers the picture picker's activities and answers through its result listener directly.
 */
package com.lorrefen.apply

import android.Manifest
import android.content.pm.ActivityInfo
import android.os.Environment
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import com.lorrefen.apply.ui.SuccessActivity
import com.lorrefen.apply.viewmodel.LookViewModel
import com.lorrefen.apply.viewmodel.SubmitGoViewModel
import com.lorrefen.common.net.params.UserParams
import com.lorrefen.common.cache.CacheUtil
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import localserver.LocalServer
import com.lorrefen.testing.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL

/** Jobs 107–110 of the apply part (registrations, surveys, legal services), each through its screens as the app opens them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp") // a tall screen: the lists lay out all their rows
class ApplyJobsTest : ApplyScreens() {

    @Test fun job107_browseEventsSurveysAndLegalServices() {
        val events = open("/apply/MainActivity")
        assertTrue(shows(events, "2027年春季禅修营报名", "浴佛节义工招募", "【进行中】", "2025年冬季佛学讲座", "【已结束】"))
        // Same route as above; the isResearch extra switches the list to surveys, and isFawu
        // (below) switches it to legal services.
        val surveys = open("/apply/MainActivity") { it.withBoolean("isResearch", true) }
        assertTrue(shows(surveys, "寺院服务满意度调查", "禅修课程需求问卷"))
        val legal = open("/apply/MainActivity") { it.withBoolean("isFawu", true) }
        assertTrue(shows(legal, "法务安排", "法律援助咨询", "遗赠与捐赠法律讲座"))
    }

    @Test fun job108_readTheDetailsAndFillInTheFormWithAPhoto() {
        TestApp.login() // the retreat asks for a login
        assertTrue(TestApp.await { CacheUtil.getCacheConfig() != null }) // the launcher cached the system settings, the image prefix HttpApi.IMG_URL among them
        // Granted up front, since the add-picture cell below leads to the camera-capable picker.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        for (c in listOf("PictureSelectorActivity", "PictureSelectorWeChatStyleActivity", "PictureSelectorCameraEmptyActivity")) // the picker's screens, from its library's manifest
            // Without these manifest entries Robolectric cannot resolve the picker's intents, and
            // the wait below never sees them start.
            shadowOf(app.packageManager).addOrUpdateActivity(ActivityInfo().apply { name = "com.luck.picture.lib.$c"; packageName = app.packageName })
        val list = open("/apply/MainActivity")
        tap(list, "去报名") // the first: the retreat
        val details = started()
        assertTrue(shows(details, "2027年春季禅修营报名", "七日禅修，止语静坐，体验寺院生活"))
        tap(details, "去报名")
        val form = started()
        assertTrue(shows(form, "* 姓名", "* 性别", "出生日期", "近期照片", "本人签名"))
        type(form, "姓名", "李四")
        // The radio is found by its label, clicked, and kept for the drawable check on the next
        // line.
        val she = all(form.window.decorView).filterIsInstance<RadioButton>().first { it.text == "女" }.apply { performClick() }
        assertTrue((she.buttonDrawable!!.current as android.graphics.drawable.GradientDrawable).color != null) // drawn checked: the filled circle
        // EditText is excluded because it is itself a TextView. The "* " prefix is stripped so
        // required and optional titles both match.
        val label = { t: String -> all(form.window.decorView).first { it !is EditText && it is android.widget.TextView && it.text.toString().removePrefix("* ") == t } }
        // Layout check: the name field's top is at or below its label's bottom, and the sex radio
        // group sits below its own label.
        assertTrue(all(label("姓名").parent as View).filterIsInstance<EditText>().single().top >= label("姓名").bottom && (she.parent as View).top >= label("性别").bottom) // labels above their fields
        type(form, "手机号", "13500000000")
        all(form.window.decorView).filterIsInstance<android.widget.CheckBox>().filter { it.text == "早课" || it.text == "出坡" }.forEach { it.performClick() } // the first box and the third
        all(form.window.decorView).first { it.id == R.id.apply_item_place_lay }.let { (it.parent as View).performClick() } // the add-picture cell
        assertTrue(TestApp.await { shadowOf(app).peekNextStartedActivity()?.component?.className?.startsWith("com.luck.picture.lib.") == true })
        // Consuming the picker's start here means the started() after submitting receives
        // SuccessActivity, not the picker.
        shadowOf(app).nextStartedActivity // the picker's screen, whose answer comes below
        // 1200 bytes cycling 0..4, so the later byte-for-byte compare with the uploaded file
        // proves real content was sent.
        val picture = File(Environment.getExternalStorageDirectory(), "storage/DCIM/me.jpg").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(1200) { (it % 5).toByte() }) }
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { realPath = picture.path; path = picture.path })) // the picker's answer
        TestApp.await { true }
        tap(form, "提交")
        val done = started()
        assertEquals(SuccessActivity::class.java, done.javaClass)
        assertTrue(done.intent.getStringExtra("success_result")!!.contains("报名已提交，请等待审核。"))
        val vm = com.lorrefen.apply.viewmodel.LookViewModel()
        // Records are looked up by the phone typed above. single() fails if the form stored none
        // or more than one.
        vm.joinActivity(1, 10, 1, "13500000000")
        assertTrue(TestApp.await { vm.joinLiveData.value != null })
        val record = vm.joinLiveData.value!!.data!!.list!!.single()
        assertEquals("李四", record.joinUserName)
        // The "女" radio was chosen, so the stored sex is 2.
        assertEquals(2, record.joinSex)
        // joinJson is an array of one-entry objects. They are flattened into one key-to-value map,
        // where a repeated key keeps its last value.
        val answers = com.google.gson.JsonParser.parseString(com.lorrefen.mine.viewmodel.ViewRegistrationDataViewModel().run {
            recordInformation(record.id)
            check(TestApp.await { recordData.value != null })
            recordData.value!!.data!!.joinJson!!
        }).asJsonArray.flatMap { it.asJsonObject.entrySet() }.associate { it.key to it.value }
        val key = answers.getValue("photo").asString
        // The photo answer holds a storage key, and the local server serves that file under
        // files/<key> for comparison.
        assertTrue(picture.readBytes().contentEquals(URL(LocalServer.start().baseUrl() + "files/" + key).readBytes())) // uploaded to OSS
        val view = open("/mine/ViewRegistrationDataActivity") { it.withInt("id", record.id) } // the submitted answers
        assertTrue(shows(view, "随众功课", "李四"))
        // Only the two boxes clicked on the form come back checked, in their on-screen order.
        assertEquals(listOf("早课", "出坡"), all(view.window.decorView).filterIsInstance<android.widget.CheckBox>().filter { it.isChecked }.map { it.text.toString() })
    }

    @Test fun job109_seeMySubmittedForms() {
        TestApp.login() // the retreat's details open for a logged-in user
        val list = open("/apply/MainActivity")
        assertTrue(shows(list, "2027年春季禅修营报名", "去报名"))
        tap(list, "去报名") // the retreat's details: its records are asked for there
        val details = started()
        tap(details, "报名查询")
        val look = started()
        tap(look, "查询") // nothing entered: the screen's own message
        // With the field empty, the query raises the screen's toast and starts nothing.
        assertEquals(app.getString(R.string.str_please_input_info), ShadowToast.getTextOfLatestToast())
        look.findViewById<EditText>(R.id.apply_look_editext_field).setText("13800000000")
        tap(look, "查询")
        // The phone typed belongs to a record already on the server, so its name, sex and phone
        // show.
        assertTrue(shows(look, "姓名 : 王五", "性别 : 女", "电话 : 13800000000"))
        tap(look, "查看报名信息")
        val record = started()
        assertTrue(shows(record, "王五", "代家人报名"))
        // take(2) checks only the top of the screen's text order.
        assertEquals(listOf("报名信息", "2027年春季禅修营报名"), TestApp.texts(record).take(2)) // the bar on top, the event's title under it, then the answers
    }

    @Test fun job110_legalServiceListDetailsAndApplication() {
        val list = open("/fawu/FawuListActivity")
        assertTrue(shows(list, "法律援助咨询", "查看详情", "遗赠与捐赠法律讲座", "已结束"))
        // Within a row the texts run title, time, then button, so the button sits two places after
        // the title.
        assertTrue(TestApp.texts(list).let { it.indexOf("法律援助咨询") + 2 == it.indexOf("查看详情") }) // a row: its title, its time, then its button
        tap(list, "法律援助咨询")
        val details = started()
        assertTrue(shows(details, "法律援助咨询", "进行中", "去报名"))
        tap(details, "视频") // the legal service's videos
        // The details screen shows the service's video titles after the tab tap.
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
        // The return button's start is read straight from the queue without building the screen,
        // so only its class is checked.
        assertEquals("com.lorrefen.fawu.ui.FawuListActivity", shadowOf(app).nextStartedActivity.component!!.className)
    }
}
