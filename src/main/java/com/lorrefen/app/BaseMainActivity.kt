/*
 * Serves as the base for the main screen, which tracks the selected fragment as topFragment, an
 * index into listFragment. Setup restores that index from saved state or moves it to the fragment
 * whose class simple name matches an intent extra. initData then starts optional modules found by
 * reflection, app shortcuts, Bluetooth reconnection and a single-thread poller that posts message
 * and report notifications. onResume restarts MainActivity when the cached user id or the font
 * scale has changed. listFragment starts empty here, so back handling and activity results need it
 * filled before they run.
 */
package com.lorrefen.app

import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.base.network.BaseGson
import com.base.util.ActivityManagerUtil
import com.inuker.bluetooth.library.utils.BluetoothConnectionManager
import com.lorrefen.app.databinding.ActivityMainBinding
import com.lorrefen.app.utils.HelpMainUtil
import com.lorrefen.common.IOnBackPressed
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.Constant
import com.lorrefen.common.config.TempleConfig
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.MessagePushGson
import com.lorrefen.common.net.params.MessagePushParam
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.BleOperationUtil
import com.lorrefen.common.util.CourseEveryDayHintUtil
import com.lorrefen.common.util.MessageNotificationManager

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

abstract class BaseMainActivity : BaseUIActivity() {

    /**
     * Assigned in getContentView; reading it before then throws because it is lateinit.
     */
    lateinit var binding: ActivityMainBinding
    /**
     * Only initState clamps this index to 0 or more; nothing caps it at listFragment's size.
     */
    var topFragment = 0
    val listFragment = mutableListOf<Fragment>()
    private val tag = "position"
    /**
     * Compared in onResume with the cached user id to detect that the account changed.
     */
    private var userId: Int? = null
    /**
     * 0f means no scale has been recorded yet, so the first onResume only stores it.
     */
    private var fontScale = 0f

    private var tagClientIM = false
    /**
     * Filled by the ARouter injector from the "key set fragment" extra and compared with fragment
     * class simple names.
     */
    @JvmField
    var setFragment = ""

    override fun initRoot(): Boolean {
        // Resets per-creation state before the base class runs its setup.
        topFragment = 0
        listFragment.clear()
        tagClientIM = false
        userId = CacheUtil.getCacheBaseUser().userId
        CacheUtil.getAppConfig()?.run {
            TempleConfig.backstageSetting(this)
        }
        return super.initRoot()
    }

    override fun getContentView(): View {
        binding = ActivityMainBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Runs before initView and initData so that they see the updated topFragment.
        switchFragment(intent)
        initView()
        initData()
    }

    fun switchFragment(newIntent: Intent?) {
        // Replaces the activity's intent so that the injector reads the new intent's extras.
        intent = newIntent
        ARouter.getInstance().inject(this)
        // An empty name keeps the current index; if several fragments share the name, the last
        // index wins.
        if (!TextUtils.isEmpty(setFragment)) {
            listFragment.forEachIndexed { index, fragment ->
                if (fragment.javaClass.simpleName == setFragment) {
                    topFragment = index
                }
            }
        }
    }

    override fun initState(savedInstanceState: Bundle) {
        super.initState(savedInstanceState)
        // A missing key yields 0 and a negative value becomes 0, while a saved 2 restores tab 2.
        topFragment = savedInstanceState?.getInt(tag) ?: 0
        if (topFragment < 0) topFragment = 0
    }

    override fun initView() {
        super.initView()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun initData() {
        super.initData()
        if (CacheUtil.getCacheBaseUser().userId != null) {
            // runCatching swallows any failure, such as the class being absent.
            runCatching {
                Class.forName("com.lorrefen.timhelp.InitTIM")
                    .getMethod("loginTimBackstage")
                    .invoke(null)
            }
        }
        HelpMainUtil.getBaseConfig(this)
        HelpMainUtil.updateApk(this)
        createFastIcon()

        // The poll period comes from the cached messagePush value in minutes and defaults to 5
        // when it is null, so 10 means a poll every 10 minutes.
        periodicGetMessageTask(CacheUtil.getCacheBasicsConfig().messagePush?.toLong()?:5,
            TimeUnit.MINUTES
        )

        if (Constant.Yuanjie.IS_EVERY_DAY_POPUP_CARD) {
            // Any failure of the reflective call is ignored.
            try {
                Class.forName("com.lorrefen.fayu.popup.RandomPopupUtil")
                    .getMethod("getEveryDayRandomPopupCard",BaseUIActivity::class.java)
                    .invoke(null,this)
            } catch (e: Exception) {
            }
        }

        if (Constant.Course.SHOW_COURSE_EVERY_DAY_HINT_POPUP) {
            CourseEveryDayHintUtil.showPopup(mContext)
        }

        val currentBjjDevice = CacheUtil.getCurrentBjjDevice()
        // For a value "x;y", y is passed with 3 to reconnection; a blank y returns early and also
        // skips autoConnect below.
        if (!currentBjjDevice.isNullOrBlank() && currentBjjDevice.contains(";")) {
            val split = currentBjjDevice.split(";")
            if (split[1].isBlank()) return
            BleOperationUtil.reconnection(split[1],3)
        }
        BluetoothConnectionManager.autoConnect(mContext)
    }

    override fun onResume() {
        super.onResume()
        checkWebOpenApp { showFragment(it) }
        // A different cached user id restarts the main activity with fresh state.
        if (userId != CacheUtil.getCacheBaseUser().userId) {
            overridePendingTransition(R.anim.start_anim, R.anim.out_anim)
            finish()
            startActivity(Intent(this, MainActivity::class.java))
        }
        userId = CacheUtil.getCacheBaseUser().userId
        val fontScale = getFontScale(mContext)
        // For example, a stored 1.0 followed by a current 1.15 restarts the activity so that
        // layouts pick up the new scale.
        if (this.fontScale != 0f && this.fontScale != fontScale) {
            overridePendingTransition(R.anim.start_anim, R.anim.out_anim)
            finish()
            startActivity(Intent(this, MainActivity::class.java))
        } else {
            this.fontScale = fontScale
        }
    }

    override fun onBackPressed() {
        // The current fragment may consume Back; otherwise the app goes to the desktop instead of
        // finishing.
        if ((listFragment[topFragment] as? IOnBackPressed)?.onBackPressed() != true) {
            ActivityManagerUtil.showDesktop(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the first fragment receives activity results.
        listFragment[0].onActivityResult(requestCode, resultCode, data)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(tag, topFragment)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tears down audio and Bluetooth, then stops the poller so that it no longer runs against
        // this activity.
        BleOperationUtil.closeA2DP()
        BleOperationUtil.forbidBluetoothSignal()
        messageExecutor?.shutdownNow()
        messageExecutor = null
    }

    open fun initBar() {

    }

    open fun checkRoundImg(url: String) {

    }

    open fun initTab() {

    }

    fun createFastIcon() {
        if(!Constant.OTHER.APP_ADD_SHORTCUTS)return
        val shortlist= mutableListOf<ShortcutInfoCompat>()
        TempleConfig.getHomePageTxtLst().forEachIndexed { index, modle ->
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N_MR1) {
                if(!modle.name.isNullOrBlank()){
                    // The name serves as both id and label, and the URI ends with the tab index,
                    // so the third entry opens ".../showFragment/2". A null defaultImg throws.
                    val info = ShortcutInfoCompat.Builder(this, modle.name!!)
                        .setShortLabel(modle.name!!)
                        .setIcon(IconCompat.createWithResource(this, modle.defaultImg!!))
                        .setIntent(
                            Intent(Intent.ACTION_MAIN, Uri.parse("thjs://com.lorrefen.thjs/showFragment/$index"), this, MainActivity::class.java)
                        )
                        .build()
                    shortlist.add(info)
                }
            }
        }
        ShortcutManagerCompat.addDynamicShortcuts(this, shortlist)
    }

    /**
     * Both managers are created lazily inside the poll callback and then reused.
     */
    var messageNotificationManager : MessageNotificationManager? = null
    var reportNotificationManager :MessageNotificationManager? = null
    private var messageExecutor: ScheduledExecutorService? = null

    private fun periodicGetMessageTask(period: Long = 5, timeUnit: TimeUnit = TimeUnit.MINUTES) {
        // Stops any earlier poller so that repeated initData calls, for example from onNewIntent,
        // do not stack schedules.
        messageExecutor?.shutdownNow()
        val scheduledExecutor = Executors.newScheduledThreadPool(1)
        messageExecutor = scheduledExecutor
        // An initial delay of 0 makes the first poll run at once.
        scheduledExecutor.scheduleAtFixedRate({
            //定时的任务
            if (Repository.checkLogin()) {
                Repository.postMessagePush(MessagePushParam(),object :HttpObserver<MessagePushGson>(){
                    override fun onFinal(response: BaseGson<MessagePushGson>) {
                        super.onFinal(response)
                        // Only the first entry's commentContent is used, as both the title and the
                        // text argument.
                        if (!response.data?.messageList.isNullOrEmpty()) {
                            // 弹出通知
                            if (messageNotificationManager == null) {
                                messageNotificationManager = MessageNotificationManager(mContext)
                            }
                            messageNotificationManager?.setDownloadNotificationTitle(
                                response.data?.messageList?.get(0)?.commentContent?:"",
                                response.data?.messageList?.get(0)?.commentContent?:""
                            )
                            messageNotificationManager?.updateMessageNotification()
                        }

                        // Reports use their own manager instance, separate from the one for
                        // messages.
                        if (!response.data?.reportList.isNullOrEmpty()) {
                            // 弹出通知
                            if (reportNotificationManager == null) {
                                reportNotificationManager = MessageNotificationManager(mContext)
                            }
                            reportNotificationManager?.setDownloadNotificationTitle(
                                response.data?.reportList?.get(0)?.commentContent?:"",
                                response.data?.reportList?.get(0)?.commentContent?:""
                            )
                            reportNotificationManager?.updateMessageNotification()
                        }
                    }
                })
            }

        }, 0, period, timeUnit)
    }

}
