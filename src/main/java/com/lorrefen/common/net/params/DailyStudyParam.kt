package com.lorrefen.common.net.params

/**
 * 每日修学：列表查询与完成功课共用的请求体；createTime 为秒
 */
class DailyStudyParam {
    var courseId: Int? = null
    var createTime: Long? = null
    var finishStatus: Int? = null // 1 已完成
}
