/*
 * Observes responses and adds app-wide failure handling after the parent's onFailure runs. A
 * license error triggers a fresh request for the license code, whose result is cached. A
 * token-missing, already-logged-in or login-invalid code clears the cached user and routes to the
 * login screen. Subclasses can override loginError and authError to change either reaction.
 */
package com.lorrefen.common.net

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.base.network.BaseGson
import com.base.network.BaseRepository
import com.base.network.RequestFailedEnum
import com.base.network.net.BaseObserver
import com.lorrefen.common.cache.CacheUtil

/**
 * 接口请求处理
 */
open class HttpObserver<T> : BaseObserver<T>() {

    override fun onFailure(e: Throwable?, response: BaseGson<T>) {
        super.onFailure(e, response)
        when (response.code) {
            RequestFailedEnum.AUTH_LICENSE.code -> authError()
        }

        when (response.code) {
            RequestFailedEnum.TOKEN_NULL.code,
            RequestFailedEnum.ACCOUNT_IS_LOGIN.code,
            RequestFailedEnum.LOGIN_INVALID.code -> loginError()
        }
    }

    open fun loginError() {
        CacheUtil.clearCacheUser()
        // The login screen receives the int 605 under the given extra key, so it can tell that it
        // was opened by this expiry path.
        openActivity("/common/LoginActivity"){ it.withInt("key token expired",605)}
    }

    open fun authError(){
        getAuthCode()
    }

   fun openActivity(path:String, build:( (Postcard) -> Unit)){
       ARouter.getInstance()
            .build(path)
            .apply { build(this) }
            .navigation()
    }

    fun getAuthCode(){
        // The nested observer is itself an HttpObserver, so a failure of this request runs the
        // same handling again, including another authError on a license error.
        BaseRepository.authCodeRepos(HttpApi.AUTH_CODE, object : HttpObserver<String>(){

            override fun onSuccess(result: String?, response: BaseGson<String>) {
                super.onSuccess(result, response)
                CacheUtil.cacheTempleCode(result)
            }
        })
    }
}
