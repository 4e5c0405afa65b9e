/*
 * Uploads a list of image paths in parallel and publishes one result through imgLiveData. Paths
 * that contain HttpApi.IMG_URL are not uploaded and only have that prefix removed; other paths go
 * through Repository.uploadFile and yield its objectKey. Each upload runs as an async child of a
 * launched coroutine whose Job is a child of uploadJob, so onCleared cancels all pending work.
 */
package com.lorrefen.common.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.base.network.BaseGson
import com.base.network.net.GsonUtil
import com.base.util.RxToast
import com.blankj.utilcode.util.LogUtils
import com.lorrefen.common.net.HttpApi
import com.lorrefen.common.net.Repository

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class CommonUseViewModel : ViewModel() {
    /**
     * Being a SupervisorJob, a failure in one commitImgToOss call's Job does not cancel the Jobs
     * of other calls.
     */
    private val uploadJob = SupervisorJob()

    val imgLiveData: MutableLiveData<BaseGson<List<String>>> by lazy {
        MutableLiveData<BaseGson<List<String>>>()
    }

    fun commitImgToOss(mContext: Context, filePaths: List<String>) {
        // The Main dispatcher lets imgLiveData.value be set directly instead of through postValue.
        CoroutineScope(Dispatchers.Main + Job(uploadJob)).launch {
            LogUtils.d("commit--filePaths---" + GsonUtil.toJson(filePaths))

            val viewModelJobList = arrayListOf<Deferred<String?>>()

            for (index in 0 until filePaths.size) {
                val filePath = filePaths[index]
                // Local files that are missing abort the whole upload
                if (filePath.isNotEmpty()) {
                    // Uploads already started for earlier indices are children of this coroutine,
                    // so they still run to completion after this early return.
                    if (!filePath.contains(HttpApi.IMG_URL) && !File(filePath).exists()) {
                        val beanMissing = BaseGson<List<String>>()
                        beanMissing.msg = "图片${index}不存在.."
                        beanMissing.data = null
                        imgLiveData.value = beanMissing
                        return@launch
                    }
                }
                val taskJob = async {
                    val path = filePaths[index]
                    // An empty path is not uploaded but yields "", so the empty-result check below
                    // reports it as a failed image.
                    if (path.isEmpty()) {
                        ""
                    } else {
                        if (path.contains(HttpApi.IMG_URL)) {
                            // For example, with a prefix of "P", the path "Pa/b.jpg" yields
                            // "a/b.jpg".
                            path.replace(HttpApi.IMG_URL, "")
                        } else {
                            val request = Repository.uploadFile(mContext, filePaths[index]) {
                                RxToast.info(it)
                            }
                            // A null request or objectKey becomes "" when awaited, so it is
                            // reported as a failure.
                            request?.objectKey
                        }
                    }
                }
                viewModelJobList.add(taskJob)
            }

            val returnUrls = arrayListOf<String>()

            for (i in 0 until viewModelJobList.size) {
                // Awaiting in index order keeps returnUrls in the same order as filePaths.
                returnUrls.add(viewModelJobList[i].await() ?: "")
            }
            for (i in 0 until returnUrls.size) {
                // Only the first empty result is reported, and the message carries its index.
                if (returnUrls[i].isEmpty()) {
                    val beanFailed = BaseGson<List<String>>()
                    beanFailed.msg = "图片${i}上传失败.."
                    beanFailed.data = null
                    imgLiveData.value = beanFailed
                    return@launch
                }
            }
            val bean = BaseGson<List<String>>()
            bean.msg = "上传成功.."
            bean.data = returnUrls
            imgLiveData.value = bean
        }

    }

    override fun onCleared() {
        uploadJob.cancel()
        super.onCleared()
    }
}
