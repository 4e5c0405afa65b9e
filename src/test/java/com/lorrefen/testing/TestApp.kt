package com.lorrefen.testing

import android.Manifest
import android.app.Activity
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.base.network.basegson.BaseUserBean
import com.base.network.params.LoginParams
import com.base.util.cache.EasyDataStore
import com.base.network.net.RetrofitManager
import com.base.util.encryption.RsaUtilHelper
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.TempleConfig
import com.lorrefen.common.net.DLInterceptor
import com.lorrefen.common.viewmodel.UserViewModel
import localserver.LocalServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

/** What the app's tests share: the local server, waiting, login, a screen's texts, opening a route. */
object TestApp {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Starts the local server and points the app at it through its own test-settings file. */
    fun server(): LocalServer {
        val s = LocalServer.start()
        val lifecycle = Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl").getDeclaredField("INSTANCE").apply { isAccessible = true }.get(null)
        ForgetScreens.screens = lifecycle.javaClass.getDeclaredField("mActivityList").apply { isAccessible = true }.get(lifecycle) as MutableList<*>
        EasyDataStore.init(app) // as the Application's initCache does: the network client reads it
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        File(Environment.getExternalStorageDirectory(), "000000000000/9034.json").apply { parentFile!!.mkdirs() }
            .writeText("""{"BASE_URL":"${s.baseUrl()}","AUTH_CODE":"${s.authUrl()}"}""")
        TempleConfig.init() // the Application ran it before the settings file was there
        // each UserViewModel adds a DLInterceptor to the shared client builder, which the JVM keeps from test to test
        // (every request then runs them all): each test starts with the one that Repository adds
        RetrofitManager.getBuilder().interceptors().apply { removeAll { it is DLInterceptor }; add(DLInterceptor()) }
        CacheUtil.cacheTempleCode(s.siteCode())
        // ARouter inits once per JVM and keeps the first test's Application: hand it this test's one
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
        return s
    }

    /** Calls the local server's store as its routes do (add, update, delete by name): a test's own data set or taken back. */
    fun store(method: String, vararg args: Any?): Any? {
        val store = LocalServer::class.java.getDeclaredField("store").apply { isAccessible = true }.get(server())
        return store.javaClass.declaredMethods.first { it.name == method }.apply { isAccessible = true }.invoke(store, *args)
    }

    /** Runs what is due on the main looper (the clock stays put: safeTest fires at +1500 ms) until the condition holds. */
    fun await(timeoutMs: Long = 15000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            if (System.currentTimeMillis() > end) return false
            Thread.sleep(20)
        }
    }

    /**
     * Waits as [await] does; if the condition does not hold within 3 s, asks [root] for a frame first (lists fill 10 ms
     * after their data comes, and Robolectric runs the clock on by the frames it draws).
     */
    fun awaitFramed(root: View, timeoutMs: Long = 15000, condition: () -> Boolean): Boolean {
        if (await(3000, condition)) return true
        root.postInvalidateOnAnimation()
        return await(timeoutMs, condition)
    }

    /** Waits for what the launcher's system-config request caches, to its last (the nation list). */
    fun configCached() = await { runCatching { CacheUtil.getCacheNation().isNotEmpty() }.getOrDefault(false) }

    /** Logs in as PasswordLoginActivity does and caches token and user as its observers do. */
    fun login(phone: String = "13800000000", password: String = "123456"): BaseUserBean {
        val vm = UserViewModel()
        vm.login(LoginParams().apply { userAccount = RsaUtilHelper.encode(phone); userPwd = RsaUtilHelper.encode(password); loginType = 1 })
        check(await { vm.loginData.value != null }) { "no login answer" }
        val login = vm.loginData.value!!
        check(login.code == 200 && login.data != null) { "login refused: ${login.msg}" }
        CacheUtil.cacheBaseUser(BaseUserBean().apply { loginBean = login.data })
        vm.userInfo()
        check(await { vm.userData.value != null }) { "no user info" }
        CacheUtil.cacheBaseUser(vm.userData.value!!.data ?: BaseUserBean())
        return CacheUtil.getCacheBaseUser()
    }

    /** The screen's fragments, each followed by those it holds. */
    fun fragments(a: Activity): List<androidx.fragment.app.Fragment> {
        fun all(l: List<androidx.fragment.app.Fragment>): List<androidx.fragment.app.Fragment> = l.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all((a as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments)
    }

    /** The texts of the TextViews shown on a screen, in view order. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    fun texts(v: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (v is TextView && v.isShown && v.text.isNotBlank()) out += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    /** Opens a route through ARouter (as openActivity does) and returns the started screen. */
    fun start(route: String): Activity {
        ARouter.getInstance().build(route).navigation()
        return started()
    }

    /** The next screen the app started (from any context), created and resumed. */
    fun started(): Activity {
        check(await(3000) { shadowOf(app).peekNextStartedActivity() != null }) { "nothing started" }
        val intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }
}

/**
 * Before each test's Application: one JVM runs every test's app start, and Blankj's Utils keeps the screens of the
 * tests before; the start's LanguageUtils.applyLanguage recreates each screen in that list (whose requests would
 * run logged out, and MainActivity's HomeFragment has no empty constructor). Emptied here (registered in
 * META-INF/services; the list is taken once the app has made it, in TestApp.server()).
 */
class ForgetScreens : org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        screens?.clear()
    }

    companion object {
        var screens: MutableList<*>? = null
    }
}
