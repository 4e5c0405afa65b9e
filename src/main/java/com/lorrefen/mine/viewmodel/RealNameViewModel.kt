/*
 * Drives the real-name identity verification flow. It uploads ID-card photos, submits or updates
 * identity data, loads saved verification details and posts identity info, and each server reply
 * goes out through its own LiveData. The photo path runs in a main-thread coroutine whose parent
 * is commitJob: it resolves both image keys, then picks add or update. All other requests are
 * callback-based and post their replies. onCleared cancels commitJob, which stops an upload
 * coroutine that is still running.
 */
package com.lorrefen.mine.viewmodel

import android.app.ProgressDialog
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.base.network.BaseGson
import com.base.util.RxToast
import com.blankj.utilcode.util.Utils
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.HttpApi
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.IdentifyDetailBean
import com.lorrefen.common.net.json.IdentityInfoGson
import com.lorrefen.common.net.params.IdentifyParams
import com.lorrefen.common.net.params.IdentityInfoParam
import com.lorrefen.mine.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class RealNameViewModel : ViewModel() {

    /**
     * Parent job for every submit coroutine. Because it is a SupervisorJob, one failed child does
     * not cancel it, so later submits can still launch.
     */
    private val commitJob: Job = SupervisorJob()

    /**
     * Gets replies from the add request and the local upload-failure messages. Replies from the
     * update request go to realUpdateLiveData instead, so observers can tell the two cases apart.
     */
    val realLiveData by lazy {
        MutableLiveData<BaseGson<Boolean?>>()
    }

    val detailLiveData by lazy {
        MutableLiveData<BaseGson<IdentifyDetailBean?>>()
    }


    val realUpdateLiveData by lazy {
        MutableLiveData<BaseGson<Boolean?>>()
    }

    val identityInfoData by lazy {
        MutableLiveData<BaseGson<IdentityInfoGson?>>()
    }

    /**
     * 提交实名认证
     */
    fun realCommitIdentify(context: Context, zFilePath: String, fFilePath: String, params: IdentifyParams) {
        val dialog = ProgressDialog(context)
        // Runs on the main dispatcher, so showing the dialog and writing LiveData.value directly
        // are allowed here.
        CoroutineScope(Dispatchers.Main + commitJob).launch {
            dialog.show()
            // Photos are handled only when at least one path is non-empty. If both are empty,
            // params keeps whatever image fields the caller already set.
            if (zFilePath.isNotEmpty() || fFilePath.isNotEmpty()) {

                //上传正面照
                val zDeferred = async {

                    // A path that contains IMG_URL counts as already stored on the server.
                    // Removing that prefix gives the object key, so IMG_URL + "a/b.jpg" becomes
                    // "a/b.jpg" and nothing is uploaded.
                    if (zFilePath.contains(HttpApi.IMG_URL)) return@async zFilePath.replace(HttpApi.IMG_URL, "")

                    val request = Repository.uploadFile(context ,zFilePath){
                        RxToast.info(it)
                    }
                    // A null request gives a null key, which the checks below treat as a failed
                    // upload. The upload error text is shown through the RxToast callback.
                    return@async request?.objectKey
                }

                //上传反面照
                val fDeferred = async {
                    if (fFilePath.contains(HttpApi.IMG_URL)) return@async fFilePath.replace(HttpApi.IMG_URL, "")

                    val request = Repository.uploadFile(context ,fFilePath){
                        RxToast.info(it)
                    }
                    return@async request?.objectKey

                }
                val zUrl = zDeferred.await()
                val fUrl = fDeferred.await()
                // The front image is checked first, so when both uploads fail only the front-image
                // message is reported. A null data field marks the result as a failure.
                when {
                    zUrl.isNullOrEmpty() -> {
                        realLiveData.value = BaseGson<Boolean?>().apply {
                            this.msg = Utils.getApp().getString(R.string.str_mine_id_text_upload_failed)
                            this.data = null
                        }
                        dialog.cancel()
                        return@launch
                    }
                    fUrl.isNullOrEmpty() -> {
                        realLiveData.value = BaseGson<Boolean?>().apply {
                            this.msg = Utils.getApp().getString(R.string.str_mine_failed_to_upload_the_emblem_of_the_id_card)
                            this.data = null
                        }
                        dialog.cancel()
                        return@launch
                    }
                    else -> {
                        // The image keys are written into params only after both uploads succeed,
                        // so a submit never carries just one new key.
                        params.cardImgZ = zUrl
                        params.cardImgF = fUrl
                    }
                }
            }
            // The add request is used only when params has no id and the cached user has no auth
            // status. Every other case updates the existing record.
            if (params.id == null && CacheUtil.getCacheBaseUser().identifyAuthStatus == null) {
                // Both callbacks cancel the dialog and post the whole response, so the dialog
                // closes whether the request succeeds or fails.
                Repository.userIdentifyAdd(params, object : HttpObserver<Boolean?>() {
                    override fun onSuccess(result: Boolean?, response: BaseGson<Boolean?>) {
                        realLiveData.postValue(response)
                        dialog.cancel()
                    }

                    override fun onFailure(e: Throwable?, response: BaseGson<Boolean?>) {
                        dialog.cancel()
                        realLiveData.postValue(response)
                    }
                })
            } else {
                Repository.userIdentifyUpdate(params, object : HttpObserver<Boolean?>() {
                    override fun onSuccess(result: Boolean?, response: BaseGson<Boolean?>) {
                        realUpdateLiveData.postValue(response)
                        dialog.cancel()
                    }

                    override fun onFailure(e: Throwable?, response: BaseGson<Boolean?>) {
                        dialog.cancel()
                        realUpdateLiveData.postValue(response)
                    }
                })
            }
        }
    }



    /**
     * Overload for submits without photo uploads. It uses the same add-or-update choice and the
     * same LiveData targets as the photo path.
     */
    fun realCommitIdentify(context: Context, params: IdentifyParams) {
        val dialog = ProgressDialog(context)
        if (params.id == null && CacheUtil.getCacheBaseUser().identifyAuthStatus == null) {
            Repository.userIdentifyAdd(params, object : HttpObserver<Boolean?>() {
                override fun onSuccess(result: Boolean?, response: BaseGson<Boolean?>) {
                    realLiveData.postValue(response)
                    dialog.cancel()
                }

                override fun onFailure(e: Throwable?, response: BaseGson<Boolean?>) {
                    dialog.cancel()
                    realLiveData.postValue(response)
                }
            })
        } else {
                Repository.userIdentifyUpdate(params, object : HttpObserver<Boolean?>() {
                    override fun onSuccess(result: Boolean?, response: BaseGson<Boolean?>) {
                        realUpdateLiveData.postValue(response)
                        dialog.cancel()
                    }

                    override fun onFailure(e: Throwable?, response: BaseGson<Boolean?>) {
                        dialog.cancel()
                        realUpdateLiveData.postValue(response)
                    }
                })
        }
    }

    /**
     * Success and failure both post the full response, so observers read the outcome from the
     * BaseGson itself.
     */
    fun getRealNameDetail() {
        Repository.userIdentifyDetail(object : HttpObserver<IdentifyDetailBean?>() {
            override fun onSuccess(result: IdentifyDetailBean?, response: BaseGson<IdentifyDetailBean?>) {
                detailLiveData.postValue(response)
            }

            override fun onFailure(e: Throwable?, response: BaseGson<IdentifyDetailBean?>) {
                detailLiveData.postValue(response)
            }
        })
    }

    /**
     * The reply is posted from onFinal rather than from separate success and failure handlers, so
     * it goes out in a single place.
     */
    fun postIdentityInfo(param: IdentityInfoParam) {
        Repository.postIdentityInfo(param, object : HttpObserver<IdentityInfoGson?>() {
            override fun onFinal(response: BaseGson<IdentityInfoGson?>) {
                super.onFinal(response)
                identityInfoData.postValue(response)
            }
        })
    }

    /**
     * Cancels a submit coroutine that is still running when the ViewModel is cleared. The
     * callback-based requests are not children of this job.
     */
    override fun onCleared() {
        super.onCleared()
        commitJob.cancel()
    }
}
