/*
 * Backs account screens: it sends verification codes, logs in, loads and edits the user profile,
 * resets or changes the password, rebinds the phone number, fetches agreement texts and uploads an
 * avatar. Each action passes an XSFXObserver to BaseRepository or IMRepository, and that observer
 * posts the server's BaseGson to a LiveData on success and on failure alike, so observers must
 * read the response itself to tell the outcome. Some LiveData fields are shared by several
 * actions. Avatar uploads run as children of avatarJob, which onCleared cancels.
 */
package com.lorrefen.common.viewmodel

import android.app.ProgressDialog
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.base.network.BaseGson
import com.base.network.BaseRepository
import com.base.network.basegson.BaseLoginBean
import com.base.network.basegson.BaseUserBean
import com.base.network.net.RetrofitManager
import com.base.network.params.LoginParams
import com.base.network.params.PwdParams
import com.base.network.params.SendEmailParams
import com.base.network.params.SendSmsParams
import com.base.util.RxToast
import com.lorrefen.common.cache.IMCacheUtil
import com.lorrefen.common.net.IMRepository
import com.lorrefen.common.net.json.IMAgreementBean
import com.lorrefen.imhelp.net.IMHttpApi
import com.lorrefen.imhelp.net.XSFXInterceptor
import com.lorrefen.imhelp.net.XSFXObserver
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class IMUserViewModel : ViewModel() {
    /**
     * Shared by getSmsCode and getEmailCode, so an observer cannot tell which of the two requests
     * produced a value.
     */
    val sendCodeData: MutableLiveData<BaseGson<Int>> by lazy { MutableLiveData() }

    /**
     * Written by both getSystemPrivacy and getSystemAgreement, so the agreement code of the
     * request is not visible to an observer.
     */
    val syatemAgreementData: MutableLiveData<BaseGson<IMAgreementBean>> by lazy { MutableLiveData() }

    val loginData: MutableLiveData<BaseGson<BaseLoginBean>> by lazy { MutableLiveData() }

    val userData: MutableLiveData<BaseGson<BaseUserBean>> by lazy { MutableLiveData() }

    val forgetPwdData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData() }

    /**
     * Fed by reviceUserInfo and by both steps of updateAvatar; a null value here means the avatar
     * upload returned no result.
     */
    val reviceUserInfoData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData() }

    val reviceTelData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData() }

    val revicePwdData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData() }

    val dictLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    /**
     * Parent of every avatar coroutine, so that cancelling it in onCleared stops uploads still in
     * flight.
     */
    private val avatarJob = Job()


    init {
        // Runs once per view model construction and adds the interceptor to the shared Retrofit
        // builder before any request method here can be called.
        RetrofitManager.getBuilder().addInterceptor(XSFXInterceptor())
    }

    /**
     * 获取短信验证码
     */
    fun getSmsCode(params: SendSmsParams) {
        // Failure posts the same kind of BaseGson as success, so the observer reads the response
        // to decide.
        BaseRepository.smsSendRepos(IMHttpApi.BASE_URL, params, object : XSFXObserver<Int>() {
            override fun onSuccess(result: Int?, response: BaseGson<Int>) {
                sendCodeData.postValue(response)
            }

            override fun onFailure(e: Throwable?, response: BaseGson<Int>) {
                sendCodeData.postValue(response)
            }
        })
    }

    /**
     * 获取邮箱验证码
     */
    fun getEmailCode(params: SendEmailParams) {
        BaseRepository.emailSendRepos(IMHttpApi.BASE_URL, params, object : XSFXObserver<Int>() {
            override fun onSuccess(result: Int?, response: BaseGson<Int>) {
                sendCodeData.postValue(response)
            }

            override fun onFailure(e: Throwable?, response: BaseGson<Int>) {
                sendCodeData.postValue(response)
            }

        })
    }

    /**
     * 用户登录
     */
    fun login(params: LoginParams) {
        // The cached user is cleared before the request starts, so it stays empty even if this
        // login fails.
        IMCacheUtil.clearCacheUser()
        BaseRepository.userLoginRepos(IMHttpApi.BASE_URL, params, object : XSFXObserver<BaseLoginBean>() {
            override fun onSuccess(result: BaseLoginBean?, response: BaseGson<BaseLoginBean>) {
                loginData.postValue(response)
            }

            override fun onFailure(e: Throwable?, response: BaseGson<BaseLoginBean>) {
                loginData.postValue(response)
            }
        })
    }

    /**
     * 获取用户信息
     */
    fun userInfo() {
        BaseRepository.userInfoRepos(IMHttpApi.BASE_URL, object : XSFXObserver<BaseUserBean>() {
            // Unlike the other observers in this class, this one declares a non-null result and
            // calls the XSFXObserver base handlers before posting.
            override fun onSuccess(result: BaseUserBean, response: BaseGson<BaseUserBean>) {
                super.onSuccess(result, response)
                userData.postValue(response)
            }

            override fun onFailure(e: Throwable?, response: BaseGson<BaseUserBean>) {
                super.onFailure(e, response)
                userData.postValue(response)
            }
        })
    }

    /**
     * 找回密码
     */
    fun forgetPwd(params: LoginParams) {
        BaseRepository.forgetUserPwdRepos(IMHttpApi.BASE_URL, params, object : XSFXObserver<Boolean>() {
            override fun onSuccess(result: Boolean?, response: BaseGson<Boolean>) {
                forgetPwdData.postValue(response)
            }

            override fun onFailure(e: Throwable?, response: BaseGson<Boolean>) {
                forgetPwdData.postValue(response)
            }

        })
    }

    /**
     * 修改用户信息
     */
    fun reviceUserInfo(params: BaseUserBean) {
        BaseRepository.reviceUserInfoRepos(IMHttpApi.BASE_URL, params, object : XSFXObserver<Boolean>() {
            override fun onSuccess(result: Boolean?, response: BaseGson<Boolean>) {
                reviceUserInfoData.postValue(response)
            }

            override fun onFailure(e: Throwable?, response: BaseGson<Boolean>) {
                reviceUserInfoData.postValue(response)
            }
        })
    }

    /**
     * 密码修改
     */
    fun revicePwd(params: PwdParams) {
        BaseRepository.revisePwdRepos(IMHttpApi.BASE_URL, params, object : XSFXObserver<Boolean>() {
            override fun onSuccess(result: Boolean?, response: BaseGson<Boolean>) {
                revicePwdData.postValue(response)
            }

            override fun onFailure(e: Throwable?, response: BaseGson<Boolean>) {
                revicePwdData.postValue(response)
            }
        })
    }

    /**
     * 换绑手机号
     */
    fun reviceTel(params: SendSmsParams) {
        BaseRepository.reviseTelRepos(IMHttpApi.BASE_URL, params, object : XSFXObserver<Boolean>() {
            override fun onSuccess(result: Boolean?, response: BaseGson<Boolean>) {
                reviceTelData.postValue(response)
            }

            override fun onFailure(e: Throwable?, response: BaseGson<Boolean>) {
                reviceTelData.postValue(response)
            }
        })
    }

    /**
     * 获取系统协议
     */
    fun getSystemPrivacy(agreementCode:String="userPrivacy",success: () -> Unit = {}, fail: () -> Unit = {}) {
        // The cache is written only on success, and a null result is stored as an empty
        // IMAgreementBean. The success and fail callbacks run after the LiveData post.
        IMRepository.syatemAgreementRepos(agreementCode, object : XSFXObserver<IMAgreementBean>() {
            override fun onSuccess(result: IMAgreementBean?, response: BaseGson<IMAgreementBean>) {
                IMCacheUtil.cachePrivacy(result ?: IMAgreementBean())
                syatemAgreementData.postValue(response)
                success()
            }

            override fun onFailure(e: Throwable?, response: BaseGson<IMAgreementBean>) {
                syatemAgreementData.postValue(response)
                fail()
            }
        })
    }

    /**
     * 获取系统协议
     */
    fun getSystemAgreement(agreementCode:String="userAgreement",success: () -> Unit = {}, fail: () -> Unit = {}) {
        // Same flow as getSystemPrivacy, except for the default code and the cache it writes,
        // which is cacheAgreement rather than cachePrivacy.
        IMRepository.syatemAgreementRepos(agreementCode, object : XSFXObserver<IMAgreementBean>() {
            override fun onSuccess(result: IMAgreementBean?, response: BaseGson<IMAgreementBean>) {
                IMCacheUtil.cacheAgreement(result ?: IMAgreementBean())
                syatemAgreementData.postValue(response)
                success()
            }

            override fun onFailure(e: Throwable?, response: BaseGson<IMAgreementBean>) {
                syatemAgreementData.postValue(response)
                fail()
            }
        })
    }

    /**
     * 更新头像
     */
    fun updateAvatar(mContext: Context?, filePath: String) {
        // Wraps the path in a File and delegates; no check is made here that the file exists.
        updateAvatar(mContext, File(filePath))
    }

    /**
     * 更新头像
     */
    fun updateAvatar(mContext: Context?, file: File) {
        // With no context the dialog cannot be built, so the method returns without posting
        // anything to reviceUserInfoData.
        if (mContext == null) return

        // 更新头像
        val dialog = ProgressDialog(mContext)
        // The Main dispatcher keeps the dialog's show and cancel calls on the UI thread, and
        // adding avatarJob ties this coroutine's lifetime to the view model.
        CoroutineScope(Dispatchers.Main + avatarJob).launch {
            dialog.show()
            val request = try {
                // Upload errors are reported through RxToast.info, which receives the message
                // string from the repository.
                IMRepository.uploadFile(mContext, file) { RxToast.info(it) }
            } catch (e: Exception) {
                // For an ordinary failure the dialog is dismissed and the exception rethrown; on
                // cancellation the dialog is left as it is.
                if (e !is CancellationException) dialog.cancel()
                throw e
            }
            // A null request means the upload produced no object, and that case is handled in the
            // else branch.
            if (request != null) {
                val cacheBaseUser = IMCacheUtil.getCacheBaseUser()
                // The cached user, with only userHeadImg replaced by the uploaded object key, is
                // the full profile sent in the update below.
                cacheBaseUser.userHeadImg = request.getObjectKey()
                BaseRepository.reviceUserInfoRepos(IMHttpApi.BASE_URL, cacheBaseUser, object : XSFXObserver<Boolean>() {
                    override fun onSuccess(result: Boolean?, response: BaseGson<Boolean>) {
                        dialog.cancel()
                        // The changed user is written back to the cache only after the server
                        // accepts the update.
                        IMCacheUtil.cacheBaseUser(cacheBaseUser)
                        reviceUserInfoData.postValue(response)
                    }

                    override fun onFailure(e: Throwable?, response: BaseGson<Boolean>) {
                        dialog.cancel()
                        reviceUserInfoData.postValue(response)
                    }
                })
            } else {
                // Posts null rather than a BaseGson, so observers of reviceUserInfoData must
                // handle a null value.
                reviceUserInfoData.postValue(null)
                dialog.cancel()
            }
        }
    }

    override fun onCleared() {
        // Cancelling the job first stops any upload coroutine before the view model is torn down.
        avatarJob.cancel()
        super.onCleared()
    }
}
