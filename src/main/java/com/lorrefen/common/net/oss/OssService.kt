/*
 * Uploads a local file to an OSS bucket: it fetches a bucket description with temporary STS
 * credentials from Repository, choosing one of two bucket requests through isXsfx, then sends one
 * asynchronous put with a client built for that upload. Results go to the caller's UploadCallBack
 * as a percent string, the request and result on success, or a message for any failure. The class
 * holds no fields, so each upload is independent. Object keys include the cached user's templeId
 * and userId, and the nickname too for this app's .txt logs; success and service errors are also
 * written to LogUtils.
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
import com.blankj.utilcode.util.LogUtils
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.OssBucketBean
import com.lorrefen.common.util.StringUtil
import java.io.File

/**
 * @description : 文件上传后台
 * @file : OssService.kt
 */
class OssService {

    /**
     * 初始化OSS配置
     */
    private fun initOss(
        mContext: Context, endpoint: String,
        accessKeyId: String, accessKeySecret: String, securityToken: String
    ): OSSClient {
        val credentialProvider: OSSCredentialProvider =
            OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken)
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
     * @param isXsfx 是否使用xsfx的oss空间
     */
    fun asyncPutFile(
        mContext: Context,
        localFile: String,
        callBack: UploadCallBack,
        isXsfx: Boolean = false
    ) {
        // One observer serves both bucket requests; the upload starts only from its onSuccess, so
        // nothing is sent until credentials arrive.
        val bucketObserver = object : HttpObserver<OssBucketBean>() {
            override fun onSuccess(bucketBean: OssBucketBean, response: BaseGson<OssBucketBean>) {
                val endpoint = bucketBean.endpoint ?: "https://oss-${bucketBean.platformRegion}"
                val securityToken: String = bucketBean.credentials.securityToken
                val accessKeySecret: String = bucketBean.credentials.accessKeySecret
                val accessKeyId: String = bucketBean.credentials.accessKeyId
                val httpBucket: String = bucketBean.platformBucket
                // Arguments follow asyncPutImage's order (token, secret, id), while initOss takes
                // (id, secret, token); keep both mappings in step when editing.
                asyncPutImage(
                    mContext,
                    endpoint,
                    securityToken,
                    accessKeySecret,
                    accessKeyId,
                    httpBucket,
                    localFile,
                    callBack
                )
            }

            override fun onFailure(e: Throwable?, response: BaseGson<OssBucketBean>) {
                // Only the response message reaches the caller, with a default text when it is
                // null.
                callBack.uploadFail(response.msg ?: "oss获取鉴权信息失败")
            }

            // super.onFinal runs first so the base observer's final handling is kept before
            // logging.
            override fun onFinal(response: BaseGson<OssBucketBean>) {
                super.onFinal(response)
                // 响应中含有临时凭证，只记录消息
                LogUtils.d("阿里云上传鉴权信息", response.msg)
            }
        }
        // isXsfx defaults to false, selecting getOssBucket; true selects getOssXsfxBucket.
        // Everything after the response is the same for both.
        if (isXsfx) {
            Repository.getOssXsfxBucket(bucketObserver)
        } else {
            Repository.getOssBucket(bucketObserver)
        }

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
        val startTime = System.currentTimeMillis()
        val file = File(localFile)
        // A missing file fails at once, before a client is created or the cache is read.
        if (!file.exists()) {
            callBack.uploadFail("未找到文件路径")
            return
        }
        // Each fallback applies on its own: userId and nickname become "other", while an empty
        // templeId leaves an empty segment, e.g. "android//u1/...".
        val userId = CacheUtil.getCacheBaseUser().userId ?: "other"//用户id
        val userNickName = CacheUtil.getCacheBaseUser().userNickName ?: "other"
        val templeId = CacheUtil.getCacheBaseUser().templeId ?: ""
        // A null or empty result from StringUtil.substringEndS becomes "other"; a slash is then
        // appended to form a folder.
        val type =
            "${StringUtil.substringEndS(localFile, ".").let { if (it.isNullOrEmpty()) "other" else it }}/"

        // The check uses contains, not a suffix test. With package "p.q", "p.q_log.txt" gives
        // "android/t1/nick_u1/logs/p.q_log.txt" with no timestamp, so the same name always maps to
        // the same key; "photo.jpg" gives "android/t1/u1/jpg/12345_photo.jpg", where 12345 is
        // startTime in whole seconds.
        val objectKey: String = if (file.name.contains(AppUtils.getAppPackageName()) && file.name.contains(".txt")) {//判断是不是自己app的 并且是txt文件
            "android/${templeId}/${userNickName}_${userId}/logs/" + file.name
        } else {
            "android/${templeId}/${userId}/" + type + (startTime / 1000).toString() + "_" + file.name
        }
        val putRequest = PutObjectRequest(httpBucket, objectKey, localFile)
        // Asks the SDK to check a CRC64 checksum of the uploaded data.
        putRequest.setCRC64(OSSRequest.CRC64Config.YES)
        putRequest.progressCallback =
            OSSProgressCallback { _, currentSize, totalSize ->
                val progress = if (totalSize > 0) 100 * currentSize / totalSize else 0L
                callBack.updateProgress("${progress.toInt()}%", currentSize, totalSize) // 当前上传状态
            }
        // A client built from the fetched credentials for this single request; the callback below
        // is the only path to uploadComplete or uploadFail for the send itself.
        val asyncTask = initOss(
            mContext, endpoint, accessKeyId,
            accessKeySecret, securityToken
        ).asyncPutObject(
            putRequest,
            object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                    val endTime = System.currentTimeMillis()
                    callBack.uploadComplete(request, result)
                    // Logged after the caller is told. The time is in seconds as a float: 2500 ms
                    // prints 2.5.
                    LogUtils.d(
                        """
                        PutObject:UploadSuccess->>>>>>>>>>
                        Bucket: $httpBucket
                        upload time: ${(endTime - startTime) / 1000.0F}
                        filePath: ${request.objectKey}
                        ETag: ${result.eTag}
                        RequestId: ${result.requestId}
                        Callback: ${result.serverCallbackReturnBody}
                        """.trimIndent()
                    )

                }

                override fun onFailure(
                    request: PutObjectRequest,
                    clientException: ClientException?,
                    serviceException: ServiceException?
                ) {
                    // 请求异常
                    var msg = ""
                    // A client exception alone gives its text; when both are set, the service
                    // exception overwrites it, and with neither the message stays empty.
                    if (clientException != null) {
                        // 本地异常如网络异常等
                        clientException.printStackTrace()
                        msg = clientException.toString()
                    }
                    if (serviceException != null) {
                        // Error code, request id, host id and raw message are logged separately,
                        // since only toString() reaches the caller.
                        val errorCode = serviceException.errorCode
                        val requestId = serviceException.requestId
                        LogUtils.e("ErrorCode", errorCode)
                        LogUtils.e("RequestId", requestId)
                        LogUtils.e("HostId", serviceException.hostId)
                        LogUtils.e("RawMessage", serviceException.rawMessage)

                        msg = serviceException.toString()
                    }
                    callBack.uploadFail(msg)
                }
            })
    }

    /**
     * 判断上传的图片格式
     */

    private fun checkImgType(type: String): String {
        return when (type) {
            "jpg" -> type
            "png" -> type
            "gif" -> type
            "jpeg" -> type
            else -> type
        }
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
