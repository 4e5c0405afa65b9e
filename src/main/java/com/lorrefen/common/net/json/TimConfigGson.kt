/*
 * Holds an app ID, a user signature and an expiry in a Serializable object, each null until
 * assigned.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

class TimConfigGson : Serializable {
    /**
     * 腾讯云应用ID
     */
    var appId:Int?=null
    /**
     * 腾讯云账户签名
     */
    var userSign:String?=null
    /**
     * 过期时间
     */
    var expire:Long?=null
}
