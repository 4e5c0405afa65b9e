/*
 * Exposes native app features to web pages loaded in a WebView: each method marked with
 * JavascriptInterface can be called from page JavaScript, and a few push results back into the
 * page by running script. Plain getters read cached user, language and app data. Action methods
 * open routes or activities, read QR codes, control the title bar, screen and vibration, and start
 * downloads. Location and Bluetooth callbacks are set on LocationUtil and BluetoothUtil and later
 * call a page function whose name is stored in a field here. The gyroscope fields are filled by
 * initSensor and cleared by onDestroySensor, and onSensorChanged reads the latest reading between
 * those calls.
 */
package com.lorrefen.common.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.ImageView

import androidx.core.app.ActivityCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.base.BaseConstant
import com.base.util.ActivityManagerUtil
import com.base.util.RxToast
import com.base.util.cache.EasyDataStore
import com.base.widget.BaseTitleBar
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BrightnessUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.VibrateUtils
import com.google.gson.Gson
import com.king.zxing.util.CodeUtils
import com.lxj.xpopup.XPopup
import com.lorrefen.common.R
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.cache.DLHeaderParams
import com.lorrefen.common.config.ARouterPath
import com.lorrefen.common.config.CodeUrlHelp
import com.lorrefen.common.net.HttpApi
import com.lorrefen.common.net.json.DownloadFileGson
import com.lorrefen.common.net.json.MenuBean
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.ui.user.LoginActivity
import com.lorrefen.common.ui.user.RegisterActivity
import com.lorrefen.common.util.common_utils.DownloadUtil
import com.lorrefen.common.util.glide.CoGlideUtil

import java.io.File
import java.net.URL
import java.util.Locale
import kotlin.math.roundToInt

/**
 * description :
 * 1.js方调用android
 * 2.android调用js方
 */
class AndroidFunction(private val context: Context, private val webView: WebView, private val imgView: ImageView? = null) {

    /**
     * A user counts as logged in whenever the cached user has a non-null userId, whether or not a
     * token is present.
     */
    @JavascriptInterface
    fun isLogin(): Boolean {
        return CacheUtil.getCacheBaseUser().userId != null
    }

    //获取登录Token
    @JavascriptInterface
    fun getUserToken(): String {
        // Pages get an empty string instead of null when there is no login bean or no token, so
        // the JavaScript side only has to test for an empty value.
        CacheUtil.getCacheBaseUser().loginBean?.token?.let {
            return it
        }
        return ""
    }

    //获取用户信息
    @JavascriptInterface
    fun getUser(): String {
        // Serializes the whole cached user object, so any field added to that class is exposed to
        // pages.
        return Gson().toJson(CacheUtil.getCacheBaseUser())
    }

    //获取网络请求参数
    @JavascriptInterface
    fun getRequestRmd(): String {
        return DLHeaderParams.getRequestRmd()
    }

    //获取语言
    @JavascriptInterface
    fun getLanguageCode(): String {
        // The stored language defaults to the text "null" when unset. "zh-TW" is returned whole to
        // keep the region, and any other stored tag is cut to its language part: "en-US" gives
        // "en". A blank or "null" value falls back to the system language.
        val languageCode = EasyDataStore.getData("app language key", "null")
        if (languageCode == "zh-TW") return languageCode
        return if (languageCode.isBlank() || languageCode == "null") {
            LanguageUtils.getSystemLanguage().language
        } else {
            Locale.forLanguageTag(languageCode).language
        }
    }

    /********************************** 组合action *************************************/
    @JavascriptInterface
    fun openActivity(path: String): Boolean {
        // Returns false for routes ARouterPath does not know, so the page can fall back to its own
        // handling instead of navigating.
        if (ARouterPath.isExist(context, path)) {
            ARouter.getInstance().build(path).navigation()
            return true
        }
        return false
    }

    /**
     * Wraps the path in a MenuBean with id 1 and sends it through the same tab-click routing the
     * native tab bar uses.
     */
    @JavascriptInterface
    fun tabItemClickOpen(path: String) {//tab方法打开活动
        BaseUIActivity.tabItemClickOpen(MenuBean(1, path))
    }

    /**
     * Expects JSON with string keys "key" and "key1" and int values "value" and "value1". Both
     * extras are always put on the postcard, so {"key":"type","value":2,"key1":"page","value1":0}
     * opens the route with type=2 and page=0. A missing value reads as 0 through getIntValue.
     */
    @JavascriptInterface
    fun openActivity(path: String, jsonString: String): Boolean {
        if (ARouterPath.isExist(context, path)) {
            val jobj = JSON.parseObject(jsonString)
            val key = jobj.getString("key")
            val value = jobj.getIntValue("value")
            val key1 = jobj.getString("key1")
            val value1 = jobj.getIntValue("value1")
            val postcard = ARouter.getInstance().build(path)
            postcard.withInt(key, value)
            postcard.withInt(key1, value1)
            postcard.navigation()
            return true
        }
        return false
    }

    /********************************** 组合action *************************************/


    /********************************** action *************************************/

    @JavascriptInterface
    fun startActivity(activity: String) {
        // Only these two names start anything, and any other string is ignored without an error.
        when (activity) {
            "LoginActivity" -> {
                context.startActivity(Intent(context, LoginActivity::class.java))
            }

            "RegisterActivity" -> {
                context.startActivity(Intent(context, RegisterActivity::class.java))
            }
        }
    }

    //打开图片
    @JavascriptInterface
    fun openImage(img: String?) {
        if (imgView != null && !img.isNullOrEmpty()) {
        }
    }

    /**
     * Forwards to the single-argument openImage only when an image is given and the list argument
     * is null or empty.
     */
    @JavascriptInterface
    fun openImage(img: String?, imgLst: String?) {
        if (imgView != null && !img.isNullOrEmpty() && imgLst.isNullOrEmpty()) {
            openImage(img)
        }
    }

    //识别二维码
    @JavascriptInterface
    fun identifyImg(imgUrl: String?) {
        // The image is fetched on a new thread because network reads are not allowed on the main
        // thread. The decoded text is posted back to the main looper before routing. Download or
        // decode errors are only printed, so the page gets no reply.
        if(imgUrl.isNullOrEmpty()) return
        Thread(Runnable {
            try {
                // 获取网络图片
                val url = URL(CoGlideUtil.getUrl(imgUrl))
                val bit = url.openStream().use { BitmapFactory.decodeStream(it) }
                // 解析二维码
                val result = CodeUtils.parseCode(bit)
                //回到主线程
                Handler(Looper.getMainLooper()).post(Runnable {
                    val bean = MenuBean().apply {
                        id = 1
                        productUrl = result
                    }
                    // The decoded text becomes the productUrl of a MenuBean with id 1, and the
                    // unable-to-recognize message is passed along for tabItemClickOpen to use.
                    BaseUIActivity.tabItemClickOpen(bean, null, context.getString(R.string.str_common_unable_recognize_QRcode))
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }).start()
    }

    /**
     * Only the keys SHARE_DES and SHARE_IMG are stored, into companion fields shared by every
     * instance, and other keys are ignored.
     */
    @JavascriptInterface
    fun setWebJsVariableToApp(key:String,value:String){
        if(key=="SHARE_DES"){
            SHARE_DES=value
        }else if(key=="SHARE_IMG"){
            SHARE_IMG=value
        }
    }
    /********************************** action *************************************/


    /********************************** cache *************************************/
    @JavascriptInterface
    fun getHttpApiUrl(): String {
        BaseConstant.AUTH_CODE_IS_NEW_URL = EasyDataStore.getData("AUTH_CODE_IS_NEW_URL", BaseConstant.AUTH_CODE_IS_NEW_URL)
        return JSONObject.toJSONString(mutableListOf(HttpApi.BASE_URL))
    }

    @JavascriptInterface
    fun setCache(key:String, value: String) {
        // Writes into the same EasyDataStore the native code reads, so a page can overwrite keys
        // the app itself uses, such as the language key.
        EasyDataStore.putData(key, value)
    }

    @JavascriptInterface
    fun getCache(key: String): String {
        // A missing key comes back as an empty string, not null.
        return EasyDataStore.getData(key, "")
    }
    /********************************** cache *************************************/

    @JavascriptInterface
    fun getAppConfig():String{//组合参数接口或者对象（获取H5独立所需的配置）
        // Builds the whole configuration in one call and reuses the single getters. userInfo holds
        // the JSON string from getUser, so the page must parse that value a second time.
        BaseConstant.AUTH_CODE_IS_NEW_URL = EasyDataStore.getData("AUTH_CODE_IS_NEW_URL", BaseConstant.AUTH_CODE_IS_NEW_URL)
        val json = JSONObject()
        json["isLogin"] = isLogin()
        json["userToken"] = getUserToken()
        json["userInfo"] = getUser()
        json["requestRmd"] = getRequestRmd()
        json["languageCode"] = getLanguageCode()
        json["httpUrl"] = HttpApi.BASE_URL
        json["authCodeUrl"] = BaseConstant.AUTH_CODE_URL
        json["appVersion"] = getAppVersionCode()
        return json.toJSONString()
    }

    /********************************** webview *************************************/
    @JavascriptInterface
    fun back() {
        // Interface methods are called on a WebView background thread, so navigation is posted to
        // the UI thread. WebView history is tried first, and the hosting activity is finished only
        // when there is nothing to go back to.
        try {
            ThreadUtils.runOnUiThread {
                if (webView.canGoBack()) {
                    webView.goBack()
                } else {
                    try {
                        (webView.context as Activity).finish()
                        LogUtils.e("${this.javaClass.name} - webview js use finish!")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun hideBar() {
        // Looks up the title bar by the id web_bar in the WebView's activity. A context that is
        // not an Activity throws in the cast, and a layout without that id throws on the null
        // view; both are caught, so the call does nothing.
        ThreadUtils.runOnUiThread {
            try {
                (webView.context as Activity).findViewById<BaseTitleBar>(R.id.web_bar).visibility = View.GONE
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    @JavascriptInterface
    fun showBar() {
        // Mirror of hideBar with the same lookup and the same exception handling.
        ThreadUtils.runOnUiThread {
            try {
                (webView.context as Activity).findViewById<BaseTitleBar>(R.id.web_bar).visibility = View.VISIBLE
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    /********************************** webview *************************************/

    /********************************** App Android Common *************************************/
    @JavascriptInterface
    fun getAppVersionName():String{
        return AppUtils.getAppVersionName()
    }

    @JavascriptInterface
    fun getAppVersionCode():Int{
        return AppUtils.getAppVersionCode()
    }

    @JavascriptInterface
    fun getAppPackageName():String{
        return AppUtils.getAppPackageName()
    }

    /**
     * Thin wrappers over AppUtils, so results follow that library for the given package name.
     */
    @JavascriptInterface
    fun isAppInstalled(pkgName:String):Boolean{
        return AppUtils.isAppInstalled(pkgName)
    }

    @JavascriptInterface
    fun isAppRoot():Boolean{
        return AppUtils.isAppRoot()
    }

    @JavascriptInterface
    fun isAppDebug(pkgName:String):Boolean{
        return AppUtils.isAppDebug(pkgName)
    }

    @JavascriptInterface
    fun isAppSystem(pkgName:String):Boolean{
        return AppUtils.isAppSystem(pkgName)
    }

    @JavascriptInterface
    fun onDestroy() {
        // Stops location, the delay sensor, Bluetooth and the gyroscope, then clears the stored
        // callback name.
        LocationUtil.onDestroy()
        DelaySensorUtil.onDestroy()
        BluetoothUtil.onDestroy()
        onDestroySensor()
        locationChangeFunName = ""
    }

    @JavascriptInterface
    fun uninstallApp(pkgName:String){
        AppUtils.uninstallApp(pkgName)
    }

    @JavascriptInterface
    fun relaunchApp(isKillProcess:Boolean){
        AppUtils.relaunchApp(isKillProcess)
    }

    @JavascriptInterface
    fun exitApp(){
        AppUtils.exitApp();
    }

    @JavascriptInterface
    fun isGrantedPermission(permiss:String):Boolean{
        // The location and storage checks below return true only when every listed permission is
        // granted.
        return PermissionUtils.isGranted(permiss)
    }

    @JavascriptInterface
    fun isGrantedPermissionOfLocation():Boolean{
        return PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
    }

    @JavascriptInterface
    fun isGrantedPermissionOfWriteStorage():Boolean{
        return PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @JavascriptInterface
    fun getPermission(permiss: String){
        // The request runs asynchronously and its outcome is not returned, so the page has to call
        // the matching check again later.
        PermissionUtils.permission(permiss).request()
    }

    @JavascriptInterface
    fun getPermissionOfLocation(){
        PermissionUtils.permission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
            .request()
    }

    //获取所在经纬度(自动请求权限)
    @JavascriptInterface
    fun getLocationInfo():String{
        // Turns keep-screen-on on as a side effect. Without location permission it asks for it and
        // returns an empty string right away, so the first call usually gives "" and the page must
        // call again.
        setKeepScreenOn(true)
        if(!isGrantedPermissionOfLocation()){
            getPermissionOfLocation()
            return ""
        }
        DelaySensorUtil.initContext()
        // A fresh fix is preferred, and the last stored nowLocation is the fallback. When both are
        // null the result is an empty string.
        var info = LocationUtil.getLocationInfo()
        if(info==null){
            info = LocationUtil.nowLocation
        }
        return if(info==null) ""
        else {
            val json = JSONObject()
            json["longitude"] = info.longitude
            json["latitude"] = info.latitude
            json["accuracy"] = info.accuracy
            json["provider"] = info.provider
            // The degree comes from DelaySensorUtil, which is started by the initContext call
            // above.
            json["degree"] = DelaySensorUtil.degree
            json.toJSONString()
        }
    }

    /********************************** Location *************************************/
    @JvmField
    var locationChangeFunName = ""
    //当所在经纬度属性变化时，执行某方法（方法名固定为:locationChange）
    @JavascriptInterface
    fun setLocationChangeFunName():String{
        // Stores the fixed page function name and sets one location callback, replacing any set
        // before. On each change it calls the page function with the current info string in single
        // quotes, and it returns the current info at once.
        locationChangeFunName = "locationChange"
        LocationUtil.locationChangeFun = {
            ThreadUtils.runOnUiThread {
                webView.loadUrl("javascript:$locationChangeFunName('${getLocationInfo()}')")
            }
        }
        return getLocationInfo()
    }

    //当所在经纬度属性变化时，执行自定义的方法
    @JavascriptInterface
    fun setLocationChangeFunName(name:String):String{
        // Same as the fixed-name version, but the page chooses the function to call.
        locationChangeFunName = name
        LocationUtil.locationChangeFun = {
            ThreadUtils.runOnUiThread {
                webView.loadUrl("javascript:${locationChangeFunName}('${getLocationInfo()}')")
            }
        }
        return getLocationInfo()
    }
    /********************************** Location *************************************/

    /********************************** Brightness *************************************/
    @JavascriptInterface
    fun setBrightness(brightness:Int){
        // Clamps the value into 0..255 before applying it: -5 becomes 0 and 300 becomes 255.
        val newBrightness = if(brightness<0) 0 else brightness
        BrightnessUtils.setBrightness(if(newBrightness>255) 255 else newBrightness)
    }

    @JavascriptInterface
    fun getBrightness():Int{
        return BrightnessUtils.getBrightness()
    }

    @JavascriptInterface
    fun setKeepScreenOn(status:Boolean){
        // Sets keep-screen-on on the WebView, on the current foreground activity's window and on
        // the context's window when the context is an Activity. The two windows can be the same
        // window.
        ThreadUtils.runOnUiThread {
            webView.keepScreenOn = status
            val currentWindow = ActivityManagerUtil.getInstance().currentActivity().window
            if(status) currentWindow.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            else currentWindow.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            //给当前web Activity设置常亮
            if(context is Activity){
                val webWindow = (context as Activity).window;
                if(status) webWindow.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                else webWindow.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        }
    }
    /********************************** Brightness *************************************/

    /********************************** Bluetooth *************************************/
    @JvmField
    var searchNewBluetooth = ""
    /**
     * Missing permissions are requested but the method does not wait for them. It returns the
     * cached list as text, and a null list reaches the page as "null". An empty or null list
     * starts discovery, so later calls or the search callback bring the results.
     */
    @JavascriptInterface
    fun getBluetoothList():String{
        if(!PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)){
            PermissionUtils.permission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT).request()
        }
        val list = BluetoothUtil.searchBluetoothList
        if(list.isNullOrEmpty()){
            BluetoothUtil.startBluetoothDiscovery()
        }
        LogUtils.d(" ----- 回调web方法'getBluetoothList'，返参：${list}")
        return list.toString()
    }

    @JavascriptInterface
    fun restartSearchBluetooth(){//重新搜索
        if(!PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)){
            PermissionUtils.permission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT).request()
        }
        BluetoothUtil.startBluetoothDiscovery()
    }

    //定义搜索到新设备的方法
    @JavascriptInterface
    fun setSearchNewBluetoothFunName():String{
        // Sets one search callback, replacing any set before. Each found device is turned into
        // JSON with Gson, and that JSON is then wrapped as a JavaScript string literal, so the
        // page function receives a string to parse, not an object.
        searchNewBluetooth = "searchNewBluetooth"
        BluetoothUtil.searchSuccessFun = {
            ThreadUtils.runOnUiThread {
                LogUtils.d(" ----- 回调web方法'${searchNewBluetooth}'，传参：${GsonUtils.toJson(it)}")
                //设备名来自外部，作为转义后的字符串字面量传入
                webView.evaluateJavascript("$searchNewBluetooth(${JSON.toJSONString(GsonUtils.toJson(it))})", null)
            }
        }
        return BluetoothUtil.searchBluetoothList.toString()
    }

    @JavascriptInterface
    fun setSearchNewBluetoothFunName(name:String):String{
        // Same as the fixed-name version, but with a function name chosen by the page.
        searchNewBluetooth = name
        BluetoothUtil.searchSuccessFun = {
            ThreadUtils.runOnUiThread {
                LogUtils.d(" ----- 回调web方法'${searchNewBluetooth}'，传参：${GsonUtils.toJson(it)}")
                //设备名来自外部，作为转义后的字符串字面量传入
                webView.evaluateJavascript("${searchNewBluetooth}(${JSON.toJSONString(GsonUtils.toJson(it))})", null)
            }
        }
        return BluetoothUtil.searchBluetoothList.toString()
    }
    /********************************** Bluetooth *************************************/

    /********************************** Vibrate *************************************/
    @JavascriptInterface
    fun vibrate(time:Int){
        // Runs the vibration on the UI thread and silently ignores any exception.
        try {
            ThreadUtils.runOnUiThread {
                VibrateUtils.vibrate(time.toLong())
            }
        }catch (e:Exception){}
    }
    /********************************** Vibrate *************************************/

    /********************************** 反射类 *************************************/
    @JavascriptInterface
    fun invokeTClass(className: String, funName: String):Boolean {
        // Only class and method pairs listed in INVOKE_T_CLASS pass, and anything else returns
        // false at once. invoke(null) calls a public static method with no arguments. Lookup
        // failures and exceptions thrown by the method both return false.
        if (INVOKE_T_CLASS[className]?.contains(funName) != true) return false
        return try {
            Class.forName(className).getMethod(funName).invoke(null)
            true
        }catch (e:Exception){
            e.printStackTrace()
            false
        }
    }

    /********************************** adaptive config start *************************************/
    @JavascriptInterface
    fun invokeCodeUrlHelp_recognition(path: String):Boolean {
        // Returns CodeUrlHelp's boolean result for the path unchanged.
        return CodeUrlHelp.recognition(path)
    }


    /********************************** adaptive config end *************************************/
    /********************************** 反射类 *************************************/

    /********************************** 传感器 *************************************/
    private var sensorManager:SensorManager? = null
    /**
     * These fields are shared by initSensor, the listener, onSensorChanged and onDestroySensor. A
     * non-null sensorManager and sensor mean a listener is registered.
     */
    private var sensor: Sensor? = null
    private var sensorListener: SensorEventListener? = null
    private var event: SensorEvent?=null

    @JavascriptInterface
    fun initSensor() {
        // Guards against registering a second listener when the sensor is already set up.
        if (sensorManager != null && sensor != null) return
        sensorManager = Utils.getApp().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        sensor = sensorManager!!.getDefaultSensor(Sensor.TYPE_GYROSCOPE)//陀螺仪传感器
        sensorListener = object : SensorEventListener{
            override fun onSensorChanged(event: SensorEvent?) {
                // Every event replaces the stored reading, but logging is limited to at most once
                // per 1100 ms by the oldTime check.
                this@AndroidFunction.event = event
                if(System.currentTimeMillis()-oldTime>1100){//防抖
                    oldTime = System.currentTimeMillis()

                    LogUtils.d(SensorEvent2Json(event))
                    LogUtils.d(GsonUtils.toJson(this@AndroidFunction.event?.values))

                }
            }

            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
            }
        }
        // SENSOR_DELAY_UI gives an update rate suited to UI work, far more often than the
        // throttled logging.
        sensorManager!!.registerListener(sensorListener, sensor, SensorManager.SENSOR_DELAY_UI)
    }

    @JavascriptInterface
    fun onDestroySensor() {
        // Unregisters only when all three parts exist. It then clears every field, so the next
        // initSensor registers afresh, and onSensorChanged reports "{}" until a new event arrives.
        if (sensorManager != null && sensor != null && sensorListener != null) {
            sensorManager!!.unregisterListener(sensorListener, sensor)
        }
        sensorManager = null
        sensor = null
        sensorListener = null
        event = null
    }

    /**
     * Rounds each axis to two decimals: x = 1.23456 gives 123.456 after multiplying by 100, rounds
     * to 123, and divides back to 1.23. A null event gives "{}".
     */
    private fun SensorEvent2Json(event: SensorEvent?): String {
        if (event == null) return "{}"
        val json = HashMap<String, Float>()
        //如果想取得精确的数据进行打印的话，强制类型转换为整型是不可取的。此时应该做到保留正常的两位或者三位小数点
        json["x"] = (event.values[0] * 100).roundToInt() / 100f
        json["y"] = (event.values[1] * 100).roundToInt() / 100f
        json["z"] = (event.values[2] * 100).roundToInt() / 100f
        return GsonUtils.toJson(json)
    }

    /**
     * Starts at construction time, so an event in the first 1100 ms after the object is created is
     * stored but not logged.
     */
    var oldTime = System.currentTimeMillis()
    @JavascriptInterface
    fun onSensorChanged():String{
        initSensor()
        return SensorEvent2Json(event)
    }


    /********************************** 传感器 *************************************/

    /********************************** 导入的bmp独立模块应用的方法 *************************************/

    @JavascriptInterface
    fun finishCurrentPage(){
        // Finishes whichever activity ActivityManagerUtil reports as current, which need not be
        // the one holding this WebView.
        ActivityManagerUtil.getInstance().currentActivity().finish()
    }

    @JavascriptInterface
    fun getSoftInputHeight():Int {
        // Needs the context to be an Activity, since this cast is not guarded. Keyboard height is
        // the full root height minus the bottom of the visible frame: with a height of 2400 and a
        // bottom of 1600 the result is 800, and 0 when no keyboard is shown.
        val activity: Activity = context as Activity
        //获取Activity的根视图
        val rootView = activity.window.decorView
        //获取屏幕的可见区域
        val r = Rect()
        rootView.getWindowVisibleDisplayFrame(r)
        //获取屏幕的高度
        val screenHeight = rootView.rootView.height
        //计算软件盘的高度
        return screenHeight - r.bottom
    }

    @JavascriptInterface
    fun againScanQrCode(){
        // The current page is closed first, so every later currentActivity call refers to the
        // activity underneath, which shows the toast and launches the scanner.
        val activityManagerUtil = ActivityManagerUtil.getInstance()
        activityManagerUtil.finishActivity()//关闭当前页面，再次跳转到扫描页
        // Without camera permission it shows an error, requests the permission and stops, so the
        // page must trigger the scan again once it is granted.
        if(!PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
            RxToast.error("${activityManagerUtil.currentActivity().getString(R.string.general_error)}${activityManagerUtil.currentActivity().getString(R.string.qrcode_scan_activity_not_surpport_camera)}")
            PermissionUtils.permission(Manifest.permission.CAMERA).request()//相机权限
            return
        }
        val intent = Intent().apply {
            // The scanner is named by a class string, so this module needs no compile-time link to
            // it. CLEAR_TOP brings an existing scanner instance forward instead of stacking a new
            // one.
            setClassName(activityManagerUtil.currentActivity() as Context, "com.lorrefen.home.ui.QRCodeActivity")
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        // The result returns to the launching activity with request code 1016.
        ActivityCompat.startActivityForResult(activityManagerUtil.currentActivity(), intent, 1016, null)
    }
    /********************************** 导入的bmp独立模块应用的方法 *************************************/

    /********************************** PC端 *************************************/
    @JavascriptInterface
    fun downloadFile(url:String){
        // An empty URL only shows a warning. Otherwise permissions are requested first, and the
        // confirm dialog is shown only after they are granted.
        if (url.isEmpty()) {
            RxToast.error(context.getString(R.string.common_str_down_warn))
        } else {
            PermissionsUtil.getPermissions(context, PermissionsUtil.readFile, {
                val title = context.getString(R.string.str_common_tips)
                val question = context.getString(R.string.str_common_download_or_not)
                val cancelText = context.getString(R.string.str_common_cancel)
                val confirmText = context.getString(R.string.str_common_determine)
                // The local path comes from the URL, so downloading the same URL again targets the
                // same file.
                val path = WebFileManager.UrlToPath(url)
                val file = File(path)
                XPopup.Builder(context).asConfirm(
                    title, question,
                    cancelText, confirmText, {
                        run {
                            // On confirm, any existing file at that path is deleted before the new
                            // download starts. The cancel handler does nothing.
                            if (file.exists()) {
                                file.delete()
                            }
                            // The record is stored as JSON next to the download, and createTime is
                            // in seconds.
                            val downloadRecord = DownloadFileGson().apply {
                                avTitle = file.name
                                createTime = System.currentTimeMillis() / 1000
                                docType = getFileType(url)
                                avAppUrl = url
                            }
                            DownloadUtil.getInstance().download(path, url, GsonUtils.toJson(downloadRecord))
                            RxToast.info("请到我的下载中查看下载记录!")
                        }
                    }, {
                        run {
                        }
                    }, false).show()
            })
        }
    }

    /********************************** PC端 *************************************/

    @JavascriptInterface
    fun isDonglin(): Boolean {
        // Always returns true.
        return true
    }

    companion object{
        /**
         * Companion fields are shared by every bridge instance, so the last page to set a share
         * value wins until another page sets it again.
         */
        var SHARE_DES: String? = ""//分享链接的描述（app设置，web使用）
        var SHARE_IMG = ""//分享链接的图片（app设置，web使用）
        //网页可经 invokeTClass 调用的类与方法：应用自身按名反射调用的无参静态方法
        private val INVOKE_T_CLASS = mapOf("com.lorrefen.timhelp.InitTIM" to setOf("startTimMain", "loginTimBackstage"))
    }
}
