/*
 * Tests the common module's network and cache layer under Robolectric, with requests going through
 * Repository and the app's Retrofit stack to the server that TestApp.server() starts. A network
 * interceptor is added once to the builder from RetrofitManager.getBuilder(), and it records every
 * outgoing request in sent, so tests can assert on headers and bodies through last and body. The
 * answer helper runs a Repository call with an Answer observer and waits until onFinal has stored
 * the BaseGson response. The remaining tests round-trip CacheUtil and IMCacheUtil entries, check
 * which HttpApi URLs TempleConfig.init picks from a settings file, and check how the beans parse
 * and serialize.
 */
package com.lorrefen.common.net

import android.os.Environment
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.base.network.BaseGson
import com.base.network.ListGson
import com.base.network.basegson.BaseLoginBean
import com.base.network.basegson.BaseUserBean
import com.base.network.interceptor.HeaderInterceptor
import com.base.network.net.RetrofitManager
import com.base.util.cache.ACache
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.cache.DLHeaderParams
import com.lorrefen.common.cache.IMCacheUtil
import com.lorrefen.common.config.TempleConfig
import com.lorrefen.common.net.json.EBookHomeGson
import com.lorrefen.common.net.json.EBookNoteGson
import com.lorrefen.common.net.json.LibNewsJson
import com.lorrefen.common.net.json.MenuBean
import com.lorrefen.common.net.json.NewsJournalPo
import com.lorrefen.common.net.json.ReplyGson
import com.lorrefen.common.net.json.RoomDetailGson
import com.lorrefen.common.net.params.MenuParams
import com.lorrefen.common.ui.user.LoginActivity
import com.lorrefen.testing.TestApp
import okhttp3.Request
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.ObjectOutputStream
import java.util.concurrent.CopyOnWriteArrayList

/** The common part's data side: Repository against the local server, the caches, TempleConfig's settings. */
@RunWith(RobolectricTestRunner::class)
class CommonDataTest {

    /** An app observer (HttpObserver, with its own failure handling) that keeps the answer. */
    private class Answer<T> : HttpObserver<T>() {
        /**
         * Stays null until onFinal runs, and answer polls for exactly that change.
         */
        var got: BaseGson<T>? = null
        /**
         * Receives error codes as well as successes: the tests read 524, 528 and 530 responses
         * through this same field.
         */
        override fun onFinal(response: BaseGson<T>) { got = response }
    }

    /**
     * Runs the call with a fresh Answer and waits until got is set. If TestApp.await reports
     * false, check throws IllegalStateException("no answer"), so a callback that never comes fails
     * the test instead of returning null.
     */
    private fun <T> answer(call: (Answer<T>) -> Unit): BaseGson<T> {
        val a = Answer<T>()
        call(a)
        check(TestApp.await { a.got != null }) { "no answer" }
        return a.got!!
    }

    /**
     * Writes the request body into an okio Buffer and reads it back as UTF-8. A request with no
     * body skips writeTo through the safe call and gives an empty string.
     */
    private fun body(r: Request) = Buffer().also { r.body?.writeTo(it) }.readUtf8()

    companion object {
        /** The requests as they leave the app (after all its interceptors). */
        val sent = CopyOnWriteArrayList<Request>()
        // Lazy, so the interceptor is added only the first time a test touches capture, and only
        // once per class load. The lambda records the request and then proceeds with it unchanged.
        // Any request sent before that first touch is never recorded.
        private val capture by lazy { RetrofitManager.getBuilder().addNetworkInterceptor { c -> sent += c.request(); c.proceed(c.request()) } }
    }

    /**
     * Returns the newest captured request whose encoded path matches exactly. Throws
     * NoSuchElementException if no such request was captured.
     */
    private fun last(path: String) = sent.last { it.url.encodedPath == path }

    @Test
    fun loginThenCallsCarryTheAppsHeadersTokenAndBody() {
        val server = TestApp.server()
        // Touching the lazy property here installs the interceptor before login, so the login
        // request itself is captured.
        capture
        val user = TestApp.login() // UserViewModel.login then userInfo, cached as the login screen does

        // Login goes out as a POST carrying the app's fixed headers. The site code travels as
        // access-license, and access-token is sent as an empty string.
        val login = last("/app/pub/user/login")
        assertEquals("POST", login.method)
        assertEquals("android", login.header("request-cmd"))
        assertEquals(server.siteCode(), login.header("access-license"))
        assertEquals(HeaderInterceptor().getSign(), login.header("sign"))
        assertEquals("", login.header("access-token"))
        assertTrue(body(login).contains("\"loginType\":1"))
        assertTrue(!body(login).contains("13800000000")) // credentials go RSA-encoded

        // The token from the cached login must match the access-token header of each later call,
        // which shows that calls take their header from the login result.
        val token = user.loginBean!!.token!!
        assertEquals(token, last("/app/user/info/base").header("access-token"))
        assertEquals("演示用户", user.userNickName)

        // MenuParams holds the navigation ids in the user's order. The body check below confirms
        // that 3,1,2 is sent exactly as given, not sorted.
        val sorted = answer<Boolean> { Repository.homeMenuSort(MenuParams(mutableListOf(3, 1, 2)), it) }
        assertEquals(200, sorted.code)
        assertEquals(true, sorted.data)
        val sort = last("/app/product/navigation/add")
        assertEquals(token, sort.header("access-token"))
        assertTrue(body(sort).contains("\"navigationRList\":[3,1,2]"))
    }

    @Test
    fun missingTokenAndWrongOrMissingSiteCodeGetTheAppsHandling() {
        val server = TestApp.server()
        val app = RuntimeEnvironment.getApplication()
        // the login route as the common route table gives it (that table is not in every build)
        LogisticsCenter.addRouteGroupDynamic("common", IRouteGroup { it["/common/LoginActivity"] = RouteMeta.build(RouteType.ACTIVITY, LoginActivity::class.java, "/common/loginactivity", "common", null, -1, Int.MIN_VALUE) })
        // The cached user has an id but a BaseLoginBean with no token, so the next request carries
        // no usable token and the server answers 524.
        CacheUtil.cacheBaseUser(BaseUserBean().apply { id = 9; loginBean = BaseLoginBean() })

        val noToken = answer<Boolean> { Repository.homeMenuSort(MenuParams(), it) }
        assertEquals(524, noToken.code)
        assertNull(CacheUtil.getCacheBaseUser().id) // the cached user is dropped and login opens
        // nextStartedActivity returns the intent that the 524 handling started. Extra 605 under
        // "key token expired" marks a login that was opened because the token expired.
        val login = shadowOf(app).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertEquals(605, login.getIntExtra("key token expired", 0))

        // A wrong cached code is sent as access-license, and the server's 530 reaches the observer
        // with its message intact.
        CacheUtil.cacheTempleCode("WRONG")
        val wrong = answer<List<MenuBean>> { Repository.getHomeMenu(it) }
        assertEquals(530, wrong.code)
        assertEquals("授权码错误", wrong.msg)

        // The empty-code case has to follow the wrong-code case. Its 528 response triggers a fetch
        // that restores the real code, and the next two lines wait for that fetch and then rely on
        // it.
        CacheUtil.cacheTempleCode("")
        assertEquals(528, answer<List<MenuBean>> { Repository.getHomeMenu(it) }.code)
        assertTrue(TestApp.await { CacheUtil.getTempleCode() == server.siteCode() }) // fetched from AUTH_CODE
        assertEquals(200, answer<List<MenuBean>> { Repository.getHomeMenu(it) }.code)
    }

    @Test
    fun cachesRoundTripUserTokenAndTempleCode() {
        val app = Utils.getApp() // the context the caches keep
        // The first write carries token t1. DLHeaderParams must still return t1 after the second
        // write, even though that write has no loginBean.
        CacheUtil.cacheBaseUser(BaseUserBean().apply { id = 7; userNickName = "甲"; templeId = 1; loginBean = BaseLoginBean().apply { token = "t1" } })
        CacheUtil.cacheBaseUser(BaseUserBean().apply { id = 7; userNickName = "乙" }) // a profile refresh keeps the login
        assertEquals("乙", CacheUtil.getCacheBaseUser().userNickName)
        assertEquals("t1", DLHeaderParams.getBaseUserToken())
        // The user is still found after this ACache entry is removed, so getCacheBaseUser does not
        // depend on that entry alone.
        ACache.get(app).remove("http://api.tiantaizong.com/auth/newUserInfo") // the disk copy stands in
        assertEquals(7, CacheUtil.getCacheBaseUser().id)
        // Clearing empties both values: the user's id reads back as null and the token reads back
        // as an empty string rather than null.
        CacheUtil.clearCacheUser()
        assertNull(CacheUtil.getCacheBaseUser().id)
        assertEquals("", DLHeaderParams.getBaseUserToken())

        CacheUtil.cacheTempleCode("LS-1")
        assertEquals("LS-1", CacheUtil.getTempleCode())
        assertEquals("LS-1", ACache.get(app).getAsString("http://api.tiantaizong.com/auth/ temple code")) // what HeaderInterceptor sends

        // IMCacheUtil follows the same merge rule (t2 survives a write that only changes the
        // nickname) but keeps its own entries.
        IMCacheUtil.cacheBaseUser(BaseUserBean().apply { id = 8; loginBean = BaseLoginBean().apply { token = "t2" } })
        IMCacheUtil.cacheBaseUser(BaseUserBean().apply { id = 8; userNickName = "丙" })
        assertEquals("t2", IMCacheUtil.getCacheBaseUser().loginBean!!.token)
        assertEquals("丙", IMCacheUtil.getCacheBaseUser().userNickName)
        IMCacheUtil.cacheTempleCode("IM-1")
        assertEquals("IM-1", IMCacheUtil.getTempleCode())
        // IM-1 does not show through CacheUtil, so the two caches store their temple codes apart.
        assertNotEquals("IM-1", CacheUtil.getTempleCode())
        IMCacheUtil.clearCacheUser()
        assertNull(IMCacheUtil.getCacheBaseUser().id)
    }

    @Test
    fun templeConfigTakesTheServerFromItsSettingsFileElseKeepsTheGivenUrls() {
        val server = TestApp.server() // writes 000000000000/9034.json and runs TempleConfig.init()
        assertEquals(server.baseUrl(), HttpApi.BASE_URL)
        assertEquals(server.authUrl(), HttpApi.AUTH_CODE)

        // The settings file is looked up in this folder of external storage. Deleting 9034.json
        // makes init fall back to the default URLs asserted next.
        val dir = File(Environment.getExternalStorageDirectory(), "000000000000")
        File(dir, "9034.json").delete()
        TempleConfig.init()
        assertEquals("http://api.app-host.example/", HttpApi.BASE_URL)
        assertEquals("http://api.app-host.example/auth/", HttpApi.AUTH_CODE)

        // A file named 9010.json in the same folder is also read, with the keys BASE_URL and
        // AUTH_CODE.
        File(dir, "9010.json").writeText("""{"BASE_URL":"${server.baseUrl()}","AUTH_CODE":"${server.authUrl()}"}""")
        TempleConfig.init()
        assertEquals(server.baseUrl(), HttpApi.BASE_URL)
        assertEquals(server.authUrl(), HttpApi.AUTH_CODE)
    }

    @Test
    fun theReplyListIsServedWithoutAFilter() { // as 我的消息 asks for its count of replies
        TestApp.server()
        TestApp.login()
        // Only the observer is passed, so every filter argument keeps its default.
        val replies = answer<ListGson<ReplyGson>> { Repository.getReplyList(observer = it) }
        assertEquals(200, replies.code)
        assertTrue(replies.data!!.list!!.isNotEmpty())
    }

    @Test
    fun anAppConfigsZeroSwitchesTheGroupReportPopupOff() {
        TestApp.server()
        // The switch is forced on first, so the assertion can only pass if backstageSetting turns
        // it off.
        com.lorrefen.common.config.Constant.Course.courseGroupCommitTypeIsPopup = true
        val config = answer<com.base.network.params.SystemConfigGson> { Repository.getAppConfig(it) }.data!!
        TempleConfig.backstageSetting(config.apply { courseGroupCommitTypeIsPopup = "0" }) // switched off, applied as the main screen does
        assertEquals(false, com.lorrefen.common.config.Constant.Course.courseGroupCommitTypeIsPopup)
    }

    @Test
    fun aDownloadedItemWhoseTitleHasADotIsSeenAsDownloaded() {
        // The dot in avTitle is the case under test. The file is written at fullPathWithAvTitle,
        // and isFileDownloaded must find it there.
        val item = com.lorrefen.common.net.json.VideoGson().apply { avTitle = "第1.1讲"; appResourceUrl = "http://host/files/audio1.mp3" }
        File(item.fullPathWithAvTitle).apply { parentFile!!.mkdirs() }.writeText("x") // where the download puts it
        assertTrue(item.isFileDownloaded())
    }

    @Test
    fun beansTakeMillisecondTimes() {
        // Each value is above Int.MAX_VALUE (2147483647), so a field must be a Long to hold it;
        // for example, 1538038750000 must come back unchanged.
        assertEquals(1538038750000L, GsonUtils.fromJson("""{"createTime":1538038750000}""", EBookHomeGson::class.java).createTime)
        assertEquals(1799000000000L, GsonUtils.fromJson("""{"roomStartTime":1797000000000,"roomEndTime":1799000000000}""", RoomDetailGson::class.java).roomEndTime)
        assertEquals(1602156028000L, GsonUtils.fromJson("""{"createTime":1602156028000}""", EBookNoteGson::class.java).createTime)
    }

    @Test
    fun aNewsItemWithItsAlbumsIsSerializable() {
        // ObjectOutputStream throws NotSerializableException if LibNewsJson or anything reachable
        // from it, such as the NewsJournalPo in the list, is not Serializable. Not throwing is the
        // whole check.
        ObjectOutputStream(ByteArrayOutputStream()).writeObject(LibNewsJson().apply { newsAlbumPoList = listOf(NewsJournalPo().apply { id = 1 }) })
    }
}
