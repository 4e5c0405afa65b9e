/*
 * Runs the startup checks for a main screen: it fetches the app, system and share configuration,
 * and once the system config call ends it shows the usage notice, the real-name prompts and a
 * one-time teenager-mode popup. A fetch whose result is already cached is delayed, 3000 ms for app
 * config and 2500 ms for share config, so the system config request goes first. With nothing
 * cached, that fetch runs at once. The two real-name dialogs live in shared fields that initPopup
 * builds and that each dialog button clears. updateApk waits five seconds, reports a newer version
 * code once, then checks for updates.
 */
package com.lorrefen.app.utils

import android.app.Activity
import android.os.Handler
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import com.base.network.BaseGson
import com.base.network.net.BaseObserver
import com.base.network.params.SystemConfigGson
import com.base.network.params.SystemShareConfigGson
import com.base.util.ActivityManagerUtil
import com.base.util.DisplayUtil
import com.base.util.cache.EasyDataStore
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lorrefen.app.R
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.Constant
import com.lorrefen.common.config.EnumParams
import com.lorrefen.common.config.TempleConfig
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.AgreementBean
import com.lorrefen.common.net.params.SystemDownloadParam
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.InitWebView
import com.lorrefen.common.util.update.UpdateApk
import com.lorrefen.common.widget.TeenagerModePopup

object HelpMainUtil {

  /**
   * Shown when cardAuthStatus is 0 or 2, while the pending dialog is shown for status 1. Any
   * button of either dialog finishes the activity and sets both fields to null.
   */
  var realNamePopup: ConfirmPopupView? = null
  var realNamePendingPopup: ConfirmPopupView? = null

  /**获取通用配置*/
  fun getBaseConfig(activity: BaseUIActivity) {
    //设置接口优先加载
    ThreadUtils.runOnUiThreadDelayed(
        { Repository.getAppConfig(object : BaseObserver<SystemConfigGson>() {
          // With data, the config is cached and also applied through
          // TempleConfig.backstageSetting. A response without data leaves the cached value
          // untouched.
          override fun onFinal(response: BaseGson<SystemConfigGson>) {
            super.onFinal(response)
            response.data?.let {
              CacheUtil.cacheAppConfig(it)
              TempleConfig.backstageSetting(it)
            }
          }
        }) },
        if (CacheUtil.getAppConfig() == null) 0 else 3000)

    //常规通用配置
    Repository.getSystemConfig(object : BaseObserver<SystemConfigGson>() {
      // These UI checks run before the data null check, so they still run when the response has no
      // data. They read cached config, not this response.
      override fun onFinal(response: BaseGson<SystemConfigGson>) {
        super.onFinal(response)
        availableTips(activity)//app使用注意
        activity.mournEnable()
        policyNeedRealName(activity)
        isOpenTeenagerMode(activity)
        var gson = response.data?:return
        // The flag is compared through toString, so it is on only when the value prints as "1". A
        // null value prints as "null" and turns it off.
        Constant.Course.isShowGroupSubmitType = gson.isShowGroupSubmitType.toString() == "1"
        // A null value keeps the current limit instead of replacing it.
        Constant.Course.COURSE_ONE_PERSON_MAX_COMMIT_NUM = gson.COURSE_ONE_PERSON_MAX_COMMIT_NUM?.toLong()?:Constant.Course.COURSE_ONE_PERSON_MAX_COMMIT_NUM
      }
    })

    //分享配置
    ThreadUtils.runOnUiThreadDelayed({
      Repository.getAppShapeConfig(object : BaseObserver<SystemShareConfigGson>() {
        override fun onFinal(response: BaseGson<SystemShareConfigGson>) {
          super.onFinal(response)
          response.data?.let {
            CacheUtil.cacheShareConfig(it)
          }
        }
      })
    }, if (CacheUtil.getShareConfig() == null) 0 else 2500)


  }

  /**下载新版本APP*/
  fun updateApk(activity: Activity) {
    // Handler() binds to the calling thread's Looper, so this must be called from a thread that
    // has one, such as the main thread.
    Handler().postDelayed({
      if (activity.isFinishing || activity.isDestroyed) return@postDelayed
      // For example, with stored "12" and installed version code 13, the check 12 < 13 passes, so
      // 13 is stored and the download is reported once. A later launch with 13 stored skips this.
      // Stored text that is not a number counts as 0.
      if (CacheUtil.getAppVersion().isNullOrBlank() || (CacheUtil.getAppVersion()?.toIntOrNull()
            ?: 0) < AppUtils.getAppVersionCode()) {
        CacheUtil.cacheAppVersion(AppUtils.getAppVersionCode())
        Repository.postSystemDownload(SystemDownloadParam(1))
      }
      // The update check runs on every call, whatever the outcome of the version branch.
      UpdateApk.init()//设置信息
      UpdateApk.checkAPPNew("", "android")//检查更新
    }, 5000)
  }

  /**app使用注意*/
  fun availableTips(activity: BaseUIActivity) {
    // 是否锁定（3：强制退出软件；2、3、4：强制弹窗）
    var isLock = CacheUtil.getCacheBasicsConfig().isLock() ?: return
    // Returning here means the agreement request is never sent for this lock value.
    if (isLock == 3) {
      ActivityManagerUtil.showDesktop(Utils.getApp())
      AppUtils.exitApp()
      return
    }

    // This local popup stops a second dialog inside this observer.
    var popup: ConfirmPopupView? = null
    var observer: HttpObserver<AgreementBean> = object : HttpObserver<AgreementBean>() {
      override fun onSuccess(result: AgreementBean?, response: BaseGson<AgreementBean>) {
        response.data?.let {
          val htmlText = it.agreementContent ?: return
          // A forced dialog cannot be dismissed by touching outside or pressing Back. Its button
          // texts are null, and isForce is passed as XPopup's hide-cancel flag.
          val isForce = isLock == 2 || isLock == 3 || isLock == 4
          if (htmlText.isNotEmpty() && !htmlText.isBlank() && popup == null) {
            //用于判断是否有内容
            val content = RegexUtils.getReplaceAll(htmlText, "<[^>]+>", "")
            if (content.isNullOrBlank()) return
            popup = XPopup.Builder(activity)
                .maxHeight(DisplayUtil.dp2px(600f))
                .dismissOnTouchOutside(!isForce)
                .dismissOnBackPressed(!isForce)
                .asConfirm(
                    it.agreementTitle ?: activity.getString(EnumParams.Privacy.AVAILABLE_TIPS.strId),
                    htmlText,
                    if (isForce) null else activity.getString(R.string.str_common_cancel_spacing),
                    if (isForce) null else activity.getString(R.string.str_common_determine_spacing),
                    {

                    },
                    {

                    }, isForce, R.layout.quest_tips)
            popup?.show()
            // The web_content lookup waits 200 ms after show(). If the view is still not found,
            // the HTML is never loaded.
            ThreadUtils.runOnUiThreadDelayed({
              val webView = popup?.findViewById<WebView>(R.id.web_content) ?: return@runOnUiThreadDelayed
              if (isForce) {
                // In forced mode the button row is hidden, so the dialog offers no button to close
                // it.
                popup?.findViewById<LinearLayout>(R.id.ll_btn)?.visibility = View.GONE
              }
              InitWebView.setWebView(webView, false)
              InitWebView.setWebText(webView, htmlText)
            }, 200)
          }
        }
      }

    }
    // The request type comes from the same AVAILABLE_TIPS entry whose string serves as the
    // fallback title.
    Repository.systemAgreementRepos(EnumParams.Privacy.AVAILABLE_TIPS.type, observer)
  }

  /***
   * 功能描述: 政策需要实名制的逻辑
   * @param activity
   * @return void
   */
  fun policyNeedRealName(activity: BaseUIActivity) {
    //实名制开关
    val open = EasyDataStore.getData("http://api.tiantaizong.com/auth/ real_name", -1)
    // Only a stored value of exactly 1 turns this on. The default of -1, used when nothing is
    // stored, means off.
    when (open == 1) {
      true -> {
        // Both dialogs are rebuilt on every call, replacing any instances already held in the
        // fields.
        initPopup(activity)
        //实名认证提升提示
        when (CacheUtil.getCacheBaseUser().cardAuthStatus) {
          // Any status other than 0, 1 or 2 shows nothing.
          0,2 -> {
            realNamePopup?.show()
          }
          1->{
            realNamePendingPopup?.show()
          }
          else -> {

          }
        }
      }
      else -> {

      }
    }
  }

  /***
   * 功能描述: 打开青少年模式
   * @param activity
   * @return void
   */
  fun isOpenTeenagerMode(activity: BaseUIActivity) {
    if (CacheUtil.getCacheBasicsConfig().teenageMode != "1")return
    //仅弹出一次
    if (EasyDataStore.getData("http://api.tiantaizong.com/auth/ teenager mode", true)) {
      try {
        XPopup.Builder(activity)
            .asCustom(TeenagerModePopup(activity))
            .show()
        EasyDataStore.putData("http://api.tiantaizong.com/auth/ teenager mode", false)
      } catch (e: Exception) {
      }

    }
  }

  private fun initPopup(activity: BaseUIActivity) {
    // Neither dialog can be dismissed by an outside touch or Back, so the user must press a
    // button, and every button finishes the activity.
    realNamePopup = XPopup.Builder(activity)
        .dismissOnTouchOutside(false)
        .dismissOnBackPressed(false)
        .asConfirm(activity.getString(R.string.str_vi_Real_name_authentication),
            activity.getString(R.string.str_vi_this_page_needs_real_name_authentication_whether_to_go),
            activity.getString(R.string.str_vi_cancel),
            activity.getString(R.string.str_vi_determine),
            {
              //确定
              BaseUIActivity.openActivity("/mine/RealNameActivity")
              activity.finish()
              // Clearing both fields drops the dialogs tied to the finished activity. The next
              // policyNeedRealName call rebuilds them.
              realNamePopup = null; realNamePendingPopup = null
            }, {
          //取消
          activity.finish()
          realNamePopup = null; realNamePendingPopup = null
        }, false)
    // The final true hides the cancel button, leaving confirm as the only choice. Its cancel
    // listener opens the same screen as confirm.
    realNamePendingPopup = XPopup.Builder(activity)
        .dismissOnTouchOutside(false)
        .dismissOnBackPressed(false)
        .asConfirm(activity.getString(R.string.str_vi_Real_name_authentication),
            activity.getString(R.string.str_vi_Real_name_authenticationing),
            activity.getString(R.string.str_vi_cancel),
            activity.getString(R.string.str_vi_determine),
            {
              //确定
              BaseUIActivity.openActivity("/mine/IdentifyManagerActivity")
              activity.finish()
              realNamePopup = null; realNamePendingPopup = null
            }, {
          //取消
          BaseUIActivity.openActivity("/mine/IdentifyManagerActivity")
          activity.finish()
          realNamePopup = null; realNamePendingPopup = null
        }, true)
  }

}
