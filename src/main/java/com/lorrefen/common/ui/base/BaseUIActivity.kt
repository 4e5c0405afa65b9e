/*
 * Holds the shared activity base for the app's screens and a set of routing helpers built on
 * ARouter. The companion's tabItemClickOpen turns a menu item's productUrl into one action: a
 * toast, a route with typed extras, a reflective call, or a callback that switches the bottom tab.
 * The openFragment helpers route to a common fragment-host activity and describe the fragment to
 * show as a JSON string. During onCreate the activity injects router extras into baseTitle,
 * applies the stored grayscale setting and later styles scroll views, and initView then copies
 * baseTitle into the title bar.
 */
package com.lorrefen.common.ui.base

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.ScrollView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSONObject
import com.base.network.net.GsonUtil
import com.base.ui.BaseActivity
import com.base.ui.BaseEditActivity
import com.base.util.AppUtil
import com.base.util.RxToast
import com.base.util.StatusBarUtil
import com.base.util.cache.EasyDataStore
import com.base.widget.BaseTitleBar
import com.base.widget.LoadingDialog
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.lorrefen.common.R
import com.lorrefen.common.config.ARouterPath
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.json.MenuBean
import com.lorrefen.common.util.AudioFocusHelper
import com.lorrefen.common.util.StringUtil
import com.lorrefen.common.util.UpdateStudyTimeUtil
import java.io.Serializable

abstract class BaseUIActivity : BaseActivity() {

    companion object {
        /**
         * Dispatches on the prefix of data.productUrl, checked in order. A null item or an id of
         * -1 does nothing, and a null or empty url shows tips, or the default waiting string when
         * tips is null.
         */
        @Suppress("INAPPLICABLE_JVM_NAME", "IMPLICIT_CAST_TO_ANY", "CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
        @JvmStatic
        fun tabItemClickOpen(data: MenuBean?, showFrag: ((Int) -> Unit)? = null, tips: String? = null): Unit {
            data ?: return
            if (data.id == -1) return
            val target = data.productUrl
            if (target.isNullOrEmpty()) {
                RxToast.error(tips ?: Utils.getApp().getString(R.string.common_str_waiting))
                return
            }
            // The exact value short_video opens the episode player with no extras.
            if ("short_video" == target) {
                openActivity("/video/AUIEpisodePlayerActivity") { }
                return
            }
            if (target.startsWith("Tablet_Login_Key")) {
                openActivity("/common/ScanCodeAuthActivity") {
                    it.withString("url", target)
                }
            } else if (target.startsWith("http")) {
                openActivity("/common/WebViewActivity") {
                    it.withString("key web url", target)
                }
            } else if (target.startsWith("tim://openFriendProfileActivity?id=")) {
                // 通过反射调用工具类的这个方法
                try {
                    Class.forName("com.lorrefen.timhelp.InitTIM")
                        .getMethod("openFriendProfileActivity", String::class.java)
                        .invoke(null, target
                            .replace("tim://openFriendProfileActivity?id=", "")
                            .toString())
                } catch (e: Exception) {
                    LogUtils.e("----------反射调用Tim工具类 打开好友详情页:$e：${e.message}")
                }
            } else if (target.startsWith("showFragment/") ||
                // 兼容 /showFragment/数字 形式的地址
                target.startsWith("/showFragment/")) {
                // 找到底部的index 然后切换fragment
                try {
                    // Both forms become showFragment/N, and N is the text after the first slash:
                    // /showFragment/2 becomes showFragment/2, giving 2 for showFrag. A non-numeric
                    // N throws, and the exception is caught and logged.
                    val fragmentTarget = if (target.startsWith("/showFragment/"))
                        target.replaceFirst("/showFragment", "showFragment") else target
                    val showNum = fragmentTarget
                        .substring(fragmentTarget.indexOf("/") + 1, fragmentTarget.length)
                    showNum.toInt().also {
                        showFrag?.invoke(it)
                    }
                } catch (e: Exception) {
                    LogUtils.e("首页Tab切换底部Fragment异常 - " + "error：" + " - $e")
                }
            } else {
                try {
                    // Splits the url at ?, so /news/List?cateId=5&top=true gives the path
                    // /news/List and the query cateId=5&top=true; only the text between the first
                    // and second ? is kept as the query.
                    val params = target.split("?").toMutableList()
                    val path = params.removeAt(0)
                    val query = if (params.size > 0) params.getOrNull(0).orEmpty() else ""
                    // Paths that ARouterPath.isExist rejects stop here with an info toast instead
                    // of navigating.
                    if (!ARouterPath.isExist(Utils.getApp(), path)) {
                        RxToast.info("当前版本暂不支持打开此页面${path}请您升级后再试")
                        return
                    }
                    // Collects every Int query value in query order; it is put as IntArray only
                    // after both loops below have filled it.
                    val targetParamList = arrayListOf<Int>()
                    openActivity(path) {
                        val params = query.split("&")
                        // Only with an empty query and targetTab news are the child navigation
                        // category ids used, with a null id counted as -1.
                        if (query.isBlank() && data.targetTab == "news") {
                            data.childNavigation?.forEach {
                                targetParamList.add(it.targetCateId ?: -1)
                            }
                        }
                        // Pairs without = are skipped. The first matching type test wins, so
                        // cateId=5 is put with withInt and also added to targetParamList, while
                        // top=true is put with withBoolean.
                        params.forEach { param ->
                            if (param.indexOf("=") != -1) {
                                val keyValue = param.split("=")
                                val key = keyValue[0]
                                val value = keyValue[1]
                                if (value == "true" || value == "false") {
                                    it.withBoolean(key, value.toBoolean())
                                } else if (StringUtil.isInt(value)) {
                                    it.withInt(key, value.toInt())
                                    targetParamList.add(value.toInt())
                                } else if (StringUtil.isLong(value)) {
                                    it.withLong(key, value.toLong())
                                } else if (StringUtil.isFloat(value)) {
                                    it.withFloat(key, value.toFloat())
                                } else if (StringUtil.isDouble(value)) {
                                    it.withDouble(key, value.toDouble())
                                } else {
                                    it.withString(key, value)
                                }
                            }
                        }
                        // productName travels as navi title, which the autowired injector copies
                        // into baseTitle of the opened activity.
                        it.withString("navi title", data.productName)
                        it.withIntegerArrayList("IntArray", targetParamList)

                        // 传递导航的Bean
                        it.withSerializable("general article gson", data as Serializable)
                    }
                } catch (e: Exception) {
                    // Any exception from parsing or routing falls back to the same toast as an
                    // empty url.
                    RxToast.info(tips ?: Utils.getApp().getString(R.string.common_str_waiting))
                }
            }
        }

        /**
         * The caller's block runs before navigation(), so every extra it adds is on the postcard
         * when the route starts.
         */
        fun openActivity(path: String, build: (Postcard) -> Unit) {
            val arouter = ARouter.getInstance().build(path)
            build(arouter)
            arouter.navigation()
        }

        /**
         * Starts the route from the given activity with requestCode, so the result goes back to
         * that activity.
         */
        fun openActivity(activity: Activity, path: String, build: (Postcard) -> Unit, requestCode: Int) {
            val arouter = ARouter.getInstance().build(path)
            build(arouter)
            arouter.navigation(activity, requestCode)
        }

        protected fun openNoticeActivity(activity: Activity, path: String, build: (Postcard) -> Unit, requestCode: Int) {
            val arouter = ARouter.getInstance().build(path)
            build(arouter)
            arouter.navigation(activity, requestCode)
        }

        fun openActivity(path: String) {
            ARouter.getInstance().build(path).navigation()
        }

        /**
         * A path containing a double quote is taken as a ready fragment list. Any other path
         * becomes the name of entry 0: a JSON object whose key 0 holds, as an escaped string, an
         * object with that name.
         */
        fun openFragment(path: String) {
            openActivity("/common/FragmentActivity") {
                if (path.contains("\"")) {
                    it.withString("key fragment list", path)
                } else
                    it.withString("key fragment list", "{\"0\":\"{\\\"name\\\":\\\"${path}\\\"}\"}")
            }
        }

        /**
         * bundleFun fills the bundle before the route is built, and the bundle is sent as key
         * fragment data list next to the fragment list.
         */
        fun openFragment(path: String, bundleFun: (Bundle) -> Unit) {
            val bundle = Bundle()
            bundleFun(bundle)
            openActivity("/common/FragmentActivity") {
                it.withBundle("key fragment data list", bundle)
                if (path.contains("\"")) {
                    it.withString("key fragment list", path)
                } else
                    it.withString("key fragment list", "{\"0\":\"{\\\"name\\\":\\\"${path}\\\"}\"}")
            }
        }

        /**
         * Lets callers omit tips; it forwards null, so failures show the default waiting string.
         */
        @Suppress("INAPPLICABLE_JVM_NAME", "IMPLICIT_CAST_TO_ANY", "CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
        fun tabItemClickOpen(
            data: MenuBean?,
            showFrag: ((Int) -> Unit)? = null
        ) = tabItemClickOpen(data, showFrag, null)

        @Suppress("INAPPLICABLE_JVM_NAME", "IMPLICIT_CAST_TO_ANY", "CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
        fun <T> stringParamToBundle(param: String, newParams: T): T? {
            val params = newParams as? Postcard
            param.split("&").forEach { t ->
                if (t.indexOf("=") != -1) {
                    val paramsK = t.split("=")
                    val keyK = paramsK[0]
                    val valueK = paramsK[1]
                    if (valueK == "true" || valueK == "false") {
                        params?.withBoolean(keyK, valueK.toBoolean())
                        (newParams as? Bundle)?.putBoolean(keyK, valueK.toBoolean())
                    } else if (StringUtil.isInt(valueK)) {
                        params?.withInt(keyK, valueK.toInt())
                        (newParams as? Bundle)?.putInt(keyK, valueK.toInt())
                    } else if (StringUtil.isLong(valueK)) {
                        params?.withLong(keyK, valueK.toLong())
                        (newParams as? Bundle)?.putLong(keyK, valueK.toLong())
                    } else if (StringUtil.isFloat(valueK)) {
                        params?.withFloat(keyK, valueK.toFloat())
                        (newParams as? Bundle)?.putFloat(keyK, valueK.toFloat())
                    } else if (StringUtil.isDouble(valueK)) {
                        params?.withDouble(keyK, valueK.toDouble())
                        (newParams as? Bundle)?.putDouble(keyK, valueK.toDouble())
                    } else {
                        params?.withString(keyK, valueK)
                        (newParams as? Bundle)?.putString(keyK, valueK)
                    }
                }
            }
            return ((newParams as? Bundle) ?: params) as T?
        }
    }

    val dialog by lazy { LoadingDialog(this) }

    /**
     * Read in onCreate before super.onCreate, so a subclass must set it in its property
     * initialisers to skip the status bar colour.
     */
    var needChangeStatus = true

    /**
     * 设置字体默认缩放
     */
    override var fontScaleOpen = true

    /**
     * inject fills baseTitle and mournEnable sets the decor view layer before super.onCreate runs.
     * The scroll bar pass waits 1500 ms on the UI thread so that views added during setup are
     * included.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        dialog.setCancelable(true)
        if (needChangeStatus) {
            StatusBarUtil.setColor(this, resources.getColor(R.color.main_bg_txt_color))
        }
        ARouter.getInstance().inject(this)
        mournEnable() // 灰色模式 处理
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        super.onCreate(savedInstanceState)
        // 延迟设置滚动条样式
        ThreadUtils.runOnUiThreadDelayed({
            setAllRecScrollbarStyle()
        }, 1500)
        AudioFocusHelper.requestAudioFocus()
    }

    /**
     * Copies the routed title into the title bar once the base view setup has run.
     */
    override fun initView() {
        super.initView()
        setTitleFromNaviTab()
    }

    override fun onBackPressed() {
        // A showing loading dialog is cancelled first, and a second press then finishes the
        // activity; finish is called directly, not super.onBackPressed.
        if (dialog.isShow()) {
            dialog.cancel()
        } else {
            finish()
        }
    }

    fun getContext(): Context = this

    // Kotlin callers name the Java-style getter of dialog
    @JvmName("getDialogFun")
    fun getDialog(): LoadingDialog = dialog

    /** Callers write the extras either as `withX(..)` or as `it.withX(..)`: the postcard is both. */
    fun openActivity(path: String, build: Postcard.(Postcard) -> Unit) {
        val postcard = ARouter.getInstance().build(path)
        postcard.build(postcard)
        postcard.navigation()
    }

    /**
     * The JvmName stops this extension from clashing on the JVM with openActivity(String, block),
     * which has the same signature. The receiver string is the route, and the empty default block
     * navigates with no extras.
     */
    @JvmName("openRoute") fun String.openActivity(build: Postcard.(Postcard) -> Unit = {}) = openActivity(this, build)

    /**
     * 设置所有的滚动控件[RecyclerView] [ListView] [NestedScrollView] [ScrollView] 显示竖向滚动条
     */
    private fun setAllRecScrollbarStyle(vg: ViewGroup? = null) {
        // Does nothing unless Constant.ALL_RECYCLERVIEW_SCORLLBAS is true.
        if (!Constant.ALL_RECYCLERVIEW_SCORLLBAS) return
        // With no argument the walk starts at the parent of the root view. It recurses into every
        // child ViewGroup, scroll containers included, so nested scroll views are reached too.
        val viewGroup: ViewGroup? = vg ?: BaseEditActivity.getRootView(this)?.parent as? ViewGroup
        viewGroup?.apply {
            for (index in 0 until childCount) {
                val child = getChildAt(index)
                if (child is RecyclerView
                    || child is ListView
                    || child is NestedScrollView
                    || child is ScrollView
                ) {
                    child.apply {
                        overScrollMode = View.OVER_SCROLL_ALWAYS
                        isVerticalScrollBarEnabled = true
                    }
                }
                if (child is ViewGroup)
                    setAllRecScrollbarStyle(child)
            }
        }
    }

    /**
     * The bundle is also the block's receiver, so putX calls need no prefix.
     */
    fun openFragment(path: String, bundleFun: Bundle.(Bundle) -> Unit) {
        val bundle = Bundle()
        bundle.bundleFun(bundle)
        openActivity("/common/FragmentActivity") {
            it.withBundle("key fragment data list", bundle)
            if (path.contains("\"")) {
                it.withString("key fragment list", path)
            } else
                it.withString("key fragment list", "{\"0\":\"{\\\"name\\\":\\\"${path}\\\"}\"}")
        }
    }

    private fun openFragment(path: String, params: JSONObject) {
        // Double quotes in the serialised data become single quotes so the data can sit inside the
        // escaped inner string. The result still contains double quotes, so the one-argument
        // openFragment passes it on unchanged.
        val data = GsonUtil.toJson(params).replace("\"", "'")
        openFragment("{\"0\":\"{\\\"name\\\":\\\"${path}\\\", \\\"data\\\":\\\"${data}\\\"}\"}")
    }

    /**
     * title is added under key title only when it is neither null nor empty.
     */
    fun openFragment(path: String, title: String?) {
        openActivity("/common/FragmentActivity") {
            if (path.contains("\"")) {
                it.withString("key fragment list", path)
            } else
                it.withString("key fragment list", "{\"0\":\"{\\\"name\\\":\\\"${path}\\\"}\"}")
            if (!title.isNullOrEmpty())
                it.withString("key title", title)
        }
    }

    fun openFragment(path: String, requestCode: Int) {
        openActivity(this, "/common/FragmentActivity", {
            if (path.contains("\"")) {
                it.withString("key fragment list", path)
            } else
                it.withString("key fragment list", "{\"0\":\"{\\\"name\\\":\\\"${path}\\\"}\"}")
        }, requestCode)
    }

    fun openFragment(activity: Activity, path: String, requestCode: Int, bundleFun: (Bundle) -> Unit) {
        val bundle = Bundle()
        bundleFun(bundle)
        openActivity(activity, "/common/FragmentActivity", {
            it.withBundle("key fragment data list", bundle)
            if (path.contains("\"")) {
                it.withString("key fragment list", path)
            } else
                it.withString("key fragment list", "{\"0\":\"{\\\"name\\\":\\\"${path}\\\"}\"}")
        }, requestCode)
    }

    fun checkWebOpenApp(showFrag: ((Int) -> Unit)? = null): Boolean {
        val intent = intent
        val uri =
            if (intent != null && intent.data != null) intent.data else return false
        if ("thjs" == uri?.scheme) {
            val path = uri.path
            val query = uri.query
            if (path.isNullOrEmpty()) {
                return false
            } else {
                val tabTarget = MenuBean()
                tabTarget.id = 0
                if (query.isNullOrEmpty()) {
                    tabTarget.productUrl = path
                } else {
                    tabTarget.productUrl = "${path}?${query}"
                }
                tabItemClickOpen(tabTarget, showFrag, null)
                setIntent(null)
                return true
            }
        }
        return false
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Passes true for portrait and false for any other orientation.
        setOrientationManager(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT)
    }

    /**
     * 切换横竖屏后 通知相关的管理类修改数据
     */
    open fun setOrientationManager(orientation: Boolean) {

    }

    /**
     * 通知横竖屏相关 类切换管理选项
     */
    open fun setOrientationManager() {
        setOrientationManager(resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT)
    }

    /**
     * 将导航或路由传入的标题设置到标题栏
     */
    protected fun setTitleFromNaviTab() {
        // Does nothing with a blank title. Only direct children of the root view are searched, and
        // only the first BaseTitleBar found gets the text.
        if (baseTitle.isBlank()) return
        (BaseEditActivity.getRootView(this) as? ViewGroup)?.apply {
            for (index in 0 until childCount) {
                val child = getChildAt(index)
                if (child is BaseTitleBar) {
                    child.setTitleText(baseTitle)
                    return
                }
            }
        }
    }

    /**
     * A JvmField so the autowired injector can assign it directly from the navi title extra; it
     * stays empty unless injection or a subclass sets it.
     */
    @JvmField
    var baseTitle = ""

    /**
     * 根据配置开启灰色模式
     */
    fun mournEnable() {
        // Reads the stored grayscale setting, which defaults to 0. 0 resets saturation, and 1
        // grays only classes whose name contains SplashActivity or com.lorrefen.app.MainActivity.
        // 11 delegates to AppUtil.mournEnable, 12 checks the simple name for SplashActivity, and
        // 13 checks for the MainActivity name. Any other value leaves the window unchanged.
        when (EasyDataStore.getData("http://api.tiantaizong.com/auth/ filter_grayscale", "0")) {
            "0" -> mournEnable(false) // 不开启
            "1" -> {
                if (javaClass.name.contains("SplashActivity") ||
                    javaClass.name.contains("com.lorrefen.app.MainActivity")
                ) { // 首页
                    mournEnable(true)
                }
            }
            "11" -> {
                //设置灰色
                AppUtil.mournEnable(true)
            }
            "12" -> {
                if (javaClass.simpleName.contains("SplashActivity")) {
                    mournEnable(true)
                }
            }
            "13" -> if (javaClass.name.contains("com.lorrefen.app.MainActivity")) {
                mournEnable(true)
            }
        }
    }

    private fun mournEnable(isEnable: Boolean) {
        //设置灰色
        val paint = Paint()
        val cm = ColorMatrix()
        // Saturation 0 maps every colour to grey and 1 leaves colours as they are, so false
        // restores a normal window. The filter is applied through a hardware layer on the decor
        // view, so it covers all content in the window.
        cm.setSaturation(if (isEnable) 0F else 1F) // 这样就变成灰色
        paint.colorFilter = ColorMatrixColorFilter(cm)
        window.decorView.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
    }

    override fun onResume() {
        super.onResume()
        UpdateStudyTimeUtil.updateTime()
    }
}
