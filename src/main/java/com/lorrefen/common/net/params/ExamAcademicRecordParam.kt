/*
 * Holds nullable, mutable id, auditStatus and confirmFlag values, each defaulting to null.
 */
package com.lorrefen.common.net.params

class ExamAcademicRecordParam(

    /**
     * 专业id
     */
    var id: Int? = null,

    /**
     * 审核状态
     */
    var auditStatus: Int? = null,

    /**
     * 是否确认记录
     */
    var confirmFlag: Int? = null
)
