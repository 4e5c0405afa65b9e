/*
 * Base fragment that routes navigation through ARouter and reads the parameters those routes
 * deliver. Fragment paths are wrapped into a JSON list string and sent to the shared
 * "/common/FragmentActivity" route, with an optional bundle and title. getFragmentActivityParam
 * reads values back from three places in turn: the fragment's arguments, a JSON extra keyed by
 * this class's name, and that shared bundle. After the view is set up, the host BaseUIActivity's
 * title is copied into the first top-level BaseTitleBar.
 */
package com.lorrefen.common.ui.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSONObject
import com.base.ui.BaseFragment
import com.base.widget.BaseTitleBar
import com.blankj.utilcode.util.Utils

abstract class BaseUIFragment : BaseFragment() {
    /**
     * Returns a value set explicitly, else the current context or the view's context.
     * mContext() falls back to the application context instead.
     */
    var mContext: Context? = null
        get() = field ?: context ?: view?.context

    /**
     * The caller's lambda adds extras to the postcard before navigation. No activity or request
     * code is passed, so the launch does not return a result.
     */
    fun openActivity(path: String, build: Postcard.(Postcard) -> Unit) {
        val postcard = ARouter.getInstance().build(path)
        postcard.build(postcard) // lambdas use the postcard as receiver or as `it`
        postcard.navigation()
    }

    /**
     * The JvmName is needed because this extension compiles to openActivity(String, Function1),
     * the same JVM signature as the member above. Example: "/a/b".openActivity { withInt("k", 1)
     * }.
     */
    @JvmName("openRoute") fun String.openActivity(build: Postcard.(Postcard) -> Unit = {}) = openActivity(this, build)

    /**
     * The mContext property already generates getMContext() on the JVM, so this function needs
     * another JVM name.
     */
    @JvmName("getMContextFun")
    fun getMContext(): Context? = mContext

    protected fun openActivity(path: String, build: Postcard.(Postcard) -> Unit, requestCode: Int) {
        val postcard = ARouter.getInstance().build(path)
        postcard.build(postcard)
        // requireActivity() throws if the fragment is not attached. The request code is tied to
        // the host activity, not to this fragment.
        postcard.navigation(requireActivity(), requestCode)
    }

    fun openActivity(path: String) {
        ARouter.getInstance().build(path).navigation()
    }

    /** Opens the configured login screen (Repository.mustLogin calls it when not logged in). */
    fun pushToLogin() = openActivity(com.lorrefen.common.config.Constant.LOGIN_ACTIVITY_PATH)

    /**
     * A path that contains a double quote is taken as a ready-made fragment list and passed
     * unchanged. Any other path becomes entry "0" holding a JSON string, e.g. "/app/home" becomes
     * {"0":"{\"name\":\"/app/home\"}"}.
     */
    fun openFragment(path: String) {
        openActivity("/common/FragmentActivity") {
            if (path.contains("\"")) {
                withString("key fragment list", path)
            } else {
                withString("key fragment list", "{\"0\":\"{\\\"name\\\":\\\"$path\\\"}\"}")
            }
        }
    }

    /**
     * Wraps the path the same way, but launches through the request-code overload.
     */
    fun openFragment(path: String, requestCode: Int) {
        openActivity("/common/FragmentActivity", {
            if (path.contains("\"")) {
                withString("key fragment list", path)
            } else {
                withString("key fragment list", "{\"0\":\"{\\\"name\\\":\\\"$path\\\"}\"}")
            }
        }, requestCode)
    }

    /**
     * The bundle is filled before navigation. getFragmentActivityParam reads it last, from the
     * activity's intent.
     */
    fun openFragment(path: String, bundleFun: Bundle.(Bundle) -> Unit) {
        val b = Bundle()
        b.bundleFun(b)
        openActivity("/common/FragmentActivity") {
            withBundle("key fragment data list", b)
            if (path.contains("\"")) {
                withString("key fragment list", path)
            } else {
                withString("key fragment list", "{\"0\":\"{\\\"name\\\":\\\"$path\\\"}\"}")
            }
        }
    }

    fun openFragment(path: String, title: String? = "") {
        openActivity("/common/FragmentActivity") {
            if (path.contains("\"")) {
                withString("key fragment list", path)
            } else {
                withString("key fragment list", "{\"0\":\"{\\\"name\\\":\\\"$path\\\"}\"}")
            }
            // Both null and the default "" leave the title extra out.
            if (!title.isNullOrEmpty()) {
                withString("key title", title)
            }
        }
    }

    /**
     * Lookup order is: arguments (only when def is a primitive or String), then a JSON object
     * stored in the intent extras under this class's full name, then the "key fragment data list"
     * bundle, then def. The cast to T is unchecked, so a value of another type shows up where the
     * caller uses it.
     */
    fun <T> getFragmentActivityParam(key: String, def: T): T {
        var result: Any? = null
        arguments?.let {
            result = when (def) {
                is Int -> it.getInt(key, def)
                is Long -> it.getLong(key, def)
                is Float -> it.getFloat(key, def)
                is Double -> it.getDouble(key, def)
                is String -> it.getString(key, def)
                is Boolean -> it.getBoolean(key, def)
                is Byte -> it.getByte(key, def)
                is Char -> it.getChar(key, def)
                is Short -> it.getShort(key, def)
                else -> null
            }
        }
        // An argument equal to def counts as missing. For example, with def 0 and an argument of
        // 0, the lookup goes on to the activity extras.
        if (result != null && result != def) {
            return result as T
        }
        //FragmentActivity 附带进来的
        activity?.intent?.extras?.getString(javaClass.name)?.let { param ->
            if (param.isNotEmpty()) {
                // If parsing fails, the catch branch yields Unit, so the is-JSONObject check skips
                // this source.
                val obj = try {
                    JSONObject.parseObject(param)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (obj is JSONObject) {
                    obj.get(key)?.let {
                        return it as T
                    }
                }
            }
        }
        activity?.intent?.extras?.getBundle("key fragment data list")?.let {
            it.get(key)?.let {
                return it as T
            }
        }
        return def
    }

    /**
     * Runs after the base initView so the view hierarchy exists when the title is applied.
     */
    override fun initView(view: View) {
        super.initView(view)
        setTitleFromNaviTab()
    }

    fun mContext(): Context {
        return context ?: Utils.getApp()
    }

    /**
     * Only direct children of the root are searched. A blank host title leaves the bar unchanged.
     */
    private fun setTitleFromNaviTab() {
        if (activity is BaseUIActivity) {
            val act = activity as BaseUIActivity
            if (act.baseTitle.isBlank()) {
                return
            }
            val root = view
            if (root is ViewGroup) {
                val count = root.childCount
                (0 until count).forEach { index ->
                    val child = root.getChildAt(index)
                    if (child is BaseTitleBar) {
                        child.setTitleText(act.baseTitle)
                        return
                    }
                }
            }
        }
    }

    /**
     * 跳转到其他的activity
     * @param path String
     * @param intentCode Int
     */
    protected fun openActivity(path: String, intentCode: Int) {
        val postInstance = ARouter.getInstance().build(path)
        // completion resolves the route's destination class without navigating. The intent can
        // then be started from the fragment itself, so the result comes back to this fragment's
        // onActivityResult.
        LogisticsCenter.completion(postInstance)
        val intent = Intent(context, postInstance.destination)
        intent.putExtras(postInstance.extras)
        startActivityForResult(intent, intentCode)
    }
}
