/*
 * Backs an identity-certification screen: it fetches saved certification details, submits new ones
 * and turns two image paths into stored keys before submission. Each network call pushes its
 * BaseGson into a LiveData on both success and failure, so observers must inspect the response
 * itself to tell the outcome. commitImgToOss resolves both paths concurrently in a main-thread
 * scope and emits one result to imgLiveData. That scope lives until onCleared, which cancels any
 * unfinished upload.
 */
package com.lorrefen.mine.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.base.network.BaseGson
import com.base.util.RxToast
import com.base.widget.LoadingDialog
import com.blankj.utilcode.util.Utils
import com.lorrefen.common.net.HttpApi
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.params.AuthParams
import com.lorrefen.common.net.params.ImageParams
import com.lorrefen.mine.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class IdentifyViewModel : ViewModel() {
    val imgLiveData by lazy { MutableLiveData<BaseGson<MutableList<ImageParams>>>() }

    val catLiveData by lazy { MutableLiveData<BaseGson<AuthParams>>() }

    val commitLiveData by lazy { MutableLiveData<BaseGson<Boolean>>() }

    /**
     * A scope owned by this ViewModel rather than viewModelScope, so onCleared must cancel it by
     * hand.
     */
    private val uploadScope = CoroutineScope(Dispatchers.Main + Job())

    fun getAuthDetail() {
        Repository.cationAuthDetail(object : HttpObserver<AuthParams>() {
            override fun onSuccess(result: AuthParams?, response: BaseGson<AuthParams>) {
                // Success and failure post to the same LiveData; postValue allows the callback to
                // arrive on any thread.
                catLiveData.postValue(response)
            }

            override fun onFailure(e: Throwable?, response: BaseGson<AuthParams>) {
                catLiveData.postValue(response)
            }
        })
    }

    /**
     * 提交
     */
    fun commitAuthDetail(params: AuthParams) {
        Repository.cationAuth(params, object : HttpObserver<Boolean>() {
            override fun onSuccess(result: Boolean?, response: BaseGson<Boolean>) {
                commitLiveData.postValue(response)
            }

            override fun onFailure(e: Throwable?, response: BaseGson<Boolean>) {
                commitLiveData.postValue(response)
            }
        })
    }

    /**
     * oss 上传文件
     */
    fun commitImgToOss(context: Context, zFilePath: String, fFilePath: String, dialog: LoadingDialog) {
        uploadScope.launch {
            // A path resolves three ways: empty gives "", a path containing IMG_URL gives the path
            // with IMG_URL removed so no upload happens, and any other path is uploaded and gives
            // its objectKey, or null if the upload returned nothing.
            val zAsync = async {
                when {
                    zFilePath.isEmpty() -> {
                        ""
                    }
                    zFilePath.contains(HttpApi.IMG_URL) -> {
                        zFilePath.replace(HttpApi.IMG_URL, "")
                    }
                    else -> {
                        // The loading dialog appears only when a real upload starts.
                        dialog.show()
                        val request = Repository.uploadFile(context, zFilePath) {
                            RxToast.info(it)
                        }
                        request?.objectKey
                    }
                }
            }

            val fAsync = async {
                when {
                    fFilePath.isEmpty() -> {
                        ""
                    }
                    fFilePath.contains(HttpApi.IMG_URL) -> {
                        fFilePath.replace(HttpApi.IMG_URL, "")
                    }
                    else -> {
                        dialog.show()
                        val request = Repository.uploadFile(context, fFilePath) {
                            RxToast.info(it)
                        }
                        request?.objectKey
                    }
                }
            }
            // Both uploads run at once; the checks below wait until both have finished.
            val zResponse = zAsync.await()
            val fResponse = fAsync.await()

            // Only non-empty inputs are checked, so an empty path passes through as "". The z path
            // is checked first, so if both fail only its message is emitted.
            if (zFilePath.isNotEmpty()) {
                if (zResponse.isNullOrEmpty()) {
                    // Setting value directly works because this scope runs on Main; null data
                    // marks the failure.
                    imgLiveData.value = BaseGson<MutableList<ImageParams>>().apply {
                        msg = Utils.getApp().getString(R.string.str_mine_failed_to_upload_the_certificate_content)
                        data = null
                    }
                    dialog.cancel()
                    return@launch
                }
            }
            if (fFilePath.isNotEmpty()) {
                if (fResponse.isNullOrEmpty()) {
                    imgLiveData.value = BaseGson<MutableList<ImageParams>>().apply {
                        msg = Utils.getApp().getString(R.string.str_mine_certificate_cover_page_upload_failed)
                        data = null
                    }
                    dialog.cancel()
                    return@launch
                }
            }

            dialog.cancel()
            // The list holds the z key at index 0 and the f key at index 1, and an empty input
            // still adds an entry with imgUrl "".
            imgLiveData.value = BaseGson<MutableList<ImageParams>>().apply {
                data = ArrayList()
                data?.add(ImageParams().apply {
                    imgUrl = zResponse
                })
                data?.add(ImageParams().apply {
                    imgUrl = fResponse
                })
            }
        }
    }

    override fun onCleared() {
        // Cancels uploads still running so they cannot write to LiveData or the dialog after the
        // ViewModel is cleared.
        uploadScope.cancel()
        super.onCleared()
    }
}
