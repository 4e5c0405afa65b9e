/*
 * Installs a process-wide handler for uncaught exceptions and keeps a stack of live activities.
 * initCrashHandler must be called once with the Application. It saves the previous default
 * handler, installs this singleton and registers lifecycle callbacks that push each created
 * activity and remove it when destroyed. On a crash, the thread name, exception and stack frames
 * are logged and written to a timestamped text file. Constant.APP_ERROR_CLONE then picks one of
 * the AppClone strategies.
 */
package com.lorrefen.common.config

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Looper
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import java.io.File
import java.util.Stack

/**
 * APP异常捕获 及 界面的栈管理
 */
class CrashHandler private constructor() : Thread.UncaughtExceptionHandler {

    companion object {

        var mAppCrashHandler: CrashHandler? = null

        @JvmStatic
        fun getInstance(): CrashHandler {
            // The instance is created lazily on the first call, and later calls return the same
            // one.
            if (mAppCrashHandler == null) {
                mAppCrashHandler = CrashHandler()
            }
            return mAppCrashHandler!!
        }
    }


    private var mAppContext: Application? = null
    private var mDefaultHandler: Thread.UncaughtExceptionHandler? = null

    val activities = Stack<Activity>()


    fun initCrashHandler(mAppContext: Application) {
        this.mAppContext = mAppContext
        // This is saved before it is replaced so that DEFAULT and unknown strategies can hand the
        // crash back. initCrashHandler must run before any crash reaches the !! calls below.
        this.mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
        registerActivityListener()
    }

    /**
     * 当UncaughtException发生时会转入该函数来处理
     */
    override fun uncaughtException(thread: Thread, ex: Throwable) {
        ex.printStackTrace()
        // 保存错误日志
        var msg = thread.name + "\n" + ex + "\n"
        ex.stackTrace.forEach {
            // Each frame records only the class and line number, not the method name.
            msg += "Error at ${it.className}:${it.lineNumber}\n"
        }
        msg += "\n\n\n"
        LogUtils.e("---AppError",msg)

        // The name has one-second precision, so two crashes in the same second map to one file and
        // only the first is written.
        val fileName = "${TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd HH-mm-ss")}.txt"
        val logPath = "${Constant.App.ERROR_LOG_FOLDER_PATH}$fileName"

        if (!FileUtils.isFileExists(logPath)) {
            FileUtils.createOrExistsFile(logPath)
            FileIOUtils.writeFileFromString(File(logPath), msg, true)
        }

        when (Constant.APP_ERROR_CLONE) {
            AppClone.DEFAULT.type -> {
                //交给系统默认的异常处理器处理
                mDefaultHandler!!.uncaughtException(thread, ex)
            }
            AppClone.EXIT_APP.type -> {
                //退出APP
                AppUtils.exitApp()
            }
            AppClone.RELAUNCH_APP.type -> {
                AppUtils.relaunchApp(true)
            }
            AppClone.IGNORE_ERR.type -> {
                // On the main thread, the message loop is entered again so the app keeps running,
                // and any throwable escaping a later loop is swallowed. Crashes on other threads
                // relaunch the app instead.
                if (thread == Looper.getMainLooper().thread) {
                    while (true) {
                        try {
                            Looper.loop()
                        } catch (throwable: Throwable) {
                        }
                    }
                } else {
                    AppUtils.relaunchApp(true)
                }
            }
            AppClone.CLONE_ACTIVITY.type -> {
                // This takes the same action as RELAUNCH_APP.
                AppUtils.relaunchApp(true)
            }
            else -> {
                // Any value that matches no AppClone type falls back to the saved system handler.
                mDefaultHandler!!.uncaughtException(thread, ex)
            }
        }
    }


    private fun registerActivityListener() {
        mAppContext?.let {
            it.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                    // Activities are pushed in creation order, so the top of the stack is the
                    // newest activity still alive.
                    activities.add(activity)
                }

                override fun onActivityDestroyed(activity: Activity) {
                    if (activities == null && activities.isEmpty()) return

                    if (activities.contains(activity)) {
                        activities.remove(activity)
                    }
                }

                override fun onActivityPaused(activity: Activity) {
                }

                override fun onActivityResumed(activity: Activity) {
                }

                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
                }

                override fun onActivityStarted(activity: Activity) {
                }

                override fun onActivityStopped(activity: Activity) {
                }
            })
        }
    }

    /**
     * type is the value compared with Constant.APP_ERROR_CLONE in uncaughtException; desc is not
     * read in this file.
     */
    enum class AppClone(val type: Int, val desc: String) {
        DEFAULT(-1, "系统默认处理"),
        EXIT_APP(0, "退出APP"),
        RELAUNCH_APP(1, "重启APP"),
        IGNORE_ERR(2, "忽视错误"),
        CLONE_ACTIVITY(3, "忽视错误"),
    }
}
