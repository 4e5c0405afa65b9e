/*
 * Backs account screens. Each public method starts one request through BaseRepository or
 * Repository with an HttpObserver callback, then posts the resulting BaseGson envelope to a
 * matching MutableLiveData for the UI to observe. Several methods first check
 * Constant.User.isLoginAdmin() and reroute to admin endpoints. Admin results go to the same
 * LiveData as user results, so screens need not know which account type is signed in. CacheUtil
 * holds the signed-in user between calls: login paths clear it, profile fetches refill it, and
 * avatar updates write it back once the server accepts. Only updateAvatar launches a coroutine, on
 * a scope that lives as long as this view model.
 */
package com.lorrefen.common.viewmodel

import android.app.ProgressDialog
import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.base.network.BaseGson
import com.base.network.BaseRepository
import com.base.network.ListGson
import com.base.network.basegson.BaseAdminUserBean
import com.base.network.basegson.BaseBroadcastBean
import com.base.network.basegson.BaseLoginBean
import com.base.network.basegson.BaseUserBean
import com.base.network.basegson.BindingPhoneGson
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
import com.base.util.RxToast
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.DLInterceptor
import com.lorrefen.common.net.HttpApi
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.AgreementBean
import com.lorrefen.common.net.json.UserInterestTagsGson
import com.lorrefen.common.net.params.UserInterestTagsAddParam

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class UserViewModel : ViewModel() {
    /**
     * Each LiveData here is created lazily on first access, whether by an observer or by a post.
     * This one is shared by getSmsCode and getEmailCode, so an observer sees the latest code-send
     * result from either channel and cannot tell from this field alone which one produced it.
     */
    val sendCodeData by lazy { MutableLiveData<BaseGson<Int>>() }
    val sendCodeCheckData by lazy { MutableLiveData<BaseGson<Boolean>>() }
    val syatemAgreementData by lazy { MutableLiveData<BaseGson<AgreementBean>>() }
    /**
     * Receives both user and admin login results, because login routes admins to adminLogin, which
     * posts here too.
     */
    val loginData by lazy { MutableLiveData<BaseGson<BaseLoginBean>>() }

    val authUserLoginData by lazy { MutableLiveData<BaseGson<Boolean?>>() }// 认证用户登陆手机号

    /**
     * Filled by userInfo for ordinary users and by adminInfo, which converts the admin payload
     * into a BaseUserBean envelope first.
     */
    val userData by lazy { MutableLiveData<BaseGson<BaseUserBean>>() }
    val forgetPwdData by lazy { MutableLiveData<BaseGson<Boolean>>() }// 重置密码
    /**
     * Shared result of profile edits. reviceUserInfo, adminUpdate and both branches of
     * updateAvatar post here, and a failed avatar upload posts null, so observers must accept a
     * null value.
     */
    val reviceUserInfoData by lazy { MutableLiveData<BaseGson<Boolean>>() }
    val reviceTelData by lazy { MutableLiveData<BaseGson<Boolean>>() }
    val reviseEmailData by lazy { MutableLiveData<BaseGson<Boolean>>() }
    val bindTelData by lazy { MutableLiveData<BaseGson<BindingPhoneGson>>() }
    val phoneExistData by lazy { MutableLiveData<BaseGson<Boolean>>() }
    val revicePwdData by lazy { MutableLiveData<BaseGson<Boolean>>() }
    val dictLiveData by lazy { MutableLiveData<Boolean>() }
    val roomBroadcastData by lazy { MutableLiveData<BaseGson<BaseBroadcastBean>>() }

    /** 兴趣标签 */
    val userInterestTagsData by lazy { MutableLiveData<BaseGson<ListGson<UserInterestTagsGson>>>() }

    /** 推荐兴趣标签 */
    val userInterestTagsRData by lazy { MutableLiveData<BaseGson<ListGson<UserInterestTagsGson>>>() }

    /** 标签新增 */
    val userInterestTagsAddData by lazy { MutableLiveData<BaseGson<Boolean>>() }

    init {
        // Runs for every UserViewModel created, adding a DLInterceptor to the builder returned by
        // RetrofitManager.getBuilder() before any request in this class is made.
        RetrofitManager.getBuilder().addInterceptor(DLInterceptor())
    }

    /**
     * Uses the Main dispatcher so the coroutine can show and cancel the ProgressDialog directly;
     * with a plain Job, the scope stays active until onCleared cancels it.
     */
    private val uploadScope = CoroutineScope(Dispatchers.Main + Job())

    override fun onCleared() {
        // Cancels uploadScope before the base cleanup; it is the only scope this class creates.
        uploadScope.cancel()
        super.onCleared()
    }

    fun getSmsCode(params: SendSmsParams) {
        BaseRepository.smsSendRepos(HttpApi.BASE_URL, params,
            object : HttpObserver<Int>() {
                // Success and failure both post the whole response, so observers read its code and
                // msg to tell the outcomes apart; the Int payload is not inspected here.
                override fun onSuccess(result: Int?, response: BaseGson<Int>) {
                    sendCodeData.postValue(response)
                }

                override fun onFailure(e: Throwable?, response: BaseGson<Int>) {
                    sendCodeData.postValue(response)
                }
            }
        )
    }

    fun getSmsCheck(params: SendSmsCheckParams) {
        BaseRepository.smsSendCheck(HttpApi.BASE_URL, params,
            object : HttpObserver<Boolean>() {
                override fun onSuccess(result: Boolean?, response: BaseGson<Boolean>) {
                    sendCodeCheckData.postValue(response)
                }

                override fun onFailure(e: Throwable?, response: BaseGson<Boolean>) {
                    sendCodeCheckData.postValue(response)
                }
            }
        )

    }

    fun getEmailCode(params: SendEmailParams) {
        BaseRepository.emailSendRepos(HttpApi.BASE_URL, params,
            object : HttpObserver<Int>() {
                override fun onSuccess(result: Int?, response: BaseGson<Int>) {
                    sendCodeData.postValue(response)
                }

                override fun onFailure(e: Throwable?, response: BaseGson<Int>) {
                    sendCodeData.postValue(response)
                }
            })
    }

    fun reviseEmail(params: SendEmailParams) {
        BaseRepository.reviseEmailRepos(HttpApi.BASE_URL, params,
            object : HttpObserver<Boolean>() {
                // Overrides only onFinal and, like adminUpdate, does not call super.onFinal before
                // posting.
                override fun onFinal(response: BaseGson<Boolean>) {
                    reviseEmailData.postValue(response)
                }
            })
    }

    fun login(params: LoginParams) {
        // Admin accounts never reach the user login endpoint; adminLogin clears the cache itself
        // and posts to the same loginData.
        if (Constant.User.isLoginAdmin()) {
            adminLogin(params)
            return
        }
        // Drops the cached user before the request, so data from the previous session is gone
        // before the new login result arrives.
        CacheUtil.clearCacheUser()
        BaseRepository.userLoginRepos(HttpApi.BASE_URL, params,
            object : HttpObserver<BaseLoginBean>() {
                override fun onSuccess(result: BaseLoginBean?, response: BaseGson<BaseLoginBean>) {
                    loginData.postValue(response)
                }

                override fun onFailure(e: Throwable?, response: BaseGson<BaseLoginBean>) {
                    loginData.postValue(response)
                }
            })
    }

    fun userInfo() {
        if (Constant.User.isLoginAdmin()) {
            adminInfo()
            return
        }
        BaseRepository.userInfoRepos(HttpApi.BASE_URL, object : HttpObserver<BaseUserBean>() {
            override fun onFinal(response: BaseGson<BaseUserBean>) {
                super.onFinal(response)
                // Only a non-null payload replaces the cached user. The response is posted either
                // way, so an empty result leaves the old cache in place.
                if (response.data != null) {
                    CacheUtil.cacheBaseUser(response.data!!)
                }
                userData.postValue(response)
            }
        })
    }

    //重置密码
    fun forgetPwd(params: LoginParams) {
        BaseRepository.forgetUserPwdRepos(HttpApi.BASE_URL, params,
            object : HttpObserver<Boolean>() {
                override fun onSuccess(result: Boolean?, response: BaseGson<Boolean>) {
                    forgetPwdData.postValue(response)
                }

                override fun onFailure(e: Throwable?, response: BaseGson<Boolean>) {
                    forgetPwdData.postValue(response)
                }
            })
    }

    fun reviceUserInfo(params: BaseUserBean) {
        BaseRepository.reviceUserInfoRepos(HttpApi.BASE_URL, params,
            object : HttpObserver<Boolean>() {
                override fun onFinal(response: BaseGson<Boolean>) {
                    super.onFinal(response)
                    reviceUserInfoData.postValue(response)
                    // Refetches the profile after the edit, so userData and the cached user are
                    // refreshed from the server following this result.
                    userInfo()
                }
            })
    }

    fun updateInfo(param: BaseUserBean) {
        if (Constant.User.isLoginAdmin()) {
            // Admins are updated through UpdateParams. For example, a bean with id 7 and
            // userNickName "A" becomes id 7, adminName "A"; no other field of the bean is sent.
            val params = UpdateParams().apply {
                id = param.id
                adminName = param.userNickName
            }
            adminUpdate(params)
            return
        }
        reviceUserInfo(param)
    }

    fun revicePwd(params: PwdParams) {
        BaseRepository.revisePwdRepos(HttpApi.BASE_URL, params,
            object : HttpObserver<Boolean>() {
                override fun onSuccess(result: Boolean?, response: BaseGson<Boolean>) {
                    revicePwdData.postValue(response)
                }

                override fun onFailure(e: Throwable?, response: BaseGson<Boolean>) {
                    revicePwdData.postValue(response)
                }
            })
    }

    //修改手机号码
    fun reviceTel(params: SendSmsParams) {
        BaseRepository.reviseTelRepos(HttpApi.BASE_URL, params,
            object : HttpObserver<Boolean>() {
                override fun onSuccess(result: Boolean?, response: BaseGson<Boolean>) {
                    reviceTelData.postValue(response)
                }

                override fun onFailure(e: Throwable?, response: BaseGson<Boolean>) {
                    reviceTelData.postValue(response)
                }
            })
    }

    fun updateTel(params: SendSmsParams, adminTel: String? = null) {
        if (Constant.User.isLoginAdmin()) {
            val cacheBaseUser = CacheUtil.getCacheBaseUser()
            // The admin id comes from the cached user, and params is not used on this path. The
            // result arrives on reviceUserInfoData, not reviceTelData.
            val params = UpdateParams().apply {
                id = cacheBaseUser.id
                this.adminTel = adminTel
            }
            adminUpdate(params)
            return
        }
        // Non-admins go to reviceTel, whose result is posted to reviceTelData.
        reviceTel(params)
    }

    fun bindTel(params: BindPhoneParams) {
        BaseRepository.bindTelRepos(HttpApi.BASE_URL, params,
            object : HttpObserver<BindingPhoneGson>() {
                override fun onSuccess(
                    result: BindingPhoneGson?,
                    response: BaseGson<BindingPhoneGson>
                ) {
                    bindTelData.postValue(response)
                }

                override fun onFailure(e: Throwable?, response: BaseGson<BindingPhoneGson>) {
                    bindTelData.postValue(response)
                }
            })
    }

    fun isPhoneExist(params: PhoneExistParams) {
        BaseRepository.phoneExistRepos(HttpApi.BASE_URL, params, object : HttpObserver<Boolean>() {
            override fun onSuccess(result: Boolean?, response: BaseGson<Boolean>) {
                phoneExistData.postValue(response)
            }

            override fun onFailure(e: Throwable?, response: BaseGson<Boolean>) {
                phoneExistData.postValue(response)
            }
        })
    }

    // agreementCode: 协议编码
    fun getSystemAgreement(
        agreementCode: String,
        success: () -> Unit = {},
        fail: () -> Unit = {}
    ) {
        Repository.systemAgreementRepos(agreementCode, object : HttpObserver<AgreementBean>() {
            override fun onSuccess(result: AgreementBean?, response: BaseGson<AgreementBean>) {
                // Stores the agreement under its code before notifying anyone. A null payload is
                // cached as an empty AgreementBean, so an entry is still written for that code.
                CacheUtil.cacheOtherPrivacy(agreementCode, result ?: AgreementBean())
                syatemAgreementData.postValue(response)
                // The success and fail callbacks run after the LiveData post, letting callers
                // react once without observing syatemAgreementData.
                success()
            }

            override fun onFailure(e: Throwable?, response: BaseGson<AgreementBean>) {
                syatemAgreementData.postValue(response)
                fail()
            }
        })
    }

    /** 更新头像 */
    fun updateAvatar(mContext: Context?, filePath: String) {
        // Without a Context no dialog can be built, so the call returns without posting any
        // result.
        if (mContext == null) return
        val dialog = ProgressDialog(mContext)
        uploadScope.launch {
            // Shown inside the coroutine, which runs on Main through uploadScope.
            dialog.show()
            // Messages the upload passes to the lambda are shown as info toasts. A null request
            // means no object key came back, and the else branch runs.
            val request =
                Repository.uploadFile(mContext, filePath) {
                    RxToast.info(it)
                }
            if (request != null) {
                // objectKey is set as userHeadImg on the bean read from the cache, but
                // cacheBaseUser stores that bean only in the success callbacks below.
                val cacheBaseUser = CacheUtil.getCacheBaseUser().apply {
                    userHeadImg = request.objectKey
                }
                // Admins are updated with adminHeadImg through adminUpdateRepos; other users send
                // the whole modified bean through reviceUserInfoRepos. Both branches cancel the
                // dialog and post to reviceUserInfoData on success and on failure.
                if (Constant.User.isLoginAdmin()) {
                    val params = UpdateParams().apply {
                        id = cacheBaseUser.id
                        adminHeadImg = request.objectKey
                    }
                    BaseRepository.adminUpdateRepos(HttpApi.BASE_URL, params,
                        object : HttpObserver<Boolean>() {
                            override fun onSuccess(result: Boolean?, response: BaseGson<Boolean>) {
                                dialog.cancel()
                                CacheUtil.cacheBaseUser(cacheBaseUser)
                                reviceUserInfoData.postValue(response)
                            }

                            override fun onFailure(e: Throwable?, response: BaseGson<Boolean>) {
                                dialog.cancel()
                                reviceUserInfoData.postValue(response)
                            }
                        })
                } else {
                    BaseRepository.reviceUserInfoRepos(HttpApi.BASE_URL, cacheBaseUser,
                        object : HttpObserver<Boolean>() {
                            override fun onSuccess(result: Boolean?, response: BaseGson<Boolean>) {
                                dialog.cancel()
                                CacheUtil.cacheBaseUser(cacheBaseUser)
                                reviceUserInfoData.postValue(response)
                            }

                            override fun onFailure(e: Throwable?, response: BaseGson<Boolean>) {
                                dialog.cancel()
                                reviceUserInfoData.postValue(response)
                            }
                        })
                }
            } else {
                // Posts null rather than a BaseGson, so observers of reviceUserInfoData must
                // handle a null value.
                reviceUserInfoData.postValue(null)
                dialog.cancel()
            }
        }
    }

    /** 获取标签组 */
    fun getUserInterestTags(page: Int, limit: Int) {
        // Forwards page and limit unchanged and posts each page's ListGson envelope as received,
        // with no merging across pages, so paging is left to the caller.
        Repository.getUserInterestTags(page, limit,
            object : HttpObserver<ListGson<UserInterestTagsGson>>() {
                override fun onFinal(response: BaseGson<ListGson<UserInterestTagsGson>>) {
                    super.onFinal(response)
                    userInterestTagsData.postValue(response)
                }
            })
    }

    /** 获取推荐标签组 */
    fun getUserInterestTagsR(page: Int, limit: Int) {
        // Same flow as getUserInterestTags, but against the recommended-tags request and its own
        // LiveData.
        Repository.getUserInterestTagsR(page, limit,
            object : HttpObserver<ListGson<UserInterestTagsGson>>() {
                override fun onFinal(response: BaseGson<ListGson<UserInterestTagsGson>>) {
                    super.onFinal(response)
                    userInterestTagsRData.postValue(response)
                }
            })
    }

    /** 新增标签 */
    fun postUserInterestTagsAdd(param: UserInterestTagsAddParam) {
        // The Boolean result is posted without refetching either tag list, so a screen that shows
        // tags must request them again itself.
        Repository.postUserInterestTagsAdd(param,
            object : HttpObserver<Boolean>() {
                override fun onFinal(response: BaseGson<Boolean>) {
                    super.onFinal(response)
                    userInterestTagsAddData.postValue(response)
                }
            })
    }

    fun authUserLogin(param: AuthLoginParam) {
        // The payload type is Boolean?, so observers may receive a response whose data is null.
        BaseRepository.authUserLogin(HttpApi.BASE_URL, param, object : HttpObserver<Boolean?>() {
            override fun onFinal(response: BaseGson<Boolean?>) {
                super.onFinal(response)
                authUserLoginData.postValue(response)
            }
        })

    }


    fun adminLogin(params: LoginParams) {
        // Clears the cached user itself, because login hands admins over before reaching its own
        // clear.
        CacheUtil.clearCacheUser()

        BaseRepository.adminLoginRepos(HttpApi.BASE_URL, params,
            object : HttpObserver<BaseLoginBean>() {
                override fun onFinal(response: BaseGson<BaseLoginBean>) {
                    super.onFinal(response)
                    loginData.postValue(response)
                }
            })
    }

    fun adminUpdate(params: UpdateParams) {
        // Used by updateInfo and updateTel for admins. It posts to reviceUserInfoData and, unlike
        // reviceUserInfo, does not refetch the profile afterwards.
        BaseRepository.adminUpdateRepos(HttpApi.BASE_URL, params,
            object : HttpObserver<Boolean>() {
                override fun onFinal(response: BaseGson<Boolean>) {
                    reviceUserInfoData.postValue(response)
                }
            })
    }

    fun adminInfo() {
        BaseRepository.adminInfoRepos(HttpApi.BASE_URL,
            object : HttpObserver<BaseAdminUserBean>() {
                override fun onFinal(response: BaseGson<BaseAdminUserBean>) {
                    super.onFinal(response)
                    // Converts the admin envelope into the user envelope that userData carries: a
                    // null code becomes -1 and data becomes adminInfo. For example, code null, msg
                    // "ok" and adminInfo null give BaseGson(-1, "ok", null).
                    val userResponse = BaseGson<BaseUserBean>(
                        response.code ?: -1,
                        response.msg,
                        response.data?.adminInfo
                    )
                    // Both caches are written only when adminInfo exists; the converted response
                    // is posted in every case.
                    response.data?.adminInfo?.let {
                        CacheUtil.cacheBaseUser(it)
                        CacheUtil.cacheAdminInfo(response.data)
                    }
                    userData.postValue(userResponse)
                }
            })
    }

    fun roomBroadcast() {
        // Posts the broadcast response without caching it.
        BaseRepository.roomBroadcast(HttpApi.BASE_URL,
            object : HttpObserver<BaseBroadcastBean>() {
                override fun onFinal(response: BaseGson<BaseBroadcastBean>) {
                    super.onFinal(response)
                    roomBroadcastData.postValue(response)
                }
            })
    }
}
