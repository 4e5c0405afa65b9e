/*
 * Holds process-wide settings and screen navigation helpers for this module. init must run before
 * anything else: it stores the application context and the main and login targets, sets up the
 * cache and turns logging off. The open methods build NEW_TASK intents and start them from the
 * stored context, so before init they silently do nothing, while getContext throws. getAuthCode
 * fetches a code through BaseRepository and caches it with IMCacheUtil; the nested objects only
 * hold keys and codes.
 */
package com.lorrefen.imhelp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import com.base.network.BaseGson
import com.base.network.BaseRepository
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.lorrefen.common.cache.IMCacheUtil
import com.lorrefen.imhelp.net.IMHttpApi
import com.lorrefen.imhelp.net.XSFXObserver
import com.lorrefen.imhelp.ui.user.LoginActivityIM
import com.lorrefen.imhelp.ui.user.UserPrivacyActivityIM

object Constant {

    const val SMS_TIME = 60

    lateinit var MAIN_CLASS : Any
    @JvmStatic
    lateinit var LOGIN_ACTIVITY_CLASS : Any
    val USER_PRIVACY_ACTIVITY_CLASS : Class<UserPrivacyActivityIM> = UserPrivacyActivityIM::class.java

    lateinit var choosePhoto : Activity.(requestCode : Int) -> Unit
    /**
     * The JvmName keeps this method from clashing with the property's generated setter of the same
     * JVM signature; a (Activity, Int) lambda is accepted because a receiver function type is
     * interchangeable with one taking the receiver as its first parameter.
     */
    @JvmName("putChoosePhoto") fun setChoosePhoto(f: (Activity, Int) -> Unit) { choosePhoto = f } // XSFXMineFragmentIM's call
    //登录类型(手机/邮箱)
    val LOGIN_TYPE = mutableListOf(mutableListOf("phone","email"),mutableListOf("手机","邮箱"))

    //标题图标
    var LOCAL_ALL_TITLE_ICON_RES_ID : Int? = null

    private var context: Context? = null

    //登录页使用模块内默认页面
    @JvmStatic
    fun init(mContext: Context,mainActivity : Any){
        // Delegates to the three-argument init with this module's own login screen as the login
        // target.
        init(mContext,mainActivity, LoginActivityIM::class.java)
    }
    //可指定登录页
    @JvmStatic
    fun init(mContext: Context,mainActivity : Any,loginActivity : Any) {
        // The application context is stored rather than the caller's, so this singleton does not
        // keep an Activity alive.
        context = mContext.applicationContext
        MAIN_CLASS = mainActivity
        LOGIN_ACTIVITY_CLASS = loginActivity
        //缓存初始化
        IMCacheUtil.initCache(mContext)
        //关闭日志输出
        LogUtils.getConfig().isLogSwitch = false
    }

    @JvmStatic
    fun getContext(): Context {
        // Fails fast if init has not run, while the open methods below only skip their start on a
        // null context.
        return context ?: throw NullPointerException("请先调用init()方法")
    }

    @JvmStatic
    fun getTitleIcon() = LOCAL_ALL_TITLE_ICON_RES_ID

    @JvmStatic
    fun setTitleIcon(@DrawableRes id: Int) {
        LOCAL_ALL_TITLE_ICON_RES_ID = id
    }

    @JvmStatic
    fun openMainActivity(){
        Intent().apply {
            // NEW_TASK is required because the stored context is not an Activity.
            this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Implicit intent: for package com.example.app it resolves to an activity whose filter
            // declares the action com.example.app.main.
            setAction("${AppUtils.getAppPackageName()}.main")
        }.run {
            context?.startActivity(this)
        }
    }

    @JvmStatic
    fun openLoginActivity(isNeedFinishAllActivity : Boolean = false){
        // LOGIN_ACTIVITY_CLASS must be a Class here; any other value throws ClassCastException,
        // and reading it before init throws UninitializedPropertyAccessException.
        Intent(context,LOGIN_ACTIVITY_CLASS as Class<*>).apply {
            this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }.run {
            // Clears the whole back stack first, so the login screen is left as the only activity.
            if(isNeedFinishAllActivity){
                ActivityUtils.finishAllActivities()
            }
            context?.startActivity(this)
        }
    }

    @JvmStatic
    fun openUserPrivacyActivity(b : Bundle? = null){
        Intent(context,USER_PRIVACY_ACTIVITY_CLASS).apply {
            this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // A null bundle becomes an empty one, so putExtras always gets a value.
            putExtras(b ?: Bundle())
        }.run {
            context?.startActivity(this)
        }
    }

    @JvmStatic
    fun finishMyActivity(activity : Activity){
        // Needs a content view to be set; with no child, getChildAt(0) returns null and this line
        // throws.
        activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0).visibility = View.GONE
        activity.finish()
    }

    @JvmStatic
    fun login2LoginActivity(activity : Activity){
        activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0).visibility = View.GONE
        // The login screen is started before this activity finishes, so the app is not left
        // without a screen in between.
        openLoginActivity()
        activity.finish()
    }

    /**
     * 获取授权码
     */
    fun getAuthCode(finalFun : () -> Unit = {}) {
        BaseRepository.authCodeRepos(IMHttpApi.AUTH_CODE,object : XSFXObserver<String>(){
            override fun onSuccess(result:String?, response: BaseGson<String>) {
                super.onSuccess(result, response)
                // Caches the code only on success.
                IMCacheUtil.cacheTempleCode(result)
            }

            override fun onFinal(response: BaseGson<String>) {
                super.onFinal(response)
                // The caller's callback runs from onFinal rather than onSuccess, so it does not
                // depend on the fetch succeeding.
                finalFun()
            }
        })
    }

    object App {
        const val MQTT_TAG = "com.lorrefen.nanshan"
    }

    //意图常量定义
    object IntentKey {
        const val KEY_WEB_URL = "key web url"
        const val KEY_TOKEN_EXPIRED = "key token expired"
        const val SMS_TIME = "sms time"
        const val USER_AGREEMENT_TYPE = "user agreement"
        //通用跳转类型
        const val KEY_GOODS_LIST_TYPE = "key goods list type"
        const val KEY_NAVI_TYPE = "key navi type"

        //登录输入注册标识
        const val LOGIN_ACCOUNT = "login account"
        const val REGISTER_COUNT = "registerCount"
        const val REGISTER_PWD = "registerPwd"

        //消息标题
        const val MSG_TITLE = "msg title"
        const val MSG_ID = "msg id"
        const val LOGIN_TYPE = "login type"
    }
    object IntentCode {
        const val CODE_CERTIFICATION = 0x1a3
        const val CODE_LOGIN_EXPIRED = 0X25d
        const val CODE_LOGIN_R = 0X25d
        const val CODE_MENU_SORT = 0X258
        const val CODE_USER_SEX = 0x259
        const val CODE_USER_NAME = 0X25a
        const val CODE_USER_PRECEPT = 0x25b
        const val CODE_USER_IDENTIFY = 0X25c

    }

    //缓存key定义
    object CacheKey {
        const val SYSTEM_CONFIG = "im system config"
        const val USER_QUITLEVEL_LIST = "user quitLevel list"
        const val USER_IDENTIFY_TYPE = "user identify type"
        const val USER_CERTIFY_TYPE = "user certify type"
        /**
         * These four keys include IMHttpApi.AUTH_CODE in their text, so they change with its
         * value; the keys above are fixed.
         */
        var TEMPLE_CODE = "${IMHttpApi.AUTH_CODE} temple code"
        val USER_LOCATION = "${IMHttpApi.AUTH_CODE} user location"
        val USER_AGREEMENT = "${IMHttpApi.AUTH_CODE} user agreement"
        val USER_PRIVACY = "${IMHttpApi.AUTH_CODE} user privacy"
    }

}
