/*
 * Holds one course document's ids, creator, file details, sort order and open flag; all fields
 * start null.
 */
package com.lorrefen.common.net.json

/**
 * 课程文件 使用Long类型哟
 * */
class LPCourseDocmentGson {
    /**
     * The ids are Long, while createBy, documentSize, sort and openFlag stay Int.
     */
    var id: Long? = null
    var hourId: Long? = null
    var createBy: Int? = null
    var createTime: Long? = null
    var documentName: String? = null
    var documentSize: Int? = null
    var documentUrl: String? = null
    var documentImg: String? = null
    var documentType: String? = null
    var sort: Int? = null
    var openFlag: Int? = null
}
