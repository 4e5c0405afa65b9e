/*
 * App-wide helpers: a reflection hook that grays out every app window, a check on the class of the
 * package manager's binder object, and first-launch detection from the package's install and
 * update timestamps. The update-time helpers share one EasyDataStore key. isLastUpdateFirstOpen
 * compares the stored value with the current PackageInfo.lastUpdateTime and stores the new value
 * when they differ. When nothing is stored yet, it returns true without writing, so the public
 * saveLastUpdateTime() must be called before it can ever return false.
 */
package com.base.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;

import com.base.util.cache.EasyDataStore;
import com.blankj.utilcode.util.Utils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * app核心配置工具库
 */

public class AppUtil {
    private static final String SAVE_LAST_UPDATA_DATA_KEY = "lastUpdateTime";
    /**
     * 哀悼日灰色显示布局，isOn为true时所有窗口去色显示
     */
    public static void mournEnable(boolean isOn) {

        try {
            Paint mPaint = new Paint();
            ColorMatrix cm = new ColorMatrix();
            // Saturation 0 strips all color, giving grayscale, while 1 leaves colors unchanged, so
            // the same code also turns the effect off for views added afterwards.
            cm.setSaturation(isOn ? 0 : 1);
            mPaint.setColorFilter(new ColorMatrixColorFilter(cm));

            // 替换WindowManagerGlobal中的mViews，新添加的窗口View都会设置灰度画笔
            Class<?> windowMgrCls = Class.forName("android.view.WindowManagerGlobal");
            Method getInstanceMtd = windowMgrCls.getDeclaredMethod("getInstance");
            getInstanceMtd.setAccessible(true);
            // getInstance is static, so the object passed to invoke is ignored.
            Object windowMgr = getInstanceMtd.invoke(windowMgrCls);
            Field viewsField = windowMgrCls.getDeclaredField("mViews");
            viewsField.setAccessible(true);
            Object views = viewsField.get(windowMgr);

            // This replacement list reports additions, so each window view the global manager adds
            // from now on gets the paint through onAdd.
            ObservableArrayList observableArrayList = new ObservableArrayList();
            observableArrayList.addOnListChangedListener(new ObservableArrayList.OnListChangeListener() {
                @Override
                public void onAdd(ArrayList self, int position, int count) {
                    View view = (View) self.get(position);
                    if (view != null) {
                        // A hardware layer drawn with this paint applies the color filter to
                        // everything the view renders.
                        view.setLayerType(View.LAYER_TYPE_HARDWARE, mPaint);
                    }
                }

                @Override
                public void onRemove(ArrayList self, int position, int count) {

                }

                @Override
                public void onChange(ArrayList self, int position, int count) {

                }
            });
            // Existing window views are copied in before the field is swapped, so the manager
            // keeps tracking windows that are already open.
            observableArrayList.addAll((ArrayList) views);
            viewsField.set(windowMgr, observableArrayList);
        } catch (Exception e) {
            // Any reflection failure is only logged, and windows keep their normal colors.
            e.printStackTrace();
        }
    }


    /**
     * Reads the private mPM object of the PackageManager and returns true only when its class name
     * is the standard binder proxy; if reflection throws, str keeps that same default name, so the
     * result is true.
     */
    public static boolean checkPMProxy(Context paramContext) {
        String str="android.content.pm.IPackageManager$Stub$Proxy";
        try
        {
            PackageManager packageManager = paramContext.getPackageManager();
            Field localField = packageManager.getClass().getDeclaredField("mPM");
            localField.setAccessible(true);
            str = localField.get(packageManager).getClass().getName();
        }
        catch (Exception localException)
        {
            localException.printStackTrace();
        }
        return "android.content.pm.IPackageManager$Stub$Proxy".equals(str);
    }
    /**
     * 获取是否是新版本首次打开
     */
    public static boolean isLastUpdateFirstOpen(){
        try {
            // A stored value of -1 means no update time has been saved yet.
            long savedTime = EasyDataStore.INSTANCE.getData(SAVE_LAST_UPDATA_DATA_KEY, -1L).longValue();
            if (savedTime == -1L) {
                return true;
            }else {
                if(AppUtil.getLastUpdateTime().longValue() == savedTime){
                    return false;
                }else{
                    // For example, stored 1000 and current 2000: 2000 is stored and true is
                    // returned, so the next call sees equal values and returns false.
                    AppUtil.saveLastUpdateTime(AppUtil.getLastUpdateTime());
                    return true;
                }
            }
        }catch (Exception e){
          // Any storage or package lookup failure counts as not a first open.
          return  false;
        }

    }

    /**
     * 判断app是否是第一次安装启动，如果是第一次安装启动就是返回true，否则是false
     */
    public static boolean isFirstTimeInstalled() {
        try {
            PackageInfo info = Utils.getApp().getPackageManager().getPackageInfo(Utils.getApp().getPackageName(), 0);
            // Equal timestamps mean the package has not been updated since it was installed.
            if (info.firstInstallTime == info.lastUpdateTime) {
                return true;
            }
            else {
                return false;
            }
        } catch (PackageManager.NameNotFoundException localNameNotFoundException) {
            localNameNotFoundException.printStackTrace();
        }
        // If the app's own package cannot be found, it is treated as a first install.
        return true;
    }
    public static void saveLastUpdateTime() {
        try {
            final PackageManager pm = Utils.getApp().getPackageManager();
            final PackageInfo info = pm.getPackageInfo(Utils.getApp().getPackageName(), 0);
            Long time = info.lastUpdateTime;
            EasyDataStore.INSTANCE.putData(SAVE_LAST_UPDATA_DATA_KEY, time);
        } catch (Exception e) {
        }
    }
    private static void saveLastUpdateTime(Long savedLastUpdateTime) {
        try {
            EasyDataStore.INSTANCE.putData(SAVE_LAST_UPDATA_DATA_KEY, savedLastUpdateTime);
        } catch (Exception e) {
        }
    }
    /**
     * 获取安装包最后更新时间
     */
    public static Long getLastUpdateTime() {
        try {
            final PackageManager pm = Utils.getApp().getPackageManager();
            final PackageInfo info = pm.getPackageInfo(Utils.getApp().getPackageName(), 0);
            return info.lastUpdateTime;
        } catch (Exception e) {
            // -1 signals that the package lookup failed.
            return -1L;
        }
    }
}
