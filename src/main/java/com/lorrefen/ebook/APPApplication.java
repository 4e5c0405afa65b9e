/*
 * Prepares the application process at launch: onCreate posts a delayed signature read to the UI
 * thread, then sets up module caches, the router and log settings, and onTerminate tears the
 * router down. Cache setup reaches each module's initialiser only by class name through
 * reflection, so a module absent from the build is skipped rather than stopping startup.
 */
package com.lorrefen.ebook;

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
        // Posted 1500 ms ahead on the UI thread, so it runs only after init below has finished
        // inside onCreate.
        ThreadUtils.runOnUiThreadDelayed(this::safeTest, 1500);
        init();
    }

    private void safeTest() {
        String prams = AppUtils.getAppSignaturesMD5().toString();
        prams = prams.replace("[", "").replace("]", "").replace(":", "").toLowerCase();
    }

    //-------------------------------------------------------init--------------------------------------------------------------

    private void init() {
        initCache();
        initIM();
        initRouter();
        initLog();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        ARouter.getInstance().destroy();
    }

    private void initLog() {
        // Turns off LogUtils console output for the whole process; because initLog runs last in
        // init, anything logged during cache or router setup still reaches the console.
        LogUtils.getConfig().setConsoleSwitch(false);
    }

    //------------------------------------------------------cache---------------------------------------------------------------

    public void initCache() {
        // Each named class needs a public static method of that name taking one Context; the calls
        // run in the order listed.
        initModuleFun("com.base.util.cache.EasyDataStore", "init");
        initModuleFun("com.lorrefen.common.cache.CacheUtil", "initCache");
        initModuleFun("com.lorrefen.video.cache.ViCacheUtil", "initCache");
        initModuleFun("com.lorrefen.question.cache.QuesCacheUtil", "initCache");
        initModuleFun("com.lorrefen.cloudfile.cache.CloudCacheUtil", "initCache");
        initModuleFun("com.lorrefen.ebook.cache.EBookCacheUtil", "initCache");
        initModuleFun("com.lorrefen.yuanjie.cache.YuanCacheUtil", "initCache");
    }

    // Calls a static (Context) method by reflection; missing modules are ignored.
    private void initModuleFun(String path, String func) {
        try {
            Class<?> moduleClass = Class.forName(path);
            try {
                Method method = moduleClass.getMethod(func, Context.class);
                // The null receiver works only for a static method, and any exception is swallowed
                // with no log, including one thrown inside the initialiser itself.
                method.invoke(null, this);
            } catch (Exception ignored) {
            }
        } catch (Exception ignored) {
        }
    }

    private void initRouter() {
        ARouter.init(this);
    }

    public void initIM() {

    }
}
