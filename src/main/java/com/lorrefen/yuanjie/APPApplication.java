/*
 * Sets up app modules at startup: each module's cache initialiser is called by reflection, then
 * ARouter is initialised and LogUtils console output is turned off. The router is destroyed again
 * in onTerminate.
 */
package com.lorrefen.yuanjie;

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
        ThreadUtils.runOnUiThreadDelayed(this::safeTest, 1500);
        init();
    }

    private void safeTest() {
        AppUtils.getAppSignaturesMD5().toString()
                .replace("[", "")
                .replace("]", "")
                .replace(":", "")
                .toLowerCase();
    }

    private void init() {
        // Caches are initialised before routing and logging, all synchronously on the main thread
        // during onCreate.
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

    public void initIM() {
    }

    private void initLog() {
        LogUtils.getConfig().setConsoleSwitch(false);
    }

    public void initCache() {
        // Each target must be a public static method taking a Context; they run in this order.
        initModuleFun("com.base.util.cache.EasyDataStore", "init");
        initModuleFun("com.lorrefen.common.cache.CacheUtil", "initCache");
        initModuleFun("com.lorrefen.video.cache.ViCacheUtil", "initCache");
        initModuleFun("com.lorrefen.question.cache.QuesCacheUtil", "initCache");
        initModuleFun("com.lorrefen.cloudfile.cache.CloudCacheUtil", "initCache");
        initModuleFun("com.lorrefen.ebook.cache.EBookCacheUtil", "initCache");
        initModuleFun("com.lorrefen.yuanjie.cache.YuanCacheUtil", "initCache");
    }

    /***
     * 反射调用init方法
     * @param clzName
     * @param funName
     */
    @SuppressWarnings("unchecked")
    private void initModuleFun(String clzName, String funName) {
        // Any exception is swallowed and the next call proceeds. This covers a class absent from
        // the build, a missing method, or an error thrown inside the initialiser, which arrives
        // wrapped in InvocationTargetException.
        try {
            Class clz = Class.forName(clzName);
            Method method = clz.getMethod(funName, Context.class);
            method.invoke(null, this);
        } catch (Exception ex) {
        }
    }

    private void initRouter() {
        ARouter.init(this);
    }

}
