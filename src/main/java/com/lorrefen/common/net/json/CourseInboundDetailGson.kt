/*
 * Record holding applyContent, wish text with video and audio, audit status, time and auditor, and
 * delFlag; not Serializable.
 */
package com.lorrefen.common.net.json

class CourseInboundDetailGson {

    var id: Int? = null
    var templeId: Int? = null
    var createBy: Int? = null
    var createTime: Int? = null
    var applyContent: String? = null
    var auditStatus: Int? = null
    var auditTime: Int? = null
    var auditBy: Int? = null
    var wishContent: String? = null
    var wishVideo:String?=null
    var wishAudio:String?=null
    var delFlag: Int? = null
}
