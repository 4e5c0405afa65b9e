/*
 * Settings screen that shows the app version, checks for updates, changes the font scale in 0.1
 * steps between 0.5 and 1.5, and logs out. The activity itself is the click listener, and
 * onMultiClick branches on the clicked view. A font change stores the scale with setFontScale,
 * then reopens this screen. Logout sends a server request on a background task and, without
 * waiting, clears notifications and the cached user, then calls Constant.openLoginActivity.
 */
package com.lorrefen.ui

import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.base.util.AnimationUtil
import com.base.widget.RoundTextView
import com.blankj.utilcode.util.AppUtils
import com.selsatec.android.AppManager
import com.selsatec.framework.dto.LogoutInfo
import com.renvovan.rainbowchat.MyApplication
import com.renvovan.rainbowchat.http.logic.dto.RosterElementEntity
import com.renvovan.rainbowchat.network.http.HttpRestHelper
import com.renvovan.rainbowchat.utils.NotificationPromptHelper
import com.lorrefen.common.cache.IMCacheUtil
import com.lorrefen.common.net.IMRepository
import com.lorrefen.common.ui.base.IMBaseUIActivity
import com.lorrefen.imhelp.Constant
import com.lorrefen.imhelp.R
import com.lorrefen.imhelp.util.IMUpdateApk
import java.util.Formatter
import java.util.Locale
import java.util.Observer

class SettingActivityIM : IMBaseUIActivity() {

    private lateinit var versionLay:LinearLayout
    private lateinit var versionTxt:AppCompatTextView
    private lateinit var loginOutTxt:RoundTextView
    private lateinit var setSizeTxt:AppCompatTextView
    private lateinit var setSizeSmallTxt:AppCompatTextView
    private lateinit var setSizeBigTxt:AppCompatTextView

    // 字体缩放：最小0.5，最大1.5，每次调整0.1
    private val smallestTextSize = 0.5
    private val biggestTextSize = 1.5
    private val spacingTextSize = 0.1
    /**
     * Multiplier for showing the scale as a number: a scale of 1.0 shows as 20.0 in setSizeTxt.
     */
    private val enlargeShow = 20

    override fun getLayoutId(): Int {
        return R.layout.mine_activity_setting
    }

    override fun initView() {
        super.initView()
        versionLay = findViewById(R.id.version_lay)
        versionTxt = findViewById(R.id.app_version_txt)
        loginOutTxt = findViewById(R.id.login_out_txt)
        setSizeTxt = findViewById(R.id.set_size_txt)
        setSizeSmallTxt = findViewById(R.id.set_size_small_txt)
        setSizeBigTxt = findViewById(R.id.set_size_big_txt)

        versionLay.setOnClickListener(this)
        loginOutTxt.setOnClickListener(this)

        // The logout button is made visible only when IMRepository.checkLogin() is true; otherwise
        // it keeps the layout's visibility.
        if (IMRepository.checkLogin()){
            loginOutTxt.visibility = View.VISIBLE
        }

        versionTxt.text = "v "+AppUtils.getAppVersionName()
        setSizeTxt.text = (getFontScale() * enlargeShow).toString()
        setSizeSmallTxt.setOnClickListener(this)
        setSizeBigTxt.setOnClickListener(this)
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        AnimationUtil.scaleAnimation(v)
        if (v == versionLay){
            //版本更新检测
            IMUpdateApk.init()
            IMUpdateApk.checkAPPNew("已是最新版本","androidIm")
        }else if (v == loginOutTxt){
            loginOut(this,false,null)
        }else if (v == setSizeSmallTxt){
            val newScale = getFontScale() - spacingTextSize
            val scaleText = Formatter(Locale.US).format("%.1f",newScale).toString()
            val disNum = scaleText.toDouble()
            if (smallestTextSize <= disNum) {
                setFontScale(getMContext(),disNum.toFloat(),false)
                // Starting a new instance of this activity and finishing the current one rebuilds
                // the screen, so setSizeTxt shows the new scale.
                startActivity(Intent(this@SettingActivityIM,SettingActivityIM::class.java))
                overridePendingTransition(R.anim.start_anim,R.anim.out_anim)
                finish()
            }
        }else if (v == setSizeBigTxt){
            val newScale = getFontScale() + spacingTextSize
            val scaleText = Formatter(Locale.US).format("%.1f",newScale).toString()
            val disNum = scaleText.toDouble()
            // Mirrors the decrease branch: from 1.5 the result 1.6 exceeds biggestTextSize, so the
            // click is ignored.
            if (disNum <= biggestTextSize) {
                setFontScale(getMContext(),disNum.toFloat(),false)
                startActivity(Intent(this@SettingActivityIM,SettingActivityIM::class.java))
                overridePendingTransition(R.anim.start_anim,R.anim.out_anim)
                finish()
            }
        }
    }

    /**
     * 退出登录操作
     */
    fun loginOut(context: Context?, exitJVM: Boolean, obsAfterLogoutIMServer: Observer?) {
        // The logout HTTP call runs off the main thread; when there is no local user info, no
        // request is sent.
        object : AsyncTask<Any?, Int?, Any?>() {

            override fun doInBackground(vararg params: Any?): Any? {

                //******************************************* 调用HTTP对IM服务器的退出Api接口

                //获知当前登录的用户信息
                val localUser: RosterElementEntity? = MyApplication.getInstance(context).imClientManager.localUserInfo
                if (localUser != null) {
                    val logoutInfo = LogoutInfo()
                    logoutInfo.uid = localUser.user_uid
                    logoutInfo.deviceInfo = "just in android!"
                    logoutInfo.osType = "0"
                    //当前方法内部就简单的调用一下HTTP API
                    HttpRestHelper.submitLogoutToServer(logoutInfo)
                }
                return null
            }
        }.execute()
        // Runs right after execute() returns, so the local logout does not wait for the server
        // request to finish.
        loginExit(this,false)

        MyApplication.getInstance(context).bigFileDownloadManager.clear()
    }

    /**
     * Clears the local login state in order: notifications, then the cached user, then
     * Constant.openLoginActivity(true) or AppManager's AppExit depending on exitJVM; finally it
     * closes this screen.
     */
    private fun loginExit(context: Context?, exitJVM: Boolean) {
        //清除通知栏上的通知
        NotificationPromptHelper.cancalAllNotification(context)
        IMCacheUtil.clearCacheUser()
        if (!exitJVM){
            Constant.openLoginActivity(true)
        }else{
            AppManager.getAppManager().AppExit(context)
        }
        finish()
    }
}
