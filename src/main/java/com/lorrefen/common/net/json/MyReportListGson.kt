/*
 * Report record: id, order number, content and description, audit status and note, and audit and
 * creation times.
 */
package com.lorrefen.common.net.json

/**
 * 巡视报备-我的举报（列表项与详情）；时间为秒
 */
class MyReportListGson {
    var id: Int? = null
    var orderNo: String? = null
    var reportContent: String? = null
    var reportDesc: String? = null
    var auditStatus: Int? = null // 0 待审核 1 已审核 2 审核失败
    var auditDesc: String? = null
    var auditTime: Long? = null
    var createTime: Long? = null
}
