/*
 * Holds platform names, codes, region, credentials, bucket and low-code settings as mutable
 * nullable properties that start null.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

/**
 * Being Serializable, an instance can be passed whole through Java serialization.
 */
class SystemLicenseCodeGson : Serializable {
    var id: Int? = null
    var templeId: Int? = null
    var platformName: String? = null
    var platformCode: String? = null
    var platformRegion: String? = null
    var platformKey: String? = null
    var platformSecret: String? = null
    var ramAccount: String? = null
    var ramRole: String? = null
    var platformBucket: String? = null
    var lowCodeUrl: String? = null
    var lowCodeKey: String? = null
}
