/*
 * Uploads a local file to an OSS bucket in two stages: it first asks IMRepository for a bucket
 * description carrying temporary STS credentials, then builds a client from those values and sends
 * one asynchronous put request. Every outcome reaches the caller's UploadCallBack: a percent
 * string while sending, the request and result on success, or a message when the credential fetch
 * fails, the file is missing or the put fails. The class holds no fields, so nothing is shared
 * between uploads and each upload builds its own OSSClient. Object keys sit under
 * "android/<userId>/", with a separate logs folder for this app's own .txt files.
 */
package com.lorrefen.common.net.oss

import android.content.Context
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.OSSRequest
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.base.network.BaseGson
import com.blankj.utilcode.util.AppUtils
import com.lorrefen.common.cache.IMCacheUtil
import com.lorrefen.common.net.IMRepository
import com.lorrefen.imhelp.net.XSFXObserver
import com.lorrefen.imhelp.net.json.IMOssBucketBean
import java.io.File

/**
 * @description : 文件上传后台
 * @file : IMOssService.kt
 */
class IMOssService {

    /**
     * 初始化OSS配置
     */
    private fun initOss(
        mContext: Context, endpoint: String,
        accessKeyId: String, accessKeySecret: String, securityToken: String
    ): OSSClient {
        val credentialProvider: OSSCredentialProvider =
            OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken)
        // A new ClientConfiguration is made on every call, so these limits apply only to the
        // client returned here.
        val conf = ClientConfiguration()
        conf.connectionTimeout = 15 * 1000 // 连接超时时间，15秒
        conf.socketTimeout = 15 * 1000 // socket超时，15秒
        conf.maxConcurrentRequest = 5 // 最大并发请求数，5个
        conf.maxErrorRetry = 2 // 失败后最大重试次数，2次

        return OSSClient(mContext, endpoint, credentialProvider, conf)
    }

    /**
     * 异步上传本地文件
     * @param localFile  本地文件路径
     */
    fun asyncPutFile(
        mContext: Context,
        localFile: String,
        callBack: UploadCallBack
    ) {
        // Only wraps the path; whether the file exists is checked later in asyncPutImage, after
        // the credential request has answered.
        asyncPutFile(mContext, File(localFile), callBack)
    }

    /**
     * 异步上传本地文件
     * @param localFile  本地文件
     */
    fun asyncPutFile(mContext: Context, localFile: File, callBack: UploadCallBack) {
        // The upload starts only from onSuccess, once IMRepository.getOssBucket has answered;
        // onFailure ends the flow through uploadFail.
        val bucketObserver = object : XSFXObserver<IMOssBucketBean>() {


            override fun onSuccess(
                bucketBean: IMOssBucketBean,
                response: BaseGson<IMOssBucketBean>
            ) {
                val endpoint = bucketBean.endpoint ?: "https://oss-${bucketBean.platformRegion}"
                val securityToken: String = bucketBean.credentials.securityToken
                val accessKeySecret: String = bucketBean.credentials.accessKeySecret
                val accessKeyId: String = bucketBean.credentials.accessKeyId
                val httpBucket: String = bucketBean.platformBucket
                // Arguments follow asyncPutImage's order (token, secret, id), which differs from
                // initOss's order (id, secret, token); keep both mappings in step when editing.
                asyncPutImage(
                    mContext,
                    endpoint,
                    securityToken,
                    accessKeySecret,
                    accessKeyId,
                    httpBucket,
                    localFile.path,
                    callBack
                )
            }

            override fun onFailure(e: Throwable?, response: BaseGson<IMOssBucketBean>) {
                // Only the response message reaches the caller, with a default text when it is
                // null; the throwable is not passed on.
                callBack.uploadFail(response.msg ?: "oss获取鉴权信息失败")
            }
        }
        IMRepository.getOssBucket(bucketObserver)
    }


    /**
     * 异步上传本地文件
     * @param securityToken 上传凭证
     * @param accessKeySecret 上传密钥
     * @param httpBucket 存储空间名称
     * @param localFile  本地文件路径
     * @param callBack  上传回调
     */
    fun asyncPutImage(
        mContext: Context,
        endpoint: String,
        securityToken: String,
        accessKeySecret: String,
        accessKeyId: String,
        httpBucket: String,
        localFile: String,
        callBack: UploadCallBack
    ) {
        // Its value in whole seconds goes into the object key, e.g. 12345678 ms gives the prefix
        // "12345_".
        val startTime = System.currentTimeMillis()
        val file = File(localFile)
        // A missing file fails at once, before any client is created.
        if (!file.exists()) {
            callBack.uploadFail("未找到文件路径")
            return
        }
        val userId = IMCacheUtil.cacheBaseUser.userId ?: "other"
        // This is the text after the last dot plus a slash, so "/sdcard/a/photo.jpg" gives "jpg/".
        // "other" is used when the path ends with a dot or contains no dot.
        val type =
            "${localFile.substringAfterLast(".", "").ifEmpty { "other" }}/"
        // The test uses contains, not a suffix check. With package "p.q", "p.q_log.txt" gives
        // "android/u1/logs/p.q_log.txt" with no timestamp, so the same name always maps to the
        // same key; "photo.jpg" gives "android/u1/jpg/12345_photo.jpg".
        val objectKey: String = if (file.name.contains(AppUtils.getAppPackageName()) && file.name.contains(".txt")) {//判断是不是自己app的 并且是txt文件
            "android/${userId}/logs/" + file.name
        } else {
            "android/${userId}/" + type + (startTime / 1000).toString() + "_" + file.name
        }
        val putRequest = PutObjectRequest(httpBucket, objectKey, localFile)
        // Asks the SDK to check a CRC64 checksum of the uploaded data.
        putRequest.setCRC64(OSSRequest.CRC64Config.YES)
        // Integer division rounds down: 512 of 2048 bytes gives "25%"; a totalSize of 0 reports
        // "0%" instead of dividing by zero.
        putRequest.progressCallback =
            OSSProgressCallback { _, currentSize, totalSize ->
                val progress = if (totalSize > 0) 100 * currentSize / totalSize else 0L
                callBack.updateProgress(
                    "${progress.toInt()}%",
                    currentSize,
                    totalSize
                ) // 当前上传状态
            }
        // The client is built from the fetched credentials for this single request; the callback
        // below is the only path to uploadComplete or uploadFail for the send itself.
        val asyncTask = initOss(
            mContext, endpoint, accessKeyId,
            accessKeySecret, securityToken
        ).asyncPutObject(
            putRequest,
            object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                    val endTime = System.currentTimeMillis()
                    callBack.uploadComplete(request, result)
                }

                override fun onFailure(
                    request: PutObjectRequest,
                    clientException: ClientException?,
                    serviceException: ServiceException?
                ) {
                    // 请求异常
                    var msg = ""
                    // When both exceptions are set, the service exception's text wins because it
                    // is assigned last; with neither, the message stays empty.
                    if (clientException != null) {
                        // 本地异常如网络异常等
                        clientException.printStackTrace()
                        msg = clientException.toString()
                    }
                    if (serviceException != null) {
                        msg = serviceException.toString()
                    }
                    callBack.uploadFail(msg)
                }
            })
    }

    /**
     * 判断上传的图片格式，不是常见图片格式时返回png
     */

    private fun checkImgType(type: String): String {
        return when (type) {
            "jpg" -> type
            "png" -> type
            "gif" -> type
            "jpeg" -> type
            else -> "png"
        }
    }

    /**
     * 工具-切割分隔符后面字段
     */
    fun substringEndS(source: String, substring: String?): String {
        // substring must not be null, or !! throws. When it is absent lastIndexOf gives -1, so the
        // whole source comes back; ("a/b.jpg", ".") gives "jpg".
        val index = source.lastIndexOf(substring!!)
        return source.substring(index + 1)
    }

    /**
     * uploadFail is reached from three places: credential fetch failure, a missing file and a
     * failed put.
     */
    interface UploadCallBack {
        fun uploadComplete(request: PutObjectRequest, result: PutObjectResult)

        fun updateProgress(percent: String, currentSize: Long, totalSize: Long)

        fun uploadFail(errorMsg: String)//错误信息回调
    }
}
