/*
 * Mutable holder of one record's fields; every property is nullable and starts null.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

/**
 * Implements Serializable, so any field type added later must also be serializable or writing an
 * instance fails.
 */
class VolunteerInfoGson : Serializable {
    var auditDesc: String? = null
    var auditStatus: Int? = null
    var auditTime: Long? = null
    var id: Int? = null
    var jobType: Int? = null
    var totalTime: Long? = null
    var userAddress: String? = null
    var userIdcard: String? = null
    var userIdcardBehind: String? = null
    var userIdcardFront: String? = null
    var userName: String? = null
    var userNo: String? = null
    var userSex: Int? = null
    var userTel: String? = null
}
