/*
 * Wraps BaseInterface calls so callers pass a base URL and a BaseObserver and receive results
 * through the observer's callbacks, never as return values. Each method builds the service for
 * that URL, then subscribes the request through either the private setSubscribe or
 * RetrofitManager.setSubscribe. authCodeRepos chains two requests. It tries the temple auth-code
 * endpoint first and falls back to the older one on 404. It records which endpoint answered in
 * BaseConstant.AUTH_CODE_IS_NEW_URL and in EasyDataStore, and that flag changes what
 * BaseConstant.AUTH_CODE_URL returns.
 */
package com.base.network

import com.base.BaseConstant
import com.base.network.basegson.BaseAdminUserBean
import com.base.network.basegson.BaseBroadcastBean
import com.base.network.basegson.BaseLoginBean
import com.base.network.basegson.BaseUserBean
import com.base.network.basegson.BindingPhoneGson
import com.base.network.basegson.VersionGson
import com.base.network.net.BaseObserver
import com.base.network.net.RetrofitManager
import com.base.network.params.AuthLoginParam
import com.base.network.params.BindPhoneParams
import com.base.network.params.LoginParams
import com.base.network.params.PhoneExistParams
import com.base.network.params.PwdParams
import com.base.network.params.SendEmailParams
import com.base.network.params.SendSmsCheckParams
import com.base.network.params.SendSmsParams
import com.base.network.params.UpdateParams
import com.base.util.cache.EasyDataStore

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

/**
 * 父类网络请求针对登录业务，跟模块联动性弱的接口放在此处
 */
object BaseRepository {

    /**
     * Every repository method calls this with its own httpUrl, so the base URL is chosen per
     * request rather than fixed for the object.
     */
    fun getHttpService(httpUrl: String): BaseInterface {
        return RetrofitManager.create(httpUrl, BaseInterface::class.java)
    }

    /**
     * Runs the request on the io scheduler and delivers its callbacks on the Android main thread.
     * It is used only by user login, admin login and admin update.
     */
    private fun <T> setSubscribe(observable: Observable<BaseGson<T>>, observer: BaseObserver<T>): Observable<BaseGson<T>> {
        // Each call builds its own chain, so debounce and throttleFirst act only on this one
        // request, not across repeated calls. A Retrofit call emits one item and then completes,
        // and debounce releases a pending item as soon as the source completes. So the single
        // response is not held for the full 2 seconds.
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .debounce(2, TimeUnit.SECONDS)//防抖
            .throttleFirst(500, TimeUnit.MILLISECONDS)//节流
            .subscribe(observer)
        // Returns the unscheduled source observable, not the chain above. Subscribing to it again
        // would send a second request without these operators. Callers in this object ignore the
        // returned value.
        return observable
    }

    /**
     * 获取寺院授权码
     * @return String
     */
    fun authCodeRepos(httpUrl: String, observer: BaseObserver<String>) {
        // Wraps the caller's observer so the fallback decision is made before the caller hears
        // anything. This means the caller gets callbacks only through the explicit forwarding
        // below.
        val templeCodeObserver = object : BaseObserver<String>() {
            override fun onSuccess(result: String?, response: BaseGson<String>) {
                super.onSuccess(result, response)
                // On success the flag is set and then persisted under the key
                // AUTH_CODE_IS_NEW_URL, so later reads of BaseConstant.AUTH_CODE_URL include the
                // temple suffix.
                BaseConstant.AUTH_CODE_IS_NEW_URL = true
                EasyDataStore.putData("AUTH_CODE_IS_NEW_URL", BaseConstant.AUTH_CODE_IS_NEW_URL)
                // The caller's observer is not subscribed to this request, so both onSuccess and
                // onFinal must be forwarded by hand.
                observer.onSuccess(result, response)
                observer.onFinal(response)
            }

            override fun onFailure(e: Throwable?, response: BaseGson<String>) {
                super.onFailure(e, response)
                // A missing code becomes -1, so a failure without a code never triggers the
                // fallback and goes straight to the caller.
                val code = (response.code ?: -1)
                // 新接口不存在时回退到旧接口
                if (code == 404) {
                    // On 404 the old-URL mode is stored and persisted. Then the older site/code
                    // request is subscribed with the caller's observer directly, so its outcome
                    // reaches the caller with no further fallback.
                    BaseConstant.AUTH_CODE_IS_NEW_URL = false
                    EasyDataStore.putData("AUTH_CODE_IS_NEW_URL", BaseConstant.AUTH_CODE_IS_NEW_URL)
                    RetrofitManager.setSubscribe(getHttpService(httpUrl).authCodeService(), observer)
                } else {
                    // Any code other than 404, for example 500, is passed through unchanged,
                    // followed by onFinal.
                    observer.onFailure(e, response)
                    observer.onFinal(response)
                }
            }
        }
        // The request goes to site/code/fahuajiaoguan through the interface's default argument.
        RetrofitManager.setSubscribe(getHttpService(httpUrl).templeAuthCodeService(), templeCodeObserver)
    }

    /**
     * 用户登录
     * @param params LoginParams
     * @return BaseLoginBean
     */
    fun userLoginRepos(httpUrl: String, params: LoginParams, observer: BaseObserver<BaseLoginBean>) {
        // Uses the private setSubscribe with its debounce and throttle operators, unlike most
        // methods here, which go through RetrofitManager.setSubscribe.
        setSubscribe(getHttpService(httpUrl).loginService(params), observer)
    }

    /**
     * 发送短信
     * @param params SendSmsParams
     * @return Int
     */
    fun smsSendRepos(httpUrl: String, params: SendSmsParams, observer: BaseObserver<Int>) {
        // Delivers the Int payload from the SMS send endpoint to the observer; its meaning is set
        // by the server.
        RetrofitManager.setSubscribe(getHttpService(httpUrl).smsSendService(params), observer)
    }

    fun smsSendCheck(httpUrl: String, params: SendSmsCheckParams, observer: BaseObserver<Boolean>) {
        // This endpoint's path starts with a slash, so it is resolved from the host root of
        // httpUrl.
        RetrofitManager.setSubscribe(getHttpService(httpUrl).smsSendCheck(params), observer)
    }

    /**
     * 发送邮件
     * @param params SendEmailParams
     * @return Int
     */
    fun emailSendRepos(httpUrl: String, params: SendEmailParams, observer: BaseObserver<Int>) {
        RetrofitManager.setSubscribe(getHttpService(httpUrl).emailSendService(params), observer)
    }

    /**
     * 获取用户信息
     * @return BaseUserBean
     */
    fun userInfoRepos(httpUrl: String, observer: BaseObserver<BaseUserBean>) {
        RetrofitManager.setSubscribe(getHttpService(httpUrl).userInfoService(), observer)
    }

    /**
     * 修改用户信息
     * @param params BaseUserBean
     * @return Boolean
     */
    fun reviceUserInfoRepos(httpUrl: String, params: BaseUserBean, observer: BaseObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService(httpUrl).reviceUserInfoService(params), observer)
    }

    /**
     * 忘记密码
     * @param params LoginParams
     * @return Boolean
     */
    fun forgetUserPwdRepos(httpUrl: String, params: LoginParams, observer: BaseObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService(httpUrl).forgetUserPwdService(params), observer)
    }

    /**
     * 修改手机号
     * @param params SendSmsParams
     * @return Boolean
     */
    fun reviseTelRepos(httpUrl: String, params: SendSmsParams, observer: BaseObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService(httpUrl).reviseTelService(params), observer)
    }

    /**
     * 绑定手机号
     * @param params BindPhoneParams
     * @return BindingPhoneGson
     */
    fun bindTelRepos(httpUrl: String, params: BindPhoneParams, observer: BaseObserver<BindingPhoneGson>) {
        RetrofitManager.setSubscribe(getHttpService(httpUrl).bindTelService(params), observer)
    }

    /**
     * 检查手机号是否存在
     * @param params PhoneExistParams
     * @return Boolean
     */
    fun phoneExistRepos(httpUrl: String, params: PhoneExistParams, observer: BaseObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService(httpUrl).checkPhoneExist(params), observer)
    }

    /**
     * 修改邮箱
     * @param params SendEmailParams
     * @return Boolean
     */
    fun reviseEmailRepos(httpUrl: String, params: SendEmailParams, observer: BaseObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService(httpUrl).reviseEmailService(params), observer)
    }

    /**
     * 修改密码
     * @param params PwdParams
     * @return Boolean
     */
    fun revisePwdRepos(httpUrl: String, params: PwdParams, observer: BaseObserver<Boolean>) {
        RetrofitManager.setSubscribe(getHttpService(httpUrl).revisePwdService(params), observer)
    }

    /**
     * 获取设备相关版本信息
     * @param device String
     * @return List<VersionGson>?
     */
    fun systemVersionRepos(httpUrl: String, device: String, observer: BaseObserver<List<VersionGson>>) {
        RetrofitManager.setSubscribe(getHttpService(httpUrl).systemVersionService(device), observer)
    }

    /**
     * 设备登录
     * @param param AuthLoginParam
     * @return Boolean
     */
    fun authUserLogin(httpUrl: String, param: AuthLoginParam, observer: BaseObserver<in Boolean>) {
        // The observer parameter is declared with in Boolean, so an observer typed for Boolean or
        // for any supertype of Boolean can be passed.
        RetrofitManager.setSubscribe(getHttpService(httpUrl).authUserLogin(param), observer)
    }

    /**
     * 管理员登录
     * @param params LoginParams
     * @return BaseLoginBean
     */
    fun adminLoginRepos(httpUrl: String, params: LoginParams, observer: BaseObserver<BaseLoginBean>) {
        // Admin login also goes through the private setSubscribe, the same as user login.
        setSubscribe(getHttpService(httpUrl).adminLoginService(params), observer)
    }

    /**
     * 设置管理员密码
     * @param params UpdateParams
     * @return Boolean
     */
    fun adminUpdateRepos(httpUrl: String, params: UpdateParams, observer: BaseObserver<Boolean>) {
        // Admin password update goes through the private setSubscribe as well.
        setSubscribe(getHttpService(httpUrl).adminUpdateService(params), observer)
    }

    fun adminInfoRepos(httpUrl: String, observer: BaseObserver<BaseAdminUserBean>) {
        RetrofitManager.setSubscribe(getHttpService(httpUrl).adminInfoService(), observer)
    }

    /**
     * The broadcast path starts with a slash, so any path part of httpUrl is dropped for this
     * request.
     */
    fun roomBroadcast(httpUrl: String, observer: BaseObserver<BaseBroadcastBean>) {
        RetrofitManager.setSubscribe(getHttpService(httpUrl).roomBroadcast(), observer)
    }
}
