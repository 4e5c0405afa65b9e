/*
 * Serves as the shared base for screens. onCreate registers the activity with ActivityManagerUtil,
 * picks a content view or layout id from subclass hooks, then runs initState (only on restore),
 * initView and initData. Clicks through onClick are throttled before reaching onMultiClick, and
 * setDisableAllClick can swallow every touch. When fontScaleOpen is true, a scale saved in ACache
 * under "fontScale" is applied in attachBaseContext and getResources, and setFontScale recreates
 * the screen so the new value is read. Helpers cover key remapping, system bar flags, fragment
 * switching, typed activity launches and view lookup by id.
 */
package com.base.ui

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.base.util.ActivityManagerUtil
import com.base.util.DisplayUtil
import com.base.util.cache.ACache

abstract class BaseActivity : BaseEditActivity(), View.OnClickListener {

    //是否启用自定义字体缩放
    open var fontScaleOpen = false

    /**
     * Assigned in onCreate and again in onNewIntent, so reading it before onCreate throws
     * UninitializedPropertyAccessException. The JVM getter is renamed so it does not clash with
     * getMContext below.
     */
    @get:JvmName("mContextProperty") lateinit var mContext: Context
    fun getMContext(): Context = mContext // Kotlin callers name the Java-style getter

    //每次点击屏蔽0.3秒
    private var lastClickTime: Long = 0
    private val minControlTime = 300

    //是否禁止所有点击事件
    private var disableAllClick = false

    /**
     * 小浮窗
     */
    val ACTION_SMALL_FLOAT = "action.XSFX.VIDEO.SMALL_FLOAT"

    /**
     * 返回false时不加载布局，也不做后续初始化
     */
    open fun initRoot(): Boolean {
        return true
    }

    open fun initState(savedInstanceState: Bundle) {

    }

    open fun initView() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registration happens before initRoot, so an activity that skips its layout is still
        // registered, and onDestroy removes it either way.
        ActivityManagerUtil
            .getInstance().addActivity(this)

        mContext = this

        if (!initRoot()) {
            return
        }
        // A non-null view from getContentView takes precedence. Otherwise a layout id other than
        // the -1 default is used, and with neither the activity gets no content view.
        if (getContentView() != null) {
            setContentView(getContentView())
        } else if (getLayoutId() != -1) {
            setContentView(getLayoutId())
        }

        // initState runs only when the activity is being restored, and it runs before initView and
        // initData so views can be built from the restored values.
        if (savedInstanceState != null) {
            initState(savedInstanceState)
        }
        initView()
        initData()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        mContext = this
    }

    open fun initData() {}

    override fun onClick(v: View) {
        val nowTime = System.currentTimeMillis()
        // Only accepted clicks move lastClickTime. Example: after a click accepted at 1000 ms, a
        // click at 1200 is dropped (200 < 300), while one at 1300 passes because the test is
        // strict.
        if (nowTime - lastClickTime < minControlTime) {
            return
        }
        lastClickTime = nowTime
        onMultiClick(v)
    }

    open fun onMultiClick(v: View) {}

    /** Screens hide or show a view by `view.setGone(true/false)`. */
    @JvmName("setGoneExt") fun View.setGone(gone: Boolean) {
        visibility = if (gone) View.GONE else View.VISIBLE
    }

    open fun getContentView(): View? {
        return null
    }

    open fun getLayoutId(): Int {
        return -1
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                // Back first broadcasts ACTION_SMALL_FLOAT, then falls through to the default
                // handling below, so the normal back behaviour still runs.
                sendBroadcast(Intent(ACTION_SMALL_FLOAT))
            }
            KeyEvent.KEYCODE_ESCAPE -> {
                // Escape is handed to the superclass as a back key, here and in onKeyUp, so it
                // acts like pressing back.
                return super.onKeyDown(KeyEvent.KEYCODE_BACK, event)
            }
            // F5 重建页面
            KeyEvent.KEYCODE_F5 -> {
                recreate()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_ESCAPE) {
            return super.onKeyUp(KeyEvent.KEYCODE_BACK, event)
        }
        return super.onKeyUp(keyCode, event)
    }

    /**
     * 设置字体的大小
     *
     * @param value
     */
    fun setFontScale(mContext: Context? = null, value: Float = 1.0f, needRecreate: Boolean = true) {
        // The comparison reads the stored scale from this activity, not from the passed context.
        // An unchanged value skips both the write and the recreate.
        if (getFontScale() == value) {
            return
        }
        ACache.get(mContext ?: this).put("fontScale", value.toString())
        if (needRecreate){
            // Recreating runs attachBaseContext and getResources again on a new instance, which
            // then read the freshly stored scale when fontScaleOpen is true.
            recreate()
        }
    }

    fun getFontScale(mContext: Context? = null): Float {
        var fontScale = 1.0f
        // Falls back to 1.0 when nothing is stored or the stored text does not parse as a float.
        ACache.get(mContext ?: this).getAsString("fontScale")?.toFloatOrNull()?.let {
            fontScale = it
        }
        return fontScale
    }

    override fun attachBaseContext(mContext: Context) {
        // This runs before onCreate, so the scale is read through the incoming base context rather
        // than through the mContext field, which is not set yet.
        if (fontScaleOpen) {
            super.attachBaseContext(DisplayUtil.attachBaseContext(mContext, getFontScale(mContext)))
        } else {
            super.attachBaseContext(mContext)
        }
    }

    override fun getResources(): Resources {
        if (fontScaleOpen) {
            return DisplayUtil.getResources(this, super.getResources(), getFontScale())
        } else {
            return super.getResources()
        }
    }

    /**
     * 禁止触摸
     */
    fun setDisableAllClick(disableAllClick: Boolean): BaseActivity {
        this.disableAllClick = disableAllClick
        return this
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // While disabled, every touch event is reported as handled (true) without being
        // dispatched, so no view in the window sees it.
        return if (disableAllClick) {
            disableAllClick
        } else {
            super.dispatchTouchEvent(ev)
        }
    }

    fun showNavigationBar(isShow: Boolean) {
        val window: Window = window
        if (isShow) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    // 沉浸式隐藏底部导航栏，内容布局延伸到系统栏下方
    protected open fun hideSystemBottomNavUI() {
        // Unlike hideSystemUI, this leaves out SYSTEM_UI_FLAG_FULLSCREEN, so the status bar stays
        // visible while the navigation bar is hidden.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_IMMERSIVE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    }


    // 沉浸式隐藏状态栏和导航栏
    protected fun hideSystemUI() {
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_IMMERSIVE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
    }

    private fun showSystemUI() {
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityManagerUtil.getInstance().removeActivity(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

    }

    inline fun <reified T> startActivity() {
        // Reified T supplies the target class, so callers write startActivity<Target>() without
        // passing a Class.
        startActivity(Intent(this, T::class.java))
    }

    inline fun <reified T> startActivity(bundle: Bundle) {
        val intent = Intent(this, T::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    inline fun <reified T> startActivityResult(resultCode: Int) {
        startActivityForResult(Intent(this, T::class.java), resultCode)
    }

    inline fun <reified T> startActivityResult(bundle: Bundle, resultCode: Int) {
        val intent = Intent(this, T::class.java)
        intent.putExtras(bundle)
        startActivityForResult(intent, resultCode)
    }

    protected fun startActivityResult(pClass: Class<*>, result: Int) {
        startActivityForResult(Intent(this, pClass), result)
    }

    protected fun startActivityResult(pClass: Class<*>, pBundle: Bundle, result: Int) {
        val intent = Intent(this, pClass)
        intent.putExtras(pBundle)
        startActivityForResult(intent, result)
    }

    protected fun initFragment(viewId: Int, fragments: List<Fragment>, position: Int) {
        if (fragments.isEmpty()) {
            return
        }
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()

        for (i in fragments.indices) {
            // Fragments that are already added are left alone, so calling this again does not add
            // them twice. New ones are added hidden into viewId.
            if (!fragments[i].isAdded) {
                transaction.add(viewId, fragments[i]).hide(fragments[i])
            }
        }

        // All additions and the single show go into one transaction. position must index into
        // fragments, or this throws.
        transaction.show(fragments[position]).commitAllowingStateLoss()
    }

    open fun showFragment(position: Int) {
        var index = 0
        // Positions count through the manager's current fragment list, not a list passed to
        // initFragment, and each fragment gets its own fading transaction. A position past the end
        // hides them all.
        for (fragment in supportFragmentManager.fragments) {
            val transaction =
                supportFragmentManager.beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            if (position == index++) {
                transaction.show(fragment).commitAllowingStateLoss()
            } else {
                transaction.hide(fragment).commitAllowingStateLoss()
            }
        }
    }

    /**
     * 通过id找到View
     */
    open fun <T : View> getView(viewId: Int): T {
        val view = findViewById<View>(viewId)
        // A missing id fails with IllegalStateException. The cast to T is unchecked, so a wrong
        // type shows up as a ClassCastException where the result is used.
        check(view != null) { "No view found with id $viewId" }
        return view as T
    }

    open fun setVisible(viewId: Int, isVisible: Boolean) {
        val v = getView<View>(viewId)
        // INVISIBLE keeps the view's layout space, whereas setGone uses GONE and frees it.
        v.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE


    }

    open fun setGone(viewId: Int, isGone: Boolean) {
        val v = getView<View>(viewId)

        v.visibility = if (isGone) View.GONE else View.VISIBLE
    }

    open fun setVisible(view: View, isVisible: Boolean) {
        view.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    open fun setGone(view: View, isGone: Boolean) {
        view.visibility = if (isGone) View.GONE else View.VISIBLE
    }
}
