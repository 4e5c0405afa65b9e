/*
 * Reads app credentials for WeChat, QQ and Sina from the cached basic config and registers them
 * with Umeng's PlatformConfig. Registration happens once, when the shared instance is first
 * created. Each config string must have the form key,secret, or its fields stay empty. Because the
 * config is read only at construction, later cache changes take effect only through a new
 * instance.
 */
package com.lorrefen.common.config

import com.blankj.utilcode.util.AppUtils
import com.umeng.socialize.PlatformConfig
import com.lorrefen.common.cache.CacheUtil
import kotlin.jvm.JvmStatic

class ShareUtils {
    var wxKey = ""
    var wxPwd = ""
    var sinaKey = ""
    var sinaPwd = ""
    var qqKey = ""
    var qqPwd = ""
    /**
     * sinaLogin is never assigned in init, so it stays false.
     */
    @JvmField
    var wxLogin = false
    @JvmField
    var qqLogin = false
    @JvmField
    var sinaLogin = false

    companion object {
        @JvmStatic
        var instant: ShareUtils? = null
        @JvmStatic
        fun getInstance(): ShareUtils {
            if (instant == null) {
                instant = ShareUtils()
            }
            return instant!!
        }
    }

    init {
        val wechat_config = CacheUtil.getCacheBasicsConfig().wechat_config
        // The split must yield exactly two parts. "a,b" gives key a and secret b, "a,b,c" is
        // rejected, and "a," is accepted with an empty secret.
        if (!wechat_config.isNullOrBlank() && wechat_config.contains(",") && wechat_config.split(",").size == 2) {
            //微信公众号登录
            wxKey = wechat_config.split(",")[0]
            wxPwd = wechat_config.split(",")[1]
        }

        val qq_config = CacheUtil.getCacheBasicsConfig().qq_config
        if (!qq_config.isNullOrBlank() && qq_config.contains(",") && qq_config.split(",").size == 2) {
            //QQ和QZone appid appkey
            qqKey = qq_config.split(",")[0]
            qqPwd = qq_config.split(",")[1]
        }

        val sina_config = CacheUtil.getCacheBasicsConfig().sina_config
        if (!sina_config.isNullOrBlank() && sina_config.contains(",") && sina_config.split(",").size == 2) {
            //新浪接入
            sinaKey = sina_config.split(",")[0]
            sinaPwd = sina_config.split(",")[1]
        }
        // These flags depend only on the key, not on the secret.
        wxLogin = wxKey.isNotBlank()
        qqLogin = qqKey.isNotBlank()
        // Registration runs even when the values are empty strings.
        PlatformConfig.setWeixin(wxKey, wxPwd)
        PlatformConfig.setQQZone(qqKey, qqPwd)
        PlatformConfig.setSinaWeibo(
            sinaKey,
            sinaPwd,
            null)

        // Builds the FileProvider authority from the package name, so it has to match the provider
        // that the app declares in its manifest.
        PlatformConfig.setQQFileProvider(AppUtils.getAppPackageName() + ".fileprovider")
        PlatformConfig.setWXFileProvider(AppUtils.getAppPackageName() + ".fileprovider")
        PlatformConfig.setSinaFileProvider(AppUtils.getAppPackageName() + ".fileprovider")
    }

}
