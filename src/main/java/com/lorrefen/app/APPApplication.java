/*
 * Sets up the whole application. A static block points HttpApi at its server addresses before any
 * instance code runs. onCreate then schedules a delayed integrity check, installs the crash
 * handler and runs init, which sets up module caches, templates, IM, routes, the download library,
 * logging, language and the event bus in that order. Afterwards it registers an app-status
 * listener and the live-push SDK. The rest of the app learns about foreground and background
 * changes through the static flag Constant.APP_STATUS and two LiveEventBus keys.
 */
package com.lorrefen.app;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Debug;
import android.os.PowerManager;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alivc.live.pusher.AlivcLiveBase;
import com.alivc.live.pusher.AlivcLiveBaseListener;
import com.alivc.live.pusher.AlivcLivePushConstants;
import com.arialyy.aria.core.Aria;
import com.base.util.AppUtil;
import com.base.util.RxToast;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LanguageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.renvovan.rainbowchat.MyApplication;
import com.lorrefen.common.config.Constant;
import com.lorrefen.common.config.CrashHandler;
import com.lorrefen.common.config.TempleConfig;
import com.lorrefen.common.net.HttpApi;
import com.lorrefen.common.ui.user.LoginActivity;
import com.lorrefen.common.util.BleOperationUtil;
import com.lorrefen.common.util.TimeUtil;

import java.lang.reflect.Method;
import java.util.Locale;

public class APPApplication extends MyApplication {

    static {
        // Assigned in a static initializer, so both addresses are set when the class loads, before
        // onCreate and before any request code reads HttpApi.
        HttpApi.BASE_URL = "https://api.app.example/";
        HttpApi.AUTH_CODE = "https://api.app.example/auth/";
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Posts safeTest to the UI thread 1500 ms after start-up instead of running it inline, so
        // the rest of onCreate goes ahead first.
        ThreadUtils.runOnUiThreadDelayed(this::safeTest, 1500);
        // Registered before init, so the crash handler is already in place while the modules and
        // SDKs below are set up.
        CrashHandler.getInstance().initCrashHandler(this);
        init();


        //创建全局的回调
        AppUtils.registerAppStatusChangedListener(new Utils.OnAppStatusChangedListener() {
            @Override
            public void onForeground(Activity activity) {
                // On every return to the foreground, BLE work runs first, then the global flag is
                // set, then the foreground event is posted for observers on the bus.
                BleOperationUtil.foregroundManager();
                //告知全局状态，app进入前台
                Constant.APP_STATUS = true;
                LiveEventBus.get("thjs.action.ACTION_APP_FOREGROUND").post("thjs.action.ACTION_APP_FOREGROUND");
            }

            @Override
            public void onBackground(Activity activity) {
                // BLE work is done only while a device is connected, but the status flag and the
                // background event below are updated either way.
                if (BleOperationUtil.isConnected(BleOperationUtil.getBleDevice())) {
                    try {
                        BleOperationUtil.setBackgroundTag();
                        //获取电源管理器对象
                        PowerManager pm = (PowerManager) getApplicationContext().getSystemService(Context.POWER_SERVICE);
                        boolean screenOn = false;
                        // From API 23 (M) on, isInteractive gives the screen state; older versions
                        // use isScreenOn.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            screenOn = pm.isInteractive();
                        } else {
                            screenOn = pm.isScreenOn();
                        }
                        // A2DP is closed only if the screen is still on when the app leaves the
                        // foreground. With the screen off, the audio link is left open.
                        if (screenOn) {
                            BleOperationUtil.closeA2DP();
                        }
                    } catch (Exception e) {
                        // Any failure in the BLE steps is printed and swallowed, so the flag and
                        // the background event below are still posted.
                        e.printStackTrace();
                    }
                }
                Constant.APP_STATUS = false;
                LiveEventBus.get("thjs.action.ACTION_APP_BACKGROUND").post("thjs.action.ACTION_APP_BACKGROUND");
            }
        });
        registerPushSDKLicense();

    }

    /**
     * The listener is set before registerSDK is called. Its onLicenceCheck body is empty, so the
     * licence-check result code and message are dropped.
     */
    private void registerPushSDKLicense() {
        AlivcLiveBase.setListener(new AlivcLiveBaseListener() {

            /**
             * 初始化推流SDK回调
             */
            @Override
            public void onLicenceCheck(AlivcLivePushConstants.AlivcLiveLicenseCheckResultCode code, String msg) {
            }
        });
        AlivcLiveBase.registerSDK();

    }


    /**
     * Checks several things: the signing MD5 must match a fixed digest, the package name must
     * equal BuildConfig.APPLICATION_ID, no debugger may be attached, the runtime class's simple
     * name must be APPApplication, and AppUtil.checkPMProxy must return true. If any check fails,
     * the app exits and then an error toast is shown.
     */
    private void safeTest() {

        //MD5认证
        String mAppMD5 = AppUtils.getAppSignaturesMD5().toString().replace("[", "").replace("]", "").replace(":", "").toLowerCase();
        String mLocalMD5 = "5cb0680beec498f477367640fd487ba7".replace(":", "").toLowerCase();

        //当前包名
        String mAppPackName = getPackageName();
        String mLocalPackName = BuildConfig.APPLICATION_ID;

        //调试模式
        boolean isJdbg = android.os.Debug.isDebuggerConnected();

        //当前启动类
        String mLauchActivity = getClass().getSimpleName();
        // getClass() returns the runtime class, so a subclass of this application would report a
        // different simple name and fail this check.
        boolean isxsfx = mLauchActivity.equals("APPApplication");

        //伪造的包管理器检测
        boolean pmCheck = AppUtil.checkPMProxy(this);
        if (!mLocalMD5.equals(mAppMD5) || !mAppPackName.equals(mLocalPackName) || isJdbg || !isxsfx || !pmCheck) {
            AppUtils.exitApp();
            RxToast.error("Infinity");
        }
    }

    private void init() {
        // Cache setup comes first in init, before templates, IM and routing.
        initCache();

        //初始化模板
        TempleConfig.init();

        //初始化IM
        initIM();

        initRouter();
        // When IS_APP_LAUNCH is set, this only logs an error message; setup carries on unchanged.
        if (Constant.IS_APP_LAUNCH) {
            LogUtils.e("当前版本打包异常，部分功能已做筛选");
        }
        Aria.init(this);
        initLog();
        //适配多语言
        if (!Constant.APP_LANGUAGE_CHANGE) {
            // Simplified Chinese is applied unless Constant.APP_LANGUAGE_CHANGE is set.
            LanguageUtils.applyLanguage(Locale.forLanguageTag("zh-cn"));
        }

        // Observers stay active regardless of their lifecycle state, and the bus's automatic
        // clearing is turned off.
        LiveEventBus.config()
                .lifecycleObserverAlwaysActive(true)
                .autoClear(false);

    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Releases ARouter when onTerminate is called.
        ARouter.getInstance().destroy();
    }

    /**
     * 日志文件配置
     */
    private void initLog() {
        // Console logging is switched off. File logging follows SAVE_FILE_SWITCH, writes under
        // filesDir/LogUtils/ and keeps files for SAVE_DAY days. The file prefix is Build.ID plus
        // the formatted start time, so each process start gets its own prefix.
        LogUtils.getConfig().setConsoleSwitch(false);                                       // 日志开关
        LogUtils.getConfig().setLog2FileSwitch(Constant.LOG_FILE.SAVE_FILE_SWITCH);         // 文件开关
        LogUtils.getConfig().setDir(getApplicationContext().getFilesDir() + "/LogUtils/");  // 文件目录
        LogUtils.getConfig().setSaveDays(Constant.LOG_FILE.SAVE_DAY);                       // 日志保存天数
        // 日志文件前缀
        LogUtils.getConfig().setFilePrefix(Build.ID + "_" + TimeUtil.getStringByFormat(System.currentTimeMillis(), TimeUtil.dateFormatYMDHMS));
    }

    /*-----------------------------------------------------------------------------------*/
    /*--------------------------------缓存表操作----------------------------------------*/
    /*-----------------------------------------------------------------------------------*/

    //缓存文件地点初始化
    public void initCache() {
        // The modules are initialised in this order. Any class that is not in the build is skipped
        // quietly by initModuleFun.
        initModuleFun("com.base.util.cache.EasyDataStore", "init");
        initModuleFun("com.lorrefen.common.cache.CacheUtil", "initCache");
        initModuleFun("com.lorrefen.video.cache.ViCacheUtil", "initCache");
        initModuleFun("com.lorrefen.question.cache.QuesCacheUtil", "initCache");
        initModuleFun("com.lorrefen.cloudfile.cache.CloudCacheUtil", "initCache");
        initModuleFun("com.lorrefen.ebook.cache.EBookCacheUtil", "initCache");
        initModuleFun("com.lorrefen.yuanjie.cache.YuanCacheUtil", "initCache");
    }

    //反射调用模块的静态初始化方法，模块不存在时忽略
    private void initModuleFun(String className, String methodName) {
        try {
            // Loads className, finds a public method named methodName that takes one Context, and
            // invokes it with a null receiver, so the method must be static. Every exception is
            // swallowed, whether it is a missing class, a missing method or a failure inside the
            // call.
            Class<?> moduleClass = Class.forName(className);
            Method moduleMethod = moduleClass.getMethod(methodName, Context.class);
            moduleMethod.invoke(null, APPApplication.this);
        } catch (Exception e) {
        }
    }


    //初始化IM
    public void initIM() {
        // Passes this application, MainActivity and LoginActivity to the IM helper, then uses the
        // launcher icon as its title icon.
        com.lorrefen.imhelp.Constant.init(APPApplication.this, MainActivity.class,LoginActivity.class);
        com.lorrefen.imhelp.Constant.setTitleIcon(R.mipmap.ic_launcher);



    }

    private void initRouter() {
        // The route groups are registered by name before init: ARouter's own dex scan finds no index under Robolectric.
        // A group whose part is not in the build is skipped. A module's providers (ARouter$$Providers$$<name>, e.g. the
        // JSON service of withObject) go in through LogisticsCenter's register, as ARouter's register plugin calls it.
        Method register;
        try {
            // register is looked up once, before the loop. If LogisticsCenter has no such method,
            // start-up stops with IllegalStateException.
            register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
        // The names are split on single spaces, and each one is tried on its own, so one failing
        // group does not stop the others.
        for (String name : "arouter app apply blkit circle cloud common confess course ebook fawu fayu home kaishi lib live merit mine ota question video vol yuanjie".split(" ")) {
            try {
                // The group is added before its providers are registered. Take "video": if
                // ARouter$$Group$$video is missing, the exception also skips its providers. If
                // only the providers class fails, the group stays added.
                LogisticsCenter.addRouteGroupDynamic(name, (IRouteGroup) Class.forName("com.alibaba.android.arouter.routes.ARouter$$Group$$" + name).newInstance());
                register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$Providers$$" + name);
            } catch (Exception e) {
            }
        }
        // ARouter.init runs only after every available group and its providers are in place.
        ARouter.init(APPApplication.this);
    }
}
