/*
 * Holds one audit record linked to an academic entry, and it is not Serializable.
 */
package com.lorrefen.common.net.json

class ExamAcademicRecordListGson {
    var id: Int? = null// 13
    var createBy: Int? = null// 21
    var createTime: Long? = null// 1624524288000
    var academicId: Int? = null// 2
    var auditTime: Long? = null// null
    /**
     * The sample is null, so code must treat a missing audit status as its own case.
     */
    var auditStatus: Int? = null// null
    var auditDesc: String? = null// null
    var className: String? = null// null
}
