/*
 * Holds one poem's text, metadata and ordering; every property is a nullable boxed number or
 * string, so instances serialize without extra handling.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

class PoetryBean : Serializable {

    var id: Long? = null
    var templeId: Int? = null
    var poetryTitle: String? = null
    var poetryAuthor: String? = null
    var poetryPrecis: String? = null
    var poetryContent: String? = null
    var poetrySavor: String? = null
    var poetryCover: String? = null
    var poetrySort: Int? = null
    var enableFlag: Int? = null
    var createBy: Int? = null
    var releaseTime: Long? = null
    var createTime: Long? = null
}
