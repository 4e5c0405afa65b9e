/*
 * Uploads a list of paths through Repository, running the uploads concurrently as async children
 * of a coroutine tied to uploadJob. A path that already holds the HttpApi.IMG_URL prefix is not
 * uploaded again. The outcome arrives on imgLiveData as a single BaseGson: either an error message
 * with null data, or the ordered object keys with key appended last. Per-file progress goes out
 * separately on imgProgressLiveData as (index, size) pairs.
 */
package com.lorrefen.apply.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.base.network.BaseGson
import com.base.util.RxToast
import com.blankj.utilcode.util.Utils
import com.lorrefen.apply.R
import com.lorrefen.common.net.HttpApi
import com.lorrefen.common.net.Repository
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.async

class GoSubmitViewModel : ViewModel() {

    val imgLiveData: MutableLiveData<BaseGson<List<String>>> by lazy {
        MutableLiveData()
    }
    //做图片上传记录
    val imgProgressLiveData: MutableLiveData<BaseGson<Pair<Int, Int>>> by lazy {
        MutableLiveData()
    }

    /**
     * Parent of every upload coroutine, so cancelling it in onCleared stops all pending uploads at
     * once.
     */
    private val uploadJob = Job()

    override fun onCleared() {
        uploadJob.cancel()
        super.onCleared()
    }

    /**
     * 上传图片和约定文件 到阿里oss
     */
    fun commitImgToOss(mContext: Context, filePaths: List<String>, key: String) {
        // The Main dispatcher lets imgLiveData.value be set directly. Each call builds a new
        // scope, but all of them share uploadJob.
        CoroutineScope(Dispatchers.Main + uploadJob).launch {
            val task: MutableList<Deferred<String?>> = ArrayList()
            filePaths.forEachIndexed { index, path ->
                if (path.isNotEmpty()) {
                    // A missing local file ends the batch before later paths are queued. For
                    // example, a missing file at index 2 sends a message naming image 2. Uploads
                    // already started for earlier indexes are not cancelled.
                    if (!path.contains(HttpApi.IMG_URL)) {
                        if (!File(path).exists()) {
                            val gson = BaseGson<List<String>>()
                            gson.msg =
                                Utils.getApp().getString(R.string.str_apply_image) + index + Utils.getApp()
                                    .getString(R.string.str_apply_no_find)
                            gson.data = null
                            imgLiveData.value = gson
                            return@launch
                        }
                    }
                }
                // An empty path yields "", a prefixed path yields the path with the prefix
                // removed, and a local path yields the uploaded object's key, or null.
                val oss = async {
                    if (path.isEmpty()) {
                        "";
                    } else if (path.contains(HttpApi.IMG_URL)) {
                        path.replace(HttpApi.IMG_URL, "")
                    } else {
                        Repository.upLoadProgressFile(mContext, path, { currentSize ->
                            val gson = BaseGson<Pair<Int, Int>>()
                            gson.msg = "文件" + index + "上传进度"
                            gson.data = Pair(index, currentSize)
                            imgProgressLiveData.postValue(gson)
                        }, {
                            RxToast.info(it)
                        })?.objectKey
                    }
                }
                task.add(oss)
                //做Oss上传的进度记录
            }
            val objectKeys: MutableList<String?> = ArrayList()

            // Awaiting in index order keeps objectKeys aligned with filePaths, whatever order the
            // uploads finish in.
            for (index in task.indices) {
                objectKeys.add("")
                objectKeys[index] = task[index].await() ?: ""
            }
            for (index in objectKeys.indices) {
                // Any empty key fails the batch. This includes one that came from an empty input
                // path.
                if (objectKeys[index].isNullOrEmpty()) {
                    val gson = BaseGson<List<String>>()
                    gson.msg =
                        Utils.getApp().getString(R.string.str_apply_image) + index + Utils.getApp()
                            .getString(R.string.str_apply_upload_fail)
                    gson.data = null
                    imgLiveData.value = gson
                    return@launch
                }
            }
            val gson = BaseGson<List<String>>()
            gson.msg = Utils.getApp().getString(R.string.str_apply_upload_success)
            // The caller's key goes last, so three paths give four entries: the three keys in
            // input order, then key.
            objectKeys.add(key)
            gson.data = objectKeys.filterNotNull()
            imgLiveData.value = gson
        }

    }
}
