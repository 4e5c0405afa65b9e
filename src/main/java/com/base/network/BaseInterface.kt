/*
 * Declares the Retrofit endpoints that BaseRepository calls for login, user profile, SMS and
 * email, phone binding, version checks, admin accounts and the classroom broadcast. Each method
 * returns an Observable of BaseGson wrapping the payload type. Paths without a leading slash
 * resolve against the base URL passed to RetrofitManager.create. Paths that start with a slash,
 * such as the SMS check, device login and broadcast calls, resolve from the host root, so any path
 * part of that base URL is dropped for them.
 */
package com.base.network

import com.base.network.basegson.BaseAdminUserBean
import com.base.network.basegson.BaseBroadcastBean
import com.base.network.basegson.BaseLoginBean
import com.base.network.basegson.BaseUserBean
import com.base.network.basegson.BindingPhoneGson
import com.base.network.basegson.VersionGson
import com.base.network.params.AuthLoginParam
import com.base.network.params.BindPhoneParams
import com.base.network.params.LoginParams
import com.base.network.params.PhoneExistParams
import com.base.network.params.PwdParams
import com.base.network.params.SendEmailParams
import com.base.network.params.SendSmsCheckParams
import com.base.network.params.SendSmsParams
import com.base.network.params.UpdateParams

import io.reactivex.rxjava3.core.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Calling a method only builds the request. Nothing is sent until the returned Observable is
 * subscribed, which BaseRepository does through its setSubscribe helpers. templeAuthCodeService
 * puts its default argument into the {temple} path segment when a Kotlin caller passes nothing,
 * giving site/code/fahuajiaoguan.
 */
interface BaseInterface {

    /**
     * 获取当前寺院授权码
     * @return String
     */
    @GET("site/code/{temple}")
    fun templeAuthCodeService(@Path("temple") temple: String = "fahuajiaoguan"): Observable<BaseGson<String>>

    /**
     * This is the older auth-code endpoint with no temple segment; BaseRepository.authCodeRepos
     * sends it only after the temple endpoint answers with code 404.
     */
    @POST("site/code")
    fun authCodeService(): Observable<BaseGson<String>>

    /** 用户登录 */
    @POST("app/pub/user/login")
    fun loginService(@Body loginParams: LoginParams): Observable<BaseGson<BaseLoginBean>>

    /** 获取用户信息 */
    @GET("app/user/info/base")
    fun userInfoService(): Observable<BaseGson<BaseUserBean>>

    /** 发送短信 */
    @POST("app/pub/sms/send")
    fun smsSendService(@Body params: SendSmsParams): Observable<BaseGson<Int>>

    /** 短信校验 */
    @POST("/app/system/sms/check")
    fun smsSendCheck(@Body params: SendSmsCheckParams): Observable<BaseGson<Boolean>>

    /** 发送邮件 */
    @POST("app/pub/email/send")
    fun emailSendService(@Body params: SendEmailParams): Observable<BaseGson<Int>>

    /** 设备登录 */
    @POST("/app/user/videoPlayer/producer")
    fun authUserLogin(@Body param: AuthLoginParam): Observable<BaseGson<Boolean>>

    /** 修改用户基本信息 */
    @PUT("app/user/personal/info")
    fun reviceUserInfoService(@Body params: BaseUserBean): Observable<BaseGson<Boolean>>

    /** 忘记密码 */
    @PUT("app/pub/user/forget")
    fun forgetUserPwdService(@Body params: LoginParams): Observable<BaseGson<Boolean>>

    /** 修改手机号 */
    @PUT("app/user/personal/tel")
    fun reviseTelService(@Body params: SendSmsParams): Observable<BaseGson<Boolean>>

    /** 修改邮箱 */
    @PUT("app/user/personal/email")
    fun reviseEmailService(@Body params: SendEmailParams): Observable<BaseGson<Boolean>>

    /** 修改密码 */
    @PUT("app/user/personal/pwd")
    fun revisePwdService(@Body params: PwdParams): Observable<BaseGson<Boolean>>

    /** 绑定手机号 */
    @PUT("app/user/bind/tel")
    fun bindTelService(@Body params: BindPhoneParams): Observable<BaseGson<BindingPhoneGson>>

    /** 检查手机号是否存在 */
    @POST("app/user/tel/exit")
    fun checkPhoneExist(@Body params: PhoneExistParams): Observable<BaseGson<Boolean>>

    /** 获取设备相关版本信息 */
    @GET("app/open/system/version/device")
    fun systemVersionService(@Query("device") device: String): Observable<BaseGson<List<VersionGson>>>

    /** 管理员登录 */
    @POST("manager/pub/admin/login")
    fun adminLoginService(@Body loginParams: LoginParams): Observable<BaseGson<BaseLoginBean>>

    /** 设置管理员密码 */
    @PUT("manager/admin")
    fun adminUpdateService(@Body param: UpdateParams): Observable<BaseGson<Boolean>>

    /** 获取管理员相关信息 */
    @GET("manager/user/system/info")
    fun adminInfoService(): Observable<BaseGson<BaseAdminUserBean>>

    /**
     * 课堂广播
     */
    @GET("/app/pub/ketang/room/broadcast")
    fun roomBroadcast(): Observable<BaseGson<BaseBroadcastBean>>
}
