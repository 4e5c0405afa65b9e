/*
 * Holds a mutable applicant summary with review state. auditStatus uses 0 for unreviewed and 1 for
 * reviewed, and auditTime is stored as a String rather than a Long.
 */
package com.lorrefen.common.net.json

class UserHuZhuInfoGson {
    /**
     * 类型：0：个人；1：家庭护助
     */
    var huzhuType: Int? = null
    /**
     * 助愿人
     */
    var huzhuName: String? = null
    /**
     * 手机号
     */
    var huzhuMobile: String? = null
    /**
     * 僧团名
     */
    var groupName: String? = null
    /**
     * 主键
     */
    var id: Long? = null
    /**
     * 审核状态0为未审核，1为已审核
     */
    var auditStatus: Int? = null
    /**
     * 审核时间
     */
    var auditTime: String? = null
    /**
     * 描述
     */
    var auditDesc: String? = null
}
