/*
 * Mutable holder for study detail fields, all nullable and null by default, including outerChain
 * as an Int.
 */
package com.lorrefen.common.net.json

class CidiStudyDetailGson {
    var id: Int? = null
    var templeId: Int? = null
    var classId: Int? = null
    var contentName: String? = null
    var outerChain: Int? = null
    var chainUrl: String? = null
    var contentDesc: String? = null
    var sort: Int? = null
    var createBy: Int? = null
    var createTime: Int? = null
}
