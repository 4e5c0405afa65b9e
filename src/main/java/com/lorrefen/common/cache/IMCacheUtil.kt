/*
 * Every key starts with "im ", and the ACache is looked up anew on each access. It uses the
 * context from initCache, or the app from Utils before that call. The getters here never return
 * null: a missing or differently typed entry gives a new BaseUserBean, "" or an empty mutable
 * list. Lists go in as arrays and come back as new lists.
 */
package com.lorrefen.common.cache

import android.content.Context
import com.base.network.basegson.BaseUserBean
import com.base.util.cache.ACache
import com.blankj.utilcode.util.Utils
import com.lorrefen.common.net.json.IMAgreementBean
import com.lorrefen.common.net.json.IMDictBean
import java.io.Serializable

/**
 * IM 模块（imhelp）自己的缓存：用户、授权码、字典与协议，键与 CacheUtil 的分开。
 */
object IMCacheUtil {
    private var context: Context? = null
    private val cache: ACache get() = ACache.get(context ?: Utils.getApp())

    @JvmStatic
    fun initCache(mContext: Context) {
        // Only the application context is kept, so the field does not hold on to the caller's
        // activity.
        context = mContext.applicationContext
    }

    /**
     * The passed bean itself is changed before it is stored: with no loginBean it takes the one
     * from the currently cached user.
     */
    @JvmStatic
    fun cacheBaseUser(user: BaseUserBean) {
        // 只更新资料时保留原登录信息（token）
        if (user.loginBean == null) user.loginBean = getCacheBaseUser().loginBean
        cache.put("im user info", user)
    }

    @JvmStatic
    fun getCacheBaseUser(): BaseUserBean = cache.getAsObject("im user info") as? BaseUserBean ?: BaseUserBean()

    /**
     * The JvmName keeps this getter from clashing on the JVM with the getCacheBaseUser() function
     * above.
     */
    @get:JvmName("cacheBaseUserValue")
    val cacheBaseUser: BaseUserBean
        get() = getCacheBaseUser()

    @JvmStatic
    fun clearCacheUser() {
        cache.remove("im user info")
    }

    fun cacheTempleCode(code: String?) {
        // A null code is stored as "", so getTempleCode gives the same "" for a cleared code as
        // for one never set.
        cache.put("im temple code", code ?: "")
    }

    fun getTempleCode(): String = cache.getAsString("im temple code") ?: ""

    fun cacheSystemConfig(config: Serializable) {
        cache.put("im system config", config)
    }

    fun cacheAgreement(bean: IMAgreementBean) {
        cache.put("im agreement", bean)
    }

    fun cachePrivacy(bean: IMAgreementBean) {
        cache.put("im privacy", bean)
    }

    fun cacheIdentify(list: List<IMDictBean>) {
        cache.put("im user identify type", list.toTypedArray())
    }

    /**
     * An absent entry, or one that is not an IMDictBean array, gives an empty list.
     */
    fun getCacheIdentify(): List<IMDictBean> =
        (cache.getAsObject("im user identify type") as? Array<IMDictBean>)?.toMutableList() ?: mutableListOf()

    fun cacheQuiltLevel(list: List<IMDictBean>) {
        cache.put("im user quitLevel list", list.toTypedArray())
    }

    fun getCacheQuiltLevel(): List<IMDictBean> =
        (cache.getAsObject("im user quitLevel list") as? Array<IMDictBean>)?.toMutableList() ?: mutableListOf()
}
