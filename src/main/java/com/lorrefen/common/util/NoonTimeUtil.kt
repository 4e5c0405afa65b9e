/*
 * Shows a computed "日中" time in a TextView by driving a bundled HTML page in a WebView.
 * getNoonTime stores the coordinates in this object's shared fields, registers a WebToAndroid
 * bridge as "androidFunction", loads the asset page, then calls the page's getTimeTxt and
 * setNeedDayTime functions on timers. The page calls back into the bridge to read latitude and
 * longitude. Those fall back to the cached city rectangle and start getCity when it is missing.
 * setDayCenterTime finally writes the result on the UI thread. The fields are shared, so the
 * latest getNoonTime call's coordinates apply to every bridge.
 */
package com.lorrefen.common.util

import android.content.Context
import android.os.Handler
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.TextView
import com.base.network.BaseGson
import com.base.network.net.GsonUtil
import com.base.util.NetUtil
import com.base.util.RxToast
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.CityInfoGson

object NoonTimeUtil {

    /**
     * Written by each getNoonTime call and read by every bridge; blank means the getters fall back
     * to the cached city rectangle.
     */
    private var longitude = ""
    private var latitude = ""

    /**
     * 经纬度获取中轴日期
     * lng (string, optional): 经度. Defaults to '',
     * lat (string, optional): 纬度. Defaults to ''
     */
    fun getNoonTime(
        webView: WebView,
        textView: TextView,
        context: Context,
        type: String? = null,
        lng: String? = "",
        lat: String? = ""
    ) {

        LogUtils.d("---NoonTimeUtil", "经纬度:$lng,$lat")

        // orEmpty turns a null argument into a blank value, so the getters then use the cache.
        longitude = lng.orEmpty()
        latitude = lat.orEmpty()

        //设置webview
        InitWebView.setWebView(webView)
        // Registered before loadUrl because an injected interface only becomes visible to the page
        // loaded after it is added.
        webView.addJavascriptInterface(
            WebToAndroid(webView, textView, context, type),
            "androidFunction"
        )
        webView.loadUrl("file:///android_asset/testDayCenter.html")

        // The delays give the page time to load first; setNeedDayTime runs about 1500 ms after
        // this call, with the current time in milliseconds.
        ThreadUtils.runOnUiThreadDelayed({

            webView.loadUrl("javascript:getTimeTxt()")
            //延时500ms
            ThreadUtils.runOnUiThreadDelayed({
                webView.loadUrl("javascript:setNeedDayTime('${System.currentTimeMillis()}')")
            }, 500)

        }, 1000)
    }

    /**
     * Skips the request when the cache has a province and city and an empty area. Otherwise, if
     * online, it fetches city info, caches it, and 300 ms later asks the page to recompute;
     * offline it only shows a warning toast.
     */
    fun getCity(webView: WebView, context: Context) {
        CacheUtil.cityInfo.let {
            if (!it.province.isNullOrEmpty() && !it.city.isNullOrEmpty() && it.area.isNullOrEmpty()) {
                return
            }
        }
        if (NetUtil.isNetworkConnected(context))
            Repository.getCityRepo(object : HttpObserver<CityInfoGson>() {
                override fun onFinal(response: BaseGson<CityInfoGson>) {
                    super.onFinal(response)
                    try {
                        // Converts the whole response, not its data field, to JSON and back into
                        // CityInfoGson; any failure is swallowed and nothing is cached.
                        val cityInfo = GsonUtil.toObject(
                            GsonUtil.toJson(response),
                            CityInfoGson::class.java
                        )
                        CacheUtil.cacheCityInfo(cityInfo)
                        Handler().postDelayed({
                            webView.loadUrl("javascript:setNeedDayTime('${System.currentTimeMillis()}')")
                        }, 300)
                    } catch (e: Exception) {
                    }
                }
            })
        else RxToast.warning("暂无网络")
    }

    /*Web和Android交互的类*/
    class WebToAndroid(
        var webView: WebView,
        var dayCenterTxt: TextView,
        var context: Context,
        var type: String? = null
    ) {
        /**
         * web输出的日志
         * @param text web输出
         */
        @JavascriptInterface
        fun log(text: String) {
            LogUtils.i("---------web输出$text")
        }

        @JavascriptInterface
        fun debug(text: String) {
            LogUtils.d("---------web输出$text")
        }

        @JavascriptInterface
        fun error(text: String) {
            LogUtils.e("---------web输出$text")
        }

        /**
         * 获取纬度
         */
        @JavascriptInterface
        fun getLatitude(): String {
            // Sources are tried in order: the latitude from getNoonTime; a fixed fallback when the
            // cache holds the over-limit info or infocode 10044; a fixed fallback plus a city
            // fetch when there is no rectangle; otherwise the second number of the first ';' pair.
            // For example, "116.1,39.8;116.6,40.2" gives "39.8".
            if (latitude.isNotBlank()) return latitude
            val info = CacheUtil.cityInfo
            LogUtils.d("---城市信息：${info.rectangle}")
            if (info.info == "USER_DAILY_QUERY_OVER_LIMIT" || info.infocode == "10044")
                return "33.4627142"
            if (info.rectangle.isNullOrEmpty()) {
                getCity(webView, context)
                return "33.4627142"
            }
            // A rectangle without a comma, such as "116.1", throws on index 1 and starts a
            // refetch.
            return try {
                info.rectangle!!.split(";")[0].split(",")[1]
            } catch (e: Exception) {
                getCity(webView, context)
                "22.4627142"
            }
        }

        /**
         * 获取经度
         */
        @JavascriptInterface
        fun getLongitude(): String {
            // Uses the same source order without the limit check or any fetch, and returns the
            // first number of the pair.
            if (longitude.isNotBlank()) return longitude
            val info = CacheUtil.cityInfo
            if (info.rectangle.isNullOrEmpty()) return "66.9629412"
            return try {
                info.rectangle!!.split(";")[0].split(",")[0]
            } catch (e: Exception) {
                "44.9629412"
            }
        }

        /**
         * 保存城市经纬度
         */
        @JavascriptInterface
        fun saveCityCache(
            province: String,
            city: String,
            area: String,
            latitude: String,
            longitude: String
        ) {
            // The rectangle is built as "lng,lat;…" so the getters' split(";")[0] and split(",")
            // read the two values back; lat "39.8" with lng "116.1" is stored as "116.1,39.8;???".
            val info = CityInfoGson().apply {
                this.province = province
                this.city = city
                this.area = area
                rectangle = "$longitude,$latitude;???"
            }
            CacheUtil.cacheCityInfo(info)
        }

        /**
         * 把web返回的日中时间显示到文本上
         * @param text web返回的时间文本
         */
        @JavascriptInterface
        fun setDayCenterTime(text: String) {
            LogUtils.d("---------web返回$text")
            // Output that is empty or contains "NaN" or "undefined" is dropped, so the previous
            // text stays on screen.
            if (text.isEmpty() || text.contains("NaN") || text.contains("undefined")) return
            // JavascriptInterface methods are called off the main thread, so the view is changed
            // on the UI thread.
            ThreadUtils.runOnUiThreadDelayed({
                if (text.isBlank()) {
                    dayCenterTxt.text = text
                } else if (text.contains("日中")) {
                    if (type.isNullOrBlank()) {
                        dayCenterTxt.text = text
                    } else {
                        // With a type set, this keeps "日中：" followed by every piece after a "日中"
                        // marker; "今日日中12:05" becomes "日中：12:05".
                        text.split("日中").forEachIndexed { index, s ->
                            if (index == 0) dayCenterTxt.text = "日中："
                            else dayCenterTxt.text = dayCenterTxt.text.toString() + s
                        }
                    }
                } else dayCenterTxt.text = text
                val originalTime = dayCenterTxt.text.toString()
                // Longer text keeps only what follows the last "日中："; "今天日中：12:05" (10 chars)
                // becomes "日中：12:05", which at 8 chars is left alone.
                if (originalTime.length > 8) {
                    dayCenterTxt.text = "日中：${originalTime.split("日中：").toMutableList().lastOrNull() ?: "12:00"}"
                }
            }, 10)
        }
    }
}
