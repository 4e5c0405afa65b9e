package com.lorrefen.common.net

import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.base.network.BaseGson
import com.base.network.net.BaseObserver
import com.base.network.params.SystemConfigGson
import com.base.util.cache.EasyDataStore
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.json.ConfigBean
import com.lorrefen.common.net.json.CustomerUserList
import com.lorrefen.common.net.json.DictBean
import com.lorrefen.common.net.json.SystemLicenseCodeGson
import com.lorrefen.common.net.oss.OssService
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Observers that Repository wraps around its calls.
 */

/** Resumes the suspended caller once, with what [value] takes from the answer (null data on failure). */
open class ResumeObserver<T, R>(private val cont: Continuation<R>, private val value: (BaseGson<T>) -> R) : BaseObserver<T>() {
    override fun onSuccess(result: T?, response: BaseGson<T>) = cont.resume(value(response))
    override fun onFailure(e: Throwable?, response: BaseGson<T>) = cont.resume(value(response))
}

class SysConfigObserver(cont: Continuation<SystemConfigGson?>) : ResumeObserver<SystemConfigGson, SystemConfigGson?>(cont, { it.data })

class SysDictRepoObserver(cont: Continuation<List<DictBean>?>) : ResumeObserver<List<DictBean>, List<DictBean>?>(cont, { it.data })

class SystemLicenseCodeObserver(cont: Continuation<BaseGson<SystemLicenseCodeGson>>) :
    ResumeObserver<SystemLicenseCodeGson, BaseGson<SystemLicenseCodeGson>>(cont, { it })

/** Hands every callback on to the caller's observer, if any. */
open class RelayObserver<T>(private val observer: BaseObserver<T>?) : BaseObserver<T>() {
    override fun onSuccess(result: T?, response: BaseGson<T>) { observer?.onSuccess(result, response) }
    override fun onFailure(e: Throwable?, response: BaseGson<T>) { observer?.onFailure(e, response) }
    override fun onFinal(response: BaseGson<T>) { observer?.onFinal(response) }
}

/** Caches the "basics" config (CacheUtil.getCacheBasicsConfig) before the caller sees it. */
class SystemConfigObserver(observer: BaseObserver<SystemConfigGson>?) : RelayObserver<SystemConfigGson>(observer) {
    override fun onSuccess(result: SystemConfigGson?, response: BaseGson<SystemConfigGson>) {
        result?.let { CacheUtil.cacheSystemBasicsConfig(it) }
        super.onSuccess(result, response)
    }
}

class ShareCardListObserver(observer: BaseObserver<Map<String, String>>?) : RelayObserver<Map<String, String>>(observer)

/** Caches the customer-service list that the mine screens read back from CacheUtil. */
open class CustomerUserTimObserver(observer: BaseObserver<List<CustomerUserList>>?) : RelayObserver<List<CustomerUserList>>(observer) {
    override fun onSuccess(result: List<CustomerUserList>?, response: BaseGson<List<CustomerUserList>>) {
        CacheUtil.cacheCustomerTimList(result ?: listOf())
        super.onSuccess(result, response)
    }
}

class CustomerTimObserver(observer: BaseObserver<List<CustomerUserList>>?) : CustomerUserTimObserver(observer)

/** Stores the play policy (1: real name needed) under the key PolicyRealName*Activity reads. */
class VideoPlayPolicyObserver(observer: BaseObserver<ConfigBean>?) : RelayObserver<ConfigBean>(observer) {
    override fun onSuccess(result: ConfigBean?, response: BaseGson<ConfigBean>) {
        EasyDataStore.putData("http://api.tiantaizong.com/auth/ policy_av", result?.configValue?.toIntOrNull() ?: 0)
        super.onSuccess(result, response)
    }
}

class TimResumeUserObserver : BaseObserver<Boolean>()

class ImChatMsgNumObserver(private val done: ((Int) -> Unit)?) : BaseObserver<Int>() {
    override fun onFinal(response: BaseGson<Int>) { done?.invoke(response.data ?: 0) }
}

/** Resumes the upload with its request, or with null after handing the message to [error]. */
open class UploadFileCallback(private val cont: Continuation<PutObjectRequest?>, private val error: (String?) -> Unit) : OssService.UploadCallBack {
    override fun uploadComplete(request: PutObjectRequest, result: PutObjectResult) = cont.resume(request)
    override fun updateProgress(percent: String, currentSize: Long, totalSize: Long) {}
    override fun uploadFail(errorMsg: String) {
        error(errorMsg)
        cont.resume(null)
    }
}

/** Also reports progress in percent. */
class UploadProgressCallback(private val onProgress: (Int) -> Unit, cont: Continuation<PutObjectRequest?>, error: (String?) -> Unit) :
    UploadFileCallback(cont, error) {
    override fun updateProgress(percent: String, currentSize: Long, totalSize: Long) {
        if (totalSize > 0) onProgress((100 * currentSize / totalSize).toInt())
    }
}
