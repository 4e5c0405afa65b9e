/*
 * Collects a snapshot of the client app and its device: a fixed platform tag, the app name and
 * version, the screen size, the device model and maker, and the OS SDK version. Each field is
 * filled by a library call when an instance is built, so every new object holds the values current
 * at that moment.
 */
package com.lorrefen.imhelp.net.params;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.ScreenUtils;

/**
 * @desc 客户端app信息
 */
public class IMAppParams {
    public String source = "Android";  //来源
    public String appName = AppUtils.getAppName(); //app名称
    public int versionCode = AppUtils.getAppVersionCode();//app版本号
    public String versionName = AppUtils.getAppVersionName();//app版本名
    public int screenWidth = ScreenUtils.getScreenWidth();//屏幕宽度
    public int screenHeight = ScreenUtils.getAppScreenHeight(); //屏幕高度
    public String deviceModel = DeviceUtils.getModel();//设备型号
    public String manufacturer = DeviceUtils.getManufacturer();//设备品牌
    public int sdkVersionCode = DeviceUtils.getSDKVersionCode();//sdk版本号
    public String sdkVersionName = DeviceUtils.getSDKVersionName();//sdk版本名
}
