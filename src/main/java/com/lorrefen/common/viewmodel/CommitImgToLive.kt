/*
 * Uploads a list of image paths in parallel async jobs and posts one outcome on model.imgLiveData:
 * a missing-file message, the first failed index, or all keys in input order. Local files go
 * through Repository.upLoadProgressFile, which reports progress on imgProgressLiveData. Paths
 * containing HttpApi.IMG_URL are not uploaded; they are only stripped of that part.
 */
package com.lorrefen.common.viewmodel

import android.content.Context
import com.base.network.BaseGson
import com.base.network.net.GsonUtil
import com.base.util.RxToast
import com.blankj.utilcode.util.LogUtils
import com.lorrefen.common.net.HttpApi
import com.lorrefen.common.net.Repository
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

suspend fun CoroutineScope.uploadImgToLive(
    filePaths: List<String>,
    model: EBookViewModel,
    context: Context,
) {
    LogUtils.d("commit--filePaths---" + GsonUtil.toJson(filePaths))
    val deferredList = ArrayList<Deferred<String?>>()

    for (i in filePaths.indices) {
        val path = filePaths[i]
        // A missing local file ends the call before its job starts; empty paths and network images
        // skip this check.
        if (!path.isNullOrEmpty()
            //非网络图片
            && !path.contains(HttpApi.IMG_URL)
            //文件不存在
            && !File(path).exists()
        ) {
            model.imgLiveData.value = BaseGson<List<String>>().apply {
                msg = "图片${i}不存在.."
                data = null
            }
            return
        }
        val asyncIm = async {
            // An empty path gives an empty key, so an input of [""] ends with the failure message
            // for index 0.
            if (path.isNullOrEmpty()) "" else if (path.contains(HttpApi.IMG_URL)) path.replace(
                HttpApi.IMG_URL,
                ""
            ) else
                Repository.upLoadProgressFile(context, path, { progress ->
                    model.imgProgressLiveData.postValue(BaseGson<Pair<Int, Int>>().apply {
                        msg = "文件${i}上传进度"
                        data = Pair(i, progress)
                    })
                }) {
                    RxToast.info(it)
                }?.objectKey
        }
        deferredList.add(asyncIm)
    }
    val datas = ArrayList<String>()
    for (i in deferredList.indices) {
        datas.add("")
        // Awaiting in list order keeps datas aligned with filePaths, and a null key becomes empty.
        datas[i] = deferredList[i].await() ?: ""
    }

    datas.forEachIndexed { index, value ->
        if (value.isEmpty()) {
            model.imgLiveData.value = BaseGson<List<String>>().apply {
                msg = "图片${index}上传失败.."
                data = null
            }
            return
        }
    }
    model.imgLiveData.value = BaseGson<List<String>>().apply {
        msg = "上传成功.."
        data = datas
    }

}
