/*
 * Serializable holder of nullable, mutable fields, all defaulting to null, so partially filled
 * instances are valid.
 */
package com.base.network.basegson

import java.io.Serializable

/**
 * Fields are boxed and nullable, so callers must check null before comparing values such as
 * version.
 */
class VersionGson (
    var id: Int? = null,
    var templeId: Int? = null,
    var deviceCmd: String? = null,
    var project: String? = null,
    var version: Int? = null,
    var createBy: Int? = null,
    var createTime: Long? = null,
    var vForce: Int? = null,
    var downUrl: String? = null,
    var updateBy: Int? = null,
    var updateTime: Long? = null,
    var remarks: String? = null,
    var delFlag: Int? = null,
    var imgs: String? = null,
    var templeLogo: String? = null,
    var appSize: String? = null,
    var appMd5: String? = null
) : Serializable
