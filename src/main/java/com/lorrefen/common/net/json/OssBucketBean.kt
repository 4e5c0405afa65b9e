package com.lorrefen.common.net.json

/**
 * 阿里云 OSS 上传的空间与临时凭证（STS）
 */
class OssBucketBean {
    var platformRegion: String? = null // 地域，endpoint 为 https://oss-{platformRegion}
    var endpoint: String? = null // a full endpoint, when the STS answer names one (the local server stand-in)
    var platformBucket: String = ""
    var credentials: Credentials = Credentials()

    class Credentials {
        var securityToken: String = ""
        var accessKeySecret: String = ""
        var accessKeyId: String = ""
    }
}
