/*
 * Uploads a list of image paths in parallel async jobs through Repository.uploadFile and posts at
 * most one outcome on model.imgLiveData: a missing-file message, the first failed index, or all
 * keys in input order. Paths containing HttpApi.IMG_URL are not uploaded; their key is the path
 * with that part removed. No progress is reported.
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

suspend fun CoroutineScope.uploadImgToOss(
    filePaths: List<String>,
    model: EBookViewModel,
    context: Context,
) {
    LogUtils.d("commit--filePaths---" + GsonUtil.toJson(filePaths))
    val deferredList = ArrayList<Deferred<String?>>()

    for (i in filePaths.indices) {
        val path = filePaths[i]
        // Checked as each job is launched, so a missing file at index 2 returns after jobs 0 and 1
        // have already started.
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
            // Empty paths yield "", which is later reported as a failed upload.
            if (path.isNullOrEmpty()) "" else if (path.contains(HttpApi.IMG_URL)) path.replace(
                HttpApi.IMG_URL,
                ""
            ) else
                Repository.uploadFile(context, path) {
                    RxToast.info(it)
                }?.objectKey
        }
        deferredList.add(asyncIm)
    }
    val datas = ArrayList<String>()
    for (i in deferredList.indices) {
        datas.add("")
        // Awaiting in order keeps keys aligned with filePaths, and a null key from a failed upload
        // becomes "".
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
