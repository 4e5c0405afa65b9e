package com.lorrefen.app

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import com.lorrefen.app.wxapi.WXEntryActivity
import com.lorrefen.app.wxapi.WXPayEntryActivity
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.common.ui.WebViewFragment
import com.lorrefen.common.util.update.UpdateApk
import com.lorrefen.merit.ui.MeCertificateActivity
import com.lorrefen.testing.TestApp
import com.lorrefen.video.ui.FanBeiMainFragment
import com.renvovan.rainbowchat.logic.qrcode.QRCodeScanActivity
import com.renvovan.rainbowchat.logic.sns_friend.FindFriendFormActivity
import com.renvovan.rainbowchat.logic.sns_group.GroupMemberActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs 1–5 of the app shell, each from the app's start or its main screen, on the local server's data. */
@RunWith(RobolectricTestRunner::class)
class AppJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun setUp() { TestApp.server(); CacheUtil.clearCacheUser() }

    private fun main(intent: Intent? = null) = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    /** Taps bottom tab i as a user does (the bar ignores taps within 300 ms of the last one). */
    private fun tab(main: MainActivity, i: Int) {
        Thread.sleep(320)
        TestApp.await { main.binding.mainBottomRec.findViewHolderForAdapterPosition(i) != null }
        main.binding.mainBottomRec.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        TestApp.await { true }
    }

    private fun nextStarted() = shadowOf(app).nextStartedActivity.component!!.className

    @Test fun job1_launcherLeadsToMainScreenWhoseTabsWork() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        TestApp.configCached()
        splash.findViewById<View>(com.lorrefen.home.R.id.splashSkipTxt).performClick()
        val main = TestApp.started() as MainActivity
        assertEquals(5, main.binding.mainBottomRec.adapter!!.itemCount)
        TestApp.await { main.binding.mainBottomRec.findViewHolderForAdapterPosition(0) != null }
        assertEquals(android.view.Gravity.CENTER_HORIZONTAL, main.binding.mainBottomRec.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.widget.TextView>(com.lorrefen.common.R.id.app_tab_txt).gravity and android.view.Gravity.HORIZONTAL_GRAVITY_MASK) // a tab's word centred under its icon
        tab(main, 1)
        assertTrue(main.listFragment[main.topFragment] is FanBeiMainFragment)
        // the Learn tab's categories (the "wf" ones) and their albums
        assertTrue(TestApp.awaitFramed(main.window.decorView) { TestApp.texts(main).containsAll(listOf("全部", "视频", "音频", "晨钟暮鼓")) })
    }

    /** Job 1's main screen: its web and mine tabs, and the top bar's menu (add friend, create group, scan) (a test of its own, as the start and the Learn tab above take most of the app's clock before safeTest). */
    @Test fun job1_theMainScreensOtherTabsAndMenu() {
        val main = main()
        tab(main, 3)
        assertTrue(main.listFragment[main.topFragment] is WebViewFragment)
        tab(main, 4)
        assertTrue(main.listFragment[4] is MineFragment && main.listFragment[4].isVisible && !main.listFragment[0].isVisible)
        // the top bar's menu: add friend, create group, scan
        for ((i, screen) in listOf(FindFriendFormActivity::class, GroupMemberActivity::class, QRCodeScanActivity::class).withIndex()) {
            while (shadowOf(app).nextStartedActivity != null) Unit // a guest's mine tab may have asked for login
            main.binding.mainAlarmsBar.baseRightImg.performClick()
            (shadowOf(app).latestPopupWindow.contentView as ViewGroup).getChildAt(i).performClick()
            assertEquals(screen.java.name, nextStarted())
        }
    }

    /** The start posts the version check 5 s on (past safeTest's 1.5 s): its body runs here as posted. */
    @Test fun job1_versionCheckOffersTheServersNewerVersion() {
        main()
        UpdateApk.init()
        UpdateApk.checkAPPNew("", "android")
        assertTrue(TestApp.await { ShadowDialog.getLatestDialog()?.isShowing == true })
        assertTrue(TestApp.texts(ShadowDialog.getLatestDialog().window!!.decorView).containsAll(listOf("新版本安装包", "修复已知问题")))
    }

    @Test fun job1_deepLinkOpensATabOrARoute() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("thjs://com.lorrefen.thjs/showFragment/4"))
        assertEquals(MainActivity::class.java.name, app.packageManager.resolveActivity(link, 0)!!.activityInfo.name)
        assertEquals(4, main(link).topFragment)
        main(Intent(Intent.ACTION_VIEW, Uri.parse("thjs://com.lorrefen.thjs/mine/TechnicalSupportActivity")))
        assertTrue("com.lorrefen.mine.ui.TechnicalSupportActivity" in generateSequence { shadowOf(app).nextStartedActivity }.map { it.component!!.className }.toList())
    }

    @Test fun job2_centreButtonReopensTheLastPlayed() {
        TestApp.login()
        val main = main()
        tab(main, 2)
        assertTrue(TestApp.await { shadowOf(app).peekNextStartedActivity() != null })
        val next = shadowOf(app).nextStartedActivity
        assertEquals("com.lorrefen.video.ui.yingyin.VideoDetailActivity", next.component!!.className)
        assertEquals(1L, (next.getSerializableExtra("videoInfo") as VideoGson).albumId)
        assertEquals(0, main.topFragment) // the play tab opens the player, it shows no page
    }

    @Test fun job3_homePageShowsServerContent() {
        val main = main()
        val wanted = listOf("佛历", "关于", "寺院开放时间调整", "春季法会圆满", "法师开示", "晨钟暮鼓")
        TestApp.await { TestApp.texts(main).containsAll(wanted) }
        assertTrue(TestApp.texts(main).toString(), TestApp.texts(main).containsAll(wanted))
    }

    /** The main screen made anew by the system (as after a rotation): its home page comes back, and the videos' "more" opens the Learn tab. */
    @Test fun job3_homePageMadeAnew() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().recreate().get()
        assertTrue(TestApp.await { "晨钟暮鼓" in TestApp.texts(main) })
        main.findViewById<View>(R.id.homeVideoMoreBt).performClick()
        assertTrue(main.listFragment[main.topFragment] is FanBeiMainFragment)
    }

    @Test fun job4_mineTabShowsTheLoggedInUser() {
        TestApp.login()
        val main = main()
        tab(main, 4)
        assertTrue(TestApp.await { "演示用户" in TestApp.texts(main) })
        val name = IntArray(2).also { (main.listFragment[4] as MineFragment).binding.userName.getLocationInWindow(it) }[1]
        assertTrue(name < main.window.decorView.height / 4 && main.supportActionBar == null) // the name at the top, no bar drawn over the header
    }

    /** WeChat's SDK classes carry no stack map frames (the JVM's verifier refuses them): Robolectric instruments them, which writes the frames. */
    @Config(instrumentedPackages = ["com.tencent.mm.opensdk"])
    @Test fun job5_weChatCallbacksAfterTheServersOrder() {
        TestApp.login()
        // as SelectPayUiActivity starts it: <package>.wxapi.WXPayEntryActivity with the order
        val pay = Intent().setComponent(ComponentName(app, "${app.packageName}.wxapi.WXPayEntryActivity"))
            .putExtra("orderMap", hashMapOf<String, Any>("itemId" to 1, "supplyMoney" to 100, "orderPayType" to 1))
            .putExtra("title", "供灯祈福").putExtra("money", "1.00")
        val activity = Robolectric.buildActivity(WXPayEntryActivity::class.java, pay).setup().get()
        assertTrue(TestApp.await { ShadowToast.getTextOfLatestToast() == "未安装微信，请安装微信支付" })
        activity.onResp(PayResp().apply { errCode = 0; extData = "app data" })
        val certificate = shadowOf(app).nextStartedActivity
        assertEquals(MeCertificateActivity::class.java.name, certificate.component!!.className)
        assertTrue(certificate.getStringExtra("trade_no")!!.startsWith("LS")) // the server's order number
        // the login callback hands WeChat's code on to the login screen's receiver
        Robolectric.buildActivity(WXEntryActivity::class.java).setup().get().onResp(SendAuth.Resp().apply { code = "wx-code"; openId = "wx-open" })
        assertEquals("wx-code", shadowOf(app).broadcastIntents.last { it.action == "android.WECHAT_CODE" }.getStringExtra("code"))
    }
}
