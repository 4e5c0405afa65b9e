/*
 * Sets up the application once per process: it initializes each module's cache through static
 * methods found by reflection, then the router, then switches off console logging.
 */
package com.lorrefen.circle;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.lang.reflect.Method;

public class APPApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Delayed by 1500 ms on the UI thread, so it runs after init() below has already finished.
        ThreadUtils.runOnUiThreadDelayed(() -> {
            safeTest();
        }, 1500);
        init();
    }

    // Computes the normalized MD5 of the app signature; the result is not used.
    private void safeTest() {
        String x = AppUtils.getAppSignaturesMD5().toString().replace("[", "").replace("]", "").replace(":", "").toLowerCase();
    }


    private void init() {
        // The cache initializers run before the router is set up, with EasyDataStore first in
        // initCache.
        initCache();
        initIM();
        initRouter();
        initLog();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Releases router state when the process terminates; Android calls onTerminate only in
        // emulated process environments, not on production devices.
        ARouter.getInstance().destroy();
    }

    private void initLog() {
        LogUtils.getConfig().setConsoleSwitch(false);
    }

    public void initCache() {
        // Each named class must declare a public static method with the given name that takes a
        // Context; the Application itself is passed as that Context.
        initModuleFun("com.base.util.cache.EasyDataStore", "init");
        initModuleFun("com.lorrefen.common.cache.CacheUtil", "initCache");
        initModuleFun("com.lorrefen.video.cache.ViCacheUtil", "initCache");
        initModuleFun("com.lorrefen.question.cache.QuesCacheUtil", "initCache");
        initModuleFun("com.lorrefen.cloudfile.cache.CloudCacheUtil", "initCache");
        initModuleFun("com.lorrefen.ebook.cache.EBookCacheUtil", "initCache");
        initModuleFun("com.lorrefen.yuanjie.cache.YuanCacheUtil", "initCache");
    }

    // Calls a static init method by reflection; modules missing from the build are skipped.
    private void initModuleFun(String className, String func) {
        try {
            Class<?> clazz = Class.forName(className);
            Method aInitMethod = clazz.getMethod(func, Context.class);
            aInitMethod.invoke(null, this);
        } catch (Exception e) {
        }

    }

    private void initRouter() {
        ARouter.init(this);
    }

    public void initIM() {

    }

}
