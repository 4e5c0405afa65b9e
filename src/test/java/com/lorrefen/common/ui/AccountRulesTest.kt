/*
 * Checks the rules beneath the account flows: each screen's field checks and the prompt each
 * shows, BaseUIActivity.openActivity ignoring routes that ARouterPath.isExist does not know, and
 * the redirect to login for screens that need a logged-in user. It reuses type and click from the
 * AccountJobsTest file. tapFor pairs a tap with the latest toast, so each validation step reads as
 * a single assertion.
 */
package com.lorrefen.common.ui

import android.app.Activity
import android.content.Intent
import com.lorrefen.common.R
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.ARouterPath
import com.lorrefen.common.net.Repository
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.ui.user.FindPasActivity
import com.lorrefen.common.ui.user.LoginActivity
import com.lorrefen.common.ui.user.ResetEmailActivity
import com.lorrefen.common.ui.user.ResetPhoneActivity
import com.lorrefen.common.ui.user.ScanCodeAuthActivity
import com.lorrefen.common.ui.user.allshow.LoginTheme2Activity
import com.lorrefen.common.ui.user.allshow.RegisterTheme2Activity
import com.lorrefen.common.viewmodel.UserViewModel
import com.lorrefen.testing.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The rules under the account jobs: the screens' field checks, openActivity's routes, the login gate. */
@RunWith(RobolectricTestRunner::class)
class AccountRulesTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Starts the server and clears the cached user, so every test begins logged out.
     */
    @Before fun setUp() {
        TestApp.server()
        CacheUtil.clearCacheUser()
    }

    /** Taps the button and returns the message the screen shows. */
    private fun tapFor(a: Activity, id: Int): String? {
        click(a, id)
        // Returns the latest toast, even one left by an earlier tap, so each check relies on the
        // message changing from one step to the next.
        return ShadowToast.getTextOfLatestToast()
    }

    @Test fun loginScreenChecksItsFieldsInOrder() {
        val login = Robolectric.buildActivity(LoginTheme2Activity::class.java).setup().get()
        // Each step fills one more field, so the prompt moves through the checks in order:
        // account, then code or password, then the agreement.
        assertEquals("请输入手机号或邮箱", tapFor(login, R.id.login_login_btn))
        type(login, R.id.login_edt, "13800000000")
        assertEquals("请输入验证码或密码", tapFor(login, R.id.login_login_btn))
        type(login, R.id.code_edt, "123456")
        assertEquals("请阅读并同意协议", tapFor(login, R.id.login_login_btn)) // the agreement comes last
        assertNull(CacheUtil.getCacheBaseUser().id) // nothing was sent
    }

    @Test fun accountScreensCheckTheirFields() {
        val register = Robolectric.buildActivity(RegisterTheme2Activity::class.java).setup().get()
        // Asking for a code with no phone fails the phone check first.
        assertEquals("请输入正确的手机号", tapFor(register, R.id.register_code_btn))
        type(register, R.id.register_phone_edit, "13911110001")
        type(register, R.id.register_pas_edit, "lotus123")
        type(register, R.id.register_pass_edit, "lotus124")
        // The two passwords differ only in their last character, so the mismatch check fires while
        // the phone is valid.
        assertEquals("两次密码不一致", tapFor(register, R.id.register_login_txt))

        val find = Robolectric.buildActivity(FindPasActivity::class.java).setup().get()
        assertEquals("请选择找回密码方式", tapFor(find, R.id.findpas_next_txt))
        // The refused tap on next started no screen.
        assertNull(shadowOf(app).nextStartedActivity)

        val phone = Robolectric.buildActivity(ResetPhoneActivity::class.java,
            Intent(app, ResetPhoneActivity::class.java).putExtra("phoneReset", true)).setup().get()
        // Seven digits, short of the eleven the phone check wants.
        type(phone, R.id.et_phone, "1380000")
        assertEquals("请输入正确的手机号", tapFor(phone, R.id.bt_sms)) // 11 characters

        val email = Robolectric.buildActivity(ResetEmailActivity::class.java).setup().get()
        // An address with nothing after the domain name is rejected.
        type(email, R.id.et_email, "lotus@example")
        assertEquals("请输入正确的邮箱", tapFor(email, R.id.bt_send_email))
    }

    @Test fun openActivityOpensOnlyRegisteredRoutes() {
        // A path that isExist knows opens through openActivity and shows up as the next started
        // activity.
        assertTrue(ARouterPath.isExist(app, "/common/AboutActivity"))
        BaseUIActivity.openActivity("/common/AboutActivity")
        assertEquals(AboutActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // Covers both an unknown path in a known group and a path in a group that does not exist.
        for (path in listOf("/common/NoSuchActivity", "/nosuchgroup/Nothing")) {
            assertFalse(ARouterPath.isExist(app, path))
            BaseUIActivity.openActivity(path) // nothing opens, nothing is thrown
        }
        // Lets any queued start run before asserting that none happened.
        TestApp.await { true }
        assertNull(shadowOf(app).nextStartedActivity)

        // the plain login route hands on to the template's login screen
        TestApp.start("/common/LoginActivity")
        assertEquals(LoginTheme2Activity::class.java, TestApp.started().javaClass)
    }

    @Test fun screensThatNeedLoginSendLoggedOutUsersToLogin() {
        assertFalse(Repository.checkLogin())
        BaseUIActivity.openActivity("/common/ScanCodeAuthActivity") { it.withString("url", "Tablet_Login_Key:TV-0002") }
        val auth = TestApp.started()
        // The screen is created, finishes itself because nobody is logged in, and starts
        // LoginActivity.
        assertTrue(auth is ScanCodeAuthActivity && auth.isFinishing)
        val login = shadowOf(app).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertTrue(LoginActivity.IF_FINISH) // it closes again after login
        // IF_FINISH is static, so it is reset here to keep later tests from seeing it.
        LoginActivity.IF_FINISH = false

        UserViewModel().userInfo() // a call that needs login, without a token: the server's 524
        val expired = TestApp.started()
        assertEquals(LoginActivity::class.java, expired.javaClass)
        assertEquals(605, (expired as LoginActivity).loginExpired) // its Back then opens the main screen

        // Once logged in, the same open must leave the screen running.
        TestApp.login()
        assertTrue(Repository.checkLogin())
        BaseUIActivity.openActivity("/common/ScanCodeAuthActivity") { it.withString("url", "Tablet_Login_Key:TV-0002") }
        assertFalse(TestApp.started().isFinishing)
    }
}
