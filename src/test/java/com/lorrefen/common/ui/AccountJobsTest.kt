/*
 * Drives the account screens end to end under Robolectric. Each test opens a screen the way the
 * app does (by route, by intent or through a helper), fills fields with type, taps with click, and
 * types with code whatever verification code the server recorded. It then waits on the cached
 * user, a started screen or the screen finishing. Before every test, setUp starts a server and
 * clears the cached user, so each test begins logged out. The file-level helpers type, click and
 * agree are internal, and AccountRulesTest in the same package reuses them.
 */
package com.lorrefen.common.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.lorrefen.common.R
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.Constant
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.ui.user.AdminLoginActivity
import com.lorrefen.common.ui.user.FindPasActivity
import com.lorrefen.common.ui.user.LoginActivity
import com.lorrefen.common.ui.user.PasswordLoginActivity
import com.lorrefen.common.ui.user.PhoneEmailFindPasActivity
import com.lorrefen.common.ui.user.ResetEmailActivity
import com.lorrefen.common.ui.user.ResetPhoneActivity
import com.lorrefen.common.ui.user.ScanCodeAuthActivity
import com.lorrefen.home.ui.QRCodeActivity
import com.lorrefen.common.ui.user.allshow.LoginTheme2Activity
import com.lorrefen.common.ui.user.allshow.RegisterTheme2Activity
import com.lorrefen.testing.TestApp
import localserver.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Jobs 6–13: the account screens against the local server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /**
     * Assigned in setUp. The code helper asks it, through sentCode, which code was issued to an
     * account.
     */
    private lateinit var server: LocalServer
    /**
     * A getter, so the application is fetched again on each use rather than kept in a field.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun setUp() {
        server = TestApp.server()
        // Clearing the cached user stops one test's login from carrying over into the next test.
        CacheUtil.clearCacheUser()
    }

    @Test fun logInByCode() {
        val login = TestApp.start(Constant.LOGIN_ACTIVITY_PATH) // the app's default login screen
        assertEquals(LoginTheme2Activity::class.java, login.javaClass)
        type(login, R.id.login_edt, "13800000001")
        // Asks for a code for the typed phone. code then waits until the server has recorded one
        // before typing it in.
        click(login, R.id.code_time_txt)
        code(login, R.id.code_edt, "13800000001")
        // Without the ticked box, the login tap only shows a prompt, as AccountRulesTest checks.
        agree(login)
        click(login, R.id.login_login_btn)
        // Login runs asynchronously, so success is judged by waiting until the cached nickname
        // appears.
        assertTrue(TestApp.await { CacheUtil.getCacheBaseUser().userNickName == "同修甲" })
        assertTrue(CacheUtil.getCacheBaseUser().loginBean!!.token!!.isNotEmpty())
    }

    @Test fun codeCountdownGoesOnWhenItsTabIsTappedAgain() {
        val login = TestApp.start(Constant.LOGIN_ACTIVITY_PATH)
        type(login, R.id.login_edt, "13800000002")
        click(login, R.id.code_time_txt)
        val timer = login.findViewById<TextView>(R.id.code_time_txt)
        // Waits for both the server's code and the first countdown text, so the later checks see a
        // running timer.
        assertTrue(TestApp.await { server.sentCode("13800000002") != null && timer.text.endsWith("s") })
        click(login, R.id.login_phone_txt) // the phone tab, already shown
        // assertFalse expects the timer to stay disabled for the whole 1500 ms wait after the tab
        // is tapped again.
        assertFalse(TestApp.await(1500) { timer.isEnabled }) // resend stays locked while the count goes on
        assertTrue(timer.text.endsWith("s"))
    }

    @Test fun logInByAccountAndPassword() {
        val login = Robolectric.buildActivity(PasswordLoginActivity::class.java,
            Intent(app, PasswordLoginActivity::class.java).putExtra("hongFaFlag", 0)).setup().get() // as LoginActivity opens it
        // With both fields empty, the first tap fails the screen's own check before any request is
        // sent.
        click(login, R.id.pas_login_txt)
        assertEquals("请输入账号和密码", ShadowToast.getTextOfLatestToast()) // the screen's own message
        // A wrong password comes first, so the server's refusal is seen before the right password
        // logs in on the same screen.
        type(login, R.id.pas_phone_edt, "13800000000")
        type(login, R.id.pas_password_edt, "wrong")
        agree(login)
        click(login, R.id.pas_login_txt)
        assertTrue(TestApp.await { ShadowToast.getTextOfLatestToast() == "账号或密码错误" }) // the server's refusal
        // Only the password is typed again; the account and the agreement box stay as they were.
        type(login, R.id.pas_password_edt, "123456")
        click(login, R.id.pas_login_txt)
        assertTrue(TestApp.await { CacheUtil.getCacheBaseUser().userNickName == "演示用户" })
    }

    @Test fun registerThenLogIn() {
        val register = TestApp.start(Constant.REGISTER_ACTIVITY_PATH)
        assertEquals(RegisterTheme2Activity::class.java, register.javaClass)
        assertEquals("注册账号", register.findViewById<com.base.widget.BaseTitleBar>(R.id.register_bar).titleText.toString()) // the bar's title, as the login screen's entry names it
        type(register, R.id.register_phone_edit, "13911110000")
        click(register, R.id.register_code_btn)
        code(register, R.id.register_code_edit, "13911110000")
        type(register, R.id.register_pas_edit, "lotus123")
        type(register, R.id.register_pass_edit, "lotus123")
        agree(register)
        // Registration ends with the screen finishing. A separate login with the same phone and
        // password then proves that the account exists.
        click(register, R.id.register_login_txt)
        assertTrue(TestApp.await { register.isFinishing })
        assertEquals("13911110000", TestApp.login("13911110000", "lotus123").userTel)
    }

    @Test fun findAndResetPassword() {
        val find = Robolectric.buildActivity(FindPasActivity::class.java).setup().get()
        assertEquals("找回密码", find.findViewById<com.base.widget.BaseTitleBar>(R.id.findpas_bar).titleText.toString()) // the bar's title
        // The phone method is chosen first. Without a method, the next tap only shows a prompt, as
        // AccountRulesTest checks.
        click(find, R.id.findpas_phone_lay)
        click(find, R.id.findpas_next_txt)
        val reset = TestApp.started()
        assertEquals(PhoneEmailFindPasActivity::class.java, reset.javaClass)
        type(reset, R.id.phonefind_phone_edit, "13800000011")
        click(reset, R.id.phonefind_getcode_txt)
        code(reset, R.id.phonefind_code_edit, "13800000011")
        type(reset, R.id.phonefind_pas_edit, "newpass1")
        agree(reset)
        click(reset, R.id.phonefind_login_txt)
        assertEquals(LoginActivity::class.java.name, TestApp.started().javaClass.name) // back to login
        assertEquals("修改成功，请登录", ShadowToast.getTextOfLatestToast())
        // Logging in with the new password proves that the server stored it.
        assertEquals("13800000011", TestApp.login("13800000011", "newpass1").userTel)
    }

    @Test fun adminLogsIn() {
        Constant.User.isLoginAdmin = true // a template's switch: its login screen is the admin one
        try {
            // loginOut starts LoginActivity, which then opens the admin screen. That is why two
            // started screens are taken in turn.
            CacheUtil.loginOut(app)
            TestApp.started() // LoginActivity hands on to the admin screen
            val admin = TestApp.started()
            assertEquals(AdminLoginActivity::class.java, admin.javaClass)
            // On the admin screen, the same field ids take an account name and a password.
            type(admin, R.id.login_edt, "admin")
            type(admin, R.id.code_edt, "admin123")
            click(admin, R.id.login_login_btn)
            assertTrue(TestApp.await { CacheUtil.getCacheBaseUser().userNickName == "管理员" })
            assertEquals("13900000000", CacheUtil.getCacheBaseUser().userTel)
        } finally {
            // The flag is static, so it is reset in finally to stop it changing the login screen
            // in later tests.
            Constant.User.isLoginAdmin = false
        }
    }

    @Test fun changePhone() {
        // Each change test logs in with its own number, so changing it leaves the accounts of
        // other tests as they were.
        TestApp.login("13800000012")
        BaseUIActivity.openActivity("/common/ResetPhoneActivity") { it.withBoolean("phoneReset", true).withBoolean("isAdmin", false) } // as the profile page opens it
        val reset = TestApp.started()
        assertEquals(ResetPhoneActivity::class.java, reset.javaClass)
        type(reset, R.id.et_phone, "13922223333")
        click(reset, R.id.bt_sms)
        code(reset, R.id.et_code, "13922223333")
        click(reset, R.id.bt_modify)
        assertTrue(TestApp.await { reset.isFinishing })
        // The cache holds the new phone at once. The login that follows proves the server holds it
        // too.
        assertEquals("13922223333", CacheUtil.getCacheBaseUser().userTel)
        assertEquals("13922223333", TestApp.login("13922223333").userTel) // the server keeps the new phone
    }

    @Test fun changeEmail() {
        TestApp.login("13800000013")
        // Opened with no extras, unlike the phone screen above.
        BaseUIActivity.openActivity("/common/ResetEmailActivity")
        val reset = TestApp.started()
        assertEquals(ResetEmailActivity::class.java, reset.javaClass)
        type(reset, R.id.et_email, "lotus13@example.com")
        click(reset, R.id.bt_send_email)
        // The code is looked up by the email address, because sentCode is keyed by account.
        code(reset, R.id.et_code, "lotus13@example.com")
        click(reset, R.id.bt_modify)
        assertTrue(TestApp.await { reset.isFinishing })
        assertEquals("lotus13@example.com", TestApp.login("lotus13@example.com").userEmail)
    }

    @Test fun scanToAuthoriseDevice() {
        TestApp.login()
        // A scan text starting with Tablet_Login_Key: opens ScanCodeAuthActivity, which the next
        // lines check.
        QRCodeActivity.processQRCodeScanResult(null, "Tablet_Login_Key:TV-0001") // the home scanner's result
        val auth = TestApp.started()
        assertEquals(ScanCodeAuthActivity::class.java, auth.javaClass)
        assertTrue(TestApp.texts(auth).contains("视频机设备登录确认"))
        assertEquals("扫码登录", TestApp.texts(auth).first()) // the bar's title
        click(auth, R.id.scanCodeAuthConfirmBt)
        // Success shows up as text on the screen rather than as a toast.
        assertTrue(TestApp.await { TestApp.texts(auth).contains("登录成功") })
    }

    /** Types the code the server "sent" to the account. */
    private fun code(a: Activity, id: Int, account: String) {
        // Fails with the account in its message if no code arrives. sentCode is then read a second
        // time for typing, so the code must not change between the two reads.
        assertTrue("no code sent to $account", TestApp.await { server.sentCode(account) != null })
        type(a, id, server.sentCode(account)!!)
    }
}

/**
 * Sets the text directly with no key events, so only text watchers see the change.
 */
internal fun type(a: Activity, id: Int, text: String) = a.findViewById<TextView>(id).setText(text)

/** Taps at a user's pace: BaseActivity drops a tap within 300 ms (wall clock) of the last one. */
internal fun click(a: Activity, id: Int) {
    // The 310 ms sleep puts each tap outside that 300 ms window, even when taps come one right
    // after another.
    Thread.sleep(310)
    a.findViewById<View>(id).performClick()
    // An await whose condition is always true gives queued work a chance to run before the caller
    // checks the screen.
    TestApp.await(2000) { true }
}

/**
 * Ticks the box directly. Each screen this is called on uses the same agreement_check_box id.
 */
internal fun agree(a: Activity) { a.findViewById<CheckBox>(R.id.agreement_check_box).isChecked = true }
