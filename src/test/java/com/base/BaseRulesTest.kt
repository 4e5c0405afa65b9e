/*
 * Robolectric tests of the base module's rules: how BaseObserver picks its callbacks, fragment tab
 * swaps, tab titles, the status layout, how the OkHttp interceptors treat response bodies, a
 * serializable broadcast bean, and per-download notifications. The network tests put a stub
 * interceptor after the one under test, which answers at once, so no request leaves the process.
 * The exception is the download test, which runs its own local HTTP server.
 */
package com.base

import android.app.NotificationManager
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.base.databinding.BaseTitleBarBinding
import com.base.network.BaseGson
import com.base.network.basegson.BaseBroadcastBean
import com.base.network.basegson.CourseInfoBean
import com.base.network.basegson.DictListBean
import com.base.network.basegson.KetangListBean
import com.base.network.interceptor.LanguageInterceptor
import com.base.network.interceptor.LogInterceptor
import com.base.network.net.BaseObserver
import com.base.ui.BaseFragment
import com.base.util.ActivityManagerUtil
import com.base.util.DownloadUtil
import com.base.util.HttpCallBackListener
import com.base.widget.emptyview.EnumStatus
import com.base.widget.emptyview.MulRelativeLayout
import com.base.widget.tablayout.SlidingTabLayout
import com.base.widget.tablayout.TitleFragmentPagerAdapter
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import io.reactivex.rxjava3.core.Observable
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException
import retrofit2.Response
import taobe.tec.jcc.JChineseConvertor
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class BaseRulesTest {

    /** Records which callback BaseObserver chose. */
    private class Recorder : BaseObserver<String>() {
        /**
         * The callbacks in the order BaseObserver made them.
         */
        val calls = mutableListOf<String>()
        var last: BaseGson<String>? = null
        override fun onSuccess(result: String?, response: BaseGson<String>) { calls += "success:$result" }
        /**
         * Keeps the failing envelope so a test can check what BaseObserver put in it.
         */
        override fun onFailure(e: Throwable?, response: BaseGson<String>) { calls += "failure:${response.code}"; last = response }
        override fun onFinal(response: BaseGson<String>) { calls += "final" }
    }

    @Test
    fun baseLayoutInflatesThroughItsBinding() {
        val context = RuntimeEnvironment.getApplication()
        // Inflating without attaching checks that the binding's layout resolves under a plain
        // parent.
        val binding = BaseTitleBarBinding.inflate(LayoutInflater.from(context), FrameLayout(context), false)
        assertNotNull(binding.root)
    }

    @Test
    fun observerTellsGoodEnvelopeFromFailedOne() {
        val ok = Recorder()
        // just emits one item and completes, so the order must be success first, then final.
        Observable.just(BaseGson(200, "ok", "data")).subscribe(ok)
        assertEquals(listOf("success:data", "final"), ok.calls)

        val refused = Recorder()
        // A 524 code counts as a failure, and the empty msg is replaced by the fixed text asserted
        // below.
        Observable.just(BaseGson<String>(524, "", null)).subscribe(refused)
        assertEquals(listOf("failure:524", "final"), refused.calls)
        assertEquals("请登录后访问", refused.last!!.msg)

        val noCode = Recorder()
        // A null code is a failure too, and it shows up as "failure:null".
        Observable.just(BaseGson<String>(null, null, null)).subscribe(noCode)
        assertEquals(listOf("failure:null", "final"), noCode.calls)
    }

    @Test
    fun observerTurnsTransportErrorsIntoFailures() {
        val http = Recorder()
        // An HttpException's status, here 502, becomes the failure envelope's code.
        val error = HttpException(Response.error<String>(502, "".toResponseBody()))
        Observable.error<BaseGson<String>>(error).subscribe(http)
        assertEquals(listOf("failure:502", "final"), http.calls)

        val io = Recorder()
        // An IOException carries no status, so the envelope's code and data are null; final still
        // follows.
        Observable.error<BaseGson<String>>(java.io.IOException("down")).subscribe(io)
        assertEquals(listOf("failure:null", "final"), io.calls)
        assertNull(io.last!!.data)
    }

    /** A tab host: its initFragment swaps the fragments in its one container. */
    class TabHost : BaseFragment() {
        /**
         * A generated id gives initFragment a container id that no other view in the app uses.
         */
        private val box = View.generateViewId()
        /**
         * No layout resource: onCreateView builds the container in code instead.
         */
        override fun getLayoutId() = 0
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(requireContext()).apply { id = box }
        fun tabs(list: List<Fragment>) = initFragment(box, list)
    }

    @Test
    fun fragmentTabsAreReplacedOnTheSecondCall() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = TabHost()
        // commitNow attaches the host at once, so its view and childFragmentManager exist before
        // tabs is called.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        host.tabs(listOf(Fragment(), Fragment()))
        // Idling the main looper runs the fragment transactions that are still pending.
        shadowOf(Looper.getMainLooper()).idle()
        val first = Fragment()
        val second = Fragment()
        host.tabs(listOf(first, second))
        shadowOf(Looper.getMainLooper()).idle()
        // Only the second pair remains, in order, which shows the first pair was removed, not kept
        // next to them.
        assertEquals(listOf(first, second), host.childFragmentManager.fragments)
    }

    /** Tabs titled by their adapter: a title refreshed (a count) stays when a page is added and the tabs are made again. */
    @Test
    fun aRefreshedTabTitleStaysWhenAPageIsAdded() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val pager = ViewPager(activity).apply { id = View.generateViewId() }
        val tabs = SlidingTabLayout(activity)
        activity.setContentView(android.widget.LinearLayout(activity).apply { addView(tabs); addView(pager) })
        pager.adapter = TitleFragmentPagerAdapter(activity.supportFragmentManager, mutableListOf(Fragment(), Fragment()), mutableListOf("留言", "点赞"))
        tabs.setViewPager(pager)
        // Tab 1's title becomes a count. addFragment with true then remakes the tabs, and tab 1
        // must keep the refreshed text, not the adapter's original title.
        tabs.refreshTabTitle(1, "点赞 3")
        tabs.addFragment(Fragment(), "分享", true)
        assertEquals("点赞 3", tabs.tabsContainer.getChildAt(1).findViewById<TextView>(com.base.R.id.tv_tab_title).text.toString())
    }

    @Test
    fun emptyViewShowsAgainAfterAChildIsAdded() {
        val context = RuntimeEnvironment.getApplication()
        val layout = MulRelativeLayout(context)
        layout.showStatus(EnumStatus.LOADING)
        val child = TextView(context)
        // The child is added while the loading status shows.
        layout.addView(child)
        layout.showStatus(EnumStatus.NO_DATA)
        // Showing a status again must keep the child first and add exactly one status view, tagged
        // rootView, after it.
        assertEquals(2, layout.childCount)
        assertSame(child, layout.getChildAt(0))
        assertEquals("rootView", layout.getChildAt(1).tag)
    }

    @Test
    fun loggedResponseKeepsItsBinaryBody() {
        val png = byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A, 0xFF.toByte(), 0x00)
        // LogInterceptor runs first and sees the stub's response on its way out. The caller must
        // still get the very same bytes, so logging may neither use up the body nor turn it into
        // text.
        val client = OkHttpClient.Builder()
            .addInterceptor(LogInterceptor())
            .addInterceptor { chain ->
                okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(png.toResponseBody("image/png".toMediaType())).build()
            }
            .build()
        val body = client.newCall(Request.Builder().url("http://localhost/files/a.png").build()).execute().body!!.bytes()
        assertArrayEquals(png, body)
    }

    @Test
    fun traditionalModeKeepsAStringsAmpersand() {
        // LanguageInterceptor(true) converts text in the response; the stub after it supplies the
        // JSON body.
        val client = OkHttpClient.Builder()
            .addInterceptor(LanguageInterceptor(true))
            .addInterceptor { chain ->
                okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body("""{"msg":"讲经 & 问答"}""".toResponseBody("application/json".toMediaType())).build()
            }
            .build()
        val body = client.newCall(Request.Builder().url("http://localhost/app/notice").build()).execute().body!!.string()
        // The parsed msg must equal the converter's output for the whole string, ampersand
        // included.
        assertEquals(JChineseConvertor.getInstance().s2t("讲经 & 问答"), JsonParser.parseString(body).asJsonObject["msg"].asString)
    }

    @Test
    fun traditionalModeConvertsAnArrayAndPassesOtherBodiesOn() {
        // Builds a new client per call with the interceptor under test and a stub that returns
        // text with the given media type, then gives back the body the caller reads.
        fun served(text: String, type: String) = OkHttpClient.Builder()
            .addInterceptor(LanguageInterceptor(true))
            .addInterceptor { chain ->
                okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(text.toResponseBody(type.toMediaType())).build()
            }
            .build().newCall(Request.Builder().url("http://localhost/app/notice").build()).execute().body!!.string()
        assertEquals(JChineseConvertor.getInstance().s2t("讲经"), JsonParser.parseString(served("""["讲经"]""", "application/json")).asJsonArray[0].asString)
        // An empty JSON body comes back empty instead of making the interceptor fail.
        assertEquals("", served("", "application/json"))
        val page = "<html><body>502 网关错误</body></html>"
        // A body that is not JSON, here an HTML page, must come through unchanged.
        assertEquals(page, served(page, "text/html"))
    }

    @Test
    fun aBroadcastWithItsListsIsSerializable() {
        // Both lists are filled, so writeObject has to serialize the nested beans too; the test
        // passes if nothing throws.
        val bean = BaseBroadcastBean().apply {
            dictList = listOf(DictListBean(1, "提醒", "remind", "15"))
            ketangList = listOf(KetangListBean(1, "讲堂", "法师", CourseInfoBean("法师", 1700000000)))
        }
        ObjectOutputStream(ByteArrayOutputStream()).writeObject(bean)
    }

    /** Two downloads that overlap: the first, once done, takes its own notification away and not the second's. */
    @Test
    fun overlappingDownloadsEachCancelTheirOwnNotification() {
        // An activity is registered with ActivityManagerUtil before any download starts.
        ActivityManagerUtil.getInstance().addActivity(Robolectric.buildActivity(FragmentActivity::class.java).setup().get())
        val goOn = CountDownLatch(1)
        // Port 0 lets the system pick a free port, which is read back for the URL.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            // /a announces 4096 bytes, sends half and flushes, then blocks on goOn. This keeps the
            // first download running, with its notification up, until the second has started.
            createContext("/a") { ex -> ex.sendResponseHeaders(200, 4096); ex.responseBody.write(ByteArray(2048)); ex.responseBody.flush(); goOn.await(); ex.responseBody.write(ByteArray(2048)); ex.close() }
            createContext("/b") { goOn.await() } // the second one: no answer while the first runs
            // A cached pool lets both handlers block at once without holding each other up.
            executor = Executors.newCachedThreadPool()
            start()
        }
        val url = "http://127.0.0.1:${server.address.port}/"
        val notes = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        val done = CountDownLatch(1)
        val dir = RuntimeEnvironment.getApplication().cacheDir.path
        DownloadUtil.downloadFile(url + "a", "a.bin", dir, object : HttpCallBackListener() { override fun onSuccess(fileName: String) = done.countDown() })
        repeat(500) { if (notes.allNotifications.isEmpty()) Thread.sleep(10) } // the first one's progress shows
        Thread.sleep(1000) // a notification's id is its download's start second
        DownloadUtil.downloadFile(url + "b", "b.bin", dir, object : HttpCallBackListener() {})
        // Releasing the latch lets /a send the rest, so the first download finishes and calls
        // onSuccess.
        goOn.countDown()
        assertTrue(done.await(10, TimeUnit.SECONDS))
        // A short pause lets the first download take its notification away after onSuccess has
        // run.
        Thread.sleep(200)
        assertEquals(0, notes.allNotifications.size)
        // stop(0) closes the server at once, without waiting for the blocked /b exchange.
        server.stop(0)
    }
}
