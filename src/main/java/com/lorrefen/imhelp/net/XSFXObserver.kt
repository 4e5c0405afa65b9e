/*
 * Extends BaseObserver so that failed responses also trigger session and licence recovery. After
 * the base handling runs, the response code is matched against RequestFailedEnum entries, and
 * subclasses get this behaviour by extending XSFXObserver.
 */
package com.lorrefen.imhelp.net

import com.base.network.BaseGson
import com.base.network.RequestFailedEnum
import com.base.network.net.BaseObserver
import com.lorrefen.common.cache.IMCacheUtil
import com.lorrefen.imhelp.Constant

open class XSFXObserver<T> : BaseObserver<T>() {

    override fun onFailure(e: Throwable?, response: BaseGson<T>) {
        super.onFailure(e, response)
        // Each of the three session codes clears the cached user and opens the login screen; any
        // other code passes through this block with no effect.
        when (response.code) {
            RequestFailedEnum.TOKEN_NULL.code -> {
                // token为空
                IMCacheUtil.clearCacheUser()
                Constant.openLoginActivity()
            }

            RequestFailedEnum.ACCOUNT_IS_LOGIN.code -> {
                // 账号已登录
                IMCacheUtil.clearCacheUser()
                Constant.openLoginActivity()
            }

            RequestFailedEnum.LOGIN_INVALID.code -> {
                // 登录信息失效
                IMCacheUtil.clearCacheUser()
                Constant.openLoginActivity()
            }
        }
        // This block is checked separately from the one above, so a licence code calls
        // Constant.getAuthCode whatever the first block did.
        when (response.code) {
            RequestFailedEnum.AUTH_LICENSE.code -> {
                // 授权信息
                Constant.getAuthCode()
            }

            RequestFailedEnum.ERROR_AUTH_LICENSE.code -> {
                // 授权信息错误
                Constant.getAuthCode()
            }
        }
    }
}
