package com.lorrefen.apply

import android.view.View
import android.widget.RadioButton
import com.lorrefen.apply.ui.SuccessActivity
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

/** The rules, branches and error paths that the apply part's jobs rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp") // a tall screen: the lists lay out all their rows
class ApplyRulesTest : ApplyScreens() {

    @Test fun formChecksFormatsAndKeepsTheShownChoice() {
        val form = open("/apply/GoActivity") { it.withInt("key clean type", 2) } // the volunteer form: no login asked
        assertTrue(shows(form, "浴佛节义工招募", "* 服务岗位", "香灯"))
        type(form, "姓名", "钱七")
        type(form, "手机号", "12345")
        assertTrue(shows(form, "手机号格式不正确，请重新输入")) // told under the field as it is left
        tap(form, "提交")
        assertEquals("手机号格式不正确，请重新输入", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).peekNextStartedActivity())
        type(form, "手机号", "13600000000")
        tap(form, "提交")
        val done = started()
        assertEquals(SuccessActivity::class.java, done.javaClass)
        assertTrue(done.intent.getStringExtra("success_result")!!.contains("感谢发心"))
        // the spinner's first option counts as chosen, untouched
        val vm = com.lorrefen.apply.viewmodel.LookViewModel()
        vm.joinActivity(1, 10, 2, "13600000000")
        assertTrue(TestApp.await { vm.joinLiveData.value != null })
        val record = vm.joinLiveData.value!!.data!!.list!!.single()
        val answers = com.lorrefen.mine.viewmodel.ViewRegistrationDataViewModel().run {
            recordInformation(record.id)
            check(TestApp.await { recordData.value != null })
            recordData.value!!.data!!.joinJson!!
        }
        assertTrue(answers, answers.contains("""{"post":"1"}"""))
    }

    @Test fun aDrawnSignatureIsSentWithTheForm() {
        TestApp.login() // the retreat asks for a login
        val form = open("/apply/GoActivity") { it.withInt("key clean type", 1) }
        assertTrue(shows(form, "* 姓名", "本人签名"))
        type(form, "姓名", "孙八")
        all(form.window.decorView).filterIsInstance<RadioButton>().first { it.text == "男" }.performClick()
        type(form, "手机号", "13400000000")
        tap(form, "点击签名")
        val board = all(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<com.lorrefen.common.widget.SignatureBoardPopup>().single()
        assertTrue(TestApp.awaitFramed(board) { board.findViewById<com.lorrefen.common.widget.HandwritingBoardView>(com.lorrefen.common.R.id.sign_board).bitmap != null })
        tap(board, "提交") // the board's own: its picture goes to OSS
        assertTrue(shows(form, "重新签名")) // signed: the picture shown
        tap(form, "提交")
        assertEquals(SuccessActivity::class.java, started().javaClass)
        val vm = com.lorrefen.apply.viewmodel.LookViewModel()
        vm.joinActivity(1, 10, 1, "13400000000")
        assertTrue(TestApp.await { vm.joinLiveData.value != null })
        val answers = com.lorrefen.mine.viewmodel.ViewRegistrationDataViewModel().run {
            recordInformation(vm.joinLiveData.value!!.data!!.list!!.single().id)
            check(TestApp.await { recordData.value != null })
            recordData.value!!.data!!.joinJson!!
        }
        assertTrue(answers, Regex(""""signature":"[^"]+\.PNG"""").containsMatchIn(answers)) // the uploaded picture's key
    }

    @Test fun formsThatAskForALoginTurnAGuestAway() {
        val list = open("/apply/MainActivity") // logged out
        tap(list, "去报名") // the retreat asks for a login: told so, nothing opens
        assertEquals(app.getString(R.string.str_error_apply_need_login), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).peekNextStartedActivity())
        val form = open("/apply/GoActivity") { it.withInt("key clean type", 1) } // the form itself, reached another way
        assertTrue(TestApp.await { form.isFinishing })
        assertEquals(app.getString(R.string.str_error_apply_need_login), ShadowToast.getTextOfLatestToast())
        assertEquals("com.lorrefen.common.ui.user.LoginActivity", shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test fun legalServicesShowTheirStateAndTheirTabsSwitchTheResources() {
        val list = open("/fawu/FawuListActivity")
        tap(list, "遗赠与捐赠法律讲座")
        val ended = started()
        assertTrue(shows(ended, "遗赠与捐赠法律讲座", "已完成"))
        assertFalse(TestApp.texts(ended).contains("去报名")) // no form behind it
        tap(list, "法律援助咨询")
        val open = started()
        tap(open, "视频")
        assertTrue(shows(open, "法律援助咨询回顾", "遗嘱订立须知"))
        tap(open, "文章") // the tab's place is the resource type asked for
        assertTrue(shows(open, "居士常见法律问题问答"))
        assertFalse(TestApp.texts(open).contains("遗嘱订立须知"))
        tap(open, "居士常见法律问题问答") // an article opens in the library's reader, by its id
        val article = shadowOf(app).nextStartedActivity
        assertEquals("com.lorrefen.nslibrary.ui.LibCommentActivity", article.component!!.className)
        assertEquals(1L, article.getLongExtra("aid", 0))
    }
}
