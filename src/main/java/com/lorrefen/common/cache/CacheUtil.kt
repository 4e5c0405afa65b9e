/*
 * Holds the app's local persistence for the signed-in user, login parameters, server configs,
 * dictionary lists, per-user read markers and browsing or search history, all in one singleton
 * object. Most methods come in cacheX/getX pairs over one key. The user, the login parameters and
 * the remember-password flag are written to three stores (ACache, CacheDiskStaticUtils,
 * EasyDataStore) and read back through a fallback chain when the first store comes back empty.
 * Many keys end with the current user id taken from getCacheBaseUser, so those values are kept per
 * account. Reading or caching the user also pushes its temple id into the IM module by reflection,
 * and the config methods refresh HttpApi.IMG_URL, which getIMUserInfo later puts in front of
 * avatar file names.
 */
package com.lorrefen.common.cache

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.util.Log
import com.base.network.basegson.BaseAdminUserBean
import com.base.network.basegson.BaseUserBean
import com.base.network.basegson.MapLocation
import com.base.network.net.GsonUtil
import com.base.network.params.LoginParams
import com.base.network.params.SystemConfigGson
import com.base.network.params.SystemShareConfigGson
import com.base.util.cache.ACache
import com.base.util.cache.EasyDataStore
import com.blankj.utilcode.util.CacheDiskStaticUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.just.agentweb.AgentWebConfig
import com.renvovan.rainbowchat.http.logic.dto.RosterElementEntity
import com.lorrefen.common.cache.item.CacheItem
import com.lorrefen.common.net.HttpApi
import com.lorrefen.common.net.json.AgreementBean
import com.lorrefen.common.net.json.BuddhaGson
import com.lorrefen.common.net.json.CityGson
import com.lorrefen.common.net.json.CityInfoGson
import com.lorrefen.common.net.json.CustomerUserList
import com.lorrefen.common.net.json.DictBean
import com.lorrefen.common.net.json.ExamHomeGson
import com.lorrefen.common.net.json.HomeBennerGson
import com.lorrefen.common.net.json.HomeIntroduceGson
import com.lorrefen.common.net.json.MenuBean
import com.lorrefen.common.net.json.MenuBeanType
import com.lorrefen.common.net.json.UserInfoGson
import com.lorrefen.common.net.params.UserHuZhuParam
import com.lorrefen.common.ui.user.LoginActivity
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale
import kotlin.jvm.JvmStatic

object CacheUtil {
    /**
     * The application context is fetched on first use, not when the object is initialised, and
     * every ACache.get call in this object shares it.
     */
    private val context: Context by lazy { Utils.getApp() }

    /**
     * 系统配置
     */
    fun cacheSystemConfig(config: SystemConfigGson) {
        // HttpApi.IMG_URL is updated before the config is stored, so image URLs built after this
        // call use the new prefix even if the write fails.
        HttpApi.IMG_URL = config.templePrefixImg
        ACache.get(context).put("http://api.tiantaizong.com/auth/ system config", config)
    }

    @JvmStatic
    fun getCacheConfig(): SystemConfigGson? {
        val config = ACache.get(context).getAsObject("http://api.tiantaizong.com/auth/ system config")
        // Reading has a side effect: a cached config restores HttpApi.IMG_URL, while a missing or
        // foreign object leaves the current prefix untouched. Calling this early restores avatar
        // and image prefixes after a restart.
        HttpApi.IMG_URL = (config as? SystemConfigGson)?.templePrefixImg ?: HttpApi.IMG_URL
        return if (config is SystemConfigGson) config else null
    }

    /**
     * app基础配置
     */
    fun cacheSystemBasicsConfig(config: SystemConfigGson) {
        ACache.get(context).put("http://api.tiantaizong.com/auth/ basics", config)
    }

    @JvmStatic
    fun getCacheBasicsConfig(): SystemConfigGson {
        val config = ACache.get(context).getAsObject("http://api.tiantaizong.com/auth/ basics")
        // Unlike getCacheConfig, this never returns null: a missing or wrongly typed entry yields
        // a fresh default SystemConfigGson, which is not saved back.
        return if (config is SystemConfigGson) config else SystemConfigGson()
    }

    /**
     * 注销
     */
    @JvmStatic
    @JvmOverloads
    fun loginOut(mContext: Context? = null, ifFinish: Boolean = false) {
        // The cached session is cleared first, so the login screen never starts while the old user
        // is still readable. With a null context, only the cache is cleared.
        clearCacheUser()
        if (mContext != null) {
            LoginActivity.IF_FINISH = ifFinish
            val mIntent = Intent(mContext, LoginActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK lets mContext be any Context, including the application
            // context, because Android requires a new task when the activity is not started from
            // another Activity.
            mIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            mContext.startActivity(mIntent)
        }
    }

    /**
     * 设置IM模块的寺院ID
     */
    fun initImTempleId(id: Int?) {
        // The IM class is reached by name only, so this compiles without a direct dependency. Any
        // missing class or field, or an access failure, is swallowed and the value simply isn't
        // set.
        try {
            // 反射设置MyApplication中的静态变量
            val c = Class.forName("com.renvovan.rainbowchat.MyApplication")
            val field = c.getDeclaredField("TEMPLE_ID")
            field.isAccessible = true
            // The null receiver means TEMPLE_ID must be a static field. Callers here always pass a
            // non-null value (templeId or -1), so a primitive int field can be unboxed.
            field.set(null, id)
        } catch (e: Exception) {

        }
    }

    /**
     * 缓存用户信息
     */
    @JvmStatic
    fun cacheBaseUser(user: BaseUserBean) {
        // Each of the three loops maps a numeric code on the user to its display name by comparing
        // string forms, e.g. userPrecepts 2 matches dictValue "2". With no match or an empty
        // dictionary the name stays as it was. If several entries match, the last one wins.
        for (bean in getCacheQuiltLevel()) {       //戒律等级缓存
            if (bean.dictValue == user.userPrecepts.toString()) {
                user.userPreceptsName = bean.dictName
            }
        }
        for (bean in getCacheIdentify()) {  //用户身份缓存
            if (bean.dictValue == user.userIdentity.toString()) {
                user.userIdentityName = bean.dictName
            }
        }
        for (bean in getCacheEducation()) {  //文化程度缓存
            if (bean.dictValue == user.userEdu.toString()) {
                user.userEduName = bean.dictName
            }
        }
        // A user object without loginBean, e.g. a refreshed profile, inherits the login data of
        // the user already cached, so saving it doesn't drop the IM login info.
        if (user.loginBean == null)
            user.loginBean = getCacheBaseUser().loginBean

        // The IM temple id is synced on every save; a null templeId is sent as -1.
        initImTempleId(user.templeId ?: -1)
        ACache.get(context).put("http://api.tiantaizong.com/auth/newUserInfo", user)
        // The two secondary copies are best effort: a failure there is ignored and only the ACache
        // copy is guaranteed to have been attempted.
        try {
            CacheDiskStaticUtils.put("http://api.tiantaizong.com/auth/newUserInfo", user)
            EasyDataStore.putData("http://api.tiantaizong.com/auth/newUserInfo", GsonUtils.toJson(user))
        } catch (e: Exception) {

        }
    }

    /**
     * 获取用户信息
     */
    @JvmStatic
    fun getCacheBaseUser(): BaseUserBean {
        // ACache is read first. An empty store yields a blank BaseUserBean rather than null, so
        // callers always get an object and must check id to know whether anyone is logged in.
        var cachedUser = (ACache.get(context).getAsObject("http://api.tiantaizong.com/auth/newUserInfo")
            ?: BaseUserBean()) as BaseUserBean
        // The temple id comes from this first read, before any fallback below, so a user restored
        // only from a secondary store doesn't update the IM module here.
        initImTempleId(cachedUser.templeId ?: -1)
        // A missing or non-positive id counts as "no user" and triggers the fallback chain: the
        // disk cache first, then the JSON copy in EasyDataStore.
        if (cachedUser.id == null || cachedUser.id!! <= 0) {
            try {
                // If both fallbacks yield nothing, the cast of null fails, the exception is
                // swallowed, and the blank bean from the first read is returned.
                cachedUser =
                    (CacheDiskStaticUtils.getSerializable("http://api.tiantaizong.com/auth/newUserInfo") ?: GsonUtils.fromJson(
                        EasyDataStore.getData("http://api.tiantaizong.com/auth/newUserInfo", "null"),
                        BaseUserBean::class.java
                    )) as BaseUserBean
            } catch (e: Exception) {

            }
        }
        return cachedUser
    }

    /**
     * 获取用户IM信息
     */
    fun getIMUserInfo(): RosterElementEntity? {
        // Returns null unless the cached user has IM data whose parsed form has a non-empty
        // returnValue and the reflective parse succeeds.
        val baseUserBean = getCacheBaseUser()
        if (baseUserBean.loginBean?.imUserInfo != null) {
            // imUserInfo is itself a JSON string inside the login bean, so it is decoded again
            // here to reach returnValue.
            val userInfoGson: UserInfoGson? = GsonUtil.toObject(
                baseUserBean.loginBean?.imUserInfo,
                UserInfoGson::class.java
            )
            if (userInfoGson != null && !userInfoGson.returnValue.isNullOrEmpty()) {
                try {
                    // 反射调用HttpRestHelper解析IM登录信息
                    val c = Class.forName("com.renvovan.rainbowchat.network.http.HttpRestHelper")
                    // parseLoginFromServer is invoked with a null receiver, so it must be a static
                    // method taking one String. A result of another type becomes null through the
                    // safe cast.
                    val instanceObject = c.getMethod("parseLoginFromServer", String::class.java).invoke(
                        null, userInfoGson.returnValue
                    )
                    val parseLoginFromServer = instanceObject as? RosterElementEntity
                    // Avatar and nickname are overwritten from the locally cached user, so they
                    // follow profile edits rather than what the IM payload held. The avatar
                    // depends on HttpApi.IMG_URL having been set by one of the config methods.
                    parseLoginFromServer?.userAvatarFileName = HttpApi.IMG_URL + baseUserBean.userHeadImg
                    parseLoginFromServer?.nickname = baseUserBean.nickname
                    return  parseLoginFromServer
                } catch (e: Exception) {

                }
            }
        }
        return null
    }
    @JvmStatic
    fun clearCacheUser() {
        // Only the user keys and the login-info key are removed. Stored login parameters and the
        // remember-password flag survive, so the login form can still be prefilled after logout.
        ACache.get(context).remove("http://api.tiantaizong.com/auth/newUserInfo")
        ACache.get(context).remove("http://api.tiantaizong.com/auth/newLoginInfo")
        // Failures in the secondary stores are ignored, but clearWebCookie below still runs.
        try {
            CacheDiskStaticUtils.remove("http://api.tiantaizong.com/auth/newUserInfo")
            EasyDataStore.clearData("http://api.tiantaizong.com/auth/newUserInfo", "null")
        } catch (e: Exception) {

        }
        // Web session cookies and the web disk cache go together with the user, so embedded pages
        // don't keep the old login.
        clearWebCookie()
    }

    /**
     * 清除webCookie
     */
    @JvmStatic
    fun clearWebCookie() {
        // This removes all cookies, not only those of the app's own pages.
        AgentWebConfig.removeAllCookies() //清除Cookie
        AgentWebConfig.clearDiskCache(context) //清除Disk 缓存
    }
    /**
     * 缓存登录信息
     */
    @JvmStatic
    fun cacheUserLoginData(loginParams: LoginParams) {
        try {
            // All three writes share one try, so a failure in ACache also skips the two later
            // copies.
            ACache.get(context).put("http://api.tiantaizong.com/auth/userLoginData", loginParams)
            CacheDiskStaticUtils.put("http://api.tiantaizong.com/auth/userLoginData", loginParams)
            EasyDataStore.putData("http://api.tiantaizong.com/auth/userLoginData", GsonUtils.toJson(loginParams))
        } catch (e: Exception) {

        }
    }

    @JvmStatic
    fun getCacheUserLoginData(): LoginParams {
        var params = (ACache.get(context).getAsObject("http://api.tiantaizong.com/auth/userLoginData")
            ?: LoginParams()) as LoginParams
        // A blank userAccount is treated as "nothing saved" and triggers the same disk-then-JSON
        // fallback as getCacheBaseUser. If that fails, the empty LoginParams from the first read
        // is returned.
        if (params.userAccount.isNullOrBlank()) {
            try {
                params = (CacheDiskStaticUtils.getSerializable("http://api.tiantaizong.com/auth/userLoginData") ?: GsonUtils.fromJson(
                    EasyDataStore.getData("http://api.tiantaizong.com/auth/userLoginData", "null"),
                    LoginParams::class.java
                )) as LoginParams
            } catch (e: Exception) {

            }
        }
        return params
    }
    @JvmStatic
    fun cacheUserRememberPwd(rememberFlag: Boolean) {
        try {
            // The flag is stored as the string "1" or "0" in all three stores, and
            // getCacheUserRememberPwd returns that string, not a Boolean.
            ACache.get(context).put("http://api.tiantaizong.com/auth/userRememberPwd", if (rememberFlag) "1" else "0")
            CacheDiskStaticUtils.put("http://api.tiantaizong.com/auth/userRememberPwd", if (rememberFlag) "1" else "0")
            EasyDataStore.putData("http://api.tiantaizong.com/auth/userRememberPwd", if (rememberFlag) "1" else "0")
        } catch (e: Exception) {

        }
    }
    @JvmStatic
    fun getCacheUserRememberPwd(): String {
        var cacheRememberFlag = ACache.get(context).getAsString("http://api.tiantaizong.com/auth/userRememberPwd")
        // A null or blank ACache value falls back to the disk string, then to EasyDataStore with
        // "0" as its default, so a flag that was never saved reads as "0".
        if (cacheRememberFlag.isNullOrBlank()) {
            cacheRememberFlag = CacheDiskStaticUtils.getString("http://api.tiantaizong.com/auth/userRememberPwd") ?: EasyDataStore.getData("http://api.tiantaizong.com/auth/userRememberPwd", "0")
        }
        return cacheRememberFlag
    }




    /**
     * 缓存首页菜单
     */
    fun cacheHomeMenu(menuBean: List<MenuBean>) {
        ACache.get(context).put("http://api.tiantaizong.com/auth/ key home menu banner", menuBean.toTypedArray())
    }

    fun getHomeMenu(): List<MenuBean> {
        // The list is stored as an array and rebuilt as a new mutable list. The hard cast means an
        // entry of another type throws instead of returning empty; a missing entry returns an
        // empty list.
        return ((ACache.get(context).getAsObject("http://api.tiantaizong.com/auth/ key home menu banner") as Array<MenuBean>?)?.toMutableList()
            ?: mutableListOf())
    }

    /**
     * app个性配置信息
     */
    fun cacheAppConfig(gson: SystemConfigGson) {
        ACache.get(context).put("http://api.tiantaizong.com/auth/ admin individuation setting", gson)
        CacheDiskStaticUtils.put("http://api.tiantaizong.com/auth/ admin individuation setting", gson)
    }

    fun getAppConfig(): SystemConfigGson? {
        // The disk copy is preferred here, while getShareConfig below checks ACache first. A
        // non-null entry of the wrong type makes the hard cast throw.
        CacheDiskStaticUtils.getSerializable("http://api.tiantaizong.com/auth/ admin individuation setting")?.let {
            return it as SystemConfigGson
        }
        return ACache.get(context).getAsObject("http://api.tiantaizong.com/auth/ admin individuation setting") as? SystemConfigGson
    }

    /**
     * app 分享配置
     */
    fun cacheShareConfig(gson: SystemShareConfigGson) {
        ACache.get(context).put("http://api.tiantaizong.com/auth/ app config share", gson)
        CacheDiskStaticUtils.put("http://api.tiantaizong.com/auth/ app config share", gson)
    }

    fun getShareConfig(): SystemShareConfigGson? {
        // ACache is checked first and CacheDiskStaticUtils only when ACache holds nothing.
        ACache.get(context).getAsObject("http://api.tiantaizong.com/auth/ app config share")?.let {
            return it as SystemShareConfigGson
        }
        return CacheDiskStaticUtils.getSerializable("http://api.tiantaizong.com/auth/ app config share") as? SystemShareConfigGson
    }

    /**
     * 缓存首页资讯
     */
    fun cacheHomeNews(list: HomeIntroduceGson?) {
        // A null argument is ignored, so the last cached news stays in place instead of being
        // cleared.
        list ?: return
        ACache.get(context).put("key home news", list)
    }

    fun getHomeNews(): HomeIntroduceGson? {
        return ACache.get(context).getAsObject("key home news") as? HomeIntroduceGson
    }

    /**
     * 缓存管理员信息
     */
    fun cacheAdminInfo(json: BaseAdminUserBean?) {
        // As with news, a null admin bean leaves the previous value. The getter returns a blank
        // BaseAdminUserBean when nothing is stored.
        json ?: return
        ACache.get(context).put("http://api.tiantaizong.com/auth/ key admin tab info", json)
    }

    fun getAdminInfo(): BaseAdminUserBean {
        return (ACache.get(context).getAsObject("http://api.tiantaizong.com/auth/ key admin tab info")
            ?: BaseAdminUserBean()) as BaseAdminUserBean
    }

    /**
     * 缓存首页banner
     */
    fun cacheBanner(list: List<HomeBennerGson>) {
        ACache.get(context).put("http://api.tiantaizong.com/auth/ key home banner", list.toTypedArray())
    }

    fun getCacheBanner(): List<HomeBennerGson> {
        // The safe cast means a missing or wrongly typed entry both yield an empty list.
        return ((ACache.get(context).getAsObject("http://api.tiantaizong.com/auth/ key home banner") as? Array<HomeBennerGson>)?.toMutableList() ?: mutableListOf())
    }

    /**
     * 缓存TIM用户
     */
    fun cacheCustomerTimList(list: List<CustomerUserList>) {
        ACache.get(context).put("http://api.tiantaizong.com/auth/ tim user customer", list.toTypedArray())
    }

    fun getCacheCustomerTimList(): List<CustomerUserList> {
        // The same array-to-list pattern is used by all the dictionary getters below. Each uses a
        // hard cast, so only a missing key gives an empty list.
        return ((ACache.get(context).getAsObject("http://api.tiantaizong.com/auth/ tim user customer") as Array<CustomerUserList>?)?.toMutableList()
            ?: mutableListOf())
    }

    /**
     * 缓存认证类型
     */
    fun cacheCertify(list: List<DictBean>) {
        ACache.get(context).put("http://api.tiantaizong.com/auth/ user certify type", list.toTypedArray())
    }

    fun getCacheCertify(): List<DictBean> {
        return ((ACache.get(context).getAsObject("http://api.tiantaizong.com/auth/ user certify type") as Array<DictBean>?)?.toMutableList()
            ?: mutableListOf())
    }
    /**
     * 缓存戒律等级
     */
    fun cacheQuiltLevel(list: List<DictBean>) {
        ACache.get(context).put("http://api.tiantaizong.com/auth/ user quitLevel list", list.toTypedArray())
    }

    fun getCacheQuiltLevel(): List<DictBean> {
        return ((ACache.get(context).getAsObject("http://api.tiantaizong.com/auth/ user quitLevel list") as Array<DictBean>?)?.toMutableList()
            ?: mutableListOf())
    }
    /**
     * 缓存性别类型
     */
    fun cacheSex(list: List<DictBean>) {
        ACache.get(context).put("http://api.tiantaizong.com/auth/ user sex type", list.toTypedArray())
    }

    fun getCacheSex(): List<DictBean> {
        return ((ACache.get(context).getAsObject("http://api.tiantaizong.com/auth/ user sex type") as Array<DictBean>?)?.toMutableList()
            ?: mutableListOf())
    }
    /**
     * 缓存身份类型
     */
    fun cacheIdentify(list: List<DictBean>) {
        ACache.get(context).put("http://api.tiantaizong.com/auth/ user identify type", list.toTypedArray())
    }

    fun getCacheIdentify(): List<DictBean> {
        return ((ACache.get(context).getAsObject("http://api.tiantaizong.com/auth/ user identify type") as Array<DictBean>?)?.toMutableList()
            ?: mutableListOf())
    }
    /**
     * 缓存教育程度
     */
    fun cacheEducation(list: List<DictBean>) {
        ACache.get(context).put("http://api.tiantaizong.com/auth/ user education type", list.toTypedArray())
    }

    fun getCacheEducation(): List<DictBean> {
        return ((ACache.get(context).getAsObject("http://api.tiantaizong.com/auth/ user education type") as Array<DictBean>?)?.toMutableList()
            ?: mutableListOf())
    }
    /**
     * 缓存民族
     */
    fun cacheNation(list: List<DictBean>) {
        ACache.get(context).put("http://api.tiantaizong.com/auth/ user nation type", list.toTypedArray())
    }

    fun getCacheNation(): List<DictBean> {
        return ((ACache.get(context).getAsObject("http://api.tiantaizong.com/auth/ user nation type") as Array<DictBean>?)?.toMutableList()
            ?: mutableListOf())
    }
    /**
     * 缓存使用协议
     */
    fun cacheOtherPrivacy(key: String, list: AgreementBean) {
        // Each key gets its own entry by appending it to the base string, so different agreements
        // don't overwrite one another.
        ACache.get(context).put("http://api.tiantaizong.com/auth/ other privacy agreement" + key, list)
    }

    fun getCacheOtherPrivacy(key: String): AgreementBean {
        // A missing agreement yields a blank AgreementBean, never null.
        return (ACache.get(context).getAsObject("http://api.tiantaizong.com/auth/ other privacy agreement" + key) as AgreementBean? ?: AgreementBean())
    }
    /**
     * 缓存寺院码
     */
    fun cacheTempleCode(code: String?) {
        // A null code is saved as an empty string in both stores.
        SPUtils.getInstance().put("http://api.tiantaizong.com/auth/ temple code", code ?: "")
        ACache.get(context).put("http://api.tiantaizong.com/auth/ temple code", code ?: "")
    }

    fun getTempleCode(): String {
        // SPUtils is authoritative; the ACache value is only passed as the default for when the
        // SPUtils key is absent.
        return SPUtils.getInstance().getString("http://api.tiantaizong.com/auth/ temple code", ACache.get(context).getAsString("http://api.tiantaizong.com/auth/ temple code") ?: "")
    }

    /**
     * 缓存定位信息
     */
    @JvmStatic
    fun getLocation(): MapLocation {
        // With nothing cached, a fresh MapLocation is returned whose district and city hold a
        // placeholder label. This default is not saved back.
        return (ACache.get(context).getAsObject("http://api.tiantaizong.com/auth/ user location") as MapLocation?)
            ?: MapLocation().apply {
                this.district = "未定位"
                city = "未定位"
            }
    }
    @JvmStatic
    fun cacheLocation(cacheLocation: MapLocation) {
        ACache.get(context).put("http://api.tiantaizong.com/auth/ user location", cacheLocation)
    }

    /**
     * 直播间密码缓存
     */
    fun cacheLiveRoomPassword(roomId: Int, password: String) {
        ACache.get(context).put("http://api.tiantaizong.com/auth/ room password" + roomId, password)
        SPUtils.getInstance().put("http://api.tiantaizong.com/auth/ room password" + roomId, password)
    }

    fun getLiveRoomPassword(roomId: Int): String {
        // ACache is consulted first, then SPUtils, with the room id appended so each room keeps
        // its own password.
        return ACache.get(context).getAsString("http://api.tiantaizong.com/auth/ room password" + roomId) ?: SPUtils.getInstance().getString("http://api.tiantaizong.com/auth/ room password" + roomId) ?: ""
    }

    /**
     * 直播间回放密码
     */
    fun cacheLiveBackVideoPassword(courseId: Int, password: String) {
        // 30*24*3600 is 2,592,000, the number of seconds in 30 days, passed as a third argument
        // that no other key here gets. This password is also kept only in ACache, not in SPUtils.
        ACache.get(context).put("http://api.tiantaizong.com/auth/ course password" + courseId, password, 30*24*3600)
    }

    fun getLiveBackVideoPassword(courseId: Int): String {
        return ACache.get(context).getAsString("http://api.tiantaizong.com/auth/ course password" + courseId) ?: ""
    }

    /**
     * 定位城市缓存信息
     */
    fun cacheCityInfo(cityInfo: CityInfoGson) {
        ACache.get(context).put("http://api.tiantaizong.com/auth/ city info", cityInfo)
    }

    fun getCityInfo(): CityInfoGson {
        return (ACache.get(context).getAsObject("http://api.tiantaizong.com/auth/ city info") ?: CityInfoGson()) as CityInfoGson
    }

    /**
     * 缓存佛单佛陀信息
     */
    fun cacheFodanBuddha(list: List<BuddhaGson>) {
        ACache.get(context).put("http://api.tiantaizong.com/auth/ fodan buddha", list.toTypedArray())
    }

    fun getFodanBuddha(): List<BuddhaGson> {
        return ((ACache.get(context).getAsObject("http://api.tiantaizong.com/auth/ fodan buddha") as? Array<BuddhaGson>)?.toMutableList() ?: mutableListOf())
    }

    /**
     * 缓存首页菜单类型列表
     */
    fun cacheHomeDateDongLin(list: List<MenuBeanType>) {
        // Each entry becomes an object whose "menuBean" field holds the data serialised to a JSON
        // string, not a nested object. The reader must therefore parse that string a second time
        // with Gson.
        val array = JSONArray()
        list.forEach { gson ->
            val jsonObject = JSONObject()
            jsonObject.put("type", gson.type)
            jsonObject.put("menuBean", Gson().toJson(gson.data))
            array.put(jsonObject)
        }
        // The result lives only in CacheDiskStaticUtils, unlike most entries in this object.
        CacheDiskStaticUtils.put("http://api.tiantaizong.com/auth/ key home dong", array)
    }

    fun getHomeDateDongLin(): List<MenuBeanType> {
        val jsonArray = CacheDiskStaticUtils.getJSONArray("http://api.tiantaizong.com/auth/ key home dong")
        val list = mutableListOf<MenuBeanType>()
        jsonArray?.run {
            for (i in 0 until this.length()) {
                val jsonObject = jsonArray.getJSONObject(i)
                // A missing "type" defaults to 1. A missing "menuBean" makes getString throw, and
                // nothing here catches it.
                val type = jsonObject.optInt("type", 1)
                val dataStr = jsonObject.getString("menuBean")
                val menuBean = Gson().fromJson<MenuBean>(dataStr, MenuBean::class.java)
                list.add(MenuBeanType(menuBean, type))
            }
        }
        return list
    }

    /**
     * app语言
     */
    @JvmStatic
    fun getLanguageCode(): String {
        // The literal "null" is the default when no language was chosen; it is compared as text
        // below.
        val lanTag = EasyDataStore.getData("app language key", "null")
        // Traditional Chinese keeps its full tag because reducing it to the language part would
        // give plain "zh".
        if (lanTag == "zh-TW") {
            return lanTag
        }
        // Other saved tags are reduced to the language subtag, e.g. "en-US" gives "en". A blank
        // value or "null" falls back to the device's system language.
        return if (lanTag.isNotBlank() && lanTag != "null")
            Locale.forLanguageTag(lanTag).language
        else
            LanguageUtils.getSystemLanguage().language
    }

    /**
     * 直播间引导状态
     */
    fun cacheLiveGuidance(key: Int) {
        ACache.get(context).put("http://api.tiantaizong.com/auth/ live guidance", "$key")
    }

    fun getLiveGuidance(): String {
        return ACache.get(context).getAsString("http://api.tiantaizong.com/auth/ live guidance") ?: ""
    }

    /**
     * 课程小组是否管理员
     */
    fun cacheCourseGroupIsAdmin(isKey: Int) {
        ACache.get(context).put("http://api.tiantaizong.com/auth/ is admin", "$isKey")
    }

    fun getCourseGroupIsAdmin(): String {
        return ACache.get(context).getAsString("http://api.tiantaizong.com/auth/ is admin") ?: ""
    }

    /**
     * app 首次打开时间
     */
    fun cacheFirstOpenTime(time: Long) {
        ACache.get(context).put("http://api.tiantaizong.com/auth/ first open time", "$time")
    }

    fun getFirstOpenTime(): String {
        return ACache.get(context).getAsString("http://api.tiantaizong.com/auth/ first open time") ?: ""
    }

    /**
     * 首次进入课程时间
     */
    fun cacheCourseFirstOpenTime(time: Long) {
        // The key ends with the current user id from getCacheBaseUser. When nobody is logged in
        // that id is null and the key ends with the text "null", so all logged-out states share
        // one entry.
        ACache.get(context)
            .put("http://api.tiantaizong.com/auth/ course first open time" + getCacheBaseUser().id, "$time")
    }

    fun getCourseFirstOpenTime(): String {
        return ACache.get(context)
            .getAsString("http://api.tiantaizong.com/auth/ course first open time" + getCacheBaseUser().id) ?: ""
    }

    /**
     * 缓存不再提示时间
     */
    fun cacheNotPromptTime(time: Long) {
        // Like the course time, this is stored per user, and clearNotPromptTime removes only the
        // entry of the user who is current at call time.
        ACache.get(context).put("http://api.tiantaizong.com/auth/ not prompt time" + getCacheBaseUser().id, "$time")
    }

    fun getNotPromptTime(): String {
        return ACache.get(context).getAsString("http://api.tiantaizong.com/auth/ not prompt time" + getCacheBaseUser().id)
            ?: ""
    }

    fun clearNotPromptTime() {
        ACache.get(context).remove("http://api.tiantaizong.com/auth/ not prompt time" + getCacheBaseUser().id)
    }

    fun cacheLineationChars(chars: HashMap<Char, Long>) {
        ACache.get(context).put("http://api.tiantaizong.com/auth/ lineation chars", chars)
    }

    fun getLineationChars(): HashMap<Char, Long> {
        // The unchecked cast trusts that whatever is stored under this key is a HashMap of Char to
        // Long.
        return (ACache.get(context).getAsObject("http://api.tiantaizong.com/auth/ lineation chars") as HashMap<Char, Long>?)
            ?: HashMap()
    }

    /**
     * 书架展示方式
     */
    fun getBookShelfShowType(): String {
        // The show type falls back to "1" when nothing is stored. The mode is kept as a string, so
        // callers must parse it.
        return ACache.get(context).getAsString("http://api.tiantaizong.com/auth/ book shelf show type") ?: "1"
    }

    fun cacheBookShelfShowType(type: Int) {
        ACache.get(context).put("http://api.tiantaizong.com/auth/ book shelf show type", "$type")
    }

    /**
     * app 版本
     */
    fun cacheAppVersion(key: Int) {
        ACache.get(context).put("http://api.tiantaizong.com/auth/ app version", "$key")
    }

    fun getAppVersion(): String {
        return ACache.get(context).getAsString("http://api.tiantaizong.com/auth/ app version") ?: ""
    }

    /**
     * 缓存LiFo图片
     */
    fun cacheLiFoBitmap(bitmap: Bitmap) {
        ACache.get(context).put("http://api.tiantaizong.com/auth/ lifo bitmap", bitmap)
    }

    fun getLiFoBitmap(): Bitmap? {
        return ACache.get(context).getAsBitmap("http://api.tiantaizong.com/auth/ lifo bitmap")
    }

    /**
     * diy 回向文
     */
    fun cacheDiyReturnText(text: String) {
        ACache.get(context).put("course diy return text", text)
        SPUtils.getInstance().put("course diy return text", text)
    }

    fun getDiyReturnText(): String {
        return SPUtils.getInstance()
            .getString("course diy return text", ACache.get(context).getAsString("course diy return text") ?: "")
    }

    /**
     * 法音类型展示
     */
    fun cacheFaYinTypeShow(type: Int) {
        ACache.get(context).put("fayin type show", "$type")
    }

    fun getFaYinTypeShow(): String {
        return ACache.get(context).getAsString("fayin type show") ?: ""
    }

    /**
     * mall goods type
     */
    fun cacheGoodsTypeShow(type: Int) {
        ACache.get(context).put("goods type show", "$type")
    }

    fun getGoodsTypeShow(): String {
        return ACache.get(context).getAsString("goods type show") ?: ""
    }

    /**
     * 商城佛像图片ID
     */
    fun cacheMallFoImgIdList(id: Int) {
        // The id is appended even if it is already present. Duplicates are dropped on the next
        // read, e.g. stored [3, 5] plus 3 saves [3, 5, 3] and reads back [3, 5].
        val mutableList = getMallFoImgIdList()
        mutableList.add(id)
        ACache.get(context)
            .put("http://api.tiantaizong.com/auth/ MALL_FO_IMG_IDS", mutableList.toTypedArray())
    }

    fun getMallFoImgIdList(): MutableList<Int> {
        // toMutableSet keeps the first occurrence of each id in its original order before
        // converting back to a list, which removes duplicates.
        return ((ACache.get(context).getAsObject("http://api.tiantaizong.com/auth/ MALL_FO_IMG_IDS") as? Array<Int>) ?: arrayOf())
            .toMutableSet()
            .toMutableList()
    }

    /**
     * 首页消息 已读消息
     */
    fun cacheHaveReadMessages(id: Int) {
        // Read ids are stored per user. Switching accounts reads a different list, and the
        // logged-out state uses the "null" suffix.
        val mutableList = getHaveReadMessagesList()
        mutableList.add(id)
        ACache.get(context)
            .put("http://api.tiantaizong.com/auth/UnreadMessages" + getCacheBaseUser().id, mutableList.toTypedArray())
    }

    fun getHaveReadMessagesList(): MutableList<Int> {
        return ((ACache.get(context).getAsObject("http://api.tiantaizong.com/auth/UnreadMessages" + getCacheBaseUser().id) as? Array<Int>) ?: arrayOf())
            .toMutableSet()
            .toMutableList()
    }
    /**
     * 首页消息 已读留堂信息
     */
    fun cacheLastReadLeaveMsgList(readTime: Pair<String, Long>) {
        val mutableList = getLastReadLeaveMsgList()
        //先移除原来的
        val previous = mutableList.firstOrNull { it.first == readTime.first }
        if (previous != null) {
            mutableList.remove(previous)
        }
        mutableList.add(readTime)
        ACache.get(context).put(
            "http://api.tiantaizong.com/auth/ last_read_leave_msg" + getCacheBaseUser().id,
            mutableList.toTypedArray()
        )
    }

    fun getLastReadLeaveMsgList(): MutableList<Pair<String, Long>> {
        // The set step removes only pairs equal in both values, but the cache method above already
        // ensures at most one pair per first value.
        return (ACache.get(context).getAsObject("http://api.tiantaizong.com/auth/ last_read_leave_msg" + getCacheBaseUser().id)
                as? Array<Pair<String, Long>>
                ?: arrayOf())
            .toMutableSet()
            .toMutableList()
    }
    /**
     * 首页消息 已读法音祈福信息
     */
    fun cacheHaveReadMessagesMagic(id: Int) {
        // The magic and comment lists follow the same append-then-dedupe-on-read scheme as the
        // plain message list, each under its own per-user key.
        val mutableList = getHaveReadMessagesMagicList()
        mutableList.add(id)
        ACache.get(context)
            .put(
                "http://api.tiantaizong.com/auth/UnreadMessagesMagic" + getCacheBaseUser().id,
                mutableList.toTypedArray()
            )
    }

    fun getHaveReadMessagesMagicList(): MutableList<Int> {
        return ((ACache.get(context).getAsObject("http://api.tiantaizong.com/auth/UnreadMessagesMagic" + getCacheBaseUser().id)
                as? Array<Int>)
            ?: arrayOf())
            .toMutableSet()
            .toMutableList()
    }

    /**
     * 首页消息 已读评论
     */
    fun cacheHaveReadMessagesComment(id: Int) {
        val mutableList = getHaveReadMessagesCommentList()
        mutableList.add(id)
        ACache.get(context).put(
            "http://api.tiantaizong.com/auth/UnreadMessagesComment" + getCacheBaseUser().id,
            mutableList.toTypedArray()
        )
    }

    fun getHaveReadMessagesCommentList(): MutableList<Int> {
        return ((ACache.get(context).getAsObject("http://api.tiantaizong.com/auth/UnreadMessagesComment" + getCacheBaseUser().id)
                as? Array<Int>)
            ?: arrayOf())
            .toMutableSet()
            .toMutableList()
    }

    /**
     * 缓存考试首页数据
     */
    fun cacheExamHomeData(config: ExamHomeGson) {
        ACache.get(context).put("http://api.tiantaizong.com/auth/ exam home", config)
    }

    fun getCacheExamHomeData(): ExamHomeGson {
        val config = ACache.get(context).getAsObject("http://api.tiantaizong.com/auth/ exam home")
        // A missing or foreign entry gives a fresh ExamHomeGson, so callers never see null.
        return if (config is ExamHomeGson) config else ExamHomeGson()
    }

    /**
     * 缓存 已读新闻
     */
    fun cacheReadNews(id: Long) {
        // News ids are Long rather than Int and are kept per user. They are deduplicated on read
        // like the message ids.
        val mutableList = getReadNewsList()
        mutableList.add(id)
        ACache.get(context).put("http://api.tiantaizong.com/auth/UnreadNews" + getCacheBaseUser().id, mutableList.toTypedArray())
    }

    fun getReadNewsList(): MutableList<Long> {
        return ((ACache.get(context).getAsObject("http://api.tiantaizong.com/auth/UnreadNews" + getCacheBaseUser().id) as? Array<Long>)
            ?: arrayOf())
            .toMutableSet()
            .toMutableList()
    }

    /**
     * 缓存当前连接的智能设备
     */
    fun cacheCurrentBjjDevice(code: String) {
        // The device code and the mode below are both written to SPUtils and ACache. Reads prefer
        // SPUtils and use ACache only as the default.
        SPUtils.getInstance().put("http://api.tiantaizong.com/auth/ bjj device data", code)
        ACache.get(context).put("http://api.tiantaizong.com/auth/ bjj device data", code)
    }

    fun getCurrentBjjDevice(): String {
        return SPUtils.getInstance()
            .getString("http://api.tiantaizong.com/auth/ bjj device data", ACache.get(context).getAsString("http://api.tiantaizong.com/auth/ bjj device data") ?: "")
    }

    fun cacheBjjDeviceMode(code: String) {
        SPUtils.getInstance().put("http://api.tiantaizong.com/auth/ bjj device mode", code)
        ACache.get(context).put("http://api.tiantaizong.com/auth/ bjj device mode", code)
    }

    fun getBjjDeviceMode(): String {
        return SPUtils.getInstance()
            .getString("http://api.tiantaizong.com/auth/ bjj device mode", ACache.get(context).getAsString("http://api.tiantaizong.com/auth/ bjj device mode") ?: "")
    }

    /**
     * 缓存最后一次禅修时间
     */
    fun cacheLastStudyTime(time: Long) {
        ACache.get(context).put("http://api.tiantaizong.com/auth/ last study time" + getCacheBaseUser().id, "$time")
    }

    fun getLastStudyTime(): String {
        // With no record, "0" is returned, so callers can parse it as a timestamp without a null
        // check.
        return ACache.get(context).getAsString("http://api.tiantaizong.com/auth/ last study time" + getCacheBaseUser().id) ?: "0"
    }

    /**
     * 缓存会员权益申请数据
     */
    fun cacheBenefitAssnData(gson: UserHuZhuParam) {
        ACache.get(context).put("http://api.tiantaizong.com/auth/ benefit assn vip req data" + getCacheBaseUser().id, gson)
        CacheDiskStaticUtils.put("http://api.tiantaizong.com/auth/ benefit assn vip req data" + getCacheBaseUser().id, gson)
    }

    fun getBenefitAssnData(): UserHuZhuParam? {
        // ACache is tried first and the disk copy second. Both are scoped to the current user id,
        // and clearBenefitAssnData removes both.
        ACache.get(context).getAsObject("http://api.tiantaizong.com/auth/ benefit assn vip req data" + getCacheBaseUser().id)?.let {
            return it as UserHuZhuParam
        }
        return CacheDiskStaticUtils.getSerializable("http://api.tiantaizong.com/auth/ benefit assn vip req data" + getCacheBaseUser().id) as? UserHuZhuParam
    }

    fun clearBenefitAssnData() {
        ACache.get(context).remove("http://api.tiantaizong.com/auth/ benefit assn vip req data" + getCacheBaseUser().id)
        CacheDiskStaticUtils.remove("http://api.tiantaizong.com/auth/ benefit assn vip req data" + getCacheBaseUser().id)
    }

    /**
     * 缓存不提示的时间
     */
    fun cacheUserStudyNoPrompt(id: Long, time: Long) {
        ACache.get(context).put(
            "http://api.tiantaizong.com/auth/ user study no prompt" + getCacheBaseUser().id + id,
            time.toString()
        )
        // The key suffix is the user id followed directly by id with no separator, e.g. user 12
        // and id 3 give "123".
        CacheDiskStaticUtils.put("http://api.tiantaizong.com/auth/ user study no prompt" + getCacheBaseUser().id + id, time.toString())
    }

    fun getUserStudyNoPrompt(id: Long): String {
        ACache.get(context).getAsString("http://api.tiantaizong.com/auth/ user study no prompt" + getCacheBaseUser().id + id)
        // The returned value comes from CacheDiskStaticUtils; a missing entry gives "0".
        return CacheDiskStaticUtils.getString("http://api.tiantaizong.com/auth/ user study no prompt" + getCacheBaseUser().id + id) ?: "0"
    }

    /**
     * 禅修时间
     */
    fun cacheUserStudyTime(id: Long, time: Long) {
        // Study time shares the user-plus-id suffix scheme above. Its getter defaults to "" rather
        // than "0".
        ACache.get(context).put("http://api.tiantaizong.com/auth/ user study time" + getCacheBaseUser().id + id, time.toString())
        CacheDiskStaticUtils.put("http://api.tiantaizong.com/auth/ user study time" + getCacheBaseUser().id + id, time.toString())
    }

    fun getUserStudyTime(id: Long): String {
        ACache.get(context).getAsString("http://api.tiantaizong.com/auth/ user study time" + getCacheBaseUser().id + id)
        return CacheDiskStaticUtils.getString("http://api.tiantaizong.com/auth/ user study time" + getCacheBaseUser().id + id) ?: ""
    }

    fun clearUserStudyTime(id: Long) {
        ACache.get(context).remove("http://api.tiantaizong.com/auth/ user study time" + getCacheBaseUser().id + id)
        CacheDiskStaticUtils.remove("http://api.tiantaizong.com/auth/ user study time" + getCacheBaseUser().id + id)
    }

    /**
     * 选择的查询城市
     */
    fun cacheChooseCity(gson: CityGson) {
        ACache.get(context).put("http://api.tiantaizong.com/auth/ user select city" + getCacheBaseUser().id, gson)
        CacheDiskStaticUtils.put("http://api.tiantaizong.com/auth/ user select city" + getCacheBaseUser().id, gson)
    }

    fun getChooseCity(): CityGson? {
        ACache.get(context).getAsObject("http://api.tiantaizong.com/auth/ user select city" + getCacheBaseUser().id)?.let {
            return it as CityGson
        }
        return CacheDiskStaticUtils.getSerializable("http://api.tiantaizong.com/auth/ user select city" + getCacheBaseUser().id) as? CityGson
    }

    /**
     * 历史搜索
     */
    fun cacheHisSearch(str: String) {
        // Empty queries are never recorded.
        if (str.isEmpty()) return
        val mCache = getHisSearch() ?: mutableListOf<String>()
        mCache.run {
            // Only the first match is removed, which is enough because the list never holds
            // duplicates once it is built through this method.
            for (i in 0 until this.size) {
                if (this[i] == str) {
                    this.removeAt(i)
                    break
                }
            }
            // The newest query goes to the front. For example, ["a","b"] plus "b" becomes
            // ["b","a"].
            this.add(0, str)
            // After the insert, a size of 8 drops index 7, so at most seven queries are kept. A
            // list of seven plus a new query keeps the new one and the six after it.
            if (this.size >= 8) {
                this.removeAt(7)
            }
            ACache.get(context).put("http://api.tiantaizong.com/auth/ history search", this.toTypedArray())
        }
    }

    fun getHisSearch(): MutableList<String>? {
        (ACache.get(context).getAsObject("http://api.tiantaizong.com/auth/ history search") as Array<String>?)?.let {
            return it.toMutableList()
        }
        return null
    }

    fun clearHis() {
        // An empty array is stored instead of removing the key, so getHisSearch then returns an
        // empty list rather than null.
        ACache.get(context).put("http://api.tiantaizong.com/auth/ history search", mutableListOf<String>().toTypedArray())
    }



    /**
     * 读取历史列表，type: 0 视频, 1 音频, 4 书籍, 5 图片
     */
    fun <T> getHisList(type: Int): List<T> {
        try {
            // Types 0, 1, 4 and 5 select their key; any other type uses the fallback key "u".
            // Every key is suffixed with the current user id.
            when (type) {
                    0 -> "http://api.tiantaizong.com/auth/ history video code"
                    1 -> "http://api.tiantaizong.com/auth/ history audio code"
                    4 -> "http://api.tiantaizong.com/auth/ history book code"
                    5 -> "http://api.tiantaizong.com/auth/ history pic code"
                    else -> "u"
            }.run {
                // A missing entry makes the cast of null throw, which is caught below and turns
                // into an empty list. Because T is erased, elements of the wrong type only fail
                // later, where the caller uses them.
                return (ACache.get(context).getAsObject(this + getCacheBaseUser().id) as Array<T>)
                    .toMutableList()
            }
        } catch (e: Exception) {
            Log.e("Acache", "请核对读取的对象类：${e.message}")
        }
        return mutableListOf()
    }

    /**
     * 缓存历史列表，op 为 0 时合并已缓存的条目并去重
     */
    fun cacheHisList(type: Int, entries: MutableList<CacheItem>, op: Int = 0) {
        try {
            // The key mapping must match getHisList exactly; otherwise saved history can't be read
            // back.
            val keyStr = when (type) {
                0 -> "http://api.tiantaizong.com/auth/ history video code"
                1 -> "http://api.tiantaizong.com/auth/ history audio code"
                4 -> "http://api.tiantaizong.com/auth/ history book code"
                5 -> "http://api.tiantaizong.com/auth/ history pic code"
                else -> "u"
            }
            (ACache.get(context).getAsObject(keyStr + getCacheBaseUser().id) as Array<CacheItem>?)?.let {
                // Trimming only runs when the stored list alone exceeds 1000 items. It then
                // removes from index 0 until new plus stored items total at most 1000. For
                // example, 1005 stored and 10 new drops 15, leaving 990.
                val listCache = it.toMutableList()
                if (listCache.size > 1000) {//超过数量，从头部移除多余条目
                    while (listCache.isNotEmpty() && entries.size + listCache.size > 1000) {
                        listCache.removeAt(0)
                    }
                }
                // With op 0, stored items whose uniqueCode matches any new entry are dropped, and
                // the remaining ones are appended after the new entries. Any other op replaces the
                // stored list with entries alone.
                if (op == 0) {
                    //移除相同项
                    val iterator = listCache.iterator()
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        for (entry in entries) {
                            if (item.uniqueCode() == entry.uniqueCode()) {
                                iterator.remove()
                                break
                            }
                        }
                    }
                    // This mutates the caller's entries list, which afterwards holds the merged
                    // result.
                    entries.addAll(listCache)
                }
            }

            // With no stored list, entries are saved as they are, with no size limit or
            // deduplication.
            ACache.get(context).put(keyStr + getCacheBaseUser().id, entries.toTypedArray())
        } catch (e: Exception) {
            Log.e("Acache", "请核对存储的对象类：${e.message}")
        }
    }

    // Kotlin callers read the getters above as properties (CacheUtil.cacheConfig ...).
    @get:JvmName("cacheBaseUserValue") val cacheBaseUser get() = getCacheBaseUser()
    @get:JvmName("cacheCertifyValue") val cacheCertify get() = getCacheCertify()
    @get:JvmName("cacheCustomerTimListValue") val cacheCustomerTimList get() = getCacheCustomerTimList()
    @get:JvmName("cacheIdentifyValue") val cacheIdentify get() = getCacheIdentify()
    @get:JvmName("cacheNationValue") val cacheNation get() = getCacheNation()
    @get:JvmName("cacheQuiltLevelValue") val cacheQuiltLevel get() = getCacheQuiltLevel()
    @get:JvmName("cacheBasicsConfigValue") val cacheBasicsConfig get() = getCacheBasicsConfig()
    /**
     * Reading this property has the same side effect as getCacheConfig, so it can change
     * HttpApi.IMG_URL.
     */
    @get:JvmName("cacheConfigValue") val cacheConfig get() = getCacheConfig()
    @get:JvmName("chooseCityValue") val chooseCity get() = getChooseCity()
    @get:JvmName("cityInfoValue") val cityInfo get() = getCityInfo()
    /**
     * The per-user properties resolve the current user on each read, so their value follows
     * whichever user is cached at that moment.
     */
    @get:JvmName("courseFirstOpenTimeValue") val courseFirstOpenTime get() = getCourseFirstOpenTime()
    @get:JvmName("courseGroupIsAdminValue") val courseGroupIsAdmin get() = getCourseGroupIsAdmin()
    @get:JvmName("haveReadMessagesCommentListValue") val haveReadMessagesCommentList get() = getHaveReadMessagesCommentList()
    @get:JvmName("haveReadMessagesListValue") val haveReadMessagesList get() = getHaveReadMessagesList()
    @get:JvmName("haveReadMessagesMagicListValue") val haveReadMessagesMagicList get() = getHaveReadMessagesMagicList()
    @get:JvmName("homeMenuValue") val homeMenu get() = getHomeMenu()
    @get:JvmName("homeNewsValue") val homeNews get() = getHomeNews()
    @get:JvmName("lastStudyTimeValue") val lastStudyTime get() = getLastStudyTime()
    @get:JvmName("notPromptTimeValue") val notPromptTime get() = getNotPromptTime()
    @get:JvmName("shareConfigValue") val shareConfig get() = getShareConfig()
}
