/*
 * Drives the mine part's screens through the MineScreens helpers: a screen is opened directly with
 * screenOf or by route with open, its fields are typed, its buttons are tapped by id, and what
 * follows is read from the latest toast or from the texts shown. Most tests log in through TestApp
 * first, then wait with TestApp.await for answers from the test server. Only the latest toast is
 * read, so each assertion must follow the tap that raised it.
 */
package com.lorrefen.mine

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrefen.common.net.Repository
import com.lorrefen.mine.ui.SettingActivity
import com.lorrefen.mine.ui.user.ResetPwdActivity
import com.lorrefen.testing.TestApp
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rules, branches and error paths that the mine jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class MineRulesTest : MineScreens() {

    @Test fun passwordFormChecksInOrder() {
        TestApp.login()
        val reset = screenOf(ResetPwdActivity::class.java)
        tap(reset, R.id.bt_modify)
        assertEquals("请输入旧密码", toast())
        type(reset, R.id.et_old_password, "000000")
        // "12345" has five characters, one under the six-character minimum, so the length message
        // shows although both fields match.
        type(reset, R.id.et_new_password, "12345")
        type(reset, R.id.et_confirm_new, "12345")
        tap(reset, R.id.bt_modify)
        assertEquals("请输入6-16位密码", toast())
        // "1234 56" has seven characters and passes the length check, so the form reaches its
        // space check.
        type(reset, R.id.et_new_password, "1234 56")
        type(reset, R.id.et_confirm_new, "1234 56")
        tap(reset, R.id.bt_modify)
        assertEquals("密码不能包含空格", toast())
    }

    /** The password form's last check, then the server's (a test of its own: the clock of the form's first checks holds no more). */
    @Test fun passwordsMustMatchAndTheServerChecksTheOldOne() {
        TestApp.login()
        val reset = screenOf(ResetPwdActivity::class.java)
        type(reset, R.id.et_old_password, "000000")
        type(reset, R.id.et_confirm_new, "654321")
        // The two new passwords differ only in their last digit, which is enough to raise the
        // mismatch message before anything is sent.
        type(reset, R.id.et_new_password, "654322")
        tap(reset, R.id.bt_modify)
        assertEquals("两次密码不一致", toast())
        type(reset, R.id.et_new_password, "654321")
        tap(reset, R.id.bt_modify) // a wrong old password: the server refuses, the user stays logged in
        // The server's refusal arrives asynchronously, so the toast is polled rather than read
        // once.
        assertTrue(TestApp.await { toast() == "原密码错误" })
        assertFalse(reset.isFinishing)
        assertTrue(Repository.checkLogin())
    }

    @Test fun teenagerPasswordsMustMatchAndAWrongOneDoesNotCloseTheMode() {
        TestApp.login("13800000023")
        val confirm = screenOf(com.lorrefen.mine.ui.TeenagerPasswordActivity::class.java) {
            // With taskType 2 the screen confirms a new password against newPwd; the digits typed
            // below spell 5679, not 5678.
            putExtra("taskType", 2); putExtra("oldPwd", "1234"); putExtra("newPwd", "5678")
        }
        // Each digit goes into its own box and no button is tapped: filling the fourth box alone
        // triggers the check.
        for ((id, digit) in listOf(R.id.password1, R.id.password2, R.id.password3, R.id.password4).zip(listOf("5", "6", "7", "9"))) type(confirm, id, digit)
        assertEquals("两次输入的密码不一致！", toast())
        // With taskType 1 the screen closes the mode, and the server refuses the code 0000.
        val close = screenOf(com.lorrefen.mine.ui.TeenagerPasswordActivity::class.java) { putExtra("taskType", 1) }
        for (id in listOf(R.id.password1, R.id.password2, R.id.password3, R.id.password4)) type(close, id, "0")
        assertTrue(TestApp.await { toast() == "退出失败:密码错误" })
    }

    @Test fun feedbackNeedsAFullPhoneNumber() {
        TestApp.login()
        val suggest = screenOf(com.lorrefen.mine.ui.miaoguo.SuggestMgActivity::class.java)
        type(suggest, R.id.questionEt, "建议")
        // Seven digits, short of a full mobile number, so the commit stops at the phone check.
        type(suggest, R.id.suggestTel, "1380000")
        tap(suggest, R.id.commitBt)
        assertEquals("手机号格式错误", toast())
        assertFalse(suggest.isFinishing)
    }

    @Test fun reportsSplitIntoPendingAndHandled() {
        TestApp.login("13800000021")
        val reports = open("/mine/MyReportActivity")
        assertTrue(shows(reports, "JB20240001"))
        // The first tab lists pending reports only; the handled report shows only after switching
        // to the second tab.
        assertFalse(TestApp.texts(reports).contains("JB20240003"))
        tap(reports, R.id.myReportTab2)
        assertTrue(shows(reports, "JB20240003", "已受理"))
    }

    @Test fun aRegistrationWithUnansweredFieldsOpens() { // its stored answers hold nulls: the view shows them blank
        TestApp.login("13800000021")
        val vm = com.lorrefen.apply.viewmodel.SubmitGoViewModel()
        // joinJson holds one single-key object per field, and birthday, photo and remark are null.
        vm.joinActivity(com.lorrefen.common.net.params.UserParams().apply { joinId = 1; joinJson = """[{"name":"修学者"},{"sex":"1"},{"mobile":"13800000021"},{"birthday":null},{"photo":null},{"remark":null}]""" })
        assertTrue(TestApp.await { vm.joinLiveData.value?.data?.id != null })
        // The id comes from the server's answer awaited above, so the view opens the stored
        // registration.
        val view = open("/mine/ViewRegistrationDataActivity") { withInt("id", vm.joinLiveData.value!!.data!!.id!!) }
        assertTrue(shows(view, "修学者", "13800000021", "备注"))
    }

    /** A full picture grid (its most, here two) and a picture deleted by its cross or dragged away: its list is told that one left and the add cell came back. */
    @Test fun aFullPictureGridsDeleteTellsOfTheAddCell() {
        val grid = com.lorrefen.mine.adpter.imagehelper.GridImageAdapter(app) {}.apply { setSelectMax(2); setList(mutableListOf(LocalMedia(), LocalMedia())) }
        // Measuring and laying out the list creates view holders, which the cross click below
        // needs.
        val rv = RecyclerView(app).apply { layoutManager = GridLayoutManager(app, 2); adapter = grid; measure(0, 0); layout(0, 0, 800, 800) }
        // told starts at the item count and follows only the removals and insertions the adapter
        // reports, so it matches itemCount only if the add cell's return is reported too.
        var told = grid.itemCount
        grid.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeRemoved(start: Int, count: Int) { told -= count }
            override fun onItemRangeInserted(start: Int, count: Int) { told += count }
        })
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.item_del_im).performClick()
        assertEquals(grid.itemCount, told)
        // Added directly to the data, with nothing reported, so told is reset to the count before
        // the second delete path.
        grid.data.add(LocalMedia()) // full again
        told = grid.itemCount
        grid.delete(1)
        assertEquals(grid.itemCount, told)
    }

    @Test fun aMembersAreaIdReadsAsItsPlaceNames() { // the membership form and view show the saved area through AdsUtil's city.json
        // The area id is read from city.json into province, city and district, joined by hyphens.
        assertEquals("北京市-北京市-东城区", com.lorrefen.common.util.AdsUtil(app).init(110101))
    }
}
