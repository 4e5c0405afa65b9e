/*
 * Groups five nullable, mutable fields (id, auditStatus, auditDesc, roomId and joinUserRId), and
 * each one defaults to null when omitted.
 */
package com.lorrefen.common.net.params

class ExamJoinParam(

    /**
     * 记录id
     */
    var id: Int? = null,

    /**
     * 审核状态
     */
    var auditStatus: Int? = null,

    /**
     * 审核信息
     */
    var auditDesc: String? = null,

    /**
     * 考试所属教室id
     */
    var roomId: Int? = null,

    /**
     * 加入考试
     */
    var joinUserRId: Int? = null

)
